/*
 * A deferred action on a RemoteSoundActivity, chosen by mode. Mode 0 creates an AudioFocusManager,
 * registers it as an observer of the activity's lifecycle and returns it. Mode 1 shows the off
 * text, unchecks the mic switch and enables the controls, and any other mode resets the switch,
 * shows the on text and disables the controls. Modes 1 and up return Unit.
 */
package unnamed;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;

public final class RemoteSoundStateTask implements Function0 {
    public final int mode;
    public final RemoteSoundActivity activity;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RemoteSoundActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int defaultMode = RemoteSoundActivity.DEFAULT_MODE;
                AudioFocusManager audioFocusManager = new AudioFocusManager(activity);
                // Registering the manager as a lifecycle observer lets it receive the activity's
                // lifecycle events.
                activity.getLifecycle().addObserver(audioFocusManager);
                return audioFocusManager;
            case 1:
                int defaultMode1 = RemoteSoundActivity.DEFAULT_MODE;
                ((RemoteSoundBinding) activity.getBinding()).statusText.setText(R.string.off_upperse);
                ((RemoteSoundBinding) activity.getBinding()).micSwitch.setCheckedState(false, true, false);
                activity.setControlsEnabled(true);
                return unit;
            default:
                int defaultMode2 = RemoteSoundActivity.DEFAULT_MODE;
                activity.resetSwitch();
                ((RemoteSoundBinding) activity.getBinding()).statusText.setText(R.string.on_upperse);
                activity.setControlsEnabled(false);
                return unit;
        }
    }

    public RemoteSoundStateTask(RemoteSoundActivity remoteSoundActivity, int mode) {
        this.mode = mode;
        this.activity = remoteSoundActivity;
    }
}
