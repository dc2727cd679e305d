/*
 * Callback with one signal for success and one for failure that carries a message.
 */
package unnamed;

public interface StatusCallback {

    void onReady();

    void onFailure(String message);

}
