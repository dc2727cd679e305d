package com.talvazo.sdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.HearingAidDevice;

/** The firmware update: BesOtaManager sends a firmware image to the hearing aid and reports how far it got. */
@RunWith(RobolectricTestRunner.class)
public class BesOtaManagerTest {

    private static class Recorder implements BesOtaCallback {
        final List<Float> progress = new ArrayList<>();
        boolean initialized;
        boolean succeeded;
        Integer failure;

        @Override public void initialize() { initialized = true; }
        @Override public void onProgress(float value) { progress.add(value); }
        @Override public void onSuccess() { succeeded = true; }
        @Override public void onFailure(int code, Throwable throwable) { failure = code; }
    }

    private static BesOtaEntity firmware(byte[] image) {
        BesOtaEntity entity = new BesOtaEntity();
        entity.otaDataList = Collections.singletonList(
                new BesOtaEntity.OtaItem(BesOtaEntity.OtaItem.TYPE_FW, "fw.bin", image));
        return entity;
    }

    @Test
    public void theFirmwareReachesTheHearingAidWithItsProgress() {
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] image = new byte[40_000];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 31);
        }
        Recorder recorder = new Recorder();

        // as the OTA screen starts it: the device's address fills both address arguments
        BesOtaManager.getInstance().startConnectFwService(RuntimeEnvironment.getApplication(), aid.address, aid.address, image, recorder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(recorder.succeeded);
        assertEquals(null, recorder.failure);
        assertFalse(recorder.progress.isEmpty());
        for (int i = 1; i < recorder.progress.size(); i++) {
            assertTrue(recorder.progress.get(i) >= recorder.progress.get(i - 1));
        }
        assertEquals(100f, recorder.progress.get(recorder.progress.size() - 1), 0.001f);
        assertArrayEquals(image, aid.installedFirmware());
    }

    @Test
    public void anUpgradeWithoutAnAddressFailsAtOnce() {
        Recorder recorder = new Recorder();

        BesOtaManager.getInstance().startUpgrade(RuntimeEnvironment.getApplication(), "", firmware(new byte[16]), recorder);

        assertEquals(Integer.valueOf(-1), recorder.failure);
        assertFalse(recorder.initialized);
    }
}
