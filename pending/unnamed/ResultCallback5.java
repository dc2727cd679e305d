/*
 * Callback with one method that receives a ProviderValue as its result.
 */
package unnamed;

public interface ResultCallback5 {
    public void onResult(final ProviderValue provider);
}
