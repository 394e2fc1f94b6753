package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * BaseDialogFragment is a base class for dialog fragments.
 * Subclasses supply the dialog content through createView.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Window setup happens here because requestWindowFeature must run before the dialog's content
     * is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hide the dialog title
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        
        // Set transparent background for the dialog window
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        return createView(inflater, container)
    }

    abstract fun createView(inflater: LayoutInflater?, container: ViewGroup?): View

    override fun onStart() {
        super.onStart()
        
        // Configure dialog: cancelability and touch behavior
        dialog?.let { dialog ->
            dialog.setCancelable(isCancelable())
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
            setupWindow(dialog)
        }
    }

    /**
     * Not open, so subclasses cannot change it; back press never dismisses these dialogs.
     */
    final override fun isCancelable(): Boolean = false

    fun isCanceledOnTouchOutside(): Boolean = false

    open fun clearCache() {
    }

    /**
     * Indicates whether the dialog should dim the background.
     * Default behavior is to show a dimmed background.
     * Subclasses can override this to remove the background dimming.
     */
    open fun shouldDimBackground(): Boolean = true

    fun setupWindow(dialog: Dialog) {
        // Without a window there is nothing to size, so return silently.
        val window = dialog.window ?: return
        
        // Set dialog window layout parameters
        val params = window.attributes.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // dimAmount changes only when dimming is off; otherwise the window keeps its default
            // dim.
            if (!shouldDimBackground()) {
                dimAmount = 0.0f  // No background dimming
            }
            gravity = Gravity.CENTER
        }
        window.attributes = params
    }
}
