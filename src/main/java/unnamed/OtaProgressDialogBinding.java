/*
 * Binding class for the dialog_ota_progress layout. Most child views come in as constructor
 * arguments. Four LinearLayouts and actionButton are instead looked up by id on the root. The
 * static factories inflate or bind this layout through ViewDataBinding, always with a null binding
 * component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class OtaProgressDialogBinding extends ViewDataBinding {
   /**
    * startLayout, resultLayout, idleLayout, downloadLayout and actionButton are not constructor
    * arguments; the constructor fills them with findViewById.
    */
   public final LinearLayout startLayout;
   public final LinearLayout resultLayout;
   public final LinearLayout idleLayout;
   public final LinearLayout downloadLayout;
  public final  ImageView icon;

  public final  TextView message;

  public final  TextView percent;

  public final  LinearLayout progressContainer;

  public final  TextView status;

  public final  CustomTitleBar titleBar;

  public final  TextView versionText;

  public final  NestedScrollView contentScroll;
  public final  NestedScrollView footerScroll;
  public final  NestedScrollView detailScroll;
  public final  NestedScrollView logScroll;

  public final  TextView title;
  public final TextView actionButton;

  /**
   * Arguments follow the order in this signature, not the field order: icon, title, message,
   * progressContainer, percent, status, titleBar, the four scroll views, then versionText. Callers
   * must pass the views in exactly this order.
   */
  public OtaProgressDialogBinding(final Object _bindingComponent,
      final View _root, final ImageView icon, final TextView title, final TextView message,
      final LinearLayout progressContainer, final TextView percent, final TextView status,
      final CustomTitleBar titleBar, final NestedScrollView contentScroll, final NestedScrollView footerScroll,
      final NestedScrollView detailScroll, final NestedScrollView logScroll, final TextView versionText) {
    // The 0 tells ViewDataBinding that this binding observes no variables.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.progressContainer = progressContainer;
    this.percent = percent;
    this.status = status;
    this.titleBar = titleBar;
    this.contentScroll = contentScroll;
    this.footerScroll = footerScroll;
    this.detailScroll = detailScroll;
    this.logScroll = logScroll;
    this.versionText = versionText;
      // findViewById returns null when the root has no view with that id, so these fields can be
      // null if the layout lacks one.
      this.startLayout = (LinearLayout) _root.findViewById(R.id.startLayout);
      this.resultLayout = (LinearLayout) _root.findViewById(R.id.resultLayout);
      this.idleLayout = (LinearLayout) _root.findViewById(R.id.idleLayout);
      this.downloadLayout = (LinearLayout) _root.findViewById(R.id.downloadLayout);
      this.actionButton = (TextView) _root.findViewById(R.id.actionButton);
   }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static OtaProgressDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return (OtaProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_progress, root, attachToRoot, null);
  }

  public static OtaProgressDialogBinding inflate(final LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return (OtaProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_progress, null, false, null);
  }

  public static OtaProgressDialogBinding bind(final View view) {
    // The view must already be inflated from dialog_ota_progress for the cast to succeed.
    return (OtaProgressDialogBinding)ViewDataBinding.bind(null, view, R.layout.dialog_ota_progress);
  }
}
