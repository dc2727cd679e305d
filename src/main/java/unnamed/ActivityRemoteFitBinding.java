package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.ViewDoubleColumnar;

/**
 * View binding of the activity_remote_fit layout.
 */
public final class ActivityRemoteFitBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final TextView audioRouteButton;
    public final TextView cameraButton;
    public final TextView closeTipButton;
    public final TextView expandButton;
    public final LinearLayout expandLayout;
    public final TextView flagButton;
    public final TextView hangUpButton;
    public final TextView leaveButton;
    public final TextView micButton;
    public final ImageView micIcon;
    public final TextView moreButton;
    public final View previewView;
    public final TextView quitButton;
    public final LinearLayout roomLayout;
    public final TextView shareScreenText;
    public final SwitchCompat switchCameraButton;
    public final LinearLayout tipLayout;
    public final LinearLayout topLayout;
    public final View remoteView;
    public final TextView messageText;
    public final LinearLayout resultPanel;
    public final ViewDoubleColumnar hearingChart;

    private ActivityRemoteFitBinding(LinearLayout rootView, TextView actionButton, TextView audioRouteButton, TextView cameraButton, TextView closeTipButton, TextView expandButton, LinearLayout expandLayout, TextView flagButton, TextView hangUpButton, TextView leaveButton, TextView micButton, ImageView micIcon, TextView moreButton, View previewView, TextView quitButton, LinearLayout roomLayout, TextView shareScreenText, SwitchCompat switchCameraButton, LinearLayout tipLayout, LinearLayout topLayout, View remoteView, TextView messageText, LinearLayout resultPanel, ViewDoubleColumnar hearingChart) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.audioRouteButton = audioRouteButton;
        this.cameraButton = cameraButton;
        this.closeTipButton = closeTipButton;
        this.expandButton = expandButton;
        this.expandLayout = expandLayout;
        this.flagButton = flagButton;
        this.hangUpButton = hangUpButton;
        this.leaveButton = leaveButton;
        this.micButton = micButton;
        this.micIcon = micIcon;
        this.moreButton = moreButton;
        this.previewView = previewView;
        this.quitButton = quitButton;
        this.roomLayout = roomLayout;
        this.shareScreenText = shareScreenText;
        this.switchCameraButton = switchCameraButton;
        this.tipLayout = tipLayout;
        this.topLayout = topLayout;
        this.remoteView = remoteView;
        this.messageText = messageText;
        this.resultPanel = resultPanel;
        this.hearingChart = hearingChart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRemoteFitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemoteFitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remote_fit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRemoteFitBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.audioRouteButton;
            TextView audioRouteButton = ViewBindings.findChildViewById(rootView, id);
            if (audioRouteButton == null) {
                break missingId;
            }
            id = R.id.cameraButton;
            TextView cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }
            id = R.id.closeTipButton;
            TextView closeTipButton = ViewBindings.findChildViewById(rootView, id);
            if (closeTipButton == null) {
                break missingId;
            }
            id = R.id.expandButton;
            TextView expandButton = ViewBindings.findChildViewById(rootView, id);
            if (expandButton == null) {
                break missingId;
            }
            id = R.id.expandLayout;
            LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }
            id = R.id.flagButton;
            TextView flagButton = ViewBindings.findChildViewById(rootView, id);
            if (flagButton == null) {
                break missingId;
            }
            id = R.id.hangUpButton;
            TextView hangUpButton = ViewBindings.findChildViewById(rootView, id);
            if (hangUpButton == null) {
                break missingId;
            }
            id = R.id.leaveButton;
            TextView leaveButton = ViewBindings.findChildViewById(rootView, id);
            if (leaveButton == null) {
                break missingId;
            }
            id = R.id.micButton;
            TextView micButton = ViewBindings.findChildViewById(rootView, id);
            if (micButton == null) {
                break missingId;
            }
            id = R.id.micIcon;
            ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
            if (micIcon == null) {
                break missingId;
            }
            id = R.id.moreButton;
            TextView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }
            id = R.id.previewView;
            View previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.quitButton;
            TextView quitButton = ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }
            id = R.id.roomLayout;
            LinearLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomLayout == null) {
                break missingId;
            }
            id = R.id.shareScreenText;
            TextView shareScreenText = ViewBindings.findChildViewById(rootView, id);
            if (shareScreenText == null) {
                break missingId;
            }
            id = R.id.switchCameraButton;
            SwitchCompat switchCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (switchCameraButton == null) {
                break missingId;
            }
            id = R.id.tipLayout;
            LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }
            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.remoteView;
            View remoteView = ViewBindings.findChildViewById(rootView, id);
            if (remoteView == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.resultPanel;
            LinearLayout resultPanel = ViewBindings.findChildViewById(rootView, id);
            if (resultPanel == null) {
                break missingId;
            }
            id = R.id.hearingChart;
            ViewDoubleColumnar hearingChart = ViewBindings.findChildViewById(rootView, id);
            if (hearingChart == null) {
                break missingId;
            }
            return new ActivityRemoteFitBinding((LinearLayout) rootView, actionButton, audioRouteButton, cameraButton, closeTipButton, expandButton, expandLayout, flagButton, hangUpButton, leaveButton, micButton, micIcon, moreButton, previewView, quitButton, roomLayout, shareScreenText, switchCameraButton, tipLayout, topLayout, remoteView, messageText, resultPanel, hearingChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
