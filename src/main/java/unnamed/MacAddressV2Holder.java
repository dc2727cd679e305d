/*
 * Empty Gson TypeToken subclass that captures MacAddress_v2 as its generic type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import netinfo.jp.hareaid.bean.MacAddress_v2;

public final class MacAddressV2Holder extends TypeToken<MacAddress_v2> {
}
