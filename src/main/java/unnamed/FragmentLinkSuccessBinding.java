/*
 * Abstract data-binding holder for the fragment_link_success layout. One view is supplied by the
 * subclass and one is found on the root by id. The static bind and inflate helpers obtain it
 * through ViewDataBinding for that layout id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.solrodor.angting.R;

public abstract class FragmentLinkSuccessBinding extends ViewDataBinding {
    public final TextView messageText;

    public final TextView titleView;

    public FragmentLinkSuccessBinding(Object dataBindingComponent, View view, TextView messageText) {
        // Zero observable local fields, so nothing in this binding is watched for changes.
        super(dataBindingComponent, view, 0);
        this.messageText = messageText;
        // Null when the layout variant has no titleView id; the cast fails if that view is not a
        // TextView.
        this.titleView = (TextView) view.findViewById(R.id.titleView);
    }

    public static FragmentLinkSuccessBinding bind(View view) {
        return (FragmentLinkSuccessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_link_success);
    }

    public static FragmentLinkSuccessBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentLinkSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_link_success, null, false, null);
    }

    public static FragmentLinkSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentLinkSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_link_success, viewGroup, z, null);
    }
}
