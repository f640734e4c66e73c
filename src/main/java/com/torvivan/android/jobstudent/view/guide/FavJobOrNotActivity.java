/*
 * Presents jobs as a stack of swipeable cards and records each swiped item in swipedJobs. Jobs
 * arrive through showGuide, which builds or extends the adapter, attaches a swipe callback and
 * installs it with an ItemTouchHelper. An UpdateStateEvent from FavJobListActivity either finishes
 * the screen or drops the adapter and swipe history and rebuilds the stack from the same jobs.
 */
package com.torvivan.android.jobstudent.view.guide;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.swipecard.CardConfig;
import android.xunyijia.com.viewlibrary.swipecard.OverLayCardLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.event.UpdateStateEvent;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;
import com.torvivan.android.jobstudent.view.guide.callback.SwipeCardCallback;
import com.torvivan.android.jobstudent.view.guide.contract.GuideContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 心仪职位选择
 */

public class FavJobOrNotActivity extends BaseMVPActivity<FavNewsPresenter> implements GuideContract.View2 {

    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.tv_choose)
    TextView tvChoose;


    CommonAdapter adapter;
    List jobs;
    /**
     * Collects the items swiped away; cleared on a restart event so a rebuilt stack starts with no
     * history.
     */
    List swipedJobs = new ArrayList() ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favjob_or_not;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);

    }

    @Override
    protected void initData() {
        initIntentData();
        rvRecyclerView.setLayoutManager(new OverLayCardLayoutManager());

        // Registering here and unregistering in onDestroy ties the EventBus subscription to the
        // activity's life.
        EventBus.getDefault().register(this);

    }

    private void initIntentData() {
    }

   @Override
    public void showGuide(List jobs) {
      this.jobs = jobs ;
       // The first call creates the adapter over the given list; later calls hand the new jobs to
       // the existing adapter's addData.
       if (adapter == null) {
           adapter = new CommonAdapter(this, R.layout.item_favjob_or_not, jobs) {
               @Override
               protected void convert(ViewHolder holder, Object item, int position) {

               }
           };
       } else{
           adapter.addData(jobs);
       }

        rvRecyclerView.setAdapter(adapter);
        // CardConfig is initialised with this context before the swipe callback is created over
        // the same adapter and jobs.
        CardConfig.initConfig(this);
        SwipeCardCallback swipeCallback = new SwipeCardCallback(rvRecyclerView, adapter, jobs) {
            @Override
            public void onSwiped(Object item,int position) {
                swipedJobs.add(item);
            }
        };
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(rvRecyclerView);
    }

    @OnClick({R.id.tv_choose})
    public void onClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void  onMemberMessageEvent(UpdateStateEvent state) {
        // true comes from the list screen's back-home button, so this screen closes; false comes
        // from its choose button.
        if( state.update ) {
            finish();
        }else {
            if (adapter !=null){
                // The adapter shares the jobs list, so build a new one instead of clearing that list.
                adapter = null;
            }
            swipedJobs.clear();
            // With adapter null, showGuide takes its creation branch and builds the stack afresh
            // from the current jobs.
            showGuide(jobs);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
