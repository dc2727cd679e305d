/*
 * Builds an r89 on each call from the given store, a shared p89, a new pj4 subscriber, the context
 * and the executor. The p89 sits behind a static weak reference guarded by the p89 class lock.
 * Concurrent calls reuse one instance while it is still reachable. Once it has been collected, a
 * new one is made, with its field a set by o22.t from the "com.google.android.gms.appid"
 * preferences and the executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final wr5 store;
   public final eb3 appInstance;
   public final FirebaseMessaging messaging;
   public final wb3 taskHolder;

   public InstanceIdCallable(
      Context context,
      ScheduledThreadPoolExecutor executor,
      wr5 store,
      eb3 appInstance,
      FirebaseMessaging messaging,
      wb3 taskHolder
   ) {
      super();
      this.context = context;
      this.executor = executor;
      this.store = store;
      this.appInstance = appInstance;
      this.messaging = messaging;
      this.taskHolder = taskHolder;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      wr5 store = this.store;
      eb3 appInstance = this.appInstance;
      FirebaseMessaging messaging = this.messaging;
      wb3 taskHolder = this.taskHolder;
      p89 topicSyncStore;
      // The store is shared process-wide through a weak reference.
      synchronized(p89.class) {
         // A null reference means no store has been made yet. A live reference whose referent was
         // collected also yields null. Both cases fall through to building a new store.
         Reference storeRef = p89.b;
         if(storeRef != null) {
            topicSyncStore = (p89)storeRef.get();
         } else {
            topicSyncStore = null;
         }

         if(topicSyncStore == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            topicSyncStore = new p89();
            // Field a is set under the instance's own lock before the object is published through
            // p89.b.
            synchronized(topicSyncStore) {
               topicSyncStore.a = o22.t(sharedPreferences, executor);
            }

            // Publishing happens while the class lock is still held, so a caller waiting on that
            // lock finds this instance instead of building another.
            p89.b = new WeakReference<>(topicSyncStore);
         }
      }

      // Unlike the shared store, a fresh subscriber is created on every call.
      pj4 topicsSubscriber = new pj4(appInstance, messaging, taskHolder, 28, false);
      return new r89(store, topicSyncStore, topicsSubscriber, context, executor);
   }
}
