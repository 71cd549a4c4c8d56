/*
 * Converts Chinese text to unseparated pinyin and takes an uppercase initial letter from it.
 */
package com.bramenia.citylocate

import android.text.TextUtils
import com.github.promeg.pinyinhelper.Pinyin
import java.util.Locale
import java.util.regex.Pattern

object PinyinUtil {

    var sb = StringBuffer()

    /**
     * The shared buffer is cleared first, so each result holds only this call's text.
     */
    fun getPinYin(chines: String?): String {
        sb.setLength(0)
        sb.append(Pinyin.toPinyin(chines, ""))
        return sb.toString()
    }

    /**
     * For example, "beijing" gives "B", while "3d" or an empty string gives "".
     */
    fun getFirstLetter(pinyin: String?): String {
        if (pinyin == null || TextUtils.isEmpty(pinyin)) {
            return ""
        }

        var first = pinyin.substring(0, 1)
        var reg = "^[A-Za-z]+\$"

        if (Pattern.compile(reg).matcher(first).matches()) {
            return first.toUpperCase(Locale.getDefault())
        }

        return ""
    }
}
