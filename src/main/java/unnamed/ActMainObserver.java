/*
 * One Observer class serving four of ActMain's observed values, chosen by kind. Kind 0 renames the
 * selected fit mode in the adapter. Kind 1 dismisses the loading dialog and, on false, clears the
 * editing and connected flags; kind 2 shows an error toast, clears the flags and dismisses the
 * dialog. Any other kind either merges a received mode list or starts a fetch of the stored modes.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import com.solrodor.angting.R;

import java.util.List;
import java.util.Objects;

import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;

public final class ActMainObserver implements Observer {
    // Selects which of the activity's observed values this instance handles.
    public final int kind;
    public final ActMain activity;

    public ActMainObserver(ActMain actMain, int i) {
        this.kind = i;
        this.activity = actMain;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Casting and unboxing mean a null value throws NullPointerException.
                Boolean it = (Boolean) obj;
                int i = ActMain.DEFAULT_TAB;
                ActMain actMain = this.activity;
                // Renaming needs true, a selection other than -1 and a non-empty name; the item is
                // changed in place and only its row is redrawn.
                if (it && actMain.selectedIndex != -1 && !TextUtils.isEmpty(actMain.selectedName)) {
                    ((FitMode) actMain.modeAdapter.items.get(actMain.selectedIndex)).setName(actMain.selectedName);
                    actMain.modeAdapter.notifyItemChanged(actMain.selectedIndex);
                    return;
                }
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                int i2 = ActMain.DEFAULT_TAB;
                ActMain actMain2 = this.activity;
                // A true value leaves both flags as they were but still dismisses the dialog,
                // which is skipped when null.
                if (!it2) {
                    actMain2.isEditing = false;
                    actMain2.isConnected = false;
                }
                LoadingDialog loadingDialog = actMain2.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    return;
                }
                return;
            case 2:
                String it3 = (String) obj;
                int i3 = ActMain.DEFAULT_TAB;
                ActMain actMain3 = this.activity;
                actMain3.isEditing = false;
                actMain3.isConnected = false;
                // Any string clears both flags first. "timeout", in any letter case, shows the
                // localized network-error text, and anything else is shown as given; a null string
                // throws at equalsIgnoreCase.
                if (it3.equalsIgnoreCase("timeout")) {
                    Toast.makeText(actMain3, actMain3.getString(R.string.text_net_error), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(actMain3, it3, Toast.LENGTH_LONG).show();
                }
                LoadingDialog loadingDialog2 = actMain3.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                int i4 = ActMain.DEFAULT_TAB;
                ActMain actMain4 = this.activity;
                Objects.toString(list2);
                // A list with at least four entries is merged into the stored modes. A null or shorter
                // list starts a look-up of the stored modes, which the view model's sync uploads instead.
                if (list2 != null && list2.size() >= 4) {
                    String baseUrl = ApiConstants.BASE_URL;
                    AppUtils.fromCallable(new ListSubscriber(list2, 2)).subscribe(new FitModeListener(actMain4, 5));
                    return;
                } else {
                    FitModeViewModel fitModeViewModel = actMain4.viewModel;
                    fitModeViewModel.getClass();
                    RxConsumerObserver dispatcher2 = new RxConsumerObserver(13, fitModeViewModel);
                    // GUESS: Request 6 reads the modes of an aid's address (given the sign-in token it read none);
                    // it reads the aid in use's.
                    String address = AppPrefs.INSTANCE.getDeviceId();
                    String baseUrl2 = ApiConstants.BASE_URL;
                    AppUtils.observe(new Request(address, 6)).subscribe(new DispatchListener(15, dispatcher2));
                    return;
                }
        }
    }
}
