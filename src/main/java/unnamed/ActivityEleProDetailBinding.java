/*
 * Data-binding class for the activity_ele_pro_detail layout that holds typed references to that
 * layout's views. Most views arrive as constructor arguments, and a second group is looked up by
 * id in the root view while the object is built. Static bind and inflate methods return instances
 * through ViewDataBinding.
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

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class ActivityEleProDetailBinding extends ViewDataBinding {
    /**
     * Each of these fields is final and set once from a constructor argument.
     */
    public final LinearLayout bottomBar;
    public final BLTextView buyButton;
    public final BLTextView cartButton;
    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public final BLTextView couponButton;
    public final LinearLayout container;
    public final BLTextView colorButton;
    public final View divider;
    public final TextView descriptionText;
    public final BLTextView favButton;
    public final ImageView productImage;
    public final TextView priceText;
    public final TextView brandText;
    public final LinearLayout reviewLayout;
    public final BLTextView actionButton;
    public final LinearLayout sellerLayout;
    public final BLTextView sizeButton;
    public final View separator;
    public final BLTextView shareButton;
    public final BLLinearLayout specLayout;
    public final TextView stockText;
    public final TextView timeText;
    public final BLLinearLayout stateLayout;
    public final CustomTitleBar titleBar;
    public final TextView titleText;
    public final TextView reviewText;

    /**
     * Looked up with root.findViewById in the constructor; a lookup returns null when the tree has
     * no view with that id, so these fields can be null.
     */
    public final View addCalendarButton;
    public final View cancelButton;
    public final View copyLinkButton;
    public final View guideButton;
    public final View guideCloseButton;
    public final View joinRoomButton;
    public final View manageLayout;
    public final View pillDot;
    public final View rescheduleButton;
    public final View roomActionLayout;
    public final View roomCard;
    public final View roomHintText;
    public final View roomStatusText;
    public final View sessionGuide;
    public final View supportButton;
    public final View waitingLayout;
    public final LinearLayout topLayout;
    public final TextView countdownText;
    public final TextView bulletsText;
    public final TextView pillText;

    /**
     * Views are taken by position and many parameters share a type, so swapping two TextView or
     * BLTextView arguments still compiles but binds the wrong views. The parameter order also
     * differs from the field order.
     */
    public ActivityEleProDetailBinding(Object bindingComponent, View root, LinearLayout container, TextView titleText, ImageView productImage, BLTextView actionButton, TextView priceText, BLTextView buyButton, TextView stockText, BLLinearLayout specLayout, View divider, TextView brandText, BLTextView shareButton, LinearLayout reviewLayout, TextView reviewText, BLTextView cartButton, BLTextView favButton, LinearLayout bottomBar, LinearLayout sellerLayout, ConstraintLayout contentLayout, BLTextView sizeButton, BLTextView colorButton, BLTextView couponButton, View separator, TextView descriptionText, TextView timeText, TextView countText, BLLinearLayout stateLayout, CustomTitleBar titleBar) {
        // The 0 tells ViewDataBinding that this binding has no local observable fields.
        super(bindingComponent, root, 0);
        this.bottomBar = bottomBar;
        this.buyButton = buyButton;
        this.cartButton = cartButton;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.couponButton = couponButton;
        this.container = container;
        this.colorButton = colorButton;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.favButton = favButton;
        this.productImage = productImage;
        this.priceText = priceText;
        this.brandText = brandText;
        this.reviewLayout = reviewLayout;
        this.actionButton = actionButton;
        this.sellerLayout = sellerLayout;
        this.sizeButton = sizeButton;
        this.separator = separator;
        this.shareButton = shareButton;
        this.specLayout = specLayout;
        this.stockText = stockText;
        this.timeText = timeText;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.reviewText = reviewText;
        // These lookups run after the constructor arguments are stored, and each one searches the
        // whole view tree under root.
        this.addCalendarButton = root.findViewById(R.id.addCalendarButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.copyLinkButton = root.findViewById(R.id.copyLinkButton);
        this.guideButton = root.findViewById(R.id.guideButton);
        this.guideCloseButton = root.findViewById(R.id.guideCloseButton);
        this.joinRoomButton = root.findViewById(R.id.joinRoomButton);
        this.manageLayout = root.findViewById(R.id.manageLayout);
        this.pillDot = root.findViewById(R.id.pillDot);
        this.rescheduleButton = root.findViewById(R.id.rescheduleButton);
        this.roomActionLayout = root.findViewById(R.id.roomActionLayout);
        this.roomCard = root.findViewById(R.id.roomCard);
        this.roomHintText = root.findViewById(R.id.roomHintText);
        this.roomStatusText = root.findViewById(R.id.roomStatusText);
        this.sessionGuide = root.findViewById(R.id.sessionGuide);
        this.supportButton = root.findViewById(R.id.supportButton);
        this.waitingLayout = root.findViewById(R.id.waitingLayout);
        // findViewById's generic return type is inferred from the field type, so a view of another
        // class at that id throws ClassCastException here.
        this.topLayout = root.findViewById(R.id.topLayout);
        this.countdownText = root.findViewById(R.id.countdownText);
        // The explicit casts behave the same way: a view with this id that is not a TextView
        // throws ClassCastException, while a missing id leaves null.
        this.bulletsText = (TextView) root.findViewById(R.id.bulletsText);
        this.pillText = (TextView) root.findViewById(R.id.pillText);
    }

    public static ActivityEleProDetailBinding bind( View view) {
        // Binds a view tree that already exists, passing no binding component and this layout's
        // id.
        return (ActivityEleProDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_ele_pro_detail);
    }

    public static ActivityEleProDetailBinding inflate( LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the
        // new root is not attached anywhere.
        return (ActivityEleProDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ele_pro_detail, (ViewGroup) null, false, null);
    }

    public static ActivityEleProDetailBinding inflate( LayoutInflater layoutInflater,  ViewGroup container, boolean attachToParent) {
        // Passing a container lets its layout params apply to the root; with attachToParent true,
        // the root is also added to the container.
        return (ActivityEleProDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ele_pro_detail, container, attachToParent, null);
    }
}
