package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Data-binding class for the Auracast timeout dialog. All factories go through rs9 with the same
 * layout id.
 */
public abstract class AuracastTimeoutDialogBinding extends rs9 {
    public AuracastTimeoutDialogBinding(int bindingFlags, View root, Object componentObject) {
        super(bindingFlags, root, componentObject);
    }

    public static AuracastTimeoutDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d32.a;
        // The cast throws ClassCastException if rs9 returns a binding of another type for this
        // layout.
        return (AuracastTimeoutDialogBinding) rs9.k(inflater, R.layout.dialog_auracast_timeout, null, false, null);
    }

    public static AuracastTimeoutDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = d32.a;
        return (AuracastTimeoutDialogBinding) rs9.k(inflater, R.layout.dialog_auracast_timeout, parent, attachToParent, null);
    }

    public static AuracastTimeoutDialogBinding bind(View rootView) {
        DataBinderMapperImpl mapper = d32.a;
        // Binds an existing view tree instead of inflating a new one.
        return (AuracastTimeoutDialogBinding) rs9.b(R.layout.dialog_auracast_timeout, rootView, null);
    }
}
