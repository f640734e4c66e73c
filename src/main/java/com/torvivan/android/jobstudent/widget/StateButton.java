/*
 * Builds the button's background as a StateListDrawable holding three GradientDrawables (pressed,
 * normal, disabled), and its text colour as a ColorStateList, from stb_ attributes read once in
 * setup. The setters only update a field and push it into the matching GradientDrawable, the
 * ColorStateList or the fade durations, so changes show without rebuilding the state list. The
 * focused state shares the pressed look. In round mode, onMeasure resets the corner radius to half
 * the measured height after each measure.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.torvivan.android.jobstudent.R;

public class StateButton extends AppCompatButton {
    /**
     * State patterns are indexed 0 pressed, 1 focused, 2 normal (enabled) and 3 disabled;
     * applyTextColors relies on the same indices for its colour array.
     */
    private int[][] stateSets;
    StateListDrawable stateDrawable;
    private GradientDrawable normalBackgroundDrawable;
    private GradientDrawable pressedBackgroundDrawable;
    private GradientDrawable unableBackgroundDrawable;

    ColorStateList textColors;
    private int normalTextColor = 0;
    private int pressedTextColor = 0;
    private int unableTextColor = 0;

    private int animationDuration = 0;

    private float mRadius = 0;
    private float dashWidth = 0;
    private float dashGap = 0;
    /**
     * Set from stb_round; when true, the radius follows half the measured height.
     */
    private boolean round;
    private int normalStrokeWidth = 0;
    private int pressedStrokeWidth = 0;
    private int unableStrokeWidth = 0;
    private int normalStrokeColor = 0;
    private int pressedStrokeColor = 0;
    private int unableStrokeColor = 0;
    private int normalBackgroundColor = 0;
    private int pressedBackgroundColor = 0;
    private int unableBackgroundColor = 0;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // Four slots, one per state pattern; the same array is shared by the state drawable and
        // the text colour list.
        stateSets = new int[4][];

        Drawable btnBackgroundDrawable = this.getBackground();
        // An existing StateListDrawable background is reused and the states below are appended to
        // it, so its own entries are matched first.
        if (btnBackgroundDrawable != null && btnBackgroundDrawable instanceof StateListDrawable) {
            stateDrawable = (StateListDrawable) btnBackgroundDrawable;
        } else {
            stateDrawable = new StateListDrawable();
        }

        normalBackgroundDrawable = new GradientDrawable();
        pressedBackgroundDrawable = new GradientDrawable();
        unableBackgroundDrawable = new GradientDrawable();

        stateSets[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        stateSets[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        stateSets[3] = new int[]{-android.R.attr.state_enabled};
        stateSets[2] = new int[]{android.R.attr.state_enabled};

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StateButton);
        //初始化字体颜色
        textColors = this.getTextColors();
        // Defaults come from the colours the button already resolves for each state, falling back
        // to the current text colour.
        int defaultNormalTextColor = textColors.getColorForState(stateSets[2], getCurrentTextColor());
        int defaultPressedTextColor = textColors.getColorForState(stateSets[0], getCurrentTextColor());
        int defaultUnableTextColor = textColors.getColorForState(stateSets[3], getCurrentTextColor());

        normalTextColor = typedArray.getColor(R.styleable.StateButton_stb_normalTextColor, defaultNormalTextColor);
        pressedTextColor = typedArray.getColor(R.styleable.StateButton_stb_pressedTextColor, defaultPressedTextColor);
        unableTextColor = typedArray.getColor(R.styleable.StateButton_stb_unableTextColor, defaultUnableTextColor);
        applyTextColors();

        //初始化动画
        animationDuration = typedArray.getInteger(R.styleable.StateButton_stb_animationDuration, animationDuration);
        stateDrawable.setEnterFadeDuration(animationDuration);
        stateDrawable.setExitFadeDuration(animationDuration);

        // Background colours default to 0, which is fully transparent, when the attribute is
        // absent.
        normalBackgroundColor = typedArray.getColor(R.styleable.StateButton_stb_normalBackgroundColor, normalBackgroundColor);
        pressedBackgroundColor = typedArray.getColor(R.styleable.StateButton_stb_pressedBackgroundColor, pressedBackgroundColor);
        unableBackgroundColor = typedArray.getColor(R.styleable.StateButton_stb_unableBackgroundColor, unableBackgroundColor);
        normalBackgroundDrawable.setColor(normalBackgroundColor);
        pressedBackgroundDrawable.setColor(pressedBackgroundColor);
        unableBackgroundDrawable.setColor(unableBackgroundColor);

        // Pixel sizes are rounded to whole pixels; stb_round overrides this radius once the button
        // is measured.
        mRadius = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_radius, 0);
        round=typedArray.getBoolean(R.styleable.StateButton_stb_round,false);
        // round is only read here; its radius is applied in onMeasure because the height is not
        // known yet.
        normalBackgroundDrawable.setCornerRadius(mRadius);
        pressedBackgroundDrawable.setCornerRadius(mRadius);
        unableBackgroundDrawable.setCornerRadius(mRadius);

        dashWidth = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_dashWidth, 0);
        dashGap = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_dashGap, 0);

        normalStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_normalStrokeWidth, 0);
        pressedStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_pressedStrokeWidth, 0);
        unableStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateButton_stb_unableStrokeWidth, 0);

        normalStrokeColor = typedArray.getColor(R.styleable.StateButton_stb_normalStrokeColor, 0);
        pressedStrokeColor = typedArray.getColor(R.styleable.StateButton_stb_pressedStrokeColor, 0);
        unableStrokeColor = typedArray.getColor(R.styleable.StateButton_stb_unableStrokeColor, 0);
        // Strokes are applied only after dashWidth and dashGap are read, because applyStroke uses
        // both fields.
        applyStrokes();

        // StateListDrawable picks the first entry whose states all match, so the enabled-only
        // normal entry goes last. Added before pressed or focused, it would match those too and
        // hide the pressed look. Disabled is disjoint from the others, so its place does not
        // matter.
        stateDrawable.addState(stateSets[0], pressedBackgroundDrawable);
        stateDrawable.addState(stateSets[1], pressedBackgroundDrawable);
        stateDrawable.addState(stateSets[3], unableBackgroundDrawable);
        stateDrawable.addState(stateSets[2], normalBackgroundDrawable);

        this.setBackgroundDrawable(stateDrawable);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height is only known here, so round mode is reapplied on every measure,
        // e.g. a 96 px tall button gets a radius of 48.
        setRound(round);
    }

    public void setNormalStrokeColor(@ColorInt int normalStrokeColor) {
        this.normalStrokeColor = normalStrokeColor;
        // Each stroke setter reapplies colour, width and the shared dash settings together,
        // because setStroke replaces all of them at once.
        applyStroke(normalBackgroundDrawable, this.normalStrokeColor, this.normalStrokeWidth);
    }

    public void setPressedStrokeColor(@ColorInt int pressedStrokeColor) {
        this.pressedStrokeColor = pressedStrokeColor;
        applyStroke(pressedBackgroundDrawable, this.pressedStrokeColor, this.pressedStrokeWidth);
    }

    public void setUnableStrokeColor(@ColorInt int unableStrokeColor) {
        this.unableStrokeColor = unableStrokeColor;
        applyStroke(unableBackgroundDrawable, this.unableStrokeColor, this.unableStrokeWidth);
    }

    public void setStrokeColors(@ColorInt int normalStrokeColor, @ColorInt int pressedStrokeColor, @ColorInt int unableStrokeColor) {
        this.normalStrokeColor = normalStrokeColor;
        this.pressedStrokeColor = pressedStrokeColor;
        this.unableStrokeColor = unableStrokeColor;
        applyStrokes();
    }

    public void setNormalStrokeWidth(int normalStrokeWidth) {
        this.normalStrokeWidth = normalStrokeWidth;
        applyStroke(normalBackgroundDrawable, this.normalStrokeColor, this.normalStrokeWidth);
    }

    public void setPressedStrokeWidth(int pressedStrokeWidth) {
        this.pressedStrokeWidth = pressedStrokeWidth;
        applyStroke(pressedBackgroundDrawable, this.pressedStrokeColor, this.pressedStrokeWidth);
    }

    public void setUnableStrokeWidth(int unableStrokeWidth) {
        this.unableStrokeWidth = unableStrokeWidth;
        applyStroke(unableBackgroundDrawable, this.unableStrokeColor, this.unableStrokeWidth);
    }

    public void setStrokeWidths(int normalStrokeWidth, int pressedStrokeWidth, int unableStrokeWidth) {
        this.normalStrokeWidth = normalStrokeWidth;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.unableStrokeWidth = unableStrokeWidth;

        applyStrokes();
    }

    /**
     * Dash settings are shared by all three states; a dashWidth of 0 draws a solid stroke.
     */
    public void setDashWidthAndGap(float dashWidth, float dashGap) {
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;

        applyStrokes();
    }

    private void applyStrokes() {
        applyStroke(normalBackgroundDrawable, this.normalStrokeColor, this.normalStrokeWidth);
        applyStroke(pressedBackgroundDrawable, this.pressedStrokeColor, this.pressedStrokeWidth);
        applyStroke(unableBackgroundDrawable, this.unableStrokeColor, this.unableStrokeWidth);
    }

    private void applyStroke(GradientDrawable drawable, int strokeColor, int strokeWidth) {
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        this.mRadius = radius;
        normalBackgroundDrawable.setCornerRadius(mRadius);
        pressedBackgroundDrawable.setCornerRadius(mRadius);
        unableBackgroundDrawable.setCornerRadius(mRadius);
    }
    /**
     * The radius comes from getMeasuredHeight, which is 0 before the first measure; onMeasure
     * calls this again later. Passing false only clears the flag and keeps the current radius.
     */
    public void setRound(boolean round) {
        this.round = round;
        int height = this.getMeasuredHeight();
        if (this.round) {
            this.setRadius(height / 2f);
        }
    }

    /**
     * GradientDrawable takes four x/y pairs, in the order top-left, top-right, bottom-right and
     * bottom-left, so the array needs at least eight values.
     */
    public void setRadius(float[] radius) {
        normalBackgroundDrawable.setCornerRadii(radius);
        pressedBackgroundDrawable.setCornerRadii(radius);
        unableBackgroundDrawable.setCornerRadii(radius);
    }

    /**
     * Arguments are pressed, normal, unable, unlike setTextColors, which takes normal, pressed,
     * unable.
     */
    public void setBackgroundColors(@ColorInt int pressedBackgroundColor, @ColorInt int normalBackgroundColor, @ColorInt int unableBackgroundColor) {
        this.normalBackgroundColor = normalBackgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.unableBackgroundColor = unableBackgroundColor;
        normalBackgroundDrawable.setColor(this.normalBackgroundColor);
        pressedBackgroundDrawable.setColor(this.pressedBackgroundColor);
        unableBackgroundDrawable.setColor(this.unableBackgroundColor);
    }

    public void setNormalBackgroundColor(@ColorInt int normalBackgroundColor) {
        this.normalBackgroundColor = normalBackgroundColor;
        normalBackgroundDrawable.setColor(this.normalBackgroundColor);
    }

    public void setPressedBackgroundColor(@ColorInt int pressedBackgroundColor) {
        this.pressedBackgroundColor = pressedBackgroundColor;
        pressedBackgroundDrawable.setColor(this.pressedBackgroundColor);
    }

    public void setUnableBackgroundColor(@ColorInt int unableBackgroundColor) {
        this.unableBackgroundColor = unableBackgroundColor;
        unableBackgroundDrawable.setColor(this.unableBackgroundColor);
    }

    /**
     * The same fade length applies both to entering and to leaving a state.
     */
    public void setAnimationDuration(@IntRange(from = 0L) int animationDuration) {
        this.animationDuration = animationDuration;
        stateDrawable.setEnterFadeDuration(this.animationDuration);
        stateDrawable.setExitFadeDuration(this.animationDuration);
    }

    /**
     * Each colour sits at the index of its pattern in stateSets, and ColorStateList also takes the
     * first match, so pressed and focused (0, 1) win over plain enabled (2). A new list is built
     * each time because a ColorStateList cannot be changed in place.
     */
    private void applyTextColors() {
        int[] colorsForStateSets = new int[4];
        colorsForStateSets[0] = pressedTextColor;
        colorsForStateSets[1] = pressedTextColor;
        colorsForStateSets[2] = normalTextColor;
        colorsForStateSets[3] = unableTextColor;

        textColors = new ColorStateList(stateSets, colorsForStateSets);
        this.setTextColor(textColors);
    }

    public void setTextColors(@ColorInt int normalTextColor, @ColorInt int pressedTextColor, @ColorInt int unableTextColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.unableTextColor = unableTextColor;

        applyTextColors();
    }

    public void setNormalTextColor(@ColorInt int normalTextColor) {
        this.normalTextColor = normalTextColor;
        applyTextColors();
    }

    public void setPressedTextColor(@ColorInt int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
        applyTextColors();
    }

    public void setUnableTextColor(@ColorInt int unableTextColor) {
        this.unableTextColor = unableTextColor;
        applyTextColors();
    }
}
