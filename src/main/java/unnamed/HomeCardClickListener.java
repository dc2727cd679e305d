/*
 * One click handler for several home-screen cards, where type picks the branch. Types 0 and above
 * 5 show the same bottom tips dialog. Types 1 and 3 start a join flow after a permission request,
 * with type 1 first checking the fragment's room state. Type 2 shows the support dialog. Type 4
 * checks the connection state if clicks are allowed. Type 5 either shows a firmware prompt or
 * opens another activity.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand;

import kotlin.Pair;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.RoomDerivedState;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

public final class HomeCardClickListener implements View.OnClickListener {

    public final int type;

    public final HomeFragment fragment;

    public HomeCardClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        HomeFragment fragment = this.fragment;
        HomeFragment fragment2 = fragment;
        switch (i) {
            case 0:
                AppCompatActivity activity = fragment2.requireAppActivity();
                // The static CustomDialog.show call displays the tips dialog bottom-aligned. The
                // mask colour is set afterwards, and unlike the support dialog no second
                // show(activity) follows.
                CustomDialog dialog = DialogUtils.applyAlign(CustomDialog.show(new LayoutDialogBuilder(R.layout.dialog_arucast_tips, 2)), CustomDialog.ALIGN.BOTTOM, true, false);
                CustomDialog cancellable2 = dialog.setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // Full screen is set only when the activity is full screen, so the dialog follows
                // the host's layout.
                if (HareAidUtils.isFullscreen(activity)) {
                    cancellable2.setFullScreen(HareAidUtils.isFullscreen(activity));
                }
                return;
            case 1:
                RoomDerivedState roomDerivedState = fragment2.derivedState;
                // The switch uses the generated mapping array, not the ordinal itself. A null
                // state gives -1 and falls through to the detail-screen default.
                switch (roomDerivedState == null ? -1 : RoomDerivedStateMapping.$SwitchMap$netinfo$jp$hareaid$bean$RoomDerivedState[roomDerivedState.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        String str = fragment2.roomId;
                        // Without a room id the click does nothing: no analytics event and no
                        // permission request.
                        if (str != null) {
                            Analytics.INSTANCE.trackJoinStart("home_card", str);
                            AppCompatActivity appCompatActivity = fragment2.requireAppActivity();
                            // The join runs through HomeRequestAction kind 0 only after the
                            // permission request. Case 3 does the same with kind 1.
                            HearingDialogs.requestPermissions(new HomeRequestAction(fragment2, str, 0), appCompatActivity);
                            return;
                        }
                        return;
                    case 4:
                        Analytics analyticsActivity = Analytics.INSTANCE;
                        AppCompatActivity appCompatActivity2 = fragment2.requireAppActivity();
                        CustomDialog align = DialogUtils.applyAlign(CustomDialog.show(new SupportDialogBinder(appCompatActivity2, 2)), CustomDialog.ALIGN.BOTTOM, true, false);
                        CustomDialog cancellable = align.setMaskColor(appCompatActivity2.getColor(R.color.beyond_button01__50));
                        if (HareAidUtils.isFullscreen(appCompatActivity2)) {
                            cancellable.setFullScreen(HareAidUtils.isFullscreen(appCompatActivity2));
                        }
                        cancellable.show(appCompatActivity2);
                        return;
                    default:
                        Analytics analyticsDetail = Analytics.INSTANCE;
                        Bundle bundle = new Bundle();
                        // The room id is passed as appointmentId, so it can be null here because
                        // this branch does not check it.
                        bundle.putString("appointmentId", fragment2.roomId);
                        ActivityNavigator.toStartActivity(EleProDetailActivity.class, bundle);
                        return;
                }
            case 2:
                Analytics analyticsActivity3 = Analytics.INSTANCE;
                AppCompatActivity appCompatActivity7 = fragment2.requireAppActivity();
                // This builds the same support dialog as state 4 of case 1: bottom-aligned,
                // masked, full screen when the activity is, then shown on the activity.
                CustomDialog cancellable4 = DialogUtils.applyAlign(CustomDialog.show(new SupportDialogBinder(appCompatActivity7, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(appCompatActivity7.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(appCompatActivity7)) {
                    cancellable4.setFullScreen(HareAidUtils.isFullscreen(appCompatActivity7));
                }
                cancellable4.show(appCompatActivity7);
                return;
            case 3:
                String str3 = fragment2.roomId;
                if (str3 != null) {
                    Analytics.INSTANCE.trackJoinStart("home_card", str3);
                    AppCompatActivity appCompatActivity6 = fragment2.requireAppActivity();
                    HearingDialogs.requestPermissions(new HomeRequestAction(fragment2, str3, 1), appCompatActivity6);
                    return;
                }
                return;
            case 4:
                // The click is ignored unless ActivityHelper.isClickAllowed returns true.
                if (ActivityHelper.isClickAllowed()) {
                    fragment2.checkConnectionState();
                    return;
                }
                return;
            case 5:
                AidsApp aidsApp = AidsApp.instance;
                // Only this one DeviceType is checked against firmware. Any other device goes
                // straight to the activity opened at the end of the case.
                if (AppContext.connectionManager().deviceType == DeviceType.BEYOND_PRO_2) {
                    VersionInfoCommand versionInfoCommand = AppContext.beyondManager().versionInfo.getValue();
                    // A missing VersionInfoCommand counts as true, so the prompt is shown and
                    // navigation is skipped until version info is present.
                    boolean versionHandler = versionInfoCommand == null ? true : versionInfoCommand.versionHandler("1.0.1", versionInfoCommand.getGetMinVersion());
                    if (versionHandler) {
                        // The trailing 448 is passed to showConfirmDialog as it stands, and the
                        // StatelessLambda(3) argument is given along with it.
                        DialogHelper.showConfirmDialog(fragment2.requireAppActivity(), R.mipmap.permission_tips, R.string.msg728, R.string.msg729_, R.string.not_now, R.string.update_now, null, null, new StatelessLambda(3), 448);
                        String str2;
                        if (versionInfoCommand == null) {
                            str2 = "unknown";
                        } else {
                            String minVersion = versionInfoCommand.getGetMinVersion();
                            if (minVersion == null) {
                                str2 = "unknown";
                            } else {
                                // Null, empty and blank minimum versions all become "unknown";
                                // "1.0.3" is kept as it is.
                                if (StringsKt.isBlank(minVersion)) {
                                    minVersion = null;
                                }
                                if (minVersion == null) {
                                    minVersion = "unknown";
                                }
                                str2 = minVersion;
                            }
                        }
                        Analytics analyticsActivity2 = Analytics.INSTANCE;
                        MapsKt.mapOf(new Pair("reason", "firmware_too_low"), new Pair("scene", "home_entry"), new Pair("firmware_version", str2));
                        return;
                    }
                }
                // Reached when the device type differs or versionHandler returns false.
                ActivityNavigator.toStartActivity(AuracastActivity.class);
                return;
            default:
                AppCompatActivity activity2 = fragment2.requireAppActivity();
                // The default branch repeats case 0 exactly.
                CustomDialog cancellable3 = DialogUtils.applyAlign(CustomDialog.show(new LayoutDialogBuilder(R.layout.dialog_arucast_tips, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(activity2.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity2)) {
                    cancellable3.setFullScreen(HareAidUtils.isFullscreen(activity2));
                }
                return;
        }
    }
}
