package netinfo.jp.hareaid.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefKey;

/** A setting put through DataStoreUtils is written to the preference store and read back from it. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreUtilsTest {
    @Test
    public void aPutValueIsReadBackFromTheStore() throws Exception {
        DataStoreUtils.put(new PrefKey("setting2_tone_channel"), "BOTH");
        Object stored = null;
        for (int i = 0; i < 100 && !"BOTH".equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Without the cache, readSync reads the store itself.
            DataStoreUtils.cache.clear();
            stored = DataStoreUtils.INSTANCE.readSync(new PrefKey("setting2_tone_channel"), "none");
            Thread.sleep(50);
        }
        assertEquals("BOTH", stored);
        assertEquals("none", DataStoreUtils.INSTANCE.getString("a_key_never_put", "none"));
    }
}
