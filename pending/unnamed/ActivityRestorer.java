/*
 * Once the activity is ready, gets its AppCompat delegate, attaches the view factory, calls a on
 * the saved state registry with the "androidx:appcompat" key, then creates the delegate.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityRestorer implements ActivityCallback {
    public final AppCompatActivity activity;

    public ActivityRestorer(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.activity;
        ActivityDelegate delegate = appCompatActivity.getDelegate();
        // The view factory is attached before create() runs.
        delegate.attachViewFactory();
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.create();
    }
}
