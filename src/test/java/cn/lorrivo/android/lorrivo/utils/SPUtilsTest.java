package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import log.CryptoUtils;
import log.SpStore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SPUtils' user and city storage through log.SpStore and log.CryptoUtils. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void authIsStoredEncryptedAndReadBackUntilCleared() {
        assertNull(SPUtils.getAuth(context));
        assertEquals("", SPUtils.getAccessToken(context));

        SPUtils.saveAuth(context, "{\"uid\":7,\"token\":\"安居\"}");
        SPUtils.saveAccessToken(context, "tok");

        assertNotEquals("tok", SpStore.getString(context, "KEY_ACCESS_TOKEN"));
        assertEquals("{\"uid\":7,\"token\":\"安居\"}", SPUtils.getAuth(context));
        assertEquals("tok", SPUtils.getAccessToken(context));
        SPUtils.clearAuth(context);
        assertNull(SPUtils.getAuth(context));
        assertEquals("tok", SPUtils.getAccessToken(context));
    }

    @Test
    public void cryptoGivesEmptyTextForWhatItCannotDecrypt() {
        String cipher = CryptoUtils.encrypt("13800138000", "12345678");
        assertEquals("13800138000", CryptoUtils.decrypt(cipher, "12345678"));
        assertEquals("", CryptoUtils.decrypt(cipher, "87654321"));
        assertEquals("", CryptoUtils.decrypt("null", "12345678"));
        assertEquals("", CryptoUtils.decrypt("", "12345678"));
    }

    @Test
    public void cityCountsAsSetOnlyWithAllThreeParts() {
        assertEquals("null", SpStore.getString(context, "KEY_CITY_NAME"));
        assertTrue(SPUtils.isCityEmpty(context));
        assertArrayEquals(new String[]{"", "", ""}, SPUtils.getCityInfo(context));
        assertEquals(0, SPUtils.getLon(context), 0);

        SPUtils.saveCityInfo(context, "广东省", "深圳市", "0755");
        SPUtils.saveLon(context, 114.05);

        assertFalse(SPUtils.isCityEmpty(context));
        assertArrayEquals(new String[]{"广东省", "深圳市", "0755"}, SPUtils.getCityInfo(context));
        assertEquals(114.05, SPUtils.getLon(context), 0);
        SPUtils.saveCityInfo(context, "广东省", "", "0755");
        assertTrue(SPUtils.isCityEmpty(context));
    }
}
