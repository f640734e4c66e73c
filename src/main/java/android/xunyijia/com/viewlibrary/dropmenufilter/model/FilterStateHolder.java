package android.xunyijia.com.viewlibrary.dropmenufilter.model;

/**
 * The last pick made in a filter list, shared by all lists of the process.
 */
public class FilterStateHolder {

    private static FilterStateHolder instance;

    /** menu the pick was made in */
    public int position;
    public String groupName;
    public String childName;
    public int groupIndex;
    public int childIndex;
    /** name picked in a single-level list */
    public String selectedText;
    /** name shown for the pick */
    public String displayName;

    public static FilterStateHolder getInstance() {
        if (instance == null) {
            instance = new FilterStateHolder();
        }
        return instance;
    }

    public void clear() {
        position = 0;
        groupName = null;
        childName = null;
        groupIndex = 0;
        childIndex = 0;
        selectedText = null;
        displayName = null;
    }
}
