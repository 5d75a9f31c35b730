/*
 * Saves a city through SPUtils into the Robolectric app's preferences and reads it back. Before
 * any save, the three parts read as empty strings and the city counts as empty.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SPUtils' rule for a saved city, which the start and the home rest on. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cityCountsAsSetOnlyWithAllThreeParts() {
        assertTrue(SPUtils.isCityEmpty(context));
        assertArrayEquals(new String[]{"", "", ""}, SPUtils.getCityInfo(context));

        SPUtils.saveCityInfo(context, "广东省", "深圳市", "0755");

        assertFalse(SPUtils.isCityEmpty(context));
        assertArrayEquals(new String[]{"广东省", "深圳市", "0755"}, SPUtils.getCityInfo(context));
        // One empty part is enough: province and code are set, but the blank city makes the whole
        // city count as empty again.
        SPUtils.saveCityInfo(context, "广东省", "", "0755");
        assertTrue(SPUtils.isCityEmpty(context));
    }
}
