/*
 * Pairs a request number with an ExceptionalDeferred and compares them by value: two instances are
 * equal when the numbers match and ObjectUtils.areEqual accepts the signals.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final ExceptionalDeferred signal;

    public RequestSignal(int requestNo, ExceptionalDeferred signal) {
        this.requestNo = requestNo;
        this.signal = signal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal requestSignal = (RequestSignal) obj;
        return this.requestNo == requestSignal.requestNo && ObjectUtils.areEqual(this.signal, requestSignal.signal);
    }

    public final int hashCode() {
        // The hash is the signal's hash plus 31 times the number; for example, requestNo 2 adds
        // 62.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
