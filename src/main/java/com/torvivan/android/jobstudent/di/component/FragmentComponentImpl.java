/*
 * Builds and holds the object graph that gives each screen fragment its presenter, plus one
 * Activity, for a Dagger component. Builder collects a FragmentModule and an AppComponent, build()
 * rejects a missing one, and the private constructor runs initialize(), which creates every
 * provider and injector once, in an order where each step reads only fields already set. Each
 * presenter factory gets a no-op members injector and the shared apiService provider, and each
 * fragment injector wraps one presenter provider. After that, each inject overload only hands its
 * fragment to the matching stored injector, and getActivity() reads the cached Activity provider.
 * The fields are set only inside initialize(), during construction.
 */
package com.torvivan.android.jobstudent.di.component;

import android.app.Activity;

import com.torvivan.android.jobstudent.di.module.FragmentModule;
import com.torvivan.android.jobstudent.di.module.FragmentModule_ProvideActivityFactory;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.chat.fragment.ChatFragment;
import com.torvivan.android.jobstudent.view.chat.fragment.ChatFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.chat.presenter.ChatPresenter;
import com.torvivan.android.jobstudent.view.chat.presenter.ChatPresenterFactory;
import com.torvivan.android.jobstudent.view.club.fragment.ClubEventFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubEventFragmentInjector;
import com.torvivan.android.jobstudent.view.club.fragment.ClubMemberFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubMemberFragmentInjector;
import com.torvivan.android.jobstudent.view.club.fragment.ClubPhotoFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubPhotoFragmentInjector;
import com.torvivan.android.jobstudent.view.club.fragment.MyCreateClubListFragment;
import com.torvivan.android.jobstudent.view.club.fragment.MyCreateClubListFragmentInjector;
import com.torvivan.android.jobstudent.view.club.fragment.MyJoinClubListFragment;
import com.torvivan.android.jobstudent.view.club.fragment.MyJoinClubListFragmentInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter3;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenterFactory3;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMyListPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMyListPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPagerPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPagerPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.EventPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.EventPresenterFactory;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter_Factory;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter2;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenterFactory2;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3_Factory;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenterFactory;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavFairFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavFairFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter_Factory;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavFairPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavFairPresenter_Factory;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter_Factory;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter_Factory;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment_Factory;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment_Factory;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.FriendNewsPresenter;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.FriendNewsPresenter_Factory;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.RelationshipPresenter;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.RelationshipPresenter_Factory;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewPresenterFactory;
import com.torvivan.android.jobstudent.view.latestinfo.fragment.LatestInfoListFragment;
import com.torvivan.android.jobstudent.view.latestinfo.fragment.LatestInfoListFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoListPresenterImpl;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoListPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter_Factory;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter_Factory;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.register.presenter.ExtraInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.ExtraInfoPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedbackPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedbackPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragment;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragment;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragment;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenter;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenterFactory;
import com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenter;
import com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenterFactory;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenter;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenterFactory;
import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.ClazzFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.mine.fragment.FileFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenterFactory;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenterFactory;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterFactory;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterImpl;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenterFactory;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgCompactPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgCompactPresenterFactory;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the presenters into the fragments.
 */
