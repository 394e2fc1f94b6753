/*
 * Shows a password field with a clear icon, a show/hide toggle, and an underline and lock icon
 * whose look follows a three-value state. Focus changes set the state, and one observer turns each
 * state into a color and a drawable. Typed text goes through a watcher that strips spaces and
 * non-ASCII characters, writes the result back into the EditText, and then passes it to the
 * callback given to setTextChangedListener.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import app.databinding2.PasswordInputBinding2
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.jaltatia.distributor.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner

class PasswordInputFrameLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

  // Although the binding is lazy, inflation happens during construction because init reads binding
  // first. The inflated layout is attached to this frame.
  val binding: PasswordInputBinding2 by lazy {
    PasswordInputBinding2.inflate(LayoutInflater.from(context), this, true)
  }

  // The clear icon resets this holder to an empty string.
  var text = MutableLiveData("")

  var masked = MutableLiveData(true)

  var state = MutableLiveData(PasswordInputState.ACTIVE)

  var listener: (String) -> Unit = PasswordInputDefaultListener
  private var textWatcher: PasswordTextWatcher

  init {
    textWatcher = PasswordTextWatcher(binding.passwordInputEt)
    binding.passwordInput = this

    binding.passwordInputCleanIv.setOnClickListenerAvoidFast { text.value = "" }
    binding.passwordInputVisibleIv.setTouchAlphaChange()
    // A null value counts as unmasked, so a tap while it is null sets it to true.
    binding.passwordInputVisibleIv.setOnClickListenerAvoidFast { masked.value = !(masked.value == true) }
    binding.passwordInputEt.addTextChangedListener(textWatcher)
    // State already holds ACTIVE, so observeForever delivers that value at once and the underline
    // and lock start in the active look.
    state.observeForever(
        object : Observer<PasswordInputState> {
          override fun onChanged(value: PasswordInputState?) {
            value ?: return
            when (value) {
              PasswordInputState.ACTIVE -> {
                binding.divider.setBackgroundColor(
                    resources.getColor(R.color.password_input_underline_act)
                )
                binding.visibilityButton.setImageResource(R.drawable.lock_active)
              }
              PasswordInputState.NORMAL -> {
                binding.divider.setBackgroundColor(
                    resources.getColor(R.color.password_input_underline_nor)
                )
                binding.visibilityButton.setImageResource(R.drawable.lock_normal)
              }
              PasswordInputState.ERROR -> {
                binding.divider.setBackgroundColor(
                    resources.getColor(R.color.password_input_underline_err)
                )
                binding.visibilityButton.setImageResource(R.drawable.lock_error)
              }
            }
          }
        }
    )

    // Nothing here sets ERROR. Any later focus change replaces it with ACTIVE or NORMAL.
    binding.passwordInputEt.setOnFocusChangeListener { _v, hasFocus ->
      if (hasFocus) {
        state.value = PasswordInputState.ACTIVE
      } else {
        state.value = PasswordInputState.NORMAL
      }
    }
  }

  // This runs on attach because the view-tree owner is found by walking up through the parents,
  // and the view has none while its constructor runs.
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The text and state reach the views only through an owner: the screen's view lifecycle.
    binding.lifecycleOwner = ViewTreeLifecycleOwner.get(this)
  }

  // Gives the callback to the watcher, which calls it after every edit with the cleaned text.
  fun setTextChangedListener(listener: (String) -> Unit) {
    this.textWatcher.setListener(listener)
  }

  enum class PasswordInputState {
    ACTIVE,
    NORMAL,
    ERROR,
  }

  private object PasswordInputDefaultListener : (String) -> Unit {
    override fun invoke(p1: String) = Unit
  }

  private class PasswordTextWatcher(private val nameEt: EditText) : TextWatcher {
    private var listener: (String) -> Unit = PasswordInputNoOpListener

    fun setListener(listener: (String) -> Unit) {
      this.listener = listener
    }

    /**
     * The value i is where the change starts, and it caps the caret after a rewrite. For example,
     * typing a space after "abc" gives "abc ", which becomes "abc" with the caret at min(3, 3) =
     * 3. Each setText re-enters this method with the cleaned text, which then passes both checks
     * and reaches the listener.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
      // Remove all spaces from the input
      if (charSequence.toString().contains(" ")) {
        var afterUnableBlank = ""
        val nameList: Array<String> = charSequence.toString().split(" ".toRegex()).toTypedArray()
        for (s in nameList.indices) {
          afterUnableBlank += nameList[s]
        }
        nameEt.setText(afterUnableBlank)
        nameEt.setSelection(minOf(i, nameEt.length()))
      }
      // Keep only ASCII characters
      if (charSequence.toString().any { it.toByte().toChar() != it }) {
        var afterUnableChiness = ""
        for (i1 in charSequence.toString().indices) {
          val letter: Char = charSequence[i1]
          if (letter.toByte().toChar() == letter) {
            afterUnableChiness += letter.toString()
          }
        }
        nameEt.setText(afterUnableChiness)
        nameEt.setSelection(minOf(i, nameEt.length()))
      }

      // This reads the field rather than charSequence, so the listener sees the text after any
      // cleanup.
      listener.invoke(nameEt.text.toString())
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable) {}

    private object PasswordInputNoOpListener : (String) -> Unit {
      override fun invoke(p1: String) = Unit
    }
  }
}

// The names this view uses for the views of password_input_fl.
private val PasswordInputBinding2.divider get() = passwordInputUnderline
/**
 * The lock image only shows the state. Masking is toggled by passwordInputVisibleIv, not by this
 * view.
 */
private val PasswordInputBinding2.visibilityButton get() = passwordInputLockIv
