/*
 * A ZXingView scanner view that adds no behavior of its own beyond the standard view constructors.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.zxing.ZXingView

class GoldenRatioZXingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ZXingView(context, attrs, defStyleAttr) {

}