public final class FragmentComponentImpl implements FragmentComponent {
  /**
   * Memoizing provider for the Activity; getActivity() is its only reader, and it is set once,
   * before any presenter wiring.
   */
  private Provider<Activity> activity;
  /**
   * Single ApiRepository source passed to every presenter factory below, so all presenters in this
   * component reach the network layer through the same AppComponent.
   */
  private Provider<ApiRepository> apiService;
  /**
   * Typed as MainPresenter; homeInjector is the only consumer of this provider.
   */
  private Provider<MainPresenter> homePresenter;
  private MembersInjector<HomeFragment> homeInjector;
  private Provider<JobHuntMsgPresenter> newEntNoticePresenter;
  private MembersInjector<NewEntNoticeFragment> newEntNoticeInjector;
  private Provider<JobHuntMsgCompactPresenter> newSchNoticePresenter;
  private MembersInjector<NewSchNoticeFragment> newSchNoticeInjector;
  private Provider<JobHuntMsgAltPresenter> sysNoticesPresenter;
  private MembersInjector<SysNoticesFragment> sysNoticesInjector;
  /**
   * Holds a DownloadPresenter provider with no fragment injector of its own; jobCircleInjector is
   * its only consumer, together with the two child-fragment providers declared below.
   */
  private Provider<DownloadPresenter> jobCirclePresenter;
  private Provider<RelationshipPresenter> relationshipPresenter;
  private MembersInjector<RelationshipFragment> relationshipInjector;
  /**
   * Provider of whole RelationshipFragment instances, built on relationshipInjector and handed to
   * JobCircleFragment's injector rather than exposed by a component method.
   */
  private Provider<RelationshipFragment> relationshipFragmentProvider;
  private Provider<FriendNewsPresenter> friendNewsPresenter;
  private MembersInjector<FriendNewsFragment> friendNewsInjector;
  /**
   * Same role as relationshipFragmentProvider, for FriendNewsFragment, and also consumed only by
   * jobCircleInjector.
   */
  private Provider<FriendNewsFragment> friendNewsFragmentProvider;
  private MembersInjector<JobCircleFragment> jobCircleInjector;
  private Provider<JobHuntingPresenter> companyPresenter;
  private MembersInjector<JobHuntingFragment> jobHuntingInjector;
  /**
   * Typed as FeedbackPresenter from the main package; the register screen's jobIntentPresenter is
   * a different type, FeedbackPresenterImpl, so the two fields are not interchangeable.
   */
  private Provider<FeedbackPresenter> minePresenter;
  private MembersInjector<MineFragment> mineInjector;
  private Provider<FavNewsPresenter> favNewsPresenter;
  private MembersInjector<FavNewsFragment> favNewsInjector;
  /**
   * EventMyPublishFragment uses EventListPresenter, while the recommend and wonderful lists
   * further down use EventListPresenter2 and EventListPresenter3; each fragment type is bound to
   * exactly one of these.
   */
  private Provider<EventListPresenter> eventMyPublishPresenter;
  private MembersInjector<EventMyPublishFragment> eventMyPublishInjector;
  private Provider<EventAttendPresenter> eventMyJoinPresenter;
  private MembersInjector<EventMyJoinFragment> eventMyJoinInjector;
  private Provider<FavCompanyPresenter> favEnterprisePresenter;
  private MembersInjector<FavEnterpriseFragment> favEnterpriseInjector;
  private Provider<FavFairPresenter> favFairPresenter;
  private MembersInjector<FavFairFragment> favFairInjector;
  private Provider<FavJobPresenter> favJobPresenter;
  private MembersInjector<FavJobFragment> favJobInjector;
  private Provider<DeliverSuccessPresenter> deliverSuccessPresenter;
  private MembersInjector<DeliverSuccessFragment> deliverSuccessInjector;
  private Provider<EmployPresenter> employInvitePresenter;
  private MembersInjector<EmployInviteFragment> employInviteInjector;
  private Provider<InterviewPresenter> interviewPresenter;
  private MembersInjector<InterviewFragment> interviewInjector;
  private Provider<FilePresenter> bindFilePresenter;
  private MembersInjector<BindFileFragment> bindFileInjector;
  private Provider<ClazzPresenter> bindClazzPresenter;
  private MembersInjector<BindClazzFragment> bindClazzInjector;
  private Provider<FairListPresenter> allJobFairPresenter;
  private MembersInjector<AllJobFairListFragment> allJobFairListInjector;
  private Provider<SerialFairPresenter> serialJobFairPresenter;
  private MembersInjector<SerialJobFairListFragment> serialJobFairListInjector;
  private Provider<ClubListPresenter> myCreateClubPresenter;
  private MembersInjector<MyCreateClubListFragment> myCreateClubListInjector;
  private Provider<ClubMyListPresenter> myJoinClubPresenter;
  private MembersInjector<MyJoinClubListFragment> myJoinClubListInjector;
  private Provider<EventPresenter> clubEventPresenter;
  private MembersInjector<ClubEventFragment> clubEventInjector;
  private Provider<SetPwdPresenter> setPwdPresenter;
  private MembersInjector<SetPwdFragment> setPwdInjector;
  private Provider<GetVerifyCodePresenter> getVerifyCodePresenter;
  private MembersInjector<GetVerifyCodeFragment> getVerifyCodeInjector;
  private Provider<LatestInfoListPresenterImpl> latestInfoPresenter;
  private MembersInjector<LatestInfoListFragment> latestInfoListInjector;
  private Provider<ChatPresenter> chatPresenter;
  private MembersInjector<ChatFragment> chatInjector;
  private Provider<EventListPresenter2> eventRecommendPresenter;
  private MembersInjector<EventRecommendListFragment> eventRecommendInjector;
  private Provider<EventListPresenter3> eventWonderfulPresenter;
  private MembersInjector<EventWonderfulListFragment> eventWonderfulInjector;
  private Provider<ClubMemberPresenter3> clubMemberPresenter;
  private MembersInjector<ClubMemberFragment> clubMemberInjector;
  private Provider<ClubPagerPresenter> clubPhotoPresenter;
  private MembersInjector<ClubPhotoFragment> clubPhotoInjector;
  private Provider<BaseInfoPresenterImpl> baseInfoPresenter;
  private MembersInjector<BaseInfoFragment> baseInfoInjector;
  /**
   * Typed as ExtraInfoPresenterImpl and consumed only by currentStateInjector.
   */
  private Provider<ExtraInfoPresenterImpl> currentStatePresenter;
  private MembersInjector<CurrentStateFragment> currentStateInjector;
  private Provider<FeedbackPresenterImpl> jobIntentPresenter;
  private MembersInjector<JobIntentFragment> jobIntentInjector;
  private Provider<ListPresenterImpl> newsPresenter;
  private MembersInjector<NewsListFragment> newsListInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both builder
   * fields are non-null before passing itself here.
   */
  private FragmentComponentImpl(Builder builder) {
    // Java assertions are checked only when enabled at runtime; build() always passes a non-null
    // builder, so this never fires on that path.
    assert builder != null;
    // Every provider and injector field is assigned inside this call, so none of them is null once
    // the constructor returns.
    initialize(builder);
  }

