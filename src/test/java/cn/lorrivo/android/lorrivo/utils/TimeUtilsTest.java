/*
 * Checks TimeUtils on timestamps in yyyy-MM-dd HH:mm:ss form built relative to the current clock.
 * Each case sits well inside its range rather than on a boundary.
 */
package cn.lorrivo.android.lorrivo.utils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TimeUtilsTest {
    private static final long MINUTE = 60 * 1000L;

    /**
     * The moment millis before now, formatted; a negative millis gives a future time, which the
     * coupon test uses.
     */
    private static String ago(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - millis));
    }

    @Test
    public void relativeTimeGoesFromMinutesToHoursToDaysToTheDate() {
        assertEquals("刚刚", TimeUtils.formatRelativeTime(ago(30 * 1000L)));
        assertEquals("45分钟前", TimeUtils.formatRelativeTime(ago(45 * MINUTE)));
        // 90 minutes shows as 1 hour: whole hours are counted, not rounded up.
        assertEquals("1小时前", TimeUtils.formatRelativeTime(ago(90 * MINUTE)));
        // The extra minute keeps the age past three full days.
        assertEquals("3天前", TimeUtils.formatRelativeTime(ago(3 * TimeUtils.ONE_DAY_MILLIS + MINUTE)));
        String old = ago(20 * TimeUtils.ONE_DAY_MILLIS);
        // Past the days range, the result is the first ten characters, the date.
        assertEquals(old.substring(0, 10), TimeUtils.formatRelativeTime(old));
        // Text that is not a timestamp comes back unchanged.
        assertEquals("昨天", TimeUtils.formatRelativeTime("昨天"));
    }

    @Test
    public void couponIsUsableOnlyBetweenStartAndEnd() {
        String past = ago(TimeUtils.ONE_DAY_MILLIS);
        String future = ago(-TimeUtils.ONE_DAY_MILLIS);
        // Start comes first, then end: past start with future end gives unused, past end gives
        // expired, and a future start or an empty start gives not usable.
        assertEquals("未使用", TimeUtils.getValidityStatus(past, future));
        assertEquals("已过期", TimeUtils.getValidityStatus(past, past));
        assertEquals("不可用", TimeUtils.getValidityStatus(future, future));
        assertEquals("不可用", TimeUtils.getValidityStatus("", future));
    }

    @Test
    public void datesAreWrittenWithTheirWeekday() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long wednesday = format.parse("2024-01-03 23:59:00").getTime();
        assertEquals("2024-01-03 23:59:00", TimeUtils.formatDateTime(wednesday));
        assertEquals("[周三]", TimeUtils.getWeekdayLabel(wednesday));
        assertEquals("01月03日[三]", TimeUtils.formatDateWithWeekday("2024-01-03 23:59:00"));
        // 23:59 minus 23 hours is 00:59 the same day, while 23:59 plus two minutes is 00:01 the
        // next day.
        assertTrue(TimeUtils.isSameDay(wednesday, wednesday - 23 * 60 * MINUTE));
        assertFalse(TimeUtils.isSameDay(wednesday, wednesday + 2 * MINUTE));
    }
}
