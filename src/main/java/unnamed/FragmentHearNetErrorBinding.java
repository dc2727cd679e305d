/*
 * Data binding for the fragment_hear_net_error layout, holding its four text views and its title
 * bar. The constructor stores each text view under two names. The static bind and inflate methods
 * obtain the binding through ViewDataBinding with no binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class FragmentHearNetErrorBinding extends ViewBindingBase {
   public final TextView actionText;
   public final TextView errorCode;
   public final TextView errorMessage;
   public final TextView errorTitle;
   public final CustomTitleBar titleBar;
   /** The names under which HearingNetErrorFragment reads the same views. */
   public final TextView titleText;
   public final TextView tipsText;
   public final TextView actionButton;
   public final TextView secondaryButton;

   public FragmentHearNetErrorBinding(Object component, View root, TextView errorTitle, TextView errorMessage, TextView errorCode, TextView actionText, CustomTitleBar titleBar) {
      super(component, root, 0);
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      this.errorCode = errorCode;
      this.actionText = actionText;
      this.titleBar = titleBar;
      // These are aliases, not new views: titleText is errorTitle, tipsText is errorMessage,
      // actionButton is actionText and secondaryButton is errorCode, so both names of a pair
      // change the same view.
      this.titleText = errorTitle;
      this.tipsText = errorMessage;
      this.actionButton = actionText;
      this.secondaryButton = errorCode;
   }

   public static FragmentHearNetErrorBinding bind(View view) {
      return (FragmentHearNetErrorBinding) ViewDataBinding.bind(null, view, R.layout.fragment_hear_net_error);
   }

   public static FragmentHearNetErrorBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflated root stays unattached and the layout parameters from its XML
      // are not applied.
      return (FragmentHearNetErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hear_net_error, null, false, null);
   }

   public static FragmentHearNetErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FragmentHearNetErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hear_net_error, parent, attachToParent, null);
   }
}
