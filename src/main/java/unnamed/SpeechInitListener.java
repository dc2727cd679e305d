package unnamed;

import android.speech.tts.TextToSpeech;

/** Records the init status of the translate screen's speech engine in its holder. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechHolder holder;

    public SpeechInitListener(TextToSpeechHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInit(int status) {
        holder.status = status;
    }
}
