/*
 * Lets the user rename the account and shows validation feedback as they edit. The binding is
 * inflated and wired once per fragment instance. The editName observer then checks each new value
 * for length, emptiness and change from the stored name. It dims or enables the confirm button to
 * match. Confirming sends the name through gSharedViewModel, reloads the configuration and
 * navigates back, with each step started from the previous one's callback.
 */
package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.MineAccountEditNameFragmentBinding
import app.advertisement.model.DealerType
import app.account.AccountViewModel
import app.ui.dialog.BaseMainFragment
import app.util.disableWithAlpha
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.ui.main.MainActivity

class MineAccountEditNameFragment : BaseMainFragment() {

    /**
     * Held across view recreations, because onCreateView inflates only while this is null, so
     * bindViews runs just once per fragment instance.
     */
    private var binding: MineAccountEditNameFragmentBinding? = null
    /**
     * Holds the name under edit. It is seeded from getCurrentName in bindViews, checked by the
     * observer in observeEditName, and read by the confirm click as the value passed to
     * changeName.
     */
    val editName = MutableLiveData("")
    /**
     * These three hint texts are shown for a valid changed name, a name over 32 characters, and an
     * empty name, in that order.
     */
    private val nameHint = "1-32\u4e2a\u5b57\u7b26"
    private val overLimitHint = "\u5df2\u8d85\u51fa32\u4e2a\u5b57\u7b26"
    private val emptyHint = "\u8f93\u5165\u4e3a\u7a7a"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, the existing binding and its root are returned, and the
        // listeners and seeded text from the first call are kept.
        if (binding == null) {
            binding = MineAccountEditNameFragmentBinding.inflate(inflater, container, false)
            bindViews()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(mActivity!!).get(AccountViewModel::class.java)
        // Called after the view exists, because the observer is tied to viewLifecycleOwner and the
        // keyboard is opened on the edit field of the binding.
        observeEditName()
    }

    private fun observeEditName() {
        binding?.let {
            (mActivity as MainActivity).showKeyboard(it.mineAccountEditNameEt)
            // Each value is sorted by length. A 33-character name gets the red over-limit hint and
            // a non-clickable confirm button at half alpha. An empty name gets the red empty hint
            // and the same dimming. A name of 1 to 32 characters that differs from the stored one
            // restores the neutral hint and a full-alpha clickable button. Length counts UTF-16
            // units.
            editName.observe(
                viewLifecycleOwner,
                Observer<String> { name ->
                    if (name.length > 32) {
                        it.mineAccountEditNameHintTv.setTextColor(
                            resources.getColor(
                                R.color.red
                            )
                        )
                        it.mineAccountEditNameHintTv.text = overLimitHint
                        it.mineAccountEditNameConfirmBtn.isClickable = false
                        it.mineAccountEditNameConfirmBtn.alpha = 0.5f
                    } else if (name.isEmpty()) {
                        it.mineAccountEditNameHintTv.setTextColor(
                            resources.getColor(
                                R.color.red
                            )
                        )
                        it.mineAccountEditNameHintTv.text = emptyHint
                        it.mineAccountEditNameConfirmBtn.isClickable = false
                        it.mineAccountEditNameConfirmBtn.alpha = 0.5f
                    } else {
                        // An unchanged name leaves the hint and button as they are
                        if (!isSameName(name)) {
                            it.mineAccountEditNameHintTv.setTextColor(
                                resources.getColor(
                                    R.color.black_60
                                )
                            )
                            it.mineAccountEditNameHintTv.text = nameHint
                            it.mineAccountEditNameConfirmBtn.isClickable = true
                            it.mineAccountEditNameConfirmBtn.alpha = 1f
                        }
                    }
                }
            )
        }
    }

    private fun bindViews() {
        binding?.let {
            it.fragment = this
            it.mineAccountEditNameCancelBtn.setTouchAlphaChange()
            it.mineAccountEditNameCancelBtn.setOnClickListenerAvoidFast { view ->
                view.findNavController().navigateUp()
            }
            it.mineAccountEditNameConfirmBtn.setTouchAlphaChange()
            it.mineAccountEditNameConfirmBtn.setOnClickListenerAvoidFast { view ->
                gSharedViewModel?.changeName(editName.value!!) {
                    gSharedViewModel?.loadConfiguration {
                        view.findNavController().navigateUp()
                    }
                }
            }
            // Clearing the field sets its text to empty. Any resulting editName change, and so the
            // empty hint, depends on the binding.
            it.mineAccountEditNameTextCleanBtn.setOnClickListenerAvoidFast { _ ->
                it.mineAccountEditNameEt.setText("")
            }
            // The field starts filled with the current name and the cursor at its end.
            editName.value = getCurrentName()
            it.mineAccountEditNameEt.setText(Editable.Factory.getInstance().newEditable(editName.value))
            it.mineAccountEditNameEt.setSelection(editName.value!!.length)
            // The confirm button starts dimmed because the seeded name matches the stored one. The
            // observer skips unchanged names, so the button stays dimmed until the text differs.
            it.mineAccountEditNameConfirmBtn.disableWithAlpha()
        }
    }

    fun isSameName(string: String): Boolean {
        // With no role set, this returns false, so any non-empty name within the limit counts as
        // changed.
        val role = gSharedViewModel?.role?.value ?: return false
        // The role picks the compared field: the dealer name for the four dealer roles, and the
        // salesman contact for SALESMAN.
        return when (role) {
            DealerType.NEW_DEALER, DealerType.OLD_DEALER, DealerType.GUEST, DealerType.WAITING_PASS -> {
                gSharedViewModel?.dealer?.value?.name == string
            }
            DealerType.SALESMAN -> {
                gSharedViewModel?.salesman?.value?.contact == string
            }
        }
    }

    fun getCurrentName(): String? {
        // With no role set, this returns an empty string. Otherwise it returns the same
        // role-chosen field as isSameName, which is null when that dealer or salesman value is
        // absent.
        val role = gSharedViewModel?.role?.value ?: return ""
        return when (role) {
            DealerType.NEW_DEALER, DealerType.OLD_DEALER, DealerType.GUEST, DealerType.WAITING_PASS -> {
                gSharedViewModel?.dealer?.value?.name
            }
            DealerType.SALESMAN -> {
                gSharedViewModel?.salesman?.value?.contact
            }
        }
    }

    companion object
}
