/*
 * Click handler for a sound mixing test screen, with two actions chosen by mode. Mode 0 copies
 * four bundled WAV assets into the cache and starts a background thread that mixes the copies that
 * succeeded into mix_output.wav in the cache directory. Any other mode plays that output file with
 * the activity's ExoPlayer, creating and storing the player on first use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Result.Failure;
import netinfo.jp.hareaid.test.SoundMixActivity;

public final class SoundMixClickListener implements View.OnClickListener {
   public final int mode;
   public final SoundMixActivity activity;

   public SoundMixClickListener(SoundMixActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      SoundMixActivity activity = this.activity;
      switch (mode) {
         case 0: {
            int flags = SoundMixActivity.DEFAULT_FLAGS;
            Iterable names = CollectionsKt.listOf(new String[]{"cat.wav", "cafe.wav", "fire.wav", "frog.wav"});
            ArrayList<File> inputs = new ArrayList<>();
            for (String name : (Iterable<String>)names) {
               Object result;
               // A throw from copyAssetToCache is wrapped as a Kotlin Result failure rather than
               // propagated.
               try {
                  result = activity.copyAssetToCache(name);
               } catch (Throwable e) {
                  result = new Failure(e);
               }

               // Assets that could not be copied are skipped.
               if (ResultUtils.exceptionOrNull(result) != null) {
                  result = null;
               }

               // A null file is skipped as well.
               File file = (File)result;
               if (file != null) {
                  inputs.add(file);
               }
            }

            // If all four copies fail, a toast says no usable input file was found and no thread
            // starts.
            if (inputs.isEmpty()) {
               Toast.makeText(activity, "未找到可用输入文件", Toast.LENGTH_SHORT).show();
            } else {
               File output = new File(activity.getCacheDir(), "mix_output.wav");
               Toast.makeText(activity, "开始混音…", Toast.LENGTH_SHORT).show();
               // The task gets the surviving inputs, the output file and the activity; for
               // example, with 3 of 4 copies succeeding, inputs holds 3 files.
               ThreeValueFunction task = new ThreeValueFunction(22, inputs, output, activity);
               // Mixing runs on its own thread, so the click handler returns at once.
               TaskThread thread = new TaskThread(1, task);
               thread.start();
            }
            break;
         }
         default: {
            int flags = SoundMixActivity.DEFAULT_FLAGS;
            // Same path that mode 0 writes, so this plays the most recent mix.
            File output = new File(activity.getCacheDir(), "mix_output.wav");
            if (output.exists()) {
               ExoPlayer current = activity.mixer;
               ExoPlayer player = current;
               // The player is built once and kept in activity.mixer for later clicks.
               if (current == null) {
                  player = (new ExoPlayer.Builder(activity)).build();
                  activity.mixer = player;
               }

               // Each click sets the item again and prepares the player before enabling playback.
               player.setMediaItem(MediaItem.fromUri(output.toURI().toString()));
               player = activity.mixer;
               player.prepare();
               player = activity.mixer;
               player.setPlayWhenReady(true);
            } else {
               // If no mix has been written yet, a toast reports that the file does not exist.
               Toast.makeText(activity, "文件不存在", Toast.LENGTH_SHORT).show();
            }
         }
      }

   }
}
