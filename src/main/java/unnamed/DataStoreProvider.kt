package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The app's preference stores (DataStore), one per name, each made once per process. */
object DataStoreProvider {
    /** The store names; NAMES[0] is the one DataStoreUtils reads and writes. */
    @JvmField
    val NAMES = arrayOf("settings")

    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    fun get(context: Context, name: String): DataStore<Preferences> =
        stores.computeIfAbsent(name) {
            val appContext = context.applicationContext
            PreferenceDataStoreFactory.create {
                File(appContext.filesDir, "datastore/$name.preferences_pb")
            }
        }
}
