package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CircleValueView;

public final class FragViewFittingthreeBinding implements ViewBinding2 {
    public final ConstraintLayout rootView;
    public final TextView btnSure;
    public final CircleValueView circleValue;
    public final TextView tvCurrentP;
    public final TextView tvDebug;
    public final TextView tvJumptest;
    public final TextView tvMsgTag;
    public final TextView tvMsgTitle;
    public final TextView tvReset;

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
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragViewFittingthreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.frag_view_fittingthree, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragViewFittingthreeBinding bind(View rootView) {
        int id = R.id.btnSure;
        TextView btnSure = (TextView) ViewFinder.find(R.id.btnSure, rootView);
        if (btnSure != null) {
            id = R.id.circleValue;
            CircleValueView circleValue = (CircleValueView) ViewFinder.find(R.id.circleValue, rootView);
            if (circleValue != null) {
                id = R.id.ivArrow;
                ImageView ivArrow = (ImageView) ViewFinder.find(R.id.ivArrow, rootView);
                if (ivArrow != null) {
                    id = R.id.tvCurrentP;
                    TextView tvCurrentP = (TextView) ViewFinder.find(R.id.tvCurrentP, rootView);
                    if (tvCurrentP != null) {
                        id = R.id.tvDebug;
                        TextView tvDebug = (TextView) ViewFinder.find(R.id.tvDebug, rootView);
                        if (tvDebug != null) {
                            id = R.id.tvJumptest;
                            TextView tvJumptest = (TextView) ViewFinder.find(R.id.tvJumptest, rootView);
                            if (tvJumptest != null) {
                                id = R.id.tvMsgTag;
                                TextView tvMsgTag = (TextView) ViewFinder.find(R.id.tvMsgTag, rootView);
                                if (tvMsgTag != null) {
                                    id = R.id.tvMsgTitle;
                                    TextView tvMsgTitle = (TextView) ViewFinder.find(R.id.tvMsgTitle, rootView);
                                    if (tvMsgTitle != null) {
                                        id = R.id.tvReset;
                                        TextView tvReset = (TextView) ViewFinder.find(R.id.tvReset, rootView);
                                        if (tvReset != null) {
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
        ErrorLog.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
