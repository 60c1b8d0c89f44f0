/*
 * Stand-in for an OpenGL page-flip widget that no registry serves: it shows the adapter's view for
 * the selected position as its one child, and a horizontal swipe moves one page on or back,
 * without animation.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

    public static final int HORIZONTAL = 1;

    private static final float SWIPE_DISTANCE = 50;

    private Adapter adapter;
    private int selection;
    private float downX;

    public FlipViewController(Context context, int flipOrientation) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelection(0);
    }

    public void setSelection(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        selection = position;
        removeAllViews();
        addView(adapter.getView(position, null, this));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setAnimationBitmapFormat(Bitmap.Config format) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swipe(event);
        return true;
    }

    /** Follows one gesture; true once it has moved a page. */
    private boolean swipe(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) >= SWIPE_DISTANCE) {
                setSelection(selection + (distance < 0 ? 1 : -1));
                return true;
            }
        }
        return false;
    }
}
