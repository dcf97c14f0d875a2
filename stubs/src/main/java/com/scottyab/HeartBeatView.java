// Stands in for HeartBeatView: an image that pulses at the given beats per minute; start()
// starts the pulse, toggle() starts and stops it.
package com.scottyab;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HeartBeatView extends AppCompatImageView {
    private long beatMillis = 1000;
    private ObjectAnimator pulse;

    public HeartBeatView(Context context) {
        this(context, null);
    }

    public HeartBeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When no image is set, this stub draws a red dot, unlike HeartBeatView, which shows a
        // heart.
        if (getDrawable() == null) {
            ShapeDrawable heart = new ShapeDrawable(new OvalShape());
            heart.getPaint().setColor(Color.RED);
            int size = (int) (16 * getResources().getDisplayMetrics().density);
            heart.setIntrinsicWidth(size);
            heart.setIntrinsicHeight(size);
            setImageDrawable(heart);
        }
    }

    public void setDurationBasedOnBPM(int beatsPerMinute) {
        if (beatsPerMinute > 0) beatMillis = 60000L / beatsPerMinute;
        if (pulse != null) pulse.setDuration(beatMillis / 2);
    }

    public boolean isHeartBeating() {
        return pulse != null && pulse.isRunning();
    }

    public void toggle() {
        if (isHeartBeating()) {
            pulse.cancel();
            setScaleX(1f);
            setScaleY(1f);
            return;
        }
        start();
    }

    public void start() {
        pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.2f), PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.2f));
        pulse.setDuration(beatMillis / 2);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulse != null) pulse.cancel();
        super.onDetachedFromWindow();
    }
}
