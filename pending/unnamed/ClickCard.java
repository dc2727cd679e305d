/*
 * A card event that wraps a single card. Equality, hashing and the string form all follow that
 * card, so two ClickCard instances holding equal cards are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCard implements CardEvent {
    public final Card card;

    public ClickCard(Card card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCard)) {
            return false;
        }
        // Intrinsics.areEqual accepts null cards here, unlike hashCode.
        return Intrinsics.areEqual(this.card, ((ClickCard) obj).card);
    }

    /**
     * Dereferences card, so hashing needs a non-null card.
     */
    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickCard(card=" + this.card + ")";
    }
}
