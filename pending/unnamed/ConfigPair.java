/*
 * Immutable pair holding a ForwardingPicker and a ProcessState in public final fields.
 */
package unnamed;

public final class ConfigPair {

    public final ForwardingPicker config;

    public final ProcessState extras;

    public ConfigPair(ForwardingPicker config, ProcessState extras) {
        this.config = config;
        this.extras = extras;
    }
}
