// Stands in for MVI-Dispatcher's FixedLengthList (com.kunminx.architecture.domain.queue.FixedLengthList):
// a list that keeps its newest items up to a length and reports each item it drops from its head.
package com.kunminx.architecture.domain.queue;

import java.util.LinkedList;

public class FixedLengthList<T> extends LinkedList<T> {
    public interface QueueCallback<T> {
        void onRemoveFirst(T item);
    }

    private final int maxLength;
    private final QueueCallback<T> callback;

    public FixedLengthList(int maxLength, QueueCallback<T> callback) {
        this.maxLength = maxLength;
        this.callback = callback;
    }

    @Override
    public boolean add(T item) {
        if (size() + 1 > maxLength) {
            T removed = super.removeFirst();
            if (callback != null) {
                callback.onRemoveFirst(removed);
            }
        }
        return super.add(item);
    }
}
