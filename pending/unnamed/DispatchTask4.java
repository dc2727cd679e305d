/*
 * Runnable that, when run, hands its stored CaptureRegistry to the stored TaskHandler's handle
 * method.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final int kind;
    public final TaskHandler target;
    public final CaptureRegistry argument;

    public DispatchTask4(TaskHandler target, CaptureRegistry argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both kind branches make the same call, so kind does not change what run does.
        if (this.kind != 0) {
            this.target.handle(this.argument);
            return;
        } else {
            this.target.handle(this.argument);
            return;

        }
    }
}
