package unnamed;

import androidx.room.util.DBUtil;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

/**
 * One object serving many callback interfaces. type picks the branch where a method switches, and
 * first and second hold that branch's two captured values.
 */
public final class SoundGroupTask implements ObjectConsumer, ObservableOnSubscribe {
    public final int type;
    public final Object first;
    public final Object second;

    public SoundGroupTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // The chosen sound type is stored first. A null or empty list hides the bottom bar and
            // takes the empty path; otherwise the other path runs.
            case 6: {
                SoundTherapyCallback soundTherapyCallback = (SoundTherapyCallback) this.first;
                BeanSoundType beanSoundType = (BeanSoundType) this.second;
                Boolean bool = (Boolean) obj;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) soundTherapyCallback.target;
                soundTherapyActivity.viewModel.selectedSoundType.setValue(beanSoundType);
                // The null check must come first, or size() throws on a null list.
                if (beanSoundType.getList() == null || beanSoundType.getList().size() == 0) {
                    View layout = soundTherapyActivity.binding.e;
                    soundTherapyActivity.setBottomBarVisible(false);
                    ErrorPlugins.loadSound(beanSoundType).subscribe(new SoundTypeConsumer(soundTherapyCallback, 1));
                    return;
                }
                ErrorPlugins.loadSounds().subscribe(new SoundTypeConsumer(soundTherapyCallback, 2));
                return;
            }
            case 7: {
                SoundTherapyCallback soundTherapyCallback = (SoundTherapyCallback) this.first;
                Object[] objArr = {(String) this.second};
                Boolean bool = (Boolean) obj;
                MixerController instance = MixerController.instance;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) soundTherapyCallback.target;
                // All mixer playback stops before the deleted-sound message shows. second is the
                // name formatted into has_delete_sound.
                instance.stopAll(soundTherapyActivity);
                soundTherapyActivity.binding.n.setText(String.format(soundTherapyActivity.getString(R.string.has_delete_sound), objArr));
                ViewUtils.visible(soundTherapyActivity.binding.m);
                ErrorPlugins.loadSounds().subscribe(new SoundTypeConsumer(soundTherapyCallback, 6));
                return;
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String str = (String) this.first;
        List list = (List) this.second;
        BeanSoundType beanSoundType = new BeanSoundType();
        beanSoundType.setName(str);
        // The list is stored as Gson JSON in the new entry.
        beanSoundType.setDatas(new com.google.gson.Gson().toJson(list));
        SoundTypeDao soundTypeDao = ((AppDatabase) AppDatabaseHolder.getInstance().database).soundTypeDao();
        DBUtil.performBlocking(soundTypeDao.daoSource, false, true, new SoundTypeTask(soundTypeDao, beanSoundType, 1));
        // Emission comes after the runAsync call, so an exception there means nothing is emitted.
        emitter.onNext(beanSoundType);
    }
}
