/*
 * Supplies one of the activity's ViewModel inputs when invoked, chosen by index. Index 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;

public final class ActivityViewModelSupplier implements Function0 {
    public final int index;
    public final UserProfileActivity activity;

    public ActivityViewModelSupplier(UserProfileActivity userProfileActivity, int i) {
        this.index = i;
        this.activity = userProfileActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        // The activity is used only through ComponentActivity methods, so each call returns that
        // activity's own objects.
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
