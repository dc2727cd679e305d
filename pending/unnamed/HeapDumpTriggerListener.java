/*
 * Receives profiling results and, for results with trigger type 8 that carry a non-empty file
 * path, writes a marker file through ProfilingTriggerHandler for the stored session id. Success
 * and failure are only logged; nothing is returned or thrown.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class HeapDumpTriggerListener implements Consumer {
   public final ProfilingTriggerHandler handler;
   public final String sessionId;

   public HeapDumpTriggerListener(ProfilingTriggerHandler handler, String sessionId) {
      this.handler = handler;
      this.sessionId = sessionId;
   }

   // Writes a marker file once a heap dump profiling result with a file is delivered.
   @Override
   public final void accept(Object obj) {
      ProfilingResult result = (ProfilingResult) obj;
      // Results of any other trigger type, or with a null or empty path, are ignored without
      // logging.
      if (result.getTriggerType() == 8) {
         String resultFilePath = result.getResultFilePath();
         if (resultFilePath != null && !resultFilePath.isEmpty()) {
            try {
               ProfilingTriggerHandler.writeTriggerFile(this.handler.fileStore, this.sessionId, "trigger-heap-dump-generated");
               // Level 3 is Log.DEBUG, so the success message is written only when debug logging
               // is enabled for the tag.
               if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", "Wrote heap dump generation marker", null);
               }
            } catch (IOException e) {
               // A failed write is logged and swallowed, so the consumer never throws IOException
               // back to its caller.
               Log.e("FirebaseCrashlytics", "Unable to create trigger file trigger-heap-dump-generated", null);
            }
         }
      }
   }
}
