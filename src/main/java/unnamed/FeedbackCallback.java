/*
 * Handles results returned to the feedback activity, with kind choosing how the result object is
 * read. Kinds 0 and 1 receive a list of URIs and pass it straight to addSelectedUris. Kind 2
 * receives an ActivityResult and gathers one or more URIs from its intent. Any other kind receives
 * an ActivityResult, places the activity's photoUri into its selectedUris list and refreshes the
 * image views.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;

public final class FeedbackCallback implements androidx.activity.result.ActivityResultCallback {
    public final AngFeekbookActivity activity;
    /**
     * 0 or 1 for URI lists, 2 for intent results, anything else for the photoUri result.
     */
    public final int kind;

    public FeedbackCallback(AngFeekbookActivity angFeekbookActivity, int i) {
        this.kind = i;
        this.activity = angFeekbookActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ArrayList arrayList;
        int i = this.kind;
        AngFeekbookActivity angFeekbookActivity = this.activity;
        switch (i) {
            case 0:
                List<Uri> list = (List) obj;
                int i2 = AngFeekbookActivity.DEFAULT_TYPE;
                angFeekbookActivity.addSelectedUris(list);
                return;
            case 1:
                List<Uri> list2 = (List) obj;
                int i3 = AngFeekbookActivity.DEFAULT_TYPE;
                angFeekbookActivity.addSelectedUris(list2);
                return;
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                int i4 = AngFeekbookActivity.DEFAULT_TYPE;
                // Any result other than RESULT_OK, such as a cancel, leaves the selection
                // untouched.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent intent = activityResult.getData();
                if (intent != null) {
                    ArrayList arrayList2 = new ArrayList();
                    ClipData clipData = intent.getClipData();
                    // Multi-item clip data takes priority over the single data URI. Null items and
                    // null URIs are skipped, so the list may reach addSelectedUris empty. Example:
                    // a clip of three items with one null URI adds two.
                    if (clipData != null && clipData.getItemCount() > 0) {
                        int itemCount = clipData.getItemCount();
                        for (int i5 = 0; i5 < itemCount; i5++) {
                            ClipData.Item itemAt = clipData.getItemAt(i5);
                            if (itemAt != null) {
                                Uri uri = itemAt.getUri();
                                if (uri != null) {
                                    arrayList2.add(uri);
                                }
                            }
                        }
                    } else {
                        Uri data = intent.getData();
                        if (data != null) {
                            arrayList2.add(data);
                        }
                    }
                    angFeekbookActivity.addSelectedUris(arrayList2);
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i6 = AngFeekbookActivity.DEFAULT_TYPE;
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    // With no network a toast is shown and nothing is stored, even for an OK
                    // result.
                    if (!DeviceUtils.isNetworkAvailable()) {
                        ToastUtils.showToast(angFeekbookActivity.getString(R.string.text_net_error), Toast.LENGTH_SHORT);
                        return;
                    }
                    Uri uri2 = angFeekbookActivity.photoUri;
                    // This is the activity's own list, so the set and add calls below change its
                    // selection directly.
                    arrayList = angFeekbookActivity.selectedUris;
                    if (uri2 != null) {
                        uri2.getPath();
                    }
                    Uri uri3 = angFeekbookActivity.photoUri;
                    // A non-null photoUri must pass isValidImage; a null one passes this check but
                    // is then dropped below.
                    if (uri3 == null || angFeekbookActivity.isValidImage(uri3)) {
                        Uri uri4 = angFeekbookActivity.photoUri;
                        if (uri4 != null) {
                            // A clickIndex inside the list replaces that slot; otherwise the URI
                            // is appended. Example: with two URIs, clickIndex 1 replaces the
                            // second and clickIndex 2 adds a third.
                            if (angFeekbookActivity.clickIndex < arrayList.size()) {
                                arrayList.set(angFeekbookActivity.clickIndex, uri4);
                            } else {
                                arrayList.add(uri4);
                            }
                            angFeekbookActivity.refreshImageViews();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
