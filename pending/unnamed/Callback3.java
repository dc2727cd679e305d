/*
 * Single-method callback that receives a ResultData.
 */
package unnamed;

public interface Callback3 {
    void onResult(ResultData resultData);
}
