/*
 * Holds two UserRole-ordinal tables that turn a role into a case number for a switch. Both number
 * the five roles identically, NEW_DEALER 1 through WAITING_PASS 5, and both are filled when the
 * class loads.
 */
package app.account;

import app.model.UserRole;

// Ordinal lookup tables for switches over UserRole
public final class DealerRoleSwitchMap {
    public static final int[] $SwitchMap$app$model$UserRole = new int[UserRole.values().length];
    public static final int[] $SwitchMap$app$model$UserRole$;

    static {
        $SwitchMap$app$model$UserRole[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole[UserRole.OLD_DEALER.ordinal()] = 2;
        $SwitchMap$app$model$UserRole[UserRole.SALESMAN.ordinal()] = 3;
        $SwitchMap$app$model$UserRole[UserRole.GUEST.ordinal()] = 4;
        $SwitchMap$app$model$UserRole[UserRole.WAITING_PASS.ordinal()] = 5;
        // A separate copy with the same numbering. Changing one table does not change the other.
        $SwitchMap$app$model$UserRole$ = new int[UserRole.values().length];
        $SwitchMap$app$model$UserRole$[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole$[UserRole.OLD_DEALER.ordinal()] = 2;
        $SwitchMap$app$model$UserRole$[UserRole.SALESMAN.ordinal()] = 3;
        $SwitchMap$app$model$UserRole$[UserRole.GUEST.ordinal()] = 4;
        $SwitchMap$app$model$UserRole$[UserRole.WAITING_PASS.ordinal()] = 5;
    }
}
