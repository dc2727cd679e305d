/*
 * Shows device replies on a test screen: onPacketReceived maps each packet's main and sub type to
 * a CMD, then writes version, battery or connection text into views for three of those commands.
 * The binding is created lazily on the first getBinding call and shared by createContentView,
 * initViews and onPacketReceived, so all of them touch the same views. initViews labels the single
 * test button and attaches its click handler.
 */
package netinfo.jp.hareaid.ui;

import android.view.View;

import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.enums.CMD;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityTest2700Binding;
import unnamed.BindingSupplier;
import unnamed.ClickActionHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CommonUtils;

/** @noinspection SpellCheckingInspection*/
public final class Test2700Activity extends BaseActivity {
    /**
     * Not built until getValue is first called through getBinding; after that every caller gets
     * the same binding instance.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new BindingSupplier(4, this));

    @Override
    public final void onPacketReceived(byte[] bytes, Object data) {
        // The base class is called before any mapping, so it sees every packet, including ones
        // this screen ignores.
        super.onPacketReceived(bytes, data);
        // Stays null for pairs that are not listed, such as main type 3 or main 2 with sub 2, and
        // then no branch below matches, so the packet changes no text.
        CMD cmd = null;
        // Assumes data is a PacketT; any other type fails here with a ClassCastException.
        PacketT p = (PacketT) data;
        int mainType = p.getMainType();
        int subType = p.getSubType();
        // Example: main type 1 with sub type 2 gives GET_DEVICE_VERSION_INFO. Many commands are
        // mapped, but only version info, battery level and connection status change the screen.
        switch (mainType) {
            case 1:
                switch (subType) {
                    case 1:
                        cmd = CMD.GET_BATTERY_LEVEL;
                        break;
                    case 2:
                        cmd = CMD.GET_DEVICE_VERSION_INFO;
                        break;
                    case 3:
                        cmd = CMD.GET_CONN_STATUS;
                        break;
                    case 4:
                        cmd = CMD.GET_SWITCH;
                        break;
                    case 5:
                        cmd = CMD.GET_MODE_INDEX;
                        break;
                    case 6:
                        cmd = CMD.GET_VOL;
                        break;
                    case 7:
                        cmd = CMD.GET_TRANSFER_MAX;
                        break;
                }
                break;
            case 2:
                switch (subType) {
                    case 1:
                        cmd = CMD.SET_AFC;
                        break;
                }
                break;
            case 3:
                break;
            case 4:
                switch (subType) {
                    case 1:
                        cmd = CMD.GET_EQ;
                        break;
                    case 3:
                        cmd = CMD.GET_INR_CONFIG;
                        break;
                    case 5:
                        cmd = CMD.GET_MIC_DIRECTIONAL;
                        break;
                    case 6:
                        cmd = CMD.GET_ALL_CONFIG;
                        break;
                    case 7:
                        cmd = CMD.GET_MUSIC_EQ;
                        break;
                    case 10:
                        cmd = CMD.GET_HOWLROUND;
                        break;
                    case 11:
                        cmd = CMD.GET_IMPACT_INR_CONFIG;
                        break;
                }
                break;
        }

        if (cmd == CMD.GET_DEVICE_VERSION_INFO) {
            // l fw, l alg, l dsp, r fw, r alg, r dsp, product ids
            byte[] payload = CommonUtils.stripHeader(bytes);
            // Each version prints the higher index first, so payload[0]=3 and payload[1]=2 show as
            // "v2.3". Indices 0 through 14 are read, so the payload needs at least 15 bytes. Java
            // bytes are signed, so values above 127 print as negatives.
            getBinding().versionText.setText("产品信息："
                    + "左耳固件v" + payload[1] + '.' + payload[0]
                    + " , 左耳算法:v" + payload[3] + '.' + payload[2]
                    + ", 左耳dsp:v" + payload[5] + '.' + payload[4]
                    + ", 右耳固件v" + payload[7] + '.' + payload[6]
                    + ", 右耳算法v" + payload[9] + '.' + payload[8]
                    + ", 右耳dsp:v" + payload[11] + '.' + payload[10]
                    + ", 左耳产品id:" + payload[13]
                    + ", 右耳产品id:" + payload[14]
            );
        } else if (cmd == CMD.GET_BATTERY_LEVEL) {
            // Gets the raw packet, not the header-stripped payload that the other two branches
            // use.
            Battery battery = CommonUtils.parseBattery(bytes);
            getBinding().batteryText.setText("电量 l: " + battery.getLeft()
                    + ", r: " + battery.getRight()
                    + ", 盒子: " + battery.getBox()
            );
        } else if (cmd == CMD.GET_CONN_STATUS) {
            byte[] payload = CommonUtils.stripHeader(bytes);
            // The first two payload bytes are shown as raw numbers for the BLE and classic link
            // states.
            getBinding().connStatusText.setText("链接状态: 左 ble:" + payload[0] + ", 经典" + payload[1] + "; ");
        }
    }

    @Override
    public final void initViews() {
        ConnStatus mConnStatus = new ConnStatus();
        getBinding().testButton.setText("ATTACK_WDRC");
        // The label is set on every initViews call and the same listener object is reattached.
        getBinding().testButton.setOnClickListener(new ClickActionHandler(12, this));
    }

    /**
     * The first call creates the binding; later calls return the cached one.
     */
    public final ActivityTest2700Binding getBinding() {
        return (ActivityTest2700Binding) lazyBinding.getValue();
    }

    @Override
    public final View createContentView() {
        // Getting the root here forces the lazy binding to be created.
        return getBinding().root;
    }
}
