package unnamed;

public final class ActionTargetRunnable implements Runnable {

    public final int action;

    public final ActionTarget target;

    public ActionTargetRunnable(ActionTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActionTarget target = this.target;
        switch (action) {
            case 0:
                target.runPrimary();
                return;
            default:
                target.runSecondary();
                return;
        }
    }
}
