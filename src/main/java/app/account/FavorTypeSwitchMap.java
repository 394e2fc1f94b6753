/*
 * Turns a FavorPage.State ordinal into a case number (NO_FAVOR 1, FAVOR_LIST 2,
 * MANAGING_FAVOR_LIST 3), filled once when the class loads.
 */
package app.account;

// Ordinal lookup table for switches over FavorPage.State
public final class FavorTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$account$FavorPage$State = new int[FavorPage.State.values().length];

    static {
        $SwitchMap$app$ui$account$FavorPage$State[FavorPage.State.NO_FAVOR.ordinal()] = 1;
        $SwitchMap$app$ui$account$FavorPage$State[FavorPage.State.FAVOR_LIST.ordinal()] = 2;
        $SwitchMap$app$ui$account$FavorPage$State[FavorPage.State.MANAGING_FAVOR_LIST.ordinal()] = 3;
    }
}
