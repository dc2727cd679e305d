/*
 * Runs one tinnitus-screen action for a list position, chosen by selector. Selector 0 and any
 * value other than 0 or 1 both stop hearing-aid sound, send a PLAY_MUSIC byte command and then
 * CANCEL_MUSIC, write a user data payload, keep the screen on and open a sound dialog. Selector 0
 * offers one sound from the sound adapter, while the default branch offers the selected group's
 * whole list. Selector 1 toggles playback of the list item, through the mixer when Bluetooth is
 * connected and through device music commands when it is not. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

public final class TinnitusPlayAction implements Function0 {
    public final int selector;
    public final CicTinnitusFragment tinnitusFragment;
    public final int position;

    public TinnitusPlayAction(CicTinnitusFragment tinnitusFragment, int position, int type) {
        this.selector = type;
        this.tinnitusFragment = tinnitusFragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                CicTinnitusFragment fragment = this.tinnitusFragment;
                int pos = this.position;
                // Stops hearing-aid sound while holding the HearingAidSoundSync lock, the same
                // lock the default branch takes.
                synchronized (HearingAidSoundSync.INSTANCE) {
                    HearingAidSoundSync.stop("switch");
                }
                AidsApp app = AidsApp.instance;
                BaseCommand leftCommand = (PlayMusicCommand) AppContext.deviceCommands().playMusic.data.getValue();
                // The PLAY_MUSIC payload is 0, then the left and right levels from the current
                // PlayMusicCommand, each falling back to 4 when no command is stored: no command
                // gives {0,4,4}, and left 2 with right 3 gives {0,2,3}. Each level is cast from
                // int to byte, so values above 127 wrap.
                byte left = leftCommand != null ? (byte) leftCommand.getLeft() : (byte) 4;
                BaseCommand rightCommand = (PlayMusicCommand) AppContext.deviceCommands().playMusic.data.getValue();
                BeyondModeUtils.sendCommand(
                        "PLAY_MUSIC",
                        new byte[]{0, left, rightCommand != null ? (byte) rightCommand.getRight() : (byte) 4}
                );
                // Clears the list's playing marker before cancelling music, so no row shows as
                // playing while the dialog is open.
                fragment.getListAdapter().playingPosition = -1;
                fragment.getListAdapter().refresh();
                BeyondModeUtils.sendEmptyCommand("CANCEL_MUSIC");
                ArrayList sounds = new ArrayList();
                // Takes the item from the sound adapter, not the list adapter, so pos must also be
                // valid in the sound adapter's items.
                sounds.add(fragment.getSoundAdapter().items.get(pos));
                HareAidUtils.writeUserDataPayload(
                        null,
                        null,
                        null,
                        null,
                        new byte[5],
                        new Pair[0],
                        false,
                        null,
                        431
                );
                Window window = fragment.requireAppActivity().getWindow();
                if (window != null) {
                    // keep the screen on while the dialog plays
                    window.addFlags(128);
                }
                // This dialog gets action 2 and a start task in mode 0 over the one-item list.
                DialogFileUtils.showSoundDialog(fragment.requireAppActivity(), null, sounds, new TinnitusFragmentAction(fragment, 2), new TinnitusStartTask(fragment, sounds, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                CicTinnitusFragment fragment2 = this.tinnitusFragment;
                int pos = this.position;
                int i = 1;
                // Tab index and play mode are set to 1 before any check, so even a path that only
                // shows a tip leaves them changed.
                fragment2.tabIndex = 1;
                ((TinnitusViewModel) fragment2.getViewModel()).playMode = 1;
                if (CicTinnitusFragment.isBtConnected()) {
                    // Type 1 items are device music; with Bluetooth connected they only reveal
                    // deviceTipView, and every other type goes to the mixer.
                    int type = ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getType();
                    if (type != 1) {
                        ((CicTinnitusBinding) fragment2.binding).hintView.setVisibility(View.GONE);
                        // The old playing position is read before anything changes, so pos ==
                        // playing means this row was already playing.
                        int playing = fragment2.getListAdapter().playingPosition;
                        ((TinnitusViewModel) fragment2.getViewModel()).currentSound.setValue(fragment2.getListAdapter().items.get(pos));
                        if (((TinnitusViewModel) fragment2.getViewModel()).playMode == 0) {
                            ((TinnitusViewModel) fragment2.getViewModel()).selectedSounds.setValue(new ArrayList());
                        }
                        ((TinnitusViewModel) fragment2.getViewModel()).playMode = 1;
                        // Tapping the row already marked as playing stops it: the mixer halts, the
                        // bottom panel hides, tinnitusPlay becomes STOP and the marker resets to
                        // -1.
                        if (pos == playing) {
                            LogHelper logHelper = LogHelper.INSTANCE;
                            String soundKey = StringsKt.replace(((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName(), " ", "", false);
                            Locale locale = Locale.getDefault();
                            soundKey.toLowerCase(locale);
                            ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getList().size();
                            MixerController.instance.stopAll(fragment2.requireAppActivity());
                            fragment2.toggleBottomPanel(false);
                            AidsApp app = AidsApp.instance;
                            AppContext.playerState().tinnitusPlay.setValue(TinnitusPlay.STOP);
                            fragment2.getListAdapter().playingPosition = -1;
                            fragment2.getListAdapter().refresh();
                        } else {
                            // Starting a new row resets the sound adapter to all sound types and
                            // clears the selected sounds before marking pos as playing.
                            fragment2.getSoundAdapter().setNewItems(SoundResources.getSoundTypes());
                            ((TinnitusViewModel) fragment2.getViewModel()).selectedSounds.setValue(new ArrayList());
                            fragment2.getListAdapter().playingPosition = pos;
                            fragment2.getListAdapter().refresh();
                            fragment2.toggleBottomPanel(true);
                            BeanSoundType selected = (BeanSoundType) CollectionsKt.getOrNull(fragment2.getListAdapter().items, pos);
                            // i stays 1 only for a type 2 item, which hides both playingView and
                            // soundCountText; any other type shows both.
                            if (selected == null || selected.getType() != 2) {
                                i = 0;
                            }
                            // These visibility changes apply only once the view is ready and the
                            // binding is non-null, but the name and count texts below are set
                            // without that check.
                            if (fragment2.isViewReady()) {
                                // the binding may not exist yet
                                CicTinnitusBinding binding = (CicTinnitusBinding) fragment2.binding;
                                if (binding != null) {
                                    binding.playingView.setVisibility(i != 0 ? View.GONE : View.VISIBLE);
                                    binding.soundCountText.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                                }
                            }
                            ((CicTinnitusBinding) fragment2.binding).soundNameText.setText(
                                    ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName());
                            AidsApp app = AidsApp.instance;
                            AppContext.playerState().tinnitusPlay.setValue(TinnitusPlay.PlAY);
                            ArrayList<SoundType> list = ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getList();
                            LogHelper logHelper = LogHelper.INSTANCE;
                            String soundKey = StringsKt.replace(((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName(), " ", "", false);
                            Locale locale = Locale.getDefault();
                            soundKey.toLowerCase(locale);
                            list.size();
                            ((CicTinnitusBinding) fragment2.binding).soundCountText.setText(String.valueOf(list.size()));

                            // Every put uses the key SaveList, so the map keeps only the last
                            // name: sounds a, b, c log one event each, but the JSON sent is
                            // {"SaveList":"c"}.
                            Map<String, String> map = new LinkedHashMap<>();
                            for (SoundType sound : list) {
                                map.put("SaveList", sound.getName());
                                String tinnitusKey = SoundResources.getTinnitusKey(sound.getName());
                                fragment2.requireAppActivity();
                                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment2.requireAppActivity());
                                AnalyticsLogger.logEvent(instance, tinnitusKey);
                            }
                            Gson gson = new Gson();
                            fragment2.requireAppActivity();
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment2.requireAppActivity());
                            AnalyticsLogger.logEventWithValue(instance, "tinnitus_sound_play", gson.toJson(map));
                            // Playback starts only after analytics, under the item's name and with
                            // its sound list.
                            MixerController.instance.playSession(fragment2.requireAppActivity(), ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName(), list);
                        }
                    } else if (((CicTinnitusBinding) fragment2.binding).deviceTipView.getVisibility() != View.VISIBLE) {
                        ViewUtils.visible(((CicTinnitusBinding) fragment2.binding).deviceTipView);
                    }
                } else {
                    ((CicTinnitusBinding) fragment2.binding).hintView.setVisibility(View.GONE);
                    // Without Bluetooth, a type 1 item toggles device music through
                    // sendPlayMusicCommand, based on isPlayingMusic; any other type opens a bottom
                    // dialog instead.
                    if (((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getType() == 1) {
                        if (CicTinnitusFragment.isPlayingMusic()) {
                            LogHelper logHelper = LogHelper.INSTANCE;
                            String name = ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName();
                            ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getList().size();
                            AidsApp app = AidsApp.instance;
                            AppContext.playerState().tinnitusPlay.setValue(TinnitusPlay.STOP);
                            // Stopping sets STOP, sends the command with false, clears the marker
                            // and swaps the button to the play icon.
                            CicTinnitusFragment.sendPlayMusicCommand(fragment2, false, 14);
                            fragment2.getListAdapter().playingPosition = -1;
                            fragment2.getListAdapter().refresh();
                            ((CicTinnitusBinding) fragment2.binding).playButton.setImageResource(R.mipmap.sound_play);
                        } else {
                            LogHelper logHelper = LogHelper.INSTANCE;
                            String name = ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getName();
                            ((BeanSoundType) fragment2.getListAdapter().items.get(pos)).getList().size();
                            fragment2.toggleBottomPanel(true);
                            // Starting sends true, shows playingView with the count text hidden,
                            // sets PLAY, then marks pos as playing and shows the pause icon.
                            CicTinnitusFragment.sendPlayMusicCommand(fragment2, true, 14);
                            ((CicTinnitusBinding) fragment2.binding).playingView.setVisibility(View.VISIBLE);
                            ((CicTinnitusBinding) fragment2.binding).soundCountText.setVisibility(View.GONE);
                            AidsApp app = AidsApp.instance;
                            AppContext.playerState().tinnitusPlay.setValue(TinnitusPlay.PlAY);
                            UserDataCommand userData = (UserDataCommand) AppContext.deviceCommands().userData.data.getValue();
                            if (userData != null) {
                                byte[] music = userData.getMusic();
                                // count the music slots stored on the device
                                int count = 0;
                                // Counts the non-zero bytes, so music {3,0,5,0,0} shows 2; with no
                                // stored user data the count text stays as it was.
                                for (byte b : music) {
                                    if (b != 0) {
                                        count++;
                                    }
                                }
                                ((CicTinnitusBinding) fragment2.binding).soundCountText.setText(String.valueOf(count));
                            }
                            fragment2.getListAdapter().playingPosition = pos;
                            fragment2.getListAdapter().refresh();
                            ((CicTinnitusBinding) fragment2.binding).playButton.setImageResource(R.mipmap.pause);
                        }
                    } else {
                        AppCompatActivity activity = fragment2.requireAppActivity();
                        // The dialog carries a new action for the same position with selector 2,
                        // which runs the default branch.
                        DialogFileUtils.showBottomDialog(new TinnitusPlayAction(fragment2, pos, 2), activity);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CicTinnitusFragment tinnitusFragment = this.tinnitusFragment;
                int pos = this.position;
                // Unlike selector 0, this branch also stops device music, clears the marker and
                // sets STOP before it sends the PLAY_MUSIC and CANCEL_MUSIC commands.
                synchronized (HearingAidSoundSync.INSTANCE) {
                    HearingAidSoundSync.stop("switch");
                }
                CicTinnitusFragment.sendPlayMusicCommand(tinnitusFragment, false, 14);
                tinnitusFragment.getListAdapter().playingPosition = -1;
                tinnitusFragment.getListAdapter().refresh();
                AidsApp app = AidsApp.instance;
                AppContext.playerState().tinnitusPlay.setValue(TinnitusPlay.STOP);
                BaseCommand leftCommand = (PlayMusicCommand) AppContext.deviceCommands().playMusic.data.getValue();
                byte left = leftCommand != null ? (byte) leftCommand.getLeft() : (byte) 4;
                BaseCommand rightCommand = (PlayMusicCommand) AppContext.deviceCommands().playMusic.data.getValue();
                BeyondModeUtils.sendCommand(
                        "PLAY_MUSIC",
                        new byte[]{0, left, rightCommand != null ? (byte) rightCommand.getRight() : (byte) 4}
                );
                BeyondModeUtils.sendEmptyCommand("CANCEL_MUSIC");
                // Writes the same payload as selector 0: a zeroed 5-byte array, no pairs, false
                // and 431, with the other arguments null.
                HareAidUtils.writeUserDataPayload(
                        null,
                        null,
                        null,
                        null,
                        new byte[5],
                        new Pair[0],
                        false,
                        null,
                        431
                );
                ArrayList sounds = new ArrayList();
                // Copies the group's sound list into a new list for the start task, while the
                // dialog is given the item and its own list.
                sounds.addAll(((BeanSoundType) tinnitusFragment.getListAdapter().items.get(pos)).getList());
                Window window = tinnitusFragment.requireAppActivity().getWindow();
                if (window != null) {
                    // keep the screen on while the dialog plays
                    window.addFlags(128);
                }

                // Action 3 and a start task in mode 1 set this dialog apart from the one selector
                // 0 opens.
                DialogFileUtils.showSoundDialog(tinnitusFragment.requireAppActivity(), (BeanSoundType) tinnitusFragment.getListAdapter().items.get(pos),
                        ((BeanSoundType) tinnitusFragment.getListAdapter().items.get(pos)).getList(), new TinnitusFragmentAction(tinnitusFragment, 3), new TinnitusStartTask(tinnitusFragment, sounds, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
