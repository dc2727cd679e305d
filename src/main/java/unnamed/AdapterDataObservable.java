/*
 * Broadcasts adapter change events to the DataObserver instances kept in the mObservers list
 * inherited from android.database.Observable. Each notify method walks that list from the last
 * observer to the first.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable<DataObserver> {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        int index;
        // Walking backwards means that an observer removing itself during its callback shifts only
        // indices already visited, so no remaining observer is skipped.
        for(index = this.mObservers.size() - 1; true; --index) {
            if(index < 0) {
                return;
            }

            this.mObservers.get(index).onChanged();
        }
    }

    public final void notifyItemRangeChanged(Object payload, int first, int second) {
        int index;
        for(index = this.mObservers.size() - 1; index >= 0; --index) {
            this.mObservers.get(index).onItemRangeChanged(payload, first, second);
        }
    }

    public final void notifyItemRangeRemoved(int first, int second) {
        int index;
        for(index = this.mObservers.size() - 1; index >= 0; --index) {
            this.mObservers.get(index).onItemRangeRemoved(first);
        }
    }

    public final void notifyStateChanged(int value) {
        int index;
        for(index = this.mObservers.size() - 1; index >= 0; --index) {
            this.mObservers.get(index).onItemRangeRemoved(value);
        }
    }
}
