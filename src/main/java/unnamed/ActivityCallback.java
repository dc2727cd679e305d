/*
 * Callback that receives a ComponentActivity through onActivityReady.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ActivityCallback {
    void onActivityReady(ComponentActivity componentActivity);
}
