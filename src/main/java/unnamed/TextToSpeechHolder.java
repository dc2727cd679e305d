package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The translate screen's speech engine (TranslateActivity.textToSpeechHolder) with the status its init callback
 * reported (SpeechInitListener); -1 until the engine has answered.
 */
public final class TextToSpeechHolder {
    public TextToSpeech textToSpeech;
    public int status = -1;
}
