package unnamed;

import android.content.Intent;

import com.solrodor.angting.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;

/**
 * Reply of the room-status request of the online support screen: a 200 reply opens the remote
 * fitting room under the entered id (RemoteFitActivity reads it as "scheduleId"); any other reply
 * shows the server's message, a failed request the failure tip.
 */
public final class RoomStatusObserver implements Observer {
    public final OnlineSupportActivity activity;
    public final String roomId;
    public final int kind;

    public RoomStatusObserver(OnlineSupportActivity activity, String roomId, int kind) {
        this.activity = activity;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            Intent intent = new Intent(activity, RemoteFitActivity.class);
            intent.putExtra("scheduleId", roomId);
            activity.startActivity(intent);
        } else {
            ToastHelper.showToast(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToastResId(R.string.tips_failed);
    }

    @Override
    public void onComplete() {
        activity.loadingDialog.dismiss();
    }
}
