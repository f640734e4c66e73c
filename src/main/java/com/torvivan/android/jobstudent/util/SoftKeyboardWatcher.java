/*
 * Detects the soft keyboard showing and hiding by comparing the root view's height with the
 * visible window frame on each global layout pass. The constructor registers the watcher with the
 * view tree observer. onGlobalLayout flips keyboardShown only when the state changes, then
 * notifies the registered listeners.
 */
package com.torvivan.android.jobstudent.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 软键盘监听类
 */
public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final List<Listener> listeners = new LinkedList<SoftKeyboardWatcher.Listener>();
    private final View rootView;
    /**
     * Holds the height from the last show event and keeps it after the keyboard hides.
     */
    private int keyboardHeight;
    private boolean keyboardShown;


    public SoftKeyboardWatcher(View rootView, boolean isShowing) {
        this.rootView = rootView;
        this.keyboardShown = isShowing;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public SoftKeyboardWatcher(View rootView) {
        this(rootView, false);
    }


    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        // For example, a 1920 px root with a visible frame from 0 to 1100 gives 820, which is
        // above 100, so the keyboard counts as shown; a difference of exactly 100 changes nothing.
        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
        if (!keyboardShown && heightDiff > 100) {
            keyboardShown = true;
            notifyKeyboardShown(heightDiff);
        } else if (keyboardShown && heightDiff < 100) {
            keyboardShown = false;
            notifyKeyboardHidden();
        }
    }


    /**
     * Changes the state without notifying listeners, so the next layout pass reports only a
     * transition away from this value.
     */
    public void setKeyboardShown(boolean keyboardShown) {
        this.keyboardShown = keyboardShown;
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }


    private void notifyKeyboardShown(int height) {
        keyboardHeight = height;
        // Null entries added through addListener are skipped here rather than removed.
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardShown(height);
            }
        }
    }

    private void notifyKeyboardHidden() {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    public interface Listener {

        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }
}
