/*
 * Loads images into ImageViews with Glide and reads and writes numbers in EditText fields. Reads
 * cap the value at 99999. Writes are skipped when they would not change the text.
 */
@file:JvmName("ViewUtilsKt")

package app.util

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jaltatia.distributor.R
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat

fun loadImage(imageView: ImageView, url: String?){
    // Only circular image views get an error drawable, while other views keep just the
    // placeholder.
    if (imageView is CircleImageView) {
        Glide.with(imageView.context).load(url).centerCrop().placeholder(R.color.discover_background).error(R.drawable.account_default_48).into(imageView)
    } else {
        Glide.with(imageView.context).load(url).centerCrop().placeholder(R.color.discover_background).into(imageView)
    }
}
/**
 * 获取数值
 */
fun getIntValue(view: EditText):Int{
   var str =  view.text.toString()
    // Text of "123456" reads as 99999, and empty text reads as 0.
    return if (str.isEmpty()) 0 else if(str.toInt() >= 99999) 99999 else str.toInt()
}
fun setIntText(tv: EditText, num:Int){
    var text = tv.text.toString()
    // Skipping an unchanged value avoids resetting the cursor and firing text watchers again.
    if(num.toString() == text && text.isNotEmpty()){
        return
    }
    tv.setText(num.toString())
    tv.setSelection(num.toString().length)
}
fun setDoubleText(tv: EditText, num:Double){
    var text = tv.text.toString()
    var dft = DecimalFormat("#.#").format(num)
    if(dft == text && text.isNotEmpty()){
        return
    }
    // A trailing dot means a decimal is still being typed, so overwriting the text would drop the
    // dot.
    if(text.isNotEmpty() && text.last() == '.'){
        return
    }
    tv.setText(DecimalFormat("#.#").format(num))
    tv.setSelection(tv.text.length)
}
/**
 * 获取数值
 */
fun getDoubleValue(view: EditText):Double{
    var str =  view.text.toString()
    // A lone decimal point, or other text that is no number yet, reads as empty.
    if (str.toDoubleOrNull() == null) str = ""
    // The "#.#" format rounds to one decimal place, so "3.46" reads as 3.5.
    return if (str.isEmpty()) 0.0 else if(str.toDouble() >= 99999.0) 99999.0 else DecimalFormat("#.#").format(str.toDouble()).toDouble()
}
