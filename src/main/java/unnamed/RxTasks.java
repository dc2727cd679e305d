package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Runs a mode database job (such as TaggedCallback 13) on the io threads; its result comes on the main thread. */
public final class RxTasks {
    private RxTasks() {
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return RxSchedulers.toObservable(source);
    }
}
