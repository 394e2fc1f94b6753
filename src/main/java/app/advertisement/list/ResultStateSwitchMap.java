/*
 * Translates an InquiryViewModel.ResultState ordinal into a case number for a switch, assigning 1
 * to 4 to LOADING, NO_RESULT, SHOW_RESULT and RECOMMEND when the class initializes; any other
 * constant reads 0.
 */
package app.advertisement.list;

/**
 * Ordinal lookup table for switch statements over {@link InquiryViewModel.ResultState}.
 */
public final class ResultStateSwitchMap {
    public static final int[] resultStateIndex = new int[InquiryViewModel.ResultState.values().length];

    static {
        resultStateIndex[InquiryViewModel.ResultState.LOADING.ordinal()] = 1;
        resultStateIndex[InquiryViewModel.ResultState.NO_RESULT.ordinal()] = 2;
        resultStateIndex[InquiryViewModel.ResultState.SHOW_RESULT.ordinal()] = 3;
        resultStateIndex[InquiryViewModel.ResultState.RECOMMEND.ordinal()] = 4;
    }
}
