/*
 * Deferred action for the feedback screen's image slots. Each instance is bound to an activity, a
 * slot index and a variant that selects what invoke runs: 0 checks the camera permission, 1 picks
 * images, 2 requests the camera permission, and 3 or any other value opens the camera. The
 * permission paths chain further instances: the check either shows a dialog whose action is
 * variant 2, or requests directly with variant 3 to run on grant. The request path uses variant 4,
 * which reaches openCamera through the default branch. Every path returns Unit.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;

public final class FeedbackAction implements Function0 {
    public final int variant;
    public final AngFeekbookActivity activity;
    public final int index;

    /**
     * The second argument is the slot index and the third is the variant, unlike the field order.
     */
    public FeedbackAction(AngFeekbookActivity angFeekbookActivity, int i, int i2) {
        this.variant = i2;
        this.activity = angFeekbookActivity;
        this.index = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return checkCameraPermission(this.activity, this.index);
            case 1:
                return pickImage(this.activity, this.index);
            case 2:
                return requestCameraPermission(this.activity, this.index);
            case 3:
                return openCamera(this.activity, this.index);
            default:
                return openCamera(this.activity, this.index);
        }
    }

    public static final Unit pickImage(AngFeekbookActivity angFeekbookActivity, int i) {
        angFeekbookActivity.clickIndex = i;
        // On API 33 and later the system photo picker is launched for images only; nothing happens
        // if that launcher is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityResultLauncher activityLauncher = angFeekbookActivity.photoPickerLauncher;
            if (activityLauncher != null) {
                activityLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
            }
        } else {
            // On older versions, OPEN_DOCUMENT for multiple images is tried first, but only if
            // some activity can handle it.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            if (intent.resolveActivity(angFeekbookActivity.getPackageManager()) != null) {
                Object result;
                // A thrown launch error is captured as a Failure, which triggers the fallback
                // below; a null albumLauncher gives null instead, so no fallback runs.
                try {
                    ActivityResultLauncher activityLauncher2 = angFeekbookActivity.albumLauncher;
                    if (activityLauncher2 != null) {
                        activityLauncher2.launch(new String[]{"image/*"}, null);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Fall back to GET_CONTENT when the document picker failed to launch.
                if (result instanceof Failure) {
                    ActivityResultLauncher activityLauncher3 = angFeekbookActivity.fileLauncher;
                    if (activityLauncher3 != null) {
                        Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                        intent2.addCategory("android.intent.category.OPENABLE");
                        intent2.setType("image/*");
                        intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        activityLauncher3.launch(intent2, null);
                    }
                }
            } else {
                // When no activity resolves OPEN_DOCUMENT, GET_CONTENT is launched directly
                // through fileLauncher.
                ActivityResultLauncher activityLauncher5 = angFeekbookActivity.fileLauncher;
                if (activityLauncher5 != null) {
                    Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                    intent4.addCategory("android.intent.category.OPENABLE");
                    intent4.setType("image/*");
                    intent4.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    activityLauncher5.launch(intent4, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit checkCameraPermission(AngFeekbookActivity angFeekbookActivity, int i) {
        int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
        IPermission permission = StandardPermissions.camera();
        // When x returns false for the activity, a dialog with cancel and settings buttons is
        // shown, and its action is variant 2.
        if (!permission.x(angFeekbookActivity)) {
            DialogHelper.showDialog(angFeekbookActivity, R.mipmap.camera, R.string.angting7, R.string.angting8, R.string.cancel,
                    R.string.setting, null, null, new FeedbackAction(angFeekbookActivity, i, 2), 448);
        } else {
            // Otherwise the camera permission is requested, with variant 3 to open the camera on
            // grant and ObserverFactory mode 1 passed in the callback.
            List asList = ArraysKt.asList(new IPermission[]{StandardPermissions.camera()});
            FeedbackAction onGranted = new FeedbackAction(angFeekbookActivity, i, 3);
            ObserverFactory observerFactory = new ObserverFactory(angFeekbookActivity, 1);
            RuntimePermissionRequest holder = new RuntimePermissionRequest(angFeekbookActivity);
            holder.addPermissions(asList);
            holder.request(new ThreeValueCallback(13, asList, onGranted, observerFactory));
        }
        return Unit.INSTANCE;
    }

    public static final Unit openCamera(AngFeekbookActivity angFeekbookActivity, int i) {
        // The slot index is stored before launching, so it is already set when the camera starts.
        angFeekbookActivity.clickIndex = i;
        angFeekbookActivity.launchCamera();
        return Unit.INSTANCE;
    }

    public static final Unit requestCameraPermission(AngFeekbookActivity angFeekbookActivity, int i) {
        int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
        List asList = ArraysKt.asList(new IPermission[]{StandardPermissions.camera()});
        // This is the same request as in checkCameraPermission but with variant 4 and
        // ObserverFactory mode 2; variant 4 falls into invoke's default branch, which also opens
        // the camera.
        FeedbackAction onGranted = new FeedbackAction(angFeekbookActivity, i, 4);
        ObserverFactory observerFactory = new ObserverFactory(angFeekbookActivity, 2);
        RuntimePermissionRequest holder = new RuntimePermissionRequest(angFeekbookActivity);
        holder.addPermissions(asList);
        holder.request(new ThreeValueCallback(13, asList, onGranted, observerFactory));
        return Unit.INSTANCE;
    }
}
