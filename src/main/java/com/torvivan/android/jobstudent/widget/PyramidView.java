/*
 * Draws a pyramid of stacked translucent triangles in the left half of the view, one layer per
 * string in tagStrings. Beside each layer it draws a line with a dot, leading to that string on a
 * light box. setTagStrings stores the list and its size and requests layout. onMeasure saves the
 * measured size into viewWidth and viewHeight, and onDraw reads those fields, so a measure pass
 * must run before drawing.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torvivan.android.jobstudent.R;

import java.util.List;

public class PyramidView extends View {
    private Paint pyramidPaint = new Paint();
    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();

    private float viewHeight;
    private float viewWidth;
    private int number;


    private Path pyramidPath = new Path();

    public List<String> getTagStrings() {
        return tagStrings;
    }

    public void setTagStrings(List<String> tagStrings) {
        this.tagStrings = tagStrings;
        // The list must not be null; requestLayout lets onMeasure apply the fixed height for six
        // or more entries.
        this.number=tagStrings.size();
        requestLayout();
    }

    private List<String> tagStrings;
    private Context context;

    public PyramidView(Context context) {
        this(context, null);
    }

    public PyramidView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PyramidView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Six or more layers get the margin_185 height at full available width; fewer layers keep
        // the superclass measurement.
        if (number >= 6)
            setMeasuredDimension(widthSize, (int) getResources().getDimension(R.dimen.margin_185));
        //必须调用完setMeasuredDimension(width, height);再获取width和height
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    /**
     * 初始化一些绘制需要的对象
     */
    private void init() {
        //初始化金字塔画笔
        pyramidPaint.setAntiAlias(true);
        pyramidPaint.setColor(Color.parseColor("#9cc813"));


        //初始化节点横线与圆点画笔
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        linePaint.setStrokeWidth(5);
        //初始化画笔流程节点文字
        setTextSize(11);
        textPaint.setColor(Color.parseColor("#666666"));
    }
    public void setTextSize(int sizeInSp){
        Context ctx = this.getContext();
        Resources res;

        if (ctx == null) {
            res = Resources.getSystem();
        } else {
            res = ctx.getResources();
        }

        // The size is truncated to whole pixels, e.g. 11 sp at a scaled density of 2 gives 22 px.
        int sizeInPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeInSp, res.getDisplayMetrics());
        textPaint.setTextSize(sizeInPx);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //如果节点为零个直接返回
        if (tagStrings == null || tagStrings.size() == 0)
            return;
        float pyramidStrokeWidth = 20;
        pyramidPaint.setStrokeWidth(pyramidStrokeWidth);
        //视图宽度的一半
        float startLeftMargin = viewWidth / 2.0f;
        //金字塔顶点的横坐标(视图宽度的四分之一)
        float endRightMargin = viewWidth / 2.0f / 2.0f;
        //计算每一个节点纵向间距
        float mUnitSpaceY = viewHeight / number;

        float mUnitSpaceX = endRightMargin / number;
        //半径
        float radius = 10;
        float x = startLeftMargin + startLeftMargin / 6.0f;
        // Integer division, e.g. 63 for four layers.
        pyramidPaint.setAlpha(255 / number);
        float beforeY = 0;
        // The path is reset only once, so each triangle from the apex stays in it. Every drawPath
        // repaints all earlier triangles too, and the overlapping translucent fills darken toward
        // the top.
        pyramidPath.reset();
        for (int i = 1; i <= number; i++) {
            float lineX1 = endRightMargin - i * mUnitSpaceX;
            float lineX2 = endRightMargin + i * mUnitSpaceX;
            float lineY = mUnitSpaceY * i;
            //逐层绘制金字塔
            if (i == 1) {
                beforeY = 0;
                pyramidPath.moveTo(endRightMargin, beforeY);
                pyramidPath.lineTo(lineX1, lineY);
                pyramidPath.lineTo(lineX2, lineY);
                pyramidPath.close();
                canvas.drawPath(pyramidPath, pyramidPaint);

            } else {
                pyramidPath.lineTo(lineX1, lineY);
                pyramidPath.lineTo(lineX2, lineY);
                pyramidPath.close();
                canvas.drawPath(pyramidPath, pyramidPaint);
            }


            //绘制节点横线与线头的圆点
            float px=getResources().getDimension(R.dimen.margin_5);
            // Half the layer height puts the line mid-layer, at y 25 for a first layer 50 px tall.
            float offset = (lineY - beforeY) / 2;
            canvas.drawLine(endRightMargin, lineY - offset, x, lineY - offset, linePaint);
            canvas.drawCircle(x, lineY - offset, radius, linePaint);
            String text = tagStrings.get(i - 1);
            float startTextLeftMargin = startLeftMargin / 4.0f + startLeftMargin;
            Rect rect = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), rect);
            // getTextBounds is relative to the baseline start, so adding the label x and the line
            // y, padded by margin_5, places the box around the drawn text. The compound assignment
            // truncates the float sums to int.
            rect.left += (startTextLeftMargin - px);
            rect.top += (lineY - offset - px);
            rect.right += (startTextLeftMargin + px);
            rect.bottom += (lineY - offset + px);
            textPaint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawRect(rect, textPaint);
            textPaint.setColor(Color.BLACK);
            Rect boundRect = new Rect();
            // boundRect starts at zero, so its right ends up equal to its left, and its centre is
            // the label x and the line y, where drawText starts the baseline.
            boundRect.left += (startTextLeftMargin);
            boundRect.top += (lineY - offset - px);
            boundRect.right += (startTextLeftMargin + boundRect.right);
            boundRect.bottom += (lineY - offset + px +boundRect.bottom);
            canvas.drawText(text, boundRect.centerX(), boundRect.centerY(), textPaint);
            beforeY = lineY;
        }


    }
}
