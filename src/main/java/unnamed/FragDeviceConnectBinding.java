/*
 * Binds the frag_device_connect layout to typed view references. inflate creates the view tree and
 * hands its root to bind, which looks up each required child by ID and builds the binding only
 * when all of them are found. When one is missing, bind throws NullPointerException naming the
 * first missing ID. The root doubles as the container layout, and backButton and rootLayout repeat
 * backImage and rootView under second names.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CircleView;
import netinfo.jp.hareaid.widget.WaveView;

public final class FragDeviceConnectBinding implements ViewBinding {

    /**
     * The layout root; getRoot returns it, and it is the same object as containerLayout and
     * rootLayout.
     */
    public final ConstraintLayout rootView;


    public final ImageView animationView;

    public final ImageView backImage;

    public final ImageView beyondImage;

    public final LinearLayout beyondLayout;

    public final CircleView circleView;

    /**
     * Not a separate child: bind casts the root itself to ConstraintLayout and passes it in here.
     */
    public final ConstraintLayout containerLayout;

    public final ImageView imageView;

    public final ImageView deleteImage;

    public final ImageView loadingImage;

    public final WaveView waveView;

    public final TextView msg1Text;

    public final TextView msg2Text;

    public final TextView msg3Text;

    public final TextView msg5Text;
    public final TextView msg6Text;

    /**
     * Same view as backImage, set from the same constructor argument.
     */
    public final ImageView backButton;
    /**
     * Same view as rootView.
     */
    public final ConstraintLayout rootLayout;

    public FragDeviceConnectBinding(ConstraintLayout rootView,
                                 ImageView animationView,
                                 ImageView backImage,
                                 ImageView beyondImage,
                                 LinearLayout beyondLayout,
                                 CircleView circleView,
                                 ConstraintLayout containerLayout,
                                 ImageView imageView,
                                 ImageView deleteImage,
                                 ImageView loadingImage,
                                 WaveView waveView,
                                 TextView msg1Text,
                                 TextView msg2Text,
                                 TextView msg3Text,
                                 TextView msg5Text,
                                 TextView msg6Text) {
        this.rootView = rootView;

        this.animationView = animationView;
        this.backImage = backImage;
        this.beyondImage = beyondImage;
        this.beyondLayout = beyondLayout;
        this.circleView = circleView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.deleteImage = deleteImage;
        this.loadingImage = loadingImage;
        this.waveView = waveView;
        this.msg1Text = msg1Text;
        this.msg2Text = msg2Text;
        this.msg3Text = msg3Text;
        this.msg5Text = msg5Text;
        this.msg6Text = msg6Text;
        this.backButton = backImage;
        this.rootLayout = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragDeviceConnectBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragDeviceConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater use it for the root's layout
        // params, while the add happens separately below; a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.frag_device_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragDeviceConnectBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID before searching, so a break out of this block leaves id
        // naming the missing view; lookups run in this fixed order, so the earliest missing one is
        // reported.
        missingId:
        {

            id = R.id.animationView;
            ImageView animationView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;


            id = R.id.back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) break missingId;


            id = R.id.beyond_img;
            ImageView beyondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (beyondImage == null) break missingId;


            id = R.id.beyond_ll;
            LinearLayout beyondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (beyondLayout == null) break missingId;


            id = R.id.cicleView;
            CircleView circleView = (CircleView) ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) break missingId;

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;


            id = R.id.img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;


            id = R.id.imgDel;
            ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) break missingId;


            id = R.id.imgLoading;
            ImageView loadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) break missingId;


            id = R.id.mcicleView;
            WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) break missingId;


            id = R.id.toolbar;
            // The toolbar must be present, but it is not stored in the binding.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;


            id = R.id.tvMsg1;
            TextView msg1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg1Text == null) break missingId;


            id = R.id.tvMsg2;
            TextView msg2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg2Text == null) break missingId;


            id = R.id.tvMsg3;
            TextView msg3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg3Text == null) break missingId;


            id = R.id.tv_msg5;
            TextView msg5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg5Text == null) break missingId;


            id = R.id.tv_msg6;
            TextView msg6Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg6Text == null) break missingId;

            // containerLayout is passed twice, once as the root and once as the container field.
            return new FragDeviceConnectBinding(containerLayout,

                    animationView, backImage, beyondImage, beyondLayout, circleView, containerLayout, imageView, deleteImage, loadingImage, waveView, msg1Text, msg2Text, msg3Text, msg5Text, msg6Text);
        }
        // getResourceName returns the package-qualified name of the missing ID, which goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
