/*
 * Base class for pager adapters. Subclasses create, identify, count and destroy pages.
 * notifyDataSetChanged first tells the one attached observer, while holding the adapter's lock,
 * and then notifies every observer registered on the observable.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PageAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract void destroyPage(ViewPager container, Object item);

    public abstract int getCount();

    public int getItemPosition() {
        // Returns -1 for every item unless a subclass overrides it.
        return -1;
    }

    public abstract Object instantiatePage(ViewPager container, int position);

    public abstract boolean isViewFromObject(Object obj, View view);

    public final void notifyDataSetChanged() {
        synchronized (this) {
            // The observer is read under the lock, which keeps the read consistent with any code
            // that swaps it under the same lock.
            DataSetObserver localObserver = this.observer;
            if (localObserver != null) {
                localObserver.onChanged();
            }
        }
        this.dataSetObservable.notifyChanged();
    }
}
