/*
 * Holds four tables, each indexed by a UserRole ordinal, that turn a role into a small case number
 * for a switch. The static block fills them once when the class loads. The tables look up
 * ordinal() at that point, so the numbers do not depend on the order in which the roles are
 * declared. Slots that are never assigned stay 0, which matches no case number.
 */
package app.account;

import app.model.UserRole;

// Ordinal lookup tables for switches over UserRole
public final class DealerRoleMultiSwitchMap {
    /**
     * Sized from values().length, so every role has a slot. A role that is not listed below reads
     * as 0.
     */
    public static final int[] $SwitchMap$app$model$UserRole = new int[UserRole.values().length];
    public static final int[] $SwitchMap$app$model$UserRole$;
    public static final int[] $SwitchMap$app$model$UserRole$$;
    public static final int[] $SwitchMap$app$model$UserRole$$$;

    static {
        $SwitchMap$app$model$UserRole[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole[UserRole.OLD_DEALER.ordinal()] = 2;
        $SwitchMap$app$model$UserRole[UserRole.SALESMAN.ordinal()] = 3;
        $SwitchMap$app$model$UserRole[UserRole.GUEST.ordinal()] = 4;
        $SwitchMap$app$model$UserRole[UserRole.WAITING_PASS.ordinal()] = 5;
        // Only NEW_DEALER (1) and SALESMAN (2) get numbers here, so OLD_DEALER, GUEST and
        // WAITING_PASS look up as 0.
        $SwitchMap$app$model$UserRole$ = new int[UserRole.values().length];
        $SwitchMap$app$model$UserRole$[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole$[UserRole.SALESMAN.ordinal()] = 2;
        $SwitchMap$app$model$UserRole$$ = new int[UserRole.values().length];
        $SwitchMap$app$model$UserRole$$[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole$$[UserRole.SALESMAN.ordinal()] = 2;
        // Same one-to-five numbering as the first table, kept as a separate array so each switch
        // has its own table.
        $SwitchMap$app$model$UserRole$$$ = new int[UserRole.values().length];
        $SwitchMap$app$model$UserRole$$$[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole$$$[UserRole.OLD_DEALER.ordinal()] = 2;
        $SwitchMap$app$model$UserRole$$$[UserRole.SALESMAN.ordinal()] = 3;
        $SwitchMap$app$model$UserRole$$$[UserRole.GUEST.ordinal()] = 4;
        $SwitchMap$app$model$UserRole$$$[UserRole.WAITING_PASS.ordinal()] = 5;
    }
}
