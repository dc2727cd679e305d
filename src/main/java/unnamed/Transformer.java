/*
 * Interface declaring a fold with a Function2 and an initial value, a combine with another
 * Transformer, and two Key-taking methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface Transformer {
   
   public abstract Object apply(Function2 operation, Object initial);
   
   public abstract Transformer combine(Transformer other);
   
   public abstract KeyedItem createNode(Key key);
   
   public abstract Transformer wrap(Key key);
   
}
