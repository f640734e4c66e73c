package android.xunyijia.com.viewlibrary.bean;

/**
 * An entry that the pickers and filter menus can show: an id and a name, with its parent's.
 */
public interface BaseChoose {
    Long getChooseId();

    String getChooseName();

    Long getParentId();

    String getParentName();
}
