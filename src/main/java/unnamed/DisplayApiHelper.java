/*
 * Static one-line wrappers for platform calls: the minimum voice-call stream volume, a view's
 * outline ambient and spot shadow colors, and a window's display cutout mode.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;
import android.view.WindowManager;

public abstract class DisplayApiHelper {
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * The color comes first and the view second.
     */
    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
