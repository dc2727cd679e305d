/*
 * Value object carrying the link for fixing a payment. It is compared, hashed and printed only by
 * that string. A null fixPaymentUrl makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class PaymentIssue implements MembershipCard {
    public final String fixPaymentUrl;

    public PaymentIssue(String fixPaymentUrl) {
        this.fixPaymentUrl = fixPaymentUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIssue)) {
            return false;
        }
        PaymentIssue other = (PaymentIssue) obj;
        // Two distinct instances with equal URL strings are equal. Their hash codes also match,
        // since the hash is the string's own.
        if (this.fixPaymentUrl.equals(other.fixPaymentUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fixPaymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        String s2 = "PaymentIssue(fixPaymentUrl=" + this.fixPaymentUrl + ")";
        return s2;
    }
}
