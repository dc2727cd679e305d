package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the signal-strength screen's handler of each device found while scanning (device and
 * RSSI). It keeps nothing: the screen lists the devices when the scan completes.
 */
public final class ScanResult implements Function2<Object, Object, Unit> {
    public final int kind;

    public ScanResult(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object device, Object rssi) {
        return Unit.INSTANCE;
    }
}
