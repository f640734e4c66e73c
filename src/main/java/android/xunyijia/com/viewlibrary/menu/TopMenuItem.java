/*
 * Holds a row's text and icon resource id; TopMenu treats an icon of 0 as none.
 */
package android.xunyijia.com.viewlibrary.menu;

public class TopMenuItem {
    private int icon;
    private String text;

    public TopMenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
