/*
 * Turns an Android layout resource id and its inflated root view into the matching data-binding
 * object, and turns a root view's tag string back into a layout resource id. getDataBinder looks
 * the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 132, rejects a
 * root view that has no tag, and uses the number to pick one of three createBindingFor methods.
 * The chosen method's switch compares the tag with that layout's expected string and either
 * constructs the binding or throws. InnerLayoutIdLookup.sKeys holds the reverse map from tag
 * string to resource id for getLayoutId. Both tables are static, filled once during class
 * initialisation, and only read afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AccountInputBinding2;
import app.databinding2.AdvertisementApplyDialogBinding;
import app.databinding2.AdvertisementChooseItemBinding;
import app.databinding2.EmptyFrameBindingImpl;
import app.databinding2.ApplySuccessBindingImpl;
import app.databinding2.ApplyToBecomeDealerBinding;
import app.databinding2.DialogDividerBinding;
import app.databinding2.PageTitleBinding;
import app.databinding2.CameraFragmentBindingImpl;
import app.databinding2.DatePickerDialogWeekBinding;
import app.databinding2.DatePickerDialogDayVhBinding;
import app.databinding2.DatePickerDialogDayBinding;
import app.databinding2.DealerAdsApplyBinding2;
import app.databinding2.SelectableStringBinding;
import app.databinding2.AdvertisementDetailBindingImpl;
import app.databinding2.AdvertisementItemBindingImpl;
import app.databinding2.DealerAdsListBindingImpl;
import app.databinding2.AdvertisementItemBinding3;
import app.databinding2.DealerAdsApplyBinding;
import app.databinding2.AdsPhotoExamplesBinding;
import app.databinding2.InquiryDetailBinding10;
import app.databinding2.DealerEditingInquiryProductBinding;
import app.databinding2.DealerReplyProductBinding;
import app.databinding2.DealerInquiryAddBinding;
import app.databinding2.DealerInquiryAddProductItemBinding;
import app.databinding2.DealerHasReplyBinding;
import app.databinding2.InquiryDetailBinding;
import app.databinding2.InquiryListBindingImpl;
import app.databinding2.InquiryDetailBindingImpl;
import app.databinding2.InquiryDetailBindingImpl2;
import app.databinding2.InquiryDetailBinding6;
import app.databinding2.SalesmanInquiryItemBinding;
import app.databinding2.InquiryNotSubmitDetailBinding;
import app.databinding2.PreviewInquiryBinding;
import app.databinding2.ItemDeleteBinding;
import app.databinding2.DealerInquirySubmitDialogBinding2;
import app.databinding2.SalesmanItemBinding;
import app.databinding2.DealerInquiryDetailBinding2;
import app.databinding2.DealerInquiryEditBinding;
import app.databinding2.InquiryProductBinding;
import app.databinding2.SalesmanInfoBindingImpl;
import app.databinding2.DealerRelatedSalesmanFragmentBindingImpl;
import app.databinding2.SalesmanItemBindingImpl;
import app.databinding2.InquiryProductItemBinding2;
import app.databinding2.DeviceDetailBinding2;
import app.databinding2.FrameContainerBinding;
import app.databinding2.ProductClassificationBinding;
import app.databinding2.DeviceListBinding2;
import app.databinding2.SelectedItemBinding;
import app.databinding2.ProductItemBinding3;
import app.databinding2.DevicePrimaryBinding;
import app.databinding2.ProductClassificationBinding3;
import app.databinding2.FilterItemBinding;
import app.databinding2.DeviceSecondaryClassificationBinding2;
import app.databinding2.ProductSecondaryClassificationBindingImpl;
import app.databinding2.SelectableCaseItemBindingImpl;
import app.databinding2.SelectableProductItemBinding2;
import app.databinding2.HomeAdvertisementBinding;
import app.databinding2.HomeFragmentBinding2;
import app.databinding2.GreatCaseCardBinding;
import app.databinding2.HomeNewProductBinding;
import app.databinding2.ToolIntroductionBinding2;
import app.databinding2.InformationDetailBinding;
import app.databinding2.NavigationDrawerBinding;
import app.databinding2.GreatCaseBinding4;
import app.databinding2.InformationHomeBinding;
import app.databinding2.InformationListBinding2;
import app.databinding2.SearchCaseItemBinding;
import app.databinding2.LocationChooseDialogBindingImpl;
import app.databinding2.ProvinceItemBindingImpl;
import app.databinding2.LoginBinding;
import app.databinding2.LoginHistoryBinding;
import app.databinding2.LoginHistoryBinding2;
import app.databinding2.MainScreenBinding;
import app.databinding2.MainBinding;
import app.databinding2.MineAccountEditNameBinding;
import app.databinding2.AccountFragmentBinding;
import app.databinding2.PasswordInputBinding3;
import app.databinding2.PasswordInputBinding;
import app.databinding2.PhotoPreviewBinding;
import app.databinding2.AccountPortraitDialogBinding;
import app.databinding2.SalesmanQrCodeBindingImpl;
import app.databinding2.FavoritesListBindingImpl;
import app.databinding2.MineBinding;
import app.databinding2.SalesmanSelectDealerBinding2;
import app.databinding2.AboutSettingBinding;
import app.databinding2.MineSettingBinding;
import app.databinding2.MultiSelectDialogBinding2;
import app.databinding2.MultiSelectItemBinding2;
import app.databinding2.PasswordInputBindingImpl;
import app.databinding2.PhoneInputBinding2;
import app.databinding2.CameraPreviewBinding;
import app.databinding2.PhotoListBinding;
import app.databinding2.PhotoListItemBinding;
import app.databinding2.ProtocolBindingImpl;
import app.databinding2.QrCodeScanBindingImpl;
import app.databinding2.SalesmanInquiryBinding;
import app.databinding2.DealerAdsCommonBinding;
import app.databinding2.SalesmanAdvertisementItemBindingImpl;
import app.databinding2.SalesmanAdsListBinding;
import app.databinding2.SalesmanDealerDetailBinding;
import app.databinding2.SalesmanCheckReplyBinding;
import app.databinding2.SalesmanCheckReplyItemBindingImpl;
import app.databinding2.InquiryProductBinding5;
import app.databinding2.SalesmanInquiryDetailBinding;
import app.databinding2.InquiryDetailBinding3;
import app.databinding2.InquiryDetailItemBinding;
import app.databinding2.InquiryDetailItemBindingImpl;
import app.databinding2.SalesmanInquiryListBindingImpl;
import app.databinding2.InquiryDetailBinding9;
import app.databinding2.InquiryTransferDialogBinding2;
import app.databinding2.SalesmanItemBindingImpl2;
import app.databinding2.SalesmanInquiryDetailBinding2;
import app.databinding2.DealerInquiryDetailBinding;
import app.databinding2.CameraPreviewBinding2;
import app.databinding2.DealerItemBindingImpl2;
import app.databinding2.DealerItemBinding3;
import app.databinding2.SalesmanReceiveApplicationBinding;
import app.databinding2.SalesmanReplyProductBinding;
import app.databinding2.SalesmanSelectDealerBinding;
import app.databinding2.TextItemBindingImpl;
import app.databinding2.DealerItemBindingImpl;
import app.databinding2.SearchBinding;
import app.databinding2.ScanBinding;
import app.databinding2.GreatCaseItemBindingImpl;
import app.databinding2.SearchFragmentBinding2;
import app.databinding2.ProductSearchItemBinding;
import app.databinding2.ShareDialogBinding2;
import app.databinding2.SignInMobileBindingImpl;
import app.databinding2.PasswordInputBinding4;
import app.databinding2.SignInVerifyBinding;
import app.databinding2.VerificationCodeBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The DataBinding framework asks this mapper for a binding by resource id through getDataBinder,
 * and for a layout id by tag through getLayoutId. Every lookup reads the two static tables, and
 * instances hold no fields of their own, so any number of instances behave alike.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * The 132 LAYOUT_ constants are the local numbers the switches below dispatch on. They run
     * from 1 to 132 with no gaps, in alphabetical order of the layout file names. Numbering starts
     * at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, and
     * getDataBinder reads 0 as "not handled here".
     */
    private static final int LAYOUT_ACCOUNTINPUTFL = 1;

    /**
     * The local number decides which creation method owns a layout's case, because getDataBinder
     * computes (n - 1) / 50. For this constant, (2 - 1) / 50 = 0, so its case sits in
     * createBindingFor1To50.
     */
    private static final int LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOG = 2;

    private static final int LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOGVH = 3;

    /**
     * Local number 4 belongs to album_list_fragment, whose case in createBindingFor1To50 is
     * written as a braced block. The braces only scope the statements and leave the
     * return-or-throw behaviour unchanged.
     */
    private static final int LAYOUT_ALBUMLISTFRAGMENT = 4;

    private static final int LAYOUT_APPLYSUCCESSFRAGMENT = 5;

    private static final int LAYOUT_APPLYTOBECOMEDEALERFRAGMENT = 6;

    private static final int LAYOUT_BASECONFIRMDIALOG = 7;

    private static final int LAYOUT_BASICTITLEBAR = 8;

    private static final int LAYOUT_CAMERAFRAGMENT = 9;

    private static final int LAYOUT_DATEPICKERDIALOG = 10;

    private static final int LAYOUT_DATEPICKERDIALOGDAYVH = 11;

    private static final int LAYOUT_DATEPICKERDIALOGMONTHVH = 12;

    /**
     * Numbers 13 to 20 cover the dealer_advertisement layouts. If the alphabetical order were kept
     * when a layout is inserted here, every later number would rise by one, and the entries now at
     * 50 and 100 would cross into the next creation method's range.
     */
    private static final int LAYOUT_DEALERADVERTISEMENTAPPLYFRAGMENT = 13;

    private static final int LAYOUT_DEALERADVERTISEMENTAPPLYHOTKEYWORDSVH = 14;

    private static final int LAYOUT_DEALERADVERTISEMENTCOMMONFRAGMENT = 15;

    private static final int LAYOUT_DEALERADVERTISEMENTLISTCOMMONVH = 16;

    private static final int LAYOUT_DEALERADVERTISEMENTLISTFRAGMENT = 17;

    private static final int LAYOUT_DEALERADVERTISEMENTLISTNOTSUBMITVH = 18;

    private static final int LAYOUT_DEALERADVERTISEMENTNOTSUBMITDETAILFRAGMENT = 19;

    private static final int LAYOUT_DEALERADVERTISEMENTPHOTOEXAMPLEFRAGMENT = 20;

    private static final int LAYOUT_DEALEREDITINGINQUIRYFRAGMENT = 21;

    private static final int LAYOUT_DEALEREDITINGINQUIRYPRODUCTVH = 22;

    private static final int LAYOUT_DEALERHASREPLYPRODUCTVH = 23;

    private static final int LAYOUT_DEALERINQUIRYADDPRODUCTFRAGMENT = 24;

    private static final int LAYOUT_DEALERINQUIRYADDPRODUCTVH = 25;

    private static final int LAYOUT_DEALERINQUIRYHASREPLYDETAILFRAGMENT = 26;

    private static final int LAYOUT_DEALERINQUIRYINTENTORDERDETAILFRAGMENT = 27;

    private static final int LAYOUT_DEALERINQUIRYLISTFRAGMENT = 28;

    private static final int LAYOUT_DEALERINQUIRYLISTHASRELPYVH = 29;

    private static final int LAYOUT_DEALERINQUIRYLISTINTENTORDERVH = 30;

    private static final int LAYOUT_DEALERINQUIRYLISTNOTSUBMITVH = 31;

    private static final int LAYOUT_DEALERINQUIRYLISTWAITRELPYVH = 32;

    private static final int LAYOUT_DEALERINQUIRYNOTSUBMITDETAILFRAGMENT = 33;

    private static final int LAYOUT_DEALERINQUIRYPREVIEWFRAGMENT = 34;

    private static final int LAYOUT_DEALERINQUIRYPRODUCTDELETEMENU = 35;

    /**
     * Local number 36. (36 - 1) / 50 = 0, so this dialog layout and its row layout at 37 are both
     * handled in createBindingFor1To50.
     */
    private static final int LAYOUT_DEALERINQUIRYSUBMITDIALOG = 36;

    private static final int LAYOUT_DEALERINQUIRYSUBMITDIALOGVH = 37;

    private static final int LAYOUT_DEALERINQUIRYWAITREPLYDETAILFRAGMENT = 38;

    private static final int LAYOUT_DEALERINSTANTINQUIRYFRAGMENT = 39;

    private static final int LAYOUT_DEALERINTENTORDERPRODUCTVH = 40;

    private static final int LAYOUT_DEALERRELATEDSALESMANDETAILFRAGMENT = 41;

    private static final int LAYOUT_DEALERRELATEDSALESMANFRAGMENT = 42;

    private static final int LAYOUT_DEALERRELATEDSALESMANVH = 43;

    private static final int LAYOUT_DEALERWAITREPLYPRODUCTVH = 44;

    private static final int LAYOUT_DEVICEDETAILFRAGMENT = 45;

    private static final int LAYOUT_DEVICEFRAGMENT = 46;

    private static final int LAYOUT_DEVICELISTFRAGMENT = 47;

    private static final int LAYOUT_DEVICELISTSCREENPOPUPVIEW = 48;

    private static final int LAYOUT_DEVICELISTSCREENVH = 49;

    /**
     * 50 is the last number handled by createBindingFor1To50, because (50 - 1) / 50 = 0.
     * device_list_vh is therefore the final case in that method.
     */
    private static final int LAYOUT_DEVICELISTVH = 50;

    /**
     * 51 opens the second range: (51 - 1) / 50 = 1, so the case for
     * device_primary_classification_fragment must live in createBindingFor51To100.
     */
    private static final int LAYOUT_DEVICEPRIMARYCLASSIFICATIONFRAGMENT = 51;

    private static final int LAYOUT_DEVICEPRIMARYCLASSIFICATIONVH = 52;

    private static final int LAYOUT_DEVICESCREENVH = 53;

    private static final int LAYOUT_DEVICESECONDARYCLASSIFICATIONFRAGMENT = 54;

    private static final int LAYOUT_DEVICESECONDARYCLASSIFICATIONVH = 55;

    private static final int LAYOUT_FAVORCASEVH = 56;

    private static final int LAYOUT_FAVORPRODUCTVH = 57;

    private static final int LAYOUT_HOMEADVERTISEMENTVH = 58;

    private static final int LAYOUT_HOMEFRAGMENT = 59;

    private static final int LAYOUT_HOMEGREATCASEVH = 60;

    private static final int LAYOUT_HOMENEWPRODUCTVH = 61;

    private static final int LAYOUT_HOMETOOLVH = 62;

    private static final int LAYOUT_INFORMATIONDETAILFRAGMENT = 63;

    private static final int LAYOUT_INFORMATIONFRAGMENT = 64;

    private static final int LAYOUT_INFORMATIONHOMECASEVH = 65;

    private static final int LAYOUT_INFORMATIONHOMEFRAGMENT = 66;

    private static final int LAYOUT_INFORMATIONLISTFRAGMENT = 67;

    private static final int LAYOUT_INFORMATIONLISTVH = 68;

    private static final int LAYOUT_LOCATIONCHOOSEDIALOG = 69;

    private static final int LAYOUT_LOCATIONCHOOSEDIALOGADAPTERVH = 70;

    /**
     * The constant name runs the words of the file log_in_fragment together. The tag strings
     * checked in createBindingFor51To100 and stored in sKeys follow the file name, not this
     * constant name.
     */
    private static final int LAYOUT_LOGINFRAGMENT = 71;

    private static final int LAYOUT_LOGINHISTORYPOPUPWINDOW = 72;

    private static final int LAYOUT_LOGINHISTORYPOPUPWINDOWVH = 73;

    /**
     * main_activity gets 74, and (74 - 1) / 50 = 1, so getDataBinder sends that layout to
     * createBindingFor51To100.
     */
    private static final int LAYOUT_MAINACTIVITY = 74;

    private static final int LAYOUT_MAINFRAGMENT = 75;

    private static final int LAYOUT_MINEACCOUNTEDITNAMEFRAGMENT = 76;

    private static final int LAYOUT_MINEACCOUNTFRAGMENT = 77;

    private static final int LAYOUT_MINEACCOUNTINPUTNEWPASSWORDFRAGMENT = 78;

    private static final int LAYOUT_MINEACCOUNTINPUTOLDPASSWORDFRAGMENT = 79;

    private static final int LAYOUT_MINEACCOUNTPORTRAITDETAILFRAGMENT = 80;

    private static final int LAYOUT_MINEACCOUNTPORTRAITDIALOG = 81;

    private static final int LAYOUT_MINEACCOUNTQRCODEFRAGMENT = 82;

    private static final int LAYOUT_MINEFAVORATESFRAGMENT = 83;

    private static final int LAYOUT_MINEFRAGMENT = 84;

    private static final int LAYOUT_MINEMYDEALERSFRAGMENT = 85;

    private static final int LAYOUT_MINESETTINGABOUTFRAGMENT = 86;

    private static final int LAYOUT_MINESETTINGSFRAGMENT = 87;

    private static final int LAYOUT_MULTISELECTDIALOG = 88;

    private static final int LAYOUT_MULTISELECTDIALOGADAPTERVH = 89;

    private static final int LAYOUT_PASSWORDINPUTFL = 90;

    private static final int LAYOUT_PHONEINPUTFL = 91;

    private static final int LAYOUT_PHOTOCONFIRMFRAGMENT = 92;

    private static final int LAYOUT_PHOTOLISTFRAGMENT = 93;

    private static final int LAYOUT_PHOTOLISTVH = 94;

    private static final int LAYOUT_PROTOCOLFRAGMENT = 95;

    private static final int LAYOUT_QRCODECONFIRMFRAGMENT = 96;

    /**
     * Local number 97. The layout file name salaesman_reply_fragment is reproduced exactly in its
     * tag string and in sKeys, so it must stay letter for letter the same in all three places.
     */
    private static final int LAYOUT_SALAESMANREPLYFRAGMENT = 97;

    private static final int LAYOUT_SALESMANADVERTISEMENTCOMMONFRAGMENT = 98;

    private static final int LAYOUT_SALESMANADVERTISEMENTLISTCOMMONVH = 99;

    /**
     * 100 is the last number of the second range, as (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_SALESMANADVERTISEMENTLISTFRAGMENT = 100;

    /**
     * 101 starts the third range: (101 - 1) / 50 = 2, which routes to createBindingFor101To132.
     */
    private static final int LAYOUT_SALESMANAPPLICATIONDETAILFRAGMENT = 101;

    private static final int LAYOUT_SALESMANCHECKREPLYFRAGMENT = 102;

    private static final int LAYOUT_SALESMANCHECKREPLYPRODUCTVH = 103;

    private static final int LAYOUT_SALESMANHASTRANSFERREDPRODUCTVH = 104;

    private static final int LAYOUT_SALESMANINQUIRYDETAILFRAGMENT = 105;

    private static final int LAYOUT_SALESMANINQUIRYHASREPLYVH = 106;

    private static final int LAYOUT_SALESMANINQUIRYHASTRANSFERREDVH = 107;

    private static final int LAYOUT_SALESMANINQUIRYINTENTORDERDETAILFRAGMENT = 108;

    private static final int LAYOUT_SALESMANINQUIRYLISTFRAGMENT = 109;

    private static final int LAYOUT_SALESMANINQUIRYLISTINTENTORDERVH = 110;

    private static final int LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOG = 111;

    private static final int LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOGVH = 112;

    private static final int LAYOUT_SALESMANINQUIRYNOTREPLYVH = 113;

    private static final int LAYOUT_SALESMANMYDEALERDETAILFRAGMENT = 114;

    private static final int LAYOUT_SALESMANMYDEALERLICENSEDETAILFRAGMENT = 115;

    private static final int LAYOUT_SALESMANMYDEALERVH = 116;

    private static final int LAYOUT_SALESMANRECEIVEAPPLICATIONVH = 117;

    /**
     * Local number 118. Its file name salesman_recerive_application_fragment differs from number
     * 117's salesman_receive_application_vh, so the two tag strings never match each other's case.
     */
    private static final int LAYOUT_SALESMANRECERIVEAPPLICATIONFRAGMENT = 118;

    private static final int LAYOUT_SALESMANREPLYPRODUCTVH = 119;

    private static final int LAYOUT_SALESMANSELECTDEALERFRAGMENT = 120;

    private static final int LAYOUT_SALESMANSELECTDEALERHEADERVH = 121;

    private static final int LAYOUT_SALESMANSELECTDEALERVH = 122;

    private static final int LAYOUT_SALESMANSELECTSEARCHFRAGMENT = 123;

    private static final int LAYOUT_SCANQRCODEFRAGMENT = 124;

    private static final int LAYOUT_SEARCHCASEVH = 125;

    private static final int LAYOUT_SEARCHFRAGMENT = 126;

    private static final int LAYOUT_SEARCHPRODUCTVH = 127;

    private static final int LAYOUT_SHAREDIALOG = 128;

    private static final int LAYOUT_SIGNINMOBILEFRAGMENT = 129;

    private static final int LAYOUT_SIGNINPASSWORDFRAGMENT = 130;

    private static final int LAYOUT_SIGNINVERIFYFRAGMENT = 131;

    /**
     * 132 is the highest number and also the number of entries in each lookup table. The third
     * range can take numbers up to 150, since (150 - 1) / 50 = 2. A number such as 151 gives 3,
     * which has no case in getDataBinder's switch, so that layout would get null.
     */
    private static final int LAYOUT_VERIFICATIONCODEET = 132;

    /**
     * Maps the app's R.layout resource ids to the local numbers above. SparseIntArray keeps its
     * int keys sorted and finds them by binary search, and get returns 0 for a missing key. The
     * initial capacity of 132 matches the number of puts, so filling it needs no growth.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

    static {
        // Runs once at class initialisation, before any getDataBinder call can read the table. The
        // order of the puts does not affect lookups. A repeated key would keep only the last local
        // number put for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_input_fl, LAYOUT_ACCOUNTINPUTFL);
        // Each put must pair a resource id with the local number whose case builds that same
        // layout. A mismatch would send a view to another layout's case, where its tag fails the
        // equals check and an IllegalArgumentException is thrown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertisement_apply_choose_dialog, LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertisement_apply_choose_dialog_vh, LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOGVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_fragment, LAYOUT_ALBUMLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_success_fragment, LAYOUT_APPLYSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_to_become_dealer_fragment, LAYOUT_APPLYTOBECOMEDEALERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_confirm_dialog, LAYOUT_BASECONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_title_bar, LAYOUT_BASICTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog_day_vh, LAYOUT_DATEPICKERDIALOGDAYVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog_month_vh, LAYOUT_DATEPICKERDIALOGMONTHVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_apply_fragment, LAYOUT_DEALERADVERTISEMENTAPPLYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_apply_hot_keywords_vh, LAYOUT_DEALERADVERTISEMENTAPPLYHOTKEYWORDSVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_common_fragment, LAYOUT_DEALERADVERTISEMENTCOMMONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_list_common_vh, LAYOUT_DEALERADVERTISEMENTLISTCOMMONVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_list_fragment, LAYOUT_DEALERADVERTISEMENTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_list_not_submit_vh, LAYOUT_DEALERADVERTISEMENTLISTNOTSUBMITVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_not_submit_detail_fragment, LAYOUT_DEALERADVERTISEMENTNOTSUBMITDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_advertisement_photo_example_fragment, LAYOUT_DEALERADVERTISEMENTPHOTOEXAMPLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_editing_inquiry_fragment, LAYOUT_DEALEREDITINGINQUIRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_editing_inquiry_product_vh, LAYOUT_DEALEREDITINGINQUIRYPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_has_reply_product_vh, LAYOUT_DEALERHASREPLYPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_add_product_fragment, LAYOUT_DEALERINQUIRYADDPRODUCTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_add_product_vh, LAYOUT_DEALERINQUIRYADDPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_has_reply_detail_fragment, LAYOUT_DEALERINQUIRYHASREPLYDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_intent_order_detail_fragment, LAYOUT_DEALERINQUIRYINTENTORDERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_list_fragment, LAYOUT_DEALERINQUIRYLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_list_has_relpy_vh, LAYOUT_DEALERINQUIRYLISTHASRELPYVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_list_intent_order_vh, LAYOUT_DEALERINQUIRYLISTINTENTORDERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_list_not_submit_vh, LAYOUT_DEALERINQUIRYLISTNOTSUBMITVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_list_wait_relpy_vh, LAYOUT_DEALERINQUIRYLISTWAITRELPYVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_not_submit_detail_fragment, LAYOUT_DEALERINQUIRYNOTSUBMITDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_preview_fragment, LAYOUT_DEALERINQUIRYPREVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_product_delete_menu, LAYOUT_DEALERINQUIRYPRODUCTDELETEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_submit_dialog, LAYOUT_DEALERINQUIRYSUBMITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_submit_dialog_vh, LAYOUT_DEALERINQUIRYSUBMITDIALOGVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_inquiry_wait_reply_detail_fragment, LAYOUT_DEALERINQUIRYWAITREPLYDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_instant_inquiry_fragment, LAYOUT_DEALERINSTANTINQUIRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_intent_order_product_vh, LAYOUT_DEALERINTENTORDERPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_related_salesman_detail_fragment, LAYOUT_DEALERRELATEDSALESMANDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_related_salesman_fragment, LAYOUT_DEALERRELATEDSALESMANFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_related_salesman_vh, LAYOUT_DEALERRELATEDSALESMANVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_wait_reply_product_vh, LAYOUT_DEALERWAITREPLYPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_fragment, LAYOUT_DEVICEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment, LAYOUT_DEVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_fragment, LAYOUT_DEVICELISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_screen_popup_view, LAYOUT_DEVICELISTSCREENPOPUPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_screen_vh, LAYOUT_DEVICELISTSCREENVH);
        // device_list_vh gets 50, the last number routed to createBindingFor1To50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_vh, LAYOUT_DEVICELISTVH);
        // From this entry on, the local numbers are 51 and above, handled by
        // createBindingFor51To100 until 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_primary_classification_fragment, LAYOUT_DEVICEPRIMARYCLASSIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_primary_classification_vh, LAYOUT_DEVICEPRIMARYCLASSIFICATIONVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_screen_vh, LAYOUT_DEVICESCREENVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_secondary_classification_fragment, LAYOUT_DEVICESECONDARYCLASSIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_secondary_classification_vh, LAYOUT_DEVICESECONDARYCLASSIFICATIONVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favor_case_vh, LAYOUT_FAVORCASEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favor_product_vh, LAYOUT_FAVORPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_advertisement_vh, LAYOUT_HOMEADVERTISEMENTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_great_case_vh, LAYOUT_HOMEGREATCASEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_product_vh, LAYOUT_HOMENEWPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tool_vh, LAYOUT_HOMETOOLVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_detail_fragment, LAYOUT_INFORMATIONDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment, LAYOUT_INFORMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_home_case_vh, LAYOUT_INFORMATIONHOMECASEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_home_fragment, LAYOUT_INFORMATIONHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_list_fragment, LAYOUT_INFORMATIONLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_list_vh, LAYOUT_INFORMATIONLISTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_choose_dialog, LAYOUT_LOCATIONCHOOSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_choose_dialog_adapter_vh, LAYOUT_LOCATIONCHOOSEDIALOGADAPTERVH);
        // The resource name is log_in_fragment while the constant runs the words together. This
        // put is the only link between the two.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_in_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_history_popup_window, LAYOUT_LOGINHISTORYPOPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_history_popup_window_vh, LAYOUT_LOGINHISTORYPOPUPWINDOWVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_edit_name_fragment, LAYOUT_MINEACCOUNTEDITNAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_fragment, LAYOUT_MINEACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_input_new_password_fragment, LAYOUT_MINEACCOUNTINPUTNEWPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_input_old_password_fragment, LAYOUT_MINEACCOUNTINPUTOLDPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_portrait_detail_fragment, LAYOUT_MINEACCOUNTPORTRAITDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_portrait_dialog, LAYOUT_MINEACCOUNTPORTRAITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_qr_code_fragment, LAYOUT_MINEACCOUNTQRCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_favorates_fragment, LAYOUT_MINEFAVORATESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_dealers_fragment, LAYOUT_MINEMYDEALERSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_setting_about_fragment, LAYOUT_MINESETTINGABOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settings_fragment, LAYOUT_MINESETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_dialog, LAYOUT_MULTISELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_dialog_adapter_vh, LAYOUT_MULTISELECTDIALOGADAPTERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_input_fl, LAYOUT_PASSWORDINPUTFL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_input_fl, LAYOUT_PHONEINPUTFL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_confirm_fragment, LAYOUT_PHOTOCONFIRMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_list_fragment, LAYOUT_PHOTOLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_list_vh, LAYOUT_PHOTOLISTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_fragment, LAYOUT_PROTOCOLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_code_confirm_fragment, LAYOUT_QRCODECONFIRMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salaesman_reply_fragment, LAYOUT_SALAESMANREPLYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_advertisement_common_fragment, LAYOUT_SALESMANADVERTISEMENTCOMMONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_advertisement_list_common_vh, LAYOUT_SALESMANADVERTISEMENTLISTCOMMONVH);
        // salesman_advertisement_list_fragment gets 100, the last number routed to
        // createBindingFor51To100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_advertisement_list_fragment, LAYOUT_SALESMANADVERTISEMENTLISTFRAGMENT);
        // From this entry on, the local numbers are 101 and above, handled by
        // createBindingFor101To132.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_application_detail_fragment, LAYOUT_SALESMANAPPLICATIONDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_check_reply_fragment, LAYOUT_SALESMANCHECKREPLYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_check_reply_product_vh, LAYOUT_SALESMANCHECKREPLYPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_has_transferred_product_vh, LAYOUT_SALESMANHASTRANSFERREDPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_detail_fragment, LAYOUT_SALESMANINQUIRYDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_has_reply_vh, LAYOUT_SALESMANINQUIRYHASREPLYVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_has_transferred_vh, LAYOUT_SALESMANINQUIRYHASTRANSFERREDVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_intent_order_detail_fragment, LAYOUT_SALESMANINQUIRYINTENTORDERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_list_fragment, LAYOUT_SALESMANINQUIRYLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_list_intent_order_vh, LAYOUT_SALESMANINQUIRYLISTINTENTORDERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_list_transfer_dialog, LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_list_transfer_dialog_vh, LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOGVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_inquiry_not_reply_vh, LAYOUT_SALESMANINQUIRYNOTREPLYVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_my_dealer_detail_fragment, LAYOUT_SALESMANMYDEALERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_my_dealer_license_detail_fragment, LAYOUT_SALESMANMYDEALERLICENSEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_my_dealer_vh, LAYOUT_SALESMANMYDEALERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_receive_application_vh, LAYOUT_SALESMANRECEIVEAPPLICATIONVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_recerive_application_fragment, LAYOUT_SALESMANRECERIVEAPPLICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_reply_product_vh, LAYOUT_SALESMANREPLYPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_select_dealer_fragment, LAYOUT_SALESMANSELECTDEALERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_select_dealer_header_vh, LAYOUT_SALESMANSELECTDEALERHEADERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_select_dealer_vh, LAYOUT_SALESMANSELECTDEALERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_select_search_fragment, LAYOUT_SALESMANSELECTSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_q_r_code_fragment, LAYOUT_SCANQRCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_case_vh, LAYOUT_SEARCHCASEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_product_vh, LAYOUT_SEARCHPRODUCTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_mobile_fragment, LAYOUT_SIGNINMOBILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_password_fragment, LAYOUT_SIGNINPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_verify_fragment, LAYOUT_SIGNINVERIFYFRAGMENT);
        // This is the last entry. After this block the table holds 132 keys, one for each LAYOUT_
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_et, LAYOUT_VERIFICATIONCODEET);
    }

    /**
     * Handles local numbers 1 to 50. Each case checks that the root view's tag equals "layout/"
     * plus the layout file name plus "_0". If it does, the case builds that layout's binding class
     * from the component and the view. If it does not, the case throws an IllegalArgumentException
     * naming the layout and the tag it received. A number outside 1 to 50 matches no case and the
     * method returns null.
     */
    public final ViewDataBinding createBindingFor1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag)
    {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. A new case needs the same shape; otherwise a failed tag check would run on into
        // the next layout's check.
        switch(localizedLayoutId) {
            // Local number 1. equals is called on the literal, not on the tag, so a null tag
            // reaches the throw with "Received: null" instead of causing a NullPointerException.
            // getDataBinder already rejects null tags before calling here.
            case  LAYOUT_ACCOUNTINPUTFL:
                // The comparison is exact and case sensitive. For example, a view tagged
                // "layout/phone_input_fl_0" fails here and reaches the throw below, even though
                // that string is a valid tag for local number 91.
                if ("layout/account_input_fl_0".equals(tag)) {
                    // The view is the root the tag was read from. A new binding object is built on
                    // every call, and this mapper does not cache it.
                    return new AccountInputBinding2(component, view);
                }
                // Reached when the local number matched but the view carried a different tag. The
                // message includes both the expected layout name and the actual tag, so the log
                // shows which side differs.
                throw new IllegalArgumentException("The tag for account_input_fl is invalid. Received: " + tag);
            // Local number 2. The binding class used for a layout is set by this switch alone,
            // because the two lookup tables only carry ids and tag strings. Changing a layout's
            // binding class means editing just its case.
            case  LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOG:
                if ("layout/advertisement_apply_choose_dialog_0".equals(tag)) {
                    return new AdvertisementApplyDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for advertisement_apply_choose_dialog is invalid. Received: " + tag);
            // Local number 3. Its tag differs from number 2's only by the "_vh" suffix. Because
            // equals compares the whole string, neither case accepts the other's tag.
            case  LAYOUT_ADVERTISEMENTAPPLYCHOOSEDIALOGVH:
                if ("layout/advertisement_apply_choose_dialog_vh_0".equals(tag)) {
                    return new AdvertisementChooseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for advertisement_apply_choose_dialog_vh is invalid. Received: " + tag);
            // The braces around this case body only create a scope. Like the unbraced cases, it
            // ends by returning or throwing, so it never falls through.
            case LAYOUT_ALBUMLISTFRAGMENT: {
                if ("layout/album_list_fragment_0".equals(tag)) {
                    return new EmptyFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for album_list_fragment is invalid. Received: " + tag);
            }
            // Local number 5. A failed check has no fallback to another binding class, so a root
            // whose tag was changed at runtime cannot be bound through this mapper.
            case  LAYOUT_APPLYSUCCESSFRAGMENT:
                if ("layout/apply_success_fragment_0".equals(tag)) {
                    return new ApplySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_success_fragment is invalid. Received: " + tag);
            case  LAYOUT_APPLYTOBECOMEDEALERFRAGMENT:
                if ("layout/apply_to_become_dealer_fragment_0".equals(tag)) {
                    return new ApplyToBecomeDealerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_to_become_dealer_fragment is invalid. Received: " + tag);
            // Local number 7. (7 - 1) / 50 = 0 keeps it in this method.
            case  LAYOUT_BASECONFIRMDIALOG:
                if ("layout/base_confirm_dialog_0".equals(tag)) {
                    return new DialogDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for base_confirm_dialog is invalid. Received: " + tag);
            case  LAYOUT_BASICTITLEBAR:
                if ("layout/basic_title_bar_0".equals(tag)) {
                    return new PageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for basic_title_bar is invalid. Received: " + tag);
            case  LAYOUT_CAMERAFRAGMENT:
                if ("layout/camera_fragment_0".equals(tag)) {
                    return new CameraFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
            // Local number 10 for date_picker_dialog. Numbers 11 and 12 below have their own tag
            // strings, ending in "day_vh_0" and "month_vh_0".
            case  LAYOUT_DATEPICKERDIALOG:
                if ("layout/date_picker_dialog_0".equals(tag)) {
                    return new DatePickerDialogWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
            case  LAYOUT_DATEPICKERDIALOGDAYVH:
                if ("layout/date_picker_dialog_day_vh_0".equals(tag)) {
                    return new DatePickerDialogDayVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for date_picker_dialog_day_vh is invalid. Received: " + tag);
            // Local number 12. A tag ending in "day_vh_0" fails here, because only the full
            // month_vh string is accepted.
            case  LAYOUT_DATEPICKERDIALOGMONTHVH:
                if ("layout/date_picker_dialog_month_vh_0".equals(tag)) {
                    return new DatePickerDialogDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for date_picker_dialog_month_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTAPPLYFRAGMENT:
                if ("layout/dealer_advertisement_apply_fragment_0".equals(tag)) {
                    return new DealerAdsApplyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_apply_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTAPPLYHOTKEYWORDSVH:
                if ("layout/dealer_advertisement_apply_hot_keywords_vh_0".equals(tag)) {
                    return new SelectableStringBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_apply_hot_keywords_vh is invalid. Received: " + tag);
            // Local number 15. The dealer_advertisement layouts at 13 to 20 each have a separate
            // case and tag string. None of them shares a branch.
            case  LAYOUT_DEALERADVERTISEMENTCOMMONFRAGMENT:
                if ("layout/dealer_advertisement_common_fragment_0".equals(tag)) {
                    return new AdvertisementDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_common_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTLISTCOMMONVH:
                if ("layout/dealer_advertisement_list_common_vh_0".equals(tag)) {
                    return new AdvertisementItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_list_common_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTLISTFRAGMENT:
                if ("layout/dealer_advertisement_list_fragment_0".equals(tag)) {
                    return new DealerAdsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTLISTNOTSUBMITVH:
                if ("layout/dealer_advertisement_list_not_submit_vh_0".equals(tag)) {
                    return new AdvertisementItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_list_not_submit_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTNOTSUBMITDETAILFRAGMENT:
                if ("layout/dealer_advertisement_not_submit_detail_fragment_0".equals(tag)) {
                    return new DealerAdsApplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_not_submit_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERADVERTISEMENTPHOTOEXAMPLEFRAGMENT:
                if ("layout/dealer_advertisement_photo_example_fragment_0".equals(tag)) {
                    return new AdsPhotoExamplesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_advertisement_photo_example_fragment is invalid. Received: " + tag);
            // Local number 21. (21 - 1) / 50 = 0.
            case  LAYOUT_DEALEREDITINGINQUIRYFRAGMENT:
                if ("layout/dealer_editing_inquiry_fragment_0".equals(tag)) {
                    return new InquiryDetailBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_editing_inquiry_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALEREDITINGINQUIRYPRODUCTVH:
                if ("layout/dealer_editing_inquiry_product_vh_0".equals(tag)) {
                    return new DealerEditingInquiryProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_editing_inquiry_product_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERHASREPLYPRODUCTVH:
                if ("layout/dealer_has_reply_product_vh_0".equals(tag)) {
                    return new DealerReplyProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_has_reply_product_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYADDPRODUCTFRAGMENT:
                if ("layout/dealer_inquiry_add_product_fragment_0".equals(tag)) {
                    return new DealerInquiryAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_add_product_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYADDPRODUCTVH:
                if ("layout/dealer_inquiry_add_product_vh_0".equals(tag)) {
                    return new DealerInquiryAddProductItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_add_product_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYHASREPLYDETAILFRAGMENT:
                if ("layout/dealer_inquiry_has_reply_detail_fragment_0".equals(tag)) {
                    return new DealerHasReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_has_reply_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYINTENTORDERDETAILFRAGMENT:
                if ("layout/dealer_inquiry_intent_order_detail_fragment_0".equals(tag)) {
                    return new InquiryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_intent_order_detail_fragment is invalid. Received: " + tag);
            // Local number 28. Nothing here is cached, so calling getDataBinder twice on the same
            // root view constructs two separate binding objects.
            case  LAYOUT_DEALERINQUIRYLISTFRAGMENT:
                if ("layout/dealer_inquiry_list_fragment_0".equals(tag)) {
                    return new InquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYLISTHASRELPYVH:
                if ("layout/dealer_inquiry_list_has_relpy_vh_0".equals(tag)) {
                    return new InquiryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_list_has_relpy_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYLISTINTENTORDERVH:
                if ("layout/dealer_inquiry_list_intent_order_vh_0".equals(tag)) {
                    return new InquiryDetailBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_list_intent_order_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYLISTNOTSUBMITVH:
                if ("layout/dealer_inquiry_list_not_submit_vh_0".equals(tag)) {
                    return new InquiryDetailBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_list_not_submit_vh is invalid. Received: " + tag);
            // Local number 32. The expected tag keeps the file name
            // dealer_inquiry_list_wait_relpy_vh exactly. A tag spelled any other way fails the
            // check.
            case  LAYOUT_DEALERINQUIRYLISTWAITRELPYVH:
                if ("layout/dealer_inquiry_list_wait_relpy_vh_0".equals(tag)) {
                    return new SalesmanInquiryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_list_wait_relpy_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYNOTSUBMITDETAILFRAGMENT:
                if ("layout/dealer_inquiry_not_submit_detail_fragment_0".equals(tag)) {
                    return new InquiryNotSubmitDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_not_submit_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYPREVIEWFRAGMENT:
                if ("layout/dealer_inquiry_preview_fragment_0".equals(tag)) {
                    return new PreviewInquiryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_preview_fragment is invalid. Received: " + tag);
            // Local number 35. This layout's root also needs its tag, or getDataBinder throws
            // before this switch is reached.
            case  LAYOUT_DEALERINQUIRYPRODUCTDELETEMENU:
                if ("layout/dealer_inquiry_product_delete_menu_0".equals(tag)) {
                    return new ItemDeleteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_product_delete_menu is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYSUBMITDIALOG:
                if ("layout/dealer_inquiry_submit_dialog_0".equals(tag)) {
                    return new DealerInquirySubmitDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_submit_dialog is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYSUBMITDIALOGVH:
                if ("layout/dealer_inquiry_submit_dialog_vh_0".equals(tag)) {
                    return new SalesmanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_submit_dialog_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERINQUIRYWAITREPLYDETAILFRAGMENT:
                if ("layout/dealer_inquiry_wait_reply_detail_fragment_0".equals(tag)) {
                    return new DealerInquiryDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_inquiry_wait_reply_detail_fragment is invalid. Received: " + tag);
            // Local number 39. (39 - 1) / 50 = 0.
            case  LAYOUT_DEALERINSTANTINQUIRYFRAGMENT:
                if ("layout/dealer_instant_inquiry_fragment_0".equals(tag)) {
                    return new DealerInquiryEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_instant_inquiry_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERINTENTORDERPRODUCTVH:
                if ("layout/dealer_intent_order_product_vh_0".equals(tag)) {
                    return new InquiryProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_intent_order_product_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERRELATEDSALESMANDETAILFRAGMENT:
                if ("layout/dealer_related_salesman_detail_fragment_0".equals(tag)) {
                    return new SalesmanInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_related_salesman_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEALERRELATEDSALESMANFRAGMENT:
                if ("layout/dealer_related_salesman_fragment_0".equals(tag)) {
                    return new DealerRelatedSalesmanFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_related_salesman_fragment is invalid. Received: " + tag);
            // Local number 43. The tag must be the full "layout/dealer_related_salesman_vh_0".
            // Number 42's fragment tag shares the prefix but not the whole string, so it is
            // rejected here.
            case  LAYOUT_DEALERRELATEDSALESMANVH:
                if ("layout/dealer_related_salesman_vh_0".equals(tag)) {
                    return new SalesmanItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_related_salesman_vh is invalid. Received: " + tag);
            case  LAYOUT_DEALERWAITREPLYPRODUCTVH:
                if ("layout/dealer_wait_reply_product_vh_0".equals(tag)) {
                    return new InquiryProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dealer_wait_reply_product_vh is invalid. Received: " + tag);
            case  LAYOUT_DEVICEDETAILFRAGMENT:
                if ("layout/device_detail_fragment_0".equals(tag)) {
                    return new DeviceDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for device_detail_fragment is invalid. Received: " + tag);
            // Local number 46 for device_fragment. Its neighbours at 45 and 47 start with the same
            // "device_" prefix but have their own full tag strings.
            case  LAYOUT_DEVICEFRAGMENT:
                if ("layout/device_fragment_0".equals(tag)) {
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEVICELISTFRAGMENT:
                if ("layout/device_list_fragment_0".equals(tag)) {
                    return new ProductClassificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEVICELISTSCREENPOPUPVIEW:
                if ("layout/device_list_screen_popup_view_0".equals(tag)) {
                    return new DeviceListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for device_list_screen_popup_view is invalid. Received: " + tag);
            case  LAYOUT_DEVICELISTSCREENVH:
                if ("layout/device_list_screen_vh_0".equals(tag)) {
                    return new SelectedItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_list_screen_vh is invalid. Received: " + tag);
            // Local number 50, the last one routed here. (50 - 1) / 50 = 0, while 51 already goes
            // to createBindingFor51To100.
            case  LAYOUT_DEVICELISTVH:
                if ("layout/device_list_vh_0".equals(tag)) {
                    return new ProductItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for device_list_vh is invalid. Received: " + tag);
        }
        // Reached only when localizedLayoutId matches none of the 50 cases. getDataBinder sends
        // only 1 to 50 here, but a direct call with, say, 74 gets null instead of an exception.
        return null;
    }

    /**
     * Handles local numbers 51 to 100, with the same rules as createBindingFor1To50: an exact tag
     * match builds the binding, a different tag throws IllegalArgumentException, and a number
     * outside the range returns null.
     */
    public final ViewDataBinding createBindingFor51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag)
    {
        // As in the first method, every case returns or throws, so cases never run into each
        // other.
        switch(localizedLayoutId) {
            // Local number 51, first of this range. Routing goes by number, not by where a case is
            // written: if this case sat in createBindingFor1To50 instead, getDataBinder would call
            // this method for 51, find no case, and return null.
            case  LAYOUT_DEVICEPRIMARYCLASSIFICATIONFRAGMENT:
                if ("layout/device_primary_classification_fragment_0".equals(tag)) {
                    return new DevicePrimaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_primary_classification_fragment is invalid. Received: " + tag);
            case  LAYOUT_DEVICEPRIMARYCLASSIFICATIONVH:
                if ("layout/device_primary_classification_vh_0".equals(tag)) {
                    return new ProductClassificationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for device_primary_classification_vh is invalid. Received: " + tag);
            case  LAYOUT_DEVICESCREENVH:
                if ("layout/device_screen_vh_0".equals(tag)) {
                    return new FilterItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_screen_vh is invalid. Received: " + tag);
            case  LAYOUT_DEVICESECONDARYCLASSIFICATIONFRAGMENT:
                if ("layout/device_secondary_classification_fragment_0".equals(tag)) {
                    return new DeviceSecondaryClassificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for device_secondary_classification_fragment is invalid. Received: " + tag);
            // Local number 55. (55 - 1) / 50 = 1.
            case  LAYOUT_DEVICESECONDARYCLASSIFICATIONVH:
                if ("layout/device_secondary_classification_vh_0".equals(tag)) {
                    return new ProductSecondaryClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_secondary_classification_vh is invalid. Received: " + tag);
            case  LAYOUT_FAVORCASEVH:
                if ("layout/favor_case_vh_0".equals(tag)) {
                    return new SelectableCaseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for favor_case_vh is invalid. Received: " + tag);
            case  LAYOUT_FAVORPRODUCTVH:
                if ("layout/favor_product_vh_0".equals(tag)) {
                    return new SelectableProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for favor_product_vh is invalid. Received: " + tag);
            case  LAYOUT_HOMEADVERTISEMENTVH:
                if ("layout/home_advertisement_vh_0".equals(tag)) {
                    return new HomeAdvertisementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_advertisement_vh is invalid. Received: " + tag);
            // Local number 59 for home_fragment. Numbers 58, 60, 61 and 62 are other home_
            // layouts, each with its own tag string.
            case  LAYOUT_HOMEFRAGMENT:
                if ("layout/home_fragment_0".equals(tag)) {
                    return new HomeFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            case  LAYOUT_HOMEGREATCASEVH:
                if ("layout/home_great_case_vh_0".equals(tag)) {
                    return new GreatCaseCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_great_case_vh is invalid. Received: " + tag);
            case  LAYOUT_HOMENEWPRODUCTVH:
                if ("layout/home_new_product_vh_0".equals(tag)) {
                    return new HomeNewProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_new_product_vh is invalid. Received: " + tag);
            case  LAYOUT_HOMETOOLVH:
                if ("layout/home_tool_vh_0".equals(tag)) {
                    return new ToolIntroductionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for home_tool_vh is invalid. Received: " + tag);
            // Local number 63. The information_ layouts take 63 to 68 and all fall in this method.
            case  LAYOUT_INFORMATIONDETAILFRAGMENT:
                if ("layout/information_detail_fragment_0".equals(tag)) {
                    return new InformationDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for information_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_INFORMATIONFRAGMENT:
                if ("layout/information_fragment_0".equals(tag)) {
                    return new NavigationDrawerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
            case  LAYOUT_INFORMATIONHOMECASEVH:
                if ("layout/information_home_case_vh_0".equals(tag)) {
                    return new GreatCaseBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for information_home_case_vh is invalid. Received: " + tag);
            case  LAYOUT_INFORMATIONHOMEFRAGMENT:
                if ("layout/information_home_fragment_0".equals(tag)) {
                    return new InformationHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for information_home_fragment is invalid. Received: " + tag);
            case  LAYOUT_INFORMATIONLISTFRAGMENT:
                if ("layout/information_list_fragment_0".equals(tag)) {
                    return new InformationListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for information_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_INFORMATIONLISTVH:
                if ("layout/information_list_vh_0".equals(tag)) {
                    return new GreatCaseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for information_list_vh is invalid. Received: " + tag);
            case  LAYOUT_LOCATIONCHOOSEDIALOG:
                if ("layout/location_choose_dialog_0".equals(tag)) {
                    return new LocationChooseDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_choose_dialog is invalid. Received: " + tag);
            case  LAYOUT_LOCATIONCHOOSEDIALOGADAPTERVH:
                if ("layout/location_choose_dialog_adapter_vh_0".equals(tag)) {
                    return new ProvinceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_choose_dialog_adapter_vh is invalid. Received: " + tag);
            // Local number 71. The tag keeps the underscores of the file name, "log_in_fragment",
            // even though the constant LAYOUT_LOGINFRAGMENT drops them.
            case  LAYOUT_LOGINFRAGMENT:
                if ("layout/log_in_fragment_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for log_in_fragment is invalid. Received: " + tag);
            case  LAYOUT_LOGINHISTORYPOPUPWINDOW:
                if ("layout/login_history_popup_window_0".equals(tag)) {
                    return new LoginHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_history_popup_window is invalid. Received: " + tag);
            case  LAYOUT_LOGINHISTORYPOPUPWINDOWVH:
                if ("layout/login_history_popup_window_vh_0".equals(tag)) {
                    return new LoginHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for login_history_popup_window_vh is invalid. Received: " + tag);
            // Local number 74 for main_activity. (74 - 1) / 50 = 1.
            case  LAYOUT_MAINACTIVITY:
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            case  LAYOUT_MAINFRAGMENT:
                if ("layout/main_fragment_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTEDITNAMEFRAGMENT:
                if ("layout/mine_account_edit_name_fragment_0".equals(tag)) {
                    return new MineAccountEditNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_edit_name_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTFRAGMENT:
                if ("layout/mine_account_fragment_0".equals(tag)) {
                    return new AccountFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_fragment is invalid. Received: " + tag);
            // Local number 78. Numbers 78 and 79 are two password layouts with different file
            // names, so each has its own tag and its own binding class.
            case  LAYOUT_MINEACCOUNTINPUTNEWPASSWORDFRAGMENT:
                if ("layout/mine_account_input_new_password_fragment_0".equals(tag)) {
                    return new PasswordInputBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_input_new_password_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTINPUTOLDPASSWORDFRAGMENT:
                if ("layout/mine_account_input_old_password_fragment_0".equals(tag)) {
                    return new PasswordInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_input_old_password_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTPORTRAITDETAILFRAGMENT:
                if ("layout/mine_account_portrait_detail_fragment_0".equals(tag)) {
                    return new PhotoPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_portrait_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTPORTRAITDIALOG:
                if ("layout/mine_account_portrait_dialog_0".equals(tag)) {
                    return new AccountPortraitDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_portrait_dialog is invalid. Received: " + tag);
            case  LAYOUT_MINEACCOUNTQRCODEFRAGMENT:
                if ("layout/mine_account_qr_code_fragment_0".equals(tag)) {
                    return new SalesmanQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_account_qr_code_fragment is invalid. Received: " + tag);
            // Local number 83. The tag reproduces the file name mine_favorates_fragment exactly,
            // as sKeys does.
            case  LAYOUT_MINEFAVORATESFRAGMENT:
                if ("layout/mine_favorates_fragment_0".equals(tag)) {
                    return new FavoritesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_favorates_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEFRAGMENT:
                if ("layout/mine_fragment_0".equals(tag)) {
                    return new MineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINEMYDEALERSFRAGMENT:
                if ("layout/mine_my_dealers_fragment_0".equals(tag)) {
                    return new SalesmanSelectDealerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_my_dealers_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINESETTINGABOUTFRAGMENT:
                if ("layout/mine_setting_about_fragment_0".equals(tag)) {
                    return new AboutSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_setting_about_fragment is invalid. Received: " + tag);
            case  LAYOUT_MINESETTINGSFRAGMENT:
                if ("layout/mine_settings_fragment_0".equals(tag)) {
                    return new MineSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_settings_fragment is invalid. Received: " + tag);
            case  LAYOUT_MULTISELECTDIALOG:
                if ("layout/multi_select_dialog_0".equals(tag)) {
                    return new MultiSelectDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_dialog is invalid. Received: " + tag);
            case  LAYOUT_MULTISELECTDIALOGADAPTERVH:
                if ("layout/multi_select_dialog_adapter_vh_0".equals(tag)) {
                    return new MultiSelectItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_dialog_adapter_vh is invalid. Received: " + tag);
            // Local number 90 for password_input_fl. (90 - 1) / 50 = 1.
            case  LAYOUT_PASSWORDINPUTFL:
                if ("layout/password_input_fl_0".equals(tag)) {
                    return new PasswordInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for password_input_fl is invalid. Received: " + tag);
            case  LAYOUT_PHONEINPUTFL:
                if ("layout/phone_input_fl_0".equals(tag)) {
                    return new PhoneInputBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_input_fl is invalid. Received: " + tag);
            case  LAYOUT_PHOTOCONFIRMFRAGMENT:
                if ("layout/photo_confirm_fragment_0".equals(tag)) {
                    return new CameraPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for photo_confirm_fragment is invalid. Received: " + tag);
            case  LAYOUT_PHOTOLISTFRAGMENT:
                if ("layout/photo_list_fragment_0".equals(tag)) {
                    return new PhotoListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for photo_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_PHOTOLISTVH:
                if ("layout/photo_list_vh_0".equals(tag)) {
                    return new PhotoListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for photo_list_vh is invalid. Received: " + tag);
            case  LAYOUT_PROTOCOLFRAGMENT:
                if ("layout/protocol_fragment_0".equals(tag)) {
                    return new ProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for protocol_fragment is invalid. Received: " + tag);
            // Local number 96. The file name is q_r_code_confirm_fragment, so the tag has
            // underscores between q, r and code.
            case  LAYOUT_QRCODECONFIRMFRAGMENT:
                if ("layout/q_r_code_confirm_fragment_0".equals(tag)) {
                    return new QrCodeScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for q_r_code_confirm_fragment is invalid. Received: " + tag);
            // Local number 97. The expected tag is built from the file name
            // salaesman_reply_fragment, not from a differently spelled name.
            case  LAYOUT_SALAESMANREPLYFRAGMENT:
                if ("layout/salaesman_reply_fragment_0".equals(tag)) {
                    return new SalesmanInquiryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salaesman_reply_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANADVERTISEMENTCOMMONFRAGMENT:
                if ("layout/salesman_advertisement_common_fragment_0".equals(tag)) {
                    return new DealerAdsCommonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_advertisement_common_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANADVERTISEMENTLISTCOMMONVH:
                if ("layout/salesman_advertisement_list_common_vh_0".equals(tag)) {
                    return new SalesmanAdvertisementItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_advertisement_list_common_vh is invalid. Received: " + tag);
            // Local number 100, the last one in this method. (100 - 1) / 50 = 1, while 101 goes to
            // createBindingFor101To132.
            case  LAYOUT_SALESMANADVERTISEMENTLISTFRAGMENT:
                if ("layout/salesman_advertisement_list_fragment_0".equals(tag)) {
                    return new SalesmanAdsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_advertisement_list_fragment is invalid. Received: " + tag);
        }
        // Reached only when localizedLayoutId is outside 51 to 100. getDataBinder never sends such
        // a number here.
        return null;
    }

    /**
     * Handles local numbers 101 to 132, with the same tag-check-then-construct rule as the other
     * two methods. The range it is called for runs up to 150, so this method can take up to 18
     * more cases before a fourth method and a fourth switch branch in getDataBinder are needed.
     */
    public final ViewDataBinding createBindingFor101To132(DataBindingComponent component, View view, int localizedLayoutId, Object tag)
    {
        // There are 32 cases, one for each number from 101 to 132. Each returns or throws.
        switch(localizedLayoutId) {
            // Local number 101, first of this range. (101 - 1) / 50 = 2.
            case  LAYOUT_SALESMANAPPLICATIONDETAILFRAGMENT:
                if ("layout/salesman_application_detail_fragment_0".equals(tag)) {
                    return new SalesmanDealerDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_application_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANCHECKREPLYFRAGMENT:
                if ("layout/salesman_check_reply_fragment_0".equals(tag)) {
                    return new SalesmanCheckReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_check_reply_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANCHECKREPLYPRODUCTVH:
                if ("layout/salesman_check_reply_product_vh_0".equals(tag)) {
                    return new SalesmanCheckReplyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_check_reply_product_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANHASTRANSFERREDPRODUCTVH:
                if ("layout/salesman_has_transferred_product_vh_0".equals(tag)) {
                    return new InquiryProductBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_has_transferred_product_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYDETAILFRAGMENT:
                if ("layout/salesman_inquiry_detail_fragment_0".equals(tag)) {
                    return new SalesmanInquiryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYHASREPLYVH:
                if ("layout/salesman_inquiry_has_reply_vh_0".equals(tag)) {
                    return new InquiryDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_has_reply_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYHASTRANSFERREDVH:
                if ("layout/salesman_inquiry_has_transferred_vh_0".equals(tag)) {
                    return new InquiryDetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_has_transferred_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYINTENTORDERDETAILFRAGMENT:
                if ("layout/salesman_inquiry_intent_order_detail_fragment_0".equals(tag)) {
                    return new InquiryDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_intent_order_detail_fragment is invalid. Received: " + tag);
            // Local number 109. (109 - 1) / 50 = 2.
            case  LAYOUT_SALESMANINQUIRYLISTFRAGMENT:
                if ("layout/salesman_inquiry_list_fragment_0".equals(tag)) {
                    return new SalesmanInquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_list_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYLISTINTENTORDERVH:
                if ("layout/salesman_inquiry_list_intent_order_vh_0".equals(tag)) {
                    return new InquiryDetailBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_list_intent_order_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOG:
                if ("layout/salesman_inquiry_list_transfer_dialog_0".equals(tag)) {
                    return new InquiryTransferDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_list_transfer_dialog is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYLISTTRANSFERDIALOGVH:
                if ("layout/salesman_inquiry_list_transfer_dialog_vh_0".equals(tag)) {
                    return new SalesmanItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_list_transfer_dialog_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANINQUIRYNOTREPLYVH:
                if ("layout/salesman_inquiry_not_reply_vh_0".equals(tag)) {
                    return new SalesmanInquiryDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_inquiry_not_reply_vh is invalid. Received: " + tag);
            // Local number 114. Numbers 114 and 115 are both salesman_my_dealer_ detail layouts,
            // told apart only by their full tag strings.
            case  LAYOUT_SALESMANMYDEALERDETAILFRAGMENT:
                if ("layout/salesman_my_dealer_detail_fragment_0".equals(tag)) {
                    return new DealerInquiryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_my_dealer_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANMYDEALERLICENSEDETAILFRAGMENT:
                if ("layout/salesman_my_dealer_license_detail_fragment_0".equals(tag)) {
                    return new CameraPreviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_my_dealer_license_detail_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANMYDEALERVH:
                if ("layout/salesman_my_dealer_vh_0".equals(tag)) {
                    return new DealerItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_my_dealer_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANRECEIVEAPPLICATIONVH:
                if ("layout/salesman_receive_application_vh_0".equals(tag)) {
                    return new DealerItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_receive_application_vh is invalid. Received: " + tag);
            // Local number 118. The tag must spell salesman_recerive_application_fragment exactly
            // as in the file name, and it differs from number 117's receive tag above.
            case  LAYOUT_SALESMANRECERIVEAPPLICATIONFRAGMENT:
                if ("layout/salesman_recerive_application_fragment_0".equals(tag)) {
                    return new SalesmanReceiveApplicationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_recerive_application_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANREPLYPRODUCTVH:
                if ("layout/salesman_reply_product_vh_0".equals(tag)) {
                    return new SalesmanReplyProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_reply_product_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANSELECTDEALERFRAGMENT:
                if ("layout/salesman_select_dealer_fragment_0".equals(tag)) {
                    return new SalesmanSelectDealerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_select_dealer_fragment is invalid. Received: " + tag);
            case  LAYOUT_SALESMANSELECTDEALERHEADERVH:
                if ("layout/salesman_select_dealer_header_vh_0".equals(tag)) {
                    return new TextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_select_dealer_header_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANSELECTDEALERVH:
                if ("layout/salesman_select_dealer_vh_0".equals(tag)) {
                    return new DealerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_select_dealer_vh is invalid. Received: " + tag);
            case  LAYOUT_SALESMANSELECTSEARCHFRAGMENT:
                if ("layout/salesman_select_search_fragment_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for salesman_select_search_fragment is invalid. Received: " + tag);
            // Local number 124. The file name scan_q_r_code_fragment separates q, r and code with
            // underscores, and the tag must do the same.
            case  LAYOUT_SCANQRCODEFRAGMENT:
                if ("layout/scan_q_r_code_fragment_0".equals(tag)) {
                    return new ScanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_q_r_code_fragment is invalid. Received: " + tag);
            case  LAYOUT_SEARCHCASEVH:
                if ("layout/search_case_vh_0".equals(tag)) {
                    return new SearchCaseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_case_vh is invalid. Received: " + tag);
            case  LAYOUT_SEARCHFRAGMENT:
                if ("layout/search_fragment_0".equals(tag)) {
                    return new SearchFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
            case  LAYOUT_SEARCHPRODUCTVH:
                if ("layout/search_product_vh_0".equals(tag)) {
                    return new ProductSearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_product_vh is invalid. Received: " + tag);
            case  LAYOUT_SHAREDIALOG:
                if ("layout/share_dialog_0".equals(tag)) {
                    return new ShareDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
            // Local number 129. The sign_in_ layouts take 129 to 131, each with its own tag.
            case  LAYOUT_SIGNINMOBILEFRAGMENT:
                if ("layout/sign_in_mobile_fragment_0".equals(tag)) {
                    return new SignInMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_mobile_fragment is invalid. Received: " + tag);
            case  LAYOUT_SIGNINPASSWORDFRAGMENT:
                if ("layout/sign_in_password_fragment_0".equals(tag)) {
                    return new PasswordInputBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_password_fragment is invalid. Received: " + tag);
            case  LAYOUT_SIGNINVERIFYFRAGMENT:
                if ("layout/sign_in_verify_fragment_0".equals(tag)) {
                    return new SignInVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_verify_fragment is invalid. Received: " + tag);
            // Local number 132, the highest number in use. (132 - 1) / 50 = 2.
            case  LAYOUT_VERIFICATIONCODEET:
                if ("layout/verification_code_et_0".equals(tag)) {
                    return new VerificationCodeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for verification_code_et is invalid. Received: " + tag);
        }
        // Reached only when localizedLayoutId matches none of 101 to 132. Numbers 133 to 150 would
        // also land here and return null if they were added to the lookup table without cases.
        return null;
    }

    /**
     * The single-view entry point, and the only path to the three creation methods. It maps the
     * resource id to a local number, requires a tag on the root view, and splits the number into
     * one of three ranges.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is not in the table. That covers layouts this
        // mapper has no binding for.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only numbers from 1 to 132 pass. For an unknown layout the method skips to return null
        // without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The root view's tag is the string the creation methods compare, such as
            // "layout/home_fragment_0".
            final Object tag = view.getTag();
            // A missing tag is rejected here with a RuntimeException, before any layout-specific
            // check. A tag that is present but wrong produces the IllegalArgumentException thrown
            // inside the creation method instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, one creation method per group.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked examples of the index: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives
            // 99 / 50 = 1, and 132 gives 131 / 50 = 2. With numbers capped at 132, the index is
            // always 0, 1 or 2.
            switch(methodIndex) {
                case 0:
                    // Numbers 1 to 50.
                    return createBindingFor1To50(component, view, localizedLayoutId, tag);
                case 1:
                    // Numbers 51 to 100.
                    return createBindingFor51To100(component, view, localizedLayoutId, tag);
                case 2:
                    // Numbers 101 to 132.
                    return createBindingFor101To132(component, view, localizedLayoutId, tag);
            }
        }
        // Null means this mapper has no binding for the layout. It is returned for resource ids
        // missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * The overload for a layout whose root is given as several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null without consulting the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, so 0 again marks an unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. For a known layout, a missing tag on that view
            // throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call to this overload that does not throw ends here and returns null.
        return null;
    }

    /**
     * Resolves a root tag string to its R.layout id through InnerLayoutIdLookup.sKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // The lookup uses exact string equality. For example, "layout/home_fragment_0" yields
        // R.layout.home_fragment, while "layout/home_fragment" without the suffix yields nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag not in the map returns 0. Otherwise the stored Integer is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Finds the name of the public static field of the app's BR class whose int value equals
     * localId, by reflection on every call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // getFields returns public fields, including inherited ones, in no guaranteed order. If
        // two fields held the same value, which name comes back would depend on that order. Each
        // call scans the fields in a linear search.
        for (java.lang.reflect.Field field : com.jaltatia.distributor.BR.class.getFields()) {
            try {
                // getInt(null) reads the field as a static field. The first field whose value
                // equals localId ends the scan.
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An IllegalAccessException on any field stops the scan at once and returns null,
                // even if a later field would have matched.
                return null;
            }
        }
        // No field held localId.
        return null;
    }

    /**
     * Returns the other mappers the DataBinding framework should also consult.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list starts with a capacity of 2, and one element is added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // A fresh DataBinderMapperImpl from the androidx base adapters library is created on each
        // call and becomes the only dependency listed.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new list is returned on every call, so callers can change it without affecting later
        // calls.
        return result;
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId. This is the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP. As a nested static class, its table is filled on the first use of
     * InnerLayoutIdLookup, not when the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the creation methods compare, and values are R.layout
         * ids. HashMap rounds the capacity of 132 up to a table of 256 with a threshold of 192 at
         * the default 0.75 load factor, so the 132 puts cause no resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

        static {
            // Each key must match, character for character, the string that layout's case in a
            // createBindingFor method checks. Otherwise getLayoutId and getDataBinder would
            // disagree about which tag belongs to which layout.
            sKeys.put("layout/account_input_fl_0", R.layout.account_input_fl);
            sKeys.put("layout/advertisement_apply_choose_dialog_0", R.layout.advertisement_apply_choose_dialog);
            sKeys.put("layout/advertisement_apply_choose_dialog_vh_0", R.layout.advertisement_apply_choose_dialog_vh);
            sKeys.put("layout/album_list_fragment_0", R.layout.album_list_fragment);
            sKeys.put("layout/apply_success_fragment_0", R.layout.apply_success_fragment);
            sKeys.put("layout/apply_to_become_dealer_fragment_0", R.layout.apply_to_become_dealer_fragment);
            sKeys.put("layout/base_confirm_dialog_0", R.layout.base_confirm_dialog);
            sKeys.put("layout/basic_title_bar_0", R.layout.basic_title_bar);
            sKeys.put("layout/camera_fragment_0", R.layout.camera_fragment);
            sKeys.put("layout/date_picker_dialog_0", R.layout.date_picker_dialog);
            sKeys.put("layout/date_picker_dialog_day_vh_0", R.layout.date_picker_dialog_day_vh);
            sKeys.put("layout/date_picker_dialog_month_vh_0", R.layout.date_picker_dialog_month_vh);
            sKeys.put("layout/dealer_advertisement_apply_fragment_0", R.layout.dealer_advertisement_apply_fragment);
            sKeys.put("layout/dealer_advertisement_apply_hot_keywords_vh_0", R.layout.dealer_advertisement_apply_hot_keywords_vh);
            sKeys.put("layout/dealer_advertisement_common_fragment_0", R.layout.dealer_advertisement_common_fragment);
            sKeys.put("layout/dealer_advertisement_list_common_vh_0", R.layout.dealer_advertisement_list_common_vh);
            sKeys.put("layout/dealer_advertisement_list_fragment_0", R.layout.dealer_advertisement_list_fragment);
            sKeys.put("layout/dealer_advertisement_list_not_submit_vh_0", R.layout.dealer_advertisement_list_not_submit_vh);
            sKeys.put("layout/dealer_advertisement_not_submit_detail_fragment_0", R.layout.dealer_advertisement_not_submit_detail_fragment);
            sKeys.put("layout/dealer_advertisement_photo_example_fragment_0", R.layout.dealer_advertisement_photo_example_fragment);
            sKeys.put("layout/dealer_editing_inquiry_fragment_0", R.layout.dealer_editing_inquiry_fragment);
            sKeys.put("layout/dealer_editing_inquiry_product_vh_0", R.layout.dealer_editing_inquiry_product_vh);
            sKeys.put("layout/dealer_has_reply_product_vh_0", R.layout.dealer_has_reply_product_vh);
            sKeys.put("layout/dealer_inquiry_add_product_fragment_0", R.layout.dealer_inquiry_add_product_fragment);
            sKeys.put("layout/dealer_inquiry_add_product_vh_0", R.layout.dealer_inquiry_add_product_vh);
            sKeys.put("layout/dealer_inquiry_has_reply_detail_fragment_0", R.layout.dealer_inquiry_has_reply_detail_fragment);
            sKeys.put("layout/dealer_inquiry_intent_order_detail_fragment_0", R.layout.dealer_inquiry_intent_order_detail_fragment);
            sKeys.put("layout/dealer_inquiry_list_fragment_0", R.layout.dealer_inquiry_list_fragment);
            sKeys.put("layout/dealer_inquiry_list_has_relpy_vh_0", R.layout.dealer_inquiry_list_has_relpy_vh);
            sKeys.put("layout/dealer_inquiry_list_intent_order_vh_0", R.layout.dealer_inquiry_list_intent_order_vh);
            sKeys.put("layout/dealer_inquiry_list_not_submit_vh_0", R.layout.dealer_inquiry_list_not_submit_vh);
            sKeys.put("layout/dealer_inquiry_list_wait_relpy_vh_0", R.layout.dealer_inquiry_list_wait_relpy_vh);
            sKeys.put("layout/dealer_inquiry_not_submit_detail_fragment_0", R.layout.dealer_inquiry_not_submit_detail_fragment);
            sKeys.put("layout/dealer_inquiry_preview_fragment_0", R.layout.dealer_inquiry_preview_fragment);
            sKeys.put("layout/dealer_inquiry_product_delete_menu_0", R.layout.dealer_inquiry_product_delete_menu);
            sKeys.put("layout/dealer_inquiry_submit_dialog_0", R.layout.dealer_inquiry_submit_dialog);
            sKeys.put("layout/dealer_inquiry_submit_dialog_vh_0", R.layout.dealer_inquiry_submit_dialog_vh);
            sKeys.put("layout/dealer_inquiry_wait_reply_detail_fragment_0", R.layout.dealer_inquiry_wait_reply_detail_fragment);
            sKeys.put("layout/dealer_instant_inquiry_fragment_0", R.layout.dealer_instant_inquiry_fragment);
            sKeys.put("layout/dealer_intent_order_product_vh_0", R.layout.dealer_intent_order_product_vh);
            sKeys.put("layout/dealer_related_salesman_detail_fragment_0", R.layout.dealer_related_salesman_detail_fragment);
            sKeys.put("layout/dealer_related_salesman_fragment_0", R.layout.dealer_related_salesman_fragment);
            sKeys.put("layout/dealer_related_salesman_vh_0", R.layout.dealer_related_salesman_vh);
            sKeys.put("layout/dealer_wait_reply_product_vh_0", R.layout.dealer_wait_reply_product_vh);
            sKeys.put("layout/device_detail_fragment_0", R.layout.device_detail_fragment);
            sKeys.put("layout/device_fragment_0", R.layout.device_fragment);
            sKeys.put("layout/device_list_fragment_0", R.layout.device_list_fragment);
            sKeys.put("layout/device_list_screen_popup_view_0", R.layout.device_list_screen_popup_view);
            sKeys.put("layout/device_list_screen_vh_0", R.layout.device_list_screen_vh);
            // device_list_vh, local number 50, the last layout handled by createBindingFor1To50.
            // The order of puts in this map does not matter, because HashMap lookups do not depend
            // on insertion order.
            sKeys.put("layout/device_list_vh_0", R.layout.device_list_vh);
            sKeys.put("layout/device_primary_classification_fragment_0", R.layout.device_primary_classification_fragment);
            sKeys.put("layout/device_primary_classification_vh_0", R.layout.device_primary_classification_vh);
            sKeys.put("layout/device_screen_vh_0", R.layout.device_screen_vh);
            sKeys.put("layout/device_secondary_classification_fragment_0", R.layout.device_secondary_classification_fragment);
            sKeys.put("layout/device_secondary_classification_vh_0", R.layout.device_secondary_classification_vh);
            sKeys.put("layout/favor_case_vh_0", R.layout.favor_case_vh);
            sKeys.put("layout/favor_product_vh_0", R.layout.favor_product_vh);
            sKeys.put("layout/home_advertisement_vh_0", R.layout.home_advertisement_vh);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/home_great_case_vh_0", R.layout.home_great_case_vh);
            sKeys.put("layout/home_new_product_vh_0", R.layout.home_new_product_vh);
            sKeys.put("layout/home_tool_vh_0", R.layout.home_tool_vh);
            sKeys.put("layout/information_detail_fragment_0", R.layout.information_detail_fragment);
            sKeys.put("layout/information_fragment_0", R.layout.information_fragment);
            sKeys.put("layout/information_home_case_vh_0", R.layout.information_home_case_vh);
            sKeys.put("layout/information_home_fragment_0", R.layout.information_home_fragment);
            sKeys.put("layout/information_list_fragment_0", R.layout.information_list_fragment);
            sKeys.put("layout/information_list_vh_0", R.layout.information_list_vh);
            sKeys.put("layout/location_choose_dialog_0", R.layout.location_choose_dialog);
            sKeys.put("layout/location_choose_dialog_adapter_vh_0", R.layout.location_choose_dialog_adapter_vh);
            // The key keeps the file name's underscores, "log_in_fragment", matching the tag
            // checked for local number 71.
            sKeys.put("layout/log_in_fragment_0", R.layout.log_in_fragment);
            sKeys.put("layout/login_history_popup_window_0", R.layout.login_history_popup_window);
            sKeys.put("layout/login_history_popup_window_vh_0", R.layout.login_history_popup_window_vh);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
            sKeys.put("layout/mine_account_edit_name_fragment_0", R.layout.mine_account_edit_name_fragment);
            sKeys.put("layout/mine_account_fragment_0", R.layout.mine_account_fragment);
            sKeys.put("layout/mine_account_input_new_password_fragment_0", R.layout.mine_account_input_new_password_fragment);
            sKeys.put("layout/mine_account_input_old_password_fragment_0", R.layout.mine_account_input_old_password_fragment);
            sKeys.put("layout/mine_account_portrait_detail_fragment_0", R.layout.mine_account_portrait_detail_fragment);
            sKeys.put("layout/mine_account_portrait_dialog_0", R.layout.mine_account_portrait_dialog);
            sKeys.put("layout/mine_account_qr_code_fragment_0", R.layout.mine_account_qr_code_fragment);
            sKeys.put("layout/mine_favorates_fragment_0", R.layout.mine_favorates_fragment);
            sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
            sKeys.put("layout/mine_my_dealers_fragment_0", R.layout.mine_my_dealers_fragment);
            sKeys.put("layout/mine_setting_about_fragment_0", R.layout.mine_setting_about_fragment);
            sKeys.put("layout/mine_settings_fragment_0", R.layout.mine_settings_fragment);
            sKeys.put("layout/multi_select_dialog_0", R.layout.multi_select_dialog);
            sKeys.put("layout/multi_select_dialog_adapter_vh_0", R.layout.multi_select_dialog_adapter_vh);
            sKeys.put("layout/password_input_fl_0", R.layout.password_input_fl);
            sKeys.put("layout/phone_input_fl_0", R.layout.phone_input_fl);
            sKeys.put("layout/photo_confirm_fragment_0", R.layout.photo_confirm_fragment);
            sKeys.put("layout/photo_list_fragment_0", R.layout.photo_list_fragment);
            sKeys.put("layout/photo_list_vh_0", R.layout.photo_list_vh);
            sKeys.put("layout/protocol_fragment_0", R.layout.protocol_fragment);
            // The key uses the file name q_r_code_confirm_fragment, matching local number 96's
            // case.
            sKeys.put("layout/q_r_code_confirm_fragment_0", R.layout.q_r_code_confirm_fragment);
            sKeys.put("layout/salaesman_reply_fragment_0", R.layout.salaesman_reply_fragment);
            sKeys.put("layout/salesman_advertisement_common_fragment_0", R.layout.salesman_advertisement_common_fragment);
            sKeys.put("layout/salesman_advertisement_list_common_vh_0", R.layout.salesman_advertisement_list_common_vh);
            sKeys.put("layout/salesman_advertisement_list_fragment_0", R.layout.salesman_advertisement_list_fragment);
            sKeys.put("layout/salesman_application_detail_fragment_0", R.layout.salesman_application_detail_fragment);
            sKeys.put("layout/salesman_check_reply_fragment_0", R.layout.salesman_check_reply_fragment);
            sKeys.put("layout/salesman_check_reply_product_vh_0", R.layout.salesman_check_reply_product_vh);
            sKeys.put("layout/salesman_has_transferred_product_vh_0", R.layout.salesman_has_transferred_product_vh);
            sKeys.put("layout/salesman_inquiry_detail_fragment_0", R.layout.salesman_inquiry_detail_fragment);
            sKeys.put("layout/salesman_inquiry_has_reply_vh_0", R.layout.salesman_inquiry_has_reply_vh);
            sKeys.put("layout/salesman_inquiry_has_transferred_vh_0", R.layout.salesman_inquiry_has_transferred_vh);
            sKeys.put("layout/salesman_inquiry_intent_order_detail_fragment_0", R.layout.salesman_inquiry_intent_order_detail_fragment);
            sKeys.put("layout/salesman_inquiry_list_fragment_0", R.layout.salesman_inquiry_list_fragment);
            sKeys.put("layout/salesman_inquiry_list_intent_order_vh_0", R.layout.salesman_inquiry_list_intent_order_vh);
            sKeys.put("layout/salesman_inquiry_list_transfer_dialog_0", R.layout.salesman_inquiry_list_transfer_dialog);
            sKeys.put("layout/salesman_inquiry_list_transfer_dialog_vh_0", R.layout.salesman_inquiry_list_transfer_dialog_vh);
            sKeys.put("layout/salesman_inquiry_not_reply_vh_0", R.layout.salesman_inquiry_not_reply_vh);
            sKeys.put("layout/salesman_my_dealer_detail_fragment_0", R.layout.salesman_my_dealer_detail_fragment);
            sKeys.put("layout/salesman_my_dealer_license_detail_fragment_0", R.layout.salesman_my_dealer_license_detail_fragment);
            sKeys.put("layout/salesman_my_dealer_vh_0", R.layout.salesman_my_dealer_vh);
            sKeys.put("layout/salesman_receive_application_vh_0", R.layout.salesman_receive_application_vh);
            sKeys.put("layout/salesman_recerive_application_fragment_0", R.layout.salesman_recerive_application_fragment);
            sKeys.put("layout/salesman_reply_product_vh_0", R.layout.salesman_reply_product_vh);
            sKeys.put("layout/salesman_select_dealer_fragment_0", R.layout.salesman_select_dealer_fragment);
            sKeys.put("layout/salesman_select_dealer_header_vh_0", R.layout.salesman_select_dealer_header_vh);
            sKeys.put("layout/salesman_select_dealer_vh_0", R.layout.salesman_select_dealer_vh);
            sKeys.put("layout/salesman_select_search_fragment_0", R.layout.salesman_select_search_fragment);
            sKeys.put("layout/scan_q_r_code_fragment_0", R.layout.scan_q_r_code_fragment);
            sKeys.put("layout/search_case_vh_0", R.layout.search_case_vh);
            sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
            sKeys.put("layout/search_product_vh_0", R.layout.search_product_vh);
            sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
            sKeys.put("layout/sign_in_mobile_fragment_0", R.layout.sign_in_mobile_fragment);
            sKeys.put("layout/sign_in_password_fragment_0", R.layout.sign_in_password_fragment);
            sKeys.put("layout/sign_in_verify_fragment_0", R.layout.sign_in_verify_fragment);
            // This is the last entry. After this block the map holds 132 keys, one for each local
            // layout number.
            sKeys.put("layout/verification_code_et_0", R.layout.verification_code_et);
        }
    }

}
