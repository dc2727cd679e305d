/*
 * Callback that receives a single int position through onPosition.
 */
package unnamed;

public interface PositionListener {
    void onPosition(int position);
}
