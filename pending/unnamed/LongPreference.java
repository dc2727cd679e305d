/*
 * Long-typed stored preference whose Object-typed hooks box and unbox between Long, its string
 * form and a volatile field holding the current value. The default comes from the constructor.
 */
package unnamed;

public final class LongPreference extends StoredPreference {
    public volatile long value;
    public final long defaultValue;

    public LongPreference(String str, PreferenceStore preferenceStore, long j) {
        super(str, preferenceStore);
        this.defaultValue = j;
    }

    @Override // unnamed.StoredPreference
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // unnamed.StoredPreference
    public final Object parseValue(String str) {
        // Long.parseLong throws NumberFormatException on null, non-numeric or out-of-range text.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override // unnamed.StoredPreference
    public final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override // unnamed.StoredPreference
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override // unnamed.StoredPreference
    public final void setValue(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Long.
        this.value = ((Long) obj).longValue();
    }
}
