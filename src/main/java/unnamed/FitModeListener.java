/*
 * Handles mode-list events for ActMain, with kind choosing what accept does. Clicking an
 * unselected mode, with the network up and the controller not busy, sets the activity's isEditing
 * and isConnected flags and uploads modes through its view model. A Boolean passed to accept for
 * any kind but 2 or 4 reads those flags to send a device request or toggle the expanded list, then
 * clears isEditing and reloads the current mode. Both click handlers only show a mute tip while
 * AidsApp.initialized is set. accept2 chooses between a therapy dialog and the sound therapy
 * screen.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solrodor.angting.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

public final class FitModeListener implements Consumer, OnItemClickListener, ListPairCallback, OnItemChildClickListener {
    public final int kind;
    public final ActMain activity;

public FitModeListener(ActMain activity, int kind) {
  this.kind = kind;
  this.activity = activity;
               }

    // Kinds 2 and 4 receive the mode list; any other kind receives a Boolean result.
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        ActMain com = this.activity;
        switch (kind) {
            case 2:
                List fitModeList = (List) obj;
                int defaultTab = ActMain.DEFAULT_TAB;
                com.modeAdapter.setItems(fitModeList);
                return;
            case 4:
                List fitModeList2 = (List) obj;
                int defaultTab2 = ActMain.DEFAULT_TAB;
                // With four or fewer modes the more control is hidden: a three-item list hides it,
                // while a five-item list leaves it as it was.
                if (fitModeList2.size() <= 4) {
                    com.binding.moreLayout.setVisibility(View.GONE);
                }
                com.modeAdapter.setItems(fitModeList2);
                return;
            default:
                Boolean result = (Boolean) obj;
                int defaultTab3 = ActMain.DEFAULT_TAB;

                EventBus.INSTANCE.post("test", "garvalio.fae.mode");
                // With the list visible, request code 6 goes out for the controller address; when
                // isConnected is set (onItemClick sets it), the page is tracked, action 2 is
                // scheduled after 2000 ms and the app's current fit mode is applied.
                if (com.binding.modeListLayout.getVisibility() == View.VISIBLE) {
                    String address = AppPrefs.controller.getAddressWithoutColons();
                    String leftKey = FitModeUtils.LEFT_KEY;
                    AppUtils.sendRequest(new Request(address, 6)).subscribe(new TypedWrapper(3, com));
                    if (com.isConnected) {
                        com.trackSettingPage();
                        new Handler().postDelayed(new ActionRunnable(com, 2), 2000L);
                        FitModeUtils.applyFitMode(AidsApp.instance.fitMode);
                    }
                } else if (com.isEditing) {
                    // This branch runs only when the list is not visible, so the expression picks
                    // icon_arrow_up.
                    com.binding.arrowImage.setImageResource((com.binding.modeListLayout.getVisibility() == View.VISIBLE ? 1 : 0)!=0?R.mipmap.icon_arrow_down:R.mipmap.icon_arrow_up);
                    ActMain.animateExpand(com.binding.modeListLayout, com.binding.modeListContainer);
                    // Edit mode follows the visibility read after animateExpand has run.
                    com.setEditMode(com.binding.modeListLayout.getVisibility() != View.VISIBLE);
                }
                // Runs after either branch: action 3 after 200 ms, isEditing cleared (the else
                // branch above checks it), and the current mode reloaded.
                new Handler().postDelayed(new ActionRunnable(com, 3), 200L);
                com.isEditing = false;
                com.loadCurrentMode();
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int defaultTab = ActMain.DEFAULT_TAB;
        AidsApp aidsApp = AidsApp.instance;
        ActMain com = this.activity;
        if (aidsApp.initialized) {
            Toast.makeText(com, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
            return;
        }
        if (!com.modeAdapter.editing) {
            if (!DeviceUtils.isNetworkAvailable()) {
                ToastUtils toastUtils = ToastUtils.INSTANCE;
                String message;
                try {
                    message = AppContext.current().getString(R.string.mode_net);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    // If the string resource is missing, the toast shows the resource id as a
                    // number instead.
                    message = String.valueOf(R.string.mode_net);
                }
                ToastUtils.showToast(message, Toast.LENGTH_SHORT);
                return;
            } else if (((FitMode) com.modeAdapter.items.get(i)).getSelected() == 1) {
                return;
            } else {
                if (AppPrefs.controller.busy) {
                    return;
                }
                // isEditing and isConnected set here are the flags that accept's Boolean branch
                // reads.
                com.isEditing = true;
                FitMode fitModeEntity = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().findByAddress(AppPrefs.controller.getAddressWithoutColons());
                // The mode stored for this device address is uploaded with false before the
                // clicked mode is uploaded with true.
                com.viewModel.uploadFitMode(fitModeEntity, false);
                FitMode fitModeEntity2 = (FitMode) com.modeAdapter.items.get(i);
                com.trackSettingPage();
                com.viewModel.getClass();
                com.isConnected = true;
                com.viewModel.uploadFitMode(fitModeEntity2, true);
            }
        }
        return;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        int defaultTab = ActMain.DEFAULT_TAB;
        AidsApp aidsApp = AidsApp.instance;
        ActMain com = this.activity;
        if (aidsApp.initialized) {
            Toast.makeText(com, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
            return;
        }
        int viewId = view.getId();
        // The item is fetched before checking which child was hit, so i must be a valid adapter
        // position for any child click.
        FitMode fitModeEntity = (FitMode) com.modeAdapter.items.get(i);
        if (viewId == R.id.delete_tv) {
            // selected is true only when getSelected() returns 1, and it goes to both the dialog
            // and its DeleteModeHolder.
            boolean selected = fitModeEntity.getSelected() != 1 ? false: true;
            new DialogLauncher(com, ((FitMode) com.modeAdapter.items.get(i)).getName(), selected).owner =
                    new DeleteModeHolder(com, i, (BaseHearingAdapter) adapter, selected);
        } else if (viewId == R.id.rename_tv &&
                !AppPrefs.controller.busy) {
            // Rename opens only when the controller is not busy; delete has no such check.
            new DialogLauncher(com, 4).owner = new RenameHolder(i, com, fitModeEntity);
        }
    }

    @Override
    public void accept2(ArrayList fitModes, ArrayList indices) {
        int defaultTab = ActMain.DEFAULT_TAB;
        // An empty mode list shows dialog 3 with a TherapyDialogListener holding indices;
        // otherwise SoundTherapyActivity opens directly.
        if (fitModes.size() == 0) {
            ActMain com;
            new DialogLauncher(com = this.activity, 3).owner = new TherapyDialogListener(com, indices);
            return;
        }
        DeviceFlagHelper.openActivity(SoundTherapyActivity.class);
    }
}
