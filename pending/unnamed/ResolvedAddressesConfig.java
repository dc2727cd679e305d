/*
 * Immutable result of name resolution. It holds the addresses or their error, the attributes, and
 * the service config or its error. Equality, hashing and toString cover all three fields.
 * Attributes must be non-null, while addresses and serviceConfig are compared with null-safe
 * Objects.equals.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class ResolvedAddressesConfig {
    /** The resolved addresses, or information indicating a failure. */
    public final Result addresses;

    public final ResolutionAttributes attributes;

    /** The service config, or information indicating a failure. */
    public final ServiceConfigResult serviceConfig;

    public ResolvedAddressesConfig(
            Result addresses, ResolutionAttributes attributes, ServiceConfigResult serviceConfig) {
        this.addresses = addresses;
        // equals calls attributes.equals directly, so a null here would break comparisons later.
        Checks.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    /**
     * Starts a builder with an empty address list, no error and empty attributes, so a caller that
     * sets neither still has usable values. serviceConfig is not set here.
     */
    public static ResolutionBuilder builderWithDefaults() {
        ResolutionBuilder o = new ResolutionBuilder('\0', 20);
        o.addresses = new Result(null, Collections.EMPTY_LIST);
        o.attributes = ResolutionAttributes.EMPTY;
        return o;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolvedAddressesConfig)) {
            return false;
        }
        ResolvedAddressesConfig that = (ResolvedAddressesConfig) other;
        return Objects.equals(addresses, that.addresses)
                && attributes.equals(that.attributes)
                && Objects.equals(serviceConfig, that.serviceConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(addresses, attributes, serviceConfig);
    }

    @Override
    public final String toString() {
        DecoderState state = CommonUtils.createTypeName(this);
        // The labels addressesOrError and serviceConfigOrError reflect that each of these fields
        // may carry a failure instead of a value.
        state.add(String.valueOf(addresses), "addressesOrError");
        state.add(attributes, "attributes");
        state.add(serviceConfig, "serviceConfigOrError");
        return state.toString();
    }
}
