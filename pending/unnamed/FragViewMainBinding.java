package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;

public final class FragViewMainBinding implements ViewBinding2 {
    public final TextView balanceText;
    public final TextView directionText;
    public final TextView quaVoiceText;
    public final ConstraintLayout root;
    public final LinerVerticalSeekBar seekBarLeft;
    public final LinerVerticalSeekBar seekBarRight;
    public final TextView voiceText;
    public final View view1;
    public final View view2;

    public FragViewMainBinding(ConstraintLayout constraintLayout, LinerVerticalSeekBar seekBarLeft, LinerVerticalSeekBar seekBarRight, TextView balanceText, TextView directionText, TextView quaVoiceText, TextView voiceText, View view1, View view2) {
        this.root = constraintLayout;
        this.seekBarLeft = seekBarLeft;
        this.seekBarRight = seekBarRight;
        this.balanceText = balanceText;
        this.directionText = directionText;
        this.quaVoiceText = quaVoiceText;
        this.voiceText = voiceText;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns null after reporting when a required child is missing.
     */
    public static FragViewMainBinding bind(View view) {
        // i always holds the id being checked, so the report names the first missing view. hlview,
        // llSeekbar, llgalley and llmenu are only checked for presence and are not kept.
        int i = R.id.hlview;
        if (((HorizontalScrollView) ViewFinder.find(R.id.hlview, view)) != null) {
            i = R.id.lineVsL;
            LinerVerticalSeekBar seekBarLeft = (LinerVerticalSeekBar) ViewFinder.find(R.id.lineVsL, view);
            if (seekBarLeft != null) {
                i = R.id.lineVsR;
                LinerVerticalSeekBar seekBarRight = (LinerVerticalSeekBar) ViewFinder.find(R.id.lineVsR, view);
                if (seekBarRight != null) {
                    i = R.id.llSeekbar;
                    if (((LinearLayout) ViewFinder.find(R.id.llSeekbar, view)) != null) {
                        i = R.id.llgalley;
                        if (((LinearLayout) ViewFinder.find(R.id.llgalley, view)) != null) {
                            i = R.id.llmenu;
                            if (((LinearLayout) ViewFinder.find(R.id.llmenu, view)) != null) {
                                i = R.id.tvBalance;
                                TextView balanceText = (TextView) ViewFinder.find(R.id.tvBalance, view);
                                if (balanceText != null) {
                                    i = R.id.tvDirection;
                                    TextView directionText = (TextView) ViewFinder.find(R.id.tvDirection, view);
                                    if (directionText != null) {
                                        i = R.id.tvQuaVoice;
                                        TextView quaVoiceText = (TextView) ViewFinder.find(R.id.tvQuaVoice, view);
                                        if (quaVoiceText != null) {
                                            i = R.id.tvVoice;
                                            TextView voiceText = (TextView) ViewFinder.find(R.id.tvVoice, view);
                                            if (voiceText != null) {
                                                i = R.id.view1;
                                                View findChildViewById = ViewFinder.find(R.id.view1, view);
                                                if (findChildViewById != null) {
                                                    i = R.id.view2;
                                                    View findChildViewById2 = ViewFinder.find(R.id.view2, view);
                                                    if (findChildViewById2 != null) {
                                                        // The root view of the layout must be a
                                                        // ConstraintLayout, or this cast throws.
                                                        return new FragViewMainBinding((ConstraintLayout) view, seekBarLeft, seekBarRight, balanceText, directionText, quaVoiceText, voiceText, findChildViewById, findChildViewById2);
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
        ErrorLog.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragViewMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that bind receives the inflated root and not the parent.
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.frag_view_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragViewMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
