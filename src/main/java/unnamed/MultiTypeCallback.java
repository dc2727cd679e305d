/*
 * One callback object serves several screens, with kind and target together choosing the behavior.
 * As an RxJava consumer it posts an error message to a view model for kinds 2 and 6 and otherwise
 * starts sound loading for a fragment; the other callbacks close a video screen or open the remote
 * fitting screen.
 */
package unnamed;

import android.content.Intent;

import com.solrodor.angting.R;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitRoomActivity;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

public final class MultiTypeCallback implements Consumer<Object>, ListPairCallback, IZegoDestroyCompletionCallback {
    public final int kind;
    /**
     * Its runtime type must match the callback path used, or the casts below throw
     * ClassCastException.
     */
    public Object target;
    public MultiTypeCallback(int type, Object holder) {
        this.kind = type;
        this.target = holder;

    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 2:
                // getClass makes a null throwable fail with NullPointerException before its
                // message is read.
                Throwable throwable = (Throwable) object;
                throwable.getClass();
                ((EventViewModel) this.target).subjectTwo.setValue(throwable.getMessage());
                break;
            case 6:
                Throwable throwable2 = (Throwable) object;
                throwable2.getClass();
                ((JoinViewModel) this.target).loadingState.setValue(throwable2.getMessage());
                break;
            default:
                Boolean bool = (Boolean) object;
                TinnitusFragment fragment = (TinnitusFragment) this.target;
                // Any kind other than 2 and 6 lands here, treating the target as a
                // TinnitusFragment.
                ErrorPlugins.loadSounds().subscribe(new TinnitusSubscriber(fragment));
        }
    }

    @Override
    public final void onDestroyCompletion() {
        ((VideoFitActivity) this.target).finish();
    }

    @Override
    public final void accept2(ArrayList array, ArrayList arrayList2) {
        RemoteFitRoomActivity act = (RemoteFitRoomActivity) this.target;

        // Proceeds only when the first list holds exactly two entries; any other size shows the
        // permission failure toast.
        if (array.size() != 2) {
            ToastUtils.toast(AppUtils.getString(R.string.txt_permisssion_fail));
        } else {
            String scheduleId = act.scheduleId;
            Intent i = new Intent();
            i.putExtra("scheduleId", scheduleId);
            i.setClass(AidsApp.instance, RemoteFitActivity.class);
            // Required because the intent is started from the application instance rather than
            // from an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AidsApp.instance.startActivity(i);
        }
    }
}
