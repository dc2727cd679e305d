/*
 * Keeps saved-state bundles for the lifecycle handles provider. restoreState merges the registry's
 * bundle for the provider key into savedState once, guarded by restored. saveState builds a new
 * bundle from savedState plus each handle's non-empty bundle, then clears restored so a later
 * restoreState merges again. The handles object is created lazily from TaskRunner2(25, owner).
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements StateProvider {
    public Bundle savedState;
    public final LazyValue handlesProvider;
    public final RegistryOwner registry;
    public boolean restored;

    public SavedStateHolder(RegistryOwner savedStateRegistry, ViewModelStoreProvider owner) {
        this.registry = savedStateRegistry;
        this.handlesProvider = new LazyValue(new TaskRunner2(25, owner));
    }

    @Override // unnamed.StateProvider
    public final Bundle saveState() {
        // A fresh bundle is built each time so the stored savedState itself is not modified.
        Bundle outState = Coroutines.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles) this.handlesProvider.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saveState = ((BundleSupplier) ((HandleEntry) entry.getValue()).registry.provider).saveState();
            // Handles with nothing to save leave no key in the output.
            if (!saveState.isEmpty()) {
                outState.putBundle(str, saveState);
            }
        }
        this.restored = false;
        return outState;
    }

    public final void restoreState() {
        if (!this.restored) {
            // A null result leaves only the earlier savedState contents in the merged bundle.
            Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle restoredState = Coroutines.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                restoredState.putAll(bundle);
            }
            if (consumeRestoredState != null) {
                // This merge runs after savedState is copied, so registry values overwrite
                // savedState values under the same key.
                restoredState.putAll(consumeRestoredState);
            }
            this.savedState = restoredState;
            this.restored = true;
            // Reading the value forces the lazy handles object into existence.
            SavedStateHandles savedStateHandles = (SavedStateHandles) this.handlesProvider.getValue();
        }
    }
}
