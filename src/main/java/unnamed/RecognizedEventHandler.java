package unnamed;

import android.text.TextUtils;

import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.util.EventHandler;

import java.util.concurrent.ExecutorService;

import netinfo.jp.hareaid.bean.TranslateData;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/**
 * A recognized sentence of the side that listens: it becomes the current row's spoken text, is
 * translated into the other side's language (on the activity's executor), shown in both lists
 * and spoken by the side's synthesizer.
 */
public final class RecognizedEventHandler implements EventHandler<SpeechRecognitionEventArgs> {
    public final TranslateActivity activity;
    public final int side;

    public RecognizedEventHandler(TranslateActivity activity, int side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public final void onEvent(Object sender, SpeechRecognitionEventArgs eventArgs) {
        String text = eventArgs.getResult().getText();
        TranslateData data = activity.currentTranslateData;
        ExecutorService executor = activity.executor;
        if (TextUtils.isEmpty(text) || data == null || executor == null) {
            return;
        }
        data.setSpeaking(text);
        String from = side == 0 ? activity.fromLanguage : activity.toLanguage;
        String to = side == 0 ? activity.toLanguage : activity.fromLanguage;
        executor.submit(() -> {
            String translation;
            try {
                translation = activity.lock.translate(activity.translationEndpoint, activity.translationKey, activity.region, from, to, text);
            } catch (Exception e) {
                translation = null;
            }
            String shown = translation == null ? "" : translation;
            activity.runOnUiThread(() -> {
                data.setTranslation(shown);
                data.setHasComplete(true);
                activity.getLeftAdapter().notifyDataSetChanged();
                activity.getRightAdapter().notifyDataSetChanged();
            });
            SpeechSynthesizer synthesizer = activity.synthesizer;
            if (synthesizer != null && !shown.isEmpty()) {
                synthesizer.SpeakTextAsync(shown);
            }
        });
    }
}
