/*
 * Turns a SignInPasswordFragment.PasswordLevel ordinal into a case number for a switch: LOW 1,
 * MEDIUM 2, HIGH 3, ERROR 4. The table is filled once when the class loads, from each constant's
 * ordinal(), so the numbers stay the same whatever order the levels are declared in.
 */
package app.login.messages;

import com.jaltatia.distributor.ui.account.SignInPasswordFragment;

// Ordinal lookup table for switches over SignInPasswordFragment.PasswordLevel
public final class SignInPasswordLevelSwitchMap {
    /**
     * One slot per PasswordLevel constant. A constant added later and not assigned below reads 0
     * and matches no case.
     */
    public static final int[] $SwitchMap$com$tplink$distributor$ui$account$SignInPasswordFragment$PasswordLevel = new int[SignInPasswordFragment.PasswordLevel.values().length];

    static {
        $SwitchMap$com$tplink$distributor$ui$account$SignInPasswordFragment$PasswordLevel[SignInPasswordFragment.PasswordLevel.LOW.ordinal()] = 1;
        $SwitchMap$com$tplink$distributor$ui$account$SignInPasswordFragment$PasswordLevel[SignInPasswordFragment.PasswordLevel.MEDIUM.ordinal()] = 2;
        $SwitchMap$com$tplink$distributor$ui$account$SignInPasswordFragment$PasswordLevel[SignInPasswordFragment.PasswordLevel.HIGH.ordinal()] = 3;
        $SwitchMap$com$tplink$distributor$ui$account$SignInPasswordFragment$PasswordLevel[SignInPasswordFragment.PasswordLevel.ERROR.ordinal()] = 4;
    }
}
