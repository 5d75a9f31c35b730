package cn.lorrivo.android.lorrivo.utils;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void storedFlagIsReadBackAndReportedToTheListener() {
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        final List<String> changed = new ArrayList<>();
        prefs.registerListener(new PrefsHelper.PrefChangeListener() {
            @Override
            public void onPrefChanged(SharedPreferences sharedPreferences, String key) {
                changed.add(key);
            }
        });
        assertFalse(prefs.getBoolean("guide_shown", false));

        prefs.putBoolean2("guide_shown", true);

        assertTrue(prefs.getBoolean("guide_shown", false));
        assertEquals("guide_shown", changed.get(0));
        prefs.unregisterListener();
    }
}
