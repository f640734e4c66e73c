/*
 * Declares the Dagger component that fills the injected fields of the app's fragments. Its graph
 * joins FragmentModule, which supplies the host Activity under FragmentScope, with the bindings
 * that AppComponent exposes, since AppComponent is named as a dependency. A fragment builds one
 * component with a FragmentModule wrapping itself, then calls the inject overload for its own
 * class. Every overload takes a single fragment and returns nothing.
 */
package com.torvivan.android.jobstudent.di.component;

import android.app.Activity;

import com.torvivan.android.jobstudent.di.module.FragmentModule;
import com.torvivan.android.jobstudent.di.scope.FragmentScope;
import com.torvivan.android.jobstudent.view.chat.fragment.ChatFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubEventFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubMemberFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubPhotoFragment;
import com.torvivan.android.jobstudent.view.club.fragment.MyCreateClubListFragment;
import com.torvivan.android.jobstudent.view.club.fragment.MyJoinClubListFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavFairFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragment;
import com.torvivan.android.jobstudent.view.latestinfo.fragment.LatestInfoListFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragment;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragment;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragment;

import dagger.Component;

/**
 * FragmentScope ties scoped bindings, here the Activity from FragmentModule, to one component
 * instance. The first request caches the value, and later requests in that component reuse it.
 * Only the bindings that AppComponent exposes through its own methods are visible here, because
 * the dependency does not open AppComponent's whole graph.
 */
@FragmentScope
@Component(modules = FragmentModule.class, dependencies = AppComponent.class)
public interface FragmentComponent {

  /**
   * Provision method that exposes the FragmentScope Activity to code holding the component, or to
   * components that depend on this one. The value comes from FragmentModule.provideActivity, so it
   * fails with a NullPointerException if the fragment had no Activity at the first request.
   */
  Activity getActivity();

  //FRAGMENT
  void inject(ChatFragment fragment);

  /**
   * Each overload injects the members declared on its exact parameter type and on that type's
   * superclasses. A subclass of a listed fragment gets none of its own fields set through that
   * parameter type, so every new fragment class needs its own overload.
   */
  void inject(ClubEventFragment fragment);

  void inject(ClubMemberFragment fragment);

  void inject(ClubPhotoFragment fragment);

  void inject(MyCreateClubListFragment fragment);

  void inject(MyJoinClubListFragment fragment);

  /**
   * Java picks the overload by the static type at the call site, so the call must use a reference
   * typed as the concrete fragment, such as inject(this) inside the fragment itself.
   */
  void inject(JobHuntingFragment fragment);

  void inject(EventMyJoinFragment fragment);

  void inject(EventMyPublishFragment fragment);

  void inject(EventRecommendListFragment fragment);

  void inject(EventWonderfulListFragment fragment);

  void inject(AllJobFairListFragment fragment);

  void inject(SerialJobFairListFragment fragment);

  void inject(FavEnterpriseFragment fragment);

  void inject(FavFairFragment fragment);

  void inject(FavJobFragment fragment);

  void inject(FavNewsFragment fragment);

  void inject(FriendNewsFragment fragment);

  void inject(RelationshipFragment fragment);

  void inject(DeliverSuccessFragment fragment);

  void inject(EmployInviteFragment fragment);

  void inject(InterviewFragment fragment);

  void inject(LatestInfoListFragment fragment);

  /**
   * If two fragments share one component instance, both get the same cached Activity, because
   * FragmentScope caches per component and not per inject call.
   */
  void inject(GetVerifyCodeFragment fragment);

  void inject(SetPwdFragment fragment);

  void inject(BaseInfoFragment fragment);

  void inject(CurrentStateFragment fragment);

  void inject(JobIntentFragment fragment);

  void inject(HomeFragment fragment);

  void inject(JobCircleFragment fragment);

  void inject(MineFragment fragment);

  void inject(BindClazzFragment fragment);

  void inject(BindFileFragment fragment);

  void inject(NewsListFragment fragment);

  void inject(NewEntNoticeFragment fragment);

  void inject(NewSchNoticeFragment fragment);

  /**
   * Removing an overload breaks compilation at that fragment's inject call, unless a listed class
   * is its superclass. In that case Java picks the superclass overload, which injects only the
   * superclass fields.
   */
  void inject(SysNoticesFragment fragment);

}
