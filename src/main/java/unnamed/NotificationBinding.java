package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import netinfo.jp.hareaid.view.PillSwitchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * View binding of the notification layout.
 */
public final class NotificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout hiddenLayout;
    public final PillSwitchView maintenanceSwitch;
    public final PillSwitchView taskRemindSwitch;
    public final CustomTitleBar titleBar;

    private NotificationBinding(LinearLayout rootView, LinearLayout hiddenLayout, PillSwitchView maintenanceSwitch, PillSwitchView taskRemindSwitch, CustomTitleBar titleBar) {
        this.rootView = rootView;
        this.hiddenLayout = hiddenLayout;
        this.maintenanceSwitch = maintenanceSwitch;
        this.taskRemindSwitch = taskRemindSwitch;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.hiddenLayout;
            LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
            if (hiddenLayout == null) {
                break missingId;
            }
            id = R.id.maintenanceSwitch;
            PillSwitchView maintenanceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceSwitch == null) {
                break missingId;
            }
            id = R.id.taskRemindSwitch;
            PillSwitchView taskRemindSwitch = ViewBindings.findChildViewById(rootView, id);
            if (taskRemindSwitch == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new NotificationBinding((LinearLayout) rootView, hiddenLayout, maintenanceSwitch, taskRemindSwitch, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
