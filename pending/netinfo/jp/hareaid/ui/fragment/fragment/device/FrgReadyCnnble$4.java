package netinfo.jp.hareaid.ui.fragment.fragment.device;

import java.util.LinkedHashSet;

import netinfo.jp.hareaid.bean.BluetoothBean;

import unnamed.GsonTypeToken;

/**
 * Subclassing keeps LinkedHashSet<BluetoothBean> as a runtime type, so Gson rebuilds the stored
 * set with BluetoothBean elements.
 */
class FrgReadyCnnble$4 extends GsonTypeToken<LinkedHashSet<BluetoothBean>> {
    public FrgReadyCnnble$4() {
    }
}
