package unnamed;

/**
 * Single-method callback that receives one untyped result.
 */
public interface UntypedResultCallback {
    public void onResult(Object object);
}
