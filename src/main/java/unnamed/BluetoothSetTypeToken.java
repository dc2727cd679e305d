package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashSet;

import netinfo.jp.hareaid.bean.BluetoothBean;

/** The type of the stored "CONNECT_DEVICE" set, for Gson. */
public final class BluetoothSetTypeToken extends TypeToken<LinkedHashSet<BluetoothBean>> {
}
