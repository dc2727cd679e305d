package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Data-binding class for the local-play dialog. All factories go through rs9 with the same layout
 * id.
 */
public abstract class CicLocalPlayDialogBinding extends rs9 {
    public final ConstraintLayout rootLayout;

    public CicLocalPlayDialogBinding(c32 component, View root, ConstraintLayout rootLayout) {
        // Always passes 0 as the binding flags, with the component object supplied by the caller.
        super(0, root, component);
        this.rootLayout = rootLayout;
    }

    public static CicLocalPlayDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d32.a;
        // The cast throws ClassCastException if rs9 returns a binding of another type for this
        // layout.
        return (CicLocalPlayDialogBinding) rs9.k(inflater, R.layout.dialog_cic_local_play, null, false, null);
    }

    public static CicLocalPlayDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = d32.a;
        return (CicLocalPlayDialogBinding) rs9.k(inflater, R.layout.dialog_cic_local_play, parent, attachToParent, null);
    }

    public static CicLocalPlayDialogBinding bind(View root) {
        DataBinderMapperImpl mapper = d32.a;
        // Binds an existing view tree instead of inflating a new one.
        return (CicLocalPlayDialogBinding) rs9.b(R.layout.dialog_cic_local_play, root, null);
    }
}
