/*
 * Single-method callback that receives a Task through onResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(Task task);
}
