package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

/**
 * Hears when a TextToSpeech engine is ready. For the hearing-test result screen the ready engine
 * (ActHearResult.tts) is set to speak the device's language; without a screen nothing more is done.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ActHearResult activity;

    public TtsInitListener() {
        this(null);
    }

    public TtsInitListener(ActHearResult activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS && activity != null && activity.tts != null) {
            activity.tts.setLanguage(Locale.getDefault());
        }
    }
}
