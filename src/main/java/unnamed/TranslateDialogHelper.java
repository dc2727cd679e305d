/*
 * Handles two actions for TranslateActivity. The first opens a bottom-aligned language picker for
 * one side, where type 0 means the from-language. The second starts or stops speech recognition.
 * Starting happens only when neither side is active: it marks the chosen side active and calls
 * toggleRecognition. Otherwise it stops continuous recognition, waits for the stop on the
 * activity's executor, clears the current translation and redraws the last row of each list.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

public final class TranslateDialogHelper {
    public final TranslateActivity activity;

    public TranslateDialogHelper(TranslateActivity activity) {
        this.activity = activity;
    }

    public final void showLanguageDialog(final int type) {
        int[] location = new int[2];
        ((TranslateBinding) this.activity.getBinding()).languageLayout.getLocationOnScreen(location);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        TranslateBinding binding = (TranslateBinding) this.activity.getBinding();
        (type == 0 ? binding.fromLanguageText : binding.toLanguageText).getClass();
        // The selected language is the side being edited. The other variable holds the opposite
        // side's language.
        String selectedLanguage = type == 0 ? this.activity.fromLanguage : this.activity.toLanguage;
        String allLanguages = type == 0 ? this.activity.toLanguage : this.activity.fromLanguage;
        // The binder receives the side, the activity, the current language and a RenameCallback
        // tied to the same side.
        LanguageDialogBinder dialogBinder = new LanguageDialogBinder(type, this.activity, selectedLanguage, new RenameCallback(this.activity, type, 3));
        // Both languages must be non-null, or NullPointerException is thrown here, before the
        // dialog is shown.
        selectedLanguage.getClass();
        allLanguages.getClass();
        // The dialog is aligned to the bottom, and its lifecycle callback is set before alignment.
        CustomDialog languageDialog = DialogUtils.applyAlign(CustomDialog.show(dialogBinder
        ).setDialogLifecycleCallback(new DialogCallback(7)), CustomDialog.ALIGN.BOTTOM, true, false);
        languageDialog.setMaskColor(activity.getColor(R.color.beyond_button01__50));
        // Full screen is set only when immersive mode is on, and in that case always to true.
        if (HareAidUtils.isImmersiveEnabled(activity)) {
            languageDialog.setFullScreen(HareAidUtils.isImmersiveEnabled(activity));
        }
        languageDialog.show(activity);
    }

    public final void onSwitchToggled(int type) {
        // Starting requires that neither side is active. If either side is active, the else branch
        // stops recognition.
        if (!Intrinsics.areEqual(this.activity.getViewModel().leftActive.getValue(), true) && !Intrinsics.areEqual(this.activity.getViewModel().rightActive.getValue(), true)) {
            this.activity.isActive = true;
            if (type == 0) {
                // Both flags were checked as not true, so this toggle always sets the chosen side
                // to true.
                this.activity.getViewModel().leftActive.setValue(!Intrinsics.areEqual(this.activity.getViewModel().leftActive.getValue(), true));
            } else if (type == 1) {
                this.activity.getViewModel().rightActive.setValue(!Intrinsics.areEqual(this.activity.getViewModel().rightActive.getValue(), true));
            }
            Objects.toString(this.activity.getViewModel().leftActive.getValue());
            if (this.activity.isActive) {
                if (type == 0) {
                    // Only types 0 and 1 start recognition. Any other type sets isActive but
                    // changes no flag.
                    this.activity.toggleRecognition(type);
                } else if (type == 1) {
                    this.activity.toggleRecognition(type);
                }

                System.currentTimeMillis();
            }
        } else {
            // With no recognizer, no stop is requested and the wait below is skipped.
            SpeechRecognizer recognizer = this.activity.recognizer;
            Future future;
            if (recognizer != null) {
                future = recognizer.stopContinuousRecognitionAsync();
            } else {
                future = null;
            }

            if (future != null) {
                // The stop future and an ActionHolder for the activity go to a FutureWaitTask on
                // the executor, so the wait happens off this thread. Nothing is submitted when the
                // executor is null.
                ActionHolder action = new ActionHolder(8, this.activity);
                ExecutorService executorService = this.activity.executor;
                if (executorService != null) {
                    executorService.submit(new FutureWaitTask(0, future, action));
                }
            }

            // The current translation is cleared before the refresh, so the redrawn rows see it as
            // gone.
            this.activity.currentTranslateData = null;
            // Only the last row of each list is refreshed, and empty lists are skipped to avoid
            // index -1.
            if (this.activity.getLeftAdapter().items.size() > 0) {
                this.activity.getLeftAdapter().refreshItem(this.activity.getLeftAdapter().items.size() - 1);
            }

            if (this.activity.getRightAdapter().items.size() > 0) {
                this.activity.getRightAdapter().refreshItem(this.activity.getRightAdapter().items.size() - 1);
            }
        }

    }
}
