/*
 * Gives typed access to the views of the activity_web layout. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind finds seven
 * required child views by id and builds the binding from them. The constructor stores each view
 * under its layout name and several of them again under an alias field, so both sets of fields
 * point at the same objects.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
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
    /**
     * The layout root itself; bind casts it, so the root of the view passed in must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ImageView back;

    public final LinearLayout netErrorLl;

    public final TextView netErrorTry;

    public final ProgressBar progressBar;

    public final TextView title;

    public final Toolbar titleBar;

    public final WebView webView;

    /** The names under which WebActivity and its click handlers read the same views. */
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearLayout netErrorLayout;
    public final LinearLayout loadingView;
    public final TextView reloadButton;
    public final TextView titleText;
    public final WebView web;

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
        this.root = rootView;
        this.backButton = back;
        this.netErrorLayout = netErrorLl;
        // loadingView receives netErrorLl, the same LinearLayout held by netErrorLayout.
        this.loadingView = netErrorLl;
        this.reloadButton = netErrorTry;
        this.titleText = title;
        this.web = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is never added anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps attaching under attachToParent;
        // with a null parent and attachToParent true, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup break past the return to the error path, with
        // id still holding the lookup that failed.
        missingId: {
            id = R.id.back;
            // The cast throws ClassCastException if the view with this id is not an ImageView; the
            // same holds for each typed lookup below.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.net_error_ll;
            LinearLayout netErrorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (netErrorLl == null) {
                break missingId;
            }

            id = R.id.net_error_try;
            TextView netErrorTry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (netErrorTry == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleBar;
            Toolbar titleBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new ActivityWebBinding((ConstraintLayout) rootView, back, netErrorLl, netErrorTry,
                    progressBar, title, titleBar, webView);
        }
        // getResourceName gives the full package:type/entry name of the id, so a missing webView
        // is reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
