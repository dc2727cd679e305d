/*
 * A signature key that adds no bytes to a digest; the shared INSTANCE serves wherever an empty key
 * is needed.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements SignatureKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    public EmptySignature() {
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
