/*
 * Binds the password-reset layout's views into typed fields. inflate() creates the layout and
 * hands the root to bind(), which looks up each required child by id in a fixed order and fails on
 * the first one that is absent. Only some of the checked views are kept as fields, and the
 * constructor looks up the toolbar itself for titleLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class ResetPwdFinalBinding implements ViewBinding {
    /**
     * bind() passes the same view here and as rootLayout, so both fields refer to one object.
     */
    public final ConstraintLayout root;
    public final TextView btnNext;
    public final ConstraintLayout rootLayout;
    public final ImageView icEye;
    public final ImageView icEyeTwo;
    public final ImageView imgDel;
    public final EditText pwdInput;
    public final EditText pwdInputTwo;
    /** The title bar (the toolbar view) that ResetPwdFinalActivity applies the insets to. */
    public final View titleLayout;

    /**
     * Fields are stored as given. root must be non-null, since titleLayout is looked up under it.
     */
    public ResetPwdFinalBinding(ConstraintLayout root, TextView btnNext, ConstraintLayout rootLayout, ImageView icEye, ImageView icEyeTwo, ImageView imgDel, EditText pwdInput, EditText pwdInputTwo) {
        this.root = root;
        this.btnNext = btnNext;
        this.rootLayout = rootLayout;
        this.icEye = icEye;
        this.icEyeTwo = icEyeTwo;
        this.imgDel = imgDel;
        this.pwdInput = pwdInput;
        this.pwdInputTwo = pwdInputTwo;
        // When the binding is built by bind(), the toolbar id was already required, so a view is
        // found; a root without that id gives null here.
        this.titleLayout = root.findViewById(R.id.toolbar);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static ResetPwdFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResetPwdFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view itself is returned rather than the parent,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_reset_pwd_final, parent, false);
        // Attaching is done here by hand, so parent must be non-null when attachToParent is true
        // or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires each of the fourteen listed ids to be found under rootView and rootView to be a
     * ConstraintLayout, otherwise the cast throws ClassCastException. icPwd, icPwdTwo, imgLogo,
     * rlPwd, rlPwdTwo, toolbar, tvTitle and txtPwdTips are only checked for presence and are not
     * kept.
     */
    public static ResetPwdFinalBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null, control leaves this
        // block with id naming exactly the missing view. For example, if imgLogo is absent, the
        // message names imgLogo even though the six views before it were found.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                // The root itself serves as rootLayout. It is cast between the btnNext and icEye
                // lookups, so a root of another type fails only after btnNext has been found.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.icEye;
                ImageView icEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icEye != null) {
                    id = R.id.icEyeTwo;
                    ImageView icEyeTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (icEyeTwo != null) {
                        id = R.id.icPwd;
                        ImageView icPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icPwd != null) {
                            id = R.id.icPwdTwo;
                            ImageView icPwdTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icPwdTwo != null) {
                                id = R.id.imgDel;
                                ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgDel != null) {
                                    id = R.id.imgLogo;
                                    ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgLogo != null) {
                                        id = R.id.pwdInput;
                                        EditText pwdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (pwdInput != null) {
                                            id = R.id.pwdInputTwo;
                                            EditText pwdInputTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
                                            if (pwdInputTwo != null) {
                                                id = R.id.rlPwd;
                                                RelativeLayout rlPwd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlPwd != null) {
                                                    id = R.id.rlPwdTwo;
                                                    RelativeLayout rlPwdTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlPwdTwo != null) {
                                                        id = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTitle != null) {
                                                                id = R.id.txtPwdTips;
                                                                TextView txtPwdTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (txtPwdTips != null) {
                                                                    // Reached only when all fourteen lookups succeeded;
                                                                    // the root is cast once more for the root field.
                                                                    return new ResetPwdFinalBinding((ConstraintLayout) rootView, btnNext, rootLayout, icEye, icEyeTwo, imgDel, pwdInput, pwdInputTwo);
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
                }
            }
        }
        // Runs only after a failed lookup, and getResourceName turns the recorded id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
