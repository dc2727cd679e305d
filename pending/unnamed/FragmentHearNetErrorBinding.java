package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class FragmentHearNetErrorBinding extends GeneratedBinding {
   public final TextView actionText;
   public final TextView errorCode;
   public final TextView errorMessage;
   public final TextView errorTitle;
   public final CustomTitleBar titleBar;

   public FragmentHearNetErrorBinding(BindingComponent component, View root, TextView errorTitle, TextView errorMessage, TextView errorCode, TextView actionText, CustomTitleBar titleBar) {
      super(0, root, component);
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      this.errorCode = errorCode;
      this.actionText = actionText;
      this.titleBar = titleBar;
   }

   public static FragmentHearNetErrorBinding bind(View view) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (FragmentHearNetErrorBinding) bindToLayout(R.layout.fragment_hear_net_error, view, null);
   }

   public static FragmentHearNetErrorBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (FragmentHearNetErrorBinding) inflateLayout(inflater, R.layout.fragment_hear_net_error, null, false, null);
   }

   public static FragmentHearNetErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (FragmentHearNetErrorBinding) inflateLayout(inflater, R.layout.fragment_hear_net_error, parent, attachToParent, null);
   }
}
