package app.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Spells each Chinese character in Hanyu pinyin without tones (its first reading) and passes
     * every other character through, e.g. "张三A" gives "zhangsanA". Null gives "".
     */
    fun ccs2Pinyin(ccs: CharSequence?): String {
        val builder = StringBuilder()
        ccs?.forEach { c ->
            builder.append(PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString())
        }
        return builder.toString()
    }
}
