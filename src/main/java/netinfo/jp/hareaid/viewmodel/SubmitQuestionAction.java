/*
 * Installs a sumbitQuestion request on the AsyncRequest passed to invoke, built from an answers
 * map, the ChecklistViewModel and an isCorrect flag. It sets a ChecklistErrorCallback with
 * selector 3 on the same view model, sets no loading type and returns Unit.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.LinkedHashMap;

import unnamed.ChecklistViewModel;
import unnamed.ChecklistErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class SubmitQuestionAction implements Function1 {
    public final LinkedHashMap $answers;
    public final ChecklistViewModel viewModel;
    /**
     * Final, so each distinct answers map or flag needs its own action instance.
     */
    public final boolean $isCorrect;

    public SubmitQuestionAction(LinkedHashMap answers, ChecklistViewModel checklistViewModel, boolean isCorrect) {
        this.$answers = answers;
        this.viewModel = checklistViewModel;
        this.$isCorrect = isCorrect;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        launch.setOnRequest(new HearingTestModeState$sumbitQuestion$3$1(this.$answers, this.viewModel, this.$isCorrect, null));
        launch.setOnError(new ChecklistErrorCallback(this.viewModel, 3));
        return Unit.INSTANCE;
    }
}
