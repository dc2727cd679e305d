package unnamed;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import netinfo.jp.hareaid.AidsApp;

/**
 * Library internals of the R8 class group unnamed.DeviceCommandRunnable (kinds 6, 9, 14, 15, 16, 20, 21 and the
 * default: a screen-density adapter's xdpi sync, the emoji2 initializer, a toast helper's handler wrapping
 * and cancel, a scheduled-executor purge, a phenotype process reaper), moved unchanged out of DeviceCommandRunnable with the
 * constructor that makes kind 8 (a library uploader's no-op task):
 * no app code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class DeviceCommandRunnableLibraryCases implements Runnable {
    public final int kind;
    public final Object target;

   /**
    * This form always builds kind 8, whose run returns immediately. Host and index are not stored.
    */
   public DeviceCommandRunnableLibraryCases(TaskHost host, int index) {
      super();
      this.kind = 8;
      this.target = null;
   }

    @Override
    public final void run() {
      switch (kind) {
      case 6: {
         Resources system = Resources.getSystem();
         float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
         system.getDisplayMetrics().xdpi = xdpi;
         // The system xdpi is copied into the app's own display metrics.
         AppContextProvider.get().getResources().getDisplayMetrics().xdpi = xdpi;
         ArrayList cachedFields = HearingDeviceUtils.cachedList;
         if(cachedFields == null) {
            // First run: collect every DisplayMetrics field of the Resources class hierarchy.
            HearingDeviceUtils.cachedList = new ArrayList();
            Class type = system.getClass();
            Field[] declaredFields = type.getDeclaredFields();

            while(declaredFields != null && declaredFields.length > 0) {
               int count = declaredFields.length;

               for(int index = 0; index < count; ++index) {
                  Field field = declaredFields[index];
                  if(field.getType().isAssignableFrom(DisplayMetrics.class)) {
                     field.setAccessible(true);

                     DisplayMetrics metrics;
                     try {
                        metrics = (DisplayMetrics)field.get(system);
                     } catch (java.lang.Exception e) {
                        metrics = null;
                     }

                     if(metrics != null) {
                        HearingDeviceUtils.cachedList.add(field);
                        metrics.xdpi = xdpi;
                     }
                  }
               }

               // Superclass fields are included, because a DisplayMetrics field may be declared
               // higher up the hierarchy.
               type = type.getSuperclass();
               if(type == null) {
                  break;
               }

               declaredFields = type.getDeclaredFields();
            }
         } else {
            Iterator iterator = cachedFields.iterator();

            while(iterator.hasNext()) {
               Field field = (Field)iterator.next();

               try {
                  DisplayMetrics metrics = (DisplayMetrics)field.get(system);
                  if(metrics != null) {
                     metrics.xdpi = xdpi;
                  }
               } catch (java.lang.Exception e) {
                  // A failing field is logged and the remaining fields are still updated.
                  e.printStackTrace();
               }
            }
         }

         return;
      }
      case 9:
         try {
            int traceLevel = a99.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if(iz2.d()) {
               iz2.a().e();
            }
         } finally {
            // Ending the section in finally keeps every beginSection matched, even if
            // initialisation throws.
            Trace.endSection();
         }

         return;
      case 14: {
         Toast toast = ToastUtils.drawableCache;
         Field innerField = ToastFields.innerField;
         throw null;
      }
      case 15: {
         Toast toast = ToastUtils.drawableCache;
         Field innerField = ToastFields.innerField;
         throw null;
      }
      case 16:
         if(ToastUtils.drawableCache == null) {
            // The handler is wrapped only the first time. Later runs find the cached toast and
            // skip this step.
            Toast toast = ToastUtils.drawableCache = new Toast(null);

            try {
               Object inner = ToastFields.innerField.get(toast);
               Field handlerField = ToastFields.handlerField;
               Handler handler = (Handler)handlerField.get(inner);
               MultiStepHandlerLibraryCases wrapper = new MultiStepHandlerLibraryCases(10);
               wrapper.target = handler;
               handlerField.set(inner, wrapper);
            } catch (java.lang.Exception e) {
               e.printStackTrace();
            }
         }

         throw null;
      case 20:
         // The keys are copied before the loop, so removing an executor from the registry does not
         // break the iteration.
         Iterator executors = (new ArrayList(((AbstractMap)ExecutorRegistry.executors).keySet())).iterator();

         while(executors.hasNext()) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)executors.next();
            if(executor.isShutdown()) {
               ExecutorRegistry.executors.remove(executor);
            } else {
               executor.purge();
            }
         }

         return;
      case 21:
         Reference toastRef = ToastTracker.contextRef;
         if(toastRef != null) {
            ToastHandle handle = (ToastHandle)toastRef.get();
            if(handle != null) {
               handle.cancel();
            }

            // The reference is cleared after cancelling, so the same handle is cancelled at most
            // once.
            ToastTracker.contextRef = null;
            return;
         }
         break;
      case 8:
         return;
      default:
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         boolean shouldKill = false;

         resolved: {
            failed: {
               try {
                  ActivityManager.getMyMemoryState(info);
               } catch (RuntimeException e) {
                  // When the memory state cannot be read, the process is kept alive.
                  Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                  break failed;
               }

               int importance = info.importance;
               int length = String.valueOf(importance).length();
               // "Memory state is: " is 17 characters. For importance 400, the capacity is 3 + 17
               // = 20.
               StringBuilder message = new StringBuilder(length + 17);
               message.append("Memory state is: ");
               message.append(importance);
               Log.i("PhenotypeProcessReaper", message.toString());
               // 400 is RunningAppProcessInfo.IMPORTANCE_CACHED. Only processes at that level or
               // less important are killed.
               if(info.importance >= 400) {
                  shouldKill = true;
                  break resolved;
               }
            }

            shouldKill = false;
         }

         Boolean boxed = Boolean.valueOf(shouldKill);
         if(boxed) {
            Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
            android.os.Process.killProcess(android.os.Process.myPid());
            // This runs only if killProcess returns.
            System.exit(0);
            return;
         }
      }
    }
}
