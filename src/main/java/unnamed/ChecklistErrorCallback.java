package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChecklistErrorCallback implements Function1 {
    public final int kind;
    public final ChecklistViewModel owner;

    public ChecklistErrorCallback(ChecklistViewModel checklistViewModel, int i) {
        this.kind = i;
        this.owner = checklistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChecklistViewModel checklistViewModel = this.owner;
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                th.getClass();
                checklistViewModel.leftLossTrigger.setValue(th.getMessage());
                break;
            case 1:
                th.getClass();
                checklistViewModel.pendingIndex.setValue(Boolean.FALSE);
                break;
            case 2:
                th.getClass();
                checklistViewModel.pendingIndex.setValue(Boolean.FALSE);
                break;
            default:
                th.getClass();
                checklistViewModel.hipLoss.setValue(th.getMessage());
                checklistViewModel.waistLoss.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
