/*
 * Serializes a string-keyed map as one flat structure. Entry n takes element 2n for its key and
 * 2n+1 for its value. Reading rebuilds the entries into a LinkedHashMap, so insertion order is
 * kept. The descriptor built in the constructor pairs the string descriptor with the value
 * adapter's descriptor, and both directions use it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter for maps with string keys; each entry is written as a key element followed by its value element.
 */
public final class MapAdapter implements TypeAdapter {

   public final TypeAdapter valueAdapter;
   public final ElementDescriptor descriptor;

   public MapAdapter(TypeAdapter valueAdapter) {
      this.valueAdapter = valueAdapter;
      descriptor = new ElementDescriptor(StringSerializer.DESCRIPTOR, valueAdapter.getDescriptor());
   }

   @Override
   @SuppressWarnings("UNCHECKED_CAST")
   public final void write(Writer2 writer, Object o) {

      var result = (Map) o;
      // getClass() throws NullPointerException on a null map before any structure is begun.
      result.getClass();
      int size = result.size();

      int i = 0;

      var descriptor = this.descriptor;
      Writer2 encoder = writer.beginStructure(descriptor);
      var iterator = ((Map<?, ?>) o).entrySet().iterator();
      while (iterator.hasNext()) {

         var next = iterator.next();
         var key = next.getKey();
         var value = next.getValue();

         {
            // Example: the third entry (i = 2) writes its key at index 4 and its value at index 5.
            int j = (i * 2);
            int j1 = (j + 1);
            encoder.writeElement(descriptor, j, StringSerializer.INSTANCE, key);
            encoder.writeElement(descriptor, j1, valueAdapter, value);
            i++;
         }

      }

      encoder.endStructure(descriptor);

   }

   @Override
   @SuppressWarnings("UNCHECKED_CAST")
   public Object read(DrawerTask reader) {

      Map builder = new LinkedHashMap();
      // The map is still empty here, so checkIndex is 0 and key indices are used exactly as the
      // decoder returns them.
      int checkIndex = builder.size() * 2;

      var decoder = reader.beginStructure(getDescriptor());

      var descriptor = this.descriptor;
      do {
         var index = decoder.decodeElementIndex(getDescriptor());
         // An index of -1 ends the loop, after which the structure is closed and the map is
         // returned.
         if (index == -1) {
            break;
         }
         int l = index + checkIndex;
         Object key = decoder.decodeSerializableElement(descriptor, l, StringSerializer.INSTANCE, null);
         // the value element has to come directly after its key element
         int i = decoder.decodeElementIndex(descriptor);
         // Only a value at exactly key index + 1 is stored; otherwise an error is reported and
         // decoding stops with an exception.
         if (i == l + 1) {
            boolean contained = builder.containsKey(key);
            var valueAdapter = this.valueAdapter;
            // When the key was already seen and the value kind is not a MapKind, the earlier value
            // is passed to the decoder as the previous value; otherwise decoding starts from null.
            Object value = contained && !(valueAdapter.getDescriptor().getKind() instanceof MapKind) ? decoder.decodeSerializableElement(descriptor, i, valueAdapter, MapHelpers.getValue(builder, key)) : decoder.decodeSerializableElement(descriptor, i, valueAdapter, null);

            // put replaces the earlier value of a repeated key, and the LinkedHashMap keeps that
            // key at its first insertion position.
            builder.put(key, value);
            continue;
         }
         // Example: a key at index 4 followed by a value index of 6 is reported and thrown here,
         // so endStructure is never called.
         ErrorLog.report(StringHelpers.concatIndices(l, i, "Value must follow key in a map, index for key: ", ", returned index for value: "));
         throw new IllegalArgumentException("Value must follow key in a map, index for key: " + l + ", returned index for value: " + i);
      } while (true);
      decoder.endStructure(getDescriptor());
      return builder;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

}
