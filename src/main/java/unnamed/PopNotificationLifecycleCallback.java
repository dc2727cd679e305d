/*
 * A DialogX lifecycle callback for PopNotification whose onShow only defers to the superclass.
 */
package unnamed;

import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

public final class PopNotificationLifecycleCallback extends DialogLifecycleCallback<PopNotification> {
    @Override
    public final void onShow(PopNotification popNotification) {
        super.onShow(popNotification);
    }
}
