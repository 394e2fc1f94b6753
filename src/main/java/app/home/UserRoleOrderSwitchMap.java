/*
 * Turns a UserRole ordinal into a case number for a switch: NEW_DEALER 1, OLD_DEALER 2, SALESMAN
 * 3, GUEST 4. WAITING_PASS is not listed, so it reads 0 and matches no case.
 */
package app.home;

import app.model.UserRole;

// Ordinal lookup table for switches over UserRole
public final class UserRoleOrderSwitchMap {
    public static final int[] $SwitchMap$app$model$UserRole = new int[UserRole.values().length];

    static {
        $SwitchMap$app$model$UserRole[UserRole.NEW_DEALER.ordinal()] = 1;
        $SwitchMap$app$model$UserRole[UserRole.OLD_DEALER.ordinal()] = 2;
        $SwitchMap$app$model$UserRole[UserRole.SALESMAN.ordinal()] = 3;
        $SwitchMap$app$model$UserRole[UserRole.GUEST.ordinal()] = 4;
    }
}
