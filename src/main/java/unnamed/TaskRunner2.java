/*
 * Zero-argument callback that uses kind to pick one of several UI or payment actions and casts
 * payload to the type that action needs. Most kinds return Unit.INSTANCE, while kinds 0, 3 and 13
 * return a built object or a string. Any Throwable raised by an action, including a
 * ClassCastException from a mismatched payload, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.go.PayCenterActivity;
import netinfo.jp.hareaid.ui.go.PayCurrentFragment;
import netinfo.jp.hareaid.ui.go.PayGoActivity;
import netinfo.jp.hareaid.ui.heartest.QuestListFragment;

public final class TaskRunner2 implements Function0<Object> {
    /**
     * The runtime type must match what the chosen kind casts to.
     */
    public final Object payload;
    public final int kind;

    public TaskRunner2(int n, Object obj) {
        this.kind = n;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Any kind not listed below, except 0, lands here; it opens BeyondModeActivity
                // only when the state is neither muted nor playing an effect.
                default: {
                    SettingUiState settingUiState = (SettingUiState) this.payload;
                    if (!settingUiState.muted && !settingUiState.effectPlaying) {
                        ActivityNavigator.toStartActivity(BeyondModeActivity.class);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                }
                case 15: {
                    QuestListFragment questListFragment = (QuestListFragment) this.payload;
                    ((QuestionListFragmentBinding) questListFragment.binding).titleBar.getTitleTv().setText(questListFragment.getText(R.string.test_msg1));
                    return Unit.INSTANCE;
                }
                case 14: {
                    BaseVmActivity baseVmActivity = (QrScanActivity) this.payload;
                    baseVmActivity.finish();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ComponentActivity componentActivity = (QCodeAruacastActivity) this.payload;
                    AudioFocusManager audioFocusManager = new AudioFocusManager(componentActivity);
                    componentActivity.getLifecycle().addObserver(audioFocusManager);
                    // The manager is returned so the caller can keep it; the lifecycle observer
                    // stays registered with the activity.
                    return audioFocusManager;
                }
                case 5: {
                    PayGoActivity payGoActivity = (PayGoActivity) this.payload;
                    // The dialog is shown before the request starts, and the request is built from
                    // the activity's view model with action code 2.
                    payGoActivity.showPayDialog();
                    PayViewModel payRequest = (PayViewModel) payGoActivity.getViewModel();
                    HttpRequests.rxHttpRequest(payRequest, new netinfo.jp.hareaid.viewmodel.PayAction(payRequest, 2));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((PayCurrentFragment) this.payload).needRefresh = true;
                    return Unit.INSTANCE;
                }
                case 3: {
                    PayCenterActivity payCenterActivity = (PayCenterActivity) this.payload;
                    return new ViewModelTask(payCenterActivity, payCenterActivity.fragments);
                }
                // Kind 0 leaves the switch and continues to the OTA lookup below.
                case 0:
            }
            OtaActivity otaActivity = (OtaActivity) this.payload;
            String string = otaActivity.getIntent().getStringExtra("ota_entry");
            // A missing "ota_entry" extra yields "unknown" instead of null.
            return string == null ? "unknown" : string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original Throwable is thrown as is
        // and never wrapped.
        throw (T) thrown;
    }
}
