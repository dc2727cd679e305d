package unnamed;

import android.util.Log;

import com.bhm.ble.device.BleDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The completion handler of the hearing aid writes (SolrodorBleConnector.writeData, through
 * SwitchFunction3 case 24): gets the device, the packet number, the packet count and the bytes
 * written, and logs them under the connector's tag.
 */
public final class WriteCompleteAction implements Function4 {
    public final byte flag;
    public final int kind;

    public WriteCompleteAction(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object device, Object packet, Object packets, Object data) {
        Log.d("SolrodorBleConnector", "写数据成功 " + ((BleDevice) device).getDeviceAddress() + " " + packet + "/" + packets + " " + ByteConverter.toHexJoined((byte[]) data));
        return Unit.INSTANCE;
    }
}
