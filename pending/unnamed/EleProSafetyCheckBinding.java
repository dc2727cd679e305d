package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding for the safety check screen. Each public field is a view from
 * activity_ele_pro_safety_check and is set once in the constructor.
 */
public abstract class EleProSafetyCheckBinding extends ViewDataBinding2 {
  public final LinearLayout contentLayout;

  public final BLTextView primaryText;

  public final LinearLayout footerLayout;

  public final BLTextView confirmButton;

  public final CustomTitleBar titleBar;

  public EleProSafetyCheckBinding(BindingComponent _bindingComponent, View _root, LinearLayout contentLayout,
      BLTextView primaryText, LinearLayout footerLayout, BLTextView confirmButton,
      CustomTitleBar titleBar) {
    super(0,_root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.titleBar = titleBar;
  }

  /**
   * Binds a view already inflated from activity_ele_pro_safety_check. The cast expects that layout
   * to produce this binding type.
   */
  public static EleProSafetyCheckBinding bind(View view) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    return (EleProSafetyCheckBinding)ViewDataBinding2.bindView(R.layout.activity_ele_pro_safety_check, view, null);
  }

  public static EleProSafetyCheckBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (EleProSafetyCheckBinding)ViewDataBinding2.inflateView(inflater, R.layout.activity_ele_pro_safety_check, null, false, null);
  }

  public static EleProSafetyCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    // With attachToParent true, the root is added to parent during inflation.
    return (EleProSafetyCheckBinding)ViewDataBinding2.inflateView(inflater, R.layout.activity_ele_pro_safety_check, parent, attachToParent, null);
  }
}
