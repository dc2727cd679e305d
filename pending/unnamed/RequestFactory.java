/*
 * Subclasses supply create, turning RequestParams into a Request.
 */
package unnamed;

public abstract class RequestFactory {

    public abstract Request create(RequestParams params);
}
