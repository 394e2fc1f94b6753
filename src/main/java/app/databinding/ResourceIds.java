/*
 * Gives a flat table of named int constants and nothing else: there are no methods and no mutable
 * state, so callers only read fields through the class name. The names are laid out in
 * character-code order (upper-case letters before the underscore, the underscore before lower-case
 * letters), and the values mostly climb by one in that same text order, from 2131296256 up to
 * 2131297615. Many names follow patterns that link them: action_X_to_Y names pair two other names
 * that are declared here as their own fields, and suffix families such as _1, _2, _3 or divider,
 * err_tv, et, fl repeat across groups. A value never encodes these links, so code must match on
 * names rather than do arithmetic across groups.
 */
package app.databinding;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every field is static. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. The
 * compiler copies such values into any class that reads them, so changing a number here has no
 * effect on already compiled callers until they are rebuilt as well. Because they are constants,
 * the fields can also serve as switch case labels, and Java rejects a switch in which two case
 * labels hold equal values.
 */
public final class ResourceIds {
  /**
   * This is the first name in character-code order and holds the smallest value, 2131296256.
   * Upper-case names come first because 'A' to 'Z' have lower char codes than '_' and 'a' to 'z'.
   * Comparing the first and last values, 2131297615 minus 2131296256 gives a span of 1359.
   */
  public static final int ALT = 2131296256;

  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * Java names are case-sensitive, so BOTTOM and bottom are separate fields with separate values:
   * 2131296259 here and 2131296524 further down, a gap of 265. Code that lower-cases a name before
   * looking it up would merge the two.
   */
  public static final int BOTTOM = 2131296259;

  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  public static final int CTRL = 2131296264;

  public static final int FUNCTION = 2131296265;

  public static final int FixedBehind = 2131296266;

  public static final int FixedFront = 2131296267;

  /**
   * LEFT, at 2131296268, and left, at 2131297014, are two different constants 746 apart. Picking
   * one of them by a case-insensitive match would return whichever is checked first.
   */
  public static final int LEFT = 2131296268;

  public static final int META = 2131296269;

  public static final int MatchLayout = 2131296270;

  /**
   * NONE (2131296271) has a lower-case twin, none (2131297222), exactly 951 above it. NORMAL and
   * normal are also 951 apart, because the same number of names falls between each pair in the
   * sorted text.
   */
  public static final int NONE = 2131296271;

  public static final int NORMAL = 2131296272;

  /**
   * This name starts with upper-case letters, so it sorts into the upper-case block near the top,
   * far from photoConfirmFragment. The name action_photoListFragment_to_QRCodeConfirmFragment,
   * declared further down, names it as its second part.
   */
  public static final int QRCodeConfirmFragment = 2131296273;

  /**
   * RIGHT is 2131296274 and right is 2131297260, a gap of 986. Like the other case pairs, the two
   * are distinct constants that only their spelling ties together.
   */
  public static final int RIGHT = 2131296274;

  public static final int SELECT = 2131296275;

  public static final int SHIFT = 2131296276;

  public static final int SYM = 2131296277;

  /**
   * Scale follows SYM because the second characters compare as 'Y' (code 89) before 'c' (code 99).
   * Mixed-case names therefore do not cluster with all-capital names that share the same first
   * letter.
   */
  public static final int Scale = 2131296278;

  /**
   * TOP is 2131296279 and top is 2131297570, 1291 apart. It is the widest gap of the case pairs
   * declared in this class.
   */
  public static final int TOP = 2131296279;

  public static final int TRIANGLE = 2131296280;

  public static final int Translate = 2131296281;

  /**
   * This is the first lower-case name. Its value, 2131296282, follows straight on from Translate
   * at 2131296281, so nothing in the numbers marks the step from the upper-case block to the
   * lower-case block.
   */
  public static final int accessibility_action_clickable_span = 2131296282;

  /**
   * The accessibility_custom_action_ names run from 0 to 31, but they are sorted as text, so the
   * order is 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Because of this, the value of
   * suffix N is not this field's value plus N. For example, suffix 10 sits at 2131296285, only two
   * above this field's 2131296283.
   */
  public static final int accessibility_custom_action_0 = 2131296283;

  public static final int accessibility_custom_action_1 = 2131296284;

  public static final int accessibility_custom_action_10 = 2131296285;

  public static final int accessibility_custom_action_11 = 2131296286;

  public static final int accessibility_custom_action_12 = 2131296287;

  public static final int accessibility_custom_action_13 = 2131296288;

  public static final int accessibility_custom_action_14 = 2131296289;

  public static final int accessibility_custom_action_15 = 2131296290;

  public static final int accessibility_custom_action_16 = 2131296291;

  public static final int accessibility_custom_action_17 = 2131296292;

  public static final int accessibility_custom_action_18 = 2131296293;

  public static final int accessibility_custom_action_19 = 2131296294;

  /**
   * Worked case of the text order: suffix 2 holds 2131296295, twelve above suffix 0 at 2131296283.
   * Eleven names (1, then 10 through 19) come between them in the sorted list. Computing
   * 2131296283 + 2 would land on suffix 10 instead.
   */
  public static final int accessibility_custom_action_2 = 2131296295;

  public static final int accessibility_custom_action_20 = 2131296296;

  public static final int accessibility_custom_action_21 = 2131296297;

  public static final int accessibility_custom_action_22 = 2131296298;

  public static final int accessibility_custom_action_23 = 2131296299;

  public static final int accessibility_custom_action_24 = 2131296300;

  public static final int accessibility_custom_action_25 = 2131296301;

  public static final int accessibility_custom_action_26 = 2131296302;

  public static final int accessibility_custom_action_27 = 2131296303;

  public static final int accessibility_custom_action_28 = 2131296304;

  public static final int accessibility_custom_action_29 = 2131296305;

  public static final int accessibility_custom_action_3 = 2131296306;

  public static final int accessibility_custom_action_30 = 2131296307;

  public static final int accessibility_custom_action_31 = 2131296308;

  public static final int accessibility_custom_action_4 = 2131296309;

  public static final int accessibility_custom_action_5 = 2131296310;

  public static final int accessibility_custom_action_6 = 2131296311;

  public static final int accessibility_custom_action_7 = 2131296312;

  public static final int accessibility_custom_action_8 = 2131296313;

  /**
   * Suffix 9 comes last in text order, so it holds the highest value of the run, 2131296314, which
   * is suffix 0 plus 31. Any loop that walks these fields by adding to a base value has to follow
   * this text order, not the numeric order of the suffixes.
   */
  public static final int accessibility_custom_action_9 = 2131296314;

  /**
   * The account_ names form one contiguous run from 2131296315 to 2131296337. Inside the run,
   * names sharing a middle part sit together: the input_ names, the portrait_ names and the
   * qr_code_ names.
   */
  public static final int account_account_fl = 2131296315;

  public static final int account_account_tv = 2131296316;

  public static final int account_cancel_account_fl = 2131296317;

  public static final int account_change_password_fl = 2131296318;

  /**
   * The five account_input_ names (clean_iv, et, lock_iv, pop_up_iv, underline) hold consecutive
   * values from 2131296319 to 2131296323, ordered by their last part. The same suffix order shows
   * up in the password_input_ names further down.
   */
  public static final int account_input_clean_iv = 2131296319;

  public static final int account_input_et = 2131296320;

  public static final int account_input_lock_iv = 2131296321;

  public static final int account_input_pop_up_iv = 2131296322;

  public static final int account_input_underline = 2131296323;

  public static final int account_log_out_fl = 2131296324;

  public static final int account_name_fl = 2131296325;

  public static final int account_name_tv = 2131296326;

  /**
   * The account_portrait_ names mix one cancel_tv with fl and iv pairs for choose_photo,
   * save_photo and take_picture. Within each pair fl sorts before iv, so the fl name is always one
   * below its iv partner: choose_photo_fl is 2131296328 and choose_photo_iv is 2131296329.
   */
  public static final int account_portrait_cancel_tv = 2131296327;

  public static final int account_portrait_choose_photo_fl = 2131296328;

  public static final int account_portrait_choose_photo_iv = 2131296329;

  public static final int account_portrait_fl = 2131296330;

  public static final int account_portrait_iv = 2131296331;

  public static final int account_portrait_save_photo_fl = 2131296332;

  public static final int account_portrait_save_photo_iv = 2131296333;

  public static final int account_portrait_take_picture_fl = 2131296334;

  public static final int account_portrait_take_picture_iv = 2131296335;

  public static final int account_qr_code_fl = 2131296336;

  public static final int account_qr_code_iv = 2131296337;

  /**
   * action0 sorts before every action_ name because '0' (code 48) is lower than '_' (code 95).
   * That puts this one field, 2131296338, just in front of the long action_ run.
   */
  public static final int action0 = 2131296338;

  /**
   * The first action_X_to_Y name. Both of its parts, albumListFragment and photoConfirmFragment,
   * exist here as their own fields (2131296457 and 2131297246), yet its own value 2131296339 has
   * no numeric relation to either. It is the only action_ name whose first part is
   * albumListFragment.
   */
  public static final int action_albumListFragment_to_photoConfirmFragment = 2131296339;

  /**
   * Its first part is applySuccessFragment and its second part is mainFragment; both are fields
   * here. mainFragment appears as the second part of a name only in this field.
   */
  public static final int action_applySuccessFragment_to_mainFragment = 2131296340;

  public static final int action_applyToBecomeDealerFragment_to_applySuccessFragment = 2131296341;

  public static final int action_applyToBecomeDealerFragment_to_scanQRCodeFragment = 2131296342;

  /**
   * action_bar, and the action_bar_ names after it, are not of the X_to_Y form, yet they sit
   * inside the action_ run because "action_b" sorts between "action_a" and "action_c". Collecting
   * the X_to_Y names by value range would therefore pick them up as well. Match on "_to_" in the
   * name instead.
   */
  public static final int action_bar = 2131296343;

  public static final int action_bar_activity_content = 2131296344;

  public static final int action_bar_container = 2131296345;

  public static final int action_bar_root = 2131296346;

  public static final int action_bar_spinner = 2131296347;

  public static final int action_bar_subtitle = 2131296348;

  public static final int action_bar_title = 2131296349;

  public static final int action_cameraFragment_to_photoConfirmFragment = 2131296350;

  public static final int action_container = 2131296351;

  public static final int action_context_bar = 2131296352;

  /**
   * The action_dealerAdvertisementApplyFragment_ names span four targets: albumListFragment,
   * cameraFragment, dealerAdvertisementPhotoExampleFragment and photoDetailFragment. Sorted by
   * target, they take four consecutive values, 2131296353 to 2131296356.
   */
  public static final int action_dealerAdvertisementApplyFragment_to_albumListFragment = 2131296353;

  public static final int action_dealerAdvertisementApplyFragment_to_cameraFragment = 2131296354;

  public static final int action_dealerAdvertisementApplyFragment_to_dealerAdvertisementPhotoExampleFragment = 2131296355;

  public static final int action_dealerAdvertisementApplyFragment_to_photoDetailFragment = 2131296356;

  public static final int action_dealerAdvertisementListFragment_to_dealerAdvertisementCommonFragment = 2131296357;

  public static final int action_dealerAdvertisementListFragment_to_dealerAdvertisementNotSubmitDetailFragment = 2131296358;

  /**
   * This source also has both an albumListFragment name and a cameraFragment name. Six first parts
   * carry both: dealerAdvertisementApplyFragment, dealerAdvertisementNotSubmitDetailFragment,
   * mineAccountFragment, photoDetailFragment, salesmanMyDealerDetailFragment and
   * salesmanMyDealerLicenseDetailFragment.
   */
  public static final int action_dealerAdvertisementNotSubmitDetailFragment_to_albumListFragment = 2131296359;

  public static final int action_dealerAdvertisementNotSubmitDetailFragment_to_cameraFragment = 2131296360;

  public static final int action_dealerAdvertisementNotSubmitDetailFragment_to_photoDetailFragment = 2131296361;

  public static final int action_dealerEditingInquiryFragment_to_dealerInquiryAddProductFragment = 2131296362;

  public static final int action_dealerInquiryHasReplyDetailFragment_to_dealerInquiryPreviewFragment = 2131296363;

  /**
   * Four action_dealerInquiryListFragment_ names sit side by side, with the targets
   * HasReplyDetail, IntentOrderDetail, NotSubmitDetail and WaitReplyDetail. Their values,
   * 2131296364 to 2131296367, follow the alphabetical order of the targets.
   */
  public static final int action_dealerInquiryListFragment_to_dealerInquiryHasReplyDetailFragment = 2131296364;

  public static final int action_dealerInquiryListFragment_to_dealerInquiryIntentOrderDetailFragment = 2131296365;

  public static final int action_dealerInquiryListFragment_to_dealerInquiryNotSubmitDetailFragment = 2131296366;

  public static final int action_dealerInquiryListFragment_to_dealerInquiryWaitReplyDetailFragment = 2131296367;

  public static final int action_dealerInquiryNotSubmitDetailFragment_to_dealerInquiryAddProductFragment = 2131296368;

  public static final int action_dealerInstantInquiryFragment_to_dealerInquiryAddProductFragment = 2131296369;

  public static final int action_dealerRelatedSalesmanFragment_to_dealerRelatedSalesmanDetailFragment = 2131296370;

  public static final int action_dealerRelatedSalesmanFragment_to_scanQRCodeFragment = 2131296371;

  public static final int action_deviceDetailFragment_to_dealerEditingInquiryFragment = 2131296372;

  public static final int action_devicePrimaryClassificationFragment_to_deviceSecondaryClassificationFragment = 2131296373;

  public static final int action_deviceSecondaryClassificationFragment_to_deviceListFragment = 2131296374;

  /**
   * action_divider, like action_bar and action_image, interrupts the X_to_Y run. It sits at
   * 2131296375, between the device names and the information name.
   */
  public static final int action_divider = 2131296375;

