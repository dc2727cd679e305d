package unnamed;

import android.util.Log;

import com.bhm.ble.device.BleDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The failure handler of the hearing aid writes (SolrodorBleConnector.writeData, through
 * SwitchFunction3 case 24): gets the device, the packet number, the packet count and the reason,
 * and logs them under the connector's tag.
 */
public final class WriteFailAction implements Function4 {
    public final int kind;

    public WriteFailAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object device, Object packet, Object packets, Object reason) {
        Log.e("SolrodorBleConnector", "写数据失败 " + ((BleDevice) device).getDeviceAddress() + " " + packet + "/" + packets, (Throwable) reason);
        return Unit.INSTANCE;
    }
}
