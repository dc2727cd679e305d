/*
 * One EventHandler class for three speech SDK events on a TranslateActivity, chosen by mode. Mode
 * 0 stores the recognized text in activity.lastText; mode 1 handles a cancellation, resetting the
 * view model's listening and recognizing values and the pending translation when the reason is
 * Error; any other mode treats the event as a session stop. Both the cancel and stop paths clear
 * activity.isListening.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.cognitiveservices.speech.SessionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionCanceledEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.util.EventHandler;

import androidx.lifecycle.MutableLiveData;
import java.util.Objects;

import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

public final class SpeechEventHandler implements EventHandler {
   // 0: recognized, 1: canceled, other: session stopped
   public final int mode;
   public final TranslateActivity activity;

   public SpeechEventHandler(TranslateActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onEvent(Object source, Object eventArgs) {
      // eventArgs is cast by mode, so each instance must be registered for the event type matching
      // its mode, or the cast throws ClassCastException.
      switch (mode) {
         case 0: {
            SpeechRecognitionEventArgs recognized = (SpeechRecognitionEventArgs) eventArgs;
            int defaultMode = TranslateActivity.DEFAULT_MODE;

            recognized.getResult().getText();
            String text = recognized.getResult().getText();
            this.activity.lastText = text;
            break;
         }
         case 1: {
            SpeechRecognitionCanceledEventArgs e = (SpeechRecognitionCanceledEventArgs) eventArgs;
            int defaultMode = TranslateActivity.DEFAULT_MODE;

            e.getResult().getText();
            e.getReason().name();
            // Matching the reason's enum name against Error means other cancel reasons skip the
            // reset but still clear isListening below.
            if (Intrinsics.areEqual(e.getReason().name(), "Error")) {
               MutableLiveData listeningLD = activity.getViewModel().listening;
               Boolean isListenLive = Boolean.FALSE;
               // postValue, unlike setValue, may be called off the main thread, so these updates
               // work from whichever thread delivers the event.
               listeningLD.postValue(isListenLive);
               activity.getViewModel().recognizing.postValue(isListenLive);
               activity.cancelPendingTranslation();
            }

            e.getErrorDetails();
            e.getErrorCode();
            // Cleared for every cancel reason, not only Error.
            activity.isListening = false;
            break;
         }
         default: {
            SessionEventArgs e = (SessionEventArgs) eventArgs;
            int defaultMode = TranslateActivity.DEFAULT_MODE;

            Objects.toString(e);
            // A session stop clears isListening and cancels the pending translation without
            // checking anything in the event.
            activity.isListening = false;
            activity.cancelPendingTranslation();
         }
      }

   }
}
