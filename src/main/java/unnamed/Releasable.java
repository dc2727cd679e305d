/*
 * A resource holder whose resources are freed by calling close.
 */
package unnamed;

public interface Releasable {

    public void close();
}
