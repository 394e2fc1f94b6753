/*
 * Loading dialog that shows a continuously rotating icon and an optional message without dimming
 * the background. The message is read from the "loading_tv" argument when the view is created.
 * updateMessage writes to the TextView once the fragment is added, and otherwise stores the text
 * in arguments for the next view creation. The rotation is cleared when the dialog is dismissed.
 */
package app.apply

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.ui.dialog.BaseDialogFragment
import com.jaltatia.distributor.R

class LoadingDialog : BaseDialogFragment() {
    companion object {
        private val TAG = LoadingDialog::class.java.simpleName
    }

    private var messageView: TextView? = null
    private var iconView: ImageView? = null
    private var rotateAnimation: Animation? = null

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?) : View {

        val rootView = inflater?.inflate(R.layout.dialog_loading, container, false)
        messageView = rootView?.findViewById(R.id.dialog_loading_tv)
        iconView = rootView?.findViewById(R.id.dialog_loading_iv)

        var msg : String? = null
        var icon : Int? = null
        arguments?.let {
            // A missing key yields "", which updateMessage treats as empty and hides the text.
            msg = it.getString("loading_tv", "")
            icon = it.getInt("loading_iv", 0)
        }

        updateMessage(msg)

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_infinite)
        // A linear interpolator keeps the speed constant, so the infinite rotation does not slow
        // at each cycle boundary.
        rotateAnimation?.interpolator = LinearInterpolator()
        iconView?.apply {
            setAnimation(rotateAnimation)
            startAnimation(rotateAnimation)
        }

        // Throws if the inflater was null, because rootView is then null.
        return rootView!!
    }

    /**
     * When added, null or "" hides the message and any other text shows it. When not added, the !!
     * throws if the fragment has no arguments Bundle.
     */
    fun updateMessage(msg: String?) {
        if(isAdded) {
            if (TextUtils.isEmpty(msg)) {
                messageView!!.visibility = View.GONE
            } else {
                messageView!!.visibility = View.VISIBLE
                messageView!!.setText(msg)
            }
        } else {
            arguments!!.putString("loading_tv", msg)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the infinite rotation that was started in createView.
        iconView?.clearAnimation()
    }

    override fun clearCache() {
        cachedViews?.clear()
    }

    override fun shouldDimBackground(): Boolean {
        return false
    }

    private var cachedViews: HashMap<*, *>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
