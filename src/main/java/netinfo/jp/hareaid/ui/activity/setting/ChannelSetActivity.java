/*
 * Shows an 18-cell grid of named channels for the headset, with a reset button that is armed only
 * while some shown cell has a nonzero EQ value, and a battery view fed by device replies.
 * initViews builds two parallel lists of Channel objects from FREQUENCIES and shows the first in
 * the adapter. It then wires the reset dialog and buttons, and writes a battery query and then an
 * EQ query to the shared headset controller. Replies arrive in onPacketReceived, which here acts
 * only on battery-level packets.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.util.ArrayList;
import java.util.Iterator;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AppPrefs;
import unnamed.BatteryStateHolder;
import unnamed.ChannelAdapter;
import unnamed.ChannelSetBinding;
import unnamed.CommonUtils;
import unnamed.IndexedListener;
import unnamed.ObjectUtils;
import unnamed.ResetDialog;
import unnamed.TypedHolder;
import unnamed.TypedWrapper;

public class ChannelSetActivity extends BaseActivity {
    /**
     * Indexed by cell position; entries 0 and 9 are null, so the first cell of each 9-column row
     * gets a null name. The array length matches the 18 iterations in initViews, so shortening it
     * would throw ArrayIndexOutOfBoundsException there.
     */
    public static final String[] FREQUENCIES = { null,"250", "400", "600", "900", "1k", "1.4k", "1.6k", "1.8k", null, "2k", "2.6k", "3k", "4k", "5k", "6k", "7k", "8k " };

    public ChannelSetBinding binding;

    public ChannelAdapter adapter;

    public final ArrayList channels = new ArrayList();
    /**
     * Holds a second set of 18 channels built the same way as the first; initViews does not give
     * it to the adapter.
     */
    public final ArrayList secondaryChannels = new ArrayList();

    public ResetDialog resetDialog;
    public int currentIndex = 0; // 初始使用第一组

    @Override
    public final View createContentView() {
        binding = ChannelSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        // Nine columns split the 18 cells into two rows of nine, which lines up with the null
        // names at indices 0 and 9.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 9));
        adapter = new ChannelAdapter(R.layout.list_item_channel_set, null);
        adapter.itemListener = new IndexedListener(20, this);
        binding.recyclerView.setAdapter(adapter);

        for (int i = 0; i < 18; i++) {
            Channel channel = new Channel();
            channel.setProgress(0);
            channel.setName(FREQUENCIES[i]);
            channels.add(channel);
        }
        for (int i = 0; i < 18; i++) {
            Channel channel = new Channel();
            channel.setProgress(0);
            channel.setName(FREQUENCIES[i]);
            secondaryChannels.add(channel);
        }

        // Only the first list is shown; updateSelectAllState reads adapter.items, so it sees
        // whichever list the adapter currently holds.
        adapter.setData(channels);

        resetDialog = new ResetDialog(this);
        resetDialog.message = getString(R.string.reset_desc);
        resetDialog.cancelText = getString(R.string.cancel);
        resetDialog.confirmText = getString(R.string.reset_txt_1);
        resetDialog.listener = new TypedHolder(9, this);

        binding.btnReset.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);

        binding.batteryView.setListener(new TypedWrapper(11, this));

        // The battery query is written before the EQ query; their replies come back through
        // onPacketReceived.
        AppPrefs.headsetController.writeData(ObjectUtils.buildBatteryCommand());
        AppPrefs.headsetController.writeData(ObjectUtils.buildEqCommand());
    }

    /**
     * Selects the reset button when any shown channel has a nonzero EQ value and clears it
     * otherwise; on an empty list the button ends unselected. onClick opens the reset dialog only
     * while the button is selected.
     */
    public final void updateSelectAllState() {
        boolean isEmpty = true;
        Iterator it = adapter.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((Channel) it.next()).getEq() != 0) {
                isEmpty = false;
                break;
            }
        }
        binding.btnReset.setSelected(!isEmpty);
    }


    @Override
    public final void onPacketReceived(byte[] data, Object packet) {
        // Packets other than battery-level replies are ignored in this activity.
        if (CommonUtils.toCmd((PacketT) packet) == CMD.GET_BATTERY_LEVEL) {
            Battery battery = CommonUtils.parseBattery(data);
            battery.toString();
            // Both side levels go into the shared BatteryStateHolder instance before the view is
            // updated.
            BatteryStateHolder.instance.left = battery.getLeft();
            BatteryStateHolder.instance.right = battery.getRight();
            binding.batteryView.setBattery(battery);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnReset) {
            if (binding.btnReset.isSelected()) {
                resetDialog.show();
            }
        } else if (view == binding.btnBack) {
            finish();
        }
    }
}
