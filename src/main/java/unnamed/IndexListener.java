/*
 * Callback contract that receives one int index per call.
 */
package unnamed;

public interface IndexListener {
    void accept(int index);
}
