// Replacement written for this project for the XRecyclerView library (com.jcodecraeer.xrecyclerview), which no registry serves.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pull-to-refresh header at the top of an XRecyclerView: an arrow, a spinner and a status line. Its visible
 * height follows the finger; released beyond its full height it goes to REFRESHING.
 */
public class ArrowRefreshHeader extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private final LinearLayout mContainer;
    private final ImageView mArrowImageView;
    private final ProgressBar mProgressBar;
    private final TextView mStatusTextView;
    private final TextView mLastRefreshTimeView;
    private final int mMeasuredHeight;
    private int mState = STATE_NORMAL;
    private Date mLastRefreshTime;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        mMeasuredHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(HORIZONTAL);
        mContainer.setGravity(Gravity.CENTER);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mArrowImageView = new ImageView(context);
        mContainer.addView(mArrowImageView);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(View.GONE);
        mContainer.addView(mProgressBar);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        mStatusTextView = new TextView(context);
        mLastRefreshTimeView = new TextView(context);
        texts.addView(mStatusTextView);
        texts.addView(mLastRefreshTimeView);
        mContainer.addView(texts);
        setState(STATE_NORMAL);
    }

    public void setProgressStyle(int style) {
        // Only the platform spinner (ProgressStyle.SysProgress) is drawn.
    }

    public void setArrowImageView(int resId) {
        mArrowImageView.setImageResource(resId);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mArrowImageView.setVisibility(state == STATE_NORMAL || state == STATE_RELEASE_TO_REFRESH ? View.VISIBLE : View.GONE);
        // The arrow turns to 180 degrees in one step here, while the library animates the turn.
        mArrowImageView.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                mStatusTextView.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                mStatusTextView.setText("正在刷新...");
                break;
            case STATE_DONE:
                mStatusTextView.setText("刷新完成");
                break;
            default:
                mStatusTextView.setText("下拉刷新");
        }
        // The last refresh time is shown as a month-day hour:minute stamp, where the library shows
        // a relative time.
        mLastRefreshTimeView.setText(mLastRefreshTime == null ? ""
                : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(mLastRefreshTime));
        mState = state;
    }

    public int getVisibleHeight() {
        return mContainer.getLayoutParams().height;
    }

    /**
     * The header height changes at once here; the library's release and completion animate the
     * header to its new height instead.
     */
    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        lp.height = Math.max(0, height);
        mContainer.setLayoutParams(lp);
    }

    /** Follows the finger: grows or shrinks by delta while pulled, and tells whether a release would refresh. */
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (mState <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** On release: refreshes when pulled beyond full height; returns whether a refresh started. */
    public boolean releaseAction() {
        boolean isOnRefresh = false;
        if (getVisibleHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            isOnRefresh = true;
        }
        setVisibleHeight(mState == STATE_REFRESHING ? mMeasuredHeight : 0);
        if (mState != STATE_REFRESHING) {
            setState(STATE_NORMAL);
        }
        return isOnRefresh;
    }

    /** Shows the header refreshing, as when a refresh is started from code. */
    public void showRefreshing() {
        setState(STATE_REFRESHING);
        setVisibleHeight(mMeasuredHeight);
    }

    public void refreshComplete() {
        // The header is hidden and reset to STATE_NORMAL at once here, so STATE_DONE never shows;
        // the library leaves the done state up briefly before hiding the header.
        mLastRefreshTime = new Date();
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }
}
