/*
 * Click handler for the Otatest activity that chooses a stored path by switchCase: fwFilePath for
 * 0 and versionFilePath for any other value. If a file exists at that path, it is preloaded.
 * Otherwise a short toast is shown.
 */
package unnamed;

import android.view.View;

import android.widget.Toast;
import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import netinfo.jp.hareaid.Otatest;

public final class OtaFileClickListener implements View.OnClickListener {
   public final Otatest activity;
   public final int switchCase;

   public OtaFileClickListener(Otatest activity, int switchCase) {
      this.switchCase = switchCase;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Otatest activity = this.activity;
      String path;
      String currentPath;
      // Only case 0 selects fwFilePath, and every other value selects versionFilePath.
      switch(this.switchCase) {
      case 0:
         path = activity.fwFilePath;
         // A null path throws UninitializedPropertyAccessException, and the throw null that
         // follows is never reached.
         if(path == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }

         if((new File(path)).exists()) {
            // The field is read again after the existence check, so preloadLocalFile receives
            // whatever value the field holds at that moment.
            currentPath = activity.fwFilePath;
            if(currentPath == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               throw null;
            }
            activity.preloadLocalFile(currentPath);
         } else {
            // No preload is attempted when the file is missing.
            ToastUtils.showToast("", Toast.LENGTH_SHORT);
         }
         break;
      default:
         path = activity.versionFilePath;
         if(path == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }

         if((new File(path)).exists()) {
            currentPath = activity.versionFilePath;
            if(currentPath == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               throw null;
            }
            activity.preloadLocalFile(currentPath);
         } else {
            ToastUtils.showToast("", Toast.LENGTH_SHORT);
         }
      }

   }
}