  public static final int action_image = 2131296376;

  public static final int action_informationHomeFragment_to_informationListFragment = 2131296377;

  public static final int action_logInFragment_to_signInMobileFragment = 2131296378;

  /**
   * Seventeen names begin with action_mainFragment_to_, from 2131296379 to 2131296395. Both parts
   * of each are declared here; for example, the last one pairs mainFragment (2131297053) with
   * searchFragment (2131297426).
   */
  public static final int action_mainFragment_to_applyToBecomeDealerFragment = 2131296379;

  public static final int action_mainFragment_to_dealerAdvertisementApplyFragment = 2131296380;

  public static final int action_mainFragment_to_dealerAdvertisementListFragment = 2131296381;

  public static final int action_mainFragment_to_dealerEditingInquiryFragment = 2131296382;

  public static final int action_mainFragment_to_dealerInquiryListFragment = 2131296383;

  public static final int action_mainFragment_to_dealerInstantInquiryFragment = 2131296384;

  public static final int action_mainFragment_to_dealerRelatedSalesmanFragment = 2131296385;

  public static final int action_mainFragment_to_deviceDetailFragment = 2131296386;

  public static final int action_mainFragment_to_informationDetailFragment = 2131296387;

  public static final int action_mainFragment_to_logInFragment = 2131296388;

  public static final int action_mainFragment_to_mineAccountFragment = 2131296389;

  public static final int action_mainFragment_to_mineFavoritesFragment = 2131296390;

  public static final int action_mainFragment_to_mineMyDealersFragment = 2131296391;

  public static final int action_mainFragment_to_mineSettingsFragment = 2131296392;

  public static final int action_mainFragment_to_salesmanAdvertisementListFragment = 2131296393;

  public static final int action_mainFragment_to_salesmanInquiryListFragment = 2131296394;

  /**
   * Worked example of independent values: this field is 2131296395, while its two parts are
   * mainFragment at 2131297053 and searchFragment at 2131297426. Neither part can be derived from
   * this number, nor can this number be derived from them.
   */
  public static final int action_mainFragment_to_searchFragment = 2131296395;

  /**
   * Like the other non-X_to_Y action_ names, action_menu_divider sorts among the transition names
   * because "action_me" falls between "action_ma" and "action_mi".
   */
  public static final int action_menu_divider = 2131296396;

  public static final int action_menu_presenter = 2131296397;

  /**
   * The action_mineAccountFragment_ group reaches six targets, including albumListFragment,
   * cameraFragment and photoDetailFragment. Its values, 2131296398 to 2131296403, follow the text
   * order of the targets.
   */
  public static final int action_mineAccountFragment_to_albumListFragment = 2131296398;

  public static final int action_mineAccountFragment_to_cameraFragment = 2131296399;

  public static final int action_mineAccountFragment_to_mineAccountEditNameFragment = 2131296400;

  public static final int action_mineAccountFragment_to_mineAccountInputOldPasswordFragment = 2131296401;

  public static final int action_mineAccountFragment_to_mineAccountQrCodeFragment = 2131296402;

  public static final int action_mineAccountFragment_to_photoDetailFragment = 2131296403;

  /**
   * This name ends in _pop and has no "_to_", so it names only one other field,
   * mineAccountInputNewPasswordFragment. Code that splits action_ names on "_to_" gets a single
   * part here and must handle that.
   */
  public static final int action_mineAccountInputNewPasswordFragment_pop = 2131296404;

  public static final int action_mineAccountInputOldPasswordFragment_to_mineAccountInputNewPasswordFragment = 2131296405;

  /**
   * mineAccountInputOldPasswordFragment has two action_ names: one to
   * mineAccountInputNewPasswordFragment and one to signInMobileFragment. signInMobileFragment is
   * also the target of action_logInFragment_to_signInMobileFragment.
   */
  public static final int action_mineAccountInputOldPasswordFragment_to_signInMobileFragment = 2131296406;

  public static final int action_mineFavoritesFragment_to_deviceDetailFragment = 2131296407;

  public static final int action_mineFavoritesFragment_to_informationDetailFragment = 2131296408;

  public static final int action_mineMyDealersFragment_to_salesmanMyDealerDetailFragment = 2131296409;

  public static final int action_mineMyDealersFragment_to_salesmanReceiveApplicationFragment = 2131296410;

  public static final int action_mineMyDealersFragment_to_salesmanSearchDealerFragment = 2131296411;

  public static final int action_mineSettingAboutFragment_to_protocolFragment = 2131296412;

  public static final int action_mineSettingsFragment_to_mineSettingAboutFragment = 2131296413;

  /**
   * The three action_mode_ names, bar, bar_stub and close_button, do not follow the X_to_Y form.
   * They hold 2131296414 to 2131296416, between the mineSettings names and the photoDetail names.
   */
  public static final int action_mode_bar = 2131296414;

  public static final int action_mode_bar_stub = 2131296415;

  public static final int action_mode_close_button = 2131296416;

  public static final int action_photoDetailFragment_to_albumListFragment = 2131296417;

  public static final int action_photoDetailFragment_to_cameraFragment = 2131296418;

  /**
   * Its second part is QRCodeConfirmFragment, which is declared near the top at 2131296273 because
   * its upper-case start sorts it into the upper-case block. Searching for the target only among
   * lower-case names would miss it.
   */
  public static final int action_photoListFragment_to_QRCodeConfirmFragment = 2131296419;

  public static final int action_salesmanAdvertisementListFragment_to_salesmanAdvertisementCommonFragment = 2131296420;

  public static final int action_salesmanAdvertisementListFragment_to_salesmanSelectDealerFragment = 2131296421;

  /**
   * A second name ending in _pop. Its only part, salesmanCheckReplyFragment, is also the target of
   * action_salesmanReplyFragment_to_salesmanCheckReplyFragment at 2131296434.
   */
  public static final int action_salesmanCheckReplyFragment_pop = 2131296422;

  /**
   * The action_salesmanInquiryListFragment_ group has four targets: salesmanInquiryDetailFragment,
   * salesmanInquiryIntentOrderDetailFragment, salesmanReplyFragment and
   * salesmanSelectDealerFragment. salesmanSelectDealerFragment is also a target from
   * salesmanAdvertisementListFragment.
   */
  public static final int action_salesmanInquiryListFragment_to_salesmanInquiryDetailFragment = 2131296423;

  public static final int action_salesmanInquiryListFragment_to_salesmanInquiryIntentOrderDetailFragment = 2131296424;

  public static final int action_salesmanInquiryListFragment_to_salesmanReplyFragment = 2131296425;

  public static final int action_salesmanInquiryListFragment_to_salesmanSelectDealerFragment = 2131296426;

  public static final int action_salesmanMyDealerDetailFragment_to_albumListFragment = 2131296427;

  public static final int action_salesmanMyDealerDetailFragment_to_cameraFragment = 2131296428;

  public static final int action_salesmanMyDealerDetailFragment_to_salesmanMyDealerLicenseDetailFragment = 2131296429;

  public static final int action_salesmanMyDealerLicenseDetailFragment_to_albumListFragment = 2131296430;

  public static final int action_salesmanMyDealerLicenseDetailFragment_to_cameraFragment = 2131296431;

  /**
   * Both names starting with action_salesmanReceiveApplicationFragment_ are declared here. One
   * targets salesmanApplicationDetailFragment and the other targets
   * salesmanMyDealerDetailFragment, which also has sources in the mineMyDealers and
   * salesmanSearchDealer names.
   */
  public static final int action_salesmanReceiveApplicationFragment_to_salesmanApplicationDetailFragment = 2131296432;

  public static final int action_salesmanReceiveApplicationFragment_to_salesmanMyDealerDetailFragment = 2131296433;

  public static final int action_salesmanReplyFragment_to_salesmanCheckReplyFragment = 2131296434;

  public static final int action_salesmanSearchDealerFragment_to_salesmanMyDealerDetailFragment = 2131296435;

  public static final int action_salesmanSelectDealerFragment_to_salesmanSelectSearchFragment = 2131296436;

  /**
   * The only name starting with scanQRCodeFragment. Two names reach scanQRCodeFragment as their
   * second part, one from applyToBecomeDealerFragment and one from dealerRelatedSalesmanFragment.
   */
  public static final int action_scanQRCodeFragment_to_photoListFragment = 2131296437;

  public static final int action_searchFragment_to_deviceDetailFragment = 2131296438;

  public static final int action_searchFragment_to_informationDetailFragment = 2131296439;

  public static final int action_signInMobileFragment_to_protocolFragment = 2131296440;

  /**
   * signInMobileFragment has two outgoing names, to protocolFragment and to signInVerifyFragment.
   * signInVerifyFragment then has one to signInPasswordFragment at 2131296442, so the three
   * sign-in names link in a chain.
   */
  public static final int action_signInMobileFragment_to_signInVerifyFragment = 2131296441;

  public static final int action_signInVerifyFragment_to_signInPasswordFragment = 2131296442;

  public static final int action_text = 2131296443;

  /**
   * actions follows every action_ name because 's' (code 115) is higher than '_' (code 95). Its
   * value, 2131296444, ends the action block.
   */
  public static final int actions = 2131296444;

  public static final int activity_chooser_view_content = 2131296445;

  public static final int add = 2131296446;

  /**
   * The names that end in tab_layout are spread through the file: ads_list, favorites_list,
   * information_list, inquiry_list and salesman_list. They share a suffix but not a value range.
   */
  public static final int ads_list_tab_layout = 2131296447;

  public static final int advertisement_ads_type_tv = 2131296448;

  public static final int advertisement_apply_choose_dialog_rlv = 2131296449;

  public static final int advertisement_apply_choose_dialog_vh_fl = 2131296450;

  public static final int advertisement_apply_choose_dialog_vh_tv = 2131296451;

  public static final int advertisement_id_tv = 2131296452;

  public static final int advertisement_item_fl = 2131296453;

  public static final int advertisement_product_require_date_tv = 2131296454;

  public static final int advertisement_product_thumbnail_iv = 2131296455;

  public static final int advertisement_product_type_tv = 2131296456;

  /**
   * Six action_ names end in _to_albumListFragment, and the same six first parts each have a
   * _to_cameraFragment name as well. The field itself sits at 2131296457, well away from any of
   * them.
   */
  public static final int albumListFragment = 2131296457;

  public static final int alertTitle = 2131296458;

  public static final int alignBounds = 2131296459;

  public static final int alignMargins = 2131296460;

  /**
   * all and always are short lower-case names that sort between the album and apply names, at
   * 2131296461 and 2131296462. Nothing in the value distinguishes them from the longer, patterned
   * names.
   */
  public static final int all = 2131296461;

  public static final int always = 2131296462;

  /**
   * applySuccessFragment and applyToBecomeDealerFragment sort before every apply_ name because 'S'
   * and 'T' have lower codes than '_'. That puts them at 2131296463 and 2131296464, ahead of
   * apply_success_btn.
   */
  public static final int applySuccessFragment = 2131296463;

  public static final int applyToBecomeDealerFragment = 2131296464;

  public static final int apply_success_btn = 2131296465;

  public static final int apply_success_tv = 2131296466;

  /**
   * The apply_to_become_dealer_first_ names (group, tv, underline) hold 2131296467 to 2131296469.
   * The second_ names come later, past the qr_ names, because "qr" sorts between "first" and
   * "second".
   */
  public static final int apply_to_become_dealer_first_group = 2131296467;

  public static final int apply_to_become_dealer_first_tv = 2131296468;

  public static final int apply_to_become_dealer_first_underline = 2131296469;

  public static final int apply_to_become_dealer_qr_btn = 2131296470;

  public static final int apply_to_become_dealer_qr_iv = 2131296471;

  public static final int apply_to_become_dealer_qr_no_btn = 2131296472;

  public static final int apply_to_become_dealer_qr_no_head_tv = 2131296473;

  public static final int apply_to_become_dealer_qr_no_tail_tv = 2131296474;

  public static final int apply_to_become_dealer_qr_tv = 2131296475;

  /**
   * Each of the eight second-step fields (contact_mobile, contact_name, contact_phone,
   * enterprise_feature, enterprise_name, legal_person, location, main_business) starts with a
   * divider, and its err_tv sits exactly one above it. For example, the contact_mobile divider is
   * 2131296476 and its err_tv is 2131296477.
   */
  public static final int apply_to_become_dealer_second_contact_mobile_divider = 2131296476;

  public static final int apply_to_become_dealer_second_contact_mobile_err_tv = 2131296477;

  public static final int apply_to_become_dealer_second_contact_mobile_et = 2131296478;

  public static final int apply_to_become_dealer_second_contact_mobile_fl = 2131296479;

  public static final int apply_to_become_dealer_second_contact_name_divider = 2131296480;

  public static final int apply_to_become_dealer_second_contact_name_err_tv = 2131296481;

  public static final int apply_to_become_dealer_second_contact_name_et = 2131296482;

  public static final int apply_to_become_dealer_second_contact_name_fl = 2131296483;

  public static final int apply_to_become_dealer_second_contact_phone_divider = 2131296484;

  public static final int apply_to_become_dealer_second_contact_phone_err_tv = 2131296485;

  public static final int apply_to_become_dealer_second_contact_phone_et = 2131296486;

  public static final int apply_to_become_dealer_second_contact_phone_fl = 2131296487;

  public static final int apply_to_become_dealer_second_enterprise_feature_divider = 2131296488;

  public static final int apply_to_become_dealer_second_enterprise_feature_err_tv = 2131296489;

  /**
   * Fields that use a picker instead of text entry carry fl, iv and tv where text fields carry et
   * and fl. enterprise_feature therefore spans five values (2131296488 to 2131296492), while
   * contact_mobile spans four. This changes the offset from the divider to the fl: plus 3 for the
   * et shape, plus 2 for the picker shape.
   */
  public static final int apply_to_become_dealer_second_enterprise_feature_fl = 2131296490;

