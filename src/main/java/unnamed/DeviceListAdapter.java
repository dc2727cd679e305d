package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.BluetoothBean;

/**
 * The hearing aids of the reconnect screen: each row shows the aid's name (its address when it
 * has none) and marks the one used most recently.
 */
public final class DeviceListAdapter extends BaseHearingAdapter {
    public DeviceListAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        BluetoothBean bean = (BluetoothBean) item;
        String name = bean.getDeviceName();
        holder.setText(R.id.device_name_tv, TextUtils.isEmpty(name) ? bean.getMacAddress() : name);
        holder.setGone(R.id.recent_tv, !bean.getRecentlyUsed());
    }

    /** Shows the items as they now stand. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
