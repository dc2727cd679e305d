package unnamed

import com.solrodor.angting.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.room.AppDatabase
import netinfo.jp.hareaid.room.bean.BeyondMode

/** The app's RxJava helpers for the mode database: the work runs on the io threads, results arrive on the main thread. */
object RxSchedulers {
    /** An observable running [source] (a mode database write such as ContextUpdater) when subscribed. */
    @JvmStatic
    fun <T : Any> toObservable(source: ObservableOnSubscribe<T>): Observable<T> =
        Observable.create(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Deletes the modes stored for the aid with this address (loadModeList then stores the server's). */
    @JvmStatic
    fun forAddress(macAddress: String): Completable = ModeHelper.deleteLocalModes(macAddress)

    /** The modes stored for the aid with this address (the mode list screen). */
    @JvmStatic
    fun fetchModes(macAddress: String): Observable<List<BeyondMode>> =
        toObservable { emitter ->
            emitter.onNext((AppDatabaseHolder.getInstance().db as AppDatabase).hearingDao().findByMacAddress(macAddress))
            emitter.onComplete()
        }

    /**
     * The modes shown when none are stored (demo mode, BeyondModeActivity): the four built-in modes
     * of ActMain.createDefaultModes, dataId and modeIdx 1 to 4 in list order, for this address.
     */
    @JvmStatic
    fun defaultModes(macAddress: String): List<BeyondMode> =
        intArrayOf(R.string.common, R.string.dinningroom, R.string.outdoor, R.string.tv).mapIndexed { i, name ->
            BeyondMode().apply {
                this.name = AidsApp.instance.getString(name)
                dataId = i + 1L
                modeIdx = i + 1L
                this.macAddress = macAddress
            }
        }

    /** Stores [mode] as the only selected mode of the aid with this address, then hands it on (BeyondModeObserver). */
    @JvmStatic
    fun selectMode(macAddress: String, mode: BeyondMode): Observable<BeyondMode> =
        toObservable { emitter ->
            val dao = (AppDatabaseHolder.getInstance().db as AppDatabase).hearingDao()
            dao.clearSelected(macAddress)
            dao.updateModes(mode)
            emitter.onNext(mode)
            emitter.onComplete()
        }

    /** GUESS: the same look-up, made again when a mode is tapped (BeyondModeActivity.selectMode). */
    @JvmStatic
    fun fetchModesForSelect(macAddress: String): Observable<List<BeyondMode>> = fetchModes(macAddress)
}
