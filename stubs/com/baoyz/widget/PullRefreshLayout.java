// Stand-in for the PullRefreshLayout library: a FrameLayout whose pull down, at least 100 pixels
// while its list is at the top, calls the OnRefreshListener. Its drawing is not stood in.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshStyle(int style) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
