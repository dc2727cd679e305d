/*
 * Handles results for the online support screen, where the type fixes what obj holds: a path
 * string for 0, a Uri for 1 and an ActivityResult otherwise. Type 1 and the default both pass a
 * picked Uri to onAudiogramPicked. Type 0 stores the path, then runs a chain that reads it back
 * from the field and ends at binding.audiogramImage.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;

import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;

public final class OnlineSupportCallback implements androidx.activity.result.ActivityResultCallback {
    public final OnlineSupportActivity activity;
    /**
     * Decides the cast of obj in onActivityResult; a result of another type throws
     * ClassCastException.
     */
    public final int type;

    public OnlineSupportCallback(OnlineSupportActivity onlinesupportactivity, int i) {
        this.type = i;
        this.activity = onlinesupportactivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                int defaultInt = OnlineSupportActivity.DEFAULT_INT;
                // A null or empty path is ignored and keeps the previous audiogramPath.
                if (!TextUtils.isEmpty(str)) {
                    this.activity.audiogramPath = str;
                    com.bumptech.glide.a.b(this.activity).e(this.activity).q(this.activity.audiogramPath).F(this.activity.binding.audiogramImage);
                    return;
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) obj;
                int defaultInt = OnlineSupportActivity.DEFAULT_INT;
                this.activity.onAudiogramPicked(uri);
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultInt = OnlineSupportActivity.DEFAULT_INT;
                // Only RESULT_OK with a non-null Intent is forwarded, and the Uri inside may still
                // be null.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        this.activity.onAudiogramPicked(data.getData());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
