package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class ActivityWebBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView back;

    public final LinearLayout netErrorLl;

    public final TextView netErrorTry;

    public final ProgressBar progressBar;

    public final TextView title;

    public final Toolbar titleBar;

    public final WebView webView;

    public ActivityWebBinding(ConstraintLayout rootView, ImageView back,
            LinearLayout netErrorLl, TextView netErrorTry,
            ProgressBar progressBar, TextView title, Toolbar titleBar,
            WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.netErrorLl = netErrorLl;
        this.netErrorTry = netErrorTry;
        this.progressBar = progressBar;
        this.title = title;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets default layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the parent still supplies
        // layout params. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any missing view breaks out of this block with id still set to that view. Only the first
        // missing view is reported.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (back == null) {
                break missingId;
            }

            id = R.id.net_error_ll;
            LinearLayout netErrorLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (netErrorLl == null) {
                break missingId;
            }

            id = R.id.net_error_try;
            TextView netErrorTry = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (netErrorTry == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleBar;
            Toolbar titleBar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewFinder.findChildViewById(id, rootView);
            if (webView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityWebBinding((ConstraintLayout) rootView, back, netErrorLl, netErrorTry,
                    progressBar, title, titleBar, webView);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionHelper.nullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper call returns normally.
        return null;
    }
}
