/*
 * Handles the confirm button of two delete dialogs, chosen by mode: 0 passes the confirm to the
 * sound-delete action, and any other value deletes a fit mode. For a fit mode, the row is removed
 * from the list adapter first. Then the first stored mode for the current device id is read from
 * the Room database with a blocking query. The deletion goes either to the server through
 * ApiClient or to a background FitModeTask, followed by an upload of that first mode.
 */
package netinfo.jp.hareaid.dialog;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.HashMap;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;

import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.BleHeadsetController;
import unnamed.AppUtils;
import unnamed.BaseHearingAdapter;
import unnamed.ContextSource;
import unnamed.Dao;
import androidx.room.util.DBUtil;
import unnamed.DebugLog;
import unnamed.DeleteModeCallback;
import unnamed.DeleteModeHolder;
import unnamed.DeviceUtils;
import unnamed.FitModeTask;
import unnamed.FitModeUtils;
import unnamed.FitModeViewModel;
import unnamed.ModeDataAccess;
import unnamed.AppDatabaseHolder;
import unnamed.SoundDeleteAction;
import unnamed.ToastUtils;

public final class DeleteClickListener
implements View.OnClickListener {
    public final int mode;

    public final ViewConvertListener listener;

    public final GenjiDialog dialog;

    public DeleteClickListener(ViewConvertListener viewConvertListener, GenjiDialog genjiDialog, int n) {
        this.mode = n;
        this.listener = viewConvertListener;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        GenjiDialog genjiDialog = this.dialog;
        ViewConvertListener viewConvertListener = this.listener;
        switch (n) {
            case 0: {
                SoundDeleteAction action = (SoundDeleteAction)((DeleteDialog$1)viewConvertListener).owner.owner;
                // With no action set, this branch leaves the dialog open.
                if (action != null) {
                    action.confirm();
                    genjiDialog.dismiss();
                }
                return;
            }
            default: {
                // A null holder skips the delete, but the dialog still closes at the end.
                DeleteModeHolder holder = (DeleteModeHolder)((DeleteModeDialog$1)viewConvertListener).owner.owner;
                if (holder != null) {
                    ActMain activity = holder.activity;
                    int position = holder.position;
                    BaseHearingAdapter adapter = holder.adapter;
                    boolean isCurrent = holder.isCurrent;
                    int requestCode = ActMain.requestCode;
                    BleHeadsetController state = AppPrefs.state;
                    // While the state is busy, nothing is deleted and the dialog just closes.
                    if (!state.busy) {
                        // Without a network, a toast explains it and no row is removed.
                        if (!DeviceUtils.isNetworkAvailable()) {
                            ToastUtils toastUtils = ToastUtils.INSTANCE;
                            String string;
                            try {
                                string = ContextSource.getContext().getString(R.string.mode_net);
                            }
                            catch (Resources.NotFoundException exception) {
                                // If the string resource cannot be resolved, the toast shows the
                                // resource id as digits instead.
                                exception.printStackTrace();
                                string = String.valueOf(R.string.mode_net);
                            }
                            ToastUtils.showToast(string, Toast.LENGTH_SHORT);
                        } else if (AidsApp.instance.initialized) {
                            Toast.makeText(activity, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
                        } else {
                            // The FitMode is read from the activity's adapter before the holder's
                            // adapter removes the row at the same position.
                            FitMode fitMode = (FitMode)activity.modeAdapter.data.get(position);
                            adapter.removeAt(position);
                            activity.isEditing = true;
                            Dao dao = ((AppDatabase)AppDatabaseHolder.getInstance().database).wifiDao();
                            String currentId = state.getCurrentId();
                            // performBlocking blocks the click until the query returns. get(0)
                            // needs at least one stored mode for the current id, or it throws
                            // IndexOutOfBoundsException.
                            FitMode firstMode = (FitMode)((List)DBUtil.performBlocking(dao.database, true, false, new ModeDataAccess(currentId, 12))).get(0);
                            activity.showLoading();
                            if (fitMode.getId() != null) {
                                // modes stored on the server are deleted through the API
                                activity.isDeleting = true;
                                FitModeViewModel fitModeViewModel = activity.viewModel;
                                String id = String.valueOf(fitMode.getId());
                                // A second busy check: when the state is busy now, no request is
                                // sent.
                                if (!state.busy) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("id", id);
                                    // DeleteModeCallback receives the removed mode, whether it was
                                    // current, and the first mode, so it can handle the reply.
                                    AppUtils.execute(ApiClient.getService().deleteMode(map), new DeleteModeCallback(fitModeViewModel, fitMode, isCurrent, firstMode));
                                }
                            } else {
                                // A mode with no id goes to FitModeTask (argument 1) on a new
                                // thread. The first mode is then uploaded with true as the second
                                // argument, without waiting for that thread.
                                FitMode localMode = fitMode;
                                String tag = FitModeUtils.TAG;
                                new Thread(new FitModeTask(localMode, 1)).start();
                                activity.viewModel.uploadFitMode(firstMode, true);
                            }
                        }
                    }
                }
                // Every fit-mode path ends by closing the dialog.
                genjiDialog.dismiss();
                return;
            }
        }
    }
}
