/*
 * Turns seek bar events into per-owner actions. The volume-style sliders react only to progress
 * changes, while the video scrubber also uses the touch start and stop callbacks. For the video
 * owner, onStartTrackingTouch sets locked and cancels control hiding, and onProgressChanged keeps
 * the time label in step. onStopTrackingTouch then clears locked, seeks the player and schedules
 * hiding again, so locked returns to false only once a drag has ended.
 */
package unnamed;

import android.media.AudioManager;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity;
import netinfo.jp.hareaid.ui.task.TaskVideoActivity;
import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;

/**
 * Shared by four owners chosen by kind: 0 a LinerVerticalSeekBar, 1 a RealListeningActivity, 3 and 4
 * an ActBisActivity, any other a TaskVideoActivity. The owner is cast to match, so kind and owner
 * must agree.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final KeyEvent.Callback owner;

    public SeekBarListener(KeyEvent.Callback callback, int mode) {
        this.kind = mode;
        this.owner = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.owner;
        switch (kind) {
            case 0:
                LinerVerticalSeekBar that = (LinerVerticalSeekBar) callback;
                if (fromUser) {
                    // Only user drags reach this branch; the flag makes the long-press feedback
                    // play even when the system setting would suppress it.
                    that.seekBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    // Progress uses a tenfold scale: progress 57 gives level 5, and the same level
                    // goes to updateValue and the optional callBack.
                    int level = progress / 10;
                    that.updateValue(level, false);
                    IndexListener cb = that.callBack;
                    if (cb != null) cb.accept(level);
                }
                return;
            case 1:
                RealListeningActivity that1 = (RealListeningActivity) callback;
                // This also runs for changes made in code, because fromUser is not checked;
                // progress 80 sets music volume 8.
                that1.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress / 10, AudioManager.FLAG_VIBRATE);
                // The label is built from the volume read back from AudioManager, not from the
                // value just requested.
                int current = that1.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int max = that1.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                that1.binding.volumeText.setText(RealListeningActivity.formatVolumePercent(current, max));
                return;
            // GUESS: 3 and 4 are the BIS test screen's two sliders (ActBisActivity), whose bodies
            // the group does not hold (like the empty onSeek*Idle below): dragging them does nothing.
            case 3:
            case 4:
                return;
            default:
                TaskVideoActivity that2 = (TaskVideoActivity) callback;
                // Progress counts whole seconds. The label is rewritten only when progress differs
                // from the cached counter, and formatTime receives milliseconds, so progress 75
                // passes 75000.
                if (Math.abs(progress - that2.counter) >= 1) {
                    ((TaskVideoBinding) that2.getBinding()).currentTimeText.setText(TaskVideoActivity.formatTime(progress * 1000L));
                    that2.counter = progress;
                }
                // During a touch drag locked is true, so hiding is rescheduled only for user
                // changes made outside a drag.
                if (fromUser && !that2.locked) {
                    that2.scheduleHideControls();
                }
        }
    }
    private final void onSeekEndIdle(SeekBar seekBar) {}
    private final void onSeekChangeIdle(SeekBar seekBar) {}
    private final void onSeekStopIdle(SeekBar seekBar) {}
    private final void onSeekStartIdle(SeekBar seekBar) {}

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 3:
            case 4:
            case 0:
            case 1: return;
            default:
                TaskVideoActivity that = (TaskVideoActivity) this.owner;
                // locked stops onProgressChanged from rescheduling hiding while the finger is
                // down, and any pending hide is cancelled so the controls stay visible during the
                // drag.
                that.locked = true;
                that.cancelHideControls();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 3:
            case 4:
            case 0:
            case 1: return;
            default:
                TaskVideoActivity that = (TaskVideoActivity) this.owner;
                // The null check guards the getProgress calls below.
                if (seekBar == null) {
                    return;
                }
                that.locked = false;
                ((TaskVideoBinding) that.getBinding()).currentTimeText.setText(TaskVideoActivity.formatTime((long) seekBar.getProgress() * 1000L));
                ExoPlayer player = that.getPlayer();
                long position = (long) seekBar.getProgress() * 1000L;
                // The player seeks only on release, at the progress in seconds converted to
                // milliseconds, so a drag does not seek on every step.
                player.seekTo(position);
                that.scheduleHideControls();
        }
    }

}
