/*
 * Pairs a Key with an extra Function1. When given another DelegatingSource, it takes that
 * wrapper's delegate, so delegate is never itself a DelegatingSource and nesting stays one level
 * deep.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements Key {
   public final Function1 extra;
   public final Key delegate;

   public DelegatingSource(Key key, Function1 extra) {
      this.extra = extra;
      Key delegate;
      if(key instanceof DelegatingSource) {
         delegate = ((DelegatingSource)key).delegate;
      } else {
         delegate = key;
      }

      this.delegate = delegate;
   }
}
