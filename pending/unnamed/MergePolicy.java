/*
 * Implements ten two-argument merge functions, chosen by a policy code, that combine two values
 * into one. Codes 0–2 and 4–6 return the first argument, 3 joins two lists, 7 merges annotated
 * text one part at a time, and 8 picks the first non-null value. Any other code compares two
 * entities by a float setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergePolicy extends LambdaBase implements iw3 {
    public static final MergePolicy KeepFirst = new MergePolicy(2, 0);
    public static final MergePolicy KeepFirstNode = new MergePolicy(2, 1);
    public static final MergePolicy KeepFirstString = new MergePolicy(2, 2);
    public static final MergePolicy ConcatLists = new MergePolicy(2, 3);
    public static final MergePolicy KeepFirstFloat = new MergePolicy(2, 4);
    public static final MergePolicy KeepFirstText = new MergePolicy(2, 5);
    public static final MergePolicy KeepFirstBool = new MergePolicy(2, 6);
    public static final MergePolicy MergeAnnotated = new MergePolicy(2, 7);
    public static final MergePolicy FirstNonNull = new MergePolicy(2, 8);
    public static final MergePolicy CompareFloat = new MergePolicy(2, 9);
    /**
     * Fixed at construction. invoke switches on it, so any code other than 0–8 falls through to
     * the float comparison.
     */
    public final int policy;

    public MergePolicy(int arity, int policy) {
        super(arity);
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (policy) {
            case 0: {
                SemanticsValue first = (SemanticsValue) p1;
                SemanticsValue ignored = (SemanticsValue) p2;
                // Cases 0 and 6 dereference the second argument, so a null second value throws
                // NullPointerException even though only the first is returned.
                ignored.getClass();
                return first;
            }
            case 1: {
                va8 first = (va8) p1;
                va8 ignored = (va8) p2;
                return first;
            }
            case 2: {
                String first = (String) p1;
                String ignored = (String) p2;
                return first;
            }
            case 3: {
                List first = (List) p1;
                List second = (List) p2;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // list holds the first list's items followed by the second's, so [a] and [b, c]
                // give [a, b, c] and neither input changes. A null second list then throws.
                if (first != null) {
                    List merged = new ArrayList(first);
                    merged.addAll(second);
                    second = merged;
                }
                return second;
            }
            case 4: {
                Float first = (Float) p1;
                // Unboxing the second value throws on null, so both values must be present.
                float ignored = ((Number) p2).floatValue();
                return first;
            }
            case 5: {
                String first = (String) p1;
                String ignored = (String) p2;
                return first;
            }
            case 6: {
                Boolean first = (Boolean) p1;
                Boolean ignored = (Boolean) p2;
                ignored.getClass();
                return first;
            }
            case 7: {
                // Each part is taken from the first value when present
                AnnotatedText first = (AnnotatedText) p1;
                AnnotatedText second = (AnnotatedText) p2;
                // When the first value or its text is null, the second value is read, so it must
                // then be non-null.
                String text = first == null || (text = first.text) == null ? second.text : text;
                vv3 paragraphStyle = first == null || (paragraphStyle = first.style) == null ? second.style : paragraphStyle;
                return new AnnotatedText(text, paragraphStyle);
            }
            case 8: {
                Object first = p1;
                Object second = p2;
                return first != null ? first : second;
            }
            default: {
                SemanticsEntity first = (SemanticsEntity) p1;
                SemanticsEntity second = (SemanticsEntity) p2;
                // A missing setting counts as 0, and the result is Float.compare boxed as an
                // Integer. For example, a first value of 2.5 and a missing second value give
                // compare(2.5, 0) = 1, and equal values give 0.
                Float zero = Float.valueOf(0.0F);
                f38 firstConfig = first.config;
                LogTag key = o38.u;
                Object value = firstConfig.a.getOrNull(key);
                if (value == null) value = zero;
                float firstVal = ((Number) value).floatValue();
                value = second.config.a.getOrNull(key);
                if (value == null) value = zero;
                return Float.compare(firstVal, ((Number) value).floatValue());
            }
        }
    }
}
