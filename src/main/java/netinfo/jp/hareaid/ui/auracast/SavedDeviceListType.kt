package netinfo.jp.hareaid.ui.auracast

import android.content.Context
import com.google.gson.Gson
import netinfo.jp.hareaid.bean.SavedAuracastDevice
import com.google.gson.reflect.TypeToken
import unnamed.CursorUtil

/** [SavedAuracastDevice] のリストのジェネリック型を保持するための型参照。 */
class SavedDeviceListType : TypeToken<List<SavedAuracastDevice>>()

/** The sources kept with their code in the "auracast_save" setting (a JSON list), as the Auracast screens read them. */
fun loadSavedAuracastDevices(context: Context): MutableList<SavedAuracastDevice> {
    val json = CursorUtil.getString(context, "auracast_save", "") ?: ""
    // A missing or blank stored value gives an empty list. Malformed JSON, or JSON that parses
    // to null, also gives an empty list.
    if (json.isBlank()) return mutableListOf()
    return runCatching {
        Gson().fromJson<MutableList<SavedAuracastDevice>>(json, SavedDeviceListType().type)
            ?: mutableListOf()
    }.getOrDefault(mutableListOf())
}

/** Writes the sources back to the "auracast_save" setting that [loadSavedAuracastDevices] reads. */
fun saveAuracastDevices(context: Context, devices: List<SavedAuracastDevice>) {
    CursorUtil.putString(context, "auracast_save", Gson().toJson(devices))
}
