package netinfo.jp.hareaid.tinnitus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import netinfo.jp.hareaid.compose.tinnitus.SereneIntent;
import netinfo.jp.hareaid.compose.tinnitus.SoundStudioViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SoundStudioUiState;

/**
 * The phone-side tinnitus sound: a PLAY command to the tinnitus service loads the bundled sound
 * pack, creates the native engine on the sleep scene's recipe and starts it; the sound studio then
 * shows the recipe the engine holds, and the service's end releases the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class TinnitusPlayTest {
    @Test
    public void playStartsTheEngineOnTheScenesRecipe() {
        ServiceController<TinnitusService> service = Robolectric.buildService(TinnitusService.class,
                new Intent("netinfo.jp.hareaid.tinnitus.PLAY")).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        assertTrue(TinnitusStatus.stateFlow.getValue().playing);
        assertEquals("quiet_rain", TinnitusStatus.stateFlow.getValue().sceneVariant);
        assertTrue(TinnitusStatus.controller.isRunning());

        SoundStudioUiState studio = new SoundStudioViewModel().getSceneState().getValue();
        assertTrue(studio.engineReady);
        assertEquals(SereneIntent.SLEEP, studio.intent);
        assertEquals(0.4f, studio.noiseMix, 1e-3f);

        service.destroy();
        assertNull(TinnitusStatus.controller);
        assertFalse(TinnitusStatus.stateFlow.getValue().playing);
    }
}
