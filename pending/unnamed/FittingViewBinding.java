package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CircleCountView;

public final class FittingViewBinding implements ViewBinding2 {
    public final ConstraintLayout rootView;
    public final View bg;
    public final TextView btnNext;
    public final CircleCountView circleCountView;
    public final ImageView imgVoice;
    public final TextView moreTv;
    public final TextView oktv;
    public final ImageView statusImg;
    public final TextView tips1;
    public final TextView tvCount;

    public FittingViewBinding(ConstraintLayout rootView, View bg, TextView btnNext, CircleCountView circleCountView, ImageView imgVoice, TextView moreTv, TextView oktv, ImageView statusImg, TextView tips1, TextView tvCount) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnNext = btnNext;
        this.circleCountView = circleCountView;
        this.imgVoice = imgVoice;
        this.moreTv = moreTv;
        this.oktv = oktv;
        this.statusImg = statusImg;
        this.tips1 = tips1;
        this.tvCount = tvCount;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FittingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FittingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.frag_view_fittingz, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FittingViewBinding bind(View rootView) {
        int id = R.id.bg;
        View bg = ViewFinder.find(R.id.bg, rootView);
        if (bg != null) {
            id = R.id.btnNext;
            TextView btnNext = (TextView) ViewFinder.find(R.id.btnNext, rootView);
            if (btnNext != null) {
                id = R.id.circleCountView;
                CircleCountView circleCountView = (CircleCountView) ViewFinder.find(R.id.circleCountView, rootView);
                if (circleCountView != null) {
                    id = R.id.imgVoice;
                    ImageView imgVoice = (ImageView) ViewFinder.find(R.id.imgVoice, rootView);
                    if (imgVoice != null) {
                        id = R.id.more_tv;
                        TextView moreTv = (TextView) ViewFinder.find(R.id.more_tv, rootView);
                        if (moreTv != null) {
                            id = R.id.oktv;
                            TextView oktv = (TextView) ViewFinder.find(R.id.oktv, rootView);
                            if (oktv != null) {
                                id = R.id.status_img;
                                ImageView statusImg = (ImageView) ViewFinder.find(R.id.status_img, rootView);
                                if (statusImg != null) {
                                    id = R.id.tips;
                                    TextView tips = (TextView) ViewFinder.find(R.id.tips, rootView);
                                    if (tips != null) {
                                        id = R.id.tips1;
                                        TextView tips1 = (TextView) ViewFinder.find(R.id.tips1, rootView);
                                        if (tips1 != null) {
                                            id = R.id.tvCount;
                                            TextView tvCount = (TextView) ViewFinder.find(R.id.tvCount, rootView);
                                            if (tvCount != null) {
                                                id = R.id.tvProtocol;
                                                TextView tvProtocol = (TextView) ViewFinder.find(R.id.tvProtocol, rootView);
                                                if (tvProtocol != null) {
                                                    return new FittingViewBinding((ConstraintLayout) rootView, bg, btnNext, circleCountView, imgVoice, moreTv, oktv, statusImg, tips1, tvCount);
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
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLog.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
