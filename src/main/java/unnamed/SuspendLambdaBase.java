/*
 * Abstract RxJava type that is both an Observable source and an Observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class SuspendLambdaBase extends Observable implements Observer {}
