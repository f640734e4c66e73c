/*
 * Creates a bare PopupWindow for the given context, with no content or size set.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupWindowFactory {

    public static PopupWindow createPopupWindow(Context context) {

        return new PopupWindow(context);
    }

}
