/*
 * Reports a CharSequence as precomputed when it is a platform PrecomputedText or a
 * PrecomputedCharSequence.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends BillingService {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedCharSequence);
    }

    public PrecomputedTextCheck(int i) {
        super(i);
    }
}
