package unnamed;

/**
 * Takes one value (the accept(Object) callbacks that many of the app's listeners and holders
 * implement under this one name); an Rx Consumer, so Rx subscribe calls take them.
 */
public interface ObjectConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void accept(Object value);
}
