package unnamed;

/** Takes ConsumerEvents (TaskRunnable6 kind 25 hands it an empty one). */
public interface EventConsumer {
    void accept(ConsumerEvent event);
}
