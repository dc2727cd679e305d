/*
 * Runs a single reaction on any event: it calls the controller's handle with null, then
 * unregisters itself from the callback.
 */
package unnamed;

public final class DismissListener extends ListenerBase {
    public final ActionHandler2 controller;
    public final ResponseInfo callback;

    public DismissListener(ActionHandler2 actionHandler2, ResponseInfo responseInfo) {
        this.controller = actionHandler2;
        this.callback = responseInfo;
    }

    @Override
    public final void onEvent(int eventType, EventArgs eventArgs) {
        this.controller.handle(null);
        ((ActivityController) this.callback).removeListener(this);
    }
}
