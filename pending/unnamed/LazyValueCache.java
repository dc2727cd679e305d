/*
 * Caches one content function per key in entries, along with the index and tag it was made for,
 * and resolves a key's tag either from that cache or from a fresh item provider. getOrCreate
 * builds the content function lazily and stores it on its entry, so repeated calls for an
 * unchanged key return the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValueCache {
    public final StateHolder scope;
    public final ProviderFactory factory;
    public final SetStorage entries;

    public LazyValueCache(StateHolder stateHolder, ProviderFactory providerFactory) {
        this.scope = stateHolder;
        this.factory = providerFactory;
        long[] metadata = MapDefaults.METADATA;
        this.entries = new SetStorage();
    }

    public final Function2 getOrCreate(int i, Object obj, Object obj2) {
        CachedEntry cached = (CachedEntry) this.entries.get(obj);
        // Reuses only when both the index and the tag match; areEqual also treats two null tags as
        // equal. Example: key "a" cached at index 2 and then asked for at index 3 gets a new
        // entry.
        if (cached != null && cached.index == i && Intrinsics.areEqual(cached.tag, obj2)) {
            ContentLambda content = cached.content;
            if (content != null) {
                return content;
            }
            CaseLambda body = new CaseLambda(10, cached.owner, cached);
            ContentLambda created = new ContentLambda(818252804, body, true);
            cached.content = created;
            return created;
        }
        CachedEntry entry = new CachedEntry(this, i, obj, obj2);
        // Replaces any stale entry under the same key, so the old content function is no longer
        // returned.
        this.entries.set(obj, entry);
        ContentLambda content = entry.content;
        if (content != null) {
            return content;
        }
        CaseLambda body = new CaseLambda(10, this, entry);
        ContentLambda created = new ContentLambda(818252804, body, true);
        entry.content = created;
        return created;
    }

    /**
     * A null key yields null; a cached key returns its stored tag; otherwise the factory is
     * invoked on each miss to get a provider, and an index of -1 (key not found) yields null.
     */
    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        Object storage = this.entries;
        CachedEntry cached = (CachedEntry) ((SetStorage) storage).get(obj);
        if (cached != null) {
            return cached.tag;
        }
        ItemProvider provider = (ItemProvider) this.factory.invoke();
        int index = provider.indexOf(obj);
        if (index == -1) {
            return null;
        }
        return provider.tagAt(index);
    }
}
