/*
 * A single-method contract that turns a LoadRequest and a long value into a MeasureResult.
 */
package unnamed;

public interface Fetcher {
    MeasureResult createLoader(LoadRequest request, long value);
}
