/*
 * Bottom confirm dialog that, when dismissed, calls closePassDialog on the supplied view model, if
 * any.
 */
package app.home

import android.content.DialogInterface
import app.apply.BottomConfirmDialog
import app.viewmodel.MainViewModel

class InquiryDialog(private val dismissListener: MainViewModel?) : BottomConfirmDialog() {

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.closePassDialog()
    }
}
