package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The answer to the image-read permission that the portrait picker asks for on Android 13 and
 * later: once it is granted, the gallery opens with request code 1012, as on older versions.
 */
public final class PermissionCallback implements ListPairCallback {
    public final int kind;
    public final TargetDispatcher callback;

    public PermissionCallback(int kind, TargetDispatcher callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept2(ArrayList granted, ArrayList denied) {
        if (denied.isEmpty()) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            ((Activity) this.callback.target).startActivityForResult(intent, 1012);
        }
    }
}
