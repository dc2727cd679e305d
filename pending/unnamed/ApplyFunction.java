/*
 * Turns an input into a pending result, with kind choosing the branch and arg cast to whatever
 * that branch needs. Kind 0 wraps a SwitchRunnable over the task context and input in a
 * ResultTask, runs it on the context's executor and returns that same task. Any other kind wraps
 * the future held in a FlagFileStore's futureRef.
 */
package unnamed;

public final class ApplyFunction implements AsyncTransform {
    public final int kind;
    public final Object arg;

    public ApplyFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final PendingResult apply(Object obj) {
        int i = this.kind;
        Object target = this.arg;
        switch (i) {
            case 0:
                TaskContext taskContext = (TaskContext) target;
                TaskInput taskInput = (TaskInput) obj;
                final SwitchRunnable runnable = new SwitchRunnable(5, taskContext, taskInput);
                TaskExecutor executor = ((ExecutorProvider) taskContext.executorProvider).getExecutor();
                ResultTask resultTask = new ResultTask(runnable);
                executor.execute(resultTask);
                return resultTask;
            default:
                return FutureUtils.wrapFuture((PendingResult) ((FlagFileStore) target).futureRef.get());
        }
    }
}
