/*
 * Fills the AsyncRequest handed to invoke with a ChecklistViewModel request chosen by mode, and
 * returns Unit. Each request object is paired with a ChecklistErrorCallback on the same view
 * model, and no branch sets a loading type.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.ChecklistViewModel;
import unnamed.ChecklistErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class HearingTestModeAction implements Function1 {
    // 0: requestQuestList, otherwise getHearingTest
    public final int mode;
    public final ChecklistViewModel viewModel;

    public HearingTestModeAction(ChecklistViewModel checklistViewModel, int mode) {
        this.mode = mode;
        this.viewModel = checklistViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an AsyncRequest makes this cast throw ClassCastException.
        AsyncRequest launch = (AsyncRequest) o;
        // Mode 0 gets error selector 1; every other value, not just 1, gets selector 2.
        if (this.mode == 0) {
            launch.setOnRequest(new HearingTestModeState$requestQuestList$1$1(this.viewModel, null));
            launch.setOnError(new ChecklistErrorCallback(this.viewModel, 1));
        } else {
            launch.setOnRequest(new HearingTestModeState$getHearingTest$1$1(this.viewModel, null));
            launch.setOnError(new ChecklistErrorCallback(this.viewModel, 2));
        }
        return Unit.INSTANCE;
    }
}
