/*
 * Captures the generic type LinkedHashSet<BluetoothBean> so that Gson in saveRecentDevice can
 * deserialize stored JSON into that set.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import java.util.LinkedHashSet;

import com.google.gson.reflect.TypeToken;

import netinfo.jp.hareaid.bean.BluetoothBean;

class FrgReadyCnnble$4 extends TypeToken<LinkedHashSet<BluetoothBean>> {
    public FrgReadyCnnble$4() {
    }
}
