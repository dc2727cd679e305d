/*
 * Routes four kinds of user input on the Auracast screen back to AuracastActivity: banner taps,
 * taps on broadcast list rows, taps on a row's label or delete views, and the Auracast on/off
 * switch. List taps look up a BisStartCommand in the saved or scanned list, then either connect at
 * once or first open a bottom dialog that asks for a broadcast code. The switch path allows
 * enabling only when the firmware check and the audio check pass. It then stores the choice under
 * the "auracast" preference and starts or stops scanning. When enabling is refused, it shows a
 * confirm dialog or a timed orange notification and turns the switch back off.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.zhpan.bannerview.BannerViewPager;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.beyond.BisStartCommand;
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand;

import java.util.Collections;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.MallBean;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

public final class AuracastListener implements BannerViewPager.OnPageClickListener, OnItemClickListener, OnItemChildClickListener, SwitchToggleListener {
    /**
     * A value of 1 makes onItemClick read the saved-device list; any other value reads the scanned
     * list. No other callback uses this field.
     */
    public final int type;
    public final AuracastActivity activity;

    public AuracastListener(AuracastActivity auracastActivity, int type) {
        this.type = type;
        this.activity = auracastActivity;
    }

    @Override
    public void onPageClick(int position) {
        SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
        AuracastActivity auracastActivity = this.activity;
        // Position indexes the banner's data list, whose items are cast to MallBean; items with an
        // empty or null web URL are ignored.
        MallBean mallBean = (MallBean) ((ActivityAuracastBinding) auracastActivity.getBinding()).mallBanner.getData().get(position);
        if (!TextUtils.isEmpty(mallBean.getWebUrl())) {
            // Opens the URL with ACTION_VIEW; startActivity throws ActivityNotFoundException if no
            // installed app handles it.
            auracastActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mallBean.getWebUrl())));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int type = this.type;
        String broadcastCode = "YOUR_BROADCAST_CODE";
        AuracastActivity auracastActivity = this.activity;
        switch (type) {
            case 1: {
                SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
                // Taps are dropped while the activity reports an operation pending.
                if (!auracastActivity.isOperationPending()) {
                    BisStartCommand bisStartCommand = auracastActivity.getSavedDevices().getData().get(position);
                    AuracastViewModel viewModel = auracastActivity.getSavedDevices();
                    // Only saved entries whose key is in connectableKeys react; a tap on any other
                    // saved entry does nothing.
                    if (viewModel.connectableKeys.contains(AuracastViewModel.keyOf(bisStartCommand))) {
                        // Connecting requires the audio controller to be neither active nor busy;
                        // otherwise the busy notification is shown instead.
                        if (!auracastActivity.getAudioController().getState().active && !auracastActivity.getAudioController().isBusy()) {
                            // encrypted broadcasts from other devices need a code entered by the user
                            if (!StringsKt.equals(bisStartCommand.getDeviceNameStr(), "SOLRODOR", true)
                                    && bisStartCommand.getEncrypted()[0] != 0) {
                                // The last argument is 0 here and 1 on the scanned-list path, so
                                // the code dialog's callback can tell the two lists apart.
                                BroadcastCodeCallback codeCallback = new BroadcastCodeCallback(auracastActivity, bisStartCommand, 0);
                                // The dialog is aligned to the bottom with a half-tone mask
                                // colour; the two flags are passed as given to
                                // DialogUtils.configure.
                                CustomDialog customDialog = DialogUtils.configure(CustomDialog.show(new PopDialogBinder(codeCallback)),
                                        CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(auracastActivity.getColor(R.color.beyond_button01__50));
                                // setFullScreen is called only in immersive mode, and then always
                                // with true.
                                if (HareAidUtils.isImmersiveMode(auracastActivity)) {
                                    customDialog.setFullScreen(HareAidUtils.isImmersiveMode(auracastActivity));
                                }
                            } else {
                                // Saved entries always pass the fixed code string, even when
                                // unencrypted, and true as the last argument; the scanned path
                                // differs on both points.
                                auracastActivity.connectBroadcast(bisStartCommand, "YOUR_BROADCAST_CODE", true);
                            }
                        } else {
                            Analytics analytics = Analytics.INSTANCE;
                            MapsKt.mapOf(new Pair("reason", "audio_busy"), new Pair("scene", "connect"),
                                    new Pair("firmware_version", null));
                            String string = auracastActivity.getString(R.string.msg724);
                            // The orange notification shows msg724 and closes itself after 5000
                            // ms.
                            PopNotification.build().setCustomView(new MessageDialogBinder(string, auracastActivity, 1))
                                    .setBackgroundColorRes(R.color.beyond_orange).setDialogLifecycleCallback(new DialogCallback(6))
                                    .autoDismiss(5000L).show();
                        }
                    }
                }
                return;
            }
            default: {
                SavedAuracastDevice savedAuracastDevice2 = AuracastActivity.pendingDevice;
                if (!auracastActivity.isOperationPending()) {
                    // Unlike the saved-list path, the audio check here runs before the row is
                    // read, and there is no connectableKeys filter.
                    if (!auracastActivity.getAudioController().getState().active && !auracastActivity.getAudioController().isBusy()) {
                        BisStartCommand bisStartCommand2 = auracastActivity.getScannedDevices().getData().get(position);
                        if (!StringsKt.equals(bisStartCommand2.getDeviceNameStr(), "SOLRODOR", true) && bisStartCommand2.getEncrypted()[0] != 0) {
                            CustomDialog customDialog2 = DialogUtils.configure(CustomDialog.show(new PopDialogBinder(new BroadcastCodeCallback(auracastActivity, bisStartCommand2, 1))),
                                    CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(auracastActivity.getColor(R.color.beyond_button01__50));
                            if (HareAidUtils.isImmersiveMode(auracastActivity)) {
                                customDialog2.setFullScreen(HareAidUtils.isImmersiveMode(auracastActivity));
                            }
                        } else {
                            // Reached for unencrypted entries or those named SOLRODOR; an
                            // unencrypted entry gets an empty code, an encrypted SOLRODOR entry
                            // gets the fixed string, and false is passed where the saved path
                            // passes true.
                            auracastActivity.connectBroadcast(bisStartCommand2, bisStartCommand2.getEncrypted()[0] == 0 ? "" : broadcastCode, false);
                        }
                    } else {
                        Analytics analytics = Analytics.INSTANCE;
                        MapsKt.mapOf(new Pair("reason", "audio_busy"), new Pair("scene", "connect"),
                                new Pair("firmware_version", null));
                        String string2 = auracastActivity.getString(R.string.msg724);
                        PopNotification.build().setCustomView(new MessageDialogBinder(string2, auracastActivity, 1))
                                .setBackgroundColorRes(R.color.beyond_orange).setDialogLifecycleCallback(new DialogCallback(6))
                                .autoDismiss(5000L).show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
        AuracastActivity auracastActivity = this.activity;
        // The row is read before the view id is checked, so position must be valid in the saved
        // list even when the tapped view is neither target.
        BisStartCommand bisStartCommand = auracastActivity.getSavedDevices().getData().get(position);
        int id = view.getId();
        if (id == R.id.add_label) {
            // The current custom name is handed to the label dialog; LabelCallback gets the
            // position and command so it can apply the new label.
            String customName = auracastActivity.getSavedDevices().getData().get(position).getCustomName();
            LabelCallback labelCallback = new LabelCallback(auracastActivity, position, bisStartCommand, 0);
            CustomDialog customDialog = DialogUtils.configure(CustomDialog.show(new DialogViewBinder(customName, labelCallback)),
                    CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(auracastActivity.getColor(R.color.beyond_button01__50));
            if (HareAidUtils.isImmersiveMode(auracastActivity)) {
                customDialog.setFullScreen(HareAidUtils.isImmersiveMode(auracastActivity));
            }
        } else if (id == R.id.delete_ll) {
            // An entry counts as saved when its MAC address appears in savedMacAddresses; that
            // flag picks msg680 or msg679 as the message and is passed to RemoveDeviceCallback.
            boolean isSaved = CollectionsKt.contains(auracastActivity.getSavedDevices().savedMacAddresses, bisStartCommand.getMacAddress());
            // The confirm dialog offers Cancel and Remove; only RemoveDeviceCallback acts on the
            // choice.
            DialogHelper.showConfirm(auracastActivity, R.mipmap.permission_tips, R.string.msg678, isSaved ? R.string.msg680 : R.string.msg679, R.string.cancel, R.string.remove, null, null, new RemoveDeviceCallback(0, auracastActivity, bisStartCommand, isSaved), 448);
        }
    }

    @Override
    public void onAuracastToggled(boolean enabled, boolean fromUser) {
        SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
        if (fromUser) {
            Analytics analytics = Analytics.INSTANCE;
            Collections.singletonMap("to_state", enabled ? "" : "off");
        }
        AuracastActivity auracastActivity = this.activity;
        String str = null;
        if (enabled) {
            AidsApp app = AidsApp.instance;
            // The firmware check applies to every device type except BEYOND_PRO_2.
            if (AppHolder.getApp().deviceType != DeviceType.BEYOND_PRO_2) {
                VersionInfoCommand versionInfo = AppHolder.getDeviceManager().versionInfo.getValue();
                // firmware that is unknown or too old cannot use Auracast
                if (versionInfo == null || versionInfo.versionHandler("1.0.15", versionInfo.getGetMinVersion())) {
                    AdapterFactory updateAction = new AdapterFactory(16);
                    BaseDbActivity baseActivity = auracastActivity;
                    // The confirm dialog offers "not now" and "update now"; the AdapterFactory
                    // instance is its confirm action.
                    DialogHelper.showConfirm(baseActivity, R.mipmap.permission_tips, R.string.msg728, R.string.msg729, R.string.not_now, R.string.update_now, null, null, updateAction, 448);
                    if (versionInfo != null) {
                        // The reported version is the minimum version when it is non-blank, and
                        // "unknown" otherwise; for example, a null versionInfo, a null minimum, or
                        // "  " all give "unknown".
                        String minVersion = versionInfo.getGetMinVersion();
                        if (minVersion != null) {
                            if (!StringsKt.isBlank(minVersion)) {
                                str = minVersion;
                            }
                            if (str == null) {
                                str = "unknown";
                            }
                        } else {
                            str = "unknown";
                        }
                    } else {
                        str = "unknown";
                    }
                    Analytics analytics = Analytics.INSTANCE;
                    MapsKt.mapOf(new Pair("reason", "firmware_too_low"), new Pair("scene", "toggle"),
                            new Pair("firmware_version", str));
                    ((ActivityAuracastBinding) baseActivity.getBinding()).auracastSwitch.setChecked(false);
                    return;
                }
            }
            // The audio check applies only when the user flipped the switch; an enable that does
            // not come from the user skips it.
            if (fromUser && (auracastActivity.getAudioController().getState().active || auracastActivity.getAudioController().isBusy())) {
                Analytics analytics = Analytics.INSTANCE;
                MapsKt.mapOf(new Pair("reason", "audio_busy"), new Pair("scene", "toggle"), new Pair("firmware_version", null));
                String string = auracastActivity.getString(R.string.msg724);
                PopNotification.build().setCustomView(new MessageDialogBinder(string, auracastActivity, 1))
                        .setBackgroundColorRes(R.color.beyond_orange).setDialogLifecycleCallback(new DialogCallback(6)).autoDismiss(5000L).show();
                ((ActivityAuracastBinding) auracastActivity.getBinding()).auracastSwitch.setChecked(false);
                return;
            }
            // The preference is written before updateState(1) and startScan, so the stored value
            // already reads true while scanning starts.
            CursorUtil.putBoolean(auracastActivity, "auracast", enabled);
            AuracastActivity.updateState(auracastActivity, 1);
            auracastActivity.startScan();
            return;
        }
        // Disabling has no checks: it stores false, updates the state with 3 and stops scanning
        // with a null argument.
        CursorUtil.putBoolean(auracastActivity, "auracast", enabled);
        AuracastActivity.updateState(auracastActivity, 3);
        auracastActivity.stopScan(null);
    }
}
