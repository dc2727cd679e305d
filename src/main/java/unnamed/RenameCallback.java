package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bean.LanguageKt;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/**
 * Receives a chosen name or item. kind tells the callers apart: 3 is the translation screen's
 * language picker, where type 0 sets the spoken (source) language and any other type the target
 * language; the language row and the speech settings then follow the choice.
 */
public final class RenameCallback implements Function1<Object, Unit> {
    public final TranslateActivity activity;
    public final int type;
    public final int kind;

    public RenameCallback(TranslateActivity activity, int type, int kind) {
        this.activity = activity;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        if (kind == 3) {
            String language = String.valueOf(item);
            ActivityTranslateBinding binding = (ActivityTranslateBinding) activity.getBinding();
            if (type == 0) {
                activity.fromLanguage = language;
                binding.fromLanguageText.setText(LanguageKt.languageToEn(activity, language) + "|" + LanguageKt.languageToLocal(activity, language));
            } else {
                activity.toLanguage = language;
                binding.toLanguageText.setText(LanguageKt.languageToEn(activity, language) + "|" + LanguageKt.languageToLocal(activity, language));
            }
            activity.applyLanguageSettings();
        }
        return Unit.INSTANCE;
    }
}
