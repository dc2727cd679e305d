package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.ly.genjidialog.GenjiDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.response.FitterDetailResp;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

public final class ClickHandler3 implements View.OnClickListener {
    public final int mode;
    public Object payload;
    public Object owner;

    public ClickHandler3(InAppManager inAppManager, Activity activity) {
        this.mode = 1;
        this.owner = inAppManager;
        this.payload = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Method method = (Method) this.payload;
                try {
                    method.invoke((Context) this.owner, null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e2) {
                    e2.printStackTrace();
                }
                return;
            case 1:
                InAppManager inAppManager = (InAppManager) this.owner;
                EventListener eventListener = inAppManager.eventListener;
                if (eventListener != null) {
                    ((CameraIdFlow) eventListener).onEvent(EventType.CLICK);
                }
                Activity activity = (Activity) this.payload;
                Logger.info("Dismissing fiam");
                inAppManager.dismissDialog(activity);
                inAppManager.dialogView = null;
                inAppManager.eventListener = null;
                return;
            case 2:
                FitterDetailResp fitterDetailResp = (FitterDetailResp) this.payload;
                Fitter fitter = fitterDetailResp.getFitter();
                HashMap hashMap = new HashMap();
                hashMap.put("fitterId", fitter.getId());
                hashMap.put("add", Boolean.valueOf(!fitter.isCollect()));
                RxRequests.subscribe(ApiClient.getRetrofit().create(AppApi.class).addLikeFitter(hashMap), new ResponseCallback(1));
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
            default:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.owner;
                Window.Callback callback = toolbarWrapper.windowCallback;
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (MenuItemData) this.payload);
                    return;
                }
                return;
        }
    }

    public ClickHandler3(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.owner = obj2;
    }

    public ClickHandler3(ToolbarWrapper toolbarWrapper) {
        this.mode = 5;
        this.owner = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.maxWidth = 4096;
        menuItemData.maxHeight = 4096;
        menuItemData.icon = null;
        menuItemData.tinted = null;
        menuItemData.hasNullUri = false;
        menuItemData.supplierLoaded = false;
        menuItemData.gravity = 16;
        menuItemData.context = context;
        menuItemData.title = charSequence;
        this.payload = menuItemData;
    }

    public ClickHandler3() {
        this.mode = 3;
    }

    public ClickHandler3(int i) {
        this.mode = i;
    }
}
