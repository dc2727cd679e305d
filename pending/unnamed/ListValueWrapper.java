/*
 * A ValueHolder whose iterable view wraps the stored value in a FloatKeyframeAnimation; the value
 * must be a List.
 */
package unnamed;

import java.util.List;

public final class ListValueWrapper extends ValueHolder {
    public ListValueWrapper(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final FloatKeyframeAnimation asIterable() {
        return new FloatKeyframeAnimation((List) this.value);
    }
}
