/*
 * Read-only context that is reference counted: acquire raises the count, and release lowers it and
 * closes the context at zero. It rejects modifications by throwing. It derives nested read-only
 * contexts that merge a write observer with its own read observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySetCollectContext extends SetCollectContext {
   public final Function1 readObserver;
   public int refCount;

   public ReadOnlySetCollectContext(long id, InvalidIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      // Starts at 1 for the creator's hold, so each acquire needs a matching release.
      this.refCount = 1;
   }

   @Override
   public final void dispose() {
      // The disposed flag turns repeat calls into no-ops, so dispose gives up the creator's
      // reference only once.
      if (!this.disposed) {
         this.release();
         this.disposed = true;
         // The pinned id is released under the shared global lock.
         synchronized(SnapshotGlobals.LOCK) {
            this.releasePinnedId();
         }
      }
   }

   @Override
   public final Function1 getParent() {
      return null;
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final void acquire() {
      ++this.refCount;
   }

   @Override
   public final void notifyInitialized() {
   }

   @Override
   public final SetCollectContext withWriteObserver(Function1 writeObserver) {
      SnapshotGlobals.validateOpen(this);
      // Checks that this context is still open first. The nested context keeps the same id and
      // invalid set and holds a reference to this context.
      return new NestedReadOnlyContext(this.id, this.invalid, SnapshotGlobals.mergeObservers(true, writeObserver, this.readObserver), this);
   }

   @Override
   public final void recordModification(ModifiableState state) {
      ValueConverter2 converter = SnapshotGlobals.CONVERTER;
      // Any modification attempt fails with IllegalStateException.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
   }

   @Override
   public final void release() {
      int count = this.refCount;
      this.refCount = count - 1;
      // For example, with refCount 2 the first release leaves 1 and the second reaches 0 and
      // closes the context.
      if (count - 1 == 0) {
         this.closeInternal();
      }

   }
}
