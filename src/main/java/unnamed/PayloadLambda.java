package unnamed;

import android.app.Activity;
import androidx.viewbinding.ViewBinding;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigInteger;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;
import netinfo.jp.hareaid.ui.Test2700Activity;
import netinfo.jp.hareaid.ui.angting.UpdateListenerActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment;

/**
 * Runs one of several small actions, chosen by kind, against payload.
 */
public final class PayloadLambda implements Function0 {
    public final Object payload;
    public final int kind;

    public PayloadLambda(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 3: {
                    final StartHearingFragment fragment = (StartHearingFragment) payload;
                    ((StartHearingBinding) (ViewBinding) fragment.binding).titleBar.getTitleTv().setText(fragment.getText(R.string.test_msg1));
                    ((StartHearingBinding) (ViewBinding) fragment.binding).testLayout.setVisibility(View.VISIBLE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).guideLayout.setVisibility(View.GONE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).guideImage.setVisibility(View.GONE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).guideText.setVisibility(View.GONE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).testTitle.setVisibility(View.VISIBLE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).testImage.setVisibility(View.VISIBLE);
                    ((StartHearingBinding) (ViewBinding) fragment.binding).testButton.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final Test2700Activity context = (Test2700Activity) payload;
                    return Test2700Binding.inflate(context.getLayoutInflater());
                }
                case 9: {
                    final TextSizeFragment fragment = (TextSizeFragment) payload;
                    // 跟踪分析
                    final Analytics analytics = Analytics.INSTANCE;
                    final String name = String.valueOf(fragment.textSizeLevel);
                    fragment.getMActivity();
                    final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getMActivity());
                    // 埋点逻辑
                    firebaseAnalytics.getClass();
                    final String event;
                    // Level 1 means medium and level 2 means large. Any other value logs normal.
                    switch (fragment.textSizeLevel) {
                        case 1: {
                            event = "fontsize_medium";
                            break;
                        }
                        case 2: {
                            event = "fontsize_large";
                            break;
                        }
                        default: {
                            event = "fontsize_normal";
                            break;
                        }
                    }
                    AnalyticsLogger.logEvent(firebaseAnalytics, event);
                    // 应用设置
                    CursorUtil.putInt(fragment.getMActivity(), fragment.textSizeLevel, "TEXT_SIZE_MODE");
                    final AidsApp app = AidsApp.instance;
                    AppContext.getInstance().textSizeMode = fragment.textSizeLevel;
                    final kotlin.Lazy holder = BleConnector.SHARED_HOLDER;
                    ActivityHelper.getConnector().release();
                    final Intent intent = fragment.getMActivity().getPackageManager().getLaunchIntentForPackage(fragment.getMActivity().getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    // No launch intent means no restart.
                    if (intent != null) {
                        fragment.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    return (Executor) ((ActionRunner) payload).invoke();
                }
                case 13: {
                    final UpdateListenerActivity activity = (UpdateListenerActivity) payload;
                    final Intent intent = new Intent();
                    intent.putExtra("is_upload", 1);
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 15: {
                    final UserProfileViewModel viewModel = (UserProfileViewModel) payload;
                    MutableStateFlow uiState;
                    while (true) {
                        uiState = viewModel.uiState;
                        Object old;
                        // Retries until no other update lands between the read and the
                        // compareAndSet.
                        do {
                            old = uiState.getValue();
                        } while (!uiState.compareAndSet(old, ProfileUiState.copy((ProfileUiState) old, null, null, 0, 0, 0, null, null, false, false, false, false, false, null, null, 15231)));
                        return Unit.INSTANCE;
                    }
                }
                case 16: {
                    final SemanticVersion version = (SemanticVersion) payload;
                    // major, minor and patch each take 32 bits, so 1.2.3 becomes 2^64 + 2·2^32 +
                    // 3. BigInteger is used because 96 bits do not fit in a long.
                    return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
                }
                // Other kinds are library internals (PayloadLambdaLibraryCases).
                default:
                    return null;
            }
        } catch (final Throwable e) {
            // Rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Never returns. The throw here only satisfies the compiler at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
