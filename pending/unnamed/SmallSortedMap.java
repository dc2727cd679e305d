/*
 * Map backed by an Object array of entries plus a live count, with an immutability flag that
 * mutators consult through checkMutable before changing state. Equality against another
 * SmallSortedMap compares entries position by position, so order matters. Comparison with any
 * other map falls back to AbstractMap. hashCode sums the entry hashes, and the entry-set view is
 * created lazily and cached. Key lookups go through searchEntries for null keys and
 * UnsupportedOperations otherwise.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SmallSortedMap extends AbstractMap {
   /**
    * Cached view returned by entrySet, created on its first call.
    */
   public volatile CollectionView entrySetView;
   /**
    * Read by checkMutable at the start of clear, putAll and remove, and in put's null-key branch.
    */
   public boolean isImmutable = false;
   /**
    * Stays null until ensureCapacity first allocates it, and clear sets it back to null. Only the
    * first size slots hold entries.
    */
   public Object[] entries = null;
   public int size = 0;

   public final SortedMapEntry getFirstEntry() {
      // An empty map has no slot 0, so index 0 is reported as out of bounds.
      if(this.size <= 0) {
         throw new ArrayIndexOutOfBoundsException(0);
      } else {
         Object[] entries = this.entries;

         FloatHashUtils.checkEntry(entries[0]);
         return null;
      }
   }

   public final void ensureCapacity(int capacity) {
      Object[] entries = this.entries;
      // The first allocation is at least 16 slots. A request for 5 gives 16, and a request for 40
      // gives 40.
      if(entries == null || entries.length == 0) {
         this.entries = new Object[Math.max(16, capacity)];
         return;
      }

      if(capacity > entries.length) {
         int length = entries.length;
         // Grows by half the current length when that covers the request. Length 16 asked for 20
         // grows to 24, but asked for 30 it grows to exactly 30.
         int grown = length + (length >> 1);
         if(grown - capacity >= 0) {
            capacity = grown;
         }

         int newLength = capacity;
         // Caps the new length at 2147483639, eight below Integer.MAX_VALUE.
         if(capacity - 2147483639 > 0) {
            newLength = 2147483639;
         }

         this.entries = Arrays.copyOf(entries, newLength);
      }

   }

   @Override
   public final void clear() {
      this.checkMutable();
      // Dropping the array releases every entry at once, and the next ensureCapacity allocates a
      // fresh one of at least 16.
      if(this.size != 0) {
         this.entries = null;
         this.size = 0;
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      if(key == null) {
         this.searchEntries();
      } else {
         UnsupportedOperations.rejectKey();
      }

      return false;
   }

   public final void searchEntries() {
      // last is the index of the final live entry, and last >>> 1 is the midpoint of the live
      // range. With 5 entries, last is 4 and the probe is slot 2.
      int last = this.size - 1;
      if(last >= 0) {
         Object[] entries = this.entries;

         FloatHashUtils.checkEntry(entries[last >>> 1]);
         throw null;
      }
   }

   public final void checkMutable() {
      if(this.isImmutable) {
         ErrorThrowers.unsupported();
      }
   }

   @Override
   public final Set entrySet() {
      // Built on the first request and returned on every later one, so callers share one view
      // holding this map.
      if(this.entrySetView == null) {
         this.entrySetView = new CollectionView(4, this);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SmallSortedMap) {
            SmallSortedMap otherMap = (SmallSortedMap)other;
            int size = this.size;
            // Sizes must match before the slot-by-slot check. Equal entries stored in a different
            // order make the maps unequal.
            if(size == otherMap.size) {
               Object[] entries = this.entries;
               Object[] otherEntries = otherMap.entries;

               for(int index = 0; index < size; ++index) {
                  if(!entries[index].equals(otherEntries[index])) {
                     return false;
                  }
               }

               return true;
            } else {
               return false;
            }
         } else {
            // Any other Map type is compared by AbstractMap's entry-set logic.
            return super.equals(other);
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object get(Object key) {
      if(key == null) {
         this.searchEntries();
      } else {
         UnsupportedOperations.rejectKey();
      }

      return null;
   }

   @Override
   public final int hashCode() {
      int size = this.size;
      int hash = 0;

      // A sum does not depend on entry order, unlike equals for two SmallSortedMaps.
      for(int index = 0; index < size; ++index) {
         Object[] entries = this.entries;
         hash += entries[index].hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      if(key == null) {
         this.checkMutable();
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // The size is read before ensureCapacity, so the room requested is the current size plus the
      // incoming count.
      int size = this.size;
      if(map instanceof SmallSortedMap) {
         SmallSortedMap otherMap = (SmallSortedMap)map;
         this.ensureCapacity(size + otherMap.size);
         int currentSize = this.size;
         if(currentSize < otherMap.size + currentSize) {
            throw FloatHashUtils.entryError(otherMap.entries[0]);
         }
      } else {
         this.ensureCapacity(map.size() + size);
         Iterator iterator = map.entrySet().iterator();
         if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(entry.getKey() == null) {
               entry.getValue();
               this.checkMutable();
               throw null;
            } else {
               UnsupportedOperations.rejectKey();
            }
         }
      }

   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      if(key == null) {
         this.searchEntries();
      } else {
         UnsupportedOperations.rejectKey();
      }

      return null;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
