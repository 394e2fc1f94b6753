/*
 * Holds app-wide constants and shared top-level state: base URLs, paging and quantity/price
 * bounds, UI text, account action names and product endpoint paths. It also holds a handler for
 * the login-expiry code and a builder for the signed query suffix. The `var` fields are global and
 * mutable from anywhere. The token, shared view model and polling cycle start as null, and the
 * personal storage name starts as an empty LiveData value.
 */
package com.jaltatia.distributor.data

import android.os.Environment
import app.viewmodel.MainViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

/**分页 每次请求的数量**/
const val DEFAULT_PAGE_LIMIT = 10

//版本号
const val VERSION = "1.0.8"

/**url**/
const val PRODUCT_BASE_URL = "https://webdata.distributor.example/api/vendor/v1/"
/**
 * The base URLs end with "/", and the P_ paths below have no leading slash.
 */
const val ACCOUNT_BASE_URL = "https://account.distributor.example/api/vendor/v1/"
const val PROTOCOL_URL =
    "https://account.distributor.example/webresource/dealer-agreement.html"

//产品密钥
const val PRODUCT_KEY = "YOUR_PRODUCT_KEY"

//本地存储名
const val LOCAL_SP_NAME = "dealer_local"

//个人本地存储名
var LOCAL_SP_PERSONAL_NAME: MutableLiveData<String> = MutableLiveData("")

//个人token
var personalToken: String? = null

//viewmodel
var gSharedViewModel: MainViewModel? = null


//最多需要数量
const val MAX_REQUIRE_COUNT = 99999

//最少需要数量
const val MIN_REQUIRE_COUNT = 1

//最高限价
const val MAX_PRICE = 99999.0

//最低限价
const val MIN_PRICE = 0.0

//选择客户时的文案
const val CHOOSE_DEALER_HEAD = " ("
/**
 * Each tail closes the parenthesis opened by CHOOSE_DEALER_HEAD around a count, e.g. " (" + 3 +
 * "个询价单)" gives " (3个询价单)".
 */
const val CHOOSE_DEALER_TAIL = "个询价单)"
const val CHOOSE_ADVERTISEMENT_DEALER_TAIL = "个申请单)"
const val ALL_DEALERS = "全部客户"


//新版本安装包文件名
const val NEW_PKG_NAME = "newVersion.apk"

//新版本安装包存放目录
var NEW_PKG_STORE =
    Environment.getExternalStorageDirectory().absolutePath + "/tpdistributor"

//错误码 -10200 表示登录过期
val gErrorHandler: (Int) -> Unit = { code ->
    if (code == -10200) {
        // Only -10200 triggers this branch; every other code is ignored. Logout runs before
        // relaunchApp so it finishes before the app restarts.
        ToastUtils.showShort("登录过期")
        BaseRepository.logout()
        AppUtils.relaunchApp()
    }
}

//账户轮询听周期
var pollingCycle: Int? = null


/**************参数*************/

const val SHARE_TITLE_PRODUCT = "来看看我发现的NETCO产品吧"

const val SHARE_TITLE_CASE = "来看看我发现的NETCO组网方案吧"

/**************A开头是Account开头**************/
const val A_BASE_INFORMATION = "baseInformation"
const val A_REGISTER_MOBILE = "registerMobile"
const val A_ACCOUNT_REGISTER = "accountRegister"
const val A_CUSTOMER_INFORMATION = "customerInformation"
const val A_ACCOUNT_APPLY = "accountApply"
const val A_ACCOUNT_CANCEL = "accountCancel"
const val A_ACCOUNT_INIT = "accountInit"
const val A_CONFIGURATION_INIT = "configurationInit"
const val A_PORTRAIT_CHANGE = "portraitChange"
const val A_GET_INQUIRY = "getInquiry"
const val A_INQUIRY_SEND = "inquirySend"
const val A_INQUIRY_OFFER = "inquiryOffer"
const val A_PROVINCE_DATA = "provinceData"
const val A_ADVERTISEMENT_INIT = "advertisementInit"
const val A_GET_ADVERTISEMENT = "getAdvertisement"
const val A_ADVERTISEMENT_APPLY = "advertisementApply"
const val A_CLOSE_PASS_DIALOG = "closePassDialog"
const val A_SIGN_IN = "signIn"
const val A_UPDATE_BUSINESS_LICENSE = "updateBusinessLicense"
const val A_DEALER_LIST = "clientList"
const val A_VERSION = "version"
const val A_INQUIRY_TRANSFER = "inquiryTransfer"
const val A_ADD_SALESMAN = "addSalesman"
const val A_SALESMAN_LIST = "salesmanList"
const val A_DELETE_DEALER = "deleteDealer"
const val A_PASSWORD_CHANGE = "passwordChange"
const val A_VERIFY_CODE = "verifyCode"
const val A_PASSWORD_CHANGE_BY_CODE = "passwordChangeByCode"
const val A_PASS_DEALER = "passDealer"
const val A_ADVERTISEMENT_STATE_TRANSFORM = "advertisementStateTransform"
const val A_ADVERTISEMENT_DELETE = "advertisementDelete"
const val A_SET_DEFAULT_SALESMAN = "setDefaultSalesman"
const val A_NAME_CHANGE = "nameChange"
const val A_PRODUCT_PRICE = "productPrice"
const val A_QR_CODE_SCAN = "qrCodeScan"
/**************P开头是Product开头**************/
const val P_CATEGORIES = "product/categories"//目录
/**
 * These are relative paths, so joining one to a base URL yields a single slash.
 */
const val P_TAGS = "product/tags"//标签
const val P_LIST = "product/list"//产品列表
const val P_SEARCH = "search"//搜索
const val P_RECOMMEND_PRODUCT = "resource/product"//推荐的产品
const val P_GREAT_CASES = "resource/story"//精彩案例列表
const val P_SCREEN_ITEM = "article/story/categories"//资源中心筛选项
const val P_INFORMATION_LIST = "article/story/list"//资源中心资讯列表

/**
 * Builds a query suffix from the current time in milliseconds. For example, timestamp
 * 1700000000000 gives "?timestamp=1700000000000&signature=" plus the MD5 of "1700000000000"
 * followed by PRODUCT_KEY. Each call reads the clock again, so the signature changes per request.
 * The leading "?" assumes the URL has no query yet.
 */
fun calculateSignature(): String {
    val timestamp = TimeUtils.getNowMills()
    // EncryptUtils returns uppercase hex, and Locale.ROOT keeps the lowercasing independent of the
    // device locale.
    return "?timestamp=" + timestamp + "&signature=" + EncryptUtils.encryptMD5ToString("${timestamp}${PRODUCT_KEY}").lowercase(Locale.ROOT)
}
