/*
 * Adapts a Toolbar to DecorToolbar. It stores the title, subtitle, icons, a custom view and a
 * displayOptions bit set, and pushes to the toolbar only what those bits allow. Bits 1 and 2
 * choose the logo, bit 4 the navigation icon and its description, bit 8 the title and subtitle,
 * and bit 16 the custom view. The constructor reads the toolbar's current state, then either
 * applies the action bar style attributes or picks default bits. setDisplayOptions applies only
 * the bits that changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.solrodor.angting.R;

public final class ToolbarWrapper implements DecorToolbar {
    public boolean menuPrepared;
    public ActionMenuPresenter menuPresenter;
    public final Toolbar toolbar;
    public Drawable navigationIcon;
    public Drawable logo;
    public CharSequence title;
    public boolean titleSet;
    public CharSequence subtitle;
    public View customView;
    public int displayOptions = 0;
    public Drawable icon;
    public Drawable defaultNavigationIcon;

    public CharSequence navigationContentDescription;

    public int navigationContentDescriptionResId = 0;
    public Window.Callback windowCallback;

    public final void setDisplayOptions(int i) {
        View view;
        // XOR keeps only the changed bits, so setting the same value again does nothing. For
        // example, going from 11 to 15 changes only bit 4, so only the navigation icon is touched.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    // The description is refreshed only when bit 4 is turned on, not when it is
                    // turned off.
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        // Falls back to the style's default navigation icon when no icon of its
                        // own was set.
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // A change to either logo bit re-resolves the logo drawable.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    // Title and subtitle are restored from the stored fields, which keep them
                    // while bit 8 is off.
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            // Without a custom view, toggling bit 16 has no effect.
            if ((i2 & 16) != 0 && (view = this.customView) != null) {
                if ((i & 16) != 0) {
                    this.toolbar.addView(view);
                } else {
                    this.toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        // Applies nothing while bit 4 is off. An empty description falls back to the resource id.
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescriptionResId);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        // With bit 2 off, no logo is shown. With bit 2 on, bit 1 prefers the logo and falls back
        // to the icon; without bit 1, the icon is used alone. So options 3 with no logo shows the
        // icon.
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                Drawable drawable2 = this.logo;
                if (drawable2 == null) {
                    drawable2 = this.icon;
                }
                drawable = drawable2;
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }

    public ToolbarWrapper(Toolbar toolbar, boolean z) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // A title already present on the toolbar counts as set.
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        // The integer indexes read below refer to this array of action bar style attributes.
        TintTypedArray attributes = TintTypedArray.S(toolbar.getContext(), null, ToolbarStyleable.attrsA, R.attr.actionBarStyle);
        this.defaultNavigationIcon = attributes.B(15);
        if (z) {
            Drawable drawable;
            TypedArray typedArray = (TypedArray) attributes.c;
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // displayOptions is still 0 at this point. So title and subtitle are only stored
                // here, updateLogo sets no logo, and the navigation icon is cleared. They reach
                // the toolbar when setDisplayOptions below turns their bits on from 0.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewCompat.setAccessibilityPaneTitle(this.toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text2);
                }
            }
            Drawable logoDrawable = attributes.B(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                updateLogo();
            }
            Drawable iconDrawable = attributes.B(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateLogo();
            }
            if (this.navigationIcon == null && (drawable = this.defaultNavigationIcon) != null) {
                this.navigationIcon = drawable;
                if ((this.displayOptions & 4) != 0) {
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Every bit set in the style counts as changed from 0, so this one call applies all of
            // the stored title, logo and navigation values.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, (ViewGroup) this.toolbar, false);
                View view = this.customView;
                // Replaces any previous custom view, detaching it only if bit 16 had attached it.
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(inflate);
                }
                // Forces bit 16 on. If the bit was off, the changed bit adds the inflated view; if
                // it was already on, the add above has already done so.
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // A height of 0 or less leaves the toolbar's layout height alone.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            // -1 marks a missing inset. If either inset is given, the missing one is clamped to 0,
            // so a start of 16 with no end passes (16, 0).
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                int max = Math.max(dimensionPixelOffset, 0);
                int max2 = Math.max(dimensionPixelOffset2, 0);
                this.toolbar.d();
                this.toolbar.t.a(max, max2);
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            if (resourceId2 != 0) {
                Context context = this.toolbar.getContext();
                // The appearance id is stored on the toolbar even when no title view exists yet,
                // and is applied at once to one that does.
                this.toolbar.l = resourceId2;
                AppCompatTextView titleTextView = this.toolbar.b;
                if (titleTextView != null) {
                    titleTextView.setTextAppearance(context, resourceId2);
                }
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Context context = this.toolbar.getContext();
                this.toolbar.m = resourceId3;
                AppCompatTextView subtitleTextView = this.toolbar.c;
                if (subtitleTextView != null) {
                    subtitleTextView.setTextAppearance(context, resourceId3);
                }
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                this.toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Without style attributes, the defaults depend on whether a navigation icon is set
            int options = 15;
            // 15 sets bits 1, 2, 4 and 8; without a navigation icon, bit 4 is dropped to give 11.
            // The toolbar's own icon becomes the default that setDisplayOptions falls back to.
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                options = 11;
            }
            // Assigned directly rather than through setDisplayOptions, so nothing is pushed to the
            // toolbar here.
            this.displayOptions = options;
        }
        attributes.W();
        // Loads the up description string only when the toolbar has no description of its own, and
        // applies it only if bit 4 is set.
        if (R.string.abc_action_bar_up_description != this.navigationContentDescriptionResId) {
            this.navigationContentDescriptionResId = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int i = this.navigationContentDescriptionResId;
                this.navigationContentDescription = i != 0 ? this.toolbar.getContext().getString(i) : null;
                updateNavigationContentDescription();
            }
        }
        // Re-read from the toolbar so the field matches what the toolbar shows. With bit 4 off,
        // this may be empty, and updateNavigationContentDescription then falls back to the
        // resource id.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new PayloadClickHandlerLibraryCases(this));
    }
}
