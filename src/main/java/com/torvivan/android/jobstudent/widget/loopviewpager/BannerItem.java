package com.torvivan.android.jobstudent.widget.loopviewpager;

/**
 * Describe 轮播图要显示的 item 的属性构造器
 */
public class BannerItem {
    /**
     * Item 的标题
     */
    private String title;
    /**
     * 图片的地址
     */
    private String url;
    /**
     * BannerItem 的构造器
     * @param title item 标题
     * @param url  图片地址
     * */
    public BannerItem(String title, String url) {
        // Neither value is checked here; both go directly to the title TextView and the image
        // load.
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