  public static final int apply_to_become_dealer_second_enterprise_feature_iv = 2131296491;

  public static final int apply_to_become_dealer_second_enterprise_feature_tv = 2131296492;

  public static final int apply_to_become_dealer_second_enterprise_name_divider = 2131296493;

  public static final int apply_to_become_dealer_second_enterprise_name_err_tv = 2131296494;

  public static final int apply_to_become_dealer_second_enterprise_name_et = 2131296495;

  public static final int apply_to_become_dealer_second_enterprise_name_fl = 2131296496;

  public static final int apply_to_become_dealer_second_group = 2131296497;

  public static final int apply_to_become_dealer_second_legal_person_divider = 2131296498;

  public static final int apply_to_become_dealer_second_legal_person_err_tv = 2131296499;

  public static final int apply_to_become_dealer_second_legal_person_et = 2131296500;

  public static final int apply_to_become_dealer_second_legal_person_fl = 2131296501;

  public static final int apply_to_become_dealer_second_location_divider = 2131296502;

  public static final int apply_to_become_dealer_second_location_err_tv = 2131296503;

  public static final int apply_to_become_dealer_second_location_fl = 2131296504;

  public static final int apply_to_become_dealer_second_location_iv = 2131296505;

  public static final int apply_to_become_dealer_second_location_tv = 2131296506;

  public static final int apply_to_become_dealer_second_main_business_divider = 2131296507;

  public static final int apply_to_become_dealer_second_main_business_err_tv = 2131296508;

  public static final int apply_to_become_dealer_second_main_business_fl = 2131296509;

  public static final int apply_to_become_dealer_second_main_business_iv = 2131296510;

  public static final int apply_to_become_dealer_second_main_business_tv = 2131296511;

  /**
   * submit_btn sorts after every field group because "su" follows "main_business" and the others.
   * At 2131296512, it is the highest of the second_ names, except for second_tv and
   * second_underline.
   */
  public static final int apply_to_become_dealer_second_submit_btn = 2131296512;

  public static final int apply_to_become_dealer_second_tv = 2131296513;

  public static final int apply_to_become_dealer_second_underline = 2131296514;

  public static final int apply_to_become_dealer_subtitle_tv = 2131296515;

  public static final int apply_to_become_dealer_title_tv = 2131296516;

  /**
   * async, auto, barrier, beginning and blocking are plain words with no group prefix. They hold
   * consecutive values from 2131296517, mixed in among the camel-case and patterned names.
   */
  public static final int async = 2131296517;

  public static final int auto = 2131296518;

  public static final int barrier = 2131296519;

  public static final int beginning = 2131296520;

  public static final int bgaqrcode_camera_preview = 2131296521;

  public static final int blackView = 2131296522;

  public static final int blocking = 2131296523;

  public static final int bottom = 2131296524;

  public static final int buttonPanel = 2131296525;

  /**
   * cameraFragment, at 2131296526, is the second part of six action_ names, and it is the first
   * part of the single name action_cameraFragment_to_photoConfirmFragment.
   */
  public static final int cameraFragment = 2131296526;

  /**
   * The camera_ names (circle_iv, done_btn, flip_btn, picture_btn, preview_iv, reopen_btn, view)
   * are sorted by their second word and hold 2131296527 to 2131296533.
   */
  public static final int camera_circle_iv = 2131296527;

  public static final int camera_done_btn = 2131296528;

  public static final int camera_flip_btn = 2131296529;

  public static final int camera_picture_btn = 2131296530;

  public static final int camera_preview_iv = 2131296531;

  public static final int camera_reopen_btn = 2131296532;

  public static final int camera_view = 2131296533;

  public static final int cancel_action = 2131296534;

  /**
   * The bare view identifiers that open with dealer and use camel case come before every dealer_
   * name because capital letters have lower codes than '_'. Sixteen of them run from 2131296563
   * (dealerAdvertisementApplyFragment) to 2131296578 (dealerRelatedSalesmanFragment).
   */
  public static final int center = 2131296535;

  public static final int center_horizontal = 2131296536;

  public static final int center_vertical = 2131296537;

  public static final int chains = 2131296538;

  public static final int checkbox = 2131296539;

  public static final int checked = 2131296540;

  public static final int chronometer = 2131296541;

  public static final int clip_horizontal = 2131296542;

  /**
   * In the dealer_ads_apply_ names, most entry fields have err_tv, et and fl in that order. For
   * example, length is 2131296592, 2131296593 and 2131296594. Picker fields (product,
   * require_date, advertisement) use iv or tv in place of et.
   */
  public static final int clip_vertical = 2131296543;

  public static final int collapseActionView = 2131296544;

  public static final int constraintLayout = 2131296545;

  public static final int constraintLayout2 = 2131296546;

  public static final int container = 2131296547;

  public static final int content = 2131296548;

  public static final int contentPanel = 2131296549;

  public static final int coordinator = 2131296550;

  public static final int custom = 2131296551;

  public static final int customPanel = 2131296552;

  public static final int dataBinding = 2131296553;

  public static final int date_picker_dialog_day_vh_cl = 2131296554;

  public static final int date_picker_dialog_day_vh_left_divider = 2131296555;

  public static final int date_picker_dialog_day_vh_middle_divider = 2131296556;

  public static final int date_picker_dialog_day_vh_right_divider = 2131296557;

  public static final int date_picker_dialog_day_vh_rlv = 2131296558;

  public static final int date_picker_dialog_day_vh_selected_iv = 2131296559;

  public static final int date_picker_dialog_day_vh_tv = 2131296560;

  public static final int date_picker_dialog_rlv = 2131296561;

  public static final int date_picker_dialog_week_title_ll = 2131296562;

  /**
   * These sixteen camel-case dealer names (from dealerAdvertisementApplyFragment onward) each
   * appear as a part of at least one action_ name, such as
   * action_dealerInquiryListFragment_to_dealerInquiryWaitReplyDetailFragment. Their own values do
   * not encode those links.
   */
  public static final int dealerAdvertisementApplyFragment = 2131296563;

  public static final int dealerAdvertisementCommonFragment = 2131296564;

  public static final int dealerAdvertisementListFragment = 2131296565;

  public static final int dealerAdvertisementNotSubmitDetailFragment = 2131296566;

  public static final int dealerAdvertisementPhotoExampleFragment = 2131296567;

  public static final int dealerEditingInquiryFragment = 2131296568;

  public static final int dealerInquiryAddProductFragment = 2131296569;

  public static final int dealerInquiryHasReplyDetailFragment = 2131296570;

  public static final int dealerInquiryIntentOrderDetailFragment = 2131296571;

  public static final int dealerInquiryListFragment = 2131296572;

  public static final int dealerInquiryNotSubmitDetailFragment = 2131296573;

  public static final int dealerInquiryPreviewFragment = 2131296574;

  public static final int dealerInquiryWaitReplyDetailFragment = 2131296575;

  public static final int dealerInstantInquiryFragment = 2131296576;

  public static final int dealerRelatedSalesmanDetailFragment = 2131296577;

  public static final int dealerRelatedSalesmanFragment = 2131296578;

  public static final int dealer_ads_apply_advertisement_err_tv = 2131296579;

  public static final int dealer_ads_apply_advertisement_fl = 2131296580;

  public static final int dealer_ads_apply_advertisement_tv = 2131296581;

  public static final int dealer_ads_apply_diy_err_tv = 2131296582;

  public static final int dealer_ads_apply_hot_err_tv = 2131296583;

  public static final int dealer_ads_apply_hot_keywords_vh_tv = 2131296584;

  public static final int dealer_ads_apply_keywords_diy_et = 2131296585;

  public static final int dealer_ads_apply_keywords_diy_tv = 2131296586;

  public static final int dealer_ads_apply_keywords_hot_divider = 2131296587;

  public static final int dealer_ads_apply_keywords_hot_rlv = 2131296588;

  public static final int dealer_ads_apply_keywords_hot_tv = 2131296589;

  public static final int dealer_ads_apply_keywords_suggest_tv = 2131296590;

  public static final int dealer_ads_apply_keywords_title_fl = 2131296591;

  public static final int dealer_ads_apply_length_err_tv = 2131296592;

  public static final int dealer_ads_apply_length_et = 2131296593;

  public static final int dealer_ads_apply_length_fl = 2131296594;

  public static final int dealer_ads_apply_phone_err_tv = 2131296595;

  public static final int dealer_ads_apply_phone_et = 2131296596;

  public static final int dealer_ads_apply_phone_fl = 2131296597;

  public static final int dealer_ads_apply_photo_empty_iv = 2131296598;

  public static final int dealer_ads_apply_photo_err_tv = 2131296599;

  public static final int dealer_ads_apply_photo_example_tv = 2131296600;

  public static final int dealer_ads_apply_photo_full_iv = 2131296601;

  public static final int dealer_ads_apply_photo_tv = 2131296602;

  public static final int dealer_ads_apply_product_err_tv = 2131296603;

  public static final int dealer_ads_apply_product_fl = 2131296604;

  public static final int dealer_ads_apply_product_iv = 2131296605;

  public static final int dealer_ads_apply_product_tv = 2131296606;

  public static final int dealer_ads_apply_require_date_err_tv = 2131296607;

  public static final int dealer_ads_apply_require_date_fl = 2131296608;

  public static final int dealer_ads_apply_require_date_tv = 2131296609;

  public static final int dealer_ads_apply_save_btn = 2131296610;

  public static final int dealer_ads_apply_store_name_err_tv = 2131296611;

  public static final int dealer_ads_apply_store_name_et = 2131296612;

  public static final int dealer_ads_apply_store_name_fl = 2131296613;

  public static final int dealer_ads_apply_submit_btn = 2131296614;

  public static final int dealer_ads_apply_title_bg = 2131296615;

  public static final int dealer_ads_apply_width_err_tv = 2131296616;

  public static final int dealer_ads_apply_width_et = 2131296617;

  public static final int dealer_ads_apply_width_fl = 2131296618;

  public static final int dealer_ads_common_advertisement_keyword_tv = 2131296619;

  public static final int dealer_ads_common_advertisement_length_tv = 2131296620;

  public static final int dealer_ads_common_advertisement_number_tv = 2131296621;

  public static final int dealer_ads_common_advertisement_picture_iv = 2131296622;

  public static final int dealer_ads_common_advertisement_place_picture_download_btn = 2131296623;

  public static final int dealer_ads_common_advertisement_place_picture_iv = 2131296624;

  public static final int dealer_ads_common_advertisement_place_picture_tv = 2131296625;

  public static final int dealer_ads_common_advertisement_type_tv = 2131296626;

  public static final int dealer_ads_common_advertisement_width_tv = 2131296627;

  public static final int dealer_ads_common_apply_account_tv = 2131296628;

  public static final int dealer_ads_common_apply_status_tv = 2131296629;

  public static final int dealer_ads_common_contact_phone_tv = 2131296630;

  public static final int dealer_ads_common_product_type_tv = 2131296631;

  public static final int dealer_ads_common_store_name_tv = 2131296632;

  public static final int dealer_ads_common_submission_date_tv = 2131296633;

  public static final int dealer_ads_common_title_bg = 2131296634;

  public static final int dealer_ads_keywords_fl = 2131296635;

  /**
   * Six dealer_ads_list_ states (designing, making, not_submit, refused, send, wait_distribute)
   * each have an rlv name and an srl name. Because 'r' sorts before 's', the srl value is the rlv
   * value plus one, as in designing: 2131296636 and 2131296637.
   */
  public static final int dealer_ads_list_designing_rlv = 2131296636;

  public static final int dealer_ads_list_designing_srl = 2131296637;

  public static final int dealer_ads_list_making_rlv = 2131296638;

  public static final int dealer_ads_list_making_srl = 2131296639;

  /**
   * no_ads_fl sits between the making and not_submit pairs because "no_" sorts before "not".
   * Stepping by two from the first rlv would land on it, so the pairs cannot be walked by
   * arithmetic.
   */
  public static final int dealer_ads_list_no_ads_fl = 2131296640;

  public static final int dealer_ads_list_not_submit_rlv = 2131296641;

  public static final int dealer_ads_list_not_submit_srl = 2131296642;

  public static final int dealer_ads_list_refused_rlv = 2131296643;

  public static final int dealer_ads_list_refused_srl = 2131296644;

  public static final int dealer_ads_list_send_rlv = 2131296645;

  public static final int dealer_ads_list_send_srl = 2131296646;

  public static final int dealer_ads_list_title_fl = 2131296647;

  public static final int dealer_ads_list_wait_distribute_rlv = 2131296648;

  public static final int dealer_ads_list_wait_distribute_srl = 2131296649;

  public static final int dealer_ads_not_submit_delete_btn = 2131296650;

  public static final int dealer_ads_photo_example_title_fl = 2131296651;

  public static final int dealer_advertisement_refuse_btn = 2131296652;

  public static final int dealer_advertisement_submit_btn = 2131296653;

  /**
   * The dealer_editing_inquiry_product_ names put count controls (add_count_btn, count_et,
   * count_tv, reduce_count_btn) before rlv and the vh_ names. The same order shows up in the
   * dealer_has_reply_product_ names at 2131296673.
   */
  public static final int dealer_editing_inquiry_add_product_btn = 2131296654;

  public static final int dealer_editing_inquiry_name_tv = 2131296655;

  public static final int dealer_editing_inquiry_no_product_tv = 2131296656;

  public static final int dealer_editing_inquiry_product_add_count_btn = 2131296657;

  public static final int dealer_editing_inquiry_product_count_et = 2131296658;

  public static final int dealer_editing_inquiry_product_count_tv = 2131296659;

  public static final int dealer_editing_inquiry_product_reduce_count_btn = 2131296660;

  public static final int dealer_editing_inquiry_product_rlv = 2131296661;

