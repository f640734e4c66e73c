/*
 * Combines a label TextView and an EditText in one LinearLayout by inflating
 * layout_textview_edittext into itself, then applies the TextViewEdittext XML attributes to the
 * two children. Setters forward text, hint, colours, drawable and sizes to whichever views the
 * leftText and rightText fields hold.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.DensityUtil;

public class TextViewEdittext extends LinearLayout {
    private TextView leftText;
    private EditText rightText;
    /**
     * These hold resource ids, not colour values; they are resolved through
     * getResources().getColor when used.
     */
    private int defaultTextColor = R.color.black_333;
    private int defaultHintColor = R.color.grey_999;

    public TextViewEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The views must exist before attributes are applied, since every attribute writes into
        // one of them.
        initViews(context);
        initAttributes(context, attrs);
    }

    public TextViewEdittext(Context context) {
        this(context, null);
    }

    public TextViewEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context) {
        // With attachToRoot true, the inflated children are added to this layout and the layout
        // itself is returned, so the lookups below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_textview_edittext, this, true);
        leftText = (TextView) view.findViewById(R.id.left_text);
        rightText = (EditText) view.findViewById(R.id.right_edit);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewEdittext);
        int indexCount = typedArray.getIndexCount();
        // getIndexCount and getIndex cover only attributes actually set, so unset ones are skipped
        // and the children keep their layout styling.
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.TextViewEdittext_leftDrawable:
                    Drawable drawable = typedArray.getDrawable(attr);
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                    // minimum size first; without bounds, it would draw at zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    leftText.setCompoundDrawables(drawable, null, null, null);
                    break;

                case R.styleable.TextViewEdittext_leftText:
                    leftText.setText(typedArray.getString(attr));
                    break;

                case R.styleable.TextViewEdittext_leftTextSize:
                    // getDimensionPixelSize already yields pixels, so the size is passed as
                    // COMPLEX_UNIT_PX; 16 run through DensityUtil.dp2px is the fallback.
                    leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(attr, DensityUtil.dp2px(context, 16.0F)));
                    break;

                case R.styleable.TextViewEdittext_leftTextColor:
                    leftText.setTextColor(typedArray.getColor(attr, getResources().getColor(defaultTextColor)));
                    break;

                case R.styleable.TextViewEdittext_rightHint:
                    rightText.setHint(typedArray.getString(attr));
                    break;

                case R.styleable.TextViewEdittext_rightHintTextColor:
                    rightText.setHintTextColor(typedArray.getColor(attr, getResources().getColor(defaultHintColor)));
                    break;

                case R.styleable.TextViewEdittext_rightText:
                    rightText.setText(typedArray.getString(attr));
                    break;

                case R.styleable.TextViewEdittext_rightTextSize:
                    rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(attr, DensityUtil.dp2px(context, 16.0F)));
                    break;

                case R.styleable.TextViewEdittext_rightTextColor:
                    rightText.setTextColor(typedArray.getColor(attr, getResources().getColor(defaultTextColor)));
                    break;
            }
        }
        typedArray.recycle();
    }

    public TextView getLeftText() {
        return leftText;
    }

    /**
     * This replaces only the field; the inflated label stays in the layout, and later setters act
     * on the given view instead.
     */
    public void setLeftText(TextView leftText) {
        this.leftText = leftText;
    }

    public EditText getRightText() {
        return rightText;
    }

    public void setRightText(EditText rightText) {
        this.rightText = rightText;
    }

    public void setLeftText(String tagName){
        // Null is ignored, so passing null never clears the current text.
        if(tagName!=null){
            this.leftText.setText(tagName);
        }
    }
    public void setHintText(String tagName){
        if(tagName!=null){
            this.rightText.setHint(tagName);
        }
    }
    public void setRightText(String tagName){
        if(tagName!=null){
            this.rightText.setText(tagName);
        }
    }

    public void setLeftTextColor(int color){
        this.leftText.setTextColor(color);
    }
    public void setHintTextColor(int color){
        this.rightText.setHintTextColor(color);
    }
    public void setRightTextColor(int color){
        this.rightText.setTextColor(color);
    }
    /**
     * The same bounds rule applies as for the leftDrawable attribute; null leaves the current
     * drawable.
     */
    public void setLeftImage(Drawable drawable){
        if(drawable!=null){
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            leftText.setCompoundDrawables(drawable, null, null, null);
        }

    }
    public void setLeftTextSize(int px){
        // The value goes through DensityUtil.dp2px first, and the result is set as pixels.
        this.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(getContext(), px));
    }
    public void setRightTextSize(int px){
        this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(getContext(), px));
    }
}
