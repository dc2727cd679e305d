package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.ViewDoubleColumnar;

/**
 * View binding of the act_hear_result layout.
 */
public final class ActHearResultBinding extends HearResultBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView btnBack;
    public final TextView btnHint;
    public final TextView btnSaveScreenshot;
    public final ViewDoubleColumnar chartView;
    public final TextView tvBalance;
    public final TextView tvDate;
    public final TextView tvFullResult;
    public final TextView tvLeftEar;
    public final TextView tvLink;
    public final TextView tvLinkOther;
    public final TextView tvResultDesc;
    public final TextView tvRightEar;
    public final TextView userActionButton;
    public final TextView userExtraButton;
    public final TextView readButton;

    private ActHearResultBinding(LinearLayout rootView, TextView btnBack, TextView btnHint, TextView btnSaveScreenshot, ViewDoubleColumnar chartView, TextView tvBalance, TextView tvDate, TextView tvFullResult, TextView tvLeftEar, TextView tvLink, TextView tvLinkOther, TextView tvResultDesc, TextView tvRightEar, TextView userActionButton, TextView userExtraButton, TextView readButton) {
        super(rootView);
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.btnHint = btnHint;
        this.btnSaveScreenshot = btnSaveScreenshot;
        this.chartView = chartView;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvFullResult = tvFullResult;
        this.tvLeftEar = tvLeftEar;
        this.tvLink = tvLink;
        this.tvLinkOther = tvLinkOther;
        this.tvResultDesc = tvResultDesc;
        this.tvRightEar = tvRightEar;
        this.userActionButton = userActionButton;
        this.userExtraButton = userExtraButton;
        this.readButton = readButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActHearResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActHearResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_hear_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActHearResultBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnHint;
            TextView btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }
            id = R.id.btnSaveScreenshot;
            TextView btnSaveScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveScreenshot == null) {
                break missingId;
            }
            id = R.id.chartView;
            ViewDoubleColumnar chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }
            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvFullResult;
            TextView tvFullResult = ViewBindings.findChildViewById(rootView, id);
            if (tvFullResult == null) {
                break missingId;
            }
            id = R.id.tvLeftEar;
            TextView tvLeftEar = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftEar == null) {
                break missingId;
            }
            id = R.id.tvLink;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }
            id = R.id.tvLinkOther;
            TextView tvLinkOther = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkOther == null) {
                break missingId;
            }
            id = R.id.tvResultDesc;
            TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDesc == null) {
                break missingId;
            }
            id = R.id.tvRightEar;
            TextView tvRightEar = ViewBindings.findChildViewById(rootView, id);
            if (tvRightEar == null) {
                break missingId;
            }
            id = R.id.userActionButton;
            TextView userActionButton = ViewBindings.findChildViewById(rootView, id);
            if (userActionButton == null) {
                break missingId;
            }
            id = R.id.userExtraButton;
            TextView userExtraButton = ViewBindings.findChildViewById(rootView, id);
            if (userExtraButton == null) {
                break missingId;
            }
            id = R.id.readButton;
            TextView readButton = ViewBindings.findChildViewById(rootView, id);
            if (readButton == null) {
                break missingId;
            }
            return new ActHearResultBinding((LinearLayout) rootView, btnBack, btnHint, btnSaveScreenshot, chartView, tvBalance, tvDate, tvFullResult, tvLeftEar, tvLink, tvLinkOther, tvResultDesc, tvRightEar, userActionButton, userExtraButton, readButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
