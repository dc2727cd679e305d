/*
 * Pairs a bounds supplier with a pending continuation, and builds a readable description of both
 * for debugging.
 */
package unnamed;

public final class RequestHolder {
    public final BoundsSupplier currentBounds;
    public final PendingContinuation continuation;

    public RequestHolder(BoundsSupplier currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The label comes from the continuation's context; when there is none, the bracketed part
        // is left out, giving text such as Request@1a2b(currentBounds()=..., continuation=...).
        RequestLabel requestLabel = (RequestLabel) this.continuation.context.get(RequestLabel.INSTANCE);
        String label;
        if (requestLabel != null) {
            label = requestLabel.label;
        } else {
            label = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        // Radix 16 gives signed hex, so a negative hash code prints with a leading minus sign.
        String num = Integer.toString(hashCode, 16);
        sb.append(num);
        sb.append(label != null ? TextJoin.join("[", label, "](") : "(");
        sb.append("currentBounds()=");
        // The supplier is called on every toString, so the bounds shown are the current ones, not
        // a stored copy.
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
