/*
 * Attaches saved-state handling to a StateOwner exactly once, and only while the owner's lifecycle
 * is still INITIALIZED. performAttach runs the onAttach callback and adds a SavedStateObserver of
 * kind 2 to the owner's lifecycle. It then sets attached, so a second call fails. A call at any
 * later stage goes to ModeController.throwIllegalStateMessage instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateHelper {

    public final StateOwner owner;

    public final TaskRunner2 onAttach;

    public final ComponentRegistry components;

    public final LinkedHashMap keyedEntries;
    public boolean attached;

    public Bundle savedState;
    public boolean restored;
    public boolean allowSaving = true;

    public SavedStateHelper(StateOwner savedStateRegistryOwner,
                            TaskRunner2 function0) {
        this.owner = savedStateRegistryOwner;
        this.onAttach = function0;
        this.components = new ComponentRegistry(24);
        this.keyedEntries = new LinkedHashMap();
    }

    public final void performAttach() {
        StateOwner savedStateRegistryOwner = this.owner;
        // The lifecycle is cast to LifecycleTracker to read currentState. An owner whose lifecycle
        // is of another type fails with ClassCastException.
        if (((LifecycleTracker) savedStateRegistryOwner.getLifecycle()).currentState == LifecycleStage.INITIALIZED) {
            if (!this.attached) {
                // The callback runs before the observer is added, so its effects are in place
                // before any lifecycle event reaches the observer.
                this.onAttach.invoke();
                savedStateRegistryOwner.getLifecycle().addObserver(new SavedStateObserver(2, this));
                this.attached = true;
                return;
            }
            ModeController.throwIllegalStateMessage("SavedStateRegistry was already attached.");
            return;
        }
        ModeController.throwIllegalStateMessage("Restarter must be created only during owner's initialization stage");
    }
}