  public static final int dealer_editing_inquiry_product_vh_model_tv = 2131296662;

  public static final int dealer_editing_inquiry_product_vh_name_tv = 2131296663;

  public static final int dealer_editing_inquiry_product_vh_original_price = 2131296664;

  public static final int dealer_editing_inquiry_product_vh_thumb_iv = 2131296665;

  public static final int dealer_editing_inquiry_save_btn = 2131296666;

  public static final int dealer_editing_inquiry_submit_btn = 2131296667;

  public static final int dealer_has_reply_close_banner_btn = 2131296668;

  public static final int dealer_has_reply_confirm_btn = 2131296669;

  public static final int dealer_has_reply_inquiry_id_tv = 2131296670;

  public static final int dealer_has_reply_inquiry_submit_time_tv = 2131296671;

  public static final int dealer_has_reply_preview_btn = 2131296672;

  public static final int dealer_has_reply_product_add_count_btn = 2131296673;

  public static final int dealer_has_reply_product_count_et = 2131296674;

  public static final int dealer_has_reply_product_count_tv = 2131296675;

  public static final int dealer_has_reply_product_highlight_stroke = 2131296676;

  public static final int dealer_has_reply_product_reduce_count_btn = 2131296677;

  public static final int dealer_has_reply_product_rlv = 2131296678;

  public static final int dealer_has_reply_product_vh_hint_tv = 2131296679;

  public static final int dealer_has_reply_product_vh_model_tv = 2131296680;

  public static final int dealer_has_reply_product_vh_name_tv = 2131296681;

  public static final int dealer_has_reply_product_vh_original_price = 2131296682;

  public static final int dealer_has_reply_product_vh_thumb_iv = 2131296683;

  public static final int dealer_inquiry_add_cancel_btn = 2131296684;

  public static final int dealer_inquiry_add_divider = 2131296685;

  public static final int dealer_inquiry_add_history_collection_view = 2131296686;

  public static final int dealer_inquiry_add_history_delete_btn = 2131296687;

  public static final int dealer_inquiry_add_history_divider = 2131296688;

  public static final int dealer_inquiry_add_history_frame = 2131296689;

  public static final int dealer_inquiry_add_no_result_frame = 2131296690;

  public static final int dealer_inquiry_add_product_refresh_layout = 2131296691;

  public static final int dealer_inquiry_add_product_result_rlv = 2131296692;

  public static final int dealer_inquiry_add_product_vh_add_btn = 2131296693;

  public static final int dealer_inquiry_add_product_vh_added_btn = 2131296694;

  public static final int dealer_inquiry_add_product_vh_iv = 2131296695;

  public static final int dealer_inquiry_add_product_vh_model_tv = 2131296696;

  public static final int dealer_inquiry_add_product_vh_title_tv = 2131296697;

  public static final int dealer_inquiry_add_recommended_frame = 2131296698;

  public static final int dealer_inquiry_add_searchView = 2131296699;

  public static final int dealer_inquiry_intent_order_detail_id_tv = 2131296700;

  public static final int dealer_inquiry_intent_order_detail_name_tv = 2131296701;

  public static final int dealer_inquiry_intent_order_detail_submit_time_tv = 2131296702;

  public static final int dealer_inquiry_intent_order_detail_total_price_tv = 2131296703;

  /**
   * The dealer inquiry list has four states, each with an rlv and an srl one apart: has_reply,
   * intent_order, not_submit and wait_reply. The no_inquiry_fl and title_fl names sit between them
   * in text order.
   */
  public static final int dealer_inquiry_list_has_reply_rlv = 2131296704;

  public static final int dealer_inquiry_list_has_reply_srl = 2131296705;

  public static final int dealer_inquiry_list_intent_order_rlv = 2131296706;

  public static final int dealer_inquiry_list_intent_order_srl = 2131296707;

  public static final int dealer_inquiry_list_no_inquiry_fl = 2131296708;

  public static final int dealer_inquiry_list_not_submit_rlv = 2131296709;

  public static final int dealer_inquiry_list_not_submit_srl = 2131296710;

  public static final int dealer_inquiry_list_title_fl = 2131296711;

  public static final int dealer_inquiry_list_wait_reply_rlv = 2131296712;

  public static final int dealer_inquiry_list_wait_reply_srl = 2131296713;

  public static final int dealer_inquiry_not_submit_detail_add_product_btn = 2131296714;

  public static final int dealer_inquiry_not_submit_detail_delete_btn = 2131296715;

  public static final int dealer_inquiry_not_submit_detail_name_tv = 2131296716;

  public static final int dealer_inquiry_not_submit_detail_no_product_tv = 2131296717;

  public static final int dealer_inquiry_not_submit_detail_product_count_tv = 2131296718;

  public static final int dealer_inquiry_not_submit_detail_product_rlv = 2131296719;

  public static final int dealer_inquiry_not_submit_detail_submit_btn = 2131296720;

  public static final int dealer_inquiry_product_count_tv = 2131296721;

  public static final int dealer_inquiry_product_rlv = 2131296722;

  public static final int dealer_inquiry_submit_btn = 2131296723;

  /**
   * The dealer_inquiry_submit_dialog_ names (cancel_btn through rlv) take ten consecutive values,
   * 2131296724 to 2131296733. salesman_inquiry_list_transfer_dialog_ later uses the same set of
   * endings, in the same order, from 2131297318.
   */
  public static final int dealer_inquiry_submit_dialog_cancel_btn = 2131296724;

  public static final int dealer_inquiry_submit_dialog_confirm_btn = 2131296725;

  public static final int dealer_inquiry_submit_dialog_default_iv = 2131296726;

  public static final int dealer_inquiry_submit_dialog_divider = 2131296727;

  public static final int dealer_inquiry_submit_dialog_feature_tv = 2131296728;

  public static final int dealer_inquiry_submit_dialog_fl = 2131296729;

  public static final int dealer_inquiry_submit_dialog_location_tv = 2131296730;

  public static final int dealer_inquiry_submit_dialog_name_tv = 2131296731;

  public static final int dealer_inquiry_submit_dialog_portrait_iv = 2131296732;

  public static final int dealer_inquiry_submit_dialog_rlv = 2131296733;

  public static final int dealer_inquiry_total_price_tv = 2131296734;

  public static final int dealer_inquiry_wait_reply_detail_id_tv = 2131296735;

  public static final int dealer_inquiry_wait_reply_detail_submit_time_tv = 2131296736;

  public static final int dealer_inquiry_wait_reply_detail_total_price_tv = 2131296737;

  public static final int dealer_intent_order_product_offer_price_tv = 2131296738;

  public static final int dealer_intent_order_product_original_price_tv = 2131296739;

  public static final int dealer_intent_order_product_require_count_tv = 2131296740;

  public static final int dealer_intent_order_product_vh_model_tv = 2131296741;

  public static final int dealer_intent_order_product_vh_name_tv = 2131296742;

  public static final int dealer_intent_order_product_vh_thumb_iv = 2131296743;

  public static final int dealer_preview_confirm_btn = 2131296744;

  public static final int dealer_preview_inquiry_drop_cl = 2131296745;

  public static final int dealer_preview_inquiry_drop_first_divider = 2131296746;

  public static final int dealer_preview_inquiry_drop_tv = 2131296747;

  public static final int dealer_preview_inquiry_id_tv = 2131296748;

  public static final int dealer_preview_inquiry_order_cl = 2131296749;

  public static final int dealer_preview_product_count_tv = 2131296750;

  public static final int dealer_preview_product_drop_rlv = 2131296751;

  public static final int dealer_preview_product_rlv = 2131296752;

  public static final int dealer_related_salesman_add_btn = 2131296753;

  public static final int dealer_related_salesman_rlv = 2131296754;

  public static final int dealer_related_salesman_vh_base_location_tv = 2131296755;

  public static final int dealer_related_salesman_vh_cl = 2131296756;

  public static final int dealer_related_salesman_vh_feature_tv = 2131296757;

  public static final int dealer_related_salesman_vh_name_tv = 2131296758;

  public static final int dealer_related_salesman_vh_portrait_iv = 2131296759;

  public static final int dealer_wait_reply_vh_model_tv = 2131296760;

  public static final int dealer_wait_reply_vh_name_tv = 2131296761;

  public static final int dealer_wait_reply_vh_original_price = 2131296762;

  public static final int dealer_wait_reply_vh_require_count_tv = 2131296763;

  public static final int dealer_wait_reply_vh_thumb_iv = 2131296764;

  public static final int decor_content_parent = 2131296765;

  public static final int default_activity_button = 2131296766;

  public static final int design_bottom_sheet = 2131296767;

  public static final int design_menu_item_action_area = 2131296768;

  public static final int design_menu_item_action_area_stub = 2131296769;

  public static final int design_menu_item_text = 2131296770;

  public static final int design_navigation_view = 2131296771;

  /**
   * deviceDetailFragment, deviceListFragment and the two classification names come before every
   * device_ name because capitals have lower codes than '_'.
   * action_devicePrimaryClassificationFragment_to_deviceSecondaryClassificationFragment links two
   * of them.
   */
  public static final int deviceDetailFragment = 2131296772;

  public static final int deviceListFragment = 2131296773;

  public static final int devicePrimaryClassificationFragment = 2131296774;

  public static final int deviceSecondaryClassificationFragment = 2131296775;

  public static final int device_detail_add_query_btn = 2131296776;

  public static final int device_detail_back_btn = 2131296777;

  public static final int device_detail_favor_btn = 2131296778;

  public static final int device_detail_query_content_btn = 2131296779;

  public static final int device_detail_query_now_btn = 2131296780;

  public static final int device_detail_share_btn = 2131296781;

  public static final int device_detail_wv = 2131296782;

  /**
   * The device_list_ names include two "frame" endings, no_products_frame and no_result_frame, as
   * well as refresh_layout and rlv. screen_rlv and screen_vh_tv follow rlv because "rlv" sorts
   * before "screen".
   */
  public static final int device_list_back_btn = 2131296783;

  public static final int device_list_filter_btn = 2131296784;

  public static final int device_list_first_divider = 2131296785;

  public static final int device_list_first_fl = 2131296786;

  public static final int device_list_model_tv = 2131296787;

  public static final int device_list_name_tv = 2131296788;

  public static final int device_list_no_products_frame = 2131296789;

  public static final int device_list_no_result_frame = 2131296790;

  public static final int device_list_refresh_layout = 2131296791;

  public static final int device_list_reset_filter_btn = 2131296792;

  public static final int device_list_rlv = 2131296793;

  public static final int device_list_screen_rlv = 2131296794;

  public static final int device_list_screen_vh_tv = 2131296795;

  public static final int device_list_searchView = 2131296796;

  public static final int device_list_second_divider = 2131296797;

  public static final int device_list_slide_cancel_btn = 2131296798;

  public static final int device_list_thumb_iv = 2131296799;

  /**
   * The device_primary_ names contain hide_ variants (divider, searchView, title_tv, view) beside
   * their plain counterparts, for example hide_searchView at 2131296804 and searchView at
   * 2131296809. home_ and information_home_ use the same hide_ set of names.
   */
  public static final int device_primary_classification_rlv = 2131296800;

  public static final int device_primary_divider = 2131296801;

  public static final int device_primary_first_fl = 2131296802;

  public static final int device_primary_hide_divider = 2131296803;

  public static final int device_primary_hide_searchView = 2131296804;

  public static final int device_primary_hide_title_tv = 2131296805;

  public static final int device_primary_hide_view = 2131296806;

  public static final int device_primary_iv = 2131296807;

  public static final int device_primary_scrollView = 2131296808;

  public static final int device_primary_searchView = 2131296809;

  public static final int device_primary_slide_cancel_btn = 2131296810;

  public static final int device_primary_solid_cancel_btn = 2131296811;

  public static final int device_primary_title = 2131296812;

  public static final int device_primary_tv = 2131296813;

  public static final int device_screen_vh_class_name_tv = 2131296814;

  public static final int device_screen_vh_tags_rlv = 2131296815;

  public static final int device_secondary_back_btn = 2131296816;

  public static final int device_secondary_classification_rlv = 2131296817;

  public static final int device_secondary_divider = 2131296818;

  public static final int device_secondary_first_fl = 2131296819;

  public static final int device_secondary_name_tv = 2131296820;

  public static final int device_secondary_searchView = 2131296821;

  public static final int device_secondary_slide_cancel_btn = 2131296822;

  /**
   * The dialog_ names are shared endings with no screen prefix: button, dividers, left, right and
   * single buttons, loading, subtitle and title views. They run from 2131296823 to 2131296832.
   */
  public static final int dialog_button = 2131296823;

  public static final int dialog_horizontal_divider = 2131296824;

  public static final int dialog_left_btn = 2131296825;

  public static final int dialog_loading_iv = 2131296826;

  public static final int dialog_loading_tv = 2131296827;

  public static final int dialog_right_btn = 2131296828;

  public static final int dialog_single_btn = 2131296829;

  public static final int dialog_subtitle_tv = 2131296830;

  public static final int dialog_title_tv = 2131296831;

  public static final int dialog_vertical_divider = 2131296832;

  public static final int dimensions = 2131296833;

  public static final int direct = 2131296834;

  public static final int disableHome = 2131296835;

  public static final int divider = 2131296836;

  public static final int drawer = 2131296837;

  public static final int edit_query = 2131296838;

  public static final int end = 2131296839;

  public static final int end_padder = 2131296840;

  public static final int enterAlways = 2131296841;

  public static final int enterAlwaysCollapsed = 2131296842;

  public static final int exitUntilCollapsed = 2131296843;

  public static final int expand_activities_button = 2131296844;

  public static final int expanded_menu = 2131296845;

  /**
   * fake_status_bar opens the f names. favor_cancel_btn and favor_cancel_fl come next, followed by
   * the favorites_ group, because "favor_" sorts before "favori".
   */
  public static final int fake_status_bar = 2131296846;

