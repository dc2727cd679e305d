/*
 * Data-binding base for the activity_translate2 layout: it holds a typed reference to each view in
 * that layout, plus the presenter and view model the layout binds to. The static inflate and bind
 * factories go through ViewDataBinding, which creates the concrete subclass for this layout and
 * casts it to this type. That subclass implements the two abstract setters. Callers get an
 * instance from a factory first, then supply the view model and presenter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.fswbutton.FSwitchButton;

public abstract class ActivityTranslate2Binding extends ViewDataBinding {

    /**
     * Unlike the view fields, presenter and viewModel are mutable and may be null; how they are
     * stored and applied is left to the subclass's setters.
     */
    public TranslatePresenter presenter;

    public TranslateViewModel viewModel;

    /**
     * Each view field is final and assigned exactly once in the constructor; the parameter order
     * differs from the field order, so match parameters to fields by name when editing.
     */
    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final NestedScrollView bottomScroll;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final FSwitchButton switchButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NestedScrollView mainScroll;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View separatorA;

    @NonNull
    public final View separatorB;

    public ActivityTranslate2Binding(
            Object bindingComponent,
            @NonNull View view,
            @NonNull FSwitchButton switchButton,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView leftIcon,
            @NonNull TextView titleText,
            @NonNull ImageView rightIcon,
            @NonNull LinearLayout contentLayout,
            @NonNull NestedScrollView mainScroll,
            @NonNull View divider,
            @NonNull CustomTitleBar titleBar,
            @NonNull TextView subtitleText,
            @NonNull ImageView backIcon,
            @NonNull LinearLayout bottomLayout,
            @NonNull NestedScrollView bottomScroll,
            @NonNull ImageView bottomIcon,
            @NonNull View separatorA,
            @NonNull View separatorB
    ) {
        // The 6 is the local field count ViewDataBinding reserves for observable values this
        // binding tracks.
        super(bindingComponent, view, 6);

        this.switchButton = switchButton;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.mainScroll = mainScroll;
        this.divider = divider;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.bottomLayout = bottomLayout;
        this.bottomScroll = bottomScroll;
        this.bottomIcon = bottomIcon;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
    }

    public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

    public abstract void setPresenter(@Nullable TranslatePresenter presenter);

    /**
     * Passes a null parent and attachToRoot false, so the returned binding's root view has no
     * parent; the caller must add it to a hierarchy, for example with setContentView.
     */
    @NonNull
    public static ActivityTranslate2Binding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityTranslate2Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_translate2, null, false, null);
    }

    /**
     * The root is used for layout parameters and is attached only when attachToRoot is true; the
     * trailing null means no binding component is supplied.
     */
    @NonNull
    public static ActivityTranslate2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return (ActivityTranslate2Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_translate2, root, attachToRoot, null);
    }

    /**
     * Binds to a view already inflated from activity_translate2; the cast relies on the view
     * coming from that layout.
     */
    @NonNull
    public static ActivityTranslate2Binding bind(@NonNull View view) {
        return (ActivityTranslate2Binding)
                ViewDataBinding.bind(null, view, R.layout.activity_translate2);
    }
}
