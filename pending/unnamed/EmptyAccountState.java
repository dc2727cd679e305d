/*
 * Stands in as an AccountStateSource with nothing in it. It builds one FragmentRequest around an
 * empty list and returns it from every getConfig call. It produces no created object, no lookup
 * result and no extras, reports itself enabled with zero delay, and resolve passes the merged
 * context back unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.EmptyList;

public final class EmptyAccountState implements AccountStateSource {
    public final FragmentRequest defaultConfig;

    public EmptyAccountState() {
        FragmentRequest defaultConfig = new FragmentRequest(EmptyList.INSTANCE, null, null, null, null, 62);
        this.defaultConfig = defaultConfig;
    }

    @Override
    public final FragmentRequest getConfig() {
        return this.defaultConfig;
    }

    @Override
    public final Object create(ScopeToken ctx) {
        return null;
    }

    @Override
    public final Object resolve(MetadataKey metadataKey, ConverterContext merged) {
        // getClass() acts as a null check, so a null key throws NullPointerException even though
        // the key is never used.
        metadataKey.getClass();
        return merged;
    }

    @Override
    public final Object lookup(MetadataKey metadataKey) {
        metadataKey.getClass();
        return null;
    }

    @Override
    public final Map getExtras() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long getDelay() {
        return 0;
    }
}
