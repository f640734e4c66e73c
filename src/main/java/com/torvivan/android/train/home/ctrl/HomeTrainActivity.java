/*
 * Hosts four pages (home, course, profession, my) in a ViewPager with a bottom radio bar, plus
 * search, scan and back actions in the header. Once its views are bound, setupTabs builds the
 * fragments and a matching list of tab buttons in the same order, so pager position i pairs with
 * button i in the bar. The page-change and checked-change listeners are attached last and each
 * receives this activity. selectTab moves the pager and checks the matching button together.
 */
package com.torvivan.android.train.home.ctrl;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.common.util.qrcode.decoding.ScanActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.train.home.adapter.HomePagerAdapter;
import com.torvivan.android.train.home.fragment.CourseFragment;
import com.torvivan.android.train.home.fragment.HomeFragment;
import com.torvivan.android.train.home.fragment.MyFragment;
import com.torvivan.android.train.home.fragment.ProfessionFragment;
import com.torvivan.android.train.home.search.CourseSearchActivity_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_train_home)
public class HomeTrainActivity extends BaseFragmentActivity
{
    
    private final String tag = "HomeTrainActivity";
    
    /**
     * These indexes follow the order in which fragments and buttons are added in setupTabs;
     * changing one order without the other breaks the pairing.
     */
    private final int TAB_TRAIN_HOME = 0;
    
    private final int TAB_COURSE = 1;
    
    private final int TAB_PROFESSION = 2;
    
    private final int TAB_MY = 3;
    
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    
    FragmentManager fragmentManager = null;
    
    HomePagerAdapter pagerAdapter;
    
    HomeFragment homeFragment = null;
    
    Fragment courseFragment = null;
    
    Fragment professionFragment = null;
    
    MyFragment myFragment = null;
    
    /**
     * Gates onSearchClick; it starts as true and nothing in this class changes it.
     */
    boolean searchEnabled = true;
 
    /**
     * 底部切换菜单
     */
    @ViewById(R.id.homebottombar_radiogroup)
    protected RadioGroup bottomBarGroup;
    
    @ViewById(R.id.viewpager)
    protected ViewPager viewPager;
    
    @ViewById(R.id.trainHome_btn)
    RadioButton trainHomeButton;
    
    @ViewById(R.id.course_btn)
    RadioButton courseButton;
    
    @ViewById(R.id.profession_btn)
    RadioButton professionButton;
    
    @ViewById(R.id.my_btn)
    RadioButton myButton;
    
    @ViewById(R.id.traintitle)
    TextView titleView;
    
    @ViewById(R.id.searchBtn)
    ImageView searchButton;
    /**
     * Fragment列表
     */
    protected List<Fragment> fragmentList = new ArrayList<Fragment>();
    
    /**
     * Tab按钮列表
     */
    protected List<RadioButton> tabButtons = new ArrayList<RadioButton>();
    
    /**
     * 切换到指定页，并选中对应的Tab按钮
     */
    void selectTab(int index)
    {
        // The index must be 0 to 3: tabButtons holds one button per page, so any other value
        // throws from get, and a call before setupTabs throws because the list is still empty.
        // Smooth scrolling is off, so the page switches at once.
        viewPager.setCurrentItem(index, false);
        tabButtons.get(index).setChecked(true);
    }
    
    @AfterViews
    public final void setupTabs()
    {
        // All four pages are built up front; the order they are added to fragmentList is the tab
        // index order.
        homeFragment = new HomeFragment();
        courseFragment = new CourseFragment();
        professionFragment = new ProfessionFragment();
        myFragment = new MyFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(courseFragment);
        fragmentList.add(professionFragment);
        fragmentList.add(myFragment);
        // Buttons go in the same order as fragmentList, so selectTab can index both lists alike.
        tabButtons.add(trainHomeButton);
        tabButtons.add(courseButton);
        tabButtons.add(professionButton);
        tabButtons.add(myButton);
        // 注意ViewPager的Adapter，需要FragmentManager作为参数，因话要用getSupportFragmentManager()
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentList, null);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so with four
        // pages none is torn down when switching.
        viewPager.setOffscreenPageLimit(4);
        pagerAdapter.refresh();
        // The first page is chosen before the listeners below are attached, so this initial move
        // does not reach them.
        viewPager.setCurrentItem(TAB_TRAIN_HOME, false);
        viewPager.setOnPageChangeListener(new HomeTrainPageChangeListener(this));
        bottomBarGroup.setOnCheckedChangeListener(new HomeTrainCheckedChangeListener(this));
    }
    
    @Click(R.id.searchBtn)
    public final void onSearchClick() 
    {
        if(searchEnabled)
        {
            // Opens CourseSearchActivity_, the subclass that binds the search screen's views,
            // rather than CourseSearchActivity itself.
            startActivity(new Intent(this, CourseSearchActivity_.class));
        }
    }
    
    @Click(R.id.swapBtn)
    public final void onScanClick()
    {
        // Opens the scanner and asks for a result under request code 1.
        startActivityForResult(new Intent(this,ScanActivity.class), 1);
    }
    
    @Click(R.id.backBtn)
    public final void onBackClick()
    {
        // Closes this whole activity rather than switching back to another tab.
        finish();
    }

}
