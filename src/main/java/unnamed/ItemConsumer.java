package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes each value that an observable emits (ModeLabelUpdater: the next custom mode index). */
public interface ItemConsumer extends Consumer<Object> {
    @Override
    void accept(Object value);
}
