package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import netinfo.jp.hareaid.room.AppDatabase
import netinfo.jp.hareaid.room.bean.BeyondMode

/** The modes the app keeps in its database for each hearing aid (by MAC address). */
object ModeHelper {
    private fun modeDao() = (AppDatabaseHolder.getInstance().db as AppDatabase).hearingDao()

    /** Deletes the stored modes of the aid with this address, on the io threads, when subscribed. */
    @JvmStatic
    fun deleteLocalModes(macAddress: String): Completable =
        Completable.fromAction { modeDao().deleteByMacAddress(macAddress) }.subscribeOn(Schedulers.io())

    /** Stores the modes, replacing any stored with the same key. */
    @JvmStatic
    fun saveLocalModes(modes: List<BeyondMode>?) {
        if (modes != null) modeDao().insert(modes.toTypedArray())
    }
}
