/*
 * Shows a phone-number field with an underline and a clear icon whose look follows a three-value
 * state. Focus on the number field sets the state to active or normal, and one observer maps each
 * state to an underline color and a drawable on clearButton. Tapping accountInputCleanIv empties
 * the text holder. Both holders reach the layout through data binding once the view is attached.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.PhoneInputBinding
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner

class PhoneInputFrameLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle){
    /**
     * Inflation happens in init when the binding variable is set, and the layout is attached to
     * this frame.
     */
    val binding: PhoneInputBinding by lazy {
        PhoneInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var text = MutableLiveData("")

    /**
     * The state starts as NORMAL, so the observer below applies the normal look as soon as it is
     * registered.
     */
    var state = MutableLiveData(PhoneInputState.NORMAL)

    init {
        binding.phoneInput = this

        binding.accountInputCleanIv.setOnClickListenerAvoidFast { text.value = "" }
        state.observeForever(object: Observer<PhoneInputState> {
            override fun onChanged(value: PhoneInputState?) {
                value ?: return
                when (value) {
                    PhoneInputState.ACTIVE -> {
                        // This uses the password field's underline colors, so both inputs show the
                        // same colors for each state.
                        binding.phoneDivider.setBackgroundColor(resources.getColor(R.color.password_input_underline_act))
                        binding.clearButton.setImageResource(R.drawable.phone_active)
                    }
                    PhoneInputState.NORMAL -> {
                        binding.phoneDivider.setBackgroundColor(resources.getColor(R.color.password_input_underline_nor))
                        binding.clearButton.setImageResource(R.drawable.phone_normal)
                    }
                    PhoneInputState.ERROR -> {
                        binding.phoneDivider.setBackgroundColor(resources.getColor(R.color.password_input_underline_err))
                        binding.clearButton.setImageResource(R.drawable.phone_error)
                    }
                }
            }
        })

        // ERROR only comes from outside this class, and the next focus change overwrites it.
        binding.phoneNumberField.setOnFocusChangeListener { _v, hasFocus ->
            if (hasFocus) {
                state.value = PhoneInputState.ACTIVE
            } else {
                state.value = PhoneInputState.NORMAL
            }
        }

    }

    /**
     * Attach time is the first point at which the view-tree owner can be found through the
     * parents.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The text and state reach the views only through an owner: the screen's view lifecycle.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(this)
    }

    enum class PhoneInputState {
        ACTIVE,
        NORMAL,
        ERROR
    }
}
