/*
 * Session contract for a list: implementers supply the adapter, playback state, frame source,
 * stream and item setting and appending, while defaults cover the rest. createContext returns the
 * adapter, isEmpty is true when its index is 0, and the state and flag setters do nothing unless
 * overridden.
 */
package unnamed;

import java.util.ArrayList;

public interface ListSession extends ContextProvider, SessionBase {
    @Override
    default ResponseInfo createContext() {
        return getAdapter();
    }

    default ListState getDefaultState() {
        return DefaultState.INSTANCE;
    }

    ActivityController getAdapter();

    PlaybackState getPlaybackState();

    FrameSource getFrameSource();

    ListenerRegistry3 getStream();

    default boolean isEnabled() {
        return true;
    }

    default boolean isEmpty() {
        return createContext().getIndex() == 0;
    }

    default boolean isLoading() {
        return false;
    }

    void setItems(ArrayList items);

    void appendItems(ArrayList items);

    default void setState(ListState state) {
    }

    default void setEnabledFlag(boolean isEnabled) {
    }

    default void reset() {
    }

    default void setFlag(boolean isLoading) {
    }
}
