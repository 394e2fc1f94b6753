/*
 * Restyles an appcompat SearchView into a rounded, always-expanded search box. The init block
 * finds the views the SearchView inflated by their framework ids and adjusts the background, icon,
 * text, cursor and close button, with sizes and margins in dp. The magnifier icon switches between
 * active and normal drawables through the focus-listener wrapper or setSearchIconActive, and
 * callers reach the inner text field through editText or setOnEditorActionListener.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltatia.distributor.R

class IosLikeSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.SearchView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Uses the system display density and adds 0.5 before truncating, so 15dp at density 1.5
         * gives 22.5 + 0.5 = 23px.
         */
        fun dpToPx(dpValue: Float): Int {
            return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }
    }

    /**
     * Initialized before the init block runs but after the superclass constructor has inflated its
     * layout, so the id already resolves.
     */
    private val searchEditText: EditText = findViewById(R.id.search_src_text)

    val editText: EditText get() = searchEditText

    init {

        // Keeps the text field expanded instead of collapsing to an icon.
        setIconifiedByDefault(false)


        // 设置背景
        setBackgroundResource(R.drawable.search_radius_background)

        // 取消搜索框内部条目的背景色
        val searchIconTemplate = findViewById<View>(R.id.submit_area)
        searchIconTemplate.background = null
        val searchIcon = findViewById<ImageView>(R.id.search_mag_icon)
        searchIcon.setImageResource(R.drawable.search_min_grey)
        // The cast assumes the icon sits in a LinearLayout; with another parent it throws
        // ClassCastException.
        val searchIconLayoutParams = searchIcon.layoutParams as LinearLayout.LayoutParams
        searchIconLayoutParams.setMargins(
            dpToPx(4f),
            dpToPx(6f),
            dpToPx(4f),
            dpToPx(6f)
        )
        searchIconLayoutParams.width = dpToPx(24f)
        searchIconLayoutParams.height = dpToPx(24f)
        searchIcon.visibility = View.VISIBLE

        val editFrame = findViewById<LinearLayout>(R.id.search_edit_frame)
        val editFrameLayoutParams = editFrame.layoutParams as LinearLayout.LayoutParams
        editFrameLayoutParams.setMargins(0, 0, 0, 0)

        val searchEditText = findViewById<EditText>(R.id.search_src_text)
        val searchEditTextLayoutParams = searchEditText.layoutParams as LinearLayout.LayoutParams
        //Set cursor
        try {
            // Writes TextView's private cursor-drawable field by reflection; if the field is
            // absent or inaccessible the exception is ignored and the default cursor stays.
            val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(searchEditText, R.drawable.text_cursor)
        } catch (e: Exception) {

        }
        searchEditText.setPadding(0, 0, 0, 0)

        searchEditText.textSize = 16f
        searchEditText.setTextColor(
            resources.getColor(
                R.color.black_80
            )
        )
        searchEditTextLayoutParams.setMargins(
            0,
            dpToPx(6f),
            0,
            dpToPx(6f)
        )
        searchEditText.setHintTextColor(
            resources.getColor(
                R.color.black_30
            )
        )
        //close button
        val searchCloseBtn = this.findViewById<ImageView>(R.id.search_close_btn)
        val searchCloseBtnLayoutParams = searchCloseBtn.layoutParams as LinearLayout.LayoutParams
        searchCloseBtn.setImageResource(R.drawable.text_clean)
        searchCloseBtn.setPadding(0, 0, 0, 0)
        searchCloseBtnLayoutParams.setMargins(dpToPx(4f), 0, dpToPx(4f), 0)
        searchCloseBtnLayoutParams.width = dpToPx(24f)
        searchCloseBtnLayoutParams.height = dpToPx(24f)


    }

    /**
     * TextView keeps one editor-action listener, so this replaces any listener already on the
     * inner field.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        val searchEditText = findViewById<EditText>(R.id.search_src_text)
        searchEditText.setOnEditorActionListener(listener)
    }

    /**
     * Wraps the caller's listener: the icon swaps on every focus change even when listener is
     * null, and the caller is told afterwards.
     */
    override fun setOnQueryTextFocusChangeListener(listener: OnFocusChangeListener?) {
        val searchIcon = findViewById<ImageView>(R.id.search_mag_icon)
        super.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                searchIcon.setImageResource(R.drawable.search_min_grey_active)

            } else {
                searchIcon.setImageResource(R.drawable.search_min_grey_normal)
            }
            listener?.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Sets the same drawables as the focus wrapper, for callers that change the look without a
     * focus change.
     */
    fun setSearchIconActive(isActive: Boolean) {
        val searchIcon = findViewById<ImageView>(R.id.search_mag_icon)
        if (isActive) {
            searchIcon.setImageResource(R.drawable.search_min_grey_active)
        } else {
            searchIcon.setImageResource(R.drawable.search_min_grey_normal)
        }
    }
}
