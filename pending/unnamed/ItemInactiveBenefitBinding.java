package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Generated data-binding class for item_inactive_benefit.
 */
public abstract class ItemInactiveBenefitBinding extends rs9 {
    public ItemInactiveBenefitBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    /**
     * Binds an already inflated view with no binding component.
     */
    public static ItemInactiveBenefitBinding bind(View view) {
        DataBinderMapperImpl mapper = d32.a;
        return (ItemInactiveBenefitBinding) rs9.b(R.layout.item_inactive_benefit, view, null);
    }

    /**
     * Inflates with no parent and no attach; the caller must add the root itself.
     */
    public static ItemInactiveBenefitBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = d32.a;
        return (ItemInactiveBenefitBinding) rs9.k(layoutInflater, R.layout.item_inactive_benefit, null, false, null);
    }

    /**
     * The parent supplies layout params; z decides whether the root is attached to it immediately.
     */
    public static ItemInactiveBenefitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = d32.a;
        return (ItemInactiveBenefitBinding) rs9.k(layoutInflater, R.layout.item_inactive_benefit, viewGroup, z, null);
    }
}