  public static final int favor_cancel_btn = 2131296847;

  public static final int favor_cancel_fl = 2131296848;

  /**
   * The favorites_ names split into information_list, product_list and manage names.
   * manage_deselect_all_btn sorts before manage_select_all_btn because 'd' comes before 's'.
   */
  public static final int favorites_cancel_manage_btn = 2131296849;

  public static final int favorites_information_list_refresh_layout = 2131296850;

  public static final int favorites_information_list_rlv = 2131296851;

  public static final int favorites_list_no_result_frame = 2131296852;

  public static final int favorites_list_tab_layout = 2131296853;

  public static final int favorites_manage_btn = 2131296854;

  public static final int favorites_manage_deselect_all_btn = 2131296855;

  public static final int favorites_manage_select_all_btn = 2131296856;

  public static final int favorites_product_list_refresh_layout = 2131296857;

  public static final int favorites_product_list_rlv = 2131296858;

  public static final int fill = 2131296859;

  public static final int fill_horizontal = 2131296860;

  public static final int fill_vertical = 2131296861;

  public static final int filled = 2131296862;

  public static final int first_divider = 2131296863;

  public static final int fixed = 2131296864;

  public static final int footer_layout = 2131296865;

  public static final int forever = 2131296866;

  public static final int fragment_container_view_tag = 2131296867;

  public static final int frameLayout = 2131296868;

  public static final int ghost_view = 2131296869;

  public static final int ghost_view_holder = 2131296870;

  public static final int glide_custom_view_target_tag = 2131296871;

  public static final int gone = 2131296872;

  public static final int group_divider = 2131296873;

  public static final int groups = 2131296874;

  public static final int guideline = 2131296875;

  public static final int hint_banner_fl = 2131296876;

  public static final int home = 2131296877;

  public static final int homeAsUp = 2131296878;

  /**
   * With only single-digit suffixes, text order matches number order. home_advertisement_N
   * therefore equals 2131296878 + N for N from 1 to 4. For example, N = 3 gives 2131296881.
   */
  public static final int home_advertisement_1 = 2131296879;

  public static final int home_advertisement_2 = 2131296880;

  public static final int home_advertisement_3 = 2131296881;

  public static final int home_advertisement_4 = 2131296882;

  public static final int home_advertisement_cv = 2131296883;

  public static final int home_advertisement_iv = 2131296884;

  public static final int home_advertisement_product_type_tv = 2131296885;

  public static final int home_advertisement_progress_bar = 2131296886;

  public static final int home_advertisement_require_time_tv = 2131296887;

  public static final int home_advertisement_rv = 2131296888;

  public static final int home_advertisement_type_tv = 2131296889;

  /**
   * home_all_N_btn, for N from 1 to 3, equals 2131296889 + N. For example, home_all_2_btn is
   * 2131296891.
   */
  public static final int home_all_1_btn = 2131296890;

  public static final int home_all_2_btn = 2131296891;

  public static final int home_all_3_btn = 2131296892;

  public static final int home_first_fl = 2131296893;

  public static final int home_great_case_content_tv = 2131296894;

  public static final int home_great_case_cv = 2131296895;

  public static final int home_great_case_iv = 2131296896;

  public static final int home_great_case_rv = 2131296897;

  public static final int home_great_case_title_tv = 2131296898;

  public static final int home_great_utils_rv = 2131296899;

  /**
   * home_hide_searchView, home_hide_title_tv and home_hide_view sit together at 2131296900 to
   * 2131296902. They are apart from home_searchView at 2131296918 and home_title at 2131296924,
   * which sort later.
   */
  public static final int home_hide_searchView = 2131296900;

  public static final int home_hide_title_tv = 2131296901;

  public static final int home_hide_view = 2131296902;

  public static final int home_new_dealer_cv = 2131296903;

  public static final int home_new_product_cv = 2131296904;

  public static final int home_new_product_favored_btn = 2131296905;

  public static final int home_new_product_iv = 2131296906;

  public static final int home_new_product_quick_inquire_btn = 2131296907;

  public static final int home_new_product_rv = 2131296908;

  public static final int home_next_icon_iv = 2131296909;

  public static final int home_old_dealer_ask_price_btn = 2131296910;

  public static final int home_old_dealer_cv = 2131296911;

  public static final int home_old_dealer_message_btn = 2131296912;

  public static final int home_old_dealer_price_record_btn = 2131296913;

  public static final int home_salesman_cv = 2131296914;

  public static final int home_salesman_message_btn = 2131296915;

  public static final int home_salesman_price_record_btn = 2131296916;

  public static final int home_scrollView = 2131296917;

  public static final int home_searchView = 2131296918;

  public static final int home_slide_cancel_btn = 2131296919;

  public static final int home_solid_cancel_btn = 2131296920;

  /**
   * home_subtitle_N_tv equals 2131296920 + N for N from 1 to 3. With single digits only, the plain
   * offset holds.
   */
  public static final int home_subtitle_1_tv = 2131296921;

  public static final int home_subtitle_2_tv = 2131296922;

  public static final int home_subtitle_3_tv = 2131296923;

  public static final int home_title = 2131296924;

  public static final int home_tool_cv = 2131296925;

  public static final int home_tool_description_tv = 2131296926;

  public static final int home_tool_name_tv = 2131296927;

  public static final int home_tool_used_count_tv = 2131296928;

  public static final int horizontal = 2131296929;

  public static final int icon = 2131296930;

  public static final int icon_group = 2131296931;

  public static final int ifRoom = 2131296932;

  public static final int image = 2131296933;

  /**
   * imageView is followed by imageView10, 11 and 12, and only then by imageView2 to imageView9,
   * because the names are compared as text. imageView2 is therefore 2131296938, while imageView10
   * is 2131296935.
   */
  public static final int imageView = 2131296934;

  public static final int imageView10 = 2131296935;

  public static final int imageView11 = 2131296936;

  public static final int imageView12 = 2131296937;

  public static final int imageView2 = 2131296938;

  public static final int imageView3 = 2131296939;

  public static final int imageView4 = 2131296940;

  public static final int imageView5 = 2131296941;

  public static final int imageView6 = 2131296942;

  public static final int imageView7 = 2131296943;

  public static final int imageView8 = 2131296944;

  public static final int imageView9 = 2131296945;

  public static final int info = 2131296946;

  /**
   * informationDetailFragment, informationHomeFragment and informationListFragment take 2131296947
   * to 2131296949, before every information_ name.
   * action_informationHomeFragment_to_informationListFragment links the second and third of them.
   */
  public static final int informationDetailFragment = 2131296947;

  public static final int informationHomeFragment = 2131296948;

  public static final int informationListFragment = 2131296949;

  public static final int information_detail_back_btn = 2131296950;

  public static final int information_detail_favor_btn = 2131296951;

  public static final int information_detail_picture_iv = 2131296952;

  public static final int information_detail_scroll_view = 2131296953;

  public static final int information_detail_share_btn = 2131296954;

  public static final int information_detail_title_bg_view = 2131296955;

  public static final int information_detail_wv = 2131296956;

  /**
   * information_home_all_1_btn and all_2_btn hold 2131296957 and 2131296958. The home group has a
   * third button that this group lacks.
   */
  public static final int information_home_all_1_btn = 2131296957;

  public static final int information_home_all_2_btn = 2131296958;

  public static final int information_home_case_iv = 2131296959;

  public static final int information_home_case_layout = 2131296960;

  public static final int information_home_case_name_tv = 2131296961;

  public static final int information_home_case_read_count_tv = 2131296962;

  public static final int information_home_first_fl = 2131296963;

  public static final int information_home_great_case_layout = 2131296964;

  public static final int information_home_great_case_rv = 2131296965;

  public static final int information_home_hide_searchView = 2131296966;

  public static final int information_home_hide_title_tv = 2131296967;

  public static final int information_home_hide_view = 2131296968;

  public static final int information_home_new_case_rv = 2131296969;

  public static final int information_home_recent_read_rv = 2131296970;

  public static final int information_home_scrollView = 2131296971;

  public static final int information_home_searchView = 2131296972;

  public static final int information_home_slide_cancel_btn = 2131296973;

  public static final int information_home_solid_cancel_btn = 2131296974;

  /**
   * information_home_subtitle_N_tv equals 2131296974 + N for N from 1 to 3. For example, N = 1
   * gives 2131296975.
   */
  public static final int information_home_subtitle_1_tv = 2131296975;

  public static final int information_home_subtitle_2_tv = 2131296976;

  public static final int information_home_subtitle_3_tv = 2131296977;

  public static final int information_home_title = 2131296978;

  public static final int information_list_back_btn = 2131296979;

  public static final int information_list_description_tv = 2131296980;

  public static final int information_list_name_tv = 2131296981;

  public static final int information_list_no_result_frame = 2131296982;

  public static final int information_list_refresh_layout = 2131296983;

  public static final int information_list_reset_filter_btn = 2131296984;

  public static final int information_list_rlv = 2131296985;

  public static final int information_list_screen_btn = 2131296986;

  public static final int information_list_screen_divider = 2131296987;

  public static final int information_list_screen_refresh_layout = 2131296988;

  public static final int information_list_tab_layout = 2131296989;

  public static final int information_list_thumb_iv = 2131296990;

  public static final int information_screen_list_rlv = 2131296991;

  /**
   * The inquiry_ names without a dealer or salesman prefix hold 2131296992 to 2131297005. The
   * product_ ones span count, iv, model, name, offer and original price, require_count and
   * thumbnail.
   */
  public static final int inquiry_cl = 2131296992;

  public static final int inquiry_id_tv = 2131296993;

  public static final int inquiry_item_fl = 2131296994;

  public static final int inquiry_list_tab_layout = 2131296995;

  public static final int inquiry_product_count_tv = 2131296996;

  public static final int inquiry_product_iv = 2131296997;

  public static final int inquiry_product_model_tv = 2131296998;

  public static final int inquiry_product_name_tv = 2131296999;

  public static final int inquiry_product_offer_price_tv = 2131297000;

  public static final int inquiry_product_original_price_tv = 2131297001;

  public static final int inquiry_product_require_count_tv = 2131297002;

  public static final int inquiry_product_thumbnail_iv = 2131297003;

  public static final int inquiry_sender_name_tv = 2131297004;

  public static final int inquiry_submit_time_tv = 2131297005;

  public static final int inside = 2131297006;

  public static final int invisible = 2131297007;

  public static final int italic = 2131297008;

  public static final int item_delete_btn = 2131297009;

  public static final int item_touch_helper_previous_elevation = 2131297010;

  /**
   * iv_tab_icon sorts under 'i', while tv_tab_title sorts under 't', at 2131297579. Only their
   * names tie the two together.
   */
  public static final int iv_tab_icon = 2131297011;

  public static final int labeled = 2131297012;

  public static final int largeLabel = 2131297013;

  public static final int left = 2131297014;

  public static final int left_triangle = 2131297015;

  /**
   * line1 and line3 hold consecutive values, 2131297016 and 2131297017, because no line2 is
   * declared. The suffix digit cannot be used to find a value.
   */
  public static final int line1 = 2131297016;

  public static final int line3 = 2131297017;

  public static final int listMode = 2131297018;

  public static final int list_item = 2131297019;

  public static final int ll_tap = 2131297020;

  /**
   * The four load_more_ names (load_complete_view, load_end_view, load_fail_view, loading_view)
   * are ordered as text, so "load_" sorts before "loadi". They hold 2131297021 to 2131297024.
   */
  public static final int load_more_load_complete_view = 2131297021;

  public static final int load_more_load_end_view = 2131297022;

  public static final int load_more_load_fail_view = 2131297023;

  public static final int load_more_loading_view = 2131297024;

  public static final int loading_progress = 2131297025;

  public static final int loading_text = 2131297026;

  /**
   * The location_choose_dialog_ names come in first, second and third sets of class_tv, indicator
   * and rlv, with dividers only after first and second. The third set therefore has one name
   * fewer.
   */
  public static final int location_choose_dialog_adapter_vh_fl = 2131297027;

  public static final int location_choose_dialog_adapter_vh_tv = 2131297028;

  public static final int location_choose_dialog_back_btn = 2131297029;

  public static final int location_choose_dialog_confirm_btn = 2131297030;

  public static final int location_choose_dialog_first_class_tv = 2131297031;

  public static final int location_choose_dialog_first_divider = 2131297032;

  public static final int location_choose_dialog_first_indicator = 2131297033;

  public static final int location_choose_dialog_first_rlv = 2131297034;

  public static final int location_choose_dialog_second_class_tv = 2131297035;

  public static final int location_choose_dialog_second_divider = 2131297036;

  public static final int location_choose_dialog_second_indicator = 2131297037;

  public static final int location_choose_dialog_second_rlv = 2131297038;

  public static final int location_choose_dialog_third_class_tv = 2131297039;

  public static final int location_choose_dialog_third_indicator = 2131297040;

  public static final int location_choose_dialog_third_rlv = 2131297041;

  public static final int logInFragment = 2131297042;

  public static final int login_account_fl = 2131297043;

  public static final int login_forget_password_btn = 2131297044;

  public static final int login_history_cl = 2131297045;

  public static final int login_history_delete_btn = 2131297046;

  public static final int login_history_item_tv = 2131297047;

  public static final int login_history_rlv = 2131297048;

  public static final int login_login_btn = 2131297049;

  public static final int login_password_fl = 2131297050;

  public static final int login_register_btn = 2131297051;

  public static final int main = 2131297052;

  /**
   * mainFragment, at 2131297053, is the first part of seventeen action_ names and the second part
   * of one, action_applySuccessFragment_to_mainFragment.
   */
  public static final int mainFragment = 2131297053;

