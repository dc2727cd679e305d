/*
 * Packs several VolumeViewModel observers into one Function1, with actionId choosing which
 * view-model value each item updates. Ids 0 to 2 take a Boolean and set a label or a visibility,
 * where 0 is visible and 8 is gone. Other ids take a VolumeCommand and update one side's volume
 * text under a 400 ms throttle.
 */
package unnamed;

import kotlin.Unit;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;
import kotlin.jvm.functions.Function1;

public final class VolumeObserverAction implements Function1 {
    public final int actionId;
    public final VolumeViewModel viewModel;
    private long lastSideCommandTime;

    public VolumeObserverAction(VolumeViewModel volumeViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = volumeViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        VolumeViewModel volumeViewModel = this.viewModel;
        switch (actionId) {
            case 0:
                Boolean both = (Boolean) value;
                // true selects the both-sides label, and false selects the left label.
                volumeViewModel.labelText.setValue(both.booleanValue() ? R.string.text_both : R.string.left_L);
                return unit;
            case 1:
                Boolean showLeft = (Boolean) value;
                volumeViewModel.leftVisibility.setValue(showLeft.booleanValue() ? Integer.valueOf(0) : Integer.valueOf(8));
                return unit;
            case 2:
                Boolean hideRight = (Boolean) value;
                // The reverse of id 1: true hides the right side.
                volumeViewModel.rightVisibility.setValue(hideRight.booleanValue() ? Integer.valueOf(8) : Integer.valueOf(0));
                return unit;
            case 3: {
                VolumeCommand command = (VolumeCommand) value;
                // The 400 ms throttle is kept per observer, so a left update does not
                // hold off right updates.
                if (System.currentTimeMillis() - lastSideCommandTime > 400) {
                    volumeViewModel.leftVolumeText.setValue(String.valueOf(command.getLeft()));
                    volumeViewModel.lastCommandTime = System.currentTimeMillis();
                    lastSideCommandTime = volumeViewModel.lastCommandTime;
                }
                return unit;
            }
            // Any id other than 0 to 3 shows the right volume under the same throttle.
            default: {
                VolumeCommand command = (VolumeCommand) value;
                if (System.currentTimeMillis() - lastSideCommandTime > 400) {
                    volumeViewModel.rightVolumeText.setValue(String.valueOf(command.getRight()));
                    volumeViewModel.lastCommandTime = System.currentTimeMillis();
                    lastSideCommandTime = volumeViewModel.lastCommandTime;
                }
                return unit;
            }
        }
    }
}
