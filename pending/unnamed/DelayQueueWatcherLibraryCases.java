package unnamed;

import kotlin.collections.ArraysKt;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Choreographer;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Library internals of the R8 class group unnamed.DelayQueueWatcher (Firebase messaging's service
 * binding and intent handling, Firebase in-app messaging's auto-init flag, Crashlytics' analytics
 * listener and marker files, Glide's animated-image decoding and bitmap encoder, media3's cache
 * metadata table and crypto pattern, Room's connection pool, CameraX zoom and capture requests,
 * CardView's padding, content capture ids, a typeface callback, a flag set and an attribute map,
 * the choreographer, direct-buffer and DelayQueue kinds of the int constructor), moved unchanged
 * out of DelayQueueWatcher with their interfaces (ZoomControl, ServiceResolver, FileEncoder,
 * BundleResultListener, HelperFactory): no app code creates these kinds (18 only CameraGraphRunner's
 * camera graph). Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class DelayQueueWatcherLibraryCases implements ZoomControl, ServiceResolver, FileEncoder, BundleResultListener, HelperFactory {

   public static volatile DelayQueueWatcher instance;
   public static MessagingConnection sharedMessenger;
   public static final String[] QUERY_COLUMNS = new String[]{"name", "length", "last_touch_timestamp"};
   public static final Object LOCK = new Object();
   public final int kind;
   public Object first;
   public Object second;

   public static PendingTask bindAndSend(Context context, Intent intent, boolean wakeful) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Binding to service");
      }

      MessagingConnection connection;
      // LOCK guards sharedMessenger, so concurrent callers share one connection created from the
      // first caller's context.
      synchronized (LOCK) {
         connection = sharedMessenger;
         if (connection == null) {
            connection = new MessagingConnection(context);
            sharedMessenger = connection;
         }
      }

      // Wakeful path: the wake lock is acquired at most once per intent. The wakeful extra is set
      // before acquiring, and an intent already carrying it skips acquire.
      if (wakeful) {
         if (ReferenceCleaner.getInstance().hasWakeLockPermission(context)) {
            Object wakeLockGuard = WakeLockHelper.LOCK;
            synchronized (wakeLockGuard) {
               WakeLockHelper.initialize(context);
               boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               if (!alreadyWakeful) {
                  WakeLockHelper.wakeLock.acquire();
               }

               PendingTask task = connection.sendIntent(intent);
               IntentCallback callback = new IntentCallback(11, intent);
               task.getClass();
               ImmediateExecutor executor = ExecutorHolder.IMMEDIATE;
               CompletionListener listener = new CompletionListener(executor, callback);
               task.listenerQueue.add(listener);
               task.flushListeners();
            }
         } else {
            connection.sendIntent(intent);
         }

         // The wakeful path returns -1 at once and does not wait for the send; the listener added
         // above runs IntentCallback when the task completes.
         return LongUtils.forResult(-1);
      } else {
         return connection.sendIntent(intent).continueWith(new WorkExecutor(2), new ErrorReporter(20));
      }
   }

   /**
    * Only an AnimatedImageDrawable is accepted; any other drawable is reported through
    * throwIoWithMessage, and null is returned only if that call comes back.
    */
   public static ResourceHolder decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new ResourceHolder(0, (AnimatedImageDrawable) drawable);
      } else {
         ErrorReporter.throwIoWithMessage(drawable, "Received unexpected drawable type for animated image, failing: ");
         return null;
      }
   }

   private void ignore(String value) {
   }

   /**
    * All deletes share one transaction, so an SQLException rolls back every delete and surfaces as
    * DatabaseAccessException. An empty set commits an empty transaction.
    */
   public void deleteNames(Set names) throws DatabaseAccessException {
      ((String) this.second).getClass();

      try {
         SQLiteDatabase database = ((CacheDatabaseHelper) this.first).getWritableDatabase();
         database.beginTransactionNonExclusive();

         try {
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
               String name = (String) iterator.next();
               database.delete((String) this.second, "name = ?", new String[]{name});
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

      } catch (SQLException e) {
         throw new DatabaseAccessException(e);
      }
   }

   public void insertEntry(long length, long lastTouchTimestamp, String name) throws DatabaseAccessException {
      ((String) this.second).getClass();

      try {
         SQLiteDatabase database = ((CacheDatabaseHelper) this.first).getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("name", name);
         values.put("length", Long.valueOf(length));
         values.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
         // name is the PRIMARY KEY, so replace overwrites an existing row with the same name
         // instead of failing.
         database.replaceOrThrow((String) this.second, null, values);
      } catch (SQLException e) {
         throw new DatabaseAccessException(e);
      }
   }

   public void putEntry(AttrKey key, Object value) {
      ensureMutableMap(1).put(key, value);
   }

   /**
    * d keeps the padding as given, while the value passed to CardView.a also adds the content
    * padding in c; for example left 4 with content left 2 passes 6.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView) this.second;
      cardView.d.set(left, top, right, bottom);
      Rect contentPadding = cardView.c;
      CardView.a(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
   }

   /**
    * Only entries of type 1 are parsed. second ends up holding the result for the last such entry,
    * or null if that parse threw; with no type-1 entries second is unchanged.
    */
   public void collectErrors(ArrayList entries) {
      for (int i = 0; i < entries.size(); ++i) {
         if (((ElementInfo) entries.get(i)).type == 1) {
            ElementInfo info = (ElementInfo) entries.get(i);
            ParsedElement parsed = null;

            try {
               // Lets the catch below compile; the constructor can throw this without declaring it.
               if (false) {
                  throw (ElementParseException) null;
               }
               parsed = new ParsedElement(info);
            } catch (ElementParseException ignored) {
            }

            this.second = parsed;
         }
      }

   }

   /**
    * second must be a Range whose upper bound is a Number; a null bound throws.
    */
   @Override
   public float getMaxValue() {
      Range range = (Range) this.second;
      Comparable upper = (Comparable) range.getUpper();
      upper.getClass();
      return ((Number) upper).floatValue();
   }

   /**
    * Non-":memory:" names are resolved to an absolute path under the app's database directory
    * before locking, so the lock and the open both see the same path.
    */
   @Override
   public DbConnection findByName(String name) {
      name.getClass();
      ConnectionManager manager = (ConnectionManager) this.second;
      if (!name.equals(":memory:")) {
         name = ((DatabaseConfig) manager.configuration).context.getDatabasePath(name).getAbsolutePath();
         name.getClass();
      }

      // The inter-process file lock is only requested for a file database that is neither
      // initialized nor being initialized; the thread lock is always taken and is released on both
      // the return path and the failure path.
      ExclusiveFileLock exclusiveLock = new ExclusiveFileLock(name, !manager.initialized && !manager.initializing && !name.equals(":memory:"));
      ReentrantLock threadLock = exclusiveLock.threadLock;
      threadLock.lock();
      ProcessLock fileLock = exclusiveLock.fileLock;

      // Set when the inter-process lock itself could not be taken; such failures get wrapped.
      boolean lockFailed = false;
      Throwable failure;
      openFailed: {
         if (fileLock != null) {
            try {
               fileLock.lock();
            } catch (Throwable lockError) {
               failure = lockError;
               lockFailed = true;
               break openFailed;
            }
         }

         // Failure order: a lock error gets wrapped with the database name, and any error from
         // opening, configuring or closing the channel is rethrown unchanged by sneakyThrow.
         openAttempt: {
            DbConnection connection;
            try {
               // Guards against reentry: initializing is true only while configure runs, and the
               // finally resets it even if configure throws.
               if (manager.initializing) {
                  throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
               }

               connection = ((ServiceResolver) this.first).findByName(name);
               if (!manager.initialized) {
                  try {
                     manager.initializing = true;
                     manager.configure(connection);
                  } finally {
                     manager.initializing = false;
                  }
               } else {
                  // Write-ahead logging gets synchronous NORMAL and every other journal mode gets
                  // FULL; this runs only on opens after initialization.
                  if (((DatabaseConfig) manager.configuration).journalMode == JournalModeType.WRITE_AHEAD_LOGGING) {
                     Preconditions3.execSql(connection, "PRAGMA synchronous = NORMAL");
                  } else {
                     Preconditions3.execSql(connection, "PRAGMA synchronous = FULL");
                  }

                  ConnectionManager.applyPragmas(connection);
                  ((OpenCallbackDelegate) manager.openDelegate).onOpened(connection);
               }
            } catch (Throwable openError) {
               // Closing the channel releases the file lock even when the open failed. The
               // original error is rethrown inside this try, so either it or a close error ends up
               // in failure.
               try {
                  if (fileLock != null) {
                     FileChannel channel = (FileChannel) fileLock.channel;
                     if (channel != null) {
                        try {
                           channel.close();
                        } finally {
                           fileLock.channel = null;
                        }
                     }
                  }

                  throw openError;
               } catch (Throwable cleanupError) {
                  failure = cleanupError;
                  break openAttempt;
               }
            }

            // On success the channel is closed too, so the file lock covers only the open and
            // first configuration, not the life of the connection.
            if (fileLock != null) {
               try {
                  FileChannel channel = (FileChannel) fileLock.channel;
                  if (channel != null) {
                     try {
                        channel.close();
                     } finally {
                        fileLock.channel = null;
                     }
                  }
               } catch (Throwable closeError) {
                  failure = closeError;
                  break openAttempt;
               }
            }

            threadLock.unlock();
            return connection;
         }
      }

      try {
         if (!lockFailed) {
            throw sneakyThrow(failure);
         }
         throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", failure);
      } finally {
         threadLock.unlock();
      }
   }

   @Override
   public boolean isAvailable() {
      return ((ServiceResolver) this.first).isAvailable();
   }

   /**
    * Same contract as getMaxValue, using the lower bound.
    */
   @Override
   public float getMinValue() {
      Range range = (Range) this.second;
      Comparable lower = (Comparable) range.getLower();
      lower.getClass();
      return ((Number) lower).floatValue();
   }

   @Override
   public Rect getActiveArraySize() {
      CameraProperties properties = ((ComponentPair) this.first).second;
      CameraCharacteristics.Key key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
      key.getClass();
      Object size = ((CameraPropertiesImpl) properties).get(key);
      size.getClass();
      return (Rect) size;
   }

   /**
    * Events without a "name" are dropped, and a missing params bundle is treated as empty. Only
    * "_o" equal to "clx" goes to first; everything else goes to second, and a null receiver is
    * skipped.
    */
   @Override
   public void onResult(int id, Bundle extras) {
      String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras);
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

      String name = extras.getString("name");
      if (name != null) {
         Bundle params = extras.getBundle("params");
         Bundle eventParams = params;
         if (params == null) {
            eventParams = new Bundle();
         }

         ProxyHolder receiver;
         if ("clx".equals(eventParams.getString("_o"))) {
            receiver = (ClxEventReceiver) this.first;
         } else {
            receiver = (AnalyticsEventReceiver) this.second;
         }

         if (receiver != null) {
            receiver.onEvent(eventParams, name);
         }
      }

   }

   /**
    * The settings-override key exists only from API 34, so older devices query the zoom ratio
    * alone.
    */
   @Override
   public QueryFlow buildZoomRequest(QueryFactory factory) {
      factory.getClass();
      ArrayList keys = CollectionHelpers.arrayListOf(new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO});
      QueryFlow request;
      if (Build.VERSION.SDK_INT >= 34) {
         CaptureRequest.Key overrideKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
         overrideKey.getClass();
         keys.add(overrideKey);
         request = (QueryFlow) factory.forKeys(keys);
      } else {
         request = (QueryFlow) factory.forKeys(keys);
      }

      return request;
   }

   /**
    * Requires a zoom ratio of 1.0 within [min, max], otherwise Errors.fail is called. The override
    * value 1 is only added on API 34+ when the device lists it as available.
    */
   @Override
   public QueryFlow buildSettingsRequest(QueryFactory factory) {
      factory.getClass();
      float minValue = this.getMinValue();
      if (1.0F <= this.getMaxValue() && minValue <= 1.0F) {
         Map parameters = MapHelpers.mutableMapOf(new ValuePair[]{new ValuePair(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F)});
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 34) {
            CameraPropertiesCompanion companion = CameraProperties.Companion;
            CameraProperties properties = ((ComponentPair) this.first).second;
            companion.getClass();
            properties.getClass();
            if (sdk >= 34) {
               CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
               overridesKey.getClass();
               int[] overrides = (int[]) ((CameraPropertiesImpl) properties).get(overridesKey);
               if (overrides != null && ArraysKt.contains(overrides, 1)) {
                  parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
               }
            }
         }

         return factory.forParameters(parameters, RequestTag.DEFAULT);
      } else {
         Errors.fail("Failed requirement.");
         return null;
      }
   }

   /**
    * The reverse of ensureMutableMap: wraps the mutable map back into an AttrSet and clears
    * second, so the next write copies again.
    */
   public AttrSet getPendingMap() {
      if (((IdentityHashMap) this.second) != null) {
         this.first = new AttrSet((IdentityHashMap) this.second);
         this.second = null;
      }

      return (AttrSet) this.first;
   }

   public boolean hasKey(int key) {
      return ((FlagSet) this.first).flags.get(key);
   }

   @Override
   public StorageHelper createHelper() {
      return (StorageHelper) (new DefaultStorageHelper((Context) this.first, ((QueueFileBuilder) this.second).build()));
   }

   public void createMarkerFile() {
      String markerName = (String) this.first;

      try {
         MarkerDirectory markers = (MarkerDirectory) this.second;
         (new File((File) markers.directory, markerName)).createNewFile();
      } catch (IOException e) {
         Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
      }
   }

   /**
    * Copy-on-write pair: first holds the read-only AttrSet until the first write. The copy is then
    * sized data.size() + extraCapacity (3 entries with extra 1 gives 4), and first is cleared so
    * only one side is ever live.
    */
   public IdentityHashMap ensureMutableMap(int extraCapacity) {
      if (((IdentityHashMap) this.second) == null) {
         this.second = new IdentityHashMap(((AttrSet) this.first).data.size() + extraCapacity);
         ((IdentityHashMap) this.second).putAll(((AttrSet) this.first).data);
         this.first = null;
      }

      return (IdentityHashMap) this.second;
   }

   @Override
   public boolean writeBitmap(Object resource, File file, DecodeOptions options) {
      ProviderHandle handle = (ProviderHandle) resource;
      BitmapWriter writer = (BitmapWriter) this.second;
      Bitmap bitmap = ((BitmapDrawable) handle.get()).getBitmap();
      BitmapCache cache = (BitmapCache) this.first;
      BitmapHandle bitmapHandle = new BitmapHandle(cache, bitmap);
      return writer.writeBitmap(bitmapHandle, file, options);
   }

   /**
    * Cursor columns follow QUERY_COLUMNS order: name, length, last_touch_timestamp. A null name
    * throws and closes the cursor, and a close error is attached as suppressed.
    */
   public HashMap readEntries() throws DatabaseAccessException {
      try {
         ((String) this.second).getClass();
         SQLiteDatabase database = ((CacheDatabaseHelper) this.first).getReadableDatabase();

         Cursor cursor = database.query((String) this.second, QUERY_COLUMNS, null, null, null, null, null);
         HashMap result;

         try {
            HashMap entries = new HashMap(cursor.getCount());

            while (cursor.moveToNext()) {
               String name = cursor.getString(0);
               name.getClass();
               long length = cursor.getLong(1);
               long lastTouchTimestamp = cursor.getLong(2);
               entries.put(name, new CachedFileInfo(length, lastTouchTimestamp));
            }

            result = entries;
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }

            throw e;
         }

         cursor.close();
         return result;
      } catch (SQLException e) {
         throw new DatabaseAccessException(e);
      }
   }

   @Override
   public int getFlags(DecodeOptions options) {
      return 2;
   }

   /**
    * Must run before insertEntry, deleteNames and readEntries, because it sets second to the table
    * name they use. For example, uid 255 gives "ExoPlayerCacheFileMetadataff".
    */
   public void createTable(long uid) throws DatabaseAccessException {
      CacheDatabaseHelper helper = (CacheDatabaseHelper) this.first;

      try {
         String hexUid = Long.toHexString(uid);
         this.second = "ExoPlayerCacheFileMetadata" + hexUid;
         // When the stored version for this uid is not 1, the table is dropped and recreated
         // inside one transaction, so any existing rows are lost.
         if (VersionTable.getVersion(helper.getReadableDatabase(), 2, hexUid) != 1) {
            SQLiteDatabase database = helper.getWritableDatabase();
            database.beginTransactionNonExclusive();

            try {
               VersionTable.setVersion(database, 2, hexUid);
               database.execSQL("DROP TABLE IF EXISTS " + (String) this.second);
               database.execSQL("CREATE TABLE " + ((String) this.second) + " (name TEXT PRIMARY KEY NOT NULL," + "length INTEGER NOT NULL," + "last_touch_timestamp INTEGER NOT NULL)");
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         }

      } catch (SQLException e) {
         throw new DatabaseAccessException(e);
      }
   }

   /**
    * Precedence: the stored "auto_init" preference wins (defaulting to true), then the manifest
    * meta-data flag, then the in-memory AtomicBoolean in second.
    */
   public boolean isAutoInitEnabled() {
      SettingsSource source = (SettingsSource) this.first;
      AppInstance app = (AppInstance) source.delegate;
      app.ensureActive();
      boolean hasStoredFlag = ((Application) app.application).getSharedPreferences("com.google.firebase.inappmessaging", 0).contains("auto_init");
      app = (AppInstance) source.delegate;
      if (hasStoredFlag) {
         app.ensureActive();
         return ((Application) app.application).getSharedPreferences("com.google.firebase.inappmessaging", 0).contains("auto_init") ? ((Application) app.application).getSharedPreferences("com.google.firebase.inappmessaging", 0).getBoolean("auto_init", true) : true;
      } else {
         app.ensureActive();
         Context context = (Application) app.application;

         // Without the manifest flag the in-memory default decides.
         noManifestFlag: {
            try {
               PackageManager packageManager = context.getPackageManager();
               if (packageManager == null) {
                  break noManifestFlag;
               }
               // 128 is PackageManager.GET_META_DATA; without it info.metaData is null. This first
               // pass only checks whether the key is present.
               ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
               if (info == null) {
                  break noManifestFlag;
               }
               Bundle metaData = info.metaData;
               if (metaData == null) {
                  break noManifestFlag;
               }
               if (!metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                  break noManifestFlag;
               }
            } catch (PackageManager.NameNotFoundException e) {
               break noManifestFlag;
            }

            app.ensureActive();
            Context appContext = (Application) app.application;

            // Second read of the same meta-data. A missing key, a null ApplicationInfo or a lookup
            // failure here all count as enabled.
            try {
               PackageManager packageManager = appContext.getPackageManager();
               if (packageManager != null) {
                  ApplicationInfo info = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                  if (info != null) {
                     Bundle metaData = info.metaData;
                     if (metaData != null && metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                        return info.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
                     }

                     return true;
                  }
               }
            } catch (PackageManager.NameNotFoundException e) {
               return true;
            }

            return true;
         }

         return ((AtomicBoolean) this.second).get();
      }
   }

   /**
    * Returns null below API 29, where the content-capture call is not used.
    */
   public AutofillId createAutofillId(long virtualId) {
      int sdk = Build.VERSION.SDK_INT;
      AutofillId none = null;
      AutofillId result = none;
      if (sdk >= 29) {
         result = AutofillIdHelper.newAutofillId((ContentCaptureSession) this.first, ((View) this.second).getAutofillId(), virtualId);
      }

      return result;
   }

   public void applyTypeface(TypefaceResult typefaceResult) {
      TypefaceCallback callback = (TypefaceCallback) this.first;
      CallbackExecutor executor = (CallbackExecutor) this.second;

      int status = typefaceResult.status;
      // Status 0 delivers the typeface; any other status passes the status code to the callback.
      // Both paths run on the given executor.
      if (status == 0) {
         Typeface typeface = typefaceResult.typeface;
         executor.execute(new RunnableTask(3, callback, typeface));
      } else {
         executor.execute(new DeviceCommandRunnable(callback, status));
      }
   }

   /**
    * A base64 "gcm.rawData64" extra is decoded once into a byte[] "rawData" extra and the string
    * extra is removed, so a second pass finds nothing to decode.
    */
   public PendingTask handleIntent(Intent intent) {
      String rawData = intent.getStringExtra("gcm.rawData64");
      boolean isForeground = false;
      if (rawData != null) {
         intent.putExtra("rawData", Base64.decode(rawData, 0));
         intent.removeExtra("gcm.rawData64");
      }

      Context context = (Context) this.first;
      WorkExecutor executor = (WorkExecutor) this.second;
      boolean targetsOreo;
      if (context.getApplicationInfo().targetSdkVersion >= 26) {
         targetsOreo = true;
      } else {
         targetsOreo = false;
      }

      // 268435456 is 0x10000000; only intents with that flag bit set take the start-service path
      // when the app targets SDK 26 or higher.
      if ((intent.getFlags() & 268435456) != 0) {
         isForeground = true;
      }

      // Here isForeground is always false, so bindAndSend takes its non-wakeful branch.
      if (targetsOreo && !isForeground) {
         return bindAndSend(context, intent, isForeground);
      }
      return LongUtils.call(executor, new StartServiceCallable(1, context, intent)).continueWithTask(executor, new ServiceFallbackContinuation(context, intent, isForeground));
   }

   /**
    * Kind selects what first and second hold. For 8, the Choreographer must be obtained on a
    * thread with a Looper, and for the default kind a single-thread executor starts draining the
    * DelayQueue at once.
    */
   public DelayQueueWatcherLibraryCases(int i) {
      this.kind = i;
      switch (i) {
         case 8:
            this.first = Choreographer.getInstance();
            this.second = Looper.myLooper();
            return;
         case 12:
            // A 500-byte direct buffer, allocated outside the Java heap.
            this.first = ByteBuffer.allocateDirect(500);
            return;
         case 19:
            FlowHolder flowHolder = new FlowHolder();
            flowHolder.state = MembershipUiUtil.createObjectHolder(EmptyListHolder.EMPTY);
            this.first = flowHolder;
            this.second = new MultiTypeHolder(19);
            return;
         default:
            this.first = Executors.newSingleThreadExecutor();
            this.second = new DelayQueue();

            TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(5, this);

            ((Executor) this.first).execute(taskDispatcher2);
      }
   }

   public DelayQueueWatcherLibraryCases(String str, EntryReader entryReader, AppContext ctx) {
      this.kind = 9;
      this.first = entryReader;
      this.second = str;
   }

   public DelayQueueWatcherLibraryCases(ListenerSource listenerSource, ResultSink resultSink) {
      this.kind = 10;
      SourceState sourceState = new SourceState();
      sourceState.source = listenerSource;
      listenerSource.addListener(new DispatchListener(10, sourceState));

      this.first = sourceState;
      this.second = resultSink;
   }

   /**
    * The same LinkedHashSet is held in first and passed into LoadTask, so both see the same
    * contents.
    */
   public DelayQueueWatcherLibraryCases(AppInstance appInstance, TaskHolder taskHolder, CaptureRegistry captureRegistry, CachedConfigStore configStore, Context context, String str, MetadataStore metadataStore, ScheduledExecutorService scheduledExecutorService) {
      this.kind = 23;
      this.first = new LinkedHashSet();
      this.second = new LoadTask(appInstance, taskHolder, captureRegistry, configStore, context, str, (Set) this.first, metadataStore, scheduledExecutorService);
   }

   public DelayQueueWatcherLibraryCases(Context context) {
      this.kind = 2;
      this.first = context;
      this.second = new WorkExecutor(2);
   }

   public DelayQueueWatcherLibraryCases(ConnectionManager connectionManager, ServiceResolver resolver) {
      this.kind = 13;
      this.second = connectionManager;
      this.first = resolver;
      // The null check runs after the fields are assigned, but it still fails construction on a
      // null resolver.
      resolver.getClass();
   }

   public DelayQueueWatcherLibraryCases(Context context, QueueFileBuilder builder) {
      this.kind = 29;
      // Holds the application context rather than the caller's, so the helper does not keep an
      // activity alive.
      this.first = context.getApplicationContext();
      this.second = builder;
   }

   /**
    * Copies only keys set in flagSet, in its ascending key order, so append stays in order. Each
    * such key must have a non-null FlagValue in sparseArray or construction throws.
    */
   public DelayQueueWatcherLibraryCases(FlagSet flagSet, SparseArray<FlagValue> sparseArray) {
      this.kind = 5;
      this.first = flagSet;
      SparseBooleanArray sparseBooleanArray = flagSet.flags;
      SparseArray<FlagValue> sparseArray2 = new SparseArray<>(sparseBooleanArray.size());
      for (int i = 0; i < sparseBooleanArray.size(); i++) {
         Checks.checkIndex(i, sparseBooleanArray.size());
         int keyAt = sparseBooleanArray.keyAt(i);
         FlagValue flagValue = (FlagValue) sparseArray.get(keyAt);
         flagValue.getClass();
         sparseArray2.append(keyAt, flagValue);
      }
      this.second = sparseArray2;
   }

   public DelayQueueWatcherLibraryCases(MediaCodec.CryptoInfo cryptoInfo) {
      this.kind = 27;
      this.first = cryptoInfo;
      this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   public DelayQueueWatcherLibraryCases(CardView cardView) {
      this.kind = 20;
      this.second = cardView;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