  /**
   * The main_device_screen_ names and the main_information_screen_ names are two separate groups.
   * The information group adds a drawer name and need_ names that the device group does not have.
   */
  public static final int main_device_screen_layout = 2131297054;

  public static final int main_device_screen_scene_confirm_btn = 2131297055;

  public static final int main_device_screen_scene_reset_btn = 2131297056;

  public static final int main_device_screen_scene_rlv = 2131297057;

  public static final int main_device_screen_title_tv = 2131297058;

  /**
   * The seven main_download_ names run from 2131297059 to 2131297065 in the order btn, close_btn,
   * cv, mask, progress_bar, progress_tv and tv.
   */
  public static final int main_download_btn = 2131297059;

  public static final int main_download_close_btn = 2131297060;

  public static final int main_download_cv = 2131297061;

  public static final int main_download_mask = 2131297062;

  public static final int main_download_progress_bar = 2131297063;

  public static final int main_download_progress_tv = 2131297064;

  public static final int main_download_tv = 2131297065;

  public static final int main_frameLayout = 2131297066;

  public static final int main_information_screen_cancel_btn = 2131297067;

  public static final int main_information_screen_confirm_btn = 2131297068;

  public static final int main_information_screen_drawer = 2131297069;

  public static final int main_information_screen_layout = 2131297070;

  public static final int main_information_screen_need_rlv = 2131297071;

  public static final int main_information_screen_need_title_tv = 2131297072;

  public static final int main_information_screen_scene_rlv = 2131297073;

  public static final int main_information_screen_scene_title_tv = 2131297074;

  public static final int main_information_screen_title_tv = 2131297075;

  public static final int masked = 2131297076;

  public static final int media_actions = 2131297077;

  public static final int message = 2131297078;

  public static final int middle = 2131297079;

  /**
   * The nine camel-case mine names, mineAccountEditNameFragment through mineSettingsFragment, hold
   * 2131297080 to 2131297088, before every mine_ name.
   */
  public static final int mineAccountEditNameFragment = 2131297080;

  public static final int mineAccountFragment = 2131297081;

  public static final int mineAccountInputNewPasswordFragment = 2131297082;

  public static final int mineAccountInputOldPasswordFragment = 2131297083;

  public static final int mineAccountQrCodeFragment = 2131297084;

  public static final int mineFavoritesFragment = 2131297085;

  public static final int mineMyDealersFragment = 2131297086;

  public static final int mineSettingAboutFragment = 2131297087;

  public static final int mineSettingsFragment = 2131297088;

  public static final int mine_account_edit_name_cancel_btn = 2131297089;

  public static final int mine_account_edit_name_confirm_btn = 2131297090;

  public static final int mine_account_edit_name_edit_bg = 2131297091;

  public static final int mine_account_edit_name_et = 2131297092;

  public static final int mine_account_edit_name_first_divider = 2131297093;

  public static final int mine_account_edit_name_hint_tv = 2131297094;

  public static final int mine_account_edit_name_second_divider = 2131297095;

  public static final int mine_account_edit_name_text_clean_btn = 2131297096;

  public static final int mine_account_edit_name_title_bg = 2131297097;

  public static final int mine_account_hide_name_tv = 2131297098;

  public static final int mine_account_information_fl = 2131297099;

  /**
   * The input_new_password and input_old_password groups each have hint or forget, input_fl,
   * next_btn, subtitle and title names. Because "new" sorts before "old", the new group comes
   * first.
   */
  public static final int mine_account_input_new_password_hint_tv = 2131297100;

  public static final int mine_account_input_new_password_input_fl = 2131297101;

  public static final int mine_account_input_new_password_next_btn = 2131297102;

  public static final int mine_account_input_new_password_subtitle = 2131297103;

  public static final int mine_account_input_new_password_title = 2131297104;

  public static final int mine_account_input_old_password_forget_btn = 2131297105;

  public static final int mine_account_input_old_password_input_fl = 2131297106;

  public static final int mine_account_input_old_password_next_btn = 2131297107;

  public static final int mine_account_input_old_password_subtitle = 2131297108;

  public static final int mine_account_input_old_password_title = 2131297109;

  public static final int mine_account_name_tv = 2131297110;

  public static final int mine_account_portrait_iv = 2131297111;

  public static final int mine_account_portrait_more_btn = 2131297112;

  /**
   * The mine_account_qr_code_ names hold 2131297113 to 2131297120, ending with set_default_btn,
   * and sit apart from account_qr_code_fl and account_qr_code_iv near the top.
   */
  public static final int mine_account_qr_code_base_location_tv = 2131297113;

  public static final int mine_account_qr_code_charge_class_iv = 2131297114;

  public static final int mine_account_qr_code_cv = 2131297115;

  public static final int mine_account_qr_code_default_iv = 2131297116;

  public static final int mine_account_qr_code_iv = 2131297117;

  public static final int mine_account_qr_code_name_tv = 2131297118;

  public static final int mine_account_qr_code_portrait_iv = 2131297119;

  public static final int mine_account_qr_code_set_default_btn = 2131297120;

  public static final int mine_account_title_fl = 2131297121;

  /**
   * The mine_dealer_ names and the mine_salesman_ names are separate runs; mine_favor_,
   * mine_guest_ and mine_others_ come between them. Each run has its own message_ and query_
   * buttons.
   */
  public static final int mine_dealer_advertisement_application_count_tv = 2131297122;

  public static final int mine_dealer_advertisement_apply_btn = 2131297123;

  public static final int mine_dealer_advertisement_apply_fl = 2131297124;

  public static final int mine_dealer_message_center_fl = 2131297125;

  public static final int mine_dealer_message_material_btn = 2131297126;

  public static final int mine_dealer_message_promotion_btn = 2131297127;

  public static final int mine_dealer_my_advertisement_fl = 2131297128;

  public static final int mine_dealer_query_editing_btn = 2131297129;

  public static final int mine_dealer_query_has_reply_btn = 2131297130;

  public static final int mine_dealer_query_intent_order_btn = 2131297131;

  public static final int mine_dealer_query_not_submit_btn = 2131297132;

  public static final int mine_dealer_query_order_fl = 2131297133;

  public static final int mine_dealer_query_wait_reply_btn = 2131297134;

  public static final int mine_dealer_quick_query_btn = 2131297135;

  public static final int mine_dealer_related_salesman_count_tv = 2131297136;

  public static final int mine_dealer_related_salesman_fl = 2131297137;

  public static final int mine_favor_count_tv = 2131297138;

  public static final int mine_favor_fl = 2131297139;

  public static final int mine_guest_apply_dealer_btn = 2131297140;

  public static final int mine_guest_waiting_pass_btn = 2131297141;

  public static final int mine_others_contact_us_btn = 2131297142;

  public static final int mine_others_data_share_btn = 2131297143;

  public static final int mine_others_device_password_reset_btn = 2131297144;

  public static final int mine_others_fl = 2131297145;

  public static final int mine_others_knowledge_qa_btn = 2131297146;

  public static final int mine_others_train_certification_btn = 2131297147;

  public static final int mine_others_warranty_search_btn = 2131297148;

  /**
   * In the mine_salesman_advertisement_ buttons (designing, has_mailed, has_refused, making,
   * wait_distribute), the "has_" names sit between designing and making purely by text order.
   */
  public static final int mine_salesman_advertisement_apply_fl = 2131297149;

  public static final int mine_salesman_advertisement_designing_btn = 2131297150;

  public static final int mine_salesman_advertisement_has_mailed_btn = 2131297151;

  public static final int mine_salesman_advertisement_has_refused_btn = 2131297152;

  public static final int mine_salesman_advertisement_making_btn = 2131297153;

  public static final int mine_salesman_advertisement_wait_distribute_btn = 2131297154;

  public static final int mine_salesman_message_center_fl = 2131297155;

  public static final int mine_salesman_message_material_btn = 2131297156;

  public static final int mine_salesman_message_promotion_btn = 2131297157;

  public static final int mine_salesman_message_remind_btn = 2131297158;

  public static final int mine_salesman_post_message_btn = 2131297159;

  public static final int mine_salesman_query_has_reply_btn = 2131297160;

  public static final int mine_salesman_query_has_transfer_btn = 2131297161;

  public static final int mine_salesman_query_intent_order_btn = 2131297162;

  public static final int mine_salesman_query_not_reply_btn = 2131297163;

  public static final int mine_salesman_query_order_fl = 2131297164;

  public static final int mine_salesman_related_dealer_count_tv = 2131297165;

  public static final int mine_salesman_related_dealer_fl = 2131297166;

  public static final int mine_scroll_view = 2131297167;

  /**
   * The mine_setting_about_ names come before mine_setting_btn because "about" sorts before "btn".
   * The about group holds 2131297168 to 2131297178.
   */
  public static final int mine_setting_about_badge_iv = 2131297168;

  public static final int mine_setting_about_btn = 2131297169;

  public static final int mine_setting_about_copyright_tv = 2131297170;

  public static final int mine_setting_about_icon_iv = 2131297171;

  public static final int mine_setting_about_internet_phone_tv = 2131297172;

  public static final int mine_setting_about_internet_time_tv = 2131297173;

  public static final int mine_setting_about_internet_title_tv = 2131297174;

  public static final int mine_setting_about_protocol_btn = 2131297175;

  public static final int mine_setting_about_subtitle_tv = 2131297176;

  public static final int mine_setting_about_title_tv = 2131297177;

  public static final int mine_setting_about_update_btn = 2131297178;

  public static final int mine_setting_btn = 2131297179;

  public static final int mine_setting_cache_tv = 2131297180;

  public static final int mine_setting_clean_cache_btn = 2131297181;

  public static final int mine_setting_title_fl = 2131297182;

  /**
   * The mine_tools_ buttons run from all_btn to wifi_view_btn in text order, at 2131297183 to
   * 2131297190, with the single fl name at 2131297184.
   */
  public static final int mine_tools_all_btn = 2131297183;

  public static final int mine_tools_fl = 2131297184;

  public static final int mine_tools_interference_test_btn = 2131297185;

  public static final int mine_tools_internet_check_btn = 2131297186;

  public static final int mine_tools_mac_address_btn = 2131297187;

  public static final int mine_tools_subnet_mask_calculator_btn = 2131297188;

  public static final int mine_tools_terminal_search_btn = 2131297189;

  public static final int mine_tools_wifi_view_btn = 2131297190;

  public static final int mini = 2131297191;

  public static final int mtrl_child_content_container = 2131297192;

  public static final int mtrl_internal_children_alpha_tag = 2131297193;

  /**
   * The multi_select_dialog_ names follow the same adapter_vh_fl, adapter_vh_tv, back_btn and
   * confirm_btn order as the location_choose_dialog_ names. They hold 2131297194 to 2131297200.
   */
  public static final int multi_select_dialog_adapter_vh_fl = 2131297194;

  public static final int multi_select_dialog_adapter_vh_tv = 2131297195;

  public static final int multi_select_dialog_back_btn = 2131297196;

  public static final int multi_select_dialog_confirm_btn = 2131297197;

  public static final int multi_select_dialog_first_divider = 2131297198;

  public static final int multi_select_dialog_rlv = 2131297199;

  public static final int multi_select_dialog_title_tv = 2131297200;

  public static final int multiply = 2131297201;

  /**
   * The nav_ names sort before the navigation_ names because '_' (code 95) has a lower code than
   * 'i' (code 105) in "navi".
   */
  public static final int nav_back_btn = 2131297202;

  public static final int nav_controller_view_tag = 2131297203;

  public static final int nav_dealer = 2131297204;

  public static final int nav_host = 2131297205;

  public static final int nav_host_fragment_container = 2131297206;

  /**
   * nav_information is 2131297207. The next two names in the text take the next two values, but in
   * reverse: nav_information_fl is 2131297209 and nav_information_xml is 2131297208.
   */
  public static final int nav_information = 2131297207;

  /**
   * Here the text order and the value order part ways: this field is two above nav_information,
   * while the field declared after it takes the value in between. Code that assumes the next field
   * in the text holds the next value gets these two reversed.
   */
  public static final int nav_information_fl = 2131297209;

  /**
   * This value, 2131297208, is lower than the field declared before it. nav_product, which comes
   * next at 2131297210, again sits one above the highest of the three nav_information names.
   */
  public static final int nav_information_xml = 2131297208;

  public static final int nav_product = 2131297210;

  public static final int nav_product_xml = 2131297211;

  public static final int nav_view = 2131297212;

  public static final int navigation_header_container = 2131297213;

  /**
   * The navigation_ names (home, mine, products, solutions) hold 2131297214 to 2131297217 and
   * follow navigation_header_container, because "header" sorts before "home".
   */
  public static final int navigation_home = 2131297214;

  public static final int navigation_mine = 2131297215;

  public static final int navigation_products = 2131297216;

  public static final int navigation_solutions = 2131297217;

  public static final int never = 2131297218;

  /**
   * nextlist_iv and nextlist_iv_2 are consecutive (2131297219 and 2131297220). The unsuffixed name
   * comes first because it is a prefix of the other.
   */
  public static final int nextlist_iv = 2131297219;

  public static final int nextlist_iv_2 = 2131297220;

  public static final int no_price_hint_fl = 2131297221;

  public static final int none = 2131297222;

  public static final int normal = 2131297223;

  public static final int notification_background = 2131297224;

  public static final int notification_main_column = 2131297225;

  public static final int notification_main_column_container = 2131297226;

  public static final int off = 2131297227;

  public static final int on = 2131297228;

  public static final int onAttachStateChangeListener = 2131297229;

  public static final int onDateChanged = 2131297230;

  public static final int outline = 2131297231;

  public static final int packed = 2131297232;

  public static final int parallax = 2131297233;

  public static final int parent = 2131297234;

  public static final int parentPanel = 2131297235;

  public static final int parent_matrix = 2131297236;

  /**
   * The three password level names sort as high, low, medium, which is text order rather than the
   * order of the levels. Code must not infer the level order from these values.
   */
  public static final int password_high_level_fl = 2131297237;

