/*
 * Inflates layout_go_plus into this ConstraintLayout and keeps references to its image, blur and
 * linear layout children. It then gives the linear layout and the blur view each an
 * IdClickListener built with 13.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.github.mmin18.widget.RealtimeBlurView;

import unnamed.IdClickListener;

public class GoPlusView extends ConstraintLayout {

    public ImageView imageView;
    public RealtimeBlurView blurView;
    public LinearLayout linearLayout;

    public static final int DEFAULT_VALUE = 0;

    public GoPlusView(Context context) {
        super(context);
        initViews(context);
    }

    public GoPlusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context){
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_go_plus, this, true);
        imageView = findViewById(R.id.img);
        blurView = findViewById(R.id.blur);
        linearLayout = findViewById(R.id.linearLayout2);
        linearLayout.setOnClickListener(new IdClickListener(13));
        blurView.setOnClickListener(new IdClickListener(13));
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    /**
     * imageView is null only if the inflated layout lacks R.id.img, in which case the call does
     * nothing.
     */
    public void setImageResource(int image) {
        if (imageView != null) {
            imageView.setImageResource(image);
        }
    }
}
