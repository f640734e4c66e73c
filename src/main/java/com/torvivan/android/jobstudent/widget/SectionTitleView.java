/*
 * Builds a home-page section in code. A clickable title row holds a 40dp image, a main title and a
 * subtitle, and a vertical container below it holds the item views. Setters forward to these
 * children. setItemViews replaces the whole item list each time it is called.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.glide.GlideImageLoader;

import java.util.List;

/**
 * 首页的一个栏目：标题行（主标题、副标题、图片，可点击）和下面的条目列表
 */
public class SectionTitleView extends LinearLayout {

    private final View titleRow;
    private final TextView firstTitle;
    private final TextView secondTitle;
    private final ImageView titleImage;
    private final LinearLayout itemContainer;

    public SectionTitleView(Context context) {
        this(context, null);
    }

    public SectionTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        // 12dp in pixels, used for the row's padding and the gap between image and titles.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        titleImage = new ImageView(context);
        // The image is a fixed 40dp square. At density 2 that is 80x80 px.
        int imageSize = (int) (40 * getResources().getDisplayMetrics().density);
        row.addView(titleImage, new LayoutParams(imageSize, imageSize));
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.setPadding(padding, 0, 0, 0);
        firstTitle = new TextView(context);
        secondTitle = new TextView(context);
        titles.addView(firstTitle);
        titles.addView(secondTitle);
        // Zero width with weight 1 lets the titles fill the row beside the image.
        row.addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Kept so the title click listener covers the whole row, image included.
        titleRow = row;
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(VERTICAL);
        addView(itemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFirstTitleText(String text) {
        firstTitle.setText(text);
    }

    public void setSecondTitleText(String text) {
        secondTitle.setText(text);
    }

    /**
     * 标题图片（网络地址）
     */
    public void setImageResource(String imageUrl) {
        // Takes an image URL string and delegates loading into the title image to
        // GlideImageLoader.displayUrl.
        GlideImageLoader.displayUrl(getContext(), imageUrl, titleImage);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        titleRow.setOnClickListener(listener);
    }

    public void setItemViews(List<View> itemViews) {
        // Clears earlier items first. Each view may have only one parent, so views already
        // attached elsewhere cannot be added here.
        itemContainer.removeAllViews();
        for (View item : itemViews) {
            itemContainer.addView(item);
        }
    }
}
