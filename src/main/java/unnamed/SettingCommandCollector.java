/*
 * Routes values emitted from device command flows into Setting2ViewModel, choosing the handling by
 * selector. Volume, noise-level, auto-on and acoustics commands rewrite the shared uiStateInternal
 * flow through compare-and-set retry loops over SettingUiState.copy. In each copy call the last
 * argument selects which fields take the new values. User data goes straight to the view model,
 * and the remaining selectors only ask it to refresh status or channel state. Every branch returns
 * Unit.
 */
package unnamed;

import android.os.SystemClock;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.AcousticsBfCommand;
import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.compose.setting.VolumeMode;

public final class SettingCommandCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 user data, 1 volume, 2 noise level, 3 noise auto-on, 4 acoustics; 5 and 6 refresh status
     * and channel state; any other value refreshes channel state only.
     */
    public final int selector;
    public final Setting2ViewModel viewModel;

    public SettingCommandCollector(final Setting2ViewModel viewModel, final int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final Setting2ViewModel viewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                viewModel.applyUserData((UserDataCommand) o);
                return unit;
            case 1: {
                final VolumeCommand command = (VolumeCommand) o;
                if (command != null) {
                    // Both sides are clamped to 0 to 19, e.g. 25 becomes 19 and -2 becomes 0.
                    int left = RangesKt.coerceIn(command.getLeft(), 0, 19);
                    int right = RangesKt.coerceIn(command.getRight(), 0, 19);
                    Pair pendingVolume = viewModel.pendingVolume;
                    MutableStateFlow uiState = viewModel.uiStateInternal;
                    // While a requested volume is pending, ignore reports that differ from it
                    if (pendingVolume != null) {
                        Object second = pendingVolume.getSecond();
                        Object first = pendingVolume.getFirst();
                        // Once elapsedRealtime reaches volumeHoldUntil, the pending pair is
                        // dropped and this report is applied; before then, a report matching the
                        // pair also clears it and is applied, while a differing one returns
                        // without touching the UI state.
                        if (SystemClock.elapsedRealtime() >= viewModel.volumeHoldUntil) {
                            viewModel.pendingVolume = null;
                        } else {
                            if (left != ((Number) first).intValue() || right != ((Number) second).intValue()) {
                                Objects.toString(first);
                                Objects.toString(second);
                                return unit;
                            }
                            viewModel.pendingVolume = null;
                        }
                    }
                    Object value;
                    // Re-reads the state and retries if another writer changed it between getValue
                    // and compareAndSet, so no concurrent update is lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingUiState.copy((SettingUiState) value, null, 0L, null, left, left, right, false, false, null,
                            null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null,
                            134217671))) {}
                    SettingUiState current = (SettingUiState) uiState.getValue();
                    // After the write, a left/right mismatch (e.g. 5 and 7) or a side that is not
                    // connected switches the mode to LR; equal volumes with both sides connected
                    // leave the mode as it was.
                    if (current.volumeLeft != current.volumeRight || !current.isBothConnected()) {
                        Object modeValue;
                        while (!uiState.compareAndSet(modeValue = uiState.getValue(),
                                SettingUiState.copy((SettingUiState) modeValue, null, 0L, VolumeMode.LR, 0, 0, 0, false,
                                false, null, null, false, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null,
                                false, null, 134217723))) {}
                    }
                }
                return unit;
            }
            case 2: {
                final BaseCommand command = (NSLevelCommand) o;
                // A null command is ignored, and the UI state stays unchanged.
                if (command != null) {
                    MutableStateFlow uiState = viewModel.uiStateInternal;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingUiState.copy((SettingUiState) value, null, 0L, null, 0, 0, 0, false, false, null, null,
                            false, RangesKt.coerceIn(command.getLeft(), 0, 7), false, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                            false, null, false, null, 134215679))) {}
                }
                return unit;
            }
            case 3: {
                final BaseCommand command = (NoiseAutoOnCommand) o;
                if (command != null) {
                    MutableStateFlow uiState = viewModel.uiStateInternal;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingUiState.copy((SettingUiState) value, null, 0L, null, 0, 0, 0, false, false, null, null,
                            command.getLeft() == 1, 0, false, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false,
                            null, 134216703))) {}
                }
                return unit;
            }
            case 4: {
                final BaseCommand command = (AcousticsBfCommand) o;
                if (command != null) {
                    MutableStateFlow uiState = viewModel.uiStateInternal;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingUiState.copy((SettingUiState) value, null, 0L, null, 0, 0, 0, false, false, null, null,
                            false, 0, command.getLeft() != 3, null, false, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false,
                            null, 134213631))) {}
                }
                return unit;
            }
            case 5:
            case 6:
                // Status is refreshed before channel state.
                viewModel.updateStatus();
                viewModel.updateChannelState();
                return unit;
            default:
                viewModel.updateChannelState();
                return unit;
        }
    }
}
