package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the adapter_custom_mode layout. It exposes a single rootView.
 */
public abstract class AdapterCustomModeBinding extends ViewDataBinding2 {
  public final  View rootView;

  public AdapterCustomModeBinding(final DataBindingComponent _bindingComponent,
      final View _root, final View rootView) {
    super(0, _root, _bindingComponent);
    this.rootView = rootView;
  }

  /**
   * Inflates adapter_custom_mode under root. The cast needs that layout to map to this binding.
   */
  public static AdapterCustomModeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (AdapterCustomModeBinding)ViewDataBinding2.k(inflater, R.layout.adapter_custom_mode, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  public static AdapterCustomModeBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (AdapterCustomModeBinding)ViewDataBinding2.k(inflater, R.layout.adapter_custom_mode, null, false, null);
  }

  /**
   * Wraps a view already inflated from adapter_custom_mode and creates nothing new.
   */
  public static AdapterCustomModeBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (AdapterCustomModeBinding)ViewDataBinding2.b(R.layout.adapter_custom_mode, view, null);
  }

}
