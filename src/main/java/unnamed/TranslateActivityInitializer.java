/*
 * Function0 whose id, fixed at construction, picks one of eleven setup steps for a
 * TranslateActivity. Some steps build objects for the activity: an audio focus manager observing
 * its lifecycle, empty-list views, the two adapters, or text-to-speech engines. The rest load
 * source and target language codes into the activity and return Unit.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import com.solrodor.angting.R;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

public final class TranslateActivityInitializer implements Function0 {
    public final TranslateActivity activity;
    public final int id;

    public TranslateActivityInitializer(TranslateActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                // The manager is added as a lifecycle observer before it is returned, so it
                // receives the activity's lifecycle events.
                AudioFocusManager manager = new AudioFocusManager(activity);
                activity.getLifecycle().addObserver(manager);
                return manager;
            }
            case 1: {
                // Language codes are read through PrefHelper with fallbacks: branches 1 and 8 use
                // en-US to pt-BR, branch 9 uses zh-CN to en-US, and the default branch uses ja-JP
                // to en-US. Each value is null-checked before it is assigned.
                String tFrom = PrefHelper.getString(activity, "fromLanguage", "en-US");
                tFrom.getClass();
                activity.fromLanguage = tFrom;
                String tTo = PrefHelper.getString(activity, "toLanguage", "pt-BR");
                tTo.getClass();
                activity.toLanguage = tTo;
                return Unit.INSTANCE;
            }
            case 2: {
                // Inflating against the recycler supplies layout parameters, and false leaves the
                // view unattached. Branches 2 and 3 each produce their own copy of the same empty
                // view.
                return activity.getLayoutInflater().inflate(R.layout.item_empty_translate, (ViewGroup) ((TranslateBinding) activity.getBinding()).recyclerView, false);
            }
            case 3: {
                return activity.getLayoutInflater().inflate(R.layout.item_empty_translate, (ViewGroup) ((TranslateBinding) activity.getBinding()).recyclerView, false);
            }
            case 4: {
                return new TranslateAdapter(activity);
            }
            case 5: {
                return new RightTranslateAdapter(activity);
            }
            case 6: {
                TextToSpeechHolder tts = new TextToSpeechHolder();
                // The engine is stored in the same holder that its init listener receives.
                TextToSpeech textToSpeech = new TextToSpeech(activity, new SpeechInitListener(tts));
                tts.textToSpeech = textToSpeech;
                // Language selection runs only when status is 0 at this point. It tries CHINESE,
                // then SIMPLIFIED_CHINESE, then TRADITIONAL_CHINESE, and sets the first one the
                // engine lists.
                if (tts.status == 0) {
                    Set<Locale> avLan = textToSpeech.getAvailableLanguages();
                    // -2 equals TextToSpeech.LANG_NOT_SUPPORTED and remains the status when no
                    // locale matches or the engine lists no languages.
                    int result = -2;
                    if (avLan != null) {
                        Set<Locale> avLan2 = textToSpeech.getAvailableLanguages();
                        Locale loc = Locale.CHINESE;
                        if (avLan2.contains(loc)) {
                            result = textToSpeech.setLanguage(loc);
                        } else {
                            Set<Locale> avLan3 = textToSpeech.getAvailableLanguages();
                            loc = Locale.SIMPLIFIED_CHINESE;
                            if (avLan3.contains(loc)) {
                                result = textToSpeech.setLanguage(loc);
                            } else {
                                Set<Locale> avLan4 = textToSpeech.getAvailableLanguages();
                                loc = Locale.TRADITIONAL_CHINESE;
                                if (avLan4.contains(loc)) {
                                    result = textToSpeech.setLanguage(loc);
                                }
                            }
                        }
                    }
                    tts.status = result;
                }
                return tts;
            }
            case 7: {
                // The activity serves as both the context and the init listener for this engine.
                return new TextToSpeech(activity, activity);
            }
            case 8: {
                String tFrom = PrefHelper.getString(activity, "fromLanguage", "en-US");
                tFrom.getClass();
                activity.fromLanguage = tFrom;
                String tTo = PrefHelper.getString(activity, "toLanguage", "pt-BR");
                tTo.getClass();
                activity.toLanguage = tTo;
                return Unit.INSTANCE;
            }
            case 9: {
                String tFrom = PrefHelper.getString(activity, "fromLanguage", "zh-CN");
                tFrom.getClass();
                activity.fromLanguage = tFrom;
                String tTo = PrefHelper.getString(activity, "toLanguage", "en-US");
                tTo.getClass();
                activity.toLanguage = tTo;
                return Unit.INSTANCE;
            }
            default: {
                String tFrom = PrefHelper.getString(activity, "fromLanguage", "ja-JP");
                tFrom.getClass();
                activity.fromLanguage = tFrom;
                String tTo = PrefHelper.getString(activity, "toLanguage", "en-US");
                tTo.getClass();
                activity.toLanguage = tTo;
                return Unit.INSTANCE;
            }
        }
    }
}
