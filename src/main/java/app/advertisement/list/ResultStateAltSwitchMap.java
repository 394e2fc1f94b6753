/*
 * Maps each InquiryViewModel.ResultState ordinal to a switch case number (LOADING 1, NO_RESULT 2,
 * SHOW_RESULT 3 and RECOMMEND 4), filling the table once in the static initializer; unlisted
 * constants read 0.
 */
package app.advertisement.list;

/**
 * Ordinal lookup table for switch statements over {@link InquiryViewModel.ResultState}.
 */
public final class ResultStateAltSwitchMap {
    public static final int[] resultStateIndex = new int[InquiryViewModel.ResultState.values().length];

    static {
        resultStateIndex[InquiryViewModel.ResultState.LOADING.ordinal()] = 1;
        resultStateIndex[InquiryViewModel.ResultState.NO_RESULT.ordinal()] = 2;
        resultStateIndex[InquiryViewModel.ResultState.SHOW_RESULT.ordinal()] = 3;
        resultStateIndex[InquiryViewModel.ResultState.RECOMMEND.ordinal()] = 4;
    }
}
