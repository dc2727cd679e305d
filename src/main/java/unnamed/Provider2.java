/*
 * Contract for supplying an RxJava Observable when asked.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface Provider2 {
    Observable provide();
}
