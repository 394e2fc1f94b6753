/*
 * Shows a popup listing the account history. init inflates the layout, makes it the content view
 * and observes the shared history, which feeds the adapter; the adapter also gets the input layout
 * and this popup.
 */
package app.apply

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import app.databinding2.LoginHistoryPopupBinding
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout
import com.jaltatia.distributor.ui.widget.LoginHistoryPopupWindowAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LoginHistoryPopup(ctx: Context, lifecycleOwner: LifecycleOwner, accountInputFrameLayout: AccountInputFrameLayout) :
    PopupWindow(ctx) {

    private var binding: LoginHistoryPopupBinding? = null

    val adapter = LoginHistoryPopupWindowAdapter(lifecycleOwner, accountInputFrameLayout, this)

    init {
        binding = LoginHistoryPopupBinding.inflate(LayoutInflater.from(ctx))
        binding?.lifecycleOwner = lifecycleOwner
        contentView = binding?.constraintLayout
        setBackgroundDrawable(null)

        // If gSharedViewModel or accountHistory is null, no observer is registered and the list
        // stays empty.
        gSharedViewModel?.accountHistory?.observe(lifecycleOwner, Observer {
            adapter.setNewData(it)
        })
        binding?.recyclerView?.adapter = adapter
    }

}