  /**
   * The password_input_ names (clean_iv, et, lock_iv, underline, visible_iv) use the same endings
   * as account_input_, except that visible_iv replaces pop_up_iv. Because "v" sorts last,
   * visible_iv comes after underline.
   */
  public static final int password_input_clean_iv = 2131297238;

  public static final int password_input_et = 2131297239;

  public static final int password_input_lock_iv = 2131297240;

  public static final int password_input_underline = 2131297241;

  public static final int password_input_visible_iv = 2131297242;

  public static final int password_low_level_fl = 2131297243;

  public static final int password_medium_level_fl = 2131297244;

  public static final int percent = 2131297245;

  /**
   * The three photo names in camel case hold 2131297246 to 2131297248. photoConfirmFragment is
   * reached from albumListFragment and from cameraFragment, and photoListFragment is reached from
   * scanQRCodeFragment.
   */
  public static final int photoConfirmFragment = 2131297246;

  public static final int photoDetailFragment = 2131297247;

  public static final int photoListFragment = 2131297248;

  public static final int photo_detail_title_tv = 2131297249;

  public static final int photo_list_rlv = 2131297250;

  public static final int photo_list_vh_iv = 2131297251;

  public static final int pin = 2131297252;

  public static final int progress_bar_parent = 2131297253;

  public static final int progress_circular = 2131297254;

  public static final int progress_horizontal = 2131297255;

  public static final int protocolFragment = 2131297256;

  public static final int protocol_wv = 2131297257;

  public static final int qr_code_confirm_btn = 2131297258;

  public static final int radio = 2131297259;

  public static final int right = 2131297260;

  public static final int right_icon = 2131297261;

  public static final int right_side = 2131297262;

  public static final int root = 2131297263;

  public static final int rtv_msg_tip = 2131297264;

  /**
   * The salesman names in camel case, fourteen of them from salesmanAdvertisementCommonFragment to
   * salesmanSelectSearchFragment, take 2131297265 to 2131297278, before every salesman_ name.
   */
  public static final int salesmanAdvertisementCommonFragment = 2131297265;

  public static final int salesmanAdvertisementListFragment = 2131297266;

  public static final int salesmanApplicationDetailFragment = 2131297267;

  public static final int salesmanCheckReplyFragment = 2131297268;

  public static final int salesmanInquiryDetailFragment = 2131297269;

  public static final int salesmanInquiryIntentOrderDetailFragment = 2131297270;

  public static final int salesmanInquiryListFragment = 2131297271;

  public static final int salesmanMyDealerDetailFragment = 2131297272;

  public static final int salesmanMyDealerLicenseDetailFragment = 2131297273;

  public static final int salesmanReceiveApplicationFragment = 2131297274;

  public static final int salesmanReplyFragment = 2131297275;

  public static final int salesmanSearchDealerFragment = 2131297276;

  public static final int salesmanSelectDealerFragment = 2131297277;

  public static final int salesmanSelectSearchFragment = 2131297278;

  public static final int salesman_ads_list_choose_dealer_fl = 2131297279;

  public static final int salesman_ads_list_common_label_tv = 2131297280;

  public static final int salesman_advertisement_common_bottom_fl = 2131297281;

  public static final int salesman_advertisement_common_delete_btn = 2131297282;

  public static final int salesman_advertisement_common_making_btn = 2131297283;

  public static final int salesman_advertisement_common_send_btn = 2131297284;

  public static final int salesman_advertisement_common_submit_btn = 2131297285;

  public static final int salesman_check_reply_confirm_btn = 2131297286;

  public static final int salesman_check_reply_inquiry_id_tv = 2131297287;

  public static final int salesman_check_reply_inquiry_sender_name_tv = 2131297288;

  public static final int salesman_check_reply_inquiry_submit_time_tv = 2131297289;

  public static final int salesman_check_reply_inquiry_total_price_tv = 2131297290;

  public static final int salesman_check_reply_product_count_tv = 2131297291;

  public static final int salesman_check_reply_product_rlv = 2131297292;

  public static final int salesman_check_reply_reply_message_tv = 2131297293;

  public static final int salesman_check_reply_salesman_name_tv = 2131297294;

  public static final int salesman_check_reply_salesman_portrait_iv = 2131297295;

  public static final int salesman_check_reply_vh_min_count_tv = 2131297296;

  public static final int salesman_check_reply_vh_note_tv = 2131297297;

  public static final int salesman_check_reply_vh_offer_price_tv = 2131297298;

  public static final int salesman_dealer_application_btn = 2131297299;

  public static final int salesman_inquiry_detail_id_tv = 2131297300;

  public static final int salesman_inquiry_detail_sender_name_tv = 2131297301;

  public static final int salesman_inquiry_detail_submit_time_tv = 2131297302;

  public static final int salesman_inquiry_detail_total_price_tv = 2131297303;

  public static final int salesman_inquiry_goto_reply_btn = 2131297304;

  public static final int salesman_inquiry_list_choose_dealer_btn = 2131297305;

  public static final int salesman_inquiry_list_choose_dealer_fl = 2131297306;

  public static final int salesman_inquiry_list_choose_dealer_tv = 2131297307;

  /**
   * Four salesman inquiry list states (has_reply, has_transferred, intent_order, not_reply) each
   * pair an rlv with an srl one above it. For example, has_transferred is 2131297310 and
   * 2131297311.
   */
  public static final int salesman_inquiry_list_has_reply_rlv = 2131297308;

  public static final int salesman_inquiry_list_has_reply_srl = 2131297309;

  public static final int salesman_inquiry_list_has_transferred_rlv = 2131297310;

  public static final int salesman_inquiry_list_has_transferred_srl = 2131297311;

  public static final int salesman_inquiry_list_intent_order_rlv = 2131297312;

  public static final int salesman_inquiry_list_intent_order_srl = 2131297313;

  public static final int salesman_inquiry_list_no_inquiry_fl = 2131297314;

  public static final int salesman_inquiry_list_not_reply_rlv = 2131297315;

  public static final int salesman_inquiry_list_not_reply_srl = 2131297316;

  public static final int salesman_inquiry_list_title_fl = 2131297317;

  public static final int salesman_inquiry_list_transfer_dialog_cancel_btn = 2131297318;

  public static final int salesman_inquiry_list_transfer_dialog_confirm_btn = 2131297319;

  public static final int salesman_inquiry_list_transfer_dialog_divider = 2131297320;

  public static final int salesman_inquiry_list_transfer_dialog_feature_tv = 2131297321;

  public static final int salesman_inquiry_list_transfer_dialog_fl = 2131297322;

  public static final int salesman_inquiry_list_transfer_dialog_location_tv = 2131297323;

  public static final int salesman_inquiry_list_transfer_dialog_name_tv = 2131297324;

  public static final int salesman_inquiry_list_transfer_dialog_portrait_iv = 2131297325;

  public static final int salesman_inquiry_list_transfer_dialog_rlv = 2131297326;

  public static final int salesman_inquiry_product_count_tv = 2131297327;

  public static final int salesman_inquiry_product_rlv = 2131297328;

  public static final int salesman_inquiry_total_price_tv = 2131297329;

  public static final int salesman_inquiry_transfer_btn = 2131297330;

  public static final int salesman_list_tab_layout = 2131297331;

  /**
   * Most salesman_my_dealer_detail_ fields come as a divider, a title_tv and a value tv, in that
   * order. contact_mobile, for example, is 2131297342, 2131297343 and 2131297344. company_name has
   * no title_tv, and business_license has exist and not_exist images in place of a value tv.
   */
  public static final int salesman_my_dealer_detail_business_license_divider = 2131297332;

  public static final int salesman_my_dealer_detail_business_license_exist_iv = 2131297333;

  public static final int salesman_my_dealer_detail_business_license_iv = 2131297334;

  public static final int salesman_my_dealer_detail_business_license_not_exist_iv = 2131297335;

  public static final int salesman_my_dealer_detail_business_license_title_tv = 2131297336;

  public static final int salesman_my_dealer_detail_company_name_divider = 2131297337;

  public static final int salesman_my_dealer_detail_company_name_tv = 2131297338;

  public static final int salesman_my_dealer_detail_company_nature_divider = 2131297339;

  public static final int salesman_my_dealer_detail_company_nature_title_tv = 2131297340;

  public static final int salesman_my_dealer_detail_company_nature_tv = 2131297341;

  public static final int salesman_my_dealer_detail_contact_mobile_divider = 2131297342;

  public static final int salesman_my_dealer_detail_contact_mobile_title_tv = 2131297343;

  public static final int salesman_my_dealer_detail_contact_mobile_tv = 2131297344;

  public static final int salesman_my_dealer_detail_contact_name_divider = 2131297345;

  public static final int salesman_my_dealer_detail_contact_name_title_tv = 2131297346;

  public static final int salesman_my_dealer_detail_contact_name_tv = 2131297347;

  public static final int salesman_my_dealer_detail_contact_phone_divider = 2131297348;

  public static final int salesman_my_dealer_detail_contact_phone_title_tv = 2131297349;

  public static final int salesman_my_dealer_detail_contact_phone_tv = 2131297350;

  public static final int salesman_my_dealer_detail_delete_btn = 2131297351;

  public static final int salesman_my_dealer_detail_legal_person_name_divider = 2131297352;

  public static final int salesman_my_dealer_detail_legal_person_name_title_tv = 2131297353;

  public static final int salesman_my_dealer_detail_legal_person_name_tv = 2131297354;

  public static final int salesman_my_dealer_detail_location_divider = 2131297355;

  public static final int salesman_my_dealer_detail_location_title_tv = 2131297356;

  public static final int salesman_my_dealer_detail_location_tv = 2131297357;

  public static final int salesman_my_dealer_detail_main_business_divider = 2131297358;

  public static final int salesman_my_dealer_detail_main_business_title_tv = 2131297359;

  public static final int salesman_my_dealer_detail_main_business_tv = 2131297360;

  public static final int salesman_my_dealer_detail_pass_btn = 2131297361;

  public static final int salesman_my_dealer_detail_reject_btn = 2131297362;

  /**
   * The recent group and the three_days_ago group have the same five endings in the same order, so
   * each name in the second group is five above its partner. For example, first_divider is
   * 2131297363 in the first group and 2131297368 in the second.
   */
  public static final int salesman_receive_application_recent_first_divider = 2131297363;

  public static final int salesman_receive_application_recent_group = 2131297364;

  public static final int salesman_receive_application_recent_rlv = 2131297365;

  public static final int salesman_receive_application_recent_second_divider = 2131297366;

  public static final int salesman_receive_application_recent_tv = 2131297367;

  public static final int salesman_receive_application_three_days_ago_first_divider = 2131297368;

  public static final int salesman_receive_application_three_days_ago_group = 2131297369;

  public static final int salesman_receive_application_three_days_ago_rlv = 2131297370;

  public static final int salesman_receive_application_three_days_ago_second_divider = 2131297371;

  public static final int salesman_receive_application_three_days_ago_tv = 2131297372;

  public static final int salesman_receive_application_vh_has_passed_tv = 2131297373;

  public static final int salesman_receive_application_vh_has_reject_tv = 2131297374;

  public static final int salesman_receive_application_vh_pass_btn = 2131297375;

  /**
   * The salesman_reply_inquiry_ names (id_tv, sender_name_tv, submit_time_tv, total_price_tv)
   * match the salesman_check_reply_inquiry_ and salesman_inquiry_detail_ names ending for ending,
   * but each set sits in its own value range.
   */
  public static final int salesman_reply_inquiry_id_tv = 2131297376;

  public static final int salesman_reply_inquiry_sender_name_tv = 2131297377;

  public static final int salesman_reply_inquiry_submit_time_tv = 2131297378;

  public static final int salesman_reply_inquiry_total_price_tv = 2131297379;

  public static final int salesman_reply_next_btn = 2131297380;

  public static final int salesman_reply_product_count_tv = 2131297381;

  public static final int salesman_reply_product_rlv = 2131297382;

  /**
   * For min_count, note and offer_price, the salesman_reply_product_vh_ names provide an et and a
   * tv, and for min_count and offer a bg as well. The check_reply vh names only have tv endings
   * for the same three items.
   */
  public static final int salesman_reply_product_vh_min_count_bg = 2131297383;

  public static final int salesman_reply_product_vh_min_count_et = 2131297384;

  public static final int salesman_reply_product_vh_min_count_tv = 2131297385;

  public static final int salesman_reply_product_vh_model_tv = 2131297386;

  public static final int salesman_reply_product_vh_name_tv = 2131297387;

  public static final int salesman_reply_product_vh_note_et = 2131297388;

  public static final int salesman_reply_product_vh_note_tv = 2131297389;

  public static final int salesman_reply_product_vh_offer_bg = 2131297390;

  public static final int salesman_reply_product_vh_offer_price_et = 2131297391;

  public static final int salesman_reply_product_vh_offer_price_tv = 2131297392;

  public static final int salesman_reply_product_vh_original_price = 2131297393;

  public static final int salesman_reply_product_vh_require_count_tv = 2131297394;

  public static final int salesman_reply_product_vh_thumb_iv = 2131297395;

  /**
   * The salesman_select_dealer_ names include the header_vh_ and vh_ sets, plus a sidebar name.
   * header_vh_ sorts before rlv, so the two vh sets are not adjacent: header at 2131297401 and
   * 2131297402, plain vh from 2131297408.
   */
  public static final int salesman_select_dealer_all_btn = 2131297396;

  public static final int salesman_select_dealer_all_iv = 2131297397;

  public static final int salesman_select_dealer_back_btn = 2131297398;

  public static final int salesman_select_dealer_first_divider = 2131297399;

  public static final int salesman_select_dealer_first_fl = 2131297400;

  public static final int salesman_select_dealer_header_vh_cl = 2131297401;

