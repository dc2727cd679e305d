/*
 * Value key combining a Context, a BoundsRect, a timeout and a ScopeHolder, with equality and
 * hashing over all four fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextConfigKey {

    public final Context context;
    public final BoundsRect config;

    public final long        timeoutMs;
    public final ScopeHolder scope;

    @Override
    public boolean equals(Object other) {
        if (this != (other)) {
            // Compares exact classes rather than using instanceof; a null other gives a null class
            // and so returns false.
            if (!ContextConfigKey.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            ContextConfigKey other2 = (ContextConfigKey) other;
            // context and config are compared in a null-tolerant way, but scope is dereferenced,
            // so it must be non-null.
            if (!Intrinsics.areEqual(context, other2.context) || !Intrinsics.areEqual(config, other2.config) || !LongValues.equal(timeoutMs, other2.timeoutMs) || !scope.equals(other2.scope)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains hashes with the usual 31 multiplier: context hash times 31 plus config hash,
        // times 31 again, then mixed with timeoutMs, and finally the scope hash is added.
        int hashCode3 = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        return scope.hashCode() + DialogUtils.mixLong(hashCode3, 31, timeoutMs);
    }

    public ContextConfigKey(Context context, BoundsRect config, long timeoutMs, ScopeHolder scope) {
        this.context = context;
        this.config = config;
        this.timeoutMs = timeoutMs;
        this.scope = scope;
    }
}
