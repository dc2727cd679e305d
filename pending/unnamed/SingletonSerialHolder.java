/*
 * A Serializable type whose readResolve swaps each deserialized object for one built by the
 * constructor.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonSerialHolder implements Serializable {
   public SingletonSerialHolder() {
      new IntBounds(20, 200);
   }

   public Object readResolve() {
      return new SingletonSerialHolder();
   }
}
