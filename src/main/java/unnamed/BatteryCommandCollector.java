/*
 * Flow collector that checks battery readings for the ear the fragment is testing. If the matching
 * side reports 0 or less, it shows the aid-lost dialog. Both kind branches run identical logic.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment;

public final class BatteryCommandCollector implements FlowCollector {
    public final int kind;
    public final EleListenerCheckFragment fragment;

    public BatteryCommandCollector(EleListenerCheckFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EleListenerCheckFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BatteryCommand batteryCommand = (BatteryCommand) object;
                // Example: when testing the right ear with getRight() = 0, the dialog is shown and
                // getLeft() is ignored. This collector shows the dialog on every such emission;
                // any de-duplication is left to the fragment.
                if (fragment.isRightEar() && batteryCommand.getRight() <= 0) {
                    fragment.showAidLostDialog();
                }
                // isRightEar() is read again rather than using else, so only one check applies as
                // long as it returns the same value both times.
                if (!fragment.isRightEar() && batteryCommand.getLeft() <= 0) {
                    fragment.showAidLostDialog();
                }
                return unit;
            default:
                BatteryCommand command = (BatteryCommand) object;
                if (fragment.isRightEar() && command.getRight() <= 0) {
                    fragment.showAidLostDialog();
                }
                if (!fragment.isRightEar() && command.getLeft() <= 0) {
                    fragment.showAidLostDialog();
                }
                return unit;
        }
    }
}
