/*
 * Presents a backing list in reverse order, with every read and write passing through to it.
 * Element index i maps to backing index size - 1 - i, while an insertion position p maps to size -
 * p.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
   public final List backingList;

   public ReversedList(List backingList) {
      backingList.getClass();
      this.backingList = backingList;
   }

   /**
    * Maps insertion and iteration positions from 0 to size: with size 5, add(0, x) inserts at
    * backing index 5, the end, which is index 0 here.
    */
   public final int reverseIndex(int index) {
      int size = this.backingList.size();
      Checks.checkPositionIndex(index, size);
      return size - index;
   }

   @Override
   public final void add(int index, Object elem) {
      this.backingList.add(this.reverseIndex(index), elem);
   }

   @Override
   public final void clear() {
      this.backingList.clear();
   }

   @Override
   public final Object get(int index) {

      Checks.checkElementIndex(index, this.size());
      return this.backingList.get(this.size() - 1 - index);
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)this.listIterator();
   }

   /**
    * The backing iterator starts at the mapped position, so the default iterator begins at the
    * backing list's end.
    */
   @Override
   public final ListIterator listIterator(int index) {
      int reverseIndex = this.reverseIndex(index);
      return new ReversedListIterator(this, this.backingList.listIterator(reverseIndex));
   }

   @Override
   public final Object remove(int index) {
      Checks.checkElementIndex(index, this.size());
      return this.backingList.remove(this.size() - 1 - index);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final Object set(int index, Object elem) {
      Checks.checkElementIndex(index, this.size());
      return this.backingList.set(this.size() - 1 - index, elem);
   }

   @Override
   public final int size() {
      return this.backingList.size();
   }

   /**
    * The range flips and its ends swap: with size 5, subList(1, 3) is backing [2, 4). removeRange
    * clears that view, which removes from the backing list.
    */
   @Override
   public final List subList(int fromIndex, int toIndex) {
      Checks.checkRangeIndex(fromIndex, toIndex, this.size());
      return CommonUtils.toJavaList(this.backingList.subList(this.reverseIndex(toIndex), this.reverseIndex(fromIndex)));
   }
}
