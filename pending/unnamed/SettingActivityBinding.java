package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

/**
 * View binding for the settings screen. It keeps the views callers use; arrows, titles and the
 * toolbar are only checked for presence.
 */
public final class SettingActivityBinding implements qr9 {
    public final ConstraintLayout root;
    public final ImageView imgDel;
    public final ImageView ivHeader;
    public final RelativeLayout rlChangePic;
    public final RelativeLayout rlSetGender;
    public final RelativeLayout rlSetLang;
    public final RelativeLayout rlSetName;
    public final RelativeLayout rlSetPwd;
    public final ConstraintLayout rootLayout;
    public final TextView tvAccount;
    public final TextView tvGender;
    public final TextView tvLang;
    public final TextView tvLogout;
    public final TextView tvName;
    public final TextView tvPwd;

    /**
     * Arguments are positional, and many share a type. Swapping two RelativeLayouts or TextViews
     * compiles but binds the wrong view. The first and ninth arguments receive the same layout
     * root.
     */
    public SettingActivityBinding(ConstraintLayout root, ImageView imgDel, ImageView ivHeader, RelativeLayout rlChangePic, RelativeLayout rlSetGender, RelativeLayout rlSetLang, RelativeLayout rlSetName, RelativeLayout rlSetPwd, ConstraintLayout rootLayout, TextView tvAccount, TextView tvGender, TextView tvLang, TextView tvLogout, TextView tvName, TextView tvPwd) {
        this.root = root;
        this.imgDel = imgDel;
        this.ivHeader = ivHeader;
        this.rlChangePic = rlChangePic;
        this.rlSetGender = rlSetGender;
        this.rlSetLang = rlSetLang;
        this.rlSetName = rlSetName;
        this.rlSetPwd = rlSetPwd;
        this.rootLayout = rootLayout;
        this.tvAccount = tvAccount;
        this.tvGender = tvGender;
        this.tvLang = tvLang;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvPwd = tvPwd;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static SettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so bind receives the layout root
        // rather than the parent LayoutInflater returns when attaching. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All ids below must exist. The first absent one, in this check order, is logged by resource
     * name and the method returns null. Any new view the screen depends on must also be checked
     * here, or its absence goes unreported.
     */
    public static SettingActivityBinding bind(View rootView) {
        int id;
        // A failed check leaves the block with id still holding the id that was not found, which
        // the code after the block logs.
        missingId: {
            id = R.id.imgDel;
            ImageView imgDel = (ImageView) ViewFinder.findView(id, rootView);
            if (imgDel != null) {
                // The four arrow images are required but not kept in the binding.
                id = R.id.ivArrow;
                ImageView ivArrow = (ImageView) ViewFinder.findView(id, rootView);
                if (ivArrow != null) {
                    id = R.id.ivArrowGender;
                    ImageView ivArrowGender = (ImageView) ViewFinder.findView(id, rootView);
                    if (ivArrowGender != null) {
                        id = R.id.ivArrowL;
                        ImageView ivArrowL = (ImageView) ViewFinder.findView(id, rootView);
                        if (ivArrowL != null) {
                            id = R.id.ivArrowPwd;
                            ImageView ivArrowPwd = (ImageView) ViewFinder.findView(id, rootView);
                            if (ivArrowPwd != null) {
                                id = R.id.ivHeader;
                                ImageView ivHeader = (ImageView) ViewFinder.findView(id, rootView);
                                if (ivHeader != null) {
                                    id = R.id.rlChangePic;
                                    RelativeLayout rlChangePic = (RelativeLayout) ViewFinder.findView(id, rootView);
                                    if (rlChangePic != null) {
                                        id = R.id.rlSetGender;
                                        RelativeLayout rlSetGender = (RelativeLayout) ViewFinder.findView(id, rootView);
                                        if (rlSetGender != null) {
                                            id = R.id.rlSetLang;
                                            RelativeLayout rlSetLang = (RelativeLayout) ViewFinder.findView(id, rootView);
                                            if (rlSetLang != null) {
                                                id = R.id.rlSetName;
                                                RelativeLayout rlSetName = (RelativeLayout) ViewFinder.findView(id, rootView);
                                                if (rlSetName != null) {
                                                    id = R.id.rlSetPwd;
                                                    RelativeLayout rlSetPwd = (RelativeLayout) ViewFinder.findView(id, rootView);
                                                    if (rlSetPwd != null) {
                                                        // The root itself is used as rootLayout. A root of
                                                        // any other type throws ClassCastException here
                                                        // rather than being logged as missing.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        // toolbar and the title TextViews are required but
                                                        // not kept in the binding.
                                                        id = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
                                                        if (toolbar != null) {
                                                            id = R.id.tvAccount;
                                                            TextView tvAccount = (TextView) ViewFinder.findView(id, rootView);
                                                            if (tvAccount != null) {
                                                                id = R.id.tvAccountTitle;
                                                                TextView tvAccountTitle = (TextView) ViewFinder.findView(id, rootView);
                                                                if (tvAccountTitle != null) {
                                                                    id = R.id.tvGender;
                                                                    TextView tvGender = (TextView) ViewFinder.findView(id, rootView);
                                                                    if (tvGender != null) {
                                                                        id = R.id.tvLang;
                                                                        TextView tvLang = (TextView) ViewFinder.findView(id, rootView);
                                                                        if (tvLang != null) {
                                                                            id = R.id.tvLogout;
                                                                            TextView tvLogout = (TextView) ViewFinder.findView(id, rootView);
                                                                            if (tvLogout != null) {
                                                                                id = R.id.tvName;
                                                                                TextView tvName = (TextView) ViewFinder.findView(id, rootView);
                                                                                if (tvName != null) {
                                                                                    id = R.id.tvPwd;
                                                                                    TextView tvPwd = (TextView) ViewFinder.findView(id, rootView);
                                                                                    if (tvPwd != null) {
                                                                                        id = R.id.tvTitleGender;
                                                                                        TextView tvTitleGender = (TextView) ViewFinder.findView(id, rootView);
                                                                                        if (tvTitleGender != null) {
                                                                                            id = R.id.tvTitleL;
                                                                                            TextView tvTitleL = (TextView) ViewFinder.findView(id, rootView);
                                                                                            if (tvTitleL != null) {
                                                                                                id = R.id.tvTitleName;
                                                                                                TextView tvTitleName = (TextView) ViewFinder.findView(id, rootView);
                                                                                                if (tvTitleName != null) {
                                                                                                    id = R.id.tvTitlePwd;
                                                                                                    TextView tvTitlePwd = (TextView) ViewFinder.findView(id, rootView);
                                                                                                    if (tvTitlePwd != null) {
                                                                                                        return new SettingActivityBinding((ConstraintLayout) rootView, imgDel, ivHeader, rlChangePic, rlSetGender, rlSetLang, rlSetName, rlSetPwd, rootLayout, tvAccount, tvGender, tvLang, tvLogout, tvName, tvPwd);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form for the log message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLog.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
