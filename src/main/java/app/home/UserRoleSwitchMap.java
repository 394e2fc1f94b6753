/*
 * Turns a UserRole ordinal into a case number for a switch, in its own order: GUEST 1,
 * WAITING_PASS 2, NEW_DEALER 3, OLD_DEALER 4, SALESMAN 5. The numbers therefore differ from the
 * dealer tables, where NEW_DEALER is 1.
 */
package app.home;

import app.model.UserRole;

// Ordinal lookup table for switches over UserRole
public final class UserRoleSwitchMap {
    public static final int[] $SwitchMap$app$model$UserRole = new int[UserRole.values().length];

    static {
        $SwitchMap$app$model$UserRole[UserRole.GUEST.ordinal()] = 1;
        $SwitchMap$app$model$UserRole[UserRole.WAITING_PASS.ordinal()] = 2;
        $SwitchMap$app$model$UserRole[UserRole.NEW_DEALER.ordinal()] = 3;
        $SwitchMap$app$model$UserRole[UserRole.OLD_DEALER.ordinal()] = 4;
        $SwitchMap$app$model$UserRole[UserRole.SALESMAN.ordinal()] = 5;
    }
}
