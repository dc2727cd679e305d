/*
 * Wraps an observer so it counts as active only while the lifecycle owner's current state, read
 * from its registry, is at least the level the given provider asks for.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class ActiveLevelObserver extends j65 {
    public final ActiveLevelProvider observer;

    public ActiveLevelObserver(ActiveLevelProvider observer, LifecycleOwner owner, Observer observer2) {
        super(observer, owner, observer2);
        this.observer = observer;
    }

    // active while the owner's lifecycle has reached the provider's required level
    @Override
    public final boolean d() {
        return ((LifecycleRegistry2) e.getLifecycle()).state.isAtLeast(observer.observerActiveLevel());
    }
}
