/*
 * Updates ProSettingFragment from command values collected from a flow. The indices work in pairs.
 * Indices 0 and 1 take an AidsStatusCommand and refresh the use state. Indices 2 and 3 take an
 * InBoxCommand, refresh the state and send two queries. Indices 4 and 5 copy the left and right
 * volume. Index 6, and any other index, applies a UserDataCommand. Every branch returns Unit
 * without suspending, so the continuation is never used.
 */
package unnamed;

import kotlin.Unit;
import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import netinfo.jp.hareaid.ui.pro.ProSettingFragment;

// Flow collector for ProSettingFragment; the index selects which command type is handled.
public final class ProSettingCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final ProSettingFragment mFragment;
    public final int mIndex;

    public ProSettingCollector(ProSettingFragment fragment, int index) {
        mIndex  = index;
        mFragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int sel = mIndex;
        switch (sel) {
            case 0: {
                // The cast throws ClassCastException if the value does not match the type expected
                // for the index. In cases 0-3 the cast value is not read after that.
                AidsStatusCommand cmd = (AidsStatusCommand) value;
                mFragment.updateUseState();
                return Unit.INSTANCE;
            }
            case 1: {
                AidsStatusCommand cmd = (AidsStatusCommand) value;
                mFragment.updateUseState();
                return Unit.INSTANCE;
            }
            case 2: {
                InBoxCommand cmd = (InBoxCommand) value;
                mFragment.updateUseState();
                // Both queries are sent after the state refresh, BATTERY first and then CONNECT.
                BeyondModeUtils.queryCommand("BATTERY");
                BeyondModeUtils.queryCommand("CONNECT");
                return Unit.INSTANCE;
            }
            case 3: {
                InBoxCommand cmd = (InBoxCommand) value;
                mFragment.updateUseState();
                BeyondModeUtils.queryCommand("BATTERY");
                BeyondModeUtils.queryCommand("CONNECT");
                return Unit.INSTANCE;
            }
            case 4: {
                VolumeCommand cmd = (VolumeCommand) value;
                // The volumes are written straight into the fragment fields, and no refresh
                // follows in this branch.
                mFragment.leftVolume = cmd.getLeft();
                mFragment.rightVolume = cmd.getRight();
                return Unit.INSTANCE;
            }
            case 5: {
                VolumeCommand cmd = (VolumeCommand) value;
                mFragment.leftVolume = cmd.getLeft();
                mFragment.rightVolume = cmd.getRight();
                return Unit.INSTANCE;
            }
            case 6: {
                UserDataCommand cmd = (UserDataCommand) value;
                // The visibility argument is true exactly when isUse() returns 0, so isUse() of 1
                // passes false. Visibility is set before the data is applied.
                mFragment.updateLayoutVisibility(cmd.isUse() == 0);
                mFragment.applyUserData(cmd);
                return Unit.INSTANCE;
            }
            // Unlisted indices, for example 9, are handled the same way as 6.
            default: {
                UserDataCommand cmd = (UserDataCommand) value;
                mFragment.updateLayoutVisibility(cmd.isUse() == 0);
                mFragment.applyUserData(cmd);
                return Unit.INSTANCE;
            }
        }
    }
}
