/*
 * Abstract change callbacks: whole change, ranged change with payload, ranged insert, removal at
 * one position.
 */
package unnamed;

public abstract class DataObserver {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(Object payload, int positionStart, int itemCount);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(int position);
}
