/*
 * View binding for the layout_pro_init layout, whose root must be a LinearLayout. bind looks up a
 * fixed sequence of child ids in order and stops at the first one missing. It then throws a
 * NullPointerException that names that id's resource, and it builds the binding only when all of
 * them exist. Only five children are kept as fields, each also stored under a second name. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then delegate to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

/**
 * Holds references only. No field is reassigned after construction.
 */
public final class HearingTestLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout defaultLl;
    public final ConstraintLayout inputCl;
    public final TextView listenTv;
    public final ConstraintLayout testCl;
    public final TextView tips;
    /** The same views under the names the self-fitting intro (SelfFitActivity) gives them. */
    public final ConstraintLayout headerView;
    public final ConstraintLayout extraView;
    public final TextView messageText;
    public final ConstraintLayout primaryButton;
    public final TextView secondaryButton;

    /**
     * Each of the five children is assigned to two fields, so both names always refer to the same
     * view object.
     */
    public HearingTestLayoutBinding(LinearLayout rootView, ConstraintLayout defaultLl, ConstraintLayout inputCl, TextView listenTv, ConstraintLayout testCl, TextView tips) {
        this.rootView = rootView;
        this.defaultLl = defaultLl;
        this.inputCl = inputCl;
        this.listenTv = listenTv;
        this.testCl = testCl;
        this.tips = tips;
        this.headerView = defaultLl;
        this.extraView = inputCl;
        this.messageText = listenTv;
        this.primaryButton = testCl;
        this.secondaryButton = tips;
    }

    public static HearingTestLayoutBinding bind(View view) {
        // Throws ClassCastException if the root view is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) view;
        // id always holds the id currently being looked up, so the exception at the end names
        // exactly the first view that is missing.
        int id = R.id.default_ll;
        ConstraintLayout defaultLl = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.default_ll);
        if (defaultLl != null) {
            // img1 to img3 and tv1 to tv6 must exist for binding to succeed, but their references
            // are discarded.
            id = R.id.img1;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img1)) != null) {
                id = R.id.img2;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.img2)) != null) {
                    id = R.id.img3;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.img3)) != null) {
                        id = R.id.input_cl;
                        ConstraintLayout inputCl = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.input_cl);
                        if (inputCl != null) {
                            id = R.id.listen_tv;
                            TextView listenTv = (TextView) ViewBindings.findChildViewById(view, R.id.listen_tv);
                            if (listenTv != null) {
                                id = R.id.test_cl;
                                ConstraintLayout testCl = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.test_cl);
                                if (testCl != null) {
                                    id = R.id.tips;
                                    TextView tips = (TextView) ViewBindings.findChildViewById(view, R.id.tips);
                                    if (tips != null) {
                                        id = R.id.tv1;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv1)) != null) {
                                            id = R.id.tv2;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv2)) != null) {
                                                id = R.id.tv3;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv3)) != null) {
                                                    id = R.id.tv4;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv4)) != null) {
                                                        id = R.id.tv5;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv5)) != null) {
                                                            id = R.id.tv6;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv6)) != null) {
                                                                return new HearingTestLayoutBinding(rootLayout, defaultLl, inputCl, listenTv, testCl, tips);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static HearingTestLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView gives the same result as
        // attaching during inflation. A true flag with a null parent throws at addView.
        View inflated = layoutInflater.inflate(R.layout.layout_pro_init, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static HearingTestLayoutBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view hierarchy itself.
        return inflate(layoutInflater, null, false);
    }
}
