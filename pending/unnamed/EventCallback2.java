/*
 * Single-method callback that receives an EventData result through onResult.
 */
package unnamed;

public interface EventCallback2 {
    void onResult(EventData eventData);
}
