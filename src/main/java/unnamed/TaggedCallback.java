package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * A mode database job (run through RxTasks.create). Kind 13 (MultiTypeHolder 16): stores the
 * changed mode (target) over its stored row and hands it on.
 */
public final class TaggedCallback implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        BeyondMode mode = (BeyondMode) target;
        ((AppDatabase) AppDatabaseHolder.getInstance().db).hearingDao().updateModes(mode);
        emitter.onNext(mode);
        emitter.onComplete();
    }
}
