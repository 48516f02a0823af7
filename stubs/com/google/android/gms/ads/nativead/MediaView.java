// Stand-in for the mobile ads SDK (the view that shows a native ad's media).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the media image, or nothing for an ad without media. */
    public void setMediaContent(Drawable media) {
        // The argument is a Drawable here; the SDK passes a MediaContent, which may be video.
        removeAllViews();
        if (media != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(media);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
