/*
 * Wraps a value into a ResultHolder, reusing the argument when it already is one, and sets its
 * binding to a new ProviderBinding over the current horizontalBias.
 */
package unnamed;

public final class ItemWrapper extends Node2 implements Wrapper {
    public HorizontalBias horizontalBias;

    @Override
    public final Object wrap(Object obj) {
        ResultHolder resultHolder;
        if (obj instanceof ResultHolder) {
            resultHolder = (ResultHolder) obj;
        } else {
            resultHolder = null;
        }
        if (resultHolder == null) {
            resultHolder = new ResultHolder();
        }
        HorizontalBias horizontalBias = this.horizontalBias;
        resultHolder.binding = new ProviderBinding(horizontalBias);
        return resultHolder;
    }
}
