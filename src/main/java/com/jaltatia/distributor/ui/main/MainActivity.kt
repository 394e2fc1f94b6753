/*
 * Hosts the main drawer screen and manages an in-app APK update download. startDownload creates
 * one okdownload task whose listener shows the progress card, updates the bar and text, and
 * installs the file when it completes. The card's buttons pause, resume or cancel that same task
 * through the shared downloadTask field. The activity also registers a push broadcast receiver for
 * its lifetime, and it hides the soft keyboard when the user taps outside a focused EditText.
 */
package com.jaltatia.distributor.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.drawerlayout.widget.DrawerLayout

import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.NEW_PKG_STORE
import com.umeng.socialize.UMShareAPI

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4

import app.apply.BottomConfirmDialog
import app.databinding2.MainDrawerBinding
import app.push.receiver.PushMessageReceiver
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

import com.liulishuo.okdownload.core.listener.assist.Listener4Assist

import java.io.File

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so the public helpers below must only be called after that.
     */
    lateinit var binding: MainDrawerBinding

    /**
     * Null means no update download exists yet; it is reset after completion or a user cancel, so
     * the next startDownload builds a new task.
     */
    var downloadTask: DownloadTask? = null

    private var downloadListener: DownloadListener4? = null

    /**
     * Total APK length in bytes, set by infoReady and used as the divisor for progress.
     */
    var totalSize = 0L

    /**
     * Only ACTION_DOWN is checked, and the event is always passed to super, so the tapped view
     * still receives its touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && currentFocus != null && currentFocus?.windowToken != null) {
            currentFocus?.let {
                if (isTouchOutside(it, ev)) {
                    hideKeyboard(it.windowToken)
                    it.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    val downloadReceiver: PushMessageReceiver = PushMessageReceiver
    private val intentFilter = IntentFilter()

    fun setStatusBarColor(color: Int) {
        binding.fakeStatusBar.setBackgroundColor(color)
    }


    /**
     * Forwards results to the UMeng share API so share flows that launch other activities get
     * their outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<MainDrawerBinding>(this, R.layout.main_activity)

        // The translucent flag makes content draw under the status bar, so fakeStatusBar is sized
        // to the bar's height to fill that strip.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.fakeStatusBar.layoutParams.height = BarUtils.getStatusBarHeight()

        BarUtils.setStatusBarLightMode(window, true)

        binding.drawerLayout.setScrimColor(ColorUtils.getColor(R.color.black_40))
        // Locked closed so the drawer cannot be swiped open. Its content is screen width minus
        // 64dp; for example, 1080px at density 3 gives 1080 - 192 = 888px.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.mainInformationScreenLayout.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f)

        // Tapping the mask hides the card and mask with gone, but only while the card is showing.
        binding.mainDownloadMask.setOnClickListenerAvoidFast {
            if (binding.mainDownloadCv.visibility == View.VISIBLE) {
                binding.mainDownloadCv.goneView()
                binding.mainDownloadMask.goneView()
            }
        }

        binding.mainDownloadBtn.setOnClickListenerAlphaChange {
            downloadTask?.apply {
                LogUtils.d(StatusUtil.getStatus(this))
                // The task's own listener is re-enqueued when idle, and a running task is
                // cancelled to act as a pause. Other statuses, such as pending or completed, are
                // ignored.
                when {
                    StatusUtil.getStatus(this) == StatusUtil.Status.IDLE -> {
                        enqueue(listener)
                        binding.mainDownloadBtn.setImageResource(R.drawable.pause_normal)
                        binding.mainDownloadTv.text = "正在下载软件"
                    }

                    StatusUtil.getStatus(this) == StatusUtil.Status.RUNNING -> {
                        cancel()
                        binding.mainDownloadBtn.setImageResource(R.drawable.download_normal)
                        binding.mainDownloadTv.text = "已暂停"
                    }

                    else -> {

                    }
                }
            }
        }
        // PushMessageHandler shows each incoming push message's content as a toast.
        downloadReceiver.addMessageCallback(PushMessageHandler)

        intentFilter.addAction("com.alibaba.push2.action.NOTIFICATION_OPENED")

        intentFilter.addAction("com.alibaba.push2.action.NOTIFICATION_REMOVED")

        intentFilter.addAction("com.alibaba.sdk.android.push.RECEIVE")

        // The receiver gets these push broadcasts only between onCreate and onDestroy.
        registerReceiver(downloadReceiver, intentFilter)

        binding.mainDownloadCloseBtn.setOnClickListenerAlphaChange {
            BottomConfirmDialog().apply {
                setMessage("软件更新")
                setTitle("确认取消下载?")
                setCancelable(true)
                setLeftButtonText("取消")
                setRightButtonText("取消下载")
                setTextColor(0xFF0088FF.toInt())
                // Cancelling and clearing the task makes a later startDownload start fresh. The
                // views are made invisible here rather than gone, so they keep their layout space.
                setRightAction {
                    downloadTask?.cancel()
                    downloadTask = null
                    this@MainActivity.binding.mainDownloadCv.invisibleView()
                    this@MainActivity.binding.mainDownloadMask.invisibleView()
                }
            }.show(supportFragmentManager, "closeDialog")
        }
        // Turns off LogUtils output globally, so the status log in the download button prints
        // nothing.
        LogUtils.getConfig().setLogSwitch(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    fun showDownloadViews() {
        binding.mainDownloadCv.visibleView()
        binding.mainDownloadMask.visibleView()
    }

    /**
     * Focus is requested first because the soft input acts on the focused view. toggleSoftInput
     * hides the keyboard if it is already showing.
     */
    fun showKeyboard(editText: EditText) {
        with(editText) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Uses strict bounds. For an EditText at left 100, top 200, 300 wide and 50 tall, a touch at
     * rawX 100 counts as outside. Any view that is not an EditText returns false, so its focus is
     * kept.
     */
    fun isTouchOutside(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
            // 保留点击EditText的事件
        }
        return false
    }

    /**
     * A null token does nothing.
     */
    fun hideKeyboard(token: IBinder?) {
        token?.let {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun setStatusBarVisible(isVisible: Boolean) {
        binding.fakeStatusBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * With a task already present, the url is ignored and only the card is reshown. The file is
     * saved as newVersion.apk under NEW_PKG_STORE. Progress callbacks come at least 30 ms apart.
     * An existing completed file is downloaded again rather than skipped.
     */
    fun startDownload(url: String) {
        if (downloadTask == null) {
            downloadTask = DownloadTask.Builder(url, File(NEW_PKG_STORE))
                .apply {
                    setFilename("newVersion.apk")
                    setMinIntervalMillisCallbackProcess(30)
                    setPassIfAlreadyCompleted(false)
                }.build()
            downloadListener = object : DownloadListener4() {
                // Runs on each start, including a resume after pause, so the card reappears then.
                override fun taskStart(task: DownloadTask) {
                    showDownloadViews()
                }

                @SuppressLint("SetTextI18n")
                override fun progress(
                    task: DownloadTask?,
                    currentOffset: Long
                ) {
                    // Percent is offset*100/totalSize: 5,000,000 of 20,000,000 bytes gives 25 and
                    // the text "5.0M / 20.00M", using decimal megabytes.
                    binding.mainDownloadProgressBar.progress = (currentOffset * 100 / totalSize).toInt()
                    binding.mainDownloadProgressTv.text =
                        "${"%.1f".format(currentOffset.toFloat() / 1000000)}M / ${"%.2f".format(totalSize.toFloat() / 1000000)}M"
                }

                override fun taskEnd(
                    task: DownloadTask?,
                    cause: EndCause?,
                    realCause: Exception?,
                    model: Listener4Assist.Listener4Model
                ) {
                    // On completion the APK is installed and the task cleared. Otherwise a toast
                    // reports no network or a failure, and a cancel (pause or dialog) stays
                    // silent.
                    if (cause == EndCause.COMPLETED) {
                        AppUtils.installApp("${NEW_PKG_STORE}/newVersion.apk")
                        downloadTask = null
                    } else if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort("当前无网络连接")
                    } else if (cause != EndCause.CANCELED) {
                        ToastUtils.showShort("连接失败")
                    }
                }

                override fun infoReady(
                    task: DownloadTask?,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4Assist.Listener4Model
                ) {
                    // Arrives before progress, so the divisor is set for the first update.
                    totalSize = info.totalLength
                }

                // The remaining empty overrides only satisfy DownloadListener4's abstract members.
                override fun progressBlock(
                    task: DownloadTask?,
                    blockIndex: Int,
                    currentOffset: Long
                ) {

                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun blockEnd(
                    task: DownloadTask?,
                    blockIndex: Int,
                    info: BlockInfo?
                ) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }
            }
            downloadTask?.enqueue(downloadListener)
        } else {
            showDownloadViews()
        }
    }

}

/**
 * Private alias for the drawer content view, whose width onCreate sets.
 */
private val MainDrawerBinding.mainInformationScreenLayout get() = drawerContent
