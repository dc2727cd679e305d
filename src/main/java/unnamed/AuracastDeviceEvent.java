package unnamed;

/** A source picked in one of the Auracast screen's lists; device is the picked entry. */
public final class AuracastDeviceEvent implements AuracastEvent {
    public final Object device;

    public AuracastDeviceEvent(Object device) {
        this.device = device;
    }
}
