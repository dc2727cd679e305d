/*
 * Carries out one of three text node updates through a single Function1, chosen by kind. Kind 0
 * builds a LayoutResult from the owner's layout cache and appends it to the given list. Kind 1
 * sets substitute text on the owner, creating a TextSubstitution with its own LayoutCache the
 * first time and updating that cache later. Any other kind sets whether the substitution is
 * showing. That third action only works after kind 1 has created owner.substitution; until then it
 * returns false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of three text node actions; kind picks which one.
public final class ProfileUpdater implements Function1 {
    /**
     * 0 and 1 select their own branches; every other value falls to the default branch.
     */
    public final int kind;
    public final TextNode owner;

    public ProfileUpdater(TextNode p, int i) {
        this.kind = i;
        this.owner = p;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result = true;
        TextNode owner = this.owner;
        switch (this.kind) {
            case 0: {
                List items = (List) value;
                LayoutCache state = owner.getLayoutCache();
                // Copies the owner's style with the color set to ColorValue.unset, so this layout
                // does not take the node's color.
                TextStyleSpec defaults = TextStyleSpec.copy(owner.style, ColorValue.unset, 0L, null, 0L, null, 0, 0L, 16777214);
                LayoutDir layout = state.direction;
                LayoutResult added = null;
                LayoutResult candidate;
                // A null direction, density, paragraph or intrinsics leaves candidate null, so
                // nothing is added and false is returned.
                if (layout != null) {
                    BoundsRect bounds = state.density;
                    if (bounds != null) {
                        String name = state.text;
                        TextValue key = new TextValue(name);
                        if (state.paragraph != null && state.intrinsics != null) {
                            // Clears every bit of constraints that is set in 0x1fffffffcL and
                            // keeps the rest.
                            long mask = state.constraints & ~0x1fffffffcL;
                            int maxLines = state.maxLines;
                            boolean softWrap = state.softWrap;
                            int overflow = state.overflow;
                            FontResolver fontResolver = state.fontResolver;
                            // The same empty NoItems instance goes to both the layout input and
                            // the resource holder.
                            NoItems empty = NoItems.INSTANCE;
                            LayoutInput input = new LayoutInput(key, defaults, empty, maxLines, softWrap, overflow, bounds, layout, fontResolver, mask);
                            ResourceHolder holder = new ResourceHolder(key, defaults, empty, bounds, fontResolver);
                            int lineLimit = state.maxLines;
                            int overflowMode = state.overflow;
                            MultiLayout multiLayout = new MultiLayout(holder, mask, lineLimit, overflowMode);
                            long size = state.size;
                            candidate = new LayoutResult(input, multiLayout, size);
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    items.add(candidate);
                    added = candidate;
                }
                // True only when a candidate was built and added to the list.
                return added == null ? false : result;
            }
            case 1: {
                String name = ((TextValue) value).text;
                TextSubstitution sub = owner.substitution;
                if (sub != null) {
                    // When the new text equals the current substitution, the cache is left alone,
                    // but the node is still invalidated below and true is returned.
                    if (!Intrinsics.areEqual(name, sub.substitution)) {
                        sub.substitution = name;
                        LayoutCache layoutCache = sub.layoutCache;
                        if (layoutCache != null) {
                            TextStyleSpec style = owner.style;
                            FontResolver fontResolver = owner.fontResolver;
                            int overflow = owner.overflow;
                            boolean softWrap = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int minLines = owner.minLines;
                            layoutCache.text = name;
                            layoutCache.style = style;
                            layoutCache.fontResolver = fontResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            // Shifts the old flags left two places and sets bit 1; for example,
                            // flags 1 becomes 4 | 2 = 6.
                            layoutCache.flags = (layoutCache.flags << 2) | 2L;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // First substitution: the owner's current text is stored alongside the new
                    // text.
                    String originalText = owner.text;
                    TextSubstitution created = new TextSubstitution(originalText, name);
                    TextStyleSpec style = owner.style;
                    FontResolver fontResolver = owner.fontResolver;
                    int overflow = owner.overflow;
                    boolean softWrap = owner.softWrap;
                    int maxLines = owner.maxLines;
                    int minLines = owner.minLines;
                    // The new cache copies the owner's style, font resolver, overflow, wrapping
                    // and line limits.
                    LayoutCache state = new LayoutCache(name, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    // Takes the density from the owner's main layout cache, so that cache must
                    // already exist.
                    state.setDensity(owner.getLayoutCache().density);
                    created.layoutCache = state;
                    owner.substitution = created;
                }
                // Both branches reach these three calls, so every kind 1 call invalidates,
                // remeasures and calls dismissOnBack.
                MathUtils.invalidate(owner);
                SizeModifiers.remeasure(owner);
                HearingDeviceUtils.dismissOnBack(owner);
                return Boolean.TRUE;
            }
            // Without an existing substitution this returns false and skips the invalidation
            // calls.
            default: {
                boolean booleanValue = (Boolean) value;
                TextSubstitution sub = owner.substitution;
                if (sub == null) {
                    result = false;
                } else {
                    sub.showing = booleanValue;
                    MathUtils.invalidate(owner);
                    SizeModifiers.remeasure(owner);
                    HearingDeviceUtils.dismissOnBack(owner);
                }
                return result;
            }
        }
    }
}
