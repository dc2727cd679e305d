/*
 * Binding for the ota_test layout. It exposes four buttons and a status text, declares no
 * variables and observes no fields. One dirty flag records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import com.solrodor.angting.R;

public class OtaTestBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings. Any nonzero value counts as
     * pending.
     */
    public long dirtyFlags;

    public final Button firstButton;
    public final Button fourthButton;
    public final TextView statusText;
    public final Button secondButton;
    public final Button thirdButton;

    public OtaTestBinding(DataBindingComponent component, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, TextView statusText, TextView infoText) {
        // Zero local fields, so nothing is observed for changes.
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.statusText = statusText;
    }

    public static OtaTestBinding bind(View view) {
        // Binds an already-inflated view using no DataBindingComponent.
        return (OtaTestBinding) ViewDataBinding.bind(null, view, R.layout.ota_test);
    }

    public static OtaTestBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return (OtaTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ota_test, null, false, null);
    }

    public static OtaTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params, and z decides whether the root is attached to it.
        return (OtaTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ota_test, viewGroup, z, null);
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag agrees with hasPendingBindings across threads. The rebind
        // request is made outside the lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
