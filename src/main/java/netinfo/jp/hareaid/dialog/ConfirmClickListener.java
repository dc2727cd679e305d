/*
 * Handles the confirm button of the name-entry dialogs and also receives a connect result for the
 * reconnect screen. The constructor that takes a device fills only the connect fields, and the
 * other constructor fills only the dialog fields, leaving the rest null, so each instance serves
 * only the path its constructor prepared. On confirm, the typed text goes to a save callback or a
 * create-sound callback. For a rename it goes into the FitMode and the main activity's state, then
 * into a JSON update request sent through ApiClient, with UpdateCallback handling the reply.
 */
package netinfo.jp.hareaid.dialog;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.HashMap;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.CreateSoundCallback;
import unnamed.FitModeViewModel;
import okhttp3.MediaType;
import unnamed.RenameHolder;
import okhttp3.RequestBody;
import unnamed.SaveCallback;
import unnamed.UpdateCallback;

/**
 * One click handler serves three dialogs. Mode 0 saves as new, mode 1 creates a sound, and any
 * other mode renames a fit mode. The listener is cast to the dialog type for that mode, so mode
 * and listener must be passed as a matching pair. Mode 17 is instead the result of one connect
 * check on the reconnect list: the device is listed when it turned out connected, dropped if not.
 */
public final class ConfirmClickListener
implements View.OnClickListener, Function1<Boolean, Unit> {
    public final int mode;

    public final ViewConvertListener listener;

    public final EditText input;

    public final GenjiDialog dialog;

    public final BluetoothDevice device;

    public final NoFirstConnActivity connectActivity;

    public final String address;

    /**
     * Connect-result constructor: the dialog fields stay null, and only invoke uses what is stored
     * here.
     */
    public ConfirmClickListener(int n, BluetoothDevice device, NoFirstConnActivity activity, String address) {
        this.mode = n;
        this.listener = null;
        this.input = null;
        this.dialog = null;
        this.device = device;
        this.connectActivity = activity;
        this.address = address;
    }

    @Override
    public final Unit invoke(Boolean connected) {
        connectActivity.updateDevice(device, connected);
        return Unit.INSTANCE;
    }

    /**
     * Dialog constructor: the connect fields stay null, and the mode selects the case in onClick.
     */
    public ConfirmClickListener(ViewConvertListener viewConvertListener, EditText editText, GenjiDialog genjiDialog, int n) {
        this.device = null;
        this.connectActivity = null;
        this.address = null;
        this.mode = n;
        this.listener = viewConvertListener;
        this.input = editText;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        GenjiDialog genjiDialog = this.dialog;
        EditText editText = this.input;
        ViewConvertListener viewConvertListener = this.listener;
        switch (n) {
            case 0: {
                ChooseSaveDialog$1 chooseSave = (ChooseSaveDialog$1)viewConvertListener;
                // Empty text does nothing, and the dialog stays open.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    // While the shared state is busy, the dialog only closes and nothing is saved.
                    if (AppPrefs.state.busy) {
                        genjiDialog.dismiss();
                    } else if (ActivityHelper.canClick()) {
                        genjiDialog.dismiss();
                        SaveCallback callback = chooseSave.owner.callback;
                        // The callback is read from the launcher at click time, so a null callback
                        // closes the dialog without saving.
                        if (callback != null) {
                            callback.saveAsNew(editText.getText().toString());
                        }
                    }
                }
                return;
            }
            case 1: {
                CreateSoundDialog$1 createSound = (CreateSoundDialog$1)viewConvertListener;
                // Here the click check comes before the text check. If either fails, the dialog
                // stays open.
                if (ActivityHelper.canClick() && !TextUtils.isEmpty(editText.getText().toString())) {
                    CreateSoundCallback callback = (CreateSoundCallback)createSound.owner.owner;
                    if (callback != null) {
                        callback.create(editText.getText().toString());
                    }
                    // The dialog closes even when the owner holds no callback.
                    genjiDialog.dismiss();
                }
                return;
            }
            default: {
                // The rename data is the launcher's owner object. A null owner skips the rename,
                // but the dialog still closes below.
                RenameHolder renameHolder = (RenameHolder)((RenameModeDialog$1)viewConvertListener).owner.owner;
                if (renameHolder != null) {
                    String string = editText.getText().toString();
                    ActMain activity = (ActMain)renameHolder.activity;
                    FitMode fitMode = (FitMode)renameHolder.mode;
                    int index = renameHolder.index;
                    int requestCode = ActMain.requestCode;
                    // An empty name changes nothing, but the dialog still closes at the end.
                    if (!TextUtils.isEmpty(string)) {
                        // When the app flag is set, a toast is shown and the mode keeps its old
                        // name.
                        if (AidsApp.instance.initialized) {
                            Toast.makeText(activity, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
                        } else {
                            // The local state changes before any request. The FitMode takes the
                            // new name, and the activity records the index and name even if the
                            // busy check below then skips the request.
                            activity.showLoading();
                            activity.isEditing = true;
                            fitMode.setName(string);
                            activity.selectedIndex = index;
                            activity.lastModeName = string;
                            FitModeViewModel fitModeViewModel = activity.viewModel;
                            String string2 = String.valueOf(fitMode.getId());
                            String name = fitMode.getName();
                            if (!AppPrefs.state.busy) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", string2);
                                map.put("name", name);
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("id", string2);
                                    object.put("name", name);
                                }
                                catch (Exception exception) {
                                    // If JSONObject rejects a value, the dialog closes without
                                    // sending a request.
                                    exception.printStackTrace();
                                    genjiDialog.dismiss();
                                    return;
                                }
                                // JSON's escaped slash "\/" goes back to '/', so a name containing
                                // '/' is sent as typed.
                                String string3 = object.toString().replace("\\/", "/");
                                MediaType.Companion mediaTypeHolder = MediaType.Companion;
                                MediaType mediaType = null;
                                try {
                                    // MediaType.get throws IllegalArgumentException on a malformed
                                    // string. In that case mediaType stays null and the body is
                                    // created without a content type.
                                    mediaType = MediaType.get("application/json");
                                }
                                catch (IllegalArgumentException ignored) {
                                }
                                RequestBody requestBody = RequestBody.create(string3, mediaType);
                                // AppUtils.execute runs the call, and UpdateCallback receives the
                                // view model and the id so it can handle the reply.
                                AppUtils.execute(ApiClient.getService().updateMode(requestBody), new UpdateCallback(fitModeViewModel, string2));
                            }
                        }
                    }
                }
                // Apart from the JSON error branch, which closes the dialog itself, every rename
                // path ends here whether or not a request was sent.
                genjiDialog.dismiss();
                return;
            }
        }
    }
}
