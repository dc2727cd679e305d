/*
 * Observes one inner source on behalf of a ParentCoordinator, tagged with its slot index. Items
 * are written into the parent's values at that index. Errors dispose the parent's upstream and are
 * routed through LongArrays.tryError. Completion is forwarded only when no item ever arrived.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class IndexedInnerSubscriber extends AtomicReference implements Observer {
    public boolean done;
    public final ParentCoordinator parent;
    public final int index;

    public IndexedInnerSubscriber(ParentCoordinator parentCoordinator, int i) {
        this.parent = parentCoordinator;
        this.index = i;
    }

    @Override
    public final void onComplete() {
        ParentCoordinator parentCoordinator = this.parent;
        int i = this.index;
        // done flips on the first onNext, so this branch runs only when the inner source finishes
        // without having emitted anything.
        if (!this.done) {
            parentCoordinator.done = true;
            parentCoordinator.innerComplete(i);
            LongArrays.tryComplete(parentCoordinator.downstream, parentCoordinator, parentCoordinator.errors);
        }
    }

    @Override
    public final void onError(Throwable th) {
        ParentCoordinator parentCoordinator = this.parent;
        int i = this.index;
        parentCoordinator.done = true;
        DisposableHelper.dispose(parentCoordinator.upstream);
        parentCoordinator.innerComplete(i);
        LongArrays.tryError(parentCoordinator.downstream, th, parentCoordinator, parentCoordinator.errors);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            this.done = true;
        }
        int i = this.index;
        // Later items overwrite earlier ones, so the slot holds the latest value from this source.
        this.parent.values.set(i, obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}
