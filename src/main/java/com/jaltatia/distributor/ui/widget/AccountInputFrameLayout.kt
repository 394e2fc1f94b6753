/*
 * An account-name input that inflates its layout into itself and exposes the typed text and a
 * visual state as LiveData. Setting binding.layout to this view lets the layout's expressions use
 * text and state, and the owner set on attach makes them push updates. Changes of state recolor
 * the underline and swap the user icon. Focus moves the state between ACTIVE and NORMAL, and the
 * clear icon empties the text. A separate icon on the right can be shown and given a click
 * callback.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.AccountInputBinding
import app.util.gone
import app.util.setOnClickListenerAvoidFast
import app.util.visible
import com.jaltatia.distributor.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner

class AccountInputFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This class sets only ACTIVE and NORMAL; ERROR has to come from a caller.
     */
    enum class InputState {
        ACTIVE,
        NORMAL,
        ERROR
    }

    /**
     * The clear icon resets this to "".
     */
    var text = MutableLiveData("")

    /**
     * It starts as ACTIVE, so the active look applies before the field ever has focus.
     */
    var state = MutableLiveData(InputState.ACTIVE)

    /**
     * attachToParent is true, so the first access, in init, adds the inflated views as children of
     * this layout.
     */
    val binding: AccountInputBinding by lazy {
        AccountInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.layout = this
        binding.accountInputCleanIv.setOnClickListenerAvoidFast {
            text.value = ""
        }

        // With no owner, this observer runs immediately with the current value and on every later
        // change, whether the view is attached or not.
        state.observeForever {
            when (it) {
                InputState.ACTIVE -> {
                    binding.underline.setBackgroundColor(resources.getColor(R.color.password_input_underline_act))
                    binding.userIv.setImageResource(R.drawable.user_active)
                }

                InputState.NORMAL -> {
                    binding.underline.setBackgroundColor(resources.getColor(R.color.password_input_underline_nor))
                    binding.userIv.setImageResource(R.drawable.user_normal)
                }

                InputState.ERROR -> {
                    binding.underline.setBackgroundColor(resources.getColor(R.color.password_input_underline_err))
                    binding.userIv.setImageResource(R.drawable.user_error)
                }

                else -> {
                }
            }
        }

        // Gaining focus sets ACTIVE and losing it sets NORMAL, which replaces an ERROR state on
        // either change.
        binding.inputEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                state.value = InputState.ACTIVE
            } else {
                state.value = InputState.NORMAL
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The text and state reach the views only through an owner: the screen's view lifecycle.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(this)
    }

    /**
     * @param show true: show 右边 popup 按钮图标  false: hide 右边 popup 按钮
     */
    fun setPopupBtnShow(show: Boolean) {
        if (show) {
            // visible and gone come from app.util and toggle the popup icon.
            binding.accountInputPopUpIv.visible()
        } else {
            binding.accountInputPopUpIv.gone()
        }
    }

    /**
     * 设置 popupWindow
     */
    fun setPopupWindow(callBack: () -> Unit) {
        // Each call replaces the earlier click listener, so only the latest callback runs.
        binding.accountInputPopUpIv.setOnClickListenerAvoidFast {
            callBack()
        }
    }
}

// The names this view uses for the views of account_input_fl.
private var AccountInputBinding.layout: AccountInputFrameLayout?
    get() = accountInput
    set(value) = setAccountInput(value)
private val AccountInputBinding.underline get() = accountInputUnderline
private val AccountInputBinding.userIv get() = accountInputLockIv
private val AccountInputBinding.inputEt get() = accountInputEt
