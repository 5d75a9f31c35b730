package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
    }

    @Test
    public void sizeCountsNestedCacheFilesAndClearingEmptiesTheFolders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheManager.clearCache(context);
        write(new File(context.getCacheDir(), "a.bin"), 1024);
        write(new File(context.getCacheDir(), "glide/b.bin"), 1024);
        assertEquals("2.00K", CacheManager.getCacheSize(context));
        write(new File(context.getExternalCacheDir(), "c.bin"), 1536 * 1024);
        assertEquals("1.50M", CacheManager.getCacheSize(context));

        CacheManager.clearCache(context);

        assertEquals("0.00K", CacheManager.getCacheSize(context));
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals(0, context.getCacheDir().list().length);
    }
}
