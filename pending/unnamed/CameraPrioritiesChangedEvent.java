/*
 * Stateless camera state event shared through INSTANCE, whose toString gives
 * CameraPrioritiesChanged.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraStateEvent {
    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
