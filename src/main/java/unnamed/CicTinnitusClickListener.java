/*
 * Handles clicks for the controls of the CIC tinnitus fragment, with kind choosing the action.
 * Kind 0 toggles playback. When isBtConnected is true it pauses, resumes or starts a mixer
 * session; otherwise it switches tinnitus on or off through playMusic. On either path it swaps the
 * play/pause icon and publishes the state to the app-wide tinnitus view model. Kind 1 opens a
 * sound picker built from the sounds the device reports, or the generic sound-type dialog, and any
 * other kind opens a dialog over the current sound list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

public final class CicTinnitusClickListener implements View.OnClickListener {
    /**
     * 0 is the play/pause toggle and 1 the sound picker; every other value falls through to the
     * default dialog.
     */
    public final  int kind ;
    public final  CicTinnitusFragment fragment ;

    public CicTinnitusClickListener(CicTinnitusFragment fragment, int kind){
        this.kind = kind ;
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                // ① BT模式（连接）：播放或暂停蓝牙音乐
                if (CicTinnitusFragment.isBtConnected()) {
                    MixerController mixer = MixerController.INSTANCE;
                    if (PlaybackState.isPlaying()) {
                        Analytics analytics = Analytics.INSTANCE;
                        // The icon and the shared play state are updated along with the mixer, so
                        // other screens reading the view model see the same paused state.
                        mixer.pause(fragment.requireAppActivity());
                        ((FragmentCicTinnitusBinding) fragment.binding).ivPlayPause.setImageResource(R.mipmap.sound_play);
                        AidsApp app = AidsApp.instance;
                        AppContext.getTinnitusViewModel().playState.setValue(TinnitusPlay.PAUS);
                    } else {
                        Analytics analytics = Analytics.INSTANCE;
                        // 有未暂停的活动 → 恢复继续播放
                        // 全部已停止或播放完毕 → 重新播放
                        if (MixerController.hasActiveSound()) {
                            mixer.resumeAll(fragment.requireAppActivity());
                        } else {
                            // 优先用当前播放的列表，否则用耳鸣页选中声音
                            ArrayList playList = (ArrayList) fragment.getMViewModel().soundListLiveData.getValue();
                            if (playList == null || playList.isEmpty()) {
                                List items = fragment.listAdapter().getData();
                                // getOrNull returns null when the selected position lies outside
                                // the adapter data, so a missing selection gives a null list
                                // instead of an exception.
                                BeanSoundType selected = (BeanSoundType) CollectionsKt.getOrNull(items, fragment.listAdapter().getSelectPosition());
                                playList = (selected != null ? selected.getList() : null);
                            }
                            if (playList != null && !playList.isEmpty()) {
                                List items = fragment.listAdapter().getData();
                                // The selection is read again only for its name, so the session
                                // name is null when nothing is selected, even if the list came
                                // from the view model.
                                BeanSoundType selectedData = (BeanSoundType) CollectionsKt.getOrNull(items, fragment.listAdapter().getSelectPosition());
                                String name = (selectedData != null ? selectedData.getName() : null);
                                mixer.playSession(fragment.requireAppActivity(), name, playList);
                            } else {
                                // With nothing to play, break leaves the whole switch, skipping
                                // the icon and state update and the branch below.
                                break;
                            }
                        }
                        ((FragmentCicTinnitusBinding) fragment.binding).ivPlayPause.setImageResource(R.mipmap.pause);
                        AidsApp app = AidsApp.instance;
                        AppContext.getTinnitusViewModel().playState.setValue(TinnitusPlay.PlAY);
                    }
                }
                // ② BLE 模式（未连接）：发送耳鸣开关指令
                if (!CicTinnitusFragment.isBtConnected()) {
                    if (CicTinnitusFragment.isPlayingMusic()) {
                        // 关闭耳鸣播放
                        fragment.setFirstLoad(false);
                        CicTinnitusFragment.playMusic(fragment, false, 14);
                        Analytics analytics = Analytics.INSTANCE;
                        ((FragmentCicTinnitusBinding) fragment.binding).ivPlayPause.setImageResource(R.mipmap.sound_play);
                        AidsApp app = AidsApp.instance;
                        AppContext.getTinnitusViewModel().playState.setValue(TinnitusPlay.PAUS);
                    } else {
                        // 开启耳鸣播放
                        Analytics analytics = Analytics.INSTANCE;
                        CicTinnitusFragment.playMusic(fragment, true, 14);
                        ((FragmentCicTinnitusBinding) fragment.binding).ivPlayPause.setImageResource(R.mipmap.pause);
                        AidsApp app = AidsApp.instance;
                        AppContext.getTinnitusViewModel().playState.setValue(TinnitusPlay.PlAY);
                    }
                }
                break;
            case 1: {
                // 从耳机设备获取当前曲目列表
                Analytics analytics = Analytics.INSTANCE;
                AidsApp app = AidsApp.instance;
                // When no play-music command has been cached from the device, the generic
                // sound-type dialog is shown; the final else shows it too when Bluetooth is
                // connected.
                if (AppContext.getCommandViewModel().playMusicCommand.liveData.getValue() == null) {
                    fragment.showSoundTypeDialog();
                } else if (!CicTinnitusFragment.isBtConnected()) {
                    // Without cached user data, musicType stays null and no dialog opens.
                    UserDataCommand userDataCommand = AppContext.getCommandViewModel().userDataCommand.liveData.getValue();
                    BeanSoundType musicType = null;
                    if (userDataCommand != null) {
                        ArrayList allSoundList = SoundResources.getSoundTypes();
                        musicType = new BeanSoundType();
                        // 过滤出耳机设备当前启用的声音
                        ArrayList<SoundType> filtered = new ArrayList<>();
                        byte[] deviceList = userDataCommand.getMusic();
                        for (byte music : deviceList) {
                            // Device bytes are 1-based indices into the full sound list, and zero,
                            // negative and out-of-range values are skipped. For example, with 5
                            // sounds and device bytes {2, 0, 7, 5}, the picker gets the sounds at
                            // list positions 1 and 4.
                            if (music > 0 && music <= allSoundList.size()) {
                                filtered.add((SoundType) allSoundList.get(music - 1));
                            }
                        }
                        musicType.setList(filtered);
                        musicType.setType(1);
                        // The same cic_msg3 string is used as the picker's name and, below, as the
                        // sound-name label.
                        musicType.setName(fragment.requireAppActivity().getString(R.string.cic_msg3));

                        if (fragment.isBindingAvailable()) {
                            // 绑定对象取不到时忽略
                            FragmentCicTinnitusBinding binding;
                            try {
                                binding = (FragmentCicTinnitusBinding) fragment.binding;
                            } catch (Throwable e) {
                                binding = null;
                            }
                            if (binding != null) {
                                binding.tvSoundName.setText(fragment.requireAppActivity().getString(R.string.cic_msg3));
                            }
                        }
                    }

                    // 弹出声音选择弹窗
                    if (musicType != null) {
                        AppCompatActivity activity = fragment.requireAppActivity();
                        // A TinnitusFragmentAction with code 13 on this fragment is handed to the
                        // picker as its callback.
                        TinnitusFragmentAction onSelect = new TinnitusFragmentAction(13, fragment);
                        // The dialog is centred with a mask colour; the two booleans are passed to
                        // setCustomTips as they stand.
                        CustomDialog dialog = DialogUtils.setCustomTips(CustomDialog.show(new SoundPickerDialog(activity, musicType, onSelect)),
                                CustomDialog.ALIGN.CENTER, true, false)
                                .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                        dialog.setFullScreen(false);
                        // tipDialog keeps the dialog that setDialogLifecycleCallback returns, so the fragment can
                        // refer to it later.
                        fragment.setTipDialog(dialog.setDialogLifecycleCallback(new DialogDismissAction(1, fragment)));
                    }
                } else {
                    fragment.showSoundTypeDialog();
                }
                break;
            }
            default: {
                Analytics analytics = Analytics.INSTANCE;
                // The launcher is built over the view model's current sound list, which is null
                // when the LiveData holds no value, and a SoundListSelectListener for this
                // fragment is set as its owner.
                new DialogLauncher(fragment.requireAppActivity(), (List) fragment.getMViewModel().soundListLiveData.getValue(), 0, "", Boolean.FALSE).owner = new SoundListSelectListener(fragment);
                break;
            }
        }

    }

}
