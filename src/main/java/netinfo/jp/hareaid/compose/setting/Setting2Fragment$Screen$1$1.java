/*
 * Turns each settings-screen intent into changes to the view model's state, device commands, saved
 * preferences or coroutine jobs. Screen keeps one instance of this class, bound to the
 * Setting2ViewModel. The UI calls invoke, which casts the argument and hands it to handleIntent.
 * handleIntent picks a branch by intent type. Most branches first publish a new SettingUiState
 * through a compareAndSet retry loop on uiStateInternal and only then act on the device. Branches
 * also share the view model's userEdited flag, its jobs, effectSession and savedStreamVolume, so a
 * branch that starts work cancels the job left by an earlier call.
 */
package netinfo.jp.hareaid.compose.setting;

import com.solrodor.angting.R;

import java.util.Locale;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.utils.DataStoreUtils;
import netinfo.jp.hareaid.utils.PublicMethod;

import unnamed.ActivityNavigator;
import unnamed.AppContext;
import unnamed.BeyondModeUtils;
import unnamed.BeyondParamHelper;
import unnamed.ConfirmCommand;
import unnamed.CursorUtil;
import unnamed.EditToneLambda;
import unnamed.AudioFocusManager;
import unnamed.OneValueFunction;
import unnamed.MixerController;
import unnamed.PlaybackState;
import unnamed.PcmSource;
import unnamed.PrefKey;
import unnamed.ResetCommand;
import unnamed.SelectToneChannelCommand;
import unnamed.SetAutoEnhanceCommand;
import unnamed.SetLeftPresetCommand;
import unnamed.SetNoiseLevelCommand;
import unnamed.SetRightPresetCommand;
import unnamed.SetSpeechFocusCommand;
import unnamed.SetToneMultibandCommand;
import unnamed.SetToneStepCommand;
import unnamed.SetVolumeBothCommand;
import unnamed.SetVolumeLeftCommand;
import unnamed.SetVolumeRightCommand;
import unnamed.Setting2Intent;
import unnamed.SettingUiState;
import unnamed.ShowTipCommand;
import unnamed.ToggleEffectCommand;
import unnamed.TogglePlaybackCommand;
import unnamed.UnconnectedTipCommand;
import unnamed.ViewHolderRef;
import unnamed.VolumeModeChanged;

/**
 * Function reference bound to the view model, which the superclass stores as receiver; every
 * branch of handleIntent works on that receiver.
 */
