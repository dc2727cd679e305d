package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the dialog_unsubscribed_apple layout.
 */
public abstract class DialogUnsubscribedAppleBinding extends ViewDataBinding {
   public DialogUnsubscribedAppleBinding(int insetHorizontal, View view, Object binding) {
      super(insetHorizontal, view, binding);
   }

   /**
    * Binds a view that was already inflated from this layout.
    */
   public static DialogUnsubscribedAppleBinding bind(View view) {
      DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.bindLayout(R.layout.dialog_unsubscribed_apple, view, null);
   }

   /**
    * Inflates the layout with no parent and does not attach it.
    */
   public static DialogUnsubscribedAppleBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.inflateLayout(inflater, R.layout.dialog_unsubscribed_apple, null, false, null);
   }

   /**
    * The layout params come from root; the view is added to root only when attachToRoot is true.
    */
   public static DialogUnsubscribedAppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.inflateLayout(inflater, R.layout.dialog_unsubscribed_apple, root, attachToRoot, null);
   }
}
