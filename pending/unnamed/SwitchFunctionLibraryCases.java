package unnamed;

import android.util.Log;

import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyType;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library internals of the R8 class group unnamed.SwitchFunction, moved unchanged out of SwitchFunction: 0 (a host
 * config's host), 2 (a file's canonical path holder), 3 (Firebase sessions' corrupted configs DataStore handler),
 * 5 (a listener list's fan-out), 14-27 (PostHog surveys' enum value converters). No app code creates these kinds.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class SwitchFunctionLibraryCases implements Function1 {
    public final int kind;

    SwitchFunctionLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    return ((HostConfig)p1).host;
                case 2: {
                    File file = (File)p1;
                    // getCanonicalFile can throw IOException. The catch below passes it on
                    // unwrapped.
                    return new PathHolder(file.getCanonicalFile().getAbsolutePath());
                }

                case 3: {
                    SessionCorruption exception = (SessionCorruption) p1;
                    // A corrupted stored config is logged and replaced by the empty config, so
                    // reading continues instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);

                    return PolicyDispatcher.EMPTY_CONFIG;
                }

                case 5:
                    // Listeners run in list order while the lock is held, so a slow listener
                    // delays every other holder of Listeners.lock.
                    synchronized (Listeners.lock) {
                        List listeners = Listeners.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(p1);
                        }
                    }
                    return Unit.INSTANCE;

                case 14:
                    // Even cases from here to 26 turn a survey enum into its string value. The odd
                    // case after each parses the string back through fromValue.
                    return ((SurveyAppearancePosition) p1).getValue();
                case 15:
                    return SurveyAppearancePosition.Companion.fromValue((String) p1);
                case 16:
                    return ((SurveyAppearanceWidgetType) p1).getValue();
                case 17:
                    return SurveyAppearanceWidgetType.Companion.fromValue((String) p1);
                case 18:
                    return ((SurveyMatchType) p1).getValue();
                case 19:
                    return (SurveyMatchType.Companion.fromValue((String)p1));
                case 20:
                    return ((SurveyQuestionType) p1).getValue();
                case 21:
                    return SurveyQuestionType.Companion.fromValue((String) p1);
                case 22:
                    return ((SurveyRatingDisplayType) p1).getValue();
                case 23:
                    return SurveyRatingDisplayType.Companion.fromValue((String) p1);
                case 24:
                    return ((SurveySchedule) p1).getValue();
                case 25:
                    return SurveySchedule.Companion.fromValue((String) p1);
                case 26:
                    return ((SurveyType) p1).getValue();
                case 27:
                    return SurveyType.Companion.fromValue((String) p1);
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }
}
