package unnamed;

import android.util.Log;

import com.microsoft.cognitiveservices.speech.util.EventHandler;

/**
 * The synthesizer's connection and progress events, which the translation screen only logs: kind 0
 * connected / disconnected, 1 started, 2 synthesizing, 3 completed, 4 canceled, 5 word boundary.
 */
public final class SynthesisEventListener implements EventHandler {
    public final int kind;

    public SynthesisEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object source, Object eventArgs) {
        Log.d("TranslateActivity", "synthesis event " + kind + ": " + eventArgs);
    }
}
