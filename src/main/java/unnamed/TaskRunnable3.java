/*
 * Dispatches on kind to one of several unrelated audio, navigation, dialog, permission, database
 * or countdown tasks. Polling branches post this same runnable again on a handler held by their
 * target. Kind 8 stops once progress is null and kind 28 stops once countdownBase is null. Kind 6
 * has no stop condition here. Kind 23 ignores target: it queries the DAO on whatever thread runs
 * it and passes the result to the main looper.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.navigation.Navigation;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;


import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.remotefit.BacktoEarActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

/**
 * Runs one of many unrelated small tasks, chosen by kind. Each branch casts target to its own
 * type, so a kind paired with the wrong target fails with ClassCastException when run. Kinds 6, 7,
 * 8 and 28 post themselves again after running. The library's kinds stand in
 * TaskRunnable3LibraryCases.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target must match the type that this kind's branch casts to. A kind without a branch
     * does nothing.
     */
    public TaskRunnable3(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void run() {
        // Kind 7 is an app kind that nothing creates (TaskRunnable3LibraryCases).
        switch (kind) {
            case 6: {
                AudioFocusManager mgr = (AudioFocusManager) target;
                mgr.notifyInCallChanged();
                // Repeats every second until this runnable is removed from that handler.
                mgr.handler.postDelayed(this, 1000L);
                return;
            }
            case 8: {
                PcmSource ps = (PcmSource) target;
                // Returning here posts nothing, which ends the 100 ms polling loop.
                WaveFormat wf = ps.progress; if (wf == null) return;
                byte[] bytes = ps.resampledData;
                TextSink ls = ps.updateListener;
                Integer rate = wf.sampleRate > 0 ? Integer.valueOf(wf.sampleRate) : null;
                // A non-positive rate in the wave format falls back to the source's own
                // sampleRate.
                float sampleRate = rate != null ? rate.intValue() : ps.sampleRate;
                // Treats 4 bytes as one frame, so bytes / 4 / rate is seconds; 384000 bytes at
                // 48000 Hz gives 2.0 s.
                float duration = ((wf.dataLength / 4.0f) / sampleRate);
                float rDur = (bytes.length != 0 && sampleRate > 0.0f) ? ((bytes.length / 4.0f) / sampleRate) : 0f;
                // Loop length comes from the resampled data, then from a positive volumeGain, then
                // defaults to 1 s.
                float total = (rDur > 0.0f) ? rDur : (ps.volumeGain > 0f) ? Float.valueOf(ps.volumeGain).floatValue() : 1f;
                // Modulo wraps the position into the loop: 7.5 s played over a 3 s loop shows 1.5
                // s.
                float current = (total > 0f) ? (duration % total) : 0f;
                if (ls != null) {
                    // The listener must be a ViewHolderRef whose target is a Setting2ViewModel;
                    // the formatted time goes into that view model's state flow.
                    MutableStateFlow liveData = ((Setting2ViewModel) ((ViewHolderRef) ls).target).getNameStateInternal();
                    AidsApp ctx = AidsApp.instance;
                    // The format language is "zh" for a Chinese locale and "en" for every other
                    // locale.
                    String lang = HareAidUtils.isChineseLocale(AppContext.current()) ? "zh" : "en";
                    liveData.setValue(CollectionUtils.formatTime(lang, current));
                }
                ps.mainHandler.postDelayed(this, 100L);
                return;
            }
            case 10: {
                // 50 is the request code that the permission result callback will receive.
                ActivityCompat.requestPermissions((BacktoEarActivity) target, new String[]{"android.permission.RECORD_AUDIO"}, 50);
                return;
            }
            case 23: {
                AppDatabase db = (AppDatabase) ServiceLocator.get().database;
                FitMode mode = db.wifiDao().findByAddress(AppPrefs.getDeviceId());
                // The lookup result goes to a kind-19 ExecutionTask on the main thread, along with
                // this runnable.
                new Handler(Looper.getMainLooper()).post(new ExecutionTask(19, this, mode));
                return;
            }
            case 24:
            case 25:
                ((GenjiDialog) target).w(); return;
            case 26: {
                Navigation.findNavController((View) target).navigate(R.id.tofrghearthree, null); return;
            }
            case 28: {
                HomeFragment f = (HomeFragment) target; Long base = f.countdownBase;
                if (base != null) {
                    // Elapsed whole seconds since base on the server-adjusted clock; a base in the
                    // future clamps to 0.
                    long target = ( (System.currentTimeMillis() + f.serverTimeOffset - base)/1000L );
                    if (target < 0L) target = 0L;
                    TextView timeView = ((HomeTaskBinding) f.binding).tvTime;
                    if (timeView != null) {
                        // Example: 3725 s formats as 01:02:05, and the description below gets 62
                        // whole minutes.
                        String s = String.format("%02d:%02d:%02d", target/3600L, target%3600L/60L, target%60L);
                        timeView.setText(s);
                    }
                    TextView descriptionView = ((HomeTaskBinding) f.binding).tvDescription;
                    if (descriptionView != null) {
                        descriptionView.setText(f.getString(R.string.elepro_room_waiting_body, Long.valueOf(target/60L)));
                    }
                    // Ticks every second while countdownBase is set; clearing it stops the
                    // countdown after the next tick.
                    f.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
        }
    }
}
