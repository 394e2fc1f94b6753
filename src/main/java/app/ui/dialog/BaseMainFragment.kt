package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import app.home.HomeFragment
import app.apply.LoadingDialog
import app.viewmodel.MainViewModel
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.main.MainFragment
import e.r.b0

open class BaseMainFragment : Fragment() {

    var isPendingDismiss: Boolean = false
        private set
    var mainActivity: MainActivity? = null
        private set
    var loadingDialog: LoadingDialog? = null
    private var tabIndex: Int = -1
    var viewModel: MainViewModel? = null
        private set

    fun setTabIndex(value: Int) {
        this.tabIndex = value
    }

    override fun a(context: Context) {
        super.a(context)
        // Throws ClassCastException unless the host is MainActivity.
        mainActivity = context as MainActivity
    }

    override fun g0() {
        super.g0()
        mainActivity?.setStatusBarVisible(true)
        mainActivity?.setStatusBarColor(tabIndex)
    }

    fun createViewModelProvider(): b0 {
        // mainActivity is null until a(context) runs, so calling this earlier throws.
        return b0(mainActivity!!)
    }

    override fun a(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Runs 280 ms after the animation is requested, on a handler shared by all instances.
        mainHandler.postDelayed({
            setLoadingVisible(true)
            if (isPendingDismiss) dismissDialog()
        }, 280L)
        return super.a(transit, enter, nextAnim)
    }

    override fun c(savedInstanceState: Bundle?) {
        super.c(savedInstanceState)
        viewModel = createViewModelProvider().a(MainViewModel::class.java)
    }

    override fun a(view: View, savedInstanceState: Bundle?) {
        super.a(view, savedInstanceState)
        val loadingLiveData = viewModel?.passed ?: return

        // HomeFragment and MainFragment never show the loading dialog.
        loadingLiveData.a(M()) { isLoading ->
            if (this is HomeFragment || this is MainFragment) return@a

            if (isLoading) {
                // One dialog instance is created lazily and reused for later loading cycles.
                if (loadingDialog == null) loadingDialog = LoadingDialog()
                val shouldShow = loadingDialog?.let {
                    !it.Q()
                }!!

                val loadingTag = "Loading"
                // The tag lookup prevents adding a second dialog while one is already attached.
                if (shouldShow && r().b(loadingTag) == null) {
                    loadingDialog?.b(r(), loadingTag)
                }
            } else {
                loadingDialog?.x0()
            }
        }
    }

    fun setLoadingVisible(visible: Boolean) {
    }

    fun dismissDialog() {
    }

    companion object {
        private val mainHandler = Handler()
    }
}
