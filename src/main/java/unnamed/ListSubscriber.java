/*
 * An Observable source whose subscribe work is chosen by mode, reading and writing FitMode rows in
 * the app's Room database through DBUtil.performBlocking. Mode 0 emits the list returned by a
 * hearing-dao operation run on the given modes. Mode 3 emits each mode and then completes. Any
 * other mode merges the given modes into the stored ones for the current device id, saves the
 * merged list, reloads the app context's current mode and emits true. invoke passes the same modes
 * to a ModeListTarget.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;

public final class ListSubscriber implements ObservableOnSubscribe {
    public final int mode;
    public final List modes;

    public ListSubscriber(List list, int mode) {
        this.mode = mode;
        this.modes = list;
    }

    public void invoke(Object obj) {
        ((ModeListTarget) obj).showModes(this.modes);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        List list = this.modes;
        switch (this.mode) {
            case 0:
                AudioRoutingHandler routingHandler = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
                emitter.onNext((List) DBUtil.performBlocking(routingHandler.database, false, true, new SwitchedFunction(14, routingHandler, list)));
                return;
            case 3:
                // The first commit's ListSupplier 3: each mode of the list goes to the sync's uploader (RxConsumerObserver 13), then the end.
                for (Object fitMode : list) emitter.onNext(fitMode);
                emitter.onComplete();
                return;
            default:
                // Merges the given modes into the stored ones of the current device and saves them.
                List stored = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().findByMac(AppPrefs.INSTANCE.getDeviceId());
                // A copy-on-write list lets stored modes be removed while the list iterator walks
                // its snapshot, without a concurrent-modification error.
                CopyOnWriteArrayList localModes = new CopyOnWriteArrayList(stored);
                ListIterator it = localModes.listIterator();
                while (it.hasNext()) {
                    FitMode localMode = (FitMode) it.next();
                    // indexOf relies on FitMode.equals. A stored mode equal to none of the
                    // incoming ones is passed to a dao operation and removed from the local copy.
                    if (list.indexOf(localMode) == -1) {
                        Dao dao = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao();
                        DBUtil.performBlocking(dao.database, false, true, new FitModeDispatcher(dao, localMode, 1));
                        localModes.remove(localMode);
                    }
                }
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    FitMode fitMode = (FitMode) it2.next();
                    FitModeUtils.fillDefaults(fitMode);
                    int indexOf = localModes.indexOf(fitMode);
                    // Both timestamps are run through parseTimestamp and stored back as text.
                    fitMode.setUpdateTime(AppHelpers.parseTimestamp(fitMode.getUpdateTime()) + "");
                    fitMode.setCreateTime(AppHelpers.parseTimestamp(fitMode.getCreateTime()) + "");
                    // An incoming mode with no stored match is appended. A matching stored mode is
                    // replaced by the incoming one, which first takes over the stored dataId.
                    if (indexOf == -1) {
                        localModes.add(fitMode);
                    } else {
                        fitMode.setDataId(((FitMode) localModes.get(indexOf)).getDataId());
                        // If the stored mode was selected, its volume, noise reduction and speech
                        // focus are carried over, so the local settings win over the incoming
                        // ones.
                        if (((FitMode) localModes.get(indexOf)).getSelected() == 1) {
                            FitMode selectedMode = (FitMode) localModes.get(indexOf);
                            fitMode.setVolume(selectedMode.getVolume());
                            fitMode.setNoiseReduction(selectedMode.getNoiseReduction());
                            fitMode.setSpeechFocus(selectedMode.getSpeechFocus());
                            localModes.set(indexOf, fitMode);
                        } else {
                            localModes.set(indexOf, fitMode);
                        }
                    }
                    // A selected mode that has a dataId becomes the app context's current mode. A
                    // newly appended mode gets no dataId in this loop.
                    if (fitMode.getSelected() == 1 && fitMode.getDataId() != null) {
                        AidsApp app = AidsApp.instance;
                        AppContext.get().fitMode = fitMode;
                    }
                    // An empty model number falls back to the one in AppPrefs. This object may
                    // already sit in localModes, so the change is saved with it.
                    if (TextUtils.isEmpty(fitMode.getModelNum())) {
                        fitMode.setModelNum(AppPrefs.INSTANCE.getModelNum());
                    }
                }
                // Defaults are filled again on every local mode, including stored modes that were
                // kept as they were.
                Iterator it3 = localModes.iterator();
                while (it3.hasNext()) {
                    FitModeUtils.fillDefaults((FitMode) it3.next());
                }
                Dao saveDao = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao();
                List saved = (List) DBUtil.performBlocking(saveDao.database, false, true, new SwitchedFunction(17, saveDao, localModes));
                AidsApp appInstance = AidsApp.instance;
                AidsApp appContext = AppContext.get();
                Dao selectDao = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao();
                // The current mode is read again from the database by device id, replacing any
                // mode set in the loop above.
                appContext.fitMode = selectDao.getByAddress(AppPrefs.INSTANCE.getDeviceId());
                emitter.onNext(Boolean.TRUE);
                return;
        }
    }
}
