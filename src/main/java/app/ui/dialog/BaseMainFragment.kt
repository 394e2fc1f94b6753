package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import app.home.HomeFragment
import app.apply.LoadingDialog
import app.apply.LoadMoreFooter
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.jaltatia.distributor.ui.widget.TPLoadMoreFooter
import com.jaltatia.distributor.ui.widget.TPRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.viewmodel.MainViewModel
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.main.MainFragment
import androidx.lifecycle.ViewModelProvider

open class BaseMainFragment : Fragment() {

    var isPendingDismiss: Boolean = false
        private set
    var mActivity: MainActivity? = null
        private set
    var loadingDialog: LoadingDialog? = null
    private var tabIndex: Int = -1
    var mainViewModel: MainViewModel? = null
        private set

    fun setTabIndex(value: Int) {
        this.tabIndex = value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host is MainActivity.
        mActivity = context as MainActivity
    }

    override fun onResume() {
        super.onResume()
        mActivity?.setStatusBarVisible(true)
        mActivity?.setStatusBarColor(tabIndex)
        if (backStackPending) {
            backStackPending = false
            onBackStackResume()
        }
    }

    /**
     * Runs in onResume when the view was destroyed and recreated, i.e. the screen came back from
     * the back stack.
     */
    open fun onBackStackResume() {
    }

    private var backStackPending = false

    override fun onDestroyView() {
        super.onDestroyView()
        backStackPending = true
    }

    /**
     * Runs each time the view is created, before the loading dialog is wired up.
     */
    open fun initViewModel(savedInstanceState: Bundle?) {
    }

    fun createViewModelProvider(): ViewModelProvider {
        // mActivity is null until onAttach(context) runs, so calling this earlier throws.
        return ViewModelProvider(mActivity!!)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Runs 280 ms after the animation is requested, on a handler shared by all instances.
        mainHandler.postDelayed({
            setLoadingVisible(true)
            if (isPendingDismiss) dismissDialog()
        }, 280L)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel = createViewModelProvider().get(MainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel(savedInstanceState)
        val loadingLiveData = mainViewModel?.passed ?: return

        // HomeFragment and MainFragment never show the loading dialog.
        loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (this is HomeFragment || this is MainFragment) return@observe

            if (isLoading) {
                // One dialog instance is created lazily and reused for later loading cycles.
                if (loadingDialog == null) loadingDialog = LoadingDialog()
                val shouldShow = loadingDialog?.let {
                    !it.isAdded
                }!!

                val loadingTag = "Loading"
                // The tag lookup prevents adding a second dialog while one is already attached.
                if (shouldShow && parentFragmentManager.findFragmentByTag(loadingTag) == null) {
                    mainHandler.post { showLoadingDialog(loadingTag) }
                }
            } else {
                if (loadingDialog?.isAdded == true) loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Runs from the handler, because the observer may be called while the fragment manager is
     * executing a transaction; by then the request may have ended or the screen be gone.
     */
    private fun showLoadingDialog(tag: String) {
        val dialog = loadingDialog ?: return
        if (mainViewModel?.passed?.value == true && isAdded && !parentFragmentManager.isStateSaved &&
            !dialog.isAdded && parentFragmentManager.findFragmentByTag(tag) == null) {
            dialog.showNow(parentFragmentManager, tag)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
    }

    fun dismissDialog() {
    }

    companion object {
        private val mainHandler = Handler()

        init {
            // Every list of the screens pulls to refresh with these views and shows this footer
            // while it loads more.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> TPRefreshHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> TPLoadMoreFooter(context) }
            LoadMoreModuleConfig.defLoadMoreView = LoadMoreFooter()
        }
    }
}
