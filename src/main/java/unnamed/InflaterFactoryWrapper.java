/*
 * Adapts an androidx LayoutInflaterFactory to the platform LayoutInflater.Factory2 interface by
 * forwarding both forms of onCreateView to the delegate. This lets the delegate create views for
 * inflaters that accept only a Factory2.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.LayoutInflaterFactory;

public final class InflaterFactoryWrapper implements LayoutInflater.Factory2 {
    public final LayoutInflaterFactory delegate;

    public InflaterFactoryWrapper(LayoutInflaterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The form without a parent forwards null as the parent, so the delegate must handle a
        // missing parent.
        return delegate.onCreateView(null, name, context, attrs);
    }

    @Override
    public String toString() {
        // Prints the class name with the delegate in braces, such as
        // unnamed.InflaterFactoryWrapper{delegate}.
        return new StringBuilder(InflaterFactoryWrapper.class.getName())
                .append("{").append(delegate).append("}")
                .toString();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return delegate.onCreateView(parent, name, context, attrs);
    }
}
