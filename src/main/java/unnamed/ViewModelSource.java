/*
 * Supplies one of the EleProActivity's ViewModel components chosen by variant: 0 gives the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras. Each call to
 * invoke asks the activity again and keeps nothing.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;

public final class ViewModelSource implements Function0 {
    public final int variant;
    public final EleProActivity activity;

    public ViewModelSource(EleProActivity eleProActivity, int i) {
        this.variant = i;
        this.activity = eleProActivity;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
