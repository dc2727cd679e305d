/*
 * Data binding for the dialog_translate layout that exposes its text view and icon. The static
 * bind and inflate methods all go through ViewDataBinding with no binding component and cast the
 * result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.solrodor.angting.R;

public abstract class DialogTranslateBinding extends ViewDataBinding {

  public final TextView translateText;
  public final ImageView icon;


  public DialogTranslateBinding(Object bindingComponent, View view, TextView textView,
                                ImageView imageView) {
    // Passes 0 as the count of observable local fields, so no fields are tracked.
    super(bindingComponent, view, 0);
    this.translateText = textView;
    this.icon = imageView;
  }

  public static DialogTranslateBinding bind(View view) {
    return (DialogTranslateBinding) ViewDataBinding.bind(null, view, R.layout.dialog_translate);
  }

  public static DialogTranslateBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not attached anywhere.
    return (DialogTranslateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_translate, null, false, null);
  }

  public static DialogTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as well as being held by
    // the returned binding.
    return (DialogTranslateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_translate, parent, attachToParent, null);
  }
}
