package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class DialogTranslateBinding extends ViewDataBinding2 {

  public final TextView translateText;
  public final ImageView icon;


  public DialogTranslateBinding(BindingComponent bindingComponent, View view, TextView textView,
                                ImageView imageView) {
    // The view is passed on together with its child views, which are held below.
    super(0, view, bindingComponent);
    this.translateText = textView;
    this.icon = imageView;
  }

  public static DialogTranslateBinding bind(View view) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    // The view must be the root of dialog_translate.
    return (DialogTranslateBinding) ViewDataBinding2.bindLayout(R.layout.dialog_translate, view, null);
  }

  public static DialogTranslateBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    // Inflates without a parent and does not attach the root.
    return (DialogTranslateBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.dialog_translate,
        null, false, null);
  }

  public static DialogTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
    DataBinderMapperImpl mapper = BindingHelper.binderMapper;
    // The parent supplies layout params. attachToParent decides whether the root is added to it.
    return (DialogTranslateBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.dialog_translate,
        parent, attachToParent, null);
  }
}
