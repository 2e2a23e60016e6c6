/*
 * Converts text to pinyin with pinyin4j, one char at a time.
 */
package com.jaltarex.enver.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns text into pinyin: each Chinese character becomes its first reading in lower case without
 * tone, every other character stays as it is.
 */
public class PinyinUtils {

    public static String getPinyin(String inputString) {
        // Null input yields an empty string instead of throwing.
        if (inputString == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder output = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String[] readings = null;
            // Only the range U+4E00 to U+9FA5 is looked up; any char outside it, including other
            // Han characters, is appended unchanged.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // A format error leaves readings null, so the char itself is appended below
                    // and no char is lost.
                    readings = null;
                }
            }
            if (readings != null && readings.length > 0) {
                // A char with several readings contributes only the first one the library lists.
                output.append(readings[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }
}
