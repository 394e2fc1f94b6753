/*
 * Turns a CategoryPage.State ordinal into a case number for a switch: LOADING 1, FILTERED 2,
 * NO_RESULT 3, SEPARATED 4. The table is filled once when the class loads, and any state that is
 * not listed reads 0.
 */
package app.home.overview;

// Ordinal lookup table for switches over CategoryPage.State
public final class CategoryStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$overview$CategoryPage$State = new int[CategoryPage.State.values().length];

    static {
        $SwitchMap$app$ui$overview$CategoryPage$State[CategoryPage.State.LOADING.ordinal()] = 1;
        $SwitchMap$app$ui$overview$CategoryPage$State[CategoryPage.State.FILTERED.ordinal()] = 2;
        $SwitchMap$app$ui$overview$CategoryPage$State[CategoryPage.State.NO_RESULT.ordinal()] = 3;
        $SwitchMap$app$ui$overview$CategoryPage$State[CategoryPage.State.SEPARATED.ordinal()] = 4;
    }
}
