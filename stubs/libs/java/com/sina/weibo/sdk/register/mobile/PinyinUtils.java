package com.sina.weibo.sdk.register.mobile;

import android.content.Context;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Stand-in for the Sina SDK's pinyin lookup, which no registry serves. It hands on to pinyin4j.
 */
public class PinyinUtils {
    private static PinyinUtils instance;
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinUtils() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static synchronized PinyinUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PinyinUtils();
        }
        return instance;
    }

    /** The first reading of a Chinese character without tone; any other text comes back as it is. */
    public String getPinyin(String oneChar) {
        if (oneChar == null || oneChar.isEmpty()) {
            return "";
        }
        try {
            String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(oneChar.charAt(0), format);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // not reached with the format above
        }
        return oneChar;
    }
}
