/*
 * Data-binding class for the layout_go_plus layout that exposes its LinearLayout container. The
 * static methods bind an existing view or inflate the layout, either detached or into a parent
 * with the attach flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.solrodor.angting.R;

public abstract class GoPlusBinding
extends BaseViewBinding {
    public final LinearLayout container;

    public GoPlusBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.container = linearLayout;
    }

    public static GoPlusBinding bind(View view) {
        return (GoPlusBinding)ViewDataBinding.bind(null, view, R.layout.layout_go_plus);
    }

    public static GoPlusBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (GoPlusBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_go_plus, null, false, null);
    }

    public static GoPlusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return (GoPlusBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_go_plus, viewGroup, bl, null);
    }
}
