package unnamed;

/**
 * Takes one value (the accept(Object) callbacks that many of the app's listeners and holders
 * implement under this one name).
 */
public interface Listener3 {
    void accept(Object value);
}
