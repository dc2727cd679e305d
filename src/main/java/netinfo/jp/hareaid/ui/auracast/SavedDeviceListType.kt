package netinfo.jp.hareaid.ui.auracast

import netinfo.jp.hareaid.bean.SavedAuracastDevice
import com.google.gson.reflect.TypeToken

/** [SavedAuracastDevice] のリストのジェネリック型を保持するための型参照。 */
class SavedDeviceListType : TypeToken<List<SavedAuracastDevice>>()
