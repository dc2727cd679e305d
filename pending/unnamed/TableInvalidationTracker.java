/*
 * Table-change tracker for the app database. It builds an internal tracker over the given tables,
 * the shadow-table map and the view map, then connects that tracker back to this object. The
 * connection uses a method reference to notifyInvalidatedObservers(Set) and a dispatching
 * callback. It also prepares an observer map, a lock, two task objects and a monitor object.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import netinfo.jp.hareaid.room.AppDatabase_Impl;

public final class TableInvalidationTracker {
   public final CameraIdFlow internalTracker;
   public final AppDatabase_Impl database;
   public final LinkedHashMap observers;
   public final ReentrantLock lock;
   public final StatelessLambda notifyTask;
   public final StatelessLambda refreshTask;
   public final Object syncLock;

   public TableInvalidationTracker(AppDatabase_Impl database, HashMap shadowTablesMap, HashMap viewTables, String... tables) {
      this.database = database;
      // The reference passes this instance, so the internal tracker can call back into this
      // object's notifyInvalidatedObservers with a Set.
      this.internalTracker = new CameraIdFlow(database, shadowTablesMap, viewTables, tables, database.invalidationConfig,
            new FunctionReferenceAdapter(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 2));
      this.observers = new LinkedHashMap<>();
      this.lock = new ReentrantLock();
      this.notifyTask = new StatelessLambda(this, 7);
      this.refreshTask = new StatelessLambda(this, 8);
      Collections.newSetFromMap(new IdentityHashMap<>());
      this.syncLock = new Object();
      // This is set only after internalTracker is constructed, because it is assigned as a field
      // of that tracker.
      this.internalTracker.invalidationCallback = new DispatchingTask(20, this);
   }
}