  public static final int salesman_select_dealer_header_vh_tv = 2131297402;

  public static final int salesman_select_dealer_rlv = 2131297403;

  public static final int salesman_select_dealer_searchView = 2131297404;

  public static final int salesman_select_dealer_sidebar = 2131297405;

  public static final int salesman_select_dealer_solid_cancel_btn = 2131297406;

  public static final int salesman_select_dealer_title_tv = 2131297407;

  public static final int salesman_select_dealer_vh_cl = 2131297408;

  public static final int salesman_select_dealer_vh_name_tv = 2131297409;

  public static final int salesman_select_dealer_vh_portrait_iv = 2131297410;

  public static final int salesman_select_dealer_vh_selected_iv = 2131297411;

  public static final int save_image_btn = 2131297412;

  public static final int save_non_transition_alpha = 2131297413;

  public static final int save_overlay_view = 2131297414;

  /**
   * scanQRCodeFragment starts with a lower-case letter, so it sorts under 's' at 2131297415,
   * unlike QRCodeConfirmFragment, whose upper-case start places it near the top.
   */
  public static final int scanQRCodeFragment = 2131297415;

  public static final int scan_failed_fl = 2131297416;

  public static final int scan_photo_album_btn = 2131297417;

  public static final int scan_succeed_fl = 2131297418;

  public static final int scan_zxv = 2131297419;

  public static final int screen = 2131297420;

  public static final int scroll = 2131297421;

  public static final int scrollIndicatorDown = 2131297422;

  public static final int scrollIndicatorUp = 2131297423;

  public static final int scrollView = 2131297424;

  public static final int scrollable = 2131297425;

  /**
   * searchFragment comes before every search_ name because 'F' has a lower code than '_'. It is
   * the second part of action_mainFragment_to_searchFragment and the first part of two action_
   * names.
   */
  public static final int searchFragment = 2131297426;

  /**
   * The search_ names mix a case group (iv, refresh_layout, result_rlv, summary_tv, title_tv,
   * use_count_tv, vh_cl) with a product group that has the same sort of endings, along with
   * general names such as search_bar and search_plate.
   */
  public static final int search_all_result_frame = 2131297427;

  public static final int search_badge = 2131297428;

  public static final int search_bar = 2131297429;

  public static final int search_button = 2131297430;

  public static final int search_cancel_btn = 2131297431;

  public static final int search_case_iv = 2131297432;

  public static final int search_case_refresh_layout = 2131297433;

  public static final int search_case_result_rlv = 2131297434;

  public static final int search_case_summary_tv = 2131297435;

  public static final int search_case_title_tv = 2131297436;

  public static final int search_case_use_count_tv = 2131297437;

  public static final int search_case_vh_cl = 2131297438;

  public static final int search_close_btn = 2131297439;

  public static final int search_divider = 2131297440;

  public static final int search_edit_frame = 2131297441;

  public static final int search_go_btn = 2131297442;

  public static final int search_history_collection_view = 2131297443;

  public static final int search_history_delete_btn = 2131297444;

  public static final int search_history_divider = 2131297445;

  public static final int search_history_frame = 2131297446;

  public static final int search_mag_icon = 2131297447;

  public static final int search_no_result_frame = 2131297448;

  public static final int search_plate = 2131297449;

  public static final int search_product_iv = 2131297450;

  public static final int search_product_model_tv = 2131297451;

  public static final int search_product_refresh_layout = 2131297452;

  public static final int search_product_result_rlv = 2131297453;

  public static final int search_product_title_tv = 2131297454;

  public static final int search_product_vh_cl = 2131297455;

  public static final int search_recommended_frame = 2131297456;

  public static final int search_result_rlv = 2131297457;

  public static final int search_searchView = 2131297458;

  public static final int search_src_text = 2131297459;

  public static final int search_voice_btn = 2131297460;

  public static final int second_divider = 2131297461;

  public static final int select_dialog_listview = 2131297462;

  public static final int selected = 2131297463;

  public static final int share_copy_btn = 2131297464;

  public static final int share_friend_btn = 2131297465;

  public static final int share_qq_btn = 2131297466;

  public static final int share_wechat_btn = 2131297467;

  public static final int shelf_fl = 2131297468;

  public static final int shortcut = 2131297469;

  public static final int showCustom = 2131297470;

  public static final int showHome = 2131297471;

  public static final int showTitle = 2131297472;

  /**
   * The three signIn names in camel case hold 2131297473 to 2131297475, in the order Mobile,
   * Password, Verify. That is alphabetical rather than the mobile, verify, password chain that the
   * action_ names describe.
   */
  public static final int signInMobileFragment = 2131297473;

  public static final int signInPasswordFragment = 2131297474;

  public static final int signInVerifyFragment = 2131297475;

  /**
   * The sign_in_mobile_ names hold checkbox, error, head, input, protocol, register and title
   * entries. The three sign_in_verify_ names follow at 2131297483.
   */
  public static final int sign_in_mobile_checkbox = 2131297476;

  public static final int sign_in_mobile_error_tv = 2131297477;

  public static final int sign_in_mobile_head_tv = 2131297478;

  public static final int sign_in_mobile_input_fl = 2131297479;

  public static final int sign_in_mobile_protocol = 2131297480;

  public static final int sign_in_mobile_register_btn = 2131297481;

  public static final int sign_in_mobile_title_tv = 2131297482;

  public static final int sign_in_verify_et = 2131297483;

  public static final int sign_in_verify_resend_btn = 2131297484;

  public static final int sign_in_verify_subtitle_tv = 2131297485;

  public static final int smallLabel = 2131297486;

  public static final int snackbar_action = 2131297487;

  public static final int snackbar_text = 2131297488;

  public static final int snap = 2131297489;

  public static final int snapMargins = 2131297490;

  public static final int socialize_image_view = 2131297491;

  public static final int socialize_text_view = 2131297492;

  public static final int spacer = 2131297493;

  public static final int special_effects_controller_view_tag = 2131297494;

  public static final int split_action_bar = 2131297495;

  public static final int spread = 2131297496;

  public static final int spread_inside = 2131297497;

  public static final int src_atop = 2131297498;

  public static final int src_in = 2131297499;

  public static final int src_over = 2131297500;

  public static final int srl_tag = 2131297501;

  public static final int standard = 2131297502;

  public static final int start = 2131297503;

  public static final int status_bar_latest_event_content = 2131297504;

  public static final int status_tv = 2131297505;

  public static final int stretch = 2131297506;

  public static final int submenuarrow = 2131297507;

  public static final int submit_area = 2131297508;

  public static final int tabMode = 2131297509;

  /**
   * The tag_ names hold consecutive values from 2131297510 to 2131297517. They use no screen
   * prefix or view-type ending.
   */
  public static final int tag_accessibility_actions = 2131297510;

  public static final int tag_accessibility_clickable_spans = 2131297511;

  public static final int tag_accessibility_heading = 2131297512;

  public static final int tag_accessibility_pane_title = 2131297513;

  public static final int tag_screen_reader_focusable = 2131297514;

  public static final int tag_transition_group = 2131297515;

  public static final int tag_unhandled_key_event_manager = 2131297516;

  public static final int tag_unhandled_key_listeners = 2131297517;

  /**
   * text and text2 are consecutive, at 2131297518 and 2131297519. As with line1 and line3, the
   * suffix digit says nothing about the value.
   */
  public static final int text = 2131297518;

  public static final int text2 = 2131297519;

  public static final int textSpacerNoButtons = 2131297520;

  public static final int textSpacerNoTitle = 2131297521;

  public static final int textStart = 2131297522;

  /**
   * textView and its numbered forms are sorted as text: textView, 10, 11, 12, 14 to 19, 2, 20 to
   * 29, 3, 30 to 38, then 4 to 9. No textView13 is declared, so textView12 at 2131297526 is
   * followed directly by textView14 at 2131297527.
   */
  public static final int textView = 2131297523;

  public static final int textView10 = 2131297524;

  public static final int textView11 = 2131297525;

  public static final int textView12 = 2131297526;

  /**
   * textView14 holds 2131297527, just one above textView12, because no textView13 is declared.
   * Number gaps in the suffixes leave no gaps in the values.
   */
  public static final int textView14 = 2131297527;

  public static final int textView15 = 2131297528;

  public static final int textView16 = 2131297529;

  public static final int textView17 = 2131297530;

  public static final int textView18 = 2131297531;

  public static final int textView19 = 2131297532;

  /**
   * textView2 is 2131297533, seven above textView at 2131297523. The nine names from textView10 to
   * textView19 that come before it account for the difference, minus the missing 13.
   */
  public static final int textView2 = 2131297533;

  public static final int textView20 = 2131297534;

  public static final int textView21 = 2131297535;

  public static final int textView22 = 2131297536;

  public static final int textView23 = 2131297537;

  public static final int textView24 = 2131297538;

  public static final int textView25 = 2131297539;

  public static final int textView26 = 2131297540;

  public static final int textView27 = 2131297541;

  public static final int textView28 = 2131297542;

  public static final int textView29 = 2131297543;

  public static final int textView3 = 2131297544;

  public static final int textView30 = 2131297545;

  public static final int textView31 = 2131297546;

  public static final int textView32 = 2131297547;

  public static final int textView33 = 2131297548;

  public static final int textView34 = 2131297549;

  public static final int textView35 = 2131297550;

  public static final int textView36 = 2131297551;

  public static final int textView37 = 2131297552;

  /**
   * textView38 is the highest suffix but not the highest value of the series. textView4 to
   * textView9 follow it in text order, ending at 2131297559.
   */
  public static final int textView38 = 2131297553;

  public static final int textView4 = 2131297554;

  public static final int textView5 = 2131297555;

  public static final int textView6 = 2131297556;

  public static final int textView7 = 2131297557;

  public static final int textView8 = 2131297558;

  public static final int textView9 = 2131297559;

  /**
   * textWatcher follows textView9 because 'W' comes after 'V'. text_input_password_toggle comes
   * next because 'W' (87) is lower than '_' (95), and the textinput_ names follow because '_' is
   * lower than 'i'.
   */
  public static final int textWatcher = 2131297560;

  public static final int text_input_password_toggle = 2131297561;

  public static final int textinput_counter = 2131297562;

  public static final int textinput_error = 2131297563;

  public static final int textinput_helper_text = 2131297564;

  public static final int time = 2131297565;

  public static final int title = 2131297566;

  public static final int titleDividerNoCustom = 2131297567;

  public static final int title_template = 2131297568;

  public static final int title_tv = 2131297569;

  public static final int top = 2131297570;

  public static final int topPanel = 2131297571;

  public static final int touch_outside = 2131297572;

  /**
   * The five transition_ names (current_scene, layout_save, position, scene_layoutid_cache,
   * transform) hold 2131297573 to 2131297577 in text order.
   */
  public static final int transition_current_scene = 2131297573;

  public static final int transition_layout_save = 2131297574;

  public static final int transition_position = 2131297575;

  public static final int transition_scene_layoutid_cache = 2131297576;

  public static final int transition_transform = 2131297577;

  public static final int tv_prompt = 2131297578;

  public static final int tv_tab_title = 2131297579;

  public static final int umeng_back = 2131297580;

  public static final int umeng_del = 2131297581;

  public static final int umeng_image_edge = 2131297582;

  public static final int umeng_share_btn = 2131297583;

  public static final int umeng_share_icon = 2131297584;

  public static final int umeng_socialize_follow = 2131297585;

  public static final int umeng_socialize_follow_check = 2131297586;

  public static final int umeng_socialize_share_bottom_area = 2131297587;

  public static final int umeng_socialize_share_edittext = 2131297588;

  public static final int umeng_socialize_share_titlebar = 2131297589;

  public static final int umeng_socialize_share_word_num = 2131297590;

  public static final int umeng_socialize_titlebar = 2131297591;

  public static final int umeng_title = 2131297592;

  public static final int umeng_web_title = 2131297593;

  /**
   * unchecked, uniform, unlabeled, up and useLogo are plain words held in consecutive values
   * 2131297594 to 2131297598. unchecked pairs in name only with checked at 2131296540.
   */
  public static final int unchecked = 2131297594;

  public static final int uniform = 2131297595;

  public static final int unlabeled = 2131297596;

  public static final int up = 2131297597;

  public static final int useLogo = 2131297598;

  /**
   * The six verification code digit names use single-digit suffixes, so verification_code_N_tv
   * equals 2131297598 + N for N from 1 to 6. For example, N = 4 gives 2131297602.
   */
  public static final int verification_code_1_tv = 2131297599;

  public static final int verification_code_2_tv = 2131297600;

  public static final int verification_code_3_tv = 2131297601;

  public static final int verification_code_4_tv = 2131297602;

  public static final int verification_code_5_tv = 2131297603;

  public static final int verification_code_6_tv = 2131297604;

  /**
   * verification_code_et follows the six digit names because 'e' sorts after the digits, and takes
   * the next value, 2131297605.
   */
  public static final int verification_code_et = 2131297605;

  public static final int vertical = 2131297606;

  public static final int view = 2131297607;

  public static final int view_offset_helper = 2131297608;

  public static final int view_tree_lifecycle_owner = 2131297609;

  /**
   * visible and visible_removing_fragment_view_tag are consecutive because the first is a prefix
   * of the second. gone and invisible are declared elsewhere at 2131296872 and 2131297007.
   */
  public static final int visible = 2131297610;

  public static final int visible_removing_fragment_view_tag = 2131297611;

  public static final int webView = 2131297612;

  public static final int withText = 2131297613;

  public static final int wrap = 2131297614;

  /**
   * This is the last name in text order and holds the largest value, 2131297615. It is 16186032
   * below Integer.MAX_VALUE (2147483647), so adding a larger offset to it in int arithmetic would
   * overflow to a negative number.
   */
  public static final int wrap_content = 2131297615;
}
