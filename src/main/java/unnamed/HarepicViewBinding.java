/*
 * Binds the act_view_harepic layout to typed fields: inflate builds the view tree, bind looks up
 * each required child by id, and the constructor stores the ones kept as fields. bind checks nine
 * ids in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names that id's resource. flDate, toolbar, tvDate and tvMsg must exist but are not kept, and
 * getRoot and both root fields refer to the same ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.ViewTouchColumnar;

public final class HarepicViewBinding implements ViewBinding {
    public final TextView btnSave;

    public final TextView flLeft;

    public final TextView flRight;

    public final ImageView imgBack;

    public final ConstraintLayout root;

    public final ViewTouchColumnar viewTop;

    /**
     * Holds the same object as root, since both are assigned from the constructor's root argument.
     */
    public final ConstraintLayout rootView;

    public HarepicViewBinding(
            ConstraintLayout root,
            TextView btnSave,
            TextView flLeft,
            TextView flRight,
            ImageView imgBack,
            ViewTouchColumnar viewTop
    ) {
        this.root = root;
        this.btnSave = btnSave;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.imgBack = imgBack;
        this.viewTop = viewTop;
        this.rootView = root;
    }

    /**
     * id is reassigned before each lookup, so when the chain falls through, the final throw names
     * exactly the view that was not found. For example, a layout without tvMsg fails after the
     * first seven lookups succeed and reports tvMsg. The cast of rootView requires the layout's
     * root to be a ConstraintLayout.
     */
    public static HarepicViewBinding bind(View rootView) {
        int id = R.id.btnSave;
        TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (btnSave != null) {
            id = R.id.flDate;

            FrameLayout flDate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flDate != null) {
                id = R.id.flLeft;

                TextView flLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (flLeft != null) {
                    id = R.id.flRight;

                    TextView flRight = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (flRight != null) {
                        id = R.id.imgBack;

                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgBack != null) {
                            id = R.id.toolbar;

                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.tvDate;

                                TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDate != null) {
                                    id = R.id.tvMsg;

                                    TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMsg != null) {
                                        id = R.id.viewTop;

                                        ViewTouchColumnar viewTop = (ViewTouchColumnar) ViewBindings.findChildViewById(rootView, id);
                                        if (viewTop != null) {
                                            return new HarepicViewBinding(
                                                    (ConstraintLayout) rootView,
                                                    btnSave,
                                                    flLeft,
                                                    flRight,
                                                    imgBack,
                                                    viewTop
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static HarepicViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent set to false and adds the view afterwards, so the same bind
        // path runs either way. parent must be non-null when attachToParent is true, since addView
        // is called on it.
        View view = inflater.inflate(R.layout.act_view_harepic, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Passes no parent, so the view stays detached and its root's layout parameters are not
     * resolved against a parent.
     */
    public static HarepicViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
