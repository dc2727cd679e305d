package unnamed;

import android.content.Context;
import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.response.FitterDetailResp;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * The app's click handlers of this R8 group, chosen by mode. The library's modes (0: a declared
 * onClick method, 1: Firebase in-app messaging's dismiss, 5: the toolbar wrapper's navigation
 * click) stand in PayloadClickHandlerLibraryCases; app code creates none of them.
 */
public final class PayloadClickHandler implements View.OnClickListener {
    public final int mode;
    public Object payload;
    public Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 2:
                FitterDetailResp fitterDetailResp = (FitterDetailResp) this.payload;
                Fitter fitter = fitterDetailResp.getFitter();
                HashMap hashMap = new HashMap();
                hashMap.put("fitterId", fitter.getId());
                hashMap.put("add", Boolean.valueOf(!fitter.isCollect()));
                AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).addLikeFitter(hashMap), new ResponseCallback(1));
                boolean z = !fitterDetailResp.getFitter().isCollect();
                fitterDetailResp.getFitter().setCollect(z);
                ((FitterDetailAdapter) this.owner).notifyDataSetChanged();
                return;
            case 3:
                SoundPopupWindow soundPopupWindow = (SoundPopupWindow) this.payload;
                if (soundPopupWindow != null) {
                    soundPopupWindow.dismiss();
                    return;
                }
                return;
            case 4:
                ((GenjiDialog) this.payload).dismiss();
                ((DispatchingTask) this.owner).invoke();
                return;
            case 15:
                // The welcome screen's close and skip buttons: go on without signing in.
                ((ActWelcome) view.getContext()).loginSkipped = true;
                return;
            case 16:
                DeviceFlagHelper.launch(view.getContext(), ActDevice.class);
                return;
            case 17:
                DeviceFlagHelper.launch(view.getContext(), ActHelp.class);
                return;
            case 18:
                // The aids used before, to connect again.
                DeviceFlagHelper.launch(view.getContext(), NoFirstConnActivity.class);
                return;
        }
    }

    public PayloadClickHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.owner = obj2;
    }

    public PayloadClickHandler() {
        this.mode = 3;
    }

    public PayloadClickHandler(int i) {
        this.mode = i;
    }
}
