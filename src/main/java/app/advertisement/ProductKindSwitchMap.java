/*
 * Turns a ProductPage.Kind ordinal into a case number for a switch (DIY 1, HOT 2, RECOMMEND 3),
 * filled once when the class loads.
 */
package app.advertisement;

// Ordinal lookup table for switches over ProductPage.Kind
public final class ProductKindSwitchMap {
    public static final int[] $SwitchMap$app$ui$account$advertisement$ProductPage$Kind = new int[ProductPage.Kind.values().length];

    static {
        $SwitchMap$app$ui$account$advertisement$ProductPage$Kind[ProductPage.Kind.DIY.ordinal()] = 1;
        $SwitchMap$app$ui$account$advertisement$ProductPage$Kind[ProductPage.Kind.HOT.ordinal()] = 2;
        $SwitchMap$app$ui$account$advertisement$ProductPage$Kind[ProductPage.Kind.RECOMMEND.ordinal()] = 3;
    }
}
