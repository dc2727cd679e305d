/*
 * Single-method callback that receives a value together with a ConsumerContext.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept3(Object value, ConsumerContext context);
}
