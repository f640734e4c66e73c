/*
 * Shows two swipeable pages of talks, one fragment built with meetingType 0 and one with 1, behind
 * a tab row of radio buttons and indicator labels. initViews fills three parallel lists in page
 * order, attaches the pager adapter and installs the page-change and radio-group listeners.
 * selectTab keeps the pager, the checked button, the visible indicator and the button colors in
 * step for one index. The lists are the shared state, and any index into them must be 0 or 1.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.talk.ctrl.fragment.LocalTalkArgsBuilder;
import com.torvivan.android.jobstudent.talk.ctrl.fragment.LocalTalkFragmentBuilder;
import com.torvivan.android.jobstudent.talk.ctrl.fragment.OnlineTalkArgsBuilder;
import com.torvivan.android.jobstudent.talk.ctrl.fragment.OnlineTalkFragmentBuilder;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 宣讲会列表
 *
 */
@EActivity(R.layout.activity_talk)
public class TalkActivity extends BaseFragmentActivity{
    
	@ViewById(R.id.viewpager)
	protected ViewPager viewPager;
	@ViewById(R.id.tab1)
	protected TextView firstTab;
	@ViewById(R.id.tab2)
	protected TextView secondTab;
	@ViewById(R.id.localetalk)
    RadioButton localTalkButton;
	@ViewById(R.id.onlinetalk)
    RadioButton onlineTalkButton;
	@ViewById(R.id.radiogroup)
	protected RadioGroup radioGroup;
	
	/**
	 * Built in initViews and used only to be added to fragments.
	 */
	private Fragment localFragment = null;
	private Fragment onlineFragment = null;
	/**
	 * Parallel lists where entry i of each belongs to page i, local first, then online. selectTab
	 * relies on all three having the same size.
	 */
	protected List<Fragment> fragments = new ArrayList<Fragment>();
	protected List<TextView> tabViews = new ArrayList<TextView>();
	protected List<RadioButton> radioButtons = new ArrayList<RadioButton>();
	
	/**
	 * Pager adapter built on the support fragment manager in initViews.
	 */
	CancelClickListener pagerAdapter;
    
	/**
	 * 切换到指定标签页
	 */
	void selectTab(int index){
		// index must be a valid page, 0 or 1 here, or radioButtons.get throws. Example: index 1
		// moves the pager to page 1 with animation, checks the online button, shows secondTab and
		// colors only the online button with the theme color. firstTab is set to INVISIBLE, not
		// GONE, so the row keeps its layout.
		viewPager.setCurrentItem(index, true);
		radioButtons.get(index).setChecked(true);
		for(int i = 0; i < tabViews.size(); i++){
			if(i == index){
				tabViews.get(i).setVisibility(View.VISIBLE);
				radioButtons.get(i).setTextColor(getResources().getColor(R.color.theme_color));
			}else{
				tabViews.get(i).setVisibility(View.INVISIBLE);
				radioButtons.get(i).setTextColor(getResources().getColor(R.color.estab_radiobutton_textcolor));
			}
		}
	}
	
	@AfterViews
	public final void initViews(){
		// meetingType 0 goes to the local-talk fragment and 1 to the online one.
		localFragment = ((LocalTalkArgsBuilder) LocalTalkFragmentBuilder.builder().arg("meetingType", 0)).create();
		onlineFragment = ((OnlineTalkArgsBuilder) OnlineTalkFragmentBuilder.builder().arg("meetingType", 1)).create();
		// Adding local before online fixes page 0 as local and page 1 as online, matching the tab
		// and button order below.
		fragments.add(localFragment);
		fragments.add(onlineFragment);
		tabViews.add(firstTab);
		tabViews.add(secondTab);
		radioButtons.add(localTalkButton);
		radioButtons.add(onlineTalkButton);
		//默认被选中
		firstTab.setTextColor(this.getResources().getColor(R.color.theme_color));
		pagerAdapter = new CancelClickListener(TalkActivity.this, getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		// A limit of 2 covers both pages, so neither fragment is torn down when the user switches.
		viewPager.setOffscreenPageLimit(2);
		pagerAdapter.refreshPages();
		// The pager starts on the local page, matching the default highlight set on firstTab.
		viewPager.setCurrentItem(0, true);
		viewPager.setOnPageChangeListener(new CountdownListener(this));
		radioGroup.setOnCheckedChangeListener(new TalkCheckedChangeListener(this));
	}
	
	
	
    /**
     * Clicking return_btn finishes the activity.
     */
    @Click(R.id.return_btn)
    public final void onBackClick(){
    	this.finish();
    }
}
