/*
 * Binds each BleDevice item to a list row, showing its name, its address, and an address string
 * parsed from the raw scan record.
 */
package unnamed;

import com.bhm.ble.device.BleDevice;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.clj.fastble.utils.HexUtil;
import com.solrodor.angting.R;

import kotlin.text.CharsKt;

import java.util.List;
import java.util.Locale;

public final class BleDeviceAdapter extends BaseHearingAdapter {
    public BleDeviceAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        BleDevice bleDevice = (BleDevice) item;
        // Throws NullPointerException if the item is null.
        bleDevice.getClass();
        baseViewHolder.setText(R.id.name1, "蓝牙名字：" + bleDevice.getDeviceName());
        baseViewHolder.setText(R.id.ble_name, "蓝牙地址：" + bleDevice.getDeviceAddress());
        baseViewHolder.setText(R.id.mac_address, "mac Ble信号地址： " + extractMacAddress(bleDevice.getScanRecord()));
    }

    // Reads the address bytes from the scan record and returns them reversed, colon separated
    public static String extractMacAddress(byte[] record) {
        String hex = HexUtil.formatHexString(record);
        // More than 8 hex characters are needed so that the fourth byte, which holds the length,
        // can be read.
        if (hex.length() > 8) {
            String lengthHex = hex.substring(6, 8);
            CharsKt.checkRadix(16);
            // The fourth byte is parsed as hex and doubled to count hex characters. For example,
            // 0x0A gives 20, so start is 16 and end is 28, covering 12 characters, or 6 bytes.
            int dataLength = Integer.parseInt(lengthHex, 16) * 2;
            int end = dataLength + 8;
            int start = dataLength - 4;
            if (start >= 0 && hex.length() >= end) {
                String address = hex.substring(start, end);
                StringBuilder sb = new StringBuilder("");
                // Hex pairs are appended from the end to reverse the byte order; an odd leftover
                // character is dropped.
                for (int length = address.length(); length > 1; length -= 2) {
                    sb.append(address.substring(length - 2, length));
                }
                // Colons are inserted from the back, so earlier insert positions stay valid.
                for (int position = sb.length() - 2; position > 0; position -= 2) {
                    sb.insert(position, ":");
                }
                String result = sb.toString();
                Locale locale = Locale.getDefault();
                locale.getClass();
                String upperCase = result.toUpperCase(locale);
                upperCase.getClass();
                return upperCase;
            }
        }
        // An empty string is returned when the record is too short or the computed range falls
        // outside it.
        return "";
    }
}
