package com.privatix.travelcard.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Gives a view a short shrink-and-return pulse when it is pressed, without consuming the touch.
 */
public final class PressScaleTouchListener implements View.OnTouchListener {
    public final float scale;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the initial press starts the pulse; move and up events do nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.clearAnimation();
            // Clearing first restarts the pulse on rapid presses. Scales to 0.8 by default around
            // the centre (relative pivot 0.5, 0.5).
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, scale, 1.0F, scale, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setDuration(200L);
            scaleAnimation.setRepeatCount(1);
            // The single repeat plays back to full size: 200 ms down plus 200 ms up.
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(scaleAnimation);
        }

        // Returning false lets the event reach click and other handlers.
        return false;
    }

    public PressScaleTouchListener() {
        this.scale = 0.8F;
    }
}
