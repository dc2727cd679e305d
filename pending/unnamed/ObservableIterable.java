/*
 * Turns the source into an Iterator in one of three modes. Mode 0 subscribes a BlockingSubscriber
 * to the materialized source and returns that subscriber. Mode 1 returns a
 * BlockingObservableIterator over a fresh SourceQueue. Any other mode iterates the source as an
 * ArrayList. Each call builds a new iterator, which in mode 0 also means a new subscription.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObservableIterable implements Iterable {
    public final int mode;
    public final Object source;

    public ObservableIterable(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }
    @Override
    public final Iterator iterator() {

        switch (this.mode) {
            case 0: {
                BlockingSubscriber items =
                        new BlockingSubscriber();
                ObservableSource2.wrap((ObservableSource2) this.source)
                        .materialize()
                        .subscribe(items);
                return items;
            }
            case 1: {
                SourceQueue buffer = new SourceQueue();
                return new BlockingObservableIterator((ObservableSource2) this.source, buffer);
            }
            default: {
                return ((ArrayList) this.source).iterator();
            }
        }

    }
}
