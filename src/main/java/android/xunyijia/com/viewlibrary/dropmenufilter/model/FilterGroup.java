package android.xunyijia.com.viewlibrary.dropmenufilter.model;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import java.util.List;

/**
 * One entry of a two-level list: the group's own choice and the choices under it.
 */
public class FilterGroup {
    public BaseChoose choose;
    public List<BaseChoose> children;
}
