/*
 * Growable list of primitive longs whose constructor picks one of two modes. Mode 0 appends every
 * value, duplicates included, into an array sized up front. Mode 1 starts empty and add skips
 * values already present. Only the first size slots of values are live, and get, contains and
 * remove look only at those. addAll appends without a duplicate check in either mode.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
   public int size;
   public long[] values;
   public final int mode;

   public LongArrayList(int capacity) {
      super();
      this.mode = 0;
      this.values = new long[capacity];
   }

   public LongArrayList() {
      super();
      this.mode = 1;
      this.values = new long[0];
   }

   public final void add(long value) {
      switch(this.mode) {
      case 0:
         // A full buffer doubles, e.g. 4 values held in length 4 grow to length 8.
         if(this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
         }

         long[] values = this.values;
         int index = this.size;
         this.size = index + 1;
         values[index] = value;
         break;
      default:
         // Set semantics: a value already present is not added again.
         if(!this.contains(value)) {
            if(this.size >= this.values.length) {
               // Growth adds at least one slot, so an empty length-0 array grows to 1, then 2,
               // then 4.
               this.values = Arrays.copyOf(this.values, Math.max(this.size + 1, this.values.length * 2));
            }

            this.values[this.size] = value;
            if(this.size >= this.size) {
               ++this.size;
            }
         }
      }

   }

   public void addAll(long[] source) {
      int size = this.size;
      int newSize = source.length + size;
      // Grows to at least the combined size. For example, 3 values in length 4 plus 5 new ones
      // need 8, and max(8, 8) gives 8.
      if(newSize > this.values.length) {
         this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, newSize));
      }

      System.arraycopy(source, 0, this.values, this.size, source.length);
      this.size = newSize;
   }

   /**
    * Linear scan over the live slots, so each mode-1 add costs time proportional to size.
    */
   public boolean contains(long value) {
      boolean found = false;
      int index = 0;

      boolean result;
      while(true) {
         result = found;
         if(index >= this.size) {
            break;
         }

         if(this.values[index] == value) {
            result = true;
            break;
         }

         ++index;
      }

      return result;
   }

   public long get(int index) {
      long value;
      // Indices at or beyond size are out of range even when the backing array is longer.
      if(index >= 0 && index < this.size) {
         value = this.values[index];
      } else {
         StringBuilder message = HashCodeUtils.startMessage(index, "Invalid index ", ", size is ");
         Errors.indexError(this.size, message);
         value = 0L;
      }

      return value;
   }

   public void remove(long value) {
      int size = this.size;

      for(int index = 0; index < size; ++index) {
         if(value == this.values[index]) {
            // Shifts the later live values left over the match. Only the first occurrence is
            // removed, and the old last slot past the new size keeps its value.
            for(int last = this.size - 1; index < last; ++index) {
               long[] values = this.values;
               values[index] = values[index + 1];
            }

            --this.size;
            break;
         }
      }

   }
}
