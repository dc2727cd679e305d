/*
 * Data-binding base class for layout_main_side. It holds final references to the layout's views
 * and a viewModel that subclasses receive through setViewModel. Instances come from the static
 * inflate and bind methods, which delegate to ViewDataBinding with this layout id and cast the
 * result, so the binding generated for that layout must be a subclass of this class.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

public abstract class LayoutMainSideBinding extends ViewDataBinding {
   
   public final ConstraintLayout buttonLayout;
   
   public final TextView buttonText;
   
   public final View buttonDivider;
   
   public final ImageView closeImage;
   
   public final LinearLayout headerLayout;
   
   public final ImageView avatarImage;
   
   public final View divider;
   
   public final ConstraintLayout contentLayout;
   
   public final TextView titleText;
   
   public final LinearLayout footerLayout;
   
   public final NestedScrollView scrollView;
   
   public final ConstraintLayout emptyLayout;
   
   public final TextView emptyText;
   
   public final TextView subtitleText;
   
   public final View spacerTop;
   
   public final View spacerBottom;
   
   /**
    * Not assigned in this class; the abstract setViewModel is where subclasses receive it.
    */
   public MainClickHandler viewModel;
   
   public final View root;
   
   public final TextView emailText;
   public final TextView webText;

   public LayoutMainSideBinding(Object component, View rootView, View root, LinearLayout headerLayout, ImageView closeImage, View divider, ConstraintLayout contentLayout, TextView titleText, ImageView avatarImage, LinearLayout footerLayout, TextView labelText, NestedScrollView scrollView, ConstraintLayout emptyLayout, TextView emptyText, View spacerTop, View spacerBottom, ConstraintLayout buttonLayout, TextView buttonText, View buttonDivider, TextView subtitleText) {
      // The 0 is the count of observable local fields passed to ViewDataBinding.
      super(component, rootView, 0);
      this.root = root;
      this.headerLayout = headerLayout;
      this.closeImage = closeImage;
      this.divider = divider;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.avatarImage = avatarImage;
      this.footerLayout = footerLayout;
      this.scrollView = scrollView;
      this.emptyLayout = emptyLayout;
      this.emptyText = emptyText;
      this.spacerTop = spacerTop;
      this.spacerBottom = spacerBottom;
      this.buttonLayout = buttonLayout;
      this.buttonText = buttonText;
      this.buttonDivider = buttonDivider;
      this.subtitleText = subtitleText;
      // emailText and webText are looked up by id under rootView rather than passed in, so either
      // is null if the layout lacks that id.
      this.emailText = (TextView) rootView.findViewById(R.id.emailText);
      this.webText = (TextView) rootView.findViewById(R.id.webText);
   }
   
   /**
    * Uses the given parent for layout parameters and attaches only when attachToRoot is true; the
    * trailing null means no binding component.
    */
   public static LayoutMainSideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
      return (LayoutMainSideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_main_side, viewGroup, attachToRoot, null);
   }
   
   /**
    * With no parent and no attachment, the root gets no parent layout parameters.
    */
   public static LayoutMainSideBinding inflate(LayoutInflater layoutInflater) {
      return (LayoutMainSideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_main_side, null, false, null);
   }
   
   /**
    * Binds an already inflated view of this layout, with no component.
    */
   public static LayoutMainSideBinding bind(View view) {
      return (LayoutMainSideBinding) ViewDataBinding.bind(null, view, R.layout.layout_main_side);
   }
   
   public abstract void setViewModel(MainClickHandler viewModel);
   
}
