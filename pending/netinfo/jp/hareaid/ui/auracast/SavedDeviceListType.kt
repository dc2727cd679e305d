package netinfo.jp.hareaid.ui.auracast

import netinfo.jp.hareaid.bean.SavedAuracastDevice
import unnamed.sf9

/** [SavedAuracastDevice] のリストのジェネリック型を保持するための型参照。 */
class SavedDeviceListType : sf9<List<SavedAuracastDevice>>()
