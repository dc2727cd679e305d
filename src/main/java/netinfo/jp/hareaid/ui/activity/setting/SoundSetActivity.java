/*
 * Shows three bands labelled bass, middle and treble, each with a gain in dB and a seek-bar
 * progress, plus a reset button that is armed while any band has a nonzero gain. initViews builds
 * two groups of three channels, shows group 1, and writes a battery query and an EQ query to the
 * shared headset controller. onPacketReceived handles the replies: battery packets update
 * BatteryStateHolder and the battery view. EQ packets for the group at currentIndex overwrite the
 * shown channels' gain and progress, after which the reset state is checked again.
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
import java.util.List;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionHolder;
import unnamed.AppPrefs;
import unnamed.BatteryStateHolder;
import unnamed.MultiCallbackHolder;
import unnamed.CommonUtils;
import unnamed.IndexedListener;
import unnamed.ObjectUtils;
import unnamed.ResetDialog;
import unnamed.SoundSetAdapter;
import unnamed.SoundSetBinding;

public class SoundSetActivity extends BaseActivity {
    public static final int defaultFlag;

    public SoundSetBinding binding;

    public SoundSetAdapter adapter;

    public final ArrayList channels = new ArrayList();
    public final ArrayList secondaryChannels = new ArrayList();

    public ResetDialog resetDialog;
    /**
     * Zero-based index of the shown group; EQ replies carry the group one-based in byte 12, so
     * group 1 matches index 0.
     */
    public int currentIndex = 0;

    static {
        defaultFlag = 0;
    }

    @Override
    public final View createContentView() {
        binding = SoundSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        // Three columns put the three bands in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SoundSetAdapter(R.layout.list_item_sound_set, null);
        adapter.itemListener = new IndexedListener(29, this);
        binding.recyclerView.setAdapter(adapter);

        for (int i = 0; i < 3; i++) {
            Channel channel = new Channel();
            // Progress 10 corresponds to a gain of 0 dB under the 10 - gain mapping used in
            // onPacketReceived.
            channel.setProgress(10);
            if (i == 0) {
                channel.setType(getString(R.string.bass));
            } else if (i == 1) {
                channel.setType(getString(R.string.middle));
            } else if (i == 2) {
                channel.setType(getString(R.string.treble));
            }
            channel.setIndex(1);  // 第一组
            channel.setdB(0);
            channel.setEq(0);
            channels.add(channel);
        }

        // Second group of the same three bands, tagged with index 2; it is not given to the
        // adapter here.
        for (int i = 0; i < 3; i++) {
            Channel channel = new Channel();
            channel.setProgress(10);
            if (i == 0) {
                channel.setType(getString(R.string.bass));
            } else if (i == 1) {
                channel.setType(getString(R.string.middle));
            } else if (i == 2) {
                channel.setType(getString(R.string.treble));
            }
            channel.setIndex(2);  // 第二组
            channel.setdB(0);
            channel.setEq(0);
            secondaryChannels.add(channel);
        }

        adapter.setData(channels);

        // Initialize the reset dialog
        resetDialog = new ResetDialog(this);
        resetDialog.message = getString(R.string.reset_desc1);
        resetDialog.cancelText = getString(R.string.cancel);
        resetDialog.confirmText = getString(R.string.reset_txt_1);
        resetDialog.listener = new ActionHolder(4, this);

        binding.btnReset.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);

        binding.batteryView.setListener(new MultiCallbackHolder(8, this));

        AppPrefs.headsetController.writeData(ObjectUtils.buildBatteryCommand());
        // The EQ query is built inline from PacketT and written after the battery query.
        PacketT eqPacket = new PacketT();
        eqPacket.init().setMainType(4).setSubType(7);
        AppPrefs.headsetController.writeData(eqPacket.toBytes());
    }

    /**
     * Selects the reset button when any shown channel has a nonzero dB value and clears it
     * otherwise; an empty list leaves it unselected. It reads getdB, the value onPacketReceived
     * fills in.
     */
    public final void updateToggleState() {
        boolean isNotEmpty = false;
        Iterator it = adapter.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((Channel) it.next()).getdB() != 0) {
                isNotEmpty = true;
                break;
            }
        }
        binding.btnReset.setSelected(isNotEmpty);
    }


    @Override
    public final void onPacketReceived(byte[] data, Object packet) {
        CMD cmd = CommonUtils.toCmd((PacketT) packet);
        if (cmd == CMD.GET_BATTERY_LEVEL) {
            Battery battery = CommonUtils.parseBattery(data);
            battery.toString();
            BatteryStateHolder.instance.left = battery.getLeft();
            BatteryStateHolder.instance.right = battery.getRight();
            binding.batteryView.setBattery(battery);
        } else if (cmd == CMD.GET_MUSIC_EQ) {
            // The packet must hold at least 20 bytes, since bytes 12, 13, 16 and 19 are read.
            int channel = data[12] & 0xFF;
            // 检查当前组的 EQ 数据
            if (channel - 1 == currentIndex) { // 判断当前组
                // Replies for any other group are dropped; the shown list is updated in place, so
                // it must already hold three channels.
                List channels = adapter.items;
                // 计算并设置各个通道的增益
                int gain20 = data[13] & 0xFF;
                // Each gain byte is read unsigned (0 to 255), and values above 10 are then taken
                // as negative two's complement: 0x05 stays 5, 0xFE (254) becomes -2, and progress
                // becomes 10 - gain, giving 5 and 12.
                if (gain20 > 10) {
                    gain20 -= 256;
                }
                int gain500 = data[16] & 0xFF;
                if (gain500 > 10) {
                    gain500 -= 256;
                }
                int gain5K = data[19] & 0xFF;
                if (gain5K > 10) {
                    gain5K -= 256;
                }
                ((Channel) channels.get(0)).setdB(gain20);
                ((Channel) channels.get(0)).setIndex(channel);
                ((Channel) channels.get(0)).setProgress(10 - gain20);

                ((Channel) channels.get(1)).setdB(gain500);
                ((Channel) channels.get(1)).setProgress(10 - gain500);

                ((Channel) channels.get(2)).setdB(gain5K);
                ((Channel) channels.get(2)).setProgress(10 - gain5K);

                // The grid is refreshed before the reset button is checked again; both read the
                // same adapter items.
                adapter.notifyDataChanged();
                updateToggleState();
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Handle the click events for buttons
        if (view == binding.btnReset) {
            // The dialog opens only after updateToggleState has armed the button.
            if (binding.btnReset.isSelected()) {
                resetDialog.show();
            }
        } else if (view == binding.btnBack) {
            finish();
        }
    }
}
