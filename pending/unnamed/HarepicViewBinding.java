package unnamed;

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

/**
 * Binding for act_view_harepic that keeps six of its views.
 */
public final class HarepicViewBinding implements ViewBinding2 {
    public final TextView btnSave;

    public final TextView flLeft;

    public final TextView flRight;

    public final ImageView imgBack;

    public final ConstraintLayout root;

    public final ViewTouchColumnar viewTop;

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
    }

    /**
     * flDate, toolbar, tvDate and tvMsg must exist but are not kept. The root must be a
     * ConstraintLayout. id always holds the last id looked up, so the error names the first
     * missing view.
     */
    public static HarepicViewBinding bind(View rootView) {
        int id = R.id.btnSave;
        TextView btnSave = (TextView) ViewFinder.find(id, rootView);

        if (btnSave != null) {
            id = R.id.flDate;

            FrameLayout flDate = (FrameLayout) ViewFinder.find(id, rootView);
            if (flDate != null) {
                id = R.id.flLeft;

                TextView flLeft = (TextView) ViewFinder.find(id, rootView);
                if (flLeft != null) {
                    id = R.id.flRight;

                    TextView flRight = (TextView) ViewFinder.find(id, rootView);
                    if (flRight != null) {
                        id = R.id.imgBack;

                        ImageView imgBack = (ImageView) ViewFinder.find(id, rootView);
                        if (imgBack != null) {
                            id = R.id.toolbar;

                            Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
                            if (toolbar != null) {
                                id = R.id.tvDate;

                                TextView tvDate = (TextView) ViewFinder.find(id, rootView);
                                if (tvDate != null) {
                                    id = R.id.tvMsg;

                                    TextView tvMsg = (TextView) ViewFinder.find(id, rootView);
                                    if (tvMsg != null) {
                                        id = R.id.viewTop;

                                        ViewTouchColumnar viewTop = (ViewTouchColumnar) ViewFinder.find(id, rootView);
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

        ErrorLog.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates without attaching so the layout root is returned, then adds the view by hand.
     * parent must be non-null when attachToParent is true.
     */
    public static HarepicViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_view_harepic, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With no parent, layout_ attributes on the root element are not applied.
     */
    public static HarepicViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
