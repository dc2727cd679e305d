// Stands in for RealtimeBlurView (com.github.mmin18.widget.RealtimeBlurView): a view that shows
// the window content behind it blurred, under a light veil.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

public class RealtimeBlurView extends BlurView {
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getRootView() instanceof ViewGroup) {
            a((ViewGroup) getRootView()).setBlurRadius(10f);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawColor(OVERLAY_COLOR);
    }
}
