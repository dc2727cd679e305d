/*
 * Logs the path of each finished media scan at debug level under the ImageUtils tag, and does
 * nothing else.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("ImageUtils", "onScanCompleted  s->" + path);
    }
}
