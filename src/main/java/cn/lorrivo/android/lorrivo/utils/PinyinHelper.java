/*
 * Turns text into pinyin one character at a time through a PinyinUtils instance that is created on
 * first use and kept in a static field shared by all callers.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import com.sina.weibo.sdk.register.mobile.PinyinUtils;

public class PinyinHelper {
    public static PinyinUtils pinyinUtils;

    private static void initPinyinUtils(Context context) {
        // Only the first call's context is used; once the instance exists, later contexts are
        // ignored.
        if (pinyinUtils == null) {
            pinyinUtils = PinyinUtils.getInstance(context);
        }
    }

    public static String toPinyin(Context context, String inputStr) {
        initPinyinUtils(context);
        char[] chars = inputStr.trim().toCharArray();
        StringBuilder sb = new StringBuilder(chars.length);

        for (int i = 0; i < chars.length; i++) {
            String item = String.valueOf(chars[i]);
            sb.append(pinyinUtils.getPinyin(item));
        }
        return sb.toString();
    }
}
