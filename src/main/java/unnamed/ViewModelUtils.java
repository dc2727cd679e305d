package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model a base fragment gets from its type arguments (see BindingInflater). */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static <VM> VM createViewModel(ViewModelStoreOwner owner) {
        return BindingInflater.createViewModel(owner);
    }
}
