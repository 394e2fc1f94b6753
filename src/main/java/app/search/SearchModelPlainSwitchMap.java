/*
 * Holds two identical int arrays keyed by SearchModel ordinal, each numbering ALL_PRODUCT,
 * ALL_CASE, PRODUCT and CASE as 1 to 4 so a switch can branch on a small int. The static
 * initializer fills both on first use of the class, and unlisted constants read 0.
 */
package app.search;

import com.jaltatia.distributor.enumeration.SearchModel;

/**
 * Ordinal lookup tables for switch statements over {@link SearchModel}.
 */
public final class SearchModelPlainSwitchMap {
    public static final int[] searchModelIndex = new int[SearchModel.values().length];
    public static final int[] searchModelIndex2 = new int[SearchModel.values().length];

    static {
        searchModelIndex[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex[SearchModel.ALL_CASE.ordinal()] = 2;
        searchModelIndex[SearchModel.PRODUCT.ordinal()] = 3;
        searchModelIndex[SearchModel.CASE.ordinal()] = 4;

        searchModelIndex2[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex2[SearchModel.ALL_CASE.ordinal()] = 2;
        searchModelIndex2[SearchModel.PRODUCT.ordinal()] = 3;
        searchModelIndex2[SearchModel.CASE.ordinal()] = 4;
    }
}
