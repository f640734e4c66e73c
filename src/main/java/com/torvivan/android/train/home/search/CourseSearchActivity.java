/*
 * Course search screen that keeps the search input, the history suggestion area and the live tip
 * list as bound fields. Its back button closes the screen, and its search button hides the soft
 * keyboard and reads the input's text.
 */
package com.torvivan.android.train.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * <p>
 * 精品课程搜索页面
 * </p>
 * */
@EActivity(R.layout.activity_course_search)
public class CourseSearchActivity extends SwipeLayoutActivity
{
    /**
     * 搜索输入框
     */
    @ViewById(R.id.searchEdit)
    EditText searchInput;
    
    /**
     * 历史搜索推荐列表
     */
    @ViewById(R.id.more_search)
    FlowLayout moreSearchLayout;
    
    /**
     * 实时搜索推荐列表
     */
    @ViewById(R.id.tips_lv)
    ListView tipsList;
    
    @Override
    public final String getRequestUrl()
    {
        return null;
    }
    
    @Override
    public final View getItemView(int position, View convertView)
    {
        return null;
    }
    
    @Override
    public final void loadData()
    {
    }
    

    
    @Click(R.id.searchBtn)
    public final void onSearchClick()
    {
        KeyboardUtil.hideKeyboard(this);
        searchInput.getText().toString();
    }
    
    /**
     * Declared static, so the binding subclass calls it on the class rather than on an instance.
     */
    @Click(R.id.clear_tips)
    public static void clearTips()
    {
        
    }
    
    @Click(R.id.backBtn)
    public final void onBackClick()
    {
        // Back only finishes this screen; nothing is saved first.
        finish();
    }
}
