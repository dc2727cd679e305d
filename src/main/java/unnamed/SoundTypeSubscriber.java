/*
 * Serves as an RxJava ObservableOnSubscribe that runs one sound-type DAO task for a single
 * BeanSoundType on the app database and then emits TRUE. Variant 0 builds SoundTypeTask with code
 * 0, and every other variant uses code 2.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

public final class SoundTypeSubscriber implements ObservableOnSubscribe {
    // Selects which DAO operation is queued.
    public final int variant;
    public final BeanSoundType soundType;

    public SoundTypeSubscriber(BeanSoundType soundType, int i) {
        this.variant = i;
        this.soundType = soundType;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int i = this.variant;
        BeanSoundType beanSoundType = this.soundType;
        switch (i) {
            case 0:
                SoundTypeDao dao = ((AppDatabase) ServiceLocator.get().database).soundTypeDao();
                // The flags mark the work as not read-only and run it in a transaction, and the
                // call blocks the subscribing thread until the task finishes.
                DBUtil.performBlocking(
                        dao.daoSource,
                        false,
                        true,
                        new SoundTypeTask(dao, beanSoundType, 0));
                // TRUE is emitted only after the task returns, and onComplete is not called here.
                emitter.onNext(Boolean.TRUE);
                break;
            // Any variant other than 0, not only 1, selects task code 2.
            default:
                SoundTypeDao dao2 = ((AppDatabase) ServiceLocator.get().database).soundTypeDao();
                DBUtil.performBlocking(
                        dao2.daoSource,
                        false,
                        true,
                        new SoundTypeTask(dao2, beanSoundType, 2));
                emitter.onNext(Boolean.TRUE);
                break;
        }
    }
}
