package unnamed;

import java.util.List;

/** The items an EventConsumer is handed. */
public final class ConsumerEvent {
    public final List items;

    public ConsumerEvent(List items) {
        this.items = items;
    }
}
