// Stands in for autoimageslider's SliderView: a ViewPager of the adapter's pages with indicator
// dots, turning the page every few seconds while auto-cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    /**
     * These direction values are private here, unlike SliderView's public constants, so callers
     * must pass 0, 1 or 2. Any other value cycles right.
     */
    private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private int step = 1;
    private long scrollTimeMillis = 2000;
    private boolean autoCycle;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
                    pager.setCurrentItem((current - 1 + count) % count);
                } else if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                    if (current + step < 0 || current + step >= count) step = -step;
                    pager.setCurrentItem(current + step);
                } else {
                    pager.setCurrentItem((current + 1) % count);
                }
            }
            if (autoCycle) postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        setWillNotDraw(false);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                invalidate();
            }
        });
    }

    /** The stand-in always draws plain dots. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /** The stand-in always slides pages plainly. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) removeCallbacks(turnPage);
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(turnPage);
        postDelayed(turnPage, scrollTimeMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        float radius = 4 * getResources().getDisplayMetrics().density;
        float left = (getWidth() - (count * 4 - 2) * radius) / 2;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == pager.getCurrentItem() ? selectedColor : unselectedColor);
            canvas.drawCircle(left + radius + i * radius * 4, getHeight() - radius * 3, radius, dotPaint);
        }
    }
}
