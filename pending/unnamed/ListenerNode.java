/*
 * Node that registers itself with its attachment's listener collection on attach and unregisters
 * on detach; it never asks to be invalidated.
 */
package unnamed;

public final class ListenerNode extends Node2 {

    public LayoutAttachment attachment;

    @Override
    public final void onAttach() {
        LayoutAttachment layout = this.attachment;
        // Removing any earlier registration before adding keeps a repeated attach from leaving
        // this node registered twice.
        if (layout != null) {
            layout.listeners.unregister(this);
        }
        if (layout != null) {
            layout.listeners.register(this);
        }

        this.attachment = layout;
    }

    @Override
    public final boolean shouldInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        LayoutAttachment layout = this.attachment;
        if (layout != null) {
            layout.listeners.unregister(this);
        }
    }
}
