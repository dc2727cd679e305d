/*
 * Request carrying its own ExceptionalDeferred, created fresh for every instance, and a fixed
 * toString label.
 */
package unnamed;

public final class CloseAllRequest extends RequestBase {
    public final ExceptionalDeferred closeAllSignal;

    public CloseAllRequest() {
        this.closeAllSignal = new ExceptionalDeferred();
    }

    @Override // unnamed.RequestBase
    public final String toString() {
        return "RequestCloseAll";
    }
}
