/*
 * Static helpers that fill hearing-result views and open bottom-aligned DialogX CustomDialogs. The
 * two result methods hide their views when data is missing. Otherwise they compute a level with
 * HearingResultUtils.combine from threshold and peak, and show it both as text and on a
 * HearingLevelBar. The three dialog helpers share one setup: bottom alignment through
 * DialogUtils.configure, a translucent mask colour taken from the app context, and full screen
 * when the activity is full screen. requestPermissions checks camera and then microphone, and
 * prompts for the first one missing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.dialog.PermissionRequestAction;
import netinfo.jp.hareaid.widget.HearingLevelBar;

public abstract class HearingDialogs {

    public static final Integer showHearingLevel(View container, TextView
        hearingLevelText, HearingLevelBar hearingLevelBar, List<Integer> hearingData) {
        // Missing data hides both views and returns null, so callers can tell that no level was
        // shown.
        if (hearingData == null) {
            
            container.setVisibility(View.GONE);
            hearingLevelBar.setVisibility(View.GONE);
            return null;
        }

        container.setVisibility(View.VISIBLE);
        hearingLevelBar.setVisibility(View.VISIBLE);

        int hearingDataLevel = HearingResultUtils.combine(HearingResultUtils.threshold(hearingData), HearingResultUtils.peak(hearingData));

        // Levels 0 to 3 map to hear_loss_1 to hear_loss_4; any other value, including anything
        // above 3, uses hear_loss_5.
        hearingLevelText.setText(hearingDataLevel == 0 ? R.string.hear_loss_1 : hearingDataLevel == 1 ? R.string.hear_loss_2 : hearingDataLevel == 2 ? R.string.hear_loss_3 : hearingDataLevel == 3 ? R.string.hear_loss_4 : R.string.hear_loss_5);
        hearingLevelBar.setLevel(hearingDataLevel);

        return hearingDataLevel;
    }

    public static final void showHearingSummary(View view, TextView hearingTestSummaryText, HearingLevelBar hearingTestSummaryBar, List<Integer> dataArray) {
        // At least six values are required because indices 2 to 5 are read below.
        if (dataArray == null || dataArray.size() < 6) {
            
            view.setVisibility(View.GONE);
            hearingTestSummaryBar.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        hearingTestSummaryBar.setVisibility(View.VISIBLE);

        // Only the third to sixth values are rated; any entries before or after them are ignored.
        List<Integer> lowDataArray = CollectionsKt.listOf(dataArray.get(2), dataArray.get(3), dataArray.get(4), dataArray.get(5));
        int level01 = HearingResultUtils.combine(HearingResultUtils.threshold(lowDataArray), HearingResultUtils.peak(lowDataArray));

        // Uses the same level mapping in words, with any value outside 0 to 3 treated as
        // "profound"; this sentence is built in code rather than taken from string resources.
        String hearingLoss = level01 != 0 ? (level01 != 1 ? (level01 != 2 ? (level01 != 3 ? "profound" : "severe") : "moderate") : "mild") : "no";
        hearingTestSummaryText.setText("Your hearing screening suggests " + hearingLoss + " hearing loss");
        hearingTestSummaryBar.setLevel(level01);
    }

    public static final CustomDialog showPermissionDialog(AppCompatActivity activity, Function0 onPermissionsGranted, Function0 onPermissionsDenied) {
        // A single DialogState is shared by the view-building action and the lifecycle callback,
        // so both see the same dialog state.
        DialogState state = new DialogState();
        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new ShowDialogAction(state, onPermissionsGranted, activity, onPermissionsDenied)).setDialogLifecycleCallback(new DialogActionRunner(0, state)), CustomDialog.ALIGN.BOTTOM, true, false);
        dialog = dialog.setMaskColor(AppContext.get().getColor(R.color.beyond_button01__50));
        // setFullScreen is only reached when the check is true, so it is always passed true.
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
        }
        return dialog;
    }

    public static final void requestPermissions(Function0 onGranted, AppCompatActivity activity) {
        IPermission camera = StandardPermissions.camera();
        IPermission record = StandardPermissions.recordAudio();

        boolean cameraGranted = camera.x(activity);
        boolean recordGranted = record.x(activity);

        // onGranted runs at once only when both checks return true.
        if (cameraGranted && recordGranted) {
            onGranted.invoke();
            return;
        }
        // The camera prompt takes precedence; the microphone prompt appears only when the camera
        // check passed, and each prompt's PermissionRequestAction gets its own permission and
        // index.
        if (!cameraGranted) {
            
            DialogHelper.showConfirmDialog(activity, R.mipmap.camera, R.string.elepro_camera_access, R.string.elepro_camera_desc, R.string.cancel, R.string.go_set, null, null, new PermissionRequestAction(activity, camera, onGranted, 0), 448);
        } else {
            
            DialogHelper.showConfirmDialog(activity, R.mipmap.micrphone, R.string.elepro_micro_access, R.string.elepro_micro_desc, R.string.cancel, R.string.go_set, null, null, new PermissionRequestAction(activity, record, onGranted, 1), 448);
        }
    }

    public static final CustomDialog showTextDialog(AppCompatActivity activity, String str1, String str2) {
        // Uses a lifecycle callback with no shared dialog state, unlike the permission dialog.
        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new DialogViewBinder(str1, str2)).setDialogLifecycleCallback(new DialogCallback(1)), CustomDialog.ALIGN.BOTTOM, true, false);
        dialog = dialog.setMaskColor(AppContext.get().getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
        }
        return dialog;
    }

    public static final CustomDialog showListDialog(AppCompatActivity activity, List<?> data, List<Integer> data2) {
        // The list dialog has no lifecycle callback.
        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new ListDialogAction(data, data2, 1)), CustomDialog.ALIGN.BOTTOM, true, false);
        dialog = dialog.setMaskColor(AppContext.get().getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
        }
        return dialog;
    }

}
