/*
 * Data binding for the safety-check activity layout, holding its two linear layouts, two text
 * views and title bar. bind and both inflate overloads go through ViewDataBinding with that layout
 * id. The layout has no variables, so rebinding only tracks one dirty flag under the object's
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public class EleProSafetyCheckBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;
    public long dirtyFlag;

  public final LinearLayout contentLayout;

  public final BLTextView primaryText;

  public final LinearLayout footerLayout;

  public final BLTextView confirmButton;

  public final CustomTitleBar titleBar;

  public EleProSafetyCheckBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentLayout,
      BLTextView primaryText, LinearLayout footerLayout, BLTextView confirmButton,
      CustomTitleBar titleBar) {
    // 0 is the number of observed local fields, which is why onFieldChange never reports a change.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.titleBar = titleBar;
  }

  public static EleProSafetyCheckBinding bind(View view) {
    return (EleProSafetyCheckBinding)ViewDataBinding.bind(null, view, R.layout.activity_ele_pro_safety_check);
  }

  public static EleProSafetyCheckBinding inflate(LayoutInflater inflater) {
    return (EleProSafetyCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_safety_check, null, false, null);
  }

  /**
   * parent supplies layout parameters, and the inflated view is added to it only when
   * attachToParent is true.
   */
  public static EleProSafetyCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (EleProSafetyCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_safety_check, parent, attachToParent, null);
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses, and executeBindings resets it to 0.
            dirtyFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlag != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlag = 0L;
        }
    }
}
