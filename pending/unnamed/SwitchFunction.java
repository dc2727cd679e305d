package unnamed;

import android.util.Log;

import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyType;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;

/**
 * kind selects one of many unrelated one-argument functions. p1 must have the type that case casts
 * to.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public SwitchFunction(DeviceSync sync, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int switchCase = kind;
            switch (switchCase){
                case 0:
                    return ((HostConfig)p1).host;
                case 1: {
                    Byte byt = (Byte)p1;
                    // Formats one byte as two lowercase hex digits: 10 gives "0a" and -1 gives
                    // "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{byt}, 1));
                }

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

                case 4:
                    return 50L;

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

                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    return Unit.INSTANCE;
                case 12: {
                    // Resets sync state before requesting fresh data for the current user.
                    DeviceSync.reset();
                    ApiClient client = ApiClients.DEFAULT;
                    DeviceApi.request(UserSession.getInstance().getUserId())
                            .subscribe(RequestCallbacks.ON_SUCCESS, ErrorCallbacks.ON_ERROR);
                    return Unit.INSTANCE;
                }
                case 13: {
                    AidsApp app = AidsApp.instance;
                    // Clears active before the request. A mode request is sent only when user data
                    // has been loaded, with the stored mode index and 0 as its third argument.
                    AppServices.connection().active = false;
                    UserDataCommand value = (UserDataCommand) AppSessionManager.repository().userData.state.getValue();
                    if (value != null) {
                        ApiClient client = ApiClients.DEFAULT;
                        String userId = UserSession.getInstance().getUserId();
                        int modeIndex = value.getModeIndex();
                        String name = DeviceApi.NAME;
                        Observables.create(new ModeRequest(userId, modeIndex, 0))
                                .subscribe(ModeCallbacks.ON_SUCCESS, PolicyDispatcher.ON_ERROR);
                    }
                    return Unit.INSTANCE;
                }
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
                case 28:
                    BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                    return Unit.INSTANCE;
                default:
                    // Any kind not listed treats p1 as a String and shows it as a toast.
                    ToastUtils.showToast((String) p1, 0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException pass through unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unwrapped. The return
     * type lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