final class Setting2Fragment$Screen$1$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * Reorders its arguments into FunctionReferenceImpl's order of arity, receiver, owner class,
     * name, signature and flags; Screen passes arity 1 and flags 0.
     */
    public Setting2Fragment$Screen$1$1(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final void handleIntent(Setting2Intent setting2Intent) {
        // Throws NullPointerException for a null intent before any state is touched; the same
        // idiom two lines down guards the receiver.
        setting2Intent.getClass();
        final Setting2ViewModel setting2ViewModel = (Setting2ViewModel) this.receiver;
        setting2ViewModel.getClass();
        // The chain of instanceof and equals tests runs exactly one branch; an intent matched by
        // none reaches the throw at the end.
        if (setting2Intent instanceof VolumeModeChanged) {
            VolumeModeChanged volumeModeChanged = (VolumeModeChanged) setting2Intent;
            // Only setVolumeMode is called here, with true as its second argument; this branch
            // writes nothing to uiState itself.
            setting2ViewModel.setVolumeMode(volumeModeChanged.value, true);
        } else if (setting2Intent instanceof SetVolumeBothCommand) {
            // Volumes are clamped to 0..19 before use, e.g. 25 becomes 19 and -3 becomes 0, so
            // state and device get the same value.
            int iCoerceIn = RangesKt.coerceIn(((SetVolumeBothCommand) setting2Intent).value, 0, 19);
            MutableStateFlow uiState = setting2ViewModel.uiStateInternal;
            Object value;
            SettingUiState settingUiStateCopy$default;
            // Retry loop: copy the current state with only the three volume fields replaced and
            // publish it with compareAndSet. If another writer changed the state in between, the
            // loop reads it again, so no concurrent update is lost.
            do {
                value = uiState.getValue();
                SettingUiState settingUiState = (SettingUiState) value;
                settingUiStateCopy$default = SettingUiState.copy(settingUiState, null, 0L, null, iCoerceIn, iCoerceIn, iCoerceIn, false, false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134217671);
            } while (!uiState.compareAndSet(value, settingUiStateCopy$default));
            // Both sides are set to the same clamped volume, and only after the state has been
            // published.
            setting2ViewModel.setVolume(iCoerceIn, iCoerceIn);
        } else if (setting2Intent instanceof SetVolumeLeftCommand) {
            int iCoerceIn2 = RangesKt.coerceIn(((SetVolumeLeftCommand) setting2Intent).value, 0, 19);
            MutableStateFlow uiState2 = setting2ViewModel.uiStateInternal;
            Object value2;
            SettingUiState settingUiStateCopy$default2;
            do {
                value2 = uiState2.getValue();
                settingUiStateCopy$default2 = SettingUiState.copy((SettingUiState) value2, null, 0L, null, 0, iCoerceIn2, 0, false, false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134217711);
            } while (!uiState2.compareAndSet(value2, settingUiStateCopy$default2));
            // The right volume is read back from the state just published, so the new left value
            // is paired with the current right one.
            setting2ViewModel.setVolume(iCoerceIn2, setting2ViewModel.uiStateInternal.getValue().volumeRight);
        } else if (setting2Intent instanceof SetVolumeRightCommand) {
            int iCoerceIn3 = RangesKt.coerceIn(((SetVolumeRightCommand) setting2Intent).value, 0, 19);
            MutableStateFlow uiState3 = setting2ViewModel.uiStateInternal;
            Object value3;
            SettingUiState settingUiStateCopy$default3;
            do {
                value3 = uiState3.getValue();
                settingUiStateCopy$default3 = SettingUiState.copy((SettingUiState) value3, null, 0L, null, 0, 0, iCoerceIn3, false, false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134217695);
            } while (!uiState3.compareAndSet(value3, settingUiStateCopy$default3));
            // Mirrors the left branch: the new right value is paired with the left volume read
            // back from state.
            setting2ViewModel.setVolume(setting2ViewModel.uiStateInternal.getValue().volumeLeft, iCoerceIn3);
        } else if (setting2Intent instanceof SetAutoEnhanceCommand) {
            MutableStateFlow uiState4 = setting2ViewModel.uiStateInternal;
            Object value4;
            SettingUiState settingUiStateCopy$default4;
            do {
                value4 = uiState4.getValue();
                settingUiStateCopy$default4 = SettingUiState.copy((SettingUiState) value4, null, 0L, null, 0, 0, 0, false, false, null, null, ((SetAutoEnhanceCommand) setting2Intent).value, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134216703);
            } while (!uiState4.compareAndSet(value4, settingUiStateCopy$default4));
            // Turning it on sends AUTO_LEVEL_ON and an empty ACOUSTICS_BF payload. Turning it off
            // re-sends the noise level and speech focus held in state, so the device gets the
            // manual values again.
            if (((SetAutoEnhanceCommand) setting2Intent).value) {
                BeyondModeUtils.sendCommandWithPayload("AUTO_LEVEL_ON", new byte[]{3, 1, 1});
                BeyondModeUtils.sendCommandWithPayload("ACOUSTICS_BF", new byte[]{});
            } else {
                SettingUiState value5 = setting2ViewModel.uiStateInternal.getValue();
                BeyondModeUtils.sendCommandWithPayload("AUTO_LEVEL_ON", new byte[]{3, 0, 0});
                // The noise level is narrowed to a byte and repeated in the last two payload
                // bytes.
                byte b = (byte) value5.noiseReduction;
                BeyondModeUtils.sendCommandWithPayload("NS_LEVEL", new byte[]{3, b, b});
                // 2 when speechFocusFront is set and 3 otherwise, the same mapping the
                // SetSpeechFocusCommand branch sends.
                byte b2 = (byte) (value5.speechFocusFront ? 2 : 3);
                BeyondModeUtils.sendCommand("ACOUSTICS_BF", new byte[]{3, b2, b2});
            }
        } else if (setting2Intent instanceof SetNoiseLevelCommand) {
            // Clamped to 0..7, e.g. 9 becomes 7; the clamped value is both stored and sent.
            int iCoerceIn4 = RangesKt.coerceIn(((SetNoiseLevelCommand) setting2Intent).value, 0, 7);
            MutableStateFlow uiState5 = setting2ViewModel.uiStateInternal;
            Object value6;
            SettingUiState settingUiStateCopy$default5;
            do {
                value6 = uiState5.getValue();
                settingUiStateCopy$default5 = SettingUiState.copy((SettingUiState) value6, null, 0L, null, 0, 0, 0, false, false, null, null, false, iCoerceIn4, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134215679);
            } while (!uiState5.compareAndSet(value6, settingUiStateCopy$default5));
            byte b3 = (byte) iCoerceIn4;
            BeyondModeUtils.sendCommandWithPayload("NS_LEVEL", new byte[]{3, b3, b3});
        } else if (setting2Intent instanceof SetSpeechFocusCommand) {
            MutableStateFlow uiState6 = setting2ViewModel.uiStateInternal;
            Object value7;
            SettingUiState settingUiStateCopy$default6;
            do {
                value7 = uiState6.getValue();
                settingUiStateCopy$default6 = SettingUiState.copy((SettingUiState) value7, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, ((SetSpeechFocusCommand) setting2Intent).value, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134213631);
            } while (!uiState6.compareAndSet(value7, settingUiStateCopy$default6));
            byte b4 = (byte) (((SetSpeechFocusCommand) setting2Intent).value ? 2 : 3);
            BeyondModeUtils.sendCommandWithPayload("ACOUSTICS_BF", new byte[]{3, b4, b4});
        } else if (setting2Intent instanceof SelectToneChannelCommand) {
            // A channel is taken only when its side is connected: L needs leftConnected, R needs
            // rightConnected and BOTH needs isBothConnected. Otherwise the tip is shown and state
            // is left as it was.
            ToneChannel toneChannel = ((SelectToneChannelCommand) setting2Intent).value;
            MutableStateFlow uiState7 = setting2ViewModel.uiStateInternal;
            // One snapshot serves both the connection check and the values copied onto both sides
            // below.
            SettingUiState value8 = (SettingUiState) uiState7.getValue();
            switch (toneChannel) {
                case L:
                    if (!value8.leftConnected) {
                        setting2ViewModel.showUnconnectedTip();
                        return;
                    }
                    break;
                case R:
                    if (!value8.rightConnected) {
                        setting2ViewModel.showUnconnectedTip();
                        return;
                    }
                    break;
                case BOTH:
                    if (!value8.isBothConnected()) {
                        setting2ViewModel.showUnconnectedTip();
                        return;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Set only once the connection check has passed.
            setting2ViewModel.userEdited = true;
            // Switching to BOTH copies one side onto both: the R side's tone, preset and volume
            // when the previous channel was R, the L side's otherwise.
            if (toneChannel == ToneChannel.BOTH) {
                boolean zIsRightHeavier = value8.toneChannel == ToneChannel.R;
                int iDisplayLeret = zIsRightHeavier ? value8.rightBass : value8.leftBass;
                int iDisplayCenterl = zIsRightHeavier ? value8.rightMid : value8.leftMid;
                int iDisplayRteble = zIsRightHeavier ? value8.rightTreble : value8.leftTreble;
                int iDisplayLeret2 = zIsRightHeavier ? value8.rightPreset : value8.leftPreset;
                int iDisplayVolume = zIsRightHeavier ? value8.volumeRight : value8.volumeLeft;
                Object value9;
                // Writes the copied bass, mid, treble, preset and volume into both sides and sets
                // the channel to BOTH in a single update.
                do {
                    value9 = uiState7.getValue();
                } while (!uiState7.compareAndSet(value9, SettingUiState.copy((SettingUiState) value9, null, 0L, null, iDisplayVolume, iDisplayVolume, iDisplayVolume, false, false, null, null, false, 0, false, ToneChannel.BOTH, false, iDisplayLeret, iDisplayCenterl, iDisplayRteble, iDisplayLeret, iDisplayCenterl, iDisplayRteble, iDisplayLeret2, iDisplayLeret2, false, null, false, null, 125853639)));
                setting2ViewModel.setVolume(iDisplayVolume, iDisplayVolume);
                Pair[] keyValues = new Pair[0];
                // Sends the same tone triple for both sides as user data; the other arguments pass
                // to writeUserDataPayload as they stand.
                HareAidUtils.writeUserDataPayload(null, null, null, null, null, keyValues, false, BeyondParamHelper.buildStereoJson(new Triple(iDisplayLeret, iDisplayCenterl, iDisplayRteble), new Triple(iDisplayLeret, iDisplayCenterl, iDisplayRteble)), 191);
                // The BOTH path returns here, so applyChannelMode and refreshEffect below run only
                // for L or R.
                DataStoreUtils.put(new PrefKey("setting2_tone_channel"), "BOTH");
                return;
            }
            Object channelValue;
            SettingUiState channelCopy;
            do {
                channelValue = uiState7.getValue();
                // For L or R only the channel field changes; the per-side tone values stay as they
                // are.
                channelCopy = SettingUiState.copy((SettingUiState) channelValue, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, toneChannel, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134209535);
            } while (!uiState7.compareAndSet(channelValue, channelCopy));
            String channelName = toneChannel.name();
            channelName.getClass();
            // Stores the enum name, e.g. "L", in the same form as the literal "BOTH" written
            // above.
            DataStoreUtils.put(new PrefKey("setting2_tone_channel"), channelName);
            // This path passes false to applyChannelMode, while the playback toggle passes true.
            setting2ViewModel.applyChannelMode(toneChannel, false);
            setting2ViewModel.refreshEffect();
        } else if (setting2Intent instanceof SetToneMultibandCommand) {
            // In mode index 230 the request is refused. A tip text is set and showEleProTip runs
            // instead, and the stored multiband flag stays unchanged.
            if (setting2ViewModel.uiStateInternal.getValue().currentModeIdx == 230L) {
                MutableStateFlow uiState8 = setting2ViewModel.uiStateInternal;
                Object value10;
                do {
                    value10 = uiState8.getValue();
                } while (!uiState8.compareAndSet(value10, SettingUiState.copy((SettingUiState) value10, null, 0L, null, 0, 0, 0, false, false, null, ActivityNavigator.getStringExt(R.string.setting2_elepro_only_balanced), false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134217215)));
                // A repeated request cancels the earlier tip coroutine before the new one is
                // launched in the view model scope.
                Job job = setting2ViewModel.readbackJobUnused;
                if (job != null) {
                    job.cancel(null);
                }
                setting2ViewModel.readbackJobUnused = BuildersKt.launch(ViewModelKt.getViewModelScope(setting2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ShowEleProTipKt.showEleProTip(setting2ViewModel, (Continuation) continuation));
                return;
            }
            MutableStateFlow uiState9 = setting2ViewModel.uiStateInternal;
            Object value11;
            SettingUiState settingUiStateCopy$default8;
            do {
                value11 = uiState9.getValue();
                settingUiStateCopy$default8 = SettingUiState.copy((SettingUiState) value11, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, ((SetToneMultibandCommand) setting2Intent).value, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, 134201343);
            } while (!uiState9.compareAndSet(value11, settingUiStateCopy$default8));
            // Written under the setting2_tone_multiband key only after state holds the new flag.
            DataStoreUtils.put(new PrefKey("setting2_tone_multiband"), ((SetToneMultibandCommand) setting2Intent).value);
        } else if (setting2Intent instanceof SetToneStepCommand) {
            setting2ViewModel.userEdited = true;
            // Steps run from -5 to 5 and index the preset table with an offset of 5. For example,
            // step -5 reads presets[0], step 0 reads presets[5], and step 7 is clamped to 5 and
            // reads presets[10]. The second clamp keeps a shorter table in bounds.
            int iCoerceIn5 = RangesKt.coerceIn(((SetToneStepCommand) setting2Intent).value, -5, 5);
            Triple[] tripleArr = BeyondParamHelper.presets;
            Triple triple = tripleArr[RangesKt.coerceIn(iCoerceIn5 + 5, 0, tripleArr.length - 1)];
            int iIntValue = ((Number) triple.getFirst()).intValue();
            int iIntValue2 = ((Number) triple.getSecond()).intValue();
            int iIntValue3 = ((Number) triple.getThird()).intValue();
            MutableStateFlow uiState10 = setting2ViewModel.uiStateInternal;
            // Depends on the declared order L, R, BOTH: ordinal 0 writes the first set of tone
            // fields and step, 1 the second set, and 2 both sets.
            int ordinal = ((SettingUiState) uiState10.getValue()).toneChannel.ordinal();
            if (ordinal == 0) {
                Object value14;
                SettingUiState settingUiStateCopy$default11;
                do {
                    value14 = uiState10.getValue();
                    settingUiStateCopy$default11 = SettingUiState.copy((SettingUiState) value14, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, false, iIntValue, iIntValue2, iIntValue3, 0, 0, 0, iCoerceIn5, 0, false, null, false, null, 131891199);
                } while (!uiState10.compareAndSet(value14, settingUiStateCopy$default11));
            } else if (ordinal == 1) {
                Object value13;
                SettingUiState settingUiStateCopy$default10;
                do {
                    value13 = uiState10.getValue();
                    settingUiStateCopy$default10 = SettingUiState.copy((SettingUiState) value13, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, false, 0, 0, 0, iIntValue, iIntValue2, iIntValue3, 0, iCoerceIn5, false, null, false, null, 128188415);
                } while (!uiState10.compareAndSet(value13, settingUiStateCopy$default10));
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Object value12;
                SettingUiState settingUiStateCopy$default9;
                do {
                    value12 = uiState10.getValue();
                    settingUiStateCopy$default9 = SettingUiState.copy((SettingUiState) value12, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, false, iIntValue, iIntValue2, iIntValue3, iIntValue, iIntValue2, iIntValue3, iCoerceIn5, iCoerceIn5, false, null, false, null, 125861887);
                } while (!uiState10.compareAndSet(value12, settingUiStateCopy$default9));
            }
            // updateStatus runs once, after whichever side was written.
            setting2ViewModel.updateStatus();
        } else if (setting2Intent instanceof SetLeftPresetCommand) {
            setting2ViewModel.userEdited = true;
            // The three edit intents share editToneValues and differ only in the tag 0, 1 or 2
            // given to EditToneLambda.
            setting2ViewModel.editToneValues(new EditToneLambda(setting2Intent, setting2ViewModel, 0));
        } else if (setting2Intent instanceof SetRightPresetCommand) {
            setting2ViewModel.userEdited = true;
            setting2ViewModel.editToneValues(new EditToneLambda(setting2Intent, setting2ViewModel, 1));
        } else if (setting2Intent instanceof ToggleEffectCommand) {
            setting2ViewModel.userEdited = true;
            setting2ViewModel.editToneValues(new EditToneLambda(setting2Intent, setting2ViewModel, 2));
        } else if (setting2Intent.equals(TogglePlaybackCommand.INSTANCE)) {
            AidsApp aidsApp = AidsApp.instance;
            // The same intent stops playback when effectPlaying is set and starts it otherwise.
            if (setting2ViewModel.uiStateInternal.getValue().effectPlaying) {
                setting2ViewModel.stopEffect();
            } else {
                // A start is ignored in mode index 230 or on a device that is not a Beyond device;
                // nothing changes then.
                if (setting2ViewModel.uiStateInternal.getValue().currentModeIdx == 230L || !Setting2ViewModel.Companion.isBeyondDevice()) {
                    return;
                }
                Job job2 = setting2ViewModel.stopJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                setting2ViewModel.stopped = false;
                // The music volume is saved only when none is held yet, so repeated starts keep
                // the value from before the first one.
                if (setting2ViewModel.savedStreamVolume == null) {
                    setting2ViewModel.savedStreamVolume = PublicMethod.getMusicVolume();
                }
                setting2ViewModel.applyChannelMode(setting2ViewModel.uiStateInternal.getValue().toneChannel, true);
                MutableStateFlow uiState11 = setting2ViewModel.uiStateInternal;
                Object value15;
                // effectPlaying is published before other audio is paused and before focus is
                // requested.
                do {
                    value15 = uiState11.getValue();
                } while (!uiState11.compareAndSet(value15, SettingUiState.copy((SettingUiState) value15, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, true, null, false, null, 125829119)));
                setting2ViewModel.updateStatus();
                setting2ViewModel.updateChannelState();
                MixerController mixerController = MixerController.INSTANCE;
                // If PlaybackState reports playing, other audio is paused and the tinnitus state
                // is set to STOP; otherwise all mixer playback is stopped.
                if (PlaybackState.isPlaying()) {
                    AidsApp aidsApp3 = AidsApp.instance;
                    mixerController.pauseAll(AppContext.getInstance());
                    AppContext.getSession().tinnitusState.setValue(TinnitusPlay.STOP);
                } else {
                    AidsApp aidsApp4 = AidsApp.instance;
                    mixerController.stopAll(AppContext.getInstance());
                }
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{1, 1});
                BeyondModeUtils.queryCommand("SWITCH");
                AudioFocusManager effectSession = setting2ViewModel.effectSession;
                // The focus manager is created once and kept on the view model; later starts reuse
                // it and only replace pendingState.
                if (effectSession == null) {
                    effectSession = new AudioFocusManager(AppContext.getInstance());
                    setting2ViewModel.effectSession = effectSession;
                }
                effectSession.pendingState = new OneValueFunction(10, setting2ViewModel);
                effectSession.requestFocus();
                // lazily created shared instance, double-checked locking
                PcmSource pcmSource = PcmSource.instance;
                if (pcmSource == null) {
                    synchronized (PcmSource.class) {
                        pcmSource = PcmSource.instance;
                        if (pcmSource == null) {
                            pcmSource = new PcmSource();
                            PcmSource.instance = pcmSource;
                        }
                    }
                }
                // A final local is needed because the coroutine lambda below captures it.
                final PcmSource effectSource = pcmSource;
                // The shared source gets a new listener bound to this view model on each start.
                pcmSource.setUpdateListener(new ViewHolderRef(5, setting2ViewModel));
                // The earlier effect job is cancelled before a new one is launched on pcmExecutor
                // in viewModelScope, which also cancels it when the view model is cleared.
                Job job3 = setting2ViewModel.refreshJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                setting2ViewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(setting2ViewModel), setting2ViewModel.pcmExecutor, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> StartEffectProcessKt.startEffectProcess(setting2ViewModel, (CoroutineScope) scope, effectSource, (Continuation) continuation));
            }
        } else {
            if (setting2Intent.equals(UnconnectedTipCommand.INSTANCE)) {
                setting2ViewModel.showUnconnectedTip();
                return;
            }
            // Reset and Confirm are accepted and do nothing in this handler.
            if (setting2Intent.equals(ResetCommand.INSTANCE) || setting2Intent.equals(ConfirmCommand.INSTANCE)) {
                return;
            }
            if (!(setting2Intent instanceof ShowTipCommand)) {
                throw new NoWhenBranchMatchedException();
            }
            AidsApp aidsApp5 = AidsApp.instance;
            AidsApp aidsApp6 = AppContext.getInstance();
            ShowTipCommand showTipCommand = (ShowTipCommand) setting2Intent;
            // Locale.ROOT keeps the key the same in every device language, e.g. a type named TONE
            // gives setting2_tip_seen_tone.
            String lowerCase = showTipCommand.type.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            CursorUtil.putBoolean(aidsApp6, "setting2_tip_seen_".concat(lowerCase), true);
            MutableStateFlow uiState12 = setting2ViewModel.uiStateInternal;
            Object value16;
            SettingUiState settingUiStateCopy$default13;
            // The same retry loop removes the type from newTips, so the tip counts as seen both in
            // preferences and in state.
            do {
                value16 = uiState12.getValue();
                SettingUiState settingUiState14 = (SettingUiState) value16;
                settingUiStateCopy$default13 = SettingUiState.copy(settingUiState14, null, 0L, null, 0, 0, 0, false, false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, SetsKt.minus(settingUiState14.newTips, showTipCommand.type), 67108863);
            } while (!uiState12.compareAndSet(value16, settingUiStateCopy$default13));
        }
    }

    @Override
    public final Object invoke(Object setting2Intent) {
        // Entry point Compose calls. An argument that is not a Setting2Intent fails the cast with
        // ClassCastException, and the result is Unit.
        handleIntent((Setting2Intent) setting2Intent);
        return Unit.INSTANCE;
    }
}
