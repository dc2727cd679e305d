package unnamed;

import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the hearing-aid alert that DialogObserver shows on a Compose screen (kind 1 the
 * first button, kind 2 the second): either one stops the alert's vibration, as VibratorProvider
 * does for BaseActivity.
 */
public final class PermissionDialogAction implements Function0 {
    public final DialogHost host;
    public final int kind;

    public PermissionDialogAction(DialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Resetting the flag lets the next alert start the waveform again.
        if (host.vibrating) {
            ((Vibrator) host.vibrator.getValue()).cancel();
            host.vibrating = false;
        }
        return Unit.INSTANCE;
    }
}
