/*
 * A title bar built from an inflated layout: the two-argument constructor inflates
 * R.layout.title_bar into this layout and stores each child view it finds in a public field
 * through a setter. Getters return those fields but throw Kotlin's
 * UninitializedPropertyAccessException while a field is still null, which is the case for every
 * field after the one-argument constructor, since that one inflates nothing. configure switches
 * the visibility of three of the views through those getters.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTitleBar extends ConstraintLayout {
    /**
     * Every field is public, so direct reads return null where the getters would throw.
     */
    public ImageView backImg;

    public TextView titleTv;

    public TextView mainTitle;

    public ImageView rightImg;

    public Toolbar toolbar;

    public ConstraintLayout titleLayout;
    public TextView appName;

    public TextView leftText;

    public TextView leftBattery;

    public TextView rightText;

    public TextView rightBattery;

    public TextView rightTv;

    public View viewOval;


    /**
     * Inflates nothing, so each getter throws until its matching setter has been called.
     */
    public CustomTitleBar(Context context) {
        super(context);

    }

    public CustomTitleBar( Context context,  AttributeSet attributeSet) {
        super(context, attributeSet);
        // With this as root, the inflated views are attached to this layout and inflate returns
        // this layout, so the lookups below search its children.
        View root = LayoutInflater.from(context).inflate(R.layout.title_bar,this );
        // Each setter dereferences its argument, so an id missing from the layout makes
        // findViewById return null and the constructor throw NullPointerException; no setter reads
        // another field, so the order of these calls does not matter.
        setBackImg(root.findViewById(R.id.back)) ;
        setTitleTv( root.findViewById(R.id.title_tv));
        // mainTitle comes from R.id.title1, a different view from titleTv, and configure does not
        // touch it.
        setMainTitle( root.findViewById(R.id.title1));
        setRightImg( root.findViewById(R.id.right_img));
        setToolbar( root.findViewById(R.id.toolbar));
        setCl( root.findViewById(R.id.title_cl));
        setAppName( root.findViewById(R.id.app_name));
        setL( root.findViewById(R.id.l));
        setLBattery( root.findViewById(R.id.l_battery));
        setR( root.findViewById(R.id.r));
        setRBattery( root.findViewById(R.id.r_battery));
        setRightTv( root.findViewById(R.id.right_tv));
        setViewOval( root.findViewById(R.id.oval_view));
    }

    /**
     * Kotlin's Intrinsics call always throws; the throw null after it only ends the branch for
     * Java's flow rules. Each getter below follows the same pattern.
     */
    public final TextView getAppName() {
        TextView appName = this.appName;
        if (appName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appName");
            throw null;
        }

        return appName;
    }

    public final ImageView getBackImg() {
        ImageView backImg = this.backImg;
        if (backImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backImg");
            throw null;
        }

        return backImg;
    }

    /**
     * The error message uses the accessor name cl rather than the field name titleLayout; getL,
     * getLBattery, getR and getRBattery do the same.
     */
    public final ConstraintLayout getCl() {
        ConstraintLayout titleLayout = this.titleLayout;
        if (titleLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cl");
            throw null;
        }

        return titleLayout;
    }

    public final TextView getL() {
        TextView leftText = this.leftText;
        if (leftText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("l");
            throw null;
        }

        return leftText;
    }

    public final TextView getLBattery() {
        TextView leftBattery = this.leftBattery;
        if (leftBattery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lBattery");
            throw null;
        }

        return leftBattery;
    }

    public final TextView getMainTitle() {
        TextView mainTitle = this.mainTitle;
        if (mainTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainTitle");
            throw null;
        }

        return mainTitle;
    }

    public final TextView getR() {
        TextView rightText = this.rightText;
        if (rightText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("r");
            throw null;
        }

        return rightText;
    }

    public final TextView getRBattery() {
        TextView rightBattery = this.rightBattery;
        if (rightBattery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rBattery");
            throw null;
        }

        return rightBattery;
    }

    public final ImageView getRightImg() {
        ImageView rightImg = this.rightImg;
        if (rightImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightImg");
            throw null;
        }

        return rightImg;
    }

    public final TextView getRightTv() {
        TextView rightTv = this.rightTv;
        if (rightTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightTv");
            throw null;
        }

        return rightTv;
    }

    public final TextView getTitleTv() {
        TextView titleTv = this.titleTv;
        if (titleTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTv");
            throw null;
        }

        return titleTv;
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }

        return toolbar;
    }

    public final View getViewOval() {
        View viewOval = this.viewOval;
        if (viewOval == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewOval");
            throw null;
        }

        return viewOval;
    }

    /** Shows or hides the back image, the right image and the title. */
    public final void configure(boolean showBack, boolean showRight, boolean showTitle) {
        // GONE rather than INVISIBLE, so hidden views take no space in the ConstraintLayout; the
        // getters make this throw on a bar built with the one-argument constructor.
        getBackImg().setVisibility(showBack ? VISIBLE : GONE);
        getRightImg().setVisibility(showRight ? VISIBLE : GONE);
        getTitleTv().setVisibility(showTitle ? VISIBLE : GONE);
    }

    public final void setAppName(TextView appName) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // the field is written, so these setters can never clear a field back to null.
        appName.getClass();
        this.appName = appName;
    }

    public final void setBackImg(ImageView backImg) {
        backImg.getClass();
        this.backImg = backImg;
    }

    public final void setCl(ConstraintLayout titleLayout) {
        titleLayout.getClass();
        this.titleLayout = titleLayout;
    }

    public final void setL(TextView leftText) {
        leftText.getClass();
        this.leftText = leftText;
    }

    public final void setLBattery(TextView leftBattery) {
        leftBattery.getClass();
        this.leftBattery = leftBattery;
    }

    public final void setMainTitle(TextView mainTitle) {
        mainTitle.getClass();
        this.mainTitle = mainTitle;
    }

    public final void setR(TextView rightText) {
        rightText.getClass();
        this.rightText = rightText;
    }

    public final void setRBattery(TextView rightBattery) {
        rightBattery.getClass();
        this.rightBattery = rightBattery;
    }

    public final void setRightImg(ImageView rightImg) {
        rightImg.getClass();
        this.rightImg = rightImg;
    }

    public final void setRightTv(TextView rightTv) {
        rightTv.getClass();
        this.rightTv = rightTv;
    }

    public final void setTitleTv(TextView titleTv) {
        titleTv.getClass();
        this.titleTv = titleTv;
    }

    public final void setToolbar(Toolbar toolbar) {
        toolbar.getClass();
        this.toolbar = toolbar;
    }

    public final void setViewOval(View viewOval) {
        viewOval.getClass();
        this.viewOval = viewOval;
    }
}
