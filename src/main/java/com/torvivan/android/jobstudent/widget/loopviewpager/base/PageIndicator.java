/*
 * Draws a horizontal row of page markers from bitmaps, with the current page using a different
 * bitmap. setPageInfo stores the current page and the page count and then invalidates, and
 * dispatchDraw lays out the row from the view's size. Marker spacing scales with the content
 * height. Nothing is drawn when there are one or no pages.
 */
package com.torvivan.android.jobstudent.widget.loopviewpager.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torvivan.android.jobstudent.R;

public class PageIndicator extends View {
    int currentColor=0;
    int otherColor=0;
    int total=0;
    int currentPage=0;

    private Paint paint=null;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public PageIndicator(Context context) {
        this(context, null);
    }


    /**
     * Reads the two indicator colors from resources and creates the single Paint reused by each
     * draw.
     */
    protected void init() {
        this.currentColor = this.getResources().getColor(R.color.loopswitch_page_current);
        this.otherColor= this.getResources().getColor(R.color.loopswitch_page_other);

        paint=new Paint();

    }

    /**
     * There is no range check: if currentpage is outside 0..total-1, no marker gets the current
     * bitmap.
     */
    public void setPageInfo(int currentpage, int total) {
        this.currentPage = currentpage;
        this.total = total;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int w = getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        // Gap unit equal to a tenth of the content height. For example, h=40 gives length=4 and a
        // default marker width l of 8.
        int length=h/10;

        int l = 2*length;
        if(total>1){
            // Shrinks l when pages plus double gaps exceed the width: w=100, total=12, length=4
            // gives 184 > 100, so l=(100-88)/12=1.
            if(total*l+(total-1)*length*2 > w){
                l=(w- (total-1)*length*2)/total;
            }
            // Centers the row, then shifts it 12 further left. For example, w=200, total=3,
            // length=4, l=8 gives a row width of 3*8+2*8=40 and startX=100-20-12=68.
            int startX = w/2 - (total*l+(total -1)*length*2)/2 - 12;

            // The bitmap's top edge, not its center, sits at mid-height.
            int startY = h/2;
            paint.setStrokeWidth(length);

            Bitmap currentBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_current);
            Bitmap noneBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_none);

            for(int i=0;i<total;i++){
                if(i!=currentPage){
                    canvas.drawBitmap(noneBitmap,startX,startY,paint);
                    // A normal marker moves the cursor by the double gap plus l. The current
                    // marker moves it by its bitmap width instead, so the spacing after it depends
                    // on that bitmap.
                    startX += length * 2 + l;
                }else{
                    canvas.drawBitmap(currentBitmap,startX,startY,paint);
                    startX += length * 2 + currentBitmap.getWidth();
                }
            }
        }
    }

    public int getCurrent(){
        return currentPage;
    }
}
