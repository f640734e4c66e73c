/*
 * Shows a searchable, filterable, paged list of job posts. On start, filter choice lists are built
 * inside an Rx observable; its success callback builds a four-tab drop-down menu, inflates the
 * list as the menu's content, and requests the first page. Filter selections are kept as id fields
 * where -1 means none. Each selection, clearing of the search box, or editor action stores the new
 * value and calls reloadJobList(). loadJobList() turns the current state into a query map for the
 * presenter, which answers through showJobList(). That creates the adapter on the first answer and
 * updates it afterwards.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.OnFilterSelectListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.job.JobListBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.JobListContract;
import com.torvivan.android.jobstudent.view.job.presenter.JobListPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenuHelper;
import com.torvivan.android.jobstudent.widget.dropDownMenu.OnConfirmListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class JobListActivity extends BaseListActivity<JobListPresenter> implements JobListContract.View {

  /**
   * Intent extra keys. The keyword is read as a String and the job nature as an int.
   */
  public static final String EXTRA_KEYWORD = "keyword", EXTRA_JOB_NATURE = "job_nature";

  @BindView(R.id.toolBar)
  Toolbar toolBar;
  @BindView(R.id.et_keyword)
  ClearEditText etKeyword;
  @BindView(R.id.ddm_menu)
  DropDownMenu dropDownMenu;

  /**
   * Not bound by annotation, because it lives in a layout inflated in initDropDownMenu(). It is
   * null until that runs.
   */
  private XRecyclerView rvRecyclerView;
  private CommonAdapter<JobListBean> adapter;
  private String keyword;
  /**
   * -1 means no filter is chosen. loadJobList() leaves these ids out of the query when they equal
   * -1, except jobNature.
   */
  private long postTypeId = -1, salaryId = -1, jobNature = -1, workAreaId = -1, experienceId = -1;
  private long minEducationId = -1, enterpriseNatureId = -1;

  /**
   * Filled inside the observable in loadFilterData() and read by initDropDownMenu().
   */
  private List<FilterGroup> workAreaList, postTypeList;
  private List<BaseChoose> jobNatureList, salaryList, experienceList, educationList, enterpriseNatureList,
          multiFilterList;

  /**
   * Collects the filter-loading subscription so onDestroy() can unsubscribe it.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();

  @Override
  protected void initData() {
    // The first page request is not made here. It comes from loadFilterData()'s success callback,
    // after the menu and list view exist.
    initToolbar(toolBar);
    loadFilterData();
    initIntentArgs();
    initKeywordListener();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  /**
   * 输入框清理监听.
   */
  private void initKeywordListener() {
    // After the clear button empties the box, the now-empty text is re-read into keyword, so the
    // reload drops the keyword filter.
    etKeyword.setOnClearTextListener(new ClearEditText.OnClearListener() {
      @Override
      public void onClear() {
        keyword = etKeyword.getText().toString();
        reloadJobList();
      }
    });
  }

  private void loadFilterData() {
    // Emits true once, after all filter lists are assigned. An error reaches showError() instead.
    Subscription subscription = rx.Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override
      public void call(Subscriber<? super Boolean> subscriber) {
        jobNatureList = FilterChoices.getJobNatureChoices();
        workAreaList = FilterChoices.getRegionFiltersWithUnlimit();
        salaryList = FilterChoices.getSalaryChoicesWithUnlimit();
        postTypeList = FilterChoices.getPostCategoryFilters();
        experienceList = FilterChoices.getExperienceChoicesWithUnlimit();
        educationList = FilterChoices.getEducationChoicesWithUnlimit();
        enterpriseNatureList = FilterChoices.getCompanyTypeChoices();
        multiFilterList = FilterChoices.getJobListMenuChoices();
        subscriber.onNext(true);
      }
    }).compose(RxUtil.<Boolean>toRetryTransformer())
            .subscribe(new Action1<Boolean>() {
              @Override
              public void call(Boolean loaded) {
                onFilterDataLoaded(loaded);
              }

              public void onFilterDataLoaded(Boolean loaded) {
                // The order matters here. initDropDownMenu() assigns rvRecyclerView, so
                // setupRecyclerView() and the first load must follow it.
                if (loaded) {
                  initDropDownMenu();
                  // RecyclerView加载.
                  setupRecyclerView(rvRecyclerView);
                  loadJobList(true);
                }
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                showError(throwable);
              }
            });
    subscriptions.add(subscription);
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open filter popup, and only leaves the screen when none is showing.
    if (dropDownMenu.isShowing()) {
      dropDownMenu.closeMenu();
    } else {
      super.onBackPressed();
    }
  }

  @OnEditorAction({R.id.et_keyword})
  public boolean onSearchChange(TextView textView, int actionId, KeyEvent keyEvent) {
    keyword = etKeyword.getText().toString();
    reloadJobList();
    return false;
  }

  private void initDropDownMenu() {
    LayoutInflater inflater = LayoutInflater.from(this);
    DropDownMenuHelper helper = new DropDownMenuHelper(dropDownMenu);
    /** 岗位类别 */
    View typeFilterView = helper.createGroupFilterView(this, postTypeList, new OnFilterSelectListener() {
      @Override
      public void onFilterSelected(int groupPosition, BaseChoose choose) {
        postTypeId = choose.getChooseId();
        reloadJobList();
      }
    });
    /** 工作地区 */
    View regionFilterView = helper.createGroupFilterView(this, workAreaList, new OnFilterSelectListener() {
      @Override
      public void onFilterSelected(int groupPosition, BaseChoose choose) {
        workAreaId = choose.getChooseId();
        reloadJobList();
      }
    });
    View salaryFilterView = helper.createListFilterView(this, salaryList, new OnFilterSelectListener() {
      @Override
      public void onFilterSelected(int groupPosition, BaseChoose choose) {
        salaryId = choose.getChooseId();
        reloadJobList();
      }
    });

    /** 多重筛选 */
    List<Object> multiList = new ArrayList<>();
    multiList.add(jobNatureList);
    multiList.add(experienceList);
    multiList.add(educationList);
    multiList.add(enterpriseNatureList);
    boolean[] defaults = new boolean[]{false, false, false, false};
    View multiFilterView = helper.createMultiFilterView(this, multiFilterList, multiList, defaults, new OnConfirmListener() {
      @Override
      public void onConfirm(BaseChoose[] chooseArr) {
        // A null slot keeps the previously chosen id instead of resetting it to -1.
        if (chooseArr[0] != null) {
          jobNature = chooseArr[0].getChooseId();
        }
        if (chooseArr[1] != null) {
          experienceId = chooseArr[1].getChooseId();
        }
        if (chooseArr[2] != null) {
          minEducationId = chooseArr[2].getChooseId();
        }
        if (chooseArr[3] != null) {
          enterpriseNatureId = chooseArr[3].getChooseId();
        }
        reloadJobList();
      }
    });

    List<View> popupViews = new ArrayList<>();
    popupViews.add(typeFilterView);
    popupViews.add(regionFilterView);
    popupViews.add(salaryFilterView);
    popupViews.add(multiFilterView);


    // content view shown below the menu
    View xRecyclerViewLayout = inflater.inflate(R.layout.include_xrecycleview, null);
    rvRecyclerView = (XRecyclerView) xRecyclerViewLayout.findViewById(R.id.rv_recyclerView);

    String[] filterArr = getResources().getStringArray(R.array.jobListFilterArray);
    List<String> filterList = Arrays.asList(filterArr);
    dropDownMenu.setMenuData(filterList, popupViews, xRecyclerViewLayout);
  }

  private void initIntentArgs() {
    // keyword may be null, which TextUtils.isEmpty accepts. A missing job nature extra gives -1,
    // which is widened to long.
    keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
    jobNature = getIntent().getIntExtra(EXTRA_JOB_NATURE, -1);
    if (!TextUtils.isEmpty(keyword)) {
      etKeyword.setText(keyword);
    }
  }

  //############### ToolBar Menu #################
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_text, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_search_text:
        // Sets the base class's refreshing flag, which showJobList() later passes to
        // adapter.setData(). It then loads directly instead of going through reloadJobList().
        refreshing = true;
        keyword = etKeyword.getText().toString();
        loadJobList(false);
        break;
    }
    // Returns true for every item. Up navigation is handled by the toolbar listener set in
    // initToolbar().
    return true;
  }


  @Override
  protected void onRefreshData() {
    // Refresh and load-more make the same request. The page sent comes from getCurrentPage() in
    // the base class.
    loadJobList(false);
  }

  @Override
  protected void onLoadMoreData() {
    loadJobList(false);
  }

  /**
   * Example: with keyword "", salaryId 3 and every other id at -1, the map holds pageSize,
   * currentpage, jobNature=-1 and salaryId=3.
   */
  public void loadJobList(boolean showProgress) {
    Map<String, Object> map = new HashMap<>();
    map.put("pageSize", getPageSize());
    map.put("currentpage", getCurrentPage());
    if (!TextUtils.isEmpty(keyword)) {
      map.put("keyName", keyword);
    }
    // Sent even when it is -1, unlike the other filters.
    map.put("jobNature", jobNature);
    if (salaryId != -1) {
      map.put("salaryId", salaryId);
    }
    if (postTypeId != -1) {
      map.put("postTypeIds", postTypeId);
    }
    if (workAreaId != -1) {
      map.put("workAreaId", workAreaId);
    }
    if (experienceId != -1) {
      map.put("experienceId", experienceId);
    }
    if (minEducationId != -1) {
      map.put("minEducationId", minEducationId);
    }
    if (enterpriseNatureId != -1) {
      map.put("enterpriseNatureId", enterpriseNatureId);
    }
    // The presenter answers through showJobList().
    presenter.loadJobList(map, showProgress);
  }

  @Override
  protected void initToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_job_list;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override
  public void showJobList(List<JobListBean> jobList) {
    // Both calls are made, so whichever indicator is running, pull-to-refresh or load-more, stops.
    rvRecyclerView.refreshComplete();
    rvRecyclerView.loadMoreComplete();
    // The adapter, layout manager and divider are set up only on the first result. Later results
    // go through setData(), so the decoration is never added twice.
    if (adapter == null) {
      adapter = new CommonAdapter<JobListBean>(this, R.layout.item_job_post, jobList) {

        @Override
        protected void convert(ViewHolder holder, JobListBean data, int position) {
          bindItem(holder, data, position);
        }

        protected void bindItem(ViewHolder holder, JobListBean jobBean, int position) {
          bindJobItem(holder, jobBean, position);
        }
      };
      rvRecyclerView.setAdapter(adapter);
      rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
    } else {
      adapter.setData(jobList, refreshing);
    }

    // After the update, an empty list shows a message through the base class's empty view.
    if (adapter.getItemCount() == 0) {
      addEmptyView("真遗憾，没有找到你要搜索的企业或职位", 0);
    }
  }

  private void bindJobItem(ViewHolder viewHolder, final JobListBean entity, int position) {
    viewHolder.setText(R.id.tv_job_name, entity.getJobName()).
            setText(R.id.tv_time, DateUtil2.formatDateMillis(entity.getRefreshTime(), "yyyy-MM-dd")).
            setText(R.id.tv_workplace, entity.getCompanyName()).
            setText(R.id.tv_area, entity.getWorkArea()).
            setText(R.id.tv_education, entity.getMinEducationName());
    TextView tvSalary = (TextView) viewHolder.getView(R.id.tv_salary);
    // A "discussPersonally" salary type shows only that type's name. Any other type shows
    // "name/type", e.g. salary name "8k" with type name "month" gives "8k/month".
    DTEnum.SalaryStrType salaryStrType = DTEnum.SalaryStrType.valueOfId(entity.getSalaryType());
    if (salaryStrType == DTEnum.SalaryStrType.discussPersonally) {
      tvSalary.setText(salaryStrType.getDtName());
    } else {
      tvSalary.setText(String.format("%s/%s", entity.getSalaryName(),
              salaryStrType.getDtName()));
    }
    viewHolder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(entity.getJobNature()).getDtName());

    // The logo URL is built from the company id and the entPhoto kind id, then shown with rounded
    // corners.
    String logo_url = ImageUrlBuilder.buildImageUrlByLongId(
            entity.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 1);
    GlideImageLoader.displayUrlRounded(this,
            logo_url,
            (ImageView) viewHolder.getView(R.id.iv_post_logo), 5);
    viewHolder.setOnClickListener(R.id.rl_job_item, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(JobListActivity.this, JobDetailActivity.class);
        // JobDetailActivity receives the id as an int extra under "post_id", so the bean's String
        // id is parsed to an int here.
        intent.putExtra("post_id", Integer.parseInt(entity.getId()));
        startActivity(intent);
      }
    });
  }
}
