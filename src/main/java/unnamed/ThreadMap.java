/*
 * Maps long keys, held sorted in one array, to values held at the same positions in a parallel
 * array; size gives the number of slots in use. indexOfKey binary-searches those keys. withEntry
 * returns a new ThreadMap that drops null-valued slots and places the new pair before the first
 * larger key.
 */
package unnamed;

public final class ThreadMap {

   public final int size;
   public final long[] keys;
   public final Object[] values;

   public ThreadMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {

      var size = this.size;
      int i = size - 1;

      // With size 0 the result is -1.
      if(i != -1) {
         long[] array = keys;
         int i1 = i;
         if(i == 0) {
            long k = array[0];
            if(k == key) {
               return 0;
            }
            if(k > key) {
               return (0 - 2);
            }
         } else {
            int i2 = 0;
            for(; i2 <= i1; ) {
               // The unsigned shift halves the sum correctly even when the sum passes
               // Integer.MAX_VALUE.
               int i3 = i2 + i1 >>> 1;
               long k = array[i3];
               // The sign of k - key picks the half: negative moves the low bound up, positive
               // moves the high bound down, and zero is a hit.
               long i4 = (k - key);
               if(i4 < 0) {
                  i3++;
                  i2 = i3;
               } else {
                  if(i4 <= 0) {
                     return i3;
                  }
                  i3--;
                  i1 = i3;
               }
            }
            // Example: for keys [10, 20, 30] and key 25, the low bound ends at 2, so the result is
            // -(2 + 1) = -3.
            i2++;
            return (0 - i2);
         }
      }
      return (0 - 1);
   }

   public final ThreadMap withEntry(long key, Object value) {

      Object[] arrayOfObject1 = values;
      int i1 = 0;
      // Counts non-null values across the whole values array, not just the first size slots; the
      // new arrays are one longer than that count.
      for(var overwritten: arrayOfObject1) {
         if(overwritten != null) {
            i1++;
         }
      }
      int capacityAfterInsertion = i1 + 1;
      long[] newKeys = new long[capacityAfterInsertion];
      Object[] newValues = new Object[capacityAfterInsertion];

      // With no non-null values, the result holds only the new pair.
      if(capacityAfterInsertion > 1) {
         int deletedEntries = 0;
         int i = 0;
         while ((deletedEntries < capacityAfterInsertion) && (i < size)) {
            long curKey = keys[i];
            Object curValue = arrayOfObject1[i];

            // Example: for keys [5, 9], values [a, null] and key 7, entry 5 is copied, then 9 > 7
            // inserts 7 at index 1, giving [5, 7].
            if (curKey > key) {
               newKeys[deletedEntries] = key;
               newValues[deletedEntries] = value;
               deletedEntries++;
               break;
            }

            // Slots whose value is null are skipped, which compacts the result.
            if (curValue != null) {
               newKeys[deletedEntries] = curKey;
               newValues[deletedEntries] = curValue;
               deletedEntries++;
            }
            i++;
         }

         // Reaching size means no larger key was found, so the new pair goes in the last slot.
         if (i == size) {
            newKeys[i1] = key;
            newValues[i1] = value;
         } else {
            while (deletedEntries < capacityAfterInsertion) {
               long curKey = keys[i];
               Object curValue = arrayOfObject1[i];
               if (curValue != null) {
                  newKeys[deletedEntries] = curKey;
                  newValues[deletedEntries] = curValue;
                  deletedEntries++;
               }
               i++;
            }
         }

      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new ThreadMap(capacityAfterInsertion, newKeys, newValues);

   }

}
