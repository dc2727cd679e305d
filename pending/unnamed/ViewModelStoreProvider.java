/*
 * Exposes a ViewModelStore through a single getter to whatever code needs one.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
