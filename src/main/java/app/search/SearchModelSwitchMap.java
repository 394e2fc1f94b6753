/*
 * Collects five int arrays keyed by SearchModel ordinal and one keyed by
 * SearchViewModel.ResultState ordinal, each turning an enum constant into a case number for a
 * switch. All six are filled in one static initializer on first use of the class, and any slot not
 * assigned keeps Java's default 0. The arrays are independent of each other; sharing the class
 * only means they initialize together.
 */
package app.search;

import com.jaltatia.distributor.enumeration.SearchModel;

/**
 * Ordinal lookup tables for switch statements over {@link SearchModel} and
 * {@link SearchViewModel.ResultState}.
 */
public final class SearchModelSwitchMap {
    public static final int[] searchModelIndex = new int[SearchModel.values().length];
    public static final int[] searchModelIndex5 = new int[SearchModel.values().length];
    public static final int[] searchModelIndex2 = new int[SearchModel.values().length];
    public static final int[] searchModelIndex3 = new int[SearchModel.values().length];
    public static final int[] searchModelIndex4 = new int[SearchModel.values().length];
    public static final int[] resultStateIndex = new int[SearchViewModel.ResultState.values().length];

    static {
        searchModelIndex[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex[SearchModel.ALL_CASE.ordinal()] = 2;
        searchModelIndex[SearchModel.PRODUCT.ordinal()] = 3;
        searchModelIndex[SearchModel.CASE.ordinal()] = 4;

        searchModelIndex5[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex5[SearchModel.ALL_CASE.ordinal()] = 2;
        searchModelIndex5[SearchModel.PRODUCT.ordinal()] = 3;
        searchModelIndex5[SearchModel.CASE.ordinal()] = 4;

        // This table splits out the product models: ALL_PRODUCT reads 1, PRODUCT reads 2, and
        // ALL_CASE and CASE both read 0.
        searchModelIndex2[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex2[SearchModel.PRODUCT.ordinal()] = 2;

        // This is the mirror of the table above: ALL_CASE reads 1, CASE reads 2, and both product
        // models read 0.
        searchModelIndex3[SearchModel.ALL_CASE.ordinal()] = 1;
        searchModelIndex3[SearchModel.CASE.ordinal()] = 2;

        searchModelIndex4[SearchModel.ALL_PRODUCT.ordinal()] = 1;
        searchModelIndex4[SearchModel.ALL_CASE.ordinal()] = 2;
        searchModelIndex4[SearchModel.PRODUCT.ordinal()] = 3;
        searchModelIndex4[SearchModel.CASE.ordinal()] = 4;

        // Five states are numbered here, with ALL_NO_RESULT at 2 placed ahead of NO_RESULT at 3,
        // so RECOMMEND ends at 5.
        resultStateIndex[SearchViewModel.ResultState.LOADING.ordinal()] = 1;
        resultStateIndex[SearchViewModel.ResultState.ALL_NO_RESULT.ordinal()] = 2;
        resultStateIndex[SearchViewModel.ResultState.NO_RESULT.ordinal()] = 3;
        resultStateIndex[SearchViewModel.ResultState.SHOW_RESULT.ordinal()] = 4;
        resultStateIndex[SearchViewModel.ResultState.RECOMMEND.ordinal()] = 5;

    }
}
