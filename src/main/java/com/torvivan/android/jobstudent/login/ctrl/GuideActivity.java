/*
 * Shows four full-screen guide images in a ViewPager and, from the last page, opens the home
 * screen. initPages builds the image list that both the adapter and the page listener read by
 * index. Selecting the last page attaches a click listener to its image that calls enterHome.
 * enterHome starts HomeActivity_, uses the stored clearCacheTime to decide whether to clear the
 * image file cache on a background thread, and finishes the guide.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.CacheStore;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/** 
 * 欢迎界面
 */
@EActivity(R.layout.activity_guide)
public class GuideActivity extends BaseActivity {

	@ViewById(R.id.pager)
	ViewPager viewPager;

	@ViewById(R.id.view_id)
	View indicatorView;

	// 用于显示图片的集合
	List<ImageView> pageImages;

	private String logTag = "GuideActivity";// 日志信息	
	
	String pendingValue;
	
	CacheStore cacheStore;

	@AfterViews
	public final void initPages() {

		// 创建图片集合里每个对象
		ImageView page1 = new ImageView(this);
		page1.setBackgroundResource(R.drawable.xs1);

		ImageView page2 = new ImageView(this);
		page2.setBackgroundResource(R.drawable.xs2);

		ImageView page3 = new ImageView(this);
		page3.setBackgroundResource(R.drawable.xs3);

		ImageView page4 = new ImageView(this);
		page4.setBackgroundResource(R.drawable.xs4);

		// List order is page order. The adapter reports the list size as the page count, and the
		// listener treats index size minus one as the last page.
		pageImages = new ArrayList<ImageView>();
		pageImages.add(page1);
		pageImages.add(page2);
		pageImages.add(page3);
		pageImages.add(page4);

		// ui初始化
		GuidePagerAdapter adapter = new GuidePagerAdapter(this);

		viewPager.setAdapter(adapter);

		// 监听事件处理，页面切换
		viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));

	}
	 /** 
	  * 进入首页 
	  */  
	 public final void enterHome() {

		Intent intent = new Intent();
		 
		 // Home is started before the cache bookkeeping, so a failure in the block below does not
		 // stop navigation.
		 intent.setClass(this, HomeActivity_.class);
		 startActivity(intent);			
		 
		 try {
				//当前软件时间
				long current = DateUtil.currentTime();
				//获取手机上存储的软件清理时间
				CacheStore store = new CacheStore(this, CacheStore.DEFAULT_NAME);
				// With no stored time, the current time is recorded without clearing. A stored
				// time of 0, or one at least 86400000 ms old, triggers a clear and records the
				// current time; for example, a stored value of 1000 clears when now is 86401000
				// but not when now is 86400999.
				try {
					String clearTimeStr = store.get("clearCacheTime");
				    
					if(StringUtil.isEmpty(clearTimeStr)){
						store.put("clearCacheTime", current+"");
					}
					else{
						// A non-numeric stored value throws here and falls to the catch
						// below, which clears now and stores the current time.
						long clearTime = Long.parseLong(clearTimeStr);
						//不存在，则从当前时间起算
						if(clearTimeStr == null){
							store.put("clearCacheTime", current+"");
						}
						//存在，判断距离上次清理时间间隔是否超过一天（86400000毫秒)
						else if(clearTime == 0 || (clearTime + 86400000L) <= current){
							// The clear runs on its own thread, so the stored time can be updated
							// before the cache is actually emptied.
							startCacheClearTask();
							store.put("clearCacheTime", current+"");
						}
					}
					
				} catch (Exception e) {
					// 读取或解析清理时间失败时立即清理并重新记录
					startCacheClearTask();
					// Storing the current time here replaces the unreadable value, so it does not
					// force a clear on every later launch.
					store.put("clearCacheTime", current+"");
					
					LogUtil.error(this.getClass(), e);
				}

			} catch (Exception e) {

				LogUtil.error(this.getClass(), e);
			}

		 // finish runs whether or not the cache logic threw, which removes the guide from the back
		 // stack.
		 finish();
	 }	
	
	/** 
	 * 执行缓存清理线程 
	 */  
	private void startCacheClearTask() {
		// A plain thread runs the clear; nothing waits for it or reports its result.
		new Thread(new CacheClearRunnable(this)).start();
	}
	

	/**
	 * 引导页的图片
	 */
	static class GuidePagerAdapter extends PagerAdapter {

		private final GuideActivity activity;

		GuidePagerAdapter(GuideActivity activity) {
			this.activity = activity;
		}

		@Override
		public int getCount() {
			return activity.pageImages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page is its ImageView itself, so the key returned by instantiateItem is
			// compared by identity.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView page = activity.pageImages.get(position);
			// The same ImageView instances are reused; destroyItem removes them from the container
			// so they can be added again when the page comes back into range.
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/**
	 * 翻到最后一页时，点击它进入首页
	 */
	static class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		private final GuideActivity activity;

		GuidePageChangeListener(GuideActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// The click listener is set each time the last page is selected, replacing the
			// previous one; the other pages never get one.
			if (position == activity.pageImages.size() - 1) {
				activity.pageImages.get(position).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.enterHome();
					}
				});
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	/**
	 * 清理图片的文件缓存
	 */
	static class CacheClearRunnable implements Runnable {

		private final GuideActivity activity;

		CacheClearRunnable(GuideActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			// Uses the activity as the context for ImageLoaderManager; the activity may already be
			// finishing when this runs.
			ImageLoaderManager.getInstance(activity).clearFileCache();
		}
	}
}
