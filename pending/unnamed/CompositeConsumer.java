/*
 * Passes each event to every consumer in the array, in index order.
 */
package unnamed;

public final class CompositeConsumer implements Consumer {
    public final Consumer[] consumers;

    public CompositeConsumer(Consumer[] consumers) {
        this.consumers = consumers;
    }

    @Override
    public final void consume(Event event) {
        int count = this.consumers.length;

        // A consumer that throws ends the loop, so the consumers after it never see that event.
        for (int index = 0; index < count; ++index) {
            (this.consumers[index]).consume(event);
        }

    }
}
