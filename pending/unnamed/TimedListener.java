/*
 * Adds empty default bodies for onFormatChanged and setFrameTime, so implementers override only
 * what they need.
 */
package unnamed;

public interface TimedListener extends DelegateNode, BaseView {
    default void onFormatChanged(NodePosition nodePosition) {
    }

    @Override
    default void setFrameTime(long frameTime) {
    }
}
