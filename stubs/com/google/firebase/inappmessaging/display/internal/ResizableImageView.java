// Stand-in for Firebase In-App Messaging's ResizableImageView
// (com.google.firebase.inappmessaging.display.internal): the image of an in-app message.
package com.google.firebase.inappmessaging.display.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
