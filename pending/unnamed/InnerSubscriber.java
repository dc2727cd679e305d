/*
 * An inner subscriber whose kind picks the parent it reports to, reached by casting the
 * AtomicInteger passed as outer. onComplete and onError forward to a gc6 for kind 0 and to an ic6
 * for kind 1; b for every kind, and the other two for any other kind, work on an lc6. On that path
 * the lc6's own integer value is a work-in-progress counter: the thread that moves it from 0 to 1
 * emits directly, others put values into the fm8 held in parent.h and raise the counter, and the
 * thread that finds work left calls parent.a(). The object itself is the AtomicReference that
 * onSubscribe, dispose and isDisposed hand to jn2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements yl1, an2, ri5, xe8 {
   public final int kind;
   /**
    * The parent, cast back to gc6, ic6 or lc6 according to kind; for lc6 its integer value counts
    * pending work.
    */
   public final AtomicInteger outer;

   public InnerSubscriber(AtomicInteger idx, int kind) {
      super();
      this.kind = kind;
      this.outer = idx;
   }

   @Override
   public void b(Object t) {
      // Both branches are identical, so every kind takes the lc6 path here.
      switch (kind) {
         case 2: {
            lc6 parent = (lc6) this.outer;
            parent.d.a(this);
            // Checking get() first skips the CAS when another thread plainly holds the counter;
            // winning 0 to 1 lets this thread call parent.b.onNext while other threads queue
            // instead.
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
               parent.b.onNext(t);
               boolean last;
               // b, onComplete and the lc6 onError each decrement parent.e once, so reaching 0
               // here means every count in parent.e has been used.
               if (parent.e.decrementAndGet() == 0) {
                  last = true;
               } else {
                  last = false;
               }

               fm8 q = (fm8) parent.h.get();
               // Only when nothing is counted and no queued values wait does it call parent.f.d
               // with parent.b, returning without lowering the counter.
               if (last && (q == null || q.isEmpty())) {
                  parent.f.d(parent.b);
                  return;
               }

               // Example: the counter is 1 after the CAS; if another thread queued a value
               // meanwhile, its getAndIncrement raised it to 2, so this decrement gives 1, not 0,
               // and this thread goes on to parent.a() for the queued work.
               if (parent.decrementAndGet() == 0) {
                  return;
               }
            } else {
               // Another emission is in progress: queue the value for the drain loop
               AtomicReference rq = parent.h;
               fm8 q = null;
               q = (fm8) rq.get();
               if (q == null) {
                  // The queue is created lazily with capacity v86.bufferSize(); compareAndSet from
                  // null lets only one created queue be installed, and a thread that loses adopts
                  // the one already stored.
                  q = new fm8(v86.bufferSize());

                  while (!rq.compareAndSet((Object) null, q)) {
                     if (rq.get() != null) {
                        q = (fm8) rq.get();
                        break;
                     }
                  }
               }

               // Offers hold the queue's monitor so several producers never call offer on it at
               // the same moment.
               synchronized (q) {
                  q.offer(t);
               }

               // parent.e is lowered before the counter is raised, so a thread that then runs
               // parent.a() already sees this value counted.
               parent.e.decrementAndGet();
               // A non-zero previous count means another thread holds the emission and will see
               // the increment; only the thread that moved it from 0 calls parent.a().
               if (parent.getAndIncrement() != 0) {
                  return;
               }
            }

            parent.a();
            return;
         }
         // Same steps as the kind 2 branch.
         default: {
            lc6 parent = (lc6) this.outer;
            parent.d.a(this);
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
               parent.b.onNext(t);
               boolean last;
               if (parent.e.decrementAndGet() == 0) {
                  last = true;
               } else {
                  last = false;
               }

               fm8 q = (fm8) parent.h.get();
               if (last && (q == null || q.isEmpty())) {
                  parent.f.d(parent.b);
                  return;
               }

               if (parent.decrementAndGet() == 0) {
                  return;
               }
            } else {
               // Another emission is in progress: queue the value for the drain loop
               AtomicReference rq = parent.h;
               fm8 q = null;
               q = (fm8) rq.get();
               if (q == null) {
                  q = new fm8(v86.bufferSize());

                  while (!rq.compareAndSet((Object) null, q)) {
                     if (rq.get() != null) {
                        q = (fm8) rq.get();
                        break;
                     }
                  }
               }

               synchronized (q) {
                  q.offer(t);
               }

               parent.e.decrementAndGet();
               if (parent.getAndIncrement() != 0) {
                  return;
               }
            }

            parent.a();
            return;
         }
      }
   }

   @Override
   public final void dispose() {
      // Every kind calls jn2.a with this, so the switch does not change the outcome.
      switch (kind) {
         case 0:
            jn2.a(this);
            return;
         case 1:
            jn2.a(this);
            return;
         case 2:
            jn2.a(this);
            return;
         default:
            jn2.a(this);
      }
   }

   @Override
   public final boolean isDisposed() {
      // Every branch passes the current reference, cast to an2, to jn2.b.
      switch (kind) {
         case 0:
            return jn2.b((an2) this.get());
         case 1:
            return jn2.b((an2) this.get());
         case 2:
            return jn2.b((an2) this.get());
         default:
            return jn2.b((an2) this.get());
      }
   }

   @Override
   public void onComplete() {
      switch (kind) {
         case 0: {
            // Kind 0 calls gcParent.e.a with this before forwarding completion to the gc6 itself;
            // kind 1 does the same with an ic6.
            gc6 gcParent = (gc6) this.outer;
            gcParent.e.a(this);
            gcParent.onComplete();
            return;
         }
         case 1: {
            ic6 icParent = (ic6) this.outer;
            icParent.e.a(this);
            icParent.onComplete();
            return;
         }
         case 2: {
            lc6 parent = (lc6) this.outer;
            AtomicInteger actives = parent.e;
            parent.d.a(this);
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
               boolean done;
               // Same counting as in b, without a value: the last count with an absent or empty
               // queue calls parent.f.d.
               if (actives.decrementAndGet() == 0) {
                  done = true;
               } else {
                  done = false;
               }

               fm8 q = (fm8) parent.h.get();
               if (done && (q == null || q.isEmpty())) {
                  parent.f.d(parent.b);
                  return;
               }

               // A result above 0 means other threads raised the counter while this one held it,
               // so parent.a() is called to handle their work.
               if (parent.decrementAndGet() == 0) {
                  return;
               }

               parent.a();
               return;
            }

            // Losing the CAS still counts this completion in parent.e, and whichever thread raises
            // the counter from 0 calls parent.a().
            actives.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
               parent.a();
            }

            return;
         }
         // Same steps as the kind 2 branch.
         default: {
            lc6 parent = (lc6) this.outer;
            AtomicInteger actives = parent.e;
            parent.d.a(this);
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
               boolean done;
               if (actives.decrementAndGet() == 0) {
                  done = true;
               } else {
                  done = false;
               }

               fm8 q = (fm8) parent.h.get();
               if (done && (q == null || q.isEmpty())) {
                  parent.f.d(parent.b);
                  return;
               }

               if (parent.decrementAndGet() == 0) {
                  return;
               }

               parent.a();
               return;
            }

            actives.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
               parent.a();
            }
         }
      }
   }

   @Override
   public final void onError(Throwable t) {
      switch (kind) {
         case 0: {
            // Kinds 0 and 1 call the parent's e.a with this, then forward the error to the parent.
            gc6 gcParent = (gc6) this.outer;
            gcParent.e.a(this);
            gcParent.onError(t);
            return;
         }
         case 1: {
            ic6 icParent = (ic6) this.outer;
            icParent.e.a(this);
            icParent.onError(t);
            return;
         }
         case 2: {
            lc6 parent = (lc6) this.outer;
            vo1 set = parent.d;
            set.a(this);
            // Only a true result from parent.f.a(t) leads to anything else; a false result leaves
            // both counters unchanged.
            if (parent.f.a(t)) {
               // When parent.c is false, parent.i and the set in parent.d are disposed here,
               // before the counters change.
               if (!parent.c) {
                  parent.i.dispose();
                  set.dispose();
               }

               // The error also uses up this source's count in parent.e, and the same 0-to-1 rule
               // decides who calls parent.a().
               parent.e.decrementAndGet();
               if (parent.getAndIncrement() == 0) {
                  parent.a();
               }
            }

            return;
         }
         default: {
            lc6 parent = (lc6) this.outer;
            vo1 set = parent.d;
            set.a(this);
            if (parent.f.a(t)) {
               if (!parent.c) {
                  parent.i.dispose();
                  set.dispose();
               }

               parent.e.decrementAndGet();
               if (parent.getAndIncrement() == 0) {
                  parent.a();
               }
            }
         }
      }
   }

   @Override
   public final void onSubscribe(an2 s) {
      // Each kind hands this and s to jn2.e.
      switch (kind) {
         case 0:
            jn2.e(this, s);
            return;
         case 1:
            jn2.e(this, s);
            return;
         case 2:
            jn2.e(this, s);
            return;
         default:
            jn2.e(this, s);
      }
   }
}
