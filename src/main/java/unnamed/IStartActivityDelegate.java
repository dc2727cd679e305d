/*
 * Lets callers start an activity, with or without a request code for a result, through a delegate
 * object.
 */
package unnamed;

import android.content.Intent;

public interface IStartActivityDelegate {
    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
