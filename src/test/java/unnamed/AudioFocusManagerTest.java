package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The remote sound / translate screens' audio focus (AudioFocusManager): held after requestFocus, given back on stop. */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusManagerTest {
    @Test
    public void requestFocusHoldsItAndUnregisterGivesItBack() {
        Context context = RuntimeEnvironment.getApplication();
        AudioFocusManager manager = new AudioFocusManager(context);
        manager.requestFocus();
        assertTrue(manager.focusHeld);
        assertFalse(manager.getActivityState().active);
        manager.unregisterCallbacks();
        assertFalse(manager.focusHeld);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(Shadows.shadowOf(audioManager).getLastAbandonedAudioFocusRequest() != null);
    }
}
