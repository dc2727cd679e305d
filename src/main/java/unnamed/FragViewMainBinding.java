/*
 * View binding for the frag_view_main layout. bind looks up each required child of an inflated
 * root by id and builds the binding only if every one is present; inflate first produces that root
 * from the layout. The constructor keeps the children that bind found and also looks up three more
 * views directly on the root. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;

public final class FragViewMainBinding implements ViewBinding {
    public final TextView balanceText;
    public final TextView directionText;
    public final TextView quaVoiceText;
    public final ConstraintLayout root;
    public final LinerVerticalSeekBar seekBarLeft;
    public final LinerVerticalSeekBar seekBarRight;
    public final TextView voiceText;
    public final View view1;
    public final View view2;

    /**
     * The last three of these come from findViewById without any check, so each is null when the
     * layout lacks that id.
     */
    public final ConstraintLayout rootView;
    public final View anchorView;
    public final LinearLayout controlPanel;
    public final View feedbackView;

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
        // Must stay after the assignment of root, since it holds the same ConstraintLayout.
        this.rootView = root;
        this.anchorView = constraintLayout.findViewById(R.id.anchorView);
        this.controlPanel = (LinearLayout) constraintLayout.findViewById(R.id.controlPanel);
        this.feedbackView = constraintLayout.findViewById(R.id.feedbackView);
    }

    /**
     * Throws, naming the view, when a required child is missing.
     */
    public static FragViewMainBinding bind(View view) {
        // i is set to each id just before that id is looked up, so when the chain falls through, i
        // holds the first child that was missing. The order is hlview, lineVsL, lineVsR,
        // llSeekbar, llgalley, llmenu, tvBalance, tvDirection, tvQuaVoice, tvVoice, view1, view2.
        int i = R.id.hlview;
        // hlview, llSeekbar, llgalley and llmenu must exist, but they are not kept in the binding.
        if (((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.hlview)) != null) {
            i = R.id.lineVsL;
            LinerVerticalSeekBar seekBarLeft = (LinerVerticalSeekBar) ViewBindings.findChildViewById(view, R.id.lineVsL);
            if (seekBarLeft != null) {
                i = R.id.lineVsR;
                LinerVerticalSeekBar seekBarRight = (LinerVerticalSeekBar) ViewBindings.findChildViewById(view, R.id.lineVsR);
                if (seekBarRight != null) {
                    i = R.id.llSeekbar;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llSeekbar)) != null) {
                        i = R.id.llgalley;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llgalley)) != null) {
                            i = R.id.llmenu;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llmenu)) != null) {
                                i = R.id.tvBalance;
                                TextView balanceText = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalance);
                                if (balanceText != null) {
                                    i = R.id.tvDirection;
                                    TextView directionText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDirection);
                                    if (directionText != null) {
                                        i = R.id.tvQuaVoice;
                                        TextView quaVoiceText = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuaVoice);
                                        if (quaVoiceText != null) {
                                            i = R.id.tvVoice;
                                            TextView voiceText = (TextView) ViewBindings.findChildViewById(view, R.id.tvVoice);
                                            if (voiceText != null) {
                                                i = R.id.view1;
                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.view1);
                                                if (findChildViewById != null) {
                                                    i = R.id.view2;
                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                    if (findChildViewById2 != null) {
                                                        // The root passed in must itself be a
                                                        // ConstraintLayout, or this cast fails.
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
        // Reached only when some lookup returned null. For example, a layout without tvVoice fails
        // here naming that id, even though every earlier view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragViewMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root; with attaching,
        // inflate would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.frag_view_main, viewGroup, false);
        // Passing true requires a non-null viewGroup.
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
        // With no parent, the parent's layout parameters are not applied to the root and nothing
        // is attached.
        return inflate(layoutInflater, null, false);
    }
}
