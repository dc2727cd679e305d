/*
 * View-binding class for the activity_my_like layout. bind checks each required child view by id
 * and keeps four of them, and both inflate overloads inflate the layout and then hand the root to
 * bind. If any required view is missing, bind throws instead of returning a partial binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.loadsir.MultipleStatusView;

public final class ActivityMyLikeBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView deleteImage;

    public final MultipleStatusView statusView;

    public final RecyclerView recyclerView;

    public ActivityMyLikeBinding(ConstraintLayout root, ImageView imageView, MultipleStatusView multipleStatusView, RecyclerView recyclerView2) {
        this.rootLayout = root;
        this.deleteImage = imageView;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView2;
    }

    public static ActivityMyLikeBinding bind(View root) {
        ImageView imageView;
        MultipleStatusView multipleStatusView;
        // i holds the id currently being checked, so the exception can name the first missing
        // view. Each step reassigns it before its lookup.
        int i = R.id.appBarLayout;
        // The toolbar and content view are only checked for presence. Neither is stored in the
        // binding.
        if (((Toolbar) ViewBindings.findChildViewById(root, R.id.appBarLayout)) != null) {
            i = R.id.content_view;
            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.content_view)) != null) {
                i = R.id.imgDel;
                imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imgDel);
                if (imageView != null) {
                    i = R.id.multiView;
                    multipleStatusView = (MultipleStatusView) ViewBindings.findChildViewById(root, R.id.multiView);
                    if (multipleStatusView != null) {
                        i = R.id.recyclerview;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerview);
                        if (recyclerView2 != null) {
                            // The root itself is cast to ConstraintLayout, so a layout whose root
                            // is another type fails with ClassCastException.
                            return new ActivityMyLikeBinding((ConstraintLayout) root, imageView, multipleStatusView, recyclerView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if imgDel is absent, i holds
        // R.id.imgDel and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public static ActivityMyLikeBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public static ActivityMyLikeBinding inflate(LayoutInflater inflater, ViewGroup inflaterParams, boolean flag) {
        // Always inflates with attachToRoot false and adds the view by hand when flag is set, so
        // flag true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_like, inflaterParams, false);
        if (flag) {
            inflaterParams.addView(root);
        }
        return bind(root);
    }
}
