/*
 * Binds the settings layout's views into typed fields. inflate() creates the layout and passes the
 * root to bind(), which checks twenty-three child ids in a fixed order and throws on the first one
 * missing. Thirteen of those views, plus the root twice, are handed to the constructor; the rest
 * are looked up only to prove the layout contains them. The binding holds no state beyond these
 * final view references.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class SettingActivityBinding implements ViewBinding {
    /**
     * bind() passes the same view here and as rootLayout, so both fields refer to one object.
     */
    public final ConstraintLayout root;
    /**
     * Kept from bind()'s lookups. The four arrow images, the toolbar and the title texts
     * (tvAccountTitle, tvTitleGender, tvTitleL, tvTitleName, tvTitlePwd) are required there too,
     * but no field keeps them.
     */
    public final ImageView imgDel;
    public final ImageView ivHeader;
    /**
     * The five row layouts are checked in this field order, so when several are missing, the error
     * names the first one absent from rlChangePic, rlSetGender, rlSetLang, rlSetName, rlSetPwd.
     */
    public final RelativeLayout rlChangePic;
    public final RelativeLayout rlSetGender;
    public final RelativeLayout rlSetLang;
    public final RelativeLayout rlSetName;
    public final RelativeLayout rlSetPwd;
    public final ConstraintLayout rootLayout;
    /**
     * The six text fields follow the same rule: they come from non-null lookups when built by
     * bind(), and that lookup order, tvAccount then tvGender, tvLang, tvLogout, tvName, tvPwd, is
     * the order in which absences are reported, with tvAccountTitle checked between tvAccount and
     * tvGender.
     */
    public final TextView tvAccount;
    public final TextView tvGender;
    public final TextView tvLang;
    public final TextView tvLogout;
    public final TextView tvName;
    public final TextView tvPwd;

    /**
     * Only assigns and checks nothing, so values passed directly, nulls included, are stored as
     * given; only bind() guarantees non-null views.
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

    /**
     * Returns the root field, the same view given to bind() or created by inflate().
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; the returned binding's root
     * has no parent yet.
     */
    public static SettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself comes back rather than the parent,
        // which bind() needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Attaching is done here by hand after inflation, so attachToParent true with a null
        // parent throws NullPointerException from addView before bind() runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all twenty-three ids to be found under rootView and rootView itself to be a
     * ConstraintLayout. Nothing is bound unless every check passes, so a binding either holds all
     * its views or is never created.
     */
    public static SettingActivityBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null, control leaves this
        // labelled block with id naming exactly the missing view. For example, if ivArrowL is
        // absent, id holds R.id.ivArrowL when the block ends, and the message names that view even
        // though imgDel, ivArrow and ivArrowGender were found.
        missingId: {
            // The first lookup; a rootView lacking imgDel fails here before any other view is
            // checked.
            id = R.id.imgDel;
            ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDel != null) {
                id = R.id.ivArrow;
                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivArrow != null) {
                    id = R.id.ivArrowGender;
                    ImageView ivArrowGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivArrowGender != null) {
                        id = R.id.ivArrowL;
                        ImageView ivArrowL = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivArrowL != null) {
                            id = R.id.ivArrowPwd;
                            ImageView ivArrowPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivArrowPwd != null) {
                                id = R.id.ivHeader;
                                ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivHeader != null) {
                                    id = R.id.rlChangePic;
                                    RelativeLayout rlChangePic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlChangePic != null) {
                                        id = R.id.rlSetGender;
                                        RelativeLayout rlSetGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rlSetGender != null) {
                                            id = R.id.rlSetLang;
                                            RelativeLayout rlSetLang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlSetLang != null) {
                                                id = R.id.rlSetName;
                                                RelativeLayout rlSetName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlSetName != null) {
                                                    id = R.id.rlSetPwd;
                                                    RelativeLayout rlSetPwd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlSetPwd != null) {
                                                        // The root is cast only after eleven lookups have
                                                        // succeeded, so a root of another type throws
                                                        // ClassCastException at this point rather than at
                                                        // the start.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        // The toolbar is required but not kept; this binding
                                                        // has no field for it.
                                                        id = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = R.id.tvAccount;
                                                            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAccount != null) {
                                                                id = R.id.tvAccountTitle;
                                                                TextView tvAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvAccountTitle != null) {
                                                                    id = R.id.tvGender;
                                                                    TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvGender != null) {
                                                                        id = R.id.tvLang;
                                                                        TextView tvLang = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvLang != null) {
                                                                            id = R.id.tvLogout;
                                                                            TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLogout != null) {
                                                                                id = R.id.tvName;
                                                                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvName != null) {
                                                                                    id = R.id.tvPwd;
                                                                                    TextView tvPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvPwd != null) {
                                                                                        // The four title texts are the last lookups, so they
                                                                                        // are checked only after every kept view has been
                                                                                        // found.
                                                                                        id = R.id.tvTitleGender;
                                                                                        TextView tvTitleGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTitleGender != null) {
                                                                                            id = R.id.tvTitleL;
                                                                                            TextView tvTitleL = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTitleL != null) {
                                                                                                id = R.id.tvTitleName;
                                                                                                TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTitleName != null) {
                                                                                                    id = R.id.tvTitlePwd;
                                                                                                    TextView tvTitlePwd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTitlePwd != null) {
                                                                                                        // Reached only when all twenty-three lookups
                                                                                                        // succeeded; rootView is cast once more for the root
                                                                                                        // field and passed again as rootLayout.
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
        // Runs only after a failed lookup, and getResourceName turns the recorded id into its full
        // resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
