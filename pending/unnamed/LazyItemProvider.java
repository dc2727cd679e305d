/*
 * Supplies the item count, keys, content types and composable content of a lazy layout from
 * interval content, with a key cache consulted first. getKey tries a windowed key array in the
 * cache before falling back to the interval content, and getIndex maps keys back to indices
 * through the cache. Item renders each entry inside a pinnable wrapper tied to the list state's
 * pinned items. Equality and hash depend only on the interval content.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ListState itemsSource;
    public final IntervalContent intervalContent;
    public final KeyMapper keyMapper;
    public final androidx.compose.foundation.lazy.layout.c itemCache;

    public LazyItemProvider(ListState itemsSource, IntervalContent intervalContent, KeyMapper keyMapper, androidx.compose.foundation.lazy.layout.c itemCache) {
        this.itemsSource = itemsSource;
        this.intervalContent = intervalContent;
        this.keyMapper = keyMapper;
        this.itemCache = itemCache;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        Object obj;
        androidx.compose.foundation.lazy.layout.c cache = this.itemCache;
        Object[] cachedKeys = cache.b;
        // The cached keys cover a window that starts at index cache.c; e.g. with c = 10 and 5
        // keys, index 12 reads slot 2, while index 15 misses and falls back.
        int offset = i - cache.c;
        if (offset >= 0 && offset < cachedKeys.length) {
            obj = cachedKeys[offset];
        } else {
            obj = null;
        }
        // A null slot inside the window also falls back, so a cache gap never yields a null key.
        if (obj == null) {
            return this.intervalContent.getKey(i);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        Interval interval = this.intervalContent.intervalList.get(i);
        // Converts the global index to a position within its interval; e.g. index 7 in an interval
        // starting at 5 asks for type 2.
        return interval.value.getType().invoke(i - interval.startIndex);
    }

    @Override
    public final void Item(final int i, final Object obj, ComposeContext composer, final int changed) {
        composer.startRestartGroup(-462424778);
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            LayoutUtils.pinnableItem(obj, i, this.itemsSource.pinnedItems, ComposableLambdas.rememberLambda(-824725566, new ItemContentLambda(this, i, 1), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda so the recompose scope can rerun Item with the same index, key and
            // flags.
            scope.block = new ProviderLambda(this, i, obj, changed, 7);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemCache.a(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemProvider) {
            return Equality.areEqual(this.intervalContent, ((LazyItemProvider) obj).intervalContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
