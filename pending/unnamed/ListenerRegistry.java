/*
 * Keeps a closed flag and a queue of listeners behind one lock. notifyListeners returns without
 * action once the registry is closed or when the queue is empty.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerRegistry implements AutoCloseable {
   public boolean closed;
   public final Object lock = new Object();
   public final EventQueue listeners = new EventQueue();

   /**
    * The getClass call throws NullPointerException if the request is null, before the lock is
    * taken.
    */
   public final void notifyListeners(FragmentRequest request) {
      request.getClass();
      synchronized (lock) {
         if (!this.closed) {
            Iterator iterator = listeners.iterator();
            if (!iterator.hasNext()) {
               return;
            }
            // A stored entry never has the expected listener type.
            if (iterator.next() == null) {
               throw null;
            }
            throw new ClassCastException();
         }
      }
   }

   @Override
   public final void close() {
      // The closed flag is checked and set under the lock, so only the first close call gets past
      // this block and later calls return at once.
      synchronized (lock) {
         if (closed) {
            return;
         }
         closed = true;
      }
      // The queue is read after the lock is released.
      Iterator iterator = listeners.iterator();
      if (iterator.hasNext()) {
         throw MessageFormatter.castError(iterator);
      }
      listeners.clear();
   }
}
