/*
 * A Dialog with the commonDialogStyle theme whose content is a layout inflated from a resource id
 * supplied by the caller. The contentView kept here is the root that every helper searches with
 * findViewById, so the helpers work only with view ids inside that layout. The setters fill
 * images, text, colors, visibility and click listeners by id; DialogHelper uses them to build its
 * tip and confirm dialogs.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.LogUtil;

public class CommonDialog extends Dialog {

    /**
     * Root of the inflated layout; findView and every setter look their ids up under it.
     */
    private final View contentView;
    /**
     * @param context 应用程序的上下文
     */
    public CommonDialog(@NonNull Context context, int layoutResID) {
        super(context, R.style.commonDialogStyle);
        contentView = LayoutInflater.from(context).inflate(layoutResID, null);
        setContentView(contentView);
        setCancelable(true);
    }

    /**
     * drablableId is a drawable resource id; the view at viewId must be an ImageView or the cast
     * inside findView fails.
     */
    public void setDialogImage(int viewId, int drablableId) {
        ImageView image = findView(viewId);
        image.setImageResource(drablableId);
    }

    public void setButtonBackground(int viewId, int resId) {
        Button button = findView(viewId);
        button.setBackgroundResource(resId);
    }

    /**
     * Sets the background and the text color in one call, for views that are Buttons.
     */
    public void setButtonStyle(int viewId, int resId, int textColorRes) {
        Button button = findView(viewId);
        button.setBackgroundResource(resId);
        // textColorRes is a color resource id, not a color value.
        button.setTextColor(getContext().getResources().getColor(textColorRes));
    }

    public void setText(int viewId, String value) {
        TextView textView = findView(viewId);
        textView.setText(value);
    }

    /**
     * 设置字体颜色
     * @param viewId
     * @param textColorRes
     */
    public void setTextColor(int viewId, int textColorRes){
        // Non-TextView widgets are left unchanged; a Button is also a TextView, so for a Button
        // both checks pass and the same color is set twice.
        View widget = findView(viewId);
        if(widget instanceof  TextView){//TextView 或者Button
            ((TextView)widget).setTextColor(getContext().getResources().getColor(textColorRes));
        }
        if(widget instanceof  Button){//TextView 或者Button
            ((Button)widget).setTextColor(getContext().getResources().getColor(textColorRes));
        }

    }

    /**
     * 设置Visibility属性
     * @param viewId
     * @param visibility
     */
    public void setVisibility(int viewId,int visibility) {
        // Only this setter catches failures: an id missing from the layout gives a null view, and
        // the resulting exception is logged instead of thrown.
        try {
            View view = findView(viewId);
            view.setVisibility(visibility);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * The cast is unchecked, so a wrong view type shows up as a ClassCastException where the
     * caller assigns the result, and a missing id returns null.
     */
    public <T extends View> T findView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        findView(viewId).setOnClickListener(onClickListener);
    }

    /**
     * Same as setOnClickListener.
     */
    public void setOnViewClickListener(int viewId, View.OnClickListener onClickListener) {
        setOnClickListener(viewId, onClickListener);
    }
}
