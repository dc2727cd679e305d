/*
 * Handles clicks on one tinnitus screen control, chosen by mode. Modes 0 and 1 both open the sound
 * picker. Mode 2 toggles playback through the shared MixerController: it resumes sounds that are
 * still held, or else starts a new session. On each change it updates the button image and the
 * session's play state. Any other mode opens a DialogLauncher on the sound list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

public final class TinnitusClickListener implements View.OnClickListener {
    public final int mode;
    public final TinnitusFragment fragment;

    public TinnitusClickListener(TinnitusFragment f, int i) { this.mode = i; this.fragment = f; }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        final TinnitusFragment fragment = this.fragment;
        switch (mode) {
            case 0: fragment.showSoundPicker(); return;
            case 1: fragment.showSoundPicker(); return;
            case 2: {
                MixerController mixer = MixerController.instance;
                // While playing, a click pauses every sound, shows the play image and records PAUS
                // in the session.
                if (PlaybackState.isPlaying()) {
                    Analytics analytics = Analytics.INSTANCE;
                    mixer.pauseAll(fragment.requireAppActivity());
                    ((TinnitusBinding) fragment.binding).playButton.setImageResource(R.mipmap.sound_play);
                    AidsApp app = AidsApp.instance;
                    AppContext.getSession().playState.setValue(TinnitusPlay.PAUS);
                } else {
                    Analytics analytics = Analytics.INSTANCE;
                    // Active sounds are resumed as they are; a new session is started only when
                    // none remain.
                    if (MixerController.hasActiveSound()) {
                        mixer.resumeAll(fragment.requireAppActivity());
                    } else {
                        List candidates = (List) fragment.getMViewModel().soundList.getValue();
                        // Runs once: the current sound's own list is used only when soundList is
                        // null or empty.
                        while (true) {
                            if (candidates != null && !candidates.isEmpty()) break;
                            BeanSoundType type = (BeanSoundType) fragment.getMViewModel().currentSound.getValue();
                            candidates = type != null ? type.getList() : null;
                            break;
                        }
                        // Nothing is started, and the button keeps its play picture, if both lists
                        // are empty.
                        if (candidates != null && !candidates.isEmpty()) {
                            AppCompatActivity act = fragment.requireAppActivity();
                            BeanSoundType cur = (BeanSoundType) fragment.getMViewModel().currentSound.getValue();
                            String name = cur != null ? cur.getName() : null;
                            // The name may be null when no current sound is selected.
                            mixer.playSession(act, name, candidates);
                        } else {
                            return;
                        }
                    }
                    ((TinnitusBinding) fragment.binding).playButton.setImageResource(R.mipmap.pause);
                    AidsApp app2 = AidsApp.instance;
                    AppContext.getSession().playState.setValue(TinnitusPlay.PlAY);
                }
                return;
            }
            default: {
                Analytics analytics = Analytics.INSTANCE;
                // Opens the dialog over the whole sound list, not filtered by the current sound,
                // and sets its owner to a kind-0 TaggedListener wrapping this fragment.
                new DialogLauncher(fragment.requireAppActivity(), (List) fragment.getMViewModel().soundList.getValue(), 0, "", Boolean.FALSE)
                        .owner = new TaggedListener(0, fragment);
            }
        }
    }
}
