package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the act_welcome layout.
 */
public final class ActWelcomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final View alphaCard;
    public final ImageView alphaProBanner;
    public final ImageView alphaProButton;
    public final ImageView alphaProImage;
    public final ImageView backgroundImage;
    public final ImageView betaImage;
    public final ImageView beyondImage;
    public final ImageView beyondProImage;
    public final TextView bottomButton;
    public final TextView closeButton;
    public final LinearLayout contentLayout;
    public final TextView deviceButton;
    public final TextView helpButton;
    public final TextView loginButton;
    public final TextView menuButton;
    public final View proBanner;
    public final TextView scanButton;
    public final TextView settingsButton;
    public final TextView skipButton;
    public final TextView tutorialButton;

    private ActWelcomeBinding(LinearLayout rootView, View alphaCard, ImageView alphaProBanner, ImageView alphaProButton, ImageView alphaProImage, ImageView backgroundImage, ImageView betaImage, ImageView beyondImage, ImageView beyondProImage, TextView bottomButton, TextView closeButton, LinearLayout contentLayout, TextView deviceButton, TextView helpButton, TextView loginButton, TextView menuButton, View proBanner, TextView scanButton, TextView settingsButton, TextView skipButton, TextView tutorialButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.alphaCard = alphaCard;
        this.alphaProBanner = alphaProBanner;
        this.alphaProButton = alphaProButton;
        this.alphaProImage = alphaProImage;
        this.backgroundImage = backgroundImage;
        this.betaImage = betaImage;
        this.beyondImage = beyondImage;
        this.beyondProImage = beyondProImage;
        this.bottomButton = bottomButton;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.deviceButton = deviceButton;
        this.helpButton = helpButton;
        this.loginButton = loginButton;
        this.menuButton = menuButton;
        this.proBanner = proBanner;
        this.scanButton = scanButton;
        this.settingsButton = settingsButton;
        this.skipButton = skipButton;
        this.tutorialButton = tutorialButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActWelcomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.alphaCard;
            View alphaCard = ViewBindings.findChildViewById(rootView, id);
            if (alphaCard == null) {
                break missingId;
            }
            id = R.id.alphaProBanner;
            ImageView alphaProBanner = ViewBindings.findChildViewById(rootView, id);
            if (alphaProBanner == null) {
                break missingId;
            }
            id = R.id.alphaProButton;
            ImageView alphaProButton = ViewBindings.findChildViewById(rootView, id);
            if (alphaProButton == null) {
                break missingId;
            }
            id = R.id.alphaProImage;
            ImageView alphaProImage = ViewBindings.findChildViewById(rootView, id);
            if (alphaProImage == null) {
                break missingId;
            }
            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.betaImage;
            ImageView betaImage = ViewBindings.findChildViewById(rootView, id);
            if (betaImage == null) {
                break missingId;
            }
            id = R.id.beyondImage;
            ImageView beyondImage = ViewBindings.findChildViewById(rootView, id);
            if (beyondImage == null) {
                break missingId;
            }
            id = R.id.beyondProImage;
            ImageView beyondProImage = ViewBindings.findChildViewById(rootView, id);
            if (beyondProImage == null) {
                break missingId;
            }
            id = R.id.bottomButton;
            TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.deviceButton;
            TextView deviceButton = ViewBindings.findChildViewById(rootView, id);
            if (deviceButton == null) {
                break missingId;
            }
            id = R.id.helpButton;
            TextView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.loginButton;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.menuButton;
            TextView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.proBanner;
            View proBanner = ViewBindings.findChildViewById(rootView, id);
            if (proBanner == null) {
                break missingId;
            }
            id = R.id.scanButton;
            TextView scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.skipButton;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.tutorialButton;
            TextView tutorialButton = ViewBindings.findChildViewById(rootView, id);
            if (tutorialButton == null) {
                break missingId;
            }
            return new ActWelcomeBinding((LinearLayout) rootView, alphaCard, alphaProBanner, alphaProButton, alphaProImage, backgroundImage, betaImage, beyondImage, beyondProImage, bottomButton, closeButton, contentLayout, deviceButton, helpButton, loginButton, menuButton, proBanner, scanButton, settingsButton, skipButton, tutorialButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
