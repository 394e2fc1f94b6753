/*
 * Six-box code input. The bound layout holds an edit field and six text views. text is a LiveData
 * whose every change copies each character into its box and, once exactly six characters are
 * present, calls onInputFinishedCallBack. binding.codeInput hands this view to the layout's data
 * binding. Touches on the edit field go through a GestureDetector with DoubleTapListener.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.VerificationCodeBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils

class VerificationCodeEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var text: MutableLiveData<String> = MutableLiveData("")

    /**
     * The default callback does nothing, so calling it before a real one is set has no effect.
     */
    var onInputFinishedCallBack: (String) -> Unit = NoOpCallback()

    val gestureDetector = GestureDetector(context, DoubleTapListener())!!

    val binding by lazy {
        VerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.codeInput = this
        // observeForever ignores lifecycle, so this observer stays attached until it is removed.
        text.observeForever(object : Observer<String> {
            override fun onChanged(newText: String) {
                binding.apply {
                    // getOrNull gives null past the end of the text, which empties the boxes for a
                    // shorter code.
                    verificationCode1Tv.text = text.value?.getOrNull(0)?.toString()
                    verificationCode2Tv.text = text.value?.getOrNull(1)?.toString()
                    verificationCode3Tv.text = text.value?.getOrNull(2)?.toString()
                    verificationCode4Tv.text = text.value?.getOrNull(3)?.toString()
                    verificationCode5Tv.text = text.value?.getOrNull(4)?.toString()
                    verificationCode6Tv.text = text.value?.getOrNull(5)?.toString()
                }

                LogUtils.d(newText)
                // Fires only at exactly six characters; longer text never calls the callback.
                if (newText.length == 6) {
                    onInputFinishedCallBack(newText)
                }
            }
        })

        // Events the detector reports as handled, such as those of a double tap, never reach the
        // edit field.
        binding.verificationCodeEt.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
    }

    fun clearText() {
        binding.verificationCodeEt.text.clear()
    }
}
