/*
 * Callback for a click on a list item, with the item and its position.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.listener;

public interface SingleSelectListener<T> {
    void onItemClick(T item, int position);
}
