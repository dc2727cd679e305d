package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Library internals of the R8 class group unnamed.PayloadClickHandler (mode 0: appcompat's declared
 * onClick method; mode 1: Firebase in-app messaging's dismiss click; mode 5: the toolbar wrapper's
 * navigation click), moved unchanged out of PayloadClickHandler: no app code creates them. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
public final class PayloadClickHandlerLibraryCases implements View.OnClickListener {
    public final int mode;
    public Object payload;
    public Object owner;

    public PayloadClickHandlerLibraryCases(InAppManager inAppManager, Activity activity) {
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

    public PayloadClickHandlerLibraryCases(ToolbarWrapper toolbarWrapper) {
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
}
