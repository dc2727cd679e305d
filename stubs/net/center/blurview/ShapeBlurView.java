// Stands in for ShapeBlurView (net.center.blurview.ShapeBlurView): a view that shows the window
// content behind it blurred.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

public class ShapeBlurView extends BlurView {
    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getRootView() instanceof ViewGroup) {
            a((ViewGroup) getRootView());
        }
    }
}
