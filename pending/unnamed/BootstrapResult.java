/*
 * An immutable value holding a response, an optional payload and a flag, with field-by-field
 * equality, a matching hash and a labelled string form.
 */
package unnamed;

public final class BootstrapResult {
    public final Object response;
    public final Object payload;
    public final boolean usedBootstrapValue;

    public BootstrapResult(Object response, Object payload, boolean usedBootstrapValue) {
        this.response = response;
        this.payload = payload;
        this.usedBootstrapValue = usedBootstrapValue;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BootstrapResult)) {
            return false;
        }
        BootstrapResult result = (BootstrapResult)other;
        // The response is dereferenced directly, so it must be non-null here and in hashCode.
        if(!this.response.equals(result.response)) {
            return false;
        }
        // Equal only when the payloads match, compared null-tolerantly through ObjectUtils, and
        // the flags are identical.
        return !ObjectUtils.areEqual(this.payload, result.payload) || this.usedBootstrapValue != result.usedBootstrapValue ? false : true;
    }

    @Override
    public int hashCode() {
        int hash = this.response.hashCode() * 0x1F;
        Object payload = this.payload;
        // Computes (response*31 + payloadHash)*31 + flagHash, with a null payload counting as 0.
        // Example: hashes 2 and 3 give (62+3)*31 + flagHash = 2015 + flagHash.
        return Boolean.hashCode(this.usedBootstrapValue) + (hash + (payload == null ? 0 : payload.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BootstrapCalledValues(response=");
        builder.append(this.response);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", usedBootstrapValue=");
        return FloatHashUtils.appendAndClose(builder, this.usedBootstrapValue, ')');
    }
}
