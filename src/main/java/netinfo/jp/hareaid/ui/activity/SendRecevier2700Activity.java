/*
 * A test screen that builds a WDRC attack-time packet from a mode choice and two seek bars, sends
 * it to the aid and appends every packet received to a log as hex. The binding and the attack type
 * name are lazy holders created on first use, and initViews wires the send and clear buttons and
 * both seek listeners. sendAttackPacket picks the channel from the selected mode button. It fills
 * the header only when the attack type is "ATTACK_WDRC" and adds the nine-byte payload only when
 * reserved is 1.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import garvalio.jp.audiophone.bean.PacketT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AppPrefs;
import unnamed.ByteConverter;
import unnamed.HolderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendActivityClickListener;
import unnamed.SendRecevierBinding;
import unnamed.SeekChangeListener;

public final class SendRecevier2700Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both lazies are computed on their first getValue; getBinding and initViews are what first
     * force them.
     */
    public final Lazy bindingHolder = LazyKt.lazy(new HolderFactory(SendRecevier2700Activity.this, 0));
    public final Lazy attackTypeHolder = LazyKt.lazy(new HolderFactory(SendRecevier2700Activity.this, 1));

    /**
     * Starts at 2 and keeps the last mode chosen, so if no mode button is selected the previous
     * channel is sent.
     */
    public int channel = 2;

    @Override
    public final void onPacketReceived(byte[] data, Object recv) {
        super.onPacketReceived(data, recv);
        // Each received packet is appended as bracketed hex under its own label line.
        getBinding().logView.append("接受数据: \n  " + ByteConverter.toHexBracketed(data) + " \n");
    }

    @Override
    public final void initViews() {
        getBinding().attackTypeView.setText((String) this.attackTypeHolder.getValue());

        getBinding().sendButton.setOnClickListener(new SendActivityClickListener(SendRecevier2700Activity.this, 0));
        getBinding().clearButton.setOnClickListener(new SendActivityClickListener(SendRecevier2700Activity.this, 1));
        getBinding().seekGroup.firstSeek.setOnSeekBarChangeListener(new SeekChangeListener(SendRecevier2700Activity.this, 0));
        getBinding().seekGroup.secondSeek.setOnSeekBarChangeListener(new SeekChangeListener(SendRecevier2700Activity.this, 1));
    }

    public final SendRecevierBinding getBinding() {
        return (SendRecevierBinding) this.bindingHolder.getValue();
    }

    @Override
    public final View createContentView() {
        return getBinding().root;
    }

    /**
     * Fills the packet only for "ATTACK_WDRC" and sends it. The channel follows the first selected
     * mode button, checked in the order 1, 2, 3.
     */
    public final void sendAttackPacket(int reserved) {
        PacketT packet = new PacketT().init();
        // payload stays null unless the type is ATTACK_WDRC and reserved is 1.
        byte[] payload = null;
        if (getBinding().mode1Button.isSelected()) {
            this.channel = 1;
        } else if (getBinding().mode2Button.isSelected()) {
            this.channel = 2;
        } else if (getBinding().mode3Button.isSelected()) {
            this.channel = 3;
        }
        // For any other attack type the packet is sent with only the fields that init() set.
        if (Intrinsics.areEqual((String) this.attackTypeHolder.getValue(), "ATTACK_WDRC")) {
            packet.setProductId(5);
            packet.setVersion(1);
            packet.setMainType(6);
            packet.setSubType(1);
            packet.setTotal(1);
            packet.setIndex(0);
            packet.setReserved(reserved);
            if (reserved == 1) {
                packet.setChannle(this.channel);
                // Seek progress p becomes (p + 10) / 100, rounded half-up to two places; for
                // example, progress 40 gives 0.50 and progress 0 gives 0.10. floatToIntBits then
                // carries the float's exact bits in an int.
                float gainData = new BigDecimal(getBinding().seekGroup.firstSeek.getProgress() + 10).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).floatValue();
                int gainData2 = Float.floatToIntBits(gainData);
                int attack_time = Float.floatToIntBits(new BigDecimal(getBinding().seekGroup.secondSeek.getProgress() + 10).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).floatValue());
                // GUESS: the payload is the channel, then the gain and the attack time, each as the
                // float's four bytes, low byte first.
                payload = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
                        .put((byte) this.channel).putInt(gainData2).putInt(attack_time).array();
            }
        }
        // The packet goes to the aid over the legacy link (the headset controller that the legacy
        // screens write to); the aid's answer comes back through onPacketReceived into the log.
        AppPrefs.headset.writeData(packet.toBytes(payload));
    }
}
