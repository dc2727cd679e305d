/*
 * Fills each scan result row with a BisStartCommand's MAC address, first RSSI value and device
 * name.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.util.List;

public final class ScanResultAdapter extends BaseHearingAdapter {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        BisStartCommand bisStartCommand = (BisStartCommand) item;
        // String.concat throws on null, so getMacAddress and getDeviceNameStr must return non-null
        // values.
        baseViewHolder.setText(R.id.mac_address, "".concat(bisStartCommand.getMacAddress()));
        // Only the first element of the RSSI array is shown, so the array must not be empty.
        baseViewHolder.setText(R.id.rssi, "rssi: " + ((int) bisStartCommand.getRssi()[0]));
        baseViewHolder.setText(R.id.name, "".concat(bisStartCommand.getDeviceNameStr()));
    }

    public ScanResultAdapter(int i, List<BisStartCommand> list) {
        super(i, list);
    }
}
