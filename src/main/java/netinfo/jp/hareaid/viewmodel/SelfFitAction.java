/*
 * Bundles the inputs of one selfFit submission: a ChecklistViewModel, the two DismissFlag values
 * leftFit and rightFit, an answers map and a params map. On invoke it passes them, in that order,
 * to the request it installs on the AsyncRequest. It also sets error selector 0 and no loading
 * type, and returns Unit.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.LinkedHashMap;

import unnamed.ChecklistViewModel;
import unnamed.DismissFlag;
import unnamed.ChecklistErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class SelfFitAction implements Function1 {
    public final ChecklistViewModel viewModel;
    public final DismissFlag $leftFit;
    public final DismissFlag $rightFit;
    /**
     * Both maps are stored by reference and not copied in this class.
     */
    public final LinkedHashMap $answers;
    public final LinkedHashMap $params;

    public SelfFitAction(ChecklistViewModel checklistViewModel, DismissFlag leftFit, DismissFlag rightFit, LinkedHashMap answers, LinkedHashMap params) {
        this.viewModel = checklistViewModel;
        this.$leftFit = leftFit;
        this.$rightFit = rightFit;
        this.$answers = answers;
        this.$params = params;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        launch.setOnRequest(new HearingTestModeState$selfFit$4$1(this.viewModel, this.$leftFit, this.$rightFit, this.$answers, this.$params, null));
        launch.setOnError(new ChecklistErrorCallback(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
