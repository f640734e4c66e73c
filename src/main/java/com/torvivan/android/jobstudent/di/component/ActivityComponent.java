/*
 * Declares the Dagger component that fills the @Inject members of each screen activity, with one
 * members-injection method per activity class, grouped by feature. Dagger generates the
 * implementation. It draws activity-level objects from ActivityModule and shared objects from an
 * AppComponent instance supplied as its dependency when the component is built. A screen gets its
 * dependencies only by calling the method whose parameter matches its class, and its fields stay
 * unset until that call returns. getActivity exposes the Activity binding to whoever holds the
 * component.
 */
package com.torvivan.android.jobstudent.di.component;

import android.app.Activity;

import com.torvivan.android.jobstudent.di.module.ActivityModule;
import com.torvivan.android.jobstudent.di.scope.ActivityScope;
import com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity;
import com.torvivan.android.jobstudent.view.club.ClubInfoActivity;
import com.torvivan.android.jobstudent.view.club.ClubLimitSetActivity;
import com.torvivan.android.jobstudent.view.club.ClubListActivity;
import com.torvivan.android.jobstudent.view.club.ClubPhotoListActiivity;
import com.torvivan.android.jobstudent.view.club.ClubPicPostActivity;
import com.torvivan.android.jobstudent.view.club.ClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.CreateOrEditClubActivity;
import com.torvivan.android.jobstudent.view.club.JoinClubListActivity;
import com.torvivan.android.jobstudent.view.club.MemberSignDetailActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.company.ComLocationActivity;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.EntHuntingJobActivity;
import com.torvivan.android.jobstudent.view.company.FamousEntActivity;
import com.torvivan.android.jobstudent.view.company.FullSubCommentActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactDetailActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactSetListActivity;
import com.torvivan.android.jobstudent.view.contact.GroupChatListActivity;
import com.torvivan.android.jobstudent.view.contact.LocalFriendActivity;
import com.torvivan.android.jobstudent.view.contact.NewFriendListActivity;
import com.torvivan.android.jobstudent.view.empdynamic.EmploymentDynamicActivity;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity;
import com.torvivan.android.jobstudent.view.event.EventAttendListActivity;
import com.torvivan.android.jobstudent.view.event.EventChildCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.event.EventSearchActivity;
import com.torvivan.android.jobstudent.view.event.EventSearchListActivity;
import com.torvivan.android.jobstudent.view.event.EventSignUpActivity;
import com.torvivan.android.jobstudent.view.event.MineEventActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairHomeActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairListActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairSearchActivity;
import com.torvivan.android.jobstudent.view.favorite.MyFavoriteActivity;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.friend.LeftMessageActivity;
import com.torvivan.android.jobstudent.view.guide.FavJobOrNotActivity;
import com.torvivan.android.jobstudent.view.job.BrowserJobListActivity;
import com.torvivan.android.jobstudent.view.job.DeliverListActivity;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.job.InterestJobListActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.job.JobListActivity;
import com.torvivan.android.jobstudent.view.job.JobSearchActivity;
import com.torvivan.android.jobstudent.view.job.JobThemeListActivity;
import com.torvivan.android.jobstudent.view.job.MappingJobActivity;
import com.torvivan.android.jobstudent.view.job.SchRecomJobActivity;
import com.torvivan.android.jobstudent.view.jobcircle.AddNewFriendActivity;
import com.torvivan.android.jobstudent.view.jobhunt.DeliverDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.EmpInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivity;
import com.torvivan.android.jobstudent.view.latestinfo.LatestInfoDetailActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.login.forgetPwd.ForgetPassswordActivity;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivity;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.mine.BindAccountActivity;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.view.mine.MyQrcodeActivity;
import com.torvivan.android.jobstudent.view.mine.VerifyActivity;
import com.torvivan.android.jobstudent.view.nearby.NearbyJobActivity;
import com.torvivan.android.jobstudent.view.news.NewsActivity;
import com.torvivan.android.jobstudent.view.news.NewsChildCommentListActivity;
import com.torvivan.android.jobstudent.view.news.NewsCommentListActivity;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.UploadPhotoActivity;
import com.torvivan.android.jobstudent.view.qrcode.ScanActivity;
import com.torvivan.android.jobstudent.view.resume.AddAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.AddEducationActivity;
import com.torvivan.android.jobstudent.view.resume.AddJobIntentActivity;
import com.torvivan.android.jobstudent.view.resume.AddWorkExpActivity;
import com.torvivan.android.jobstudent.view.resume.EditAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.EditBaseInfoActivity;
import com.torvivan.android.jobstudent.view.resume.EditMobileActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.view.system.ChangePwdActivity;
import com.torvivan.android.jobstudent.view.system.FeedbackActivity;
import com.torvivan.android.jobstudent.view.system.ProblemFeedbackActivity;
import com.torvivan.android.jobstudent.view.system.SettingActivity;
import com.torvivan.android.jobstudent.view.talk.TalkDetailActivity;
import com.torvivan.android.jobstudent.view.talk.TalkListActivity;
import com.torvivan.android.jobstudent.view.wallet.ChargeActivity;
import com.torvivan.android.jobstudent.view.wallet.SetPayPwdActivity;
import com.torvivan.android.jobstudent.view.wallet.WalletActivity;
import com.torvivan.android.jobstudent.view.webView.AuthorizationActivity;
import com.torvivan.android.jobstudent.view.webView.CampusAppActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method: AppComponent exposes no Activity, so this value comes from ActivityModule.
     * A caller holding the component can read it without injecting anything.
     */
    Activity getActivity();

    //*********俱乐部**********//
    void inject(ClubHomeActivity clubHomeActivity);

    /**
     * The overloads share the name inject and differ only by parameter type, so the static type at
     * the call site picks one. A class that has neither its own overload nor a supertype listed
     * here cannot be passed at all, and the call does not compile.
     */
    void inject(NewClubDetailActivity newClubDetailActivity);

    void inject(CreateOrEditClubActivity createOrEditClubActivity);

    void inject(ClubPicPostActivity clubPicPostActivity);

    void inject(ClubListActivity clubListActivity);

    void inject(ClubSearchActivity clubSearchActivity);

    void inject(AfterClubSearchActivity afterClubSearchActivity);

    void inject(ClubInfoActivity clubInfoActivity);

    /**
     * Only the parameter type ClubPhotoListActiivity decides which fields are filled.
     */
    void inject(ClubPhotoListActiivity clubPhotoListActiivity);

    void inject(JoinClubListActivity joinClubListActivity);

    void inject(ClubLimitSetActivity clubLimitSetActivity);

    /**
     * Calling inject a second time on the same activity reassigns every injected field. Scoped
     * objects come back identical from the same component, and unscoped ones are built anew.
     */
    void inject(MemberSignDetailActivity memberSignDetailActivity);


    //*******I企业********//
    void inject(NewCompanyDetailActivity newCompanyDetailActivity);

    void inject(CompanyDetailActivity companyDetailActivity);

    void inject(EntHuntingJobActivity entHuntingJobActivity);

    void inject(ComLocationActivity comLocationActivity);

    void inject(FamousEntActivity famousEntActivity);

    void inject(FullSubCommentActivity fullSubCommentActivity);

    //*****  I群聊  ******//
    void inject(AddMemberListActivity addMemberListActivity);

    void inject(ContactDetailActivity contactDetailActivity);

    /**
     * Bindings match exact types. An activity can receive StuApplication through AppComponent, but
     * a field typed Application or Context needs its own binding in ActivityModule.
     */
    void inject(ContactListActivity contactListActivity);

    void inject(ContactSetListActivity contactSetListActivity);

    void inject(GroupChatListActivity groupChatListActivity);

    void inject(LocalFriendActivity localFriendActivity);

    void inject(NewFriendListActivity newFriendListActivity);

    //*******I就业动态********//
    void inject(EmploymentDynamicActivity employmentDynamicActivity);


    //********Ihr就业报表**********//
    void inject(EmploymentReportActivity employmentReportActivity);

    //***********活动*****************//
    void inject(EventHomeActivity eventHomeActivity);

    void inject(EventDetailActivity eventDetailActivity);

    /**
     * ApiRepository and OkHttpClient reach these activities through AppComponent, whose
     * implementation caches them with DoubleCheck. Every screen therefore gets the same instances,
     * and any state held in them is shared across screens.
     */
    void inject(EventCommentListActivity eventCommentListActivity);

    void inject(EventChildCommentListActivity eventChildCommentListActivity);

    void inject(EventSignUpActivity eventSignUpActivity);

    void inject(MineEventActivity mineEventActivity);

    void inject(EventPublishActivity eventPublishActivity);

    void inject(EventAttendListActivity eventAttendListActivity);

    void inject(EventSearchActivity eventSearchActivity);

    void inject(EventSearchListActivity eventSearchListActivity);

    //*************招聘会****************//
    void inject(JobFairSearchActivity jobFairSearchActivity);

    void inject(JobFairListActivity jobFairListActivity);

    void inject(JobFairDetailActivity jobFairDetailActivity);

    void inject(JobFairHomeActivity jobFairHomeActivity);

    //********I收藏 ***********//
    void inject(MyFavoriteActivity myFavoriteActivity);

    //*********I圈子*************//
    void inject(FriendHomeActivity friendHomeActivity);

    void inject(LeftMessageActivity leftMessageActivity);

    //*********I职位************//
    void inject(FavJobOrNotActivity favJobOrNotActivity);

    void inject(BrowserJobListActivity browserJobListActivity);

    void inject(DeliverListActivity deliverListActivity);

    void inject(InformJobActivity informJobActivity);

    void inject(InterestJobListActivity interestJobListActivity);

    void inject(JobDetailActivity jobDetailActivity);

    /**
     * One component instance can inject several different activities through their own overloads.
     * Those activities then share every ActivityScope object of that instance.
     */
    void inject(JobListActivity jobListActivity);

    void inject(JobSearchActivity jobSearchActivity);

    void inject(JobThemeListActivity jobThemeListActivity);

    void inject(MappingJobActivity mappingJobActivity);

    void inject(SchRecomJobActivity schRecomJobActivity);

    //******登录注册********//
    void inject(LoginActivity loginActivity);

    void inject(ForgetPassswordActivity forgetPassswordActivity);

    /**
     * Building this component needs an AppComponent instance as its dependency, and that can only
     * be built once an AppModule is set. Every screen listed here therefore depends on the
     * application graph existing first.
     */
    void inject(SetJobIntentActivity setJobIntentActivity);

    //******主首页********//
    void inject(MainActivity mainActivity);

    //******圈子********//
    void inject(AddNewFriendActivity addNewFriendActivity);

    //******求职********//
    void inject(DeliverDetailActivity deliverDetailActivity);

    void inject(EmpInviteDetailActivity empInviteDetailActivity);

    void inject(InterviewInviteDetailActivity interviewInviteDetailActivity);

    void inject(JobHuntingActivity jobHuntingActivity);

    //******最新资讯********//
    void inject(LatestInfoDetailActivity latestInfoDetailActivity);

    void inject(BindAccountActivity bindAccountActivity);

    void inject(IdentityConfirmActivity identityConfirmActivity);

    void inject(MyQrcodeActivity myQrcodeActivity);

    void inject(VerifyActivity verifyActivity);

    //******附近********//
    void inject(NearbyJobActivity nearbyJobActivity);

    //******就业资讯********//
    void inject(NewsActivity newsActivity);

    void inject(NewsChildCommentListActivity newsChildCommentListActivity);

    void inject(NewsCommentListActivity newsCommentListActivity);

    void inject(NewsDetailActivity newsDetailActivity);

    //******通知********//
    void inject(NoticesActivity noticesActivity);

    void inject(NoticesDetailActivity noticesDetailActivity);

    //******相册********//
    void inject(AlbumListActivity albumListActivity);

    void inject(CreateAlbumActivity createAlbumActivity);

    void inject(MyAlbumActivity myAlbumActivity);

    void inject(UploadPhotoActivity uploadPhotoActivity);

    //******扫描********//
    void inject(ScanActivity scanActivity);

    //******简历********//
    void inject(AddAdvantageActivity addAdvantageActivity);

    void inject(AddEducationActivity addEducationActivity);

    void inject(AddJobIntentActivity addJobIntentActivity);

    void inject(AddWorkExpActivity addWorkExpActivity);

    void inject(EditAdvantageActivity editAdvantageActivity);

    void inject(EditBaseInfoActivity editBaseInfoActivity);

    void inject(EditMobileActivity editMobileActivity);

    void inject(PersonalResumeActivity personalResumeActivity);

    //******系统组件********//
    void inject(ChangePwdActivity changePwdActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(ProblemFeedbackActivity problemFeedbackActivity);

    void inject(SettingActivity settingActivity);

    //******说说********//
    void injectTalkDetail(TalkDetailActivity talkDetailActivity);

    /**
     * Dagger treats any void method taking one argument as members injection, so injectTalkDetail
     * and injectTalkList work exactly like the inject overloads. Only their names differ, and
     * callers must use these names for the two talk screens.
     */
    void injectTalkList(TalkListActivity talkListActivity);

    //******钱包********//
    void inject(ChargeActivity chargeActivity);

    /**
     * Dagger matches on the parameter type alone; the name payPwdActivity has no effect on which
     * fields are filled.
     */
    void inject(SetPayPwdActivity payPwdActivity);

    void inject(WalletActivity walletActivity);

    //******Web********//
    void inject(AuthorizationActivity authorizationActivity);

    /**
     * The component ends here, so only the parameter types above and their subclasses can be
     * injected through it.
     */
    void inject(CampusAppActivity campusAppActivity);
}
