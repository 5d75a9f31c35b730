/*
 * Formats and compares times for display. Most methods parse strings in "yyyy-MM-dd HH:mm:ss"
 * using the default time zone and produce Chinese labels: month-day dates, weekday markers,
 * relative ages and validity states. Each method builds its own SimpleDateFormat, so no formatter
 * is shared between calls. Methods that parse catch ParseException and fall back to a fixed string
 * or to the input.
 */
package cn.lorrivo.android.lorrivo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import log.Logger;

public class TimeUtils {
    private static final String TAG = "TimeUtils";
    // 一天的时间
    public static long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    public static int getYear(Calendar c) {
        return c.get(Calendar.YEAR);
    }

    public static int getMonth(Calendar c) {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        return c.get(Calendar.MONTH) + 1;
    }

    public static String formatDateAmPm(String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = "";
        try {
            Date time = sdf.parse(timeStr);
            int nowYear = getYear(Calendar.getInstance());
            // Date.getYear counts from 1900, so adding 1900 gives the full year to compare with
            // the current one.
            int year = time.getYear() + 1900;
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
            str = sdf2.format(time);
            if (year == nowYear) {
                // Drops the first five characters, the four-digit year and 年, leaving "MM月dd日" for
                // dates in the current year.
                str = str.substring(5);
            }
            int i = time.getHours();
            // Hours 0 to 11 append 上午 and hours 12 to 23 append 下午. A time of 14:05 in the current
            // year gives "MM月dd日下午".
            if (i >= 12)
                str += "下午";
            else
                str += "上午";
        } catch (ParseException e) {
            e.printStackTrace();
            String msg = e.getMessage();
            Logger.error(TAG, msg);
        }
        // A parse failure logs the message and returns the empty string.
        return str;
    }

    public static String formatDateWithWeekday(String timeStr) {
        String str = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
            str = sdf2.format(sdf.parse(timeStr));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(timeStr));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so case 1 maps to 日 and case 2
            // to 一.
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            switch (weekDay) {
                case 1:
                    str += "[日";
                    break;
                case 2:
                    str += "[一";
                    break;
                case 3:
                    str += "[二";
                    break;
                case 4:
                    str += "[三";
                    break;
                case 5:
                    str += "[四";
                    break;
                case 6:
                    str += "[五";
                    break;
                case 7:
                    str += "[六";
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The closing bracket is appended outside the try. A parse failure therefore returns "]"
        // alone, and a success gives a label like "MM月dd日[三]".
        str += "]";
        return str;
    }

    public static String formatRelativeTime(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result;
        try {
            long time = sdf.parse(dateStr).getTime();
            // Future times give a negative delta and fall into the first branch. There the hour
            // and minute counts are at most 0, so they read as 刚刚.
            long delta = System.currentTimeMillis() - time;

            long deltaInMinute = (delta / (1000)) / 60;
            long deltaInHour = deltaInMinute / 60;
            long deltaInDay = deltaInHour / 24;
            // Under a day, 45 minutes gives "45分钟前", 3 hours 20 minutes gives "3小时前", and under
            // one minute gives 刚刚.
            if (delta < ONE_DAY_MILLIS) {
                long lessThanHour = (deltaInMinute) % 60;
                if (deltaInHour <= 0) {
                    if (lessThanHour <= 0) {
                        result = "刚刚";
                    } else {
                        result = lessThanHour + "分钟前";
                    }
                } else {
                    result = deltaInHour + "小时前";
                }
            } else if (delta < (10 * ONE_DAY_MILLIS)) {
                if (deltaInDay <= 0) {
                    result = "1天前";
                } else {
                    result = deltaInDay + "天前";
                }
            } else {
                // Ten days or more returns the date part, the first ten characters "yyyy-MM-dd" of
                // the input.
                result = dateStr.substring(0, 10);
            }
        } catch (ParseException e) {
            // An unparsable string is returned unchanged.
            result = dateStr;
        }
        return result;
    }

    public static String getValidityStatus(String validityStart, String validityEnd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long start = sdf.parse(validityStart).getTime();
            long end = sdf.parse(validityEnd).getTime();
            long now = new Date().getTime();
            // Both bounds are exclusive: now before or equal to start, or equal to end, gives 不可用,
            // and only now after end gives 已过期.
            if (now < end && now > start) {
                return "未使用";
            } else if (now > end) {
                return "已过期";
            } else {
                return "不可用";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // A bound that fails to parse also gives 不可用.
            return "不可用";
        }
    }

    public static String getWeekdayLabel(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // Produces labels such as "[周一]", with case labels taken from Calendar constants.
        String weekDayStr = "[周";

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDayStr = weekDayStr + "日]";
                break;
            case Calendar.MONDAY:
                weekDayStr = weekDayStr + "一]";
                break;
            case Calendar.TUESDAY:
                weekDayStr = weekDayStr + "二]";
                break;
            case Calendar.WEDNESDAY:
                weekDayStr = weekDayStr + "三]";
                break;
            case Calendar.THURSDAY:
                weekDayStr = weekDayStr + "四]";
                break;
            case Calendar.FRIDAY:
                weekDayStr = weekDayStr + "五]";
                break;
            case Calendar.SATURDAY:
                weekDayStr = weekDayStr + "六]";
                break;
        }
        return weekDayStr;
    }

    public static String formatMonthDay(long timeInMillis) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
        return sdf2.format(new Date(timeInMillis));
    }

    public static String formatDateTime(long timeInMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timeInMillis));
    }

    public static boolean isSameDay(long m1, long m2) {
        // One Calendar in the default time zone is reused for both instants. Fields are read right
        // after each setTimeInMillis, so the order of these steps matters.
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(m1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(m2);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);

        // 23:59 and 00:01 of the next day are two minutes apart but return false.
        return year1 == year2 && month1 == month2 && day1 == day2;
    }
}
