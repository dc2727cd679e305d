/*
 * Binds the activity_store_services layout. bind looks up eight child views by id in a fixed order
 * and throws as soon as one is absent; it keeps the root and four of those views as final fields.
 * The inflate overloads inflate the layout and pass its root to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class StoreServicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnEnter;
    public final EditText edtRoomId;
    public final ImageView imgDel;
    public final TextView tvGoRecord;

    public StoreServicesBinding(ConstraintLayout rootView, TextView btnEnter, EditText edtRoomId, ImageView imgDel, TextView tvGoRecord) {
        this.rootView = rootView;
        this.btnEnter = btnEnter;
        this.edtRoomId = edtRoomId;
        this.imgDel = imgDel;
        this.tvGoRecord = tvGoRecord;
    }

    /**
     * id is updated before each lookup, so after a failure it holds the first missing view's id.
     * For example, if imgDel is absent, the lookup stops there and the message names R.id.imgDel.
     */
    public static StoreServicesBinding bind(View rootView) {
        int id = R.id.btnEnter;
        TextView btnEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnEnter != null) {
            id = R.id.edtRoomId;
            EditText edtRoomId = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRoomId != null) {
                id = R.id.imgDel;
                ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgDel != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = R.id.tvAddr;
                        TextView tvAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAddr != null) {
                            id = R.id.tvDesc;
                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDesc != null) {
                                id = R.id.tvGoRecord;
                                TextView tvGoRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGoRecord != null) {
                                    id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                        // The root is cast to ConstraintLayout, so a root of any
                                        // other type throws ClassCastException.
                                        return new StoreServicesBinding((ConstraintLayout) rootView, btnEnter, edtRoomId, imgDel, tvGoRecord);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static StoreServicesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static StoreServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToRoot) {
        // Inflating with attach set to false makes LayoutInflater return the layout's own root
        // rather than the parent. The parent, when present, still supplies layout parameters, and
        // attaching is done explicitly below.
        View root = layoutInflater.inflate(R.layout.activity_store_services, rootView, false);
        // When attachToRoot is true, rootView must be non-null for addView.
        if (attachToRoot) {
            rootView.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