  /**
   * Starting point for creating a component. Both fragmentModule and appComponent must be supplied
   * before build().
   */
  public static Builder builder() {
    // A fresh Builder on each call, so two components built from separate builder() calls share no
    // builder state.
    return new Builder();
  }

  /**
   * The fields below are assigned strictly top to bottom; each create call captures the current
   * value of the fields it is given, so moving a line above the field it reads would pass null
   * into that factory or injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Activity comes from the FragmentModule held in fragmentModuleField. The factory result is
    // passed through DoubleCheck.provider before it is stored, and getActivity() reads through what
    // that call returns.
    this.activity =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModuleField));

    // Wraps the AppComponent rather than the repository itself; no caching happens here, so each
    // get() asks AppComponent.getHttpService() again, and the repository lifetime is whatever
    // AppComponent provides.
    this.apiService = new ApiServiceProvider(builder.appComponentField);

    // MembersInjectors.noOp() gives the presenter factory an injector that does nothing, so
    // presenters get only what their constructors take, here apiService; this line needs
    // apiService assigned first.
    this.homePresenter = MainPresenterFactory.create(MembersInjectors.noOp(), apiService);

    // Home fragment injection draws its presenter from homePresenter; the provider is not wrapped
    // in DoubleCheck, so this component adds no caching of presenters.
    this.homeInjector = HomeFragmentMembersInjector.createHomeFragmentInjector(homePresenter);

    // The notice presenters follow the same pattern: NewEntNotice uses JobHuntMsgPresenter,
    // NewSchNotice uses JobHuntMsgCompactPresenter and SysNotices uses JobHuntMsgAltPresenter,
    // each paired with its fragment injector right after.
    this.newEntNoticePresenter =
        JobHuntMsgPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.newEntNoticeInjector =
        NewEntNoticeFragmentMembersInjector.create(newEntNoticePresenter);

    this.newSchNoticePresenter =
        JobHuntMsgCompactPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.newSchNoticeInjector =
        NewSchNoticeFragmentMembersInjector.create(newSchNoticePresenter);

    this.sysNoticesPresenter =
        JobHuntMsgAltPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.sysNoticesInjector = SysNoticesFragmentMembersInjector.create(sysNoticesPresenter);

    // Created here, but read only later by jobCircleInjector, after the two child-fragment
    // providers exist.
    this.jobCirclePresenter =
        DownloadPresenterFactory.create(MembersInjectors.noOp(), apiService);

    // Relationship wiring runs in three steps: presenter provider, then the fragment injector that
    // uses it, then a fragment provider built on that injector; each step needs the field set by
    // the step before.
    this.relationshipPresenter =
        RelationshipPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.relationshipInjector =
        RelationshipFragment_MembersInjector.create(relationshipPresenter);

    // Given relationshipInjector, the same one inject(RelationshipFragment) uses, so a fragment
    // reached through this provider and one injected directly are wired from the same presenter
    // provider.
    this.relationshipFragmentProvider =
        RelationshipFragment_Factory.create(relationshipInjector);

    // FriendNews follows the same three-step chain as Relationship, ending in
    // friendNewsFragmentProvider.
    this.friendNewsPresenter =
        FriendNewsPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.friendNewsInjector = FriendNewsFragment_MembersInjector.create(friendNewsPresenter);

    this.friendNewsFragmentProvider = FriendNewsFragment_Factory.create(friendNewsInjector);

    // Must come after both fragment providers are set; JobCircleFragment receives its
    // DownloadPresenter source plus providers for its two child fragments, so it can obtain those
    // children through this component's wiring.
    this.jobCircleInjector =
        JobCircleFragmentMembersInjector.createJobCircleFragmentInjector(jobCirclePresenter,
            relationshipFragmentProvider,
            friendNewsFragmentProvider);

    // The JobHunting screen takes its presenter from a provider stored under the name
    // companyPresenter.
    this.companyPresenter =
        JobHuntingPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.jobHuntingInjector = JobHuntingFragment_MembersInjector.create(companyPresenter);

    // MineFragment draws from a FeedbackPresenter provider; its injector is created with the
    // dedicated createMineFragmentInjector method.
    this.minePresenter =
        FeedbackPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.mineInjector = MineFragmentMembersInjector.createMineFragmentInjector(minePresenter);

    this.favNewsPresenter =
        FavNewsPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.favNewsInjector = FavNewsFragment_MembersInjector.create(favNewsPresenter);

    // The "my publish" and "my join" event screens use different presenter types,
    // EventListPresenter and EventAttendPresenter.
    this.eventMyPublishPresenter =
        EventListPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.eventMyPublishInjector =
        EventMyPublishFragment_MembersInjector.create(eventMyPublishPresenter);

    this.eventMyJoinPresenter =
        EventAttendPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.eventMyJoinInjector =
        EventMyJoinFragment_MembersInjector.create(eventMyJoinPresenter);

    // The four favourite screens each get their own presenter provider and injector; none of these
    // providers is shared with another fragment.
    this.favEnterprisePresenter =
        FavCompanyPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.favEnterpriseInjector =
        FavEnterpriseFragment_MembersInjector.create(favEnterprisePresenter);

    this.favFairPresenter =
        FavFairPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.favFairInjector = FavFairFragment_MembersInjector.create(favFairPresenter);

    this.favJobPresenter = FavJobPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.favJobInjector = FavJobFragment_MembersInjector.create(favJobPresenter);

    // The three job-hunt screens (deliver success, employ invite, interview) follow the same pair
    // pattern and all depend on apiService.
    this.deliverSuccessPresenter =
        DeliverSuccessPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.deliverSuccessInjector =
        DeliverSuccessFragment_MembersInjector.create(deliverSuccessPresenter);

    this.employInvitePresenter =
        EmployPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.employInviteInjector = EmployInviteFragmentMembersInjector.create(employInvitePresenter);

    this.interviewPresenter =
        InterviewPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.interviewInjector = InterviewFragmentMembersInjector.create(interviewPresenter);

    // Both "mine" binding screens come in pairs here: BindFileFragment is wired to FilePresenter
    // and BindClazzFragment to ClazzPresenter.
    this.bindFilePresenter = FilePresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.bindFileInjector = FileFragmentMembersInjector.create(bindFilePresenter);

    this.bindClazzPresenter = ClazzPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.bindClazzInjector = ClazzFragmentMembersInjector.create(bindClazzPresenter);

    // All-fairs and serial-fairs lists use separate presenter types, FairListPresenter and
    // SerialFairPresenter.
    this.allJobFairPresenter =
        FairListPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.allJobFairListInjector =
        AllJobFairListFragmentMembersInjector.create(allJobFairPresenter);

    this.serialJobFairPresenter =
        SerialFairPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.serialJobFairListInjector =
        SerialJobFairListFragmentMembersInjector.create(serialJobFairPresenter);

    // The club list screens are wired here: created clubs use ClubListPresenter and joined clubs
    // use ClubMyListPresenter.
    this.myCreateClubPresenter =
        ClubListPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.myCreateClubListInjector =
        MyCreateClubListFragmentInjector.create(myCreateClubPresenter);

    this.myJoinClubPresenter =
        ClubMyListPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.myJoinClubListInjector =
        MyJoinClubListFragmentInjector.create(myJoinClubPresenter);

    this.clubEventPresenter =
        EventPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.clubEventInjector =
        ClubEventFragmentInjector.create(clubEventPresenter);

    // The forgot-password flow wires SetPwdFragment and GetVerifyCodeFragment to their own
    // presenters; the two do not share a presenter provider.
    this.setPwdPresenter =
        SetPwdPresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.setPwdInjector = SetPwdFragmentMembersInjector.create(setPwdPresenter);

    this.getVerifyCodePresenter =
        GetVerifyCodePresenter_Factory.create(MembersInjectors.noOp(), apiService);

    this.getVerifyCodeInjector =
        GetVerifyCodeFragmentMembersInjector.create(getVerifyCodePresenter);

    this.latestInfoPresenter =
        LatestInfoListPresenterImpl_Factory.create(MembersInjectors.noOp(), apiService);

    this.latestInfoListInjector =
        LatestInfoListFragment_MembersInjector.create(latestInfoPresenter);

    this.chatPresenter =
        ChatPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.chatInjector = ChatFragment_MembersInjector.create(chatPresenter);

    // Recommended and wonderful event lists use EventListPresenter2 and EventListPresenter3
    // respectively.
    this.eventRecommendPresenter =
        EventListPresenterFactory2.create(MembersInjectors.noOp(), apiService);

    this.eventRecommendInjector =
        EventRecommendListFragment_MembersInjector.create(eventRecommendPresenter);

    this.eventWonderfulPresenter =
        EventListPresenter3_Factory.create(MembersInjectors.noOp(), apiService);

    this.eventWonderfulInjector =
        EventWonderfulListFragment_MembersInjector.create(eventWonderfulPresenter);

    // Club member and club photo screens take ClubMemberPresenter3 and ClubPagerPresenter.
    this.clubMemberPresenter =
        ClubMemberPresenterFactory3.create(MembersInjectors.noOp(), apiService);

    this.clubMemberInjector =
        ClubMemberFragmentInjector.create(clubMemberPresenter);

    this.clubPhotoPresenter =
        ClubPagerPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.clubPhotoInjector =
        ClubPhotoFragmentInjector.create(clubPhotoPresenter);

    // The register flow's three fragments map as BaseInfo to BaseInfoPresenterImpl, CurrentState
    // to ExtraInfoPresenterImpl and JobIntent to FeedbackPresenterImpl.
    this.baseInfoPresenter =
        BaseInfoPresenterImpl_Factory.create(MembersInjectors.noOp(), apiService);

    this.baseInfoInjector = BaseInfoFragment_MembersInjector.create(baseInfoPresenter);

    this.currentStatePresenter =
        ExtraInfoPresenterImpl_Factory.create(MembersInjectors.noOp(), apiService);

    this.currentStateInjector = CurrentStateFragment_MembersInjector.create(currentStatePresenter);

    this.jobIntentPresenter =
        FeedbackPresenterImpl_Factory.create(MembersInjectors.noOp(), apiService);

    this.jobIntentInjector = JobIntentFragment_MembersInjector.create(jobIntentPresenter);

    // Last pair in the chain; any new fragment binding has to be added after apiService and before
    // a consumer that needs it.
    this.newsPresenter = ListPresenterFactory.create(MembersInjectors.noOp(), apiService);

    this.newsListInjector = NewsListFragmentMembersInjector.create(newsPresenter);
  }

  @Override
  public Activity getActivity() {
    // DoubleCheck runs the module's provider on the first get() only and returns that same
    // Activity afterwards; two calls to getActivity() on one component therefore yield the
    // identical object, even across threads.
    return activity.get();
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Every inject method only delegates; calling it again on the same fragment runs injection
    // again, which replaces the injected presenter with whatever the provider yields then.
    homeInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(NewEntNoticeFragment newEntNoticeFragment) {
    // Overloads are picked at compile time from the argument's static type, so callers must pass
    // the concrete fragment type for the right injector to run.
    newEntNoticeInjector.injectMembers(newEntNoticeFragment);
  }

  @Override
  public void inject(NewSchNoticeFragment newSchNoticeFragment) {
    newSchNoticeInjector.injectMembers(newSchNoticeFragment);
  }

  @Override
  public void inject(SysNoticesFragment sysNoticesFragment) {
    sysNoticesInjector.injectMembers(sysNoticesFragment);
  }

  @Override
  public void inject(JobCircleFragment jobCircleFragment) {
    // JobCircleFragment's injector carries the DownloadPresenter provider and both child-fragment
    // providers, so this call sets up more than a single presenter.
    jobCircleInjector.injectMembers(jobCircleFragment);
  }

  @Override
  public void inject(JobHuntingFragment jobHuntingFragment) {
    jobHuntingInjector.injectMembers(jobHuntingFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(FavNewsFragment favNewsFragment) {
    favNewsInjector.injectMembers(favNewsFragment);
  }

  @Override
  public void inject(EventMyPublishFragment eventMyPublishFragment) {
    eventMyPublishInjector.injectMembers(eventMyPublishFragment);
  }

  @Override
  public void inject(EventMyJoinFragment eventMyJoinFragment) {
    eventMyJoinInjector.injectMembers(eventMyJoinFragment);
  }

  @Override
  public void inject(FavEnterpriseFragment favEnterpriseFragment) {
    favEnterpriseInjector.injectMembers(favEnterpriseFragment);
  }

  @Override
  public void inject(FavFairFragment favFairFragment) {
    favFairInjector.injectMembers(favFairFragment);
  }

  @Override
  public void inject(FavJobFragment favJobFragment) {
    favJobInjector.injectMembers(favJobFragment);
  }

  @Override
  public void inject(DeliverSuccessFragment deliverSuccessFragment) {
    deliverSuccessInjector.injectMembers(deliverSuccessFragment);
  }

  @Override
  public void inject(EmployInviteFragment employInviteFragment) {
    employInviteInjector.injectMembers(employInviteFragment);
  }

  @Override
  public void inject(InterviewFragment interviewFragment) {
    interviewInjector.injectMembers(interviewFragment);
  }

  @Override
  public void inject(BindFileFragment bindFileFragment) {
    bindFileInjector.injectMembers(bindFileFragment);
  }

  @Override
  public void inject(BindClazzFragment bindClazzFragment) {
    bindClazzInjector.injectMembers(bindClazzFragment);
  }

  @Override
  public void inject(AllJobFairListFragment allJobFairListFragment) {
    allJobFairListInjector.injectMembers(allJobFairListFragment);
  }

  @Override
  public void inject(SerialJobFairListFragment serialJobFairListFragment) {
    serialJobFairListInjector.injectMembers(serialJobFairListFragment);
  }

  @Override
  public void inject(MyCreateClubListFragment myCreateClubListFragment) {
    myCreateClubListInjector.injectMembers(myCreateClubListFragment);
  }

  @Override
  public void inject(MyJoinClubListFragment myJoinClubListFragment) {
    myJoinClubListInjector.injectMembers(myJoinClubListFragment);
  }

  @Override
  public void inject(ClubEventFragment clubEventFragment) {
    clubEventInjector.injectMembers(clubEventFragment);
  }

  @Override
  public void inject(RelationshipFragment relationshipFragment) {
    // Uses the same relationshipInjector that backs relationshipFragmentProvider, so direct
    // injection and provider-made instances are wired alike.
    relationshipInjector.injectMembers(relationshipFragment);
  }

  @Override
  public void inject(FriendNewsFragment friendNewsFragment) {
    // Mirrors inject(RelationshipFragment): the same friendNewsInjector also sits behind
    // friendNewsFragmentProvider.
    friendNewsInjector.injectMembers(friendNewsFragment);
  }

  @Override
  public void inject(SetPwdFragment setPwdFragment) {
    setPwdInjector.injectMembers(setPwdFragment);
  }

  @Override
  public void inject(GetVerifyCodeFragment getVerifyCodeFragment) {
    getVerifyCodeInjector.injectMembers(getVerifyCodeFragment);
  }

  @Override
  public void inject(LatestInfoListFragment latestInfoListFragment) {
    latestInfoListInjector.injectMembers(latestInfoListFragment);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    chatInjector.injectMembers(chatFragment);
  }

  @Override
  public void inject(EventRecommendListFragment eventRecommendListFragment) {
    eventRecommendInjector.injectMembers(eventRecommendListFragment);
  }

  @Override
  public void inject(EventWonderfulListFragment eventWonderfulListFragment) {
    eventWonderfulInjector.injectMembers(eventWonderfulListFragment);
  }

  @Override
  public void inject(ClubMemberFragment clubMemberFragment) {
    clubMemberInjector.injectMembers(clubMemberFragment);
  }

  @Override
  public void inject(ClubPhotoFragment clubPhotoFragment) {
    clubPhotoInjector.injectMembers(clubPhotoFragment);
  }

  @Override
  public void inject(BaseInfoFragment baseInfoFragment) {
    baseInfoInjector.injectMembers(baseInfoFragment);
  }

  @Override
  public void inject(CurrentStateFragment currentStateFragment) {
    currentStateInjector.injectMembers(currentStateFragment);
  }

  @Override
  public void inject(JobIntentFragment jobIntentFragment) {
    jobIntentInjector.injectMembers(jobIntentFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    // Like the other overloads, a null fragment goes straight to the injector; this method adds no
    // check of its own.
    newsListInjector.injectMembers(newsListFragment);
  }

  /**
   * Adapts AppComponent to the Provider<ApiRepository> shape that the presenter factories take, so
   * they read from the parent component on demand.
   */
  private static class ApiServiceProvider implements Provider<ApiRepository> {
    /**
     * Non-null whenever built through Builder, because appComponent() rejects null and build()
     * rejects an unset value.
     */
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      // get() is the entry point the factories use; it adds nothing beyond provideApiService().
      return provideApiService();
    }

