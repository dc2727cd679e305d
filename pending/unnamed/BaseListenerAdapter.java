/*
 * Abstract subclass of CallbackAdapter that adds no members of its own.
 */
package unnamed;

public abstract class BaseListenerAdapter extends CallbackAdapter {

}
