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

import e.b.k.d_2
import e.k.f_2

import g.b.a.b.a0
import g.b.a.b.e_2
import g.b.a.b.g0
import g.b.a.b.g_2
import g.b.a.b.h_2
import g.b.a.b.r
import g.b.a.b.s

import g.i.a.c

import app.apply.BottomConfirmDialog
import app.databinding2.MainDrawerBinding
import app.push.receiver.PushMessageReceiver
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

import kotlinx.android.synthetic.main.main_activity.fake_status_bar

import java.io.File

class MainActivity : d_2() {

    lateinit var binding: MainDrawerBinding

    var downloadTask: c? = null

    private var downloadListener: g.i.a.h.l.a? = null

    var totalSize = 0L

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

    val downloadReceiver: PushMessageReceiver = PushMessageReceiver
    private val intentFilter = IntentFilter()

    fun setStatusBarColor(color: Int) {
        binding.fakeStatusBar.setBackgroundColor(color)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = f_2.a<MainDrawerBinding>(this, R.layout.main_activity)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        fake_status_bar.layoutParams.height = e_2.b()

        e_2.a(window, true)

        binding.drawerLayout.setScrimColor(g_2.a(R.color.black_40))
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.mainInformationScreenLayout.layoutParams.width = a0.c() - h_2.a(64f)

        binding.mainDownloadMask.setOnClickListenerAvoidFast {
            if (binding.mainDownloadCv.visibility == View.VISIBLE) {
                binding.mainDownloadCv.goneView()
                binding.mainDownloadMask.goneView()
            }
        }

        binding.mainDownloadBtn.setOnClickListenerAlphaChange {
            downloadTask?.apply {
                r.a(g.i.a.g_2.a(this))
                when {
                    g.i.a.g_2.a(this) == g.i.a.g_2.a.IDLE -> {
                        a(m())
                        binding.mainDownloadBtn.setImageResource(R.drawable.pause_normal)
                        binding.mainDownloadTv.text = "正在下载软件"
                    }

                    g.i.a.g_2.a(this) == g.i.a.g_2.a.RUNNING -> {
                        f()
                        binding.mainDownloadBtn.setImageResource(R.drawable.download_normal)
                        binding.mainDownloadTv.text = "已暂停"
                    }

                    else -> {

                    }
                }
            }
        }
        downloadReceiver.addMessageCallback(PushMessageHandler)

        intentFilter.addAction("com.alibaba.push2.action.NOTIFICATION_OPENED")

        intentFilter.addAction("com.alibaba.push2.action.NOTIFICATION_REMOVED")

        intentFilter.addAction("com.alibaba.sdk.android.push.RECEIVE")

        registerReceiver(downloadReceiver, intentFilter)

        binding.mainDownloadCloseBtn.setOnClickListenerAlphaChange {
            BottomConfirmDialog().apply {
                setMessage("软件更新")
                setTitle("确认取消下载?")
                setCancelable(true)
                setLeftButtonText("取消")
                setRightButtonText("取消下载")
                setTextColor(0xFF0088FF.toInt())
                setRightAction {
                    downloadTask?.f()
                    downloadTask = null
                    binding.mainDownloadCv.invisibleView()
                    binding.mainDownloadMask.invisibleView()
                }
            }.a(h(), "closeDialog")
        }
        r.e().a(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    fun showDownloadViews() {
        binding.mainDownloadCv.visibleView()
        binding.mainDownloadMask.visibleView()
    }

    fun showKeyboard(editText: EditText) {
        with(editText) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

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

    fun hideKeyboard(token: IBinder?) {
        token?.let {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun setStatusBarVisible(isVisible: Boolean) {
        binding.fakeStatusBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun startDownload(url: String) {
        if (downloadTask == null) {
            downloadTask = c.a(url, File(NEW_PKG_STORE))
                .apply {
                    a("newVersion.apk")
                    a(30)
                    a(false)
                }.a()
            downloadListener = object : g.i.a.h.l.a() {
                override fun a(task: c) {
                    showDownloadViews()
                }

                @SuppressLint("SetTextI18n")
                override fun a(
                    task: c?,
                    currentOffset: Long
                ) {
                    binding.mainDownloadProgressBar.progress = (currentOffset * 100 / totalSize).toInt()
                    binding.mainDownloadProgressTv.text =
                        "${"%.1f".format(currentOffset.toFloat() / 1000000)}M / ${"%.2f".format(totalSize.toFloat() / 1000000)}M"
                }

                override fun a(
                    task: c?,
                    cause: g.i.a.h.e.a?,
                    realCause: Exception?,
                    model: g.i.a.h.l.b.a.c
                ) {
                    if (cause == g.i.a.h.e.a.COMPLETED) {
                        g.b.a.b.d_2.d("${NEW_PKG_STORE}/newVersion.apk")
                        downloadTask = null
                    } else if (!s.b()) {
                        g0.b("当前无网络连接")
                    } else if (cause != g.i.a.h.e.a.CANCELED) {
                        g0.b("连接失败")
                    }
                }

                override fun a(
                    task: c?,
                    info: g.i.a.h.d.b,
                    fromBreakpoint: Boolean,
                    model: g.i.a.h.l.b.a.c
                ) {
                    totalSize = info.h()
                }

                override fun d(
                    task: c?,
                    blockIndex: Int,
                    currentOffset: Long
                ) {

                }

                override fun b(
                    task: c,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun a(
                    task: c?,
                    blockIndex: Int,
                    info: g.i.a.h.d.a?
                ) {
                }

                override fun a(
                    task: c,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }
            }
            downloadTask?.a(downloadListener)
        } else {
            showDownloadViews()
        }
    }

}
