package unnamed;

/**
 * Single-method supplier of an ObservableSource2.
 */
public interface Provider2 {
    ObservableSource2 provide();
}
