/*
 * Binds the views of layout frag_view_fittingz to typed fields. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by ID and stops at the first one
 * missing, throwing with that view's resource name. The constructor stores the found views and
 * also looks up a second set of views directly, which may be absent.
 */
package unnamed;

import netinfo.jp.hareaid.widget.WaveView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CircleCountView;

public final class FittingViewBinding implements ViewBinding {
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

    /**
     * These fields are not constructor parameters. They are found by ID in the constructor and are
     * null when the layout has no such view, unlike the fields above, which bind requires to be
     * non-null.
     */
    public final TextView helpLink;
    public final TextView nextButton;
    public final CircleCountView noiseGauge;
    public final ImageView noiseIcon;
    public final View noiseIndicator;
    public final View noiseStatusView;
    public final TextView noiseTipsText;
    public final TextView noiseTitleText;
    public final TextView noiseValueText;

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
        this.helpLink = (TextView) rootView.findViewById(R.id.helpLink);
        // The same object as btnNext, exposed under a second name.
        this.nextButton = btnNext;
        this.noiseGauge = (CircleCountView) rootView.findViewById(R.id.noiseGauge);
        this.noiseIcon = (ImageView) rootView.findViewById(R.id.noiseIcon);
        this.noiseIndicator = rootView.findViewById(R.id.noiseIndicator);
        this.noiseStatusView = rootView.findViewById(R.id.noiseStatusView);
        this.noiseTipsText = (TextView) rootView.findViewById(R.id.noiseTipsText);
        this.noiseTitleText = (TextView) rootView.findViewById(R.id.noiseTitleText);
        this.noiseValueText = (TextView) rootView.findViewById(R.id.noiseValueText);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FittingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FittingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated with attachToRoot false so the parent's layout params still apply, while the
        // view is added by hand below. Passing true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.frag_view_fittingz, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FittingViewBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when any lookup returns null the
        // nested checks fall through with id naming the first missing view.
        int id = R.id.bg;
        View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
        if (bg != null) {
            id = R.id.btnNext;
            TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnNext);
            if (btnNext != null) {
                id = R.id.circleCountView;
                CircleCountView circleCountView = (CircleCountView) ViewBindings.findChildViewById(rootView, R.id.circleCountView);
                if (circleCountView != null) {
                    id = R.id.imgVoice;
                    ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgVoice);
                    if (imgVoice != null) {
                        id = R.id.more_tv;
                        TextView moreTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.more_tv);
                        if (moreTv != null) {
                            id = R.id.oktv;
                            TextView oktv = (TextView) ViewBindings.findChildViewById(rootView, R.id.oktv);
                            if (oktv != null) {
                                id = R.id.status_img;
                                ImageView statusImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.status_img);
                                if (statusImg != null) {
                                    id = R.id.tips;
                                    // tips and, later, tvProtocol must be present for binding to
                                    // succeed, yet neither is passed to the constructor or kept.
                                    TextView tips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tips);
                                    if (tips != null) {
                                        id = R.id.tips1;
                                        TextView tips1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tips1);
                                        if (tips1 != null) {
                                            id = R.id.tvCount;
                                            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCount);
                                            if (tvCount != null) {
                                                id = R.id.tvProtocol;
                                                TextView tvProtocol = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProtocol);
                                                if (tvProtocol != null) {
                                                    // The cast needs the inflated root to be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here.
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
        // Example: if R.id.tips is absent, every check through statusImg passes and id equals
        // R.id.tips. The exception message then carries that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
