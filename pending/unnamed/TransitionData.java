/*
 * Immutable value holding a Slide, a hold flag and an effects map. equals, hashCode and toString
 * work only on these three values. The mask constructor chooses defaults for each argument before
 * it delegates to the main constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A transition configuration.
 */
public final class TransitionData {
    public final Slide slide;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit in mask replaces the matching argument with its default value.
    public TransitionData(EntryReader fade, Slide slide, ChangeSize changeSize, LinkedHashMap effectsMap, int mask) {
        // Example: mask 0x60 keeps fade, slide and changeSize, sets hold to false and uses
        // EmptyMap.INSTANCE; mask 0 gives hold true and the map as passed.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        // Of the other object's state, only slide, hold and effectsMap are compared.
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        if (!Equality.areEqual(slide, data.slide)) {
            return false;
        }
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        if (hold != data.hold) {
            return false;
        }
        if (!Equality.areEqual(effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Slide slide = this.slide;
        // 29791 is 31 cubed; with a null slide, the first argument to HashUtils.combine works out
        // to 0.
        int result = HashUtils.combine(((0 * 31 + (slide == null ? 0 : slide.hashCode())) * 31 + 0) * 29791, 31, hold);
        return effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + null + ", slide=" + slide + ", changeSize=" + null
                + ", scale=null, veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    // fade and changeSize are accepted but not stored.
    public TransitionData(EntryReader fade, Slide slide, ChangeSize changeSize, boolean hold, Map effectsMap) {
        this.slide = slide;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
