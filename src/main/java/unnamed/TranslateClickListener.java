package unnamed;

import android.view.View;

import netinfo.jp.hareaid.bean.LanguageKt;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/**
 * The translation screen's buttons: kind 0 the back arrow (closes the screen), 1 the switch between
 * the two languages (they change sides and are saved), 2 the speak button (the left side starts or
 * stops listening, as its panel does).
 */
public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateActivity activity;
    public final int kind;

    public TranslateClickListener(TranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                String from = activity.fromLanguage;
                activity.fromLanguage = activity.toLanguage;
                activity.toLanguage = from;
                CursorUtil.putString(activity, "fromLanguage", activity.fromLanguage);
                CursorUtil.putString(activity, "toLanguage", activity.toLanguage);
                ActivityTranslateBinding binding = (ActivityTranslateBinding) activity.getBinding();
                binding.fromLanguageText.setText(LanguageKt.languageToEn(activity, activity.fromLanguage) + "|" + LanguageKt.languageToLocal(activity, activity.fromLanguage));
                binding.toLanguageText.setText(LanguageKt.languageToEn(activity, activity.toLanguage) + "|" + LanguageKt.languageToLocal(activity, activity.toLanguage));
                activity.applyLanguageSettings();
                return;
            }
            default:
                new TranslateDialogHelper(activity).onSwitchToggled(0);
        }
    }
}
