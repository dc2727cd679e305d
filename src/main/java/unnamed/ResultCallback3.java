package unnamed;

/**
 * Single-method callback that receives one untyped result.
 */
public interface ResultCallback3 {
    public void onResult(Object object);
}
