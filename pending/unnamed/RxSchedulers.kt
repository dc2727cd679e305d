package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

/** The app's RxJava helpers for the mode database: the work runs on the io threads, results arrive on the main thread. */
object RxSchedulers {
    /** An observable running [source] (a mode database write such as ContextUpdater) when subscribed. */
    @JvmStatic
    fun <T : Any> toObservable(source: ObservableOnSubscribe<T>): Observable<T> =
        Observable.create(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
