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
     * AppComponent exposes no Activity, so this binding can only come from ActivityModule. It is
     * the Activity that module holds for this component instance.
     */
    Activity getActivity();

    //*********俱乐部**********//
    void injectClubHomeActivity(ClubHomeActivity clubHomeActivity);

    void injectNewClubDetailActivity(NewClubDetailActivity newClubDetailActivity);

    void injectCreateOrEditClubActivity(CreateOrEditClubActivity createOrEditClubActivity);

    void injectClubPicPostActivity(ClubPicPostActivity clubPicPostActivity);

    void injectClubListActivity(ClubListActivity clubListActivity);

    void injectClubSearchActivity(ClubSearchActivity clubSearchActivity);

    void injectAfterClubSearchActivity(AfterClubSearchActivity afterClubSearchActivity);

    void injectClubInfoActivity(ClubInfoActivity clubInfoActivity);

    /**
     * The method name and the parameter class differ in spelling. Only the parameter type
     * ClubPhotoListActiivity decides which fields are filled, while callers have to use the method
     * name as written here.
     */
    void injectClubPhotoListActivity(ClubPhotoListActiivity clubPhotoListActiivity);

    void injectJoinClubListActivity(JoinClubListActivity joinClubListActivity);

    void injectClubLimitSetActivity(ClubLimitSetActivity clubLimitSetActivity);

    void injectMemberSignDetailActivity(MemberSignDetailActivity memberSignDetailActivity);


    //*******I企业********//
    void injectNewCompanyDetailActivity(NewCompanyDetailActivity newCompanyDetailActivity);

    /**
     * Every type an activity injects must be bound in ActivityModule or exposed by AppComponent.
     * One unbound type in any activity listed here fails the build of the whole component, not
     * just that activity.
     */
    void injectCompanyDetailActivity(CompanyDetailActivity companyDetailActivity);

    void injectEntHuntingJobActivity(EntHuntingJobActivity entHuntingJobActivity);

    void injectComLocationActivity(ComLocationActivity comLocationActivity);

    void injectFamousEntActivity(FamousEntActivity famousEntActivity);

    void injectFullSubCommentActivity(FullSubCommentActivity fullSubCommentActivity);

    //*****  I群聊  ******//
    void injectAddMemberListActivity(AddMemberListActivity addMemberListActivity);

    void injectContactDetailActivity(ContactDetailActivity contactDetailActivity);

    void injectContactListActivity(ContactListActivity contactListActivity);

    void injectContactSetListActivity(ContactSetListActivity contactSetListActivity);

    void injectGroupChatListActivity(GroupChatListActivity groupChatListActivity);

    void injectLocalFriendActivity(LocalFriendActivity localFriendActivity);

    void injectNewFriendListActivity(NewFriendListActivity newFriendListActivity);

    //*******I就业动态********//
    void injectEmploymentDynamicActivity(EmploymentDynamicActivity employmentDynamicActivity);


    //********Ihr就业报表**********//
    void injectEmploymentReportActivity(EmploymentReportActivity employmentReportActivity);

    //***********活动*****************//
    void injectEventHomeActivity(EventHomeActivity eventHomeActivity);

    void injectEventDetailActivity(EventDetailActivity eventDetailActivity);

    void injectEventCommentListActivity(EventCommentListActivity eventCommentListActivity);

    void injectEventChildCommentListActivity(EventChildCommentListActivity eventChildCommentListActivity);

    void injectEventSignUpActivity(EventSignUpActivity eventSignUpActivity);

    void injectMineEventActivity(MineEventActivity mineEventActivity);

    void injectEventPublishActivity(EventPublishActivity eventPublishActivity);

    void injectEventAttendListActivity(EventAttendListActivity eventAttendListActivity);

    void injectEventSearchActivity(EventSearchActivity eventSearchActivity);

    void injectEventSearchListActivity(EventSearchListActivity eventSearchListActivity);

    //*************招聘会****************//
    void injectJobFairSearchActivity(JobFairSearchActivity jobFairSearchActivity);

    void injectJobFairListActivity(JobFairListActivity jobFairListActivity);

    void injectJobFairDetailActivity(JobFairDetailActivity jobFairDetailActivity);

    void injectJobFairHomeActivity(JobFairHomeActivity jobFairHomeActivity);

    //********I收藏 ***********//
    void injectMyFavoriteActivity(MyFavoriteActivity myFavoriteActivity);

    //*********I圈子*************//
    void injectFriendHomeActivity(FriendHomeActivity friendHomeActivity);

    void injectLeftMessageActivity(LeftMessageActivity leftMessageActivity);

    //*********I职位************//
    void injectFavJobOrNotActivity(FavJobOrNotActivity favJobOrNotActivity);

    void injectBrowserJobListActivity(BrowserJobListActivity browserJobListActivity);

    void injectDeliverListActivity(DeliverListActivity deliverListActivity);

    void injectInformJobActivity(InformJobActivity informJobActivity);

    void injectInterestJobListActivity(InterestJobListActivity interestJobListActivity);

    void injectJobDetailActivity(JobDetailActivity jobDetailActivity);

    void injectJobListActivity(JobListActivity jobListActivity);

    void injectJobSearchActivity(JobSearchActivity jobSearchActivity);

    void injectJobThemeListActivity(JobThemeListActivity jobThemeListActivity);

    void injectMappingJobActivity(MappingJobActivity mappingJobActivity);

    void injectSchRecomJobActivity(SchRecomJobActivity schRecomJobActivity);

    //******登录注册********//
    void injectLoginActivity(LoginActivity loginActivity);

    void injectForgetPassswordActivity(ForgetPassswordActivity forgetPassswordActivity);

    void injectSetJobIntentActivity(SetJobIntentActivity setJobIntentActivity);

    //******主首页********//
    void injectMainActivity(MainActivity mainActivity);

    //******圈子********//
    void injectAddNewFriendActivity(AddNewFriendActivity addNewFriendActivity);

    //******求职********//
    void injectDeliverDetailActivity(DeliverDetailActivity deliverDetailActivity);

    void injectEmpInviteDetailActivity(EmpInviteDetailActivity empInviteDetailActivity);

    void injectInterviewInviteDetailActivity(InterviewInviteDetailActivity interviewInviteDetailActivity);

    void injectJobHuntingActivity(JobHuntingActivity jobHuntingActivity);

    //******最新资讯********//
    void injectLatestInfoDetailActivity(LatestInfoDetailActivity latestInfoDetailActivity);

    void injectBindAccountActivity(BindAccountActivity bindAccountActivity);

    void injectIdentityConfirmActivity(IdentityConfirmActivity identityConfirmActivity);

    void injectMyQrcodeActivity(MyQrcodeActivity myQrcodeActivity);

    void injectVerifyActivity(VerifyActivity verifyActivity);

    //******附近********//
    void injectNearbyJobActivity(NearbyJobActivity nearbyJobActivity);

    //******就业资讯********//
    void injectNewsActivity(NewsActivity newsActivity);

    void injectNewsChildCommentListActivity(NewsChildCommentListActivity newsChildCommentListActivity);

    void injectNewsCommentListActivity(NewsCommentListActivity newsCommentListActivity);

    void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);

    //******通知********//
    void injectNoticesActivity(NoticesActivity noticesActivity);

    void injectNoticesDetailActivity(NoticesDetailActivity noticesDetailActivity);

    //******相册********//
    void injectAlbumListActivity(AlbumListActivity albumListActivity);

    void injectCreateAlbumActivity(CreateAlbumActivity createAlbumActivity);

    void injectMyAlbumActivity(MyAlbumActivity myAlbumActivity);

    void injectUploadPhotoActivity(UploadPhotoActivity uploadPhotoActivity);

    //******扫描********//
    void injectScanActivity(ScanActivity scanActivity);

    //******简历********//
    void injectAddAdvantageActivity(AddAdvantageActivity addAdvantageActivity);

    void injectAddEducationActivity(AddEducationActivity addEducationActivity);

    void injectAddJobIntentActivity(AddJobIntentActivity addJobIntentActivity);

    void injectAddWorkExpActivity(AddWorkExpActivity addWorkExpActivity);

    void injectEditAdvantageActivity(EditAdvantageActivity editAdvantageActivity);

    void injectEditBaseInfoActivity(EditBaseInfoActivity editBaseInfoActivity);

    void injectEditMobileActivity(EditMobileActivity editMobileActivity);

    void injectPersonalResumeActivity(PersonalResumeActivity personalResumeActivity);

    //******系统组件********//
    void injectChangePwdActivity(ChangePwdActivity changePwdActivity);

    void injectFeedbackActivity(FeedbackActivity feedbackActivity);

    void injectProblemFeedbackActivity(ProblemFeedbackActivity problemFeedbackActivity);

    void injectSettingActivity(SettingActivity settingActivity);

    //******说说********//
    void injectTalkDetailActivity(TalkDetailActivity talkDetailActivity);

    void injectTalkListActivity(TalkListActivity talkListActivity);

    //******钱包********//
    void injectChargeActivity(ChargeActivity chargeActivity);

    /**
     * The parameter name has no effect on injection; only its type, SetPayPwdActivity, is matched.
     */
    void injectSetPayPwdActivity(SetPayPwdActivity payPwdActivity);

    void injectWalletActivity(WalletActivity walletActivity);

    //******Web********//
    void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);

    void injectCampusAppActivity(CampusAppActivity campusAppActivity);
}
