/*
 * Descriptor subtype whose spec type is always the value of ImageLoader.e; the constructor passes
 * every argument unchanged to BaseDescriptor.
 */
package unnamed;

import java.util.UUID;

public final class GattDescriptor extends BaseDescriptor {
   
   public static final StacklessException FACTORY = new StacklessException();
   
   @Override
   public final SpanExtras getSpecType() {
      return ImageLoader.e;
   }
   
   public GattDescriptor(String name, UUID uuid, String createdAt, SpecCallback id) {
      super(name, uuid, createdAt, id);
   }
   
}
