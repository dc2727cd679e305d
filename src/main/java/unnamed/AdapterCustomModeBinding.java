/*
 * Binding class for the adapter_custom_mode layout. It keeps the root view it is given. Its
 * factories inflate the layout or bind an existing view through ViewDataBinding, always with a
 * null binding component and this layout's id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public abstract class AdapterCustomModeBinding extends ViewDataBinding {
  public final  View rootView;

  public AdapterCustomModeBinding(final Object _bindingComponent,
      final View _root, final View rootView) {
    // The 0 tells ViewDataBinding that this binding observes no variables.
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static AdapterCustomModeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return (AdapterCustomModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_custom_mode, root, attachToRoot, null);
  }

  public static AdapterCustomModeBinding inflate(final LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return (AdapterCustomModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_custom_mode, null, false, null);
  }

  public static AdapterCustomModeBinding bind(final View view) {
    // The view must already be inflated from adapter_custom_mode for the cast to succeed.
    return (AdapterCustomModeBinding)ViewDataBinding.bind(null, view, R.layout.adapter_custom_mode);
  }

}
