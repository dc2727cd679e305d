/*
 * A view binding for the frag_view_fittingthree layout: inflate creates the view tree and passes
 * it to bind. bind finds each required child by id and builds an immutable holder for the root
 * ConstraintLayout and its views. Lookups run in a fixed order, and the first missing child aborts
 * with an exception naming its resource, so callers get either a complete binding or none.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CircleValueView;

public final class FragViewFittingthreeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnSure;
    public final CircleValueView circleValue;
    public final TextView tvCurrentP;
    public final TextView tvDebug;
    public final TextView tvJumptest;
    public final TextView tvMsgTag;
    public final TextView tvMsgTitle;
    public final TextView tvReset;

    /**
     * Takes views already resolved by bind; nothing here checks them for null.
     */
    public FragViewFittingthreeBinding(ConstraintLayout rootView, TextView btnSure, CircleValueView circleValue, TextView tvCurrentP, TextView tvDebug, TextView tvJumptest, TextView tvMsgTag, TextView tvMsgTitle, TextView tvReset) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.circleValue = circleValue;
        this.tvCurrentP = tvCurrentP;
        this.tvDebug = tvDebug;
        this.tvJumptest = tvJumptest;
        this.tvMsgTag = tvMsgTag;
        this.tvMsgTitle = tvMsgTitle;
        this.tvReset = tvReset;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragViewFittingthreeBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given layout params from one.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragViewFittingthreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the same view reaches bind
        // whether attached or not. Passing attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.frag_view_fittingthree, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragViewFittingthreeBinding bind(View rootView) {
        // id always holds the id being looked up, so falling out of the nested checks reports the
        // exact missing view.
        int id = R.id.btnSure;
        TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnSure);
        if (btnSure != null) {
            id = R.id.circleValue;
            CircleValueView circleValue = (CircleValueView) ViewBindings.findChildViewById(rootView, R.id.circleValue);
            if (circleValue != null) {
                // ivArrow must exist for bind to succeed, but it is not kept in the binding.
                id = R.id.ivArrow;
                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
                if (ivArrow != null) {
                    id = R.id.tvCurrentP;
                    TextView tvCurrentP = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentP);
                    if (tvCurrentP != null) {
                        id = R.id.tvDebug;
                        TextView tvDebug = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDebug);
                        if (tvDebug != null) {
                            id = R.id.tvJumptest;
                            TextView tvJumptest = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvJumptest);
                            if (tvJumptest != null) {
                                id = R.id.tvMsgTag;
                                TextView tvMsgTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsgTag);
                                if (tvMsgTag != null) {
                                    id = R.id.tvMsgTitle;
                                    TextView tvMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsgTitle);
                                    if (tvMsgTitle != null) {
                                        id = R.id.tvReset;
                                        TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReset);
                                        if (tvReset != null) {
                                            // The root is cast to ConstraintLayout, so a root of
                                            // another type fails here even when all children
                                            // exist.
                                            return new FragViewFittingthreeBinding((ConstraintLayout) rootView, btnSure, circleValue, tvCurrentP, tvDebug, tvJumptest, tvMsgTag, tvMsgTitle, tvReset);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. For example, if tvDebug is absent, id was set to
        // R.id.tvDebug just before, and getResourceName puts its full resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
