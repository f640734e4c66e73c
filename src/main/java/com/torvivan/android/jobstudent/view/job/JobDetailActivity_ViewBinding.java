/*
 * Binds the job detail screen's views to the fields of a JobDetailActivity and wires five
 * clickable views to its handler methods. The constructor looks up every view by id under a root
 * view, casts it to the field's type and assigns it. For the clickable views it also keeps its own
 * reference and installs a click listener that calls the matching activity method. unbind()
 * reverses all of this once: it nulls every activity field, then detaches the five listeners
 * through the kept references. After that the object is spent, and a second unbind() throws.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.LadderView;
import com.torvivan.android.jobstudent.widget.PyramidView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and a null value is what marks the
   * bindings as already cleared.
   */
  private JobDetailActivity target;

  /**
   * Each of these five fields holds a view that received a click listener, so unbind() can still
   * reach it after the activity's own fields have been nulled.
   */
  private View tvWorkplaceClickView;
  private View deliverCountView;
  private View deliverView;
  private View comInfoView;
  private View loginNowView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    // Kept so that unbind() knows which activity to clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text only names the field in that exception's message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    // Reused for each of the five clickable views, which are found first and cast separately
    // because the same view feeds both a field and a listener.
    View view;
    // The description names both the field and the click method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_workplace, "field 'tvWorkplace' and method 'goCompanyAddress'");
    target.tvWorkplace = Utils.castView(view, R.id.tv_workplace, "field 'tvWorkplace'", TextView.class);
    tvWorkplaceClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced. The listener calls through the final constructor parameter, not through
    // this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCompanyAddress();
      }
    });
    target.flFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flow_layout, "field 'flFlowLayout'", TagFlowLayout.class);
    target.ivComLogo = Utils.findRequiredViewAsType(source, R.id.iv_com_logo, "field 'ivComLogo'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // Same find, cast, keep and listen sequence as tv_workplace, here routing clicks to
    // goDeliverList().
    view = Utils.findRequiredView(source, R.id.tv_deliver_count, "field 'tvDeliverCount' and method 'goDeliverList'");
    target.tvDeliverCount = Utils.castView(view, R.id.tv_deliver_count, "field 'tvDeliverCount'", TextView.class);
    deliverCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDeliverList();
      }
    });
    target.tvJobDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_desc, "field 'tvJobDesc'", TextView.class);
    target.tvComScale = Utils.findRequiredViewAsType(source, R.id.tv_company_scale, "field 'tvComScale'", TextView.class);
    target.tvJobNature = Utils.findRequiredViewAsType(source, R.id.tv_job_nature, "field 'tvJobNature'", TextView.class);
    target.llSimilarJob = Utils.findRequiredViewAsType(source, R.id.ll_similar_job, "field 'llSimilarJob'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llDeliver = Utils.findRequiredViewAsType(source, R.id.ll_deliver, "field 'llDeliver'", LinearLayout.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    // The deliver frame is bound as a FrameLayout, and its clicks go to deliverResume().
    view = Utils.findRequiredView(source, R.id.fl_deliver, "field 'flDeliver' and method 'deliverResume'");
    target.flDeliver = Utils.castView(view, R.id.fl_deliver, "field 'flDeliver'", FrameLayout.class);
    deliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deliverResume();
      }
    });
    // Divider fields are plain View, so they are found without a cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvSimilarJob = Utils.findRequiredViewAsType(source, R.id.tv_similar_job, "field 'tvSimilarJob'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llLoginTips = Utils.findRequiredViewAsType(source, R.id.ll_login_tips, "field 'llLoginTips'", LinearLayout.class);
    target.similarScrollview = Utils.findRequiredViewAsType(source, R.id.hsv_scrollview, "field 'similarScrollview'", HorizontalScrollView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The whole company info block is clickable and opens goCompanyDetail().
    view = Utils.findRequiredView(source, R.id.ll_com_info, "field 'llComInfo' and method 'goCompanyDetail'");
    target.llComInfo = Utils.castView(view, R.id.ll_com_info, "field 'llComInfo'", LinearLayout.class);
    comInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCompanyDetail();
      }
    });
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvProfessionValue = Utils.findRequiredViewAsType(source, R.id.tv_profession_value, "field 'tvProfessionValue'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLanguageValue = Utils.findRequiredViewAsType(source, R.id.tv_language_value, "field 'tvLanguageValue'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvGenderValue = Utils.findRequiredViewAsType(source, R.id.tv_gender_value, "field 'tvGenderValue'", TextView.class);
    // The login prompt's text view triggers loginNow().
    view = Utils.findRequiredView(source, R.id.tv_login_now, "field 'tvLoginNow' and method 'loginNow'");
    target.tvLoginNow = Utils.castView(view, R.id.tv_login_now, "field 'tvLoginNow'", TextView.class);
    loginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginNow();
      }
    });
    // Three more divider views are bound without a cast, followed by the promotion section views.
    target.dividerDeliver = Utils.findRequiredView(source, R.id.divider_deliver, "field 'dividerDeliver'");
    target.llOtherRequire = Utils.findRequiredViewAsType(source, R.id.ll_other_require, "field 'llOtherRequire'", LinearLayout.class);
    target.divider_other_require = Utils.findRequiredView(source, R.id.divider_other_require, "field 'divider_other_require'");
    target.dividerSimilar = Utils.findRequiredView(source, R.id.divider_similar, "field 'dividerSimilar'");
    target.dividerPromotion = Utils.findRequiredView(source, R.id.divider_promotion, "field 'dividerPromotion'");
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    target.pyramidView = Utils.findRequiredViewAsType(source, R.id.pyramidView, "field 'pyramidView'", PyramidView.class);
    target.ladderView = Utils.findRequiredViewAsType(source, R.id.ladderView, "field 'ladderView'", LadderView.class);
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvEmployCount = Utils.findRequiredViewAsType(source, R.id.tv_employ_count, "field 'tvEmployCount'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvComIndustry = Utils.findRequiredViewAsType(source, R.id.tv_com_industry, "field 'tvComIndustry'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second unbind() fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partial failure below leaves the binding marked as
    // spent.
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind. Every field
    // assigned in the constructor appears here.
    target.toolBar = null;
    target.tvJobName = null;
    target.tvSalary = null;
    target.tvExperience = null;
    target.tvWorkplace = null;
    target.flFlowLayout = null;
    target.ivComLogo = null;
    target.tvCompanyName = null;
    target.tvDeliverCount = null;
    target.tvJobDesc = null;
    target.tvComScale = null;
    target.tvJobNature = null;
    target.llSimilarJob = null;
    target.llContent = null;
    target.llDeliver = null;
    target.rvRecyclerView = null;
    target.flDeliver = null;
    target.divider = null;
    target.tvSimilarJob = null;
    target.llContainer = null;
    target.llLoginTips = null;
    target.similarScrollview = null;
    target.tvAddress = null;
    target.tvTitle = null;
    target.llComInfo = null;
    target.tvLabel1 = null;
    target.tvProfessionValue = null;
    target.tvLabel2 = null;
    target.tvLanguageValue = null;
    target.tvLabel3 = null;
    target.tvGenderValue = null;
    target.tvLoginNow = null;
    target.dividerDeliver = null;
    target.llOtherRequire = null;
    target.divider_other_require = null;
    target.dividerSimilar = null;
    target.dividerPromotion = null;
    target.llPromotion = null;
    target.pyramidView = null;
    target.ladderView = null;
    target.rvPromotion = null;
    target.tvPublishTime = null;
    target.tvEmployCount = null;
    target.tvDegree = null;
    target.tvComIndustry = null;

    // Listeners are removed through the kept views rather than the activity fields, which are
    // already null. Each listener references the activity, so the views stop pointing at it.
    tvWorkplaceClickView.setOnClickListener(null);
    tvWorkplaceClickView = null;
    deliverCountView.setOnClickListener(null);
    deliverCountView = null;
    deliverView.setOnClickListener(null);
    deliverView = null;
    comInfoView.setOnClickListener(null);
    comInfoView = null;
    loginNowView.setOnClickListener(null);
    loginNowView = null;
  }
}
