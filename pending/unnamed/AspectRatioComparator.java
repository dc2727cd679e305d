/*
 * Orders either aspect ratios or elements, and the constructor used sets kind, which picks the
 * path compare takes. For ratios, cropRectFor fits each candidate into a box built from the
 * reference ratio (4:3 when none is given). Compare then prefers candidates whose box covers the
 * primary ratio's box, smallest area first, and otherwise the largest overlap with it. For
 * elements, special ones sort last, and the rest are ordered by a PropertyObject call or, without
 * one, by their string values.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Arrays;
import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final int kind;
    /**
     * Both fields change type with kind: for kind 0 reference is the Rational that sets the box
     * and target is the primary ratio's RectF; for kind 1 target is the PropertyObject comparator
     * and reference the ReferenceCleaner passed to its call.
     */
    public final Object reference;
    public final Object target;

    public AspectRatioComparator(Rational primary, Rational secondary) {
        this.kind = 0;
        this.reference = secondary == null ? new Rational(4, 3) : secondary;
        // reference must already be set here, because cropRectFor reads it.
        this.target = this.cropRectFor(primary);
    }

    public AspectRatioComparator(PropertyObject object, ReferenceCleaner referenceCleaner) {
        this.kind = 1;
        this.target = object;
        this.reference = referenceCleaner;
    }

    /**
     * Treats both rectangles as anchored at the same corner, as every cropRectFor result sits at
     * the origin, so the smaller width times the smaller height is their intersection area.
     */
    public static float overlapArea(RectF a, RectF b) {
        float areaA = a.width() < b.width() ? a.width() : b.width();
        float areaB = a.height() < b.height() ? a.height() : b.height();
        return areaA * areaB;
    }

    /**
     * The wider side keeps the reference numerator as width and the other side keeps the reference
     * denominator as height. With reference 4:3, input 16:9 gives 4 by 9*4/16 = 2.25, and input
     * 1:1 gives 1*3/1 = 3 by 3.
     */
    public RectF cropRectFor(Rational input) {
        if (input.floatValue() == ((Rational)this.reference).floatValue()) {
            return new RectF(0, 0, ((Rational)this.reference).getNumerator(), ((Rational)this.reference).getDenominator());
        } else if (input.floatValue() > ((Rational)this.reference).floatValue()) {
            float scaledWidth = (float) input.getDenominator() * ((Rational)this.reference).getNumerator() / input.getNumerator();
            return new RectF(0, 0, ((Rational)this.reference).getNumerator(), scaledWidth);
        } else {
            float scaledHeight = (float) input.getNumerator() * ((Rational)this.reference).getDenominator() / input.getDenominator();
            return new RectF(0, 0, scaledHeight, ((Rational)this.reference).getDenominator());
        }
    }

    @Override
    public final int compare(Object arg1, Object obj) {
        int primary;
        switch (this.kind) {
            case 0:
                Rational left = (Rational) arg1;
                Rational right = (Rational) obj;
                RectF targetRect = (RectF) this.target;
                if (left.equals(right)) return 0;

                RectF leftRect = this.cropRectFor(left);
                RectF rightRect = this.cropRectFor(right);

                // A candidate covers the target only if its box is at least as wide and as tall.
                // With reference 4:3 and primary 16:9 the target is 4 by 2.25, so 4:3 (4 by 3)
                // covers it but 1:1 (3 by 3) does not.
                boolean leftMatchesSize = leftRect.width() >= targetRect.width() && leftRect.height() >= targetRect.height();
                boolean rightMatchesSize = rightRect.width() >= targetRect.width() && rightRect.height() >= targetRect.height();

                if (leftMatchesSize && rightMatchesSize) {
                    float leftArea = leftRect.width() * leftRect.height();
                    float rightArea = rightRect.width() * rightRect.height();
                    // When both cover, the smaller area sorts first, so 16:9 (area 9) comes before
                    // 4:3 (area 12).
                    primary = (int) Math.signum(leftArea - rightArea);
                    return primary;
                }
                if (!leftMatchesSize) {
                    if (rightMatchesSize) {
                        primary = 1;
                        return primary;
                    }
                    float overlapLeft = overlapArea(leftRect, targetRect);
                    float overlapRight = overlapArea(rightRect, targetRect);
                    // When neither covers, the sign is negated so the larger overlap with the
                    // target sorts first.
                    primary = -(int) Math.signum(overlapLeft - overlapRight);
                    return primary;
                }
                // Only the left covers here, so it sorts first.
                primary = -1;
                return primary;
            default:
                Element leftElement = (Element) arg1;
                boolean leftIsSpecial = leftElement instanceof SpecialElement;
                Element rightElement = (Element) obj;
                boolean rightIsSpecial = rightElement instanceof SpecialElement;

                // Special elements sort after all others and tie with each other.
                if (leftIsSpecial) return !rightIsSpecial ? 1 : 0;
                primary = rightIsSpecial ? -1 : 0;
                if (primary != 0) return primary;

                PropertyObject comparator = (PropertyObject) this.target;
                // Without a comparator, elements fall back to the natural order of their string
                // values.
                if (comparator == null) return leftElement.stringValue().compareTo(rightElement.stringValue());
                // The comparator's result is converted to a number and its sign is returned, so 0.5
                // counts as greater.
                return (int) Math.signum(Values.toNumber(comparator.call(((ReferenceCleaner) this.reference), Arrays.asList(leftElement, rightElement)).value()));
        }
    }

}
