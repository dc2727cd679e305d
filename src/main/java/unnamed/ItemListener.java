/*
 * Callback with onItem for an int and object pair, and onComplete.
 */
package unnamed;

public interface ItemListener {

    public void onComplete();

    void onItem(int i, Object obj);
}