    public ApiRepository provideApiService() {
      // Throws NullPointerException with the given message if getHttpService() returns null, so a
      // null repository surfaces at the first presenter creation rather than later inside a
      // presenter; the result is not stored, so each call asks AppComponent again.
      return
          Preconditions.checkNotNull(
          appComponent.getHttpService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two dependencies and checks them at build time; setters can be called in any
   * order and any number of times before build().
   */
  public static final class Builder {
    /**
     * Holds the FragmentModule passed to fragmentModule(). Its only use is feeding the Activity
     * provider.
     */
    private FragmentModule fragmentModuleField;
    /**
     * Source of the repository for ApiServiceProvider; kept until build() and then passed into the
     * component by reference.
     */
    private AppComponent appComponentField;

    /**
     * Private, so builders come only from FragmentComponentImpl.builder().
     */
    private Builder() {
    }

    /**
     * FragmentModule is checked first: builder().appComponent(a).build() fails on the
     * FragmentModule check even though AppComponent is set; the message is the canonical class
     * name followed by " must be set".
     */
    public FragmentComponent build() {
      if (fragmentModuleField == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // AppComponent lives in this same package, so its message reads as that package's
      // AppComponent name plus " must be set".
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is not reset, so a second build() makes another component on the same module
      // and AppComponent; it gets its own DoubleCheck provider, so its Activity is resolved
      // separately.
      return new FragmentComponentImpl(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a null never reaches the build-time
     * check; returns this so calls can be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModuleField = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same rule as fragmentModule: null fails here, and a repeat call overwrites the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Stores the AppComponent whose getHttpService() backs every presenter's repository.
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
