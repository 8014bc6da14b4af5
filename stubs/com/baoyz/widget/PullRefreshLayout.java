// Stand-in for the PullRefreshLayout library: a FrameLayout that a pull down refreshes.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private float downY;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshStyle(int style) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, as is setRefreshStyle; the library uses these to show, hide and style its
     * spinner.
     */
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY >= 100 && !getChildAt(0).canScrollVertically(-1)) {
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
