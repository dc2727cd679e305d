package unnamed;

/**
 * A name that unrelated classes implement together with their real interfaces; it declares
 * nothing of its own.
 */
public interface Key {
}
