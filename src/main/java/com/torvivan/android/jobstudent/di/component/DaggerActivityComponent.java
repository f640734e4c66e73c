/*
 * Builds one object graph per screen from two inputs, an ActivityModule and an AppComponent, and
 * offers inject methods that give each activity its presenter or its child fragments. Creation
 * runs from Builder to the private constructor to initialize, which creates every provider and
 * injector once, in dependency order; after that the fields are only read. Presenter providers
 * take the network repository from apiServiceProvider, fragment providers are built around their
 * own members injectors, and activity injectors take those fragment providers, so a screen with
 * tabs receives fully wired fragments. The Activity binding is the only one wrapped in
 * DoubleCheck.
 */
package com.torvivan.android.jobstudent.di.component;

import android.app.Activity;

import com.torvivan.android.jobstudent.di.module.ActivityModule;
import com.torvivan.android.jobstudent.di.module.ActivityModule_ProvideActivityFactory;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubInfoActivity;
import com.torvivan.android.jobstudent.view.club.ClubInfoActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubLimitSetActivity;
import com.torvivan.android.jobstudent.view.club.ClubLimitSetActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubListActivity;
import com.torvivan.android.jobstudent.view.club.ClubListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubPhotoListActiivity;
import com.torvivan.android.jobstudent.view.club.ClubPhotoListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubPicPostActivity;
import com.torvivan.android.jobstudent.view.club.ClubPicPostActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.ClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.ClubSearchActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.CreateOrEditClubActivity;
import com.torvivan.android.jobstudent.view.club.CreateOrEditClubActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.JoinClubListActivity;
import com.torvivan.android.jobstudent.view.club.JoinClubListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.MemberSignDetailActivity;
import com.torvivan.android.jobstudent.view.club.MemberSignDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubAlbumPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubAlbumPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenterFactory2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubFeedPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubFeedPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenterFactory2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenterFactory2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenterFactory2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenterFactory;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenterFactory2;
import com.torvivan.android.jobstudent.view.club.presenter.ClubSearchPresenter;
import com.torvivan.android.jobstudent.view.club.presenter.ClubSearchPresenterFactory;
import com.torvivan.android.jobstudent.view.company.ComLocationActivity;
import com.torvivan.android.jobstudent.view.company.ComLocationActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivityInjector;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.EntHuntingJobActivity;
import com.torvivan.android.jobstudent.view.company.EntHuntingJobActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.FamousEntActivity;
import com.torvivan.android.jobstudent.view.company.FamousEntActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.FullSubCommentActivity;
import com.torvivan.android.jobstudent.view.company.FullSubCommentActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment_Factory;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment_Factory;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.CommentPresenter;
import com.torvivan.android.jobstudent.view.company.presenter.CommentPresenter_Factory;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyDetailPresenter;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyDetailPresenter_Factory;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyPresenterFactory;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyPresenterImpl;
import com.torvivan.android.jobstudent.view.company.presenter.FamousEntPresenterFactory;
import com.torvivan.android.jobstudent.view.company.presenter.FamousEntPresenterImpl;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter_Factory;
import com.torvivan.android.jobstudent.view.company.presenter.JobListPresenterFactory;
import com.torvivan.android.jobstudent.view.company.presenter.JobListPresenterImpl;
import com.torvivan.android.jobstudent.view.company.presenter.ReplyPresenterFactory;
import com.torvivan.android.jobstudent.view.company.presenter.ReplyPresenterImpl;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivity;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivityInjector;
import com.torvivan.android.jobstudent.view.contact.ContactDetailActivity;
import com.torvivan.android.jobstudent.view.contact.ContactDetailActivityInjector;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivityInjector;
import com.torvivan.android.jobstudent.view.contact.ContactSetListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactSetListActivityInjector;
import com.torvivan.android.jobstudent.view.contact.GroupChatListActivity;
import com.torvivan.android.jobstudent.view.contact.GroupChatListActivityInjector;
import com.torvivan.android.jobstudent.view.contact.LocalFriendActivity;
import com.torvivan.android.jobstudent.view.contact.LocalFriendActivityInjector;
import com.torvivan.android.jobstudent.view.contact.NewFriendListActivity;
import com.torvivan.android.jobstudent.view.contact.NewFriendListActivityInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactGroupPresenter;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactGroupPresenterFactory;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenter;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenterFactory;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenterFactory2;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenterImpl;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactListPresenterFactory;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactListPresenterImpl;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactPagePresenterFactory;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactPagePresenterImpl;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactSetPresenter;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactSetPresenterFactory;
import com.torvivan.android.jobstudent.view.contact.presenter.NewFriendPresenter;
import com.torvivan.android.jobstudent.view.contact.presenter.NewFriendPresenterFactory;
import com.torvivan.android.jobstudent.view.empdynamic.EmploymentDynamicActivity;
import com.torvivan.android.jobstudent.view.empdynamic.EmploymentDynamicActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.empreport.presenter.EmploymentReportPresenter;
import com.torvivan.android.jobstudent.view.empreport.presenter.EmploymentReportPresenter_Factory;
import com.torvivan.android.jobstudent.view.event.EventAttendListActivity;
import com.torvivan.android.jobstudent.view.event.EventAttendListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventChildCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventChildCommentListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventCommentListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventSearchActivity;
import com.torvivan.android.jobstudent.view.event.EventSearchActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventSearchListActivity;
import com.torvivan.android.jobstudent.view.event.EventSearchListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.EventSignUpActivity;
import com.torvivan.android.jobstudent.view.event.EventSignUpActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.MineEventActivity;
import com.torvivan.android.jobstudent.view.event.MineEventActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment_Factory;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment_Factory;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment_Factory;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment_Factory;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.CommentListPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.CommentListPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventDetailPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventEditPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventEditPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventFilterPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventFilterPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter2;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3_Factory;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenterFactory2;
import com.torvivan.android.jobstudent.view.event.presenter.EventRecordPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventRecordPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignPresenterFactory;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignUpInfoPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignUpInfoPresenter_Factory;
import com.torvivan.android.jobstudent.view.event.presenter.HotSearchPresenter;
import com.torvivan.android.jobstudent.view.event.presenter.HotSearchPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivityMembersInjector;
import com.torvivan.android.jobstudent.view.fair.JobFairHomeActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairHomeActivityMembersInjector;
import com.torvivan.android.jobstudent.view.fair.JobFairListActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairListActivityMembersInjector;
import com.torvivan.android.jobstudent.view.fair.JobFairSearchActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairSearchActivityMembersInjector;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragmentFactory;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragmentFactory;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.FairDetailPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.FairDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.presenter.FairRecommendPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.FairRecommendPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.presenter.SearchHistoryPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.SearchHistoryPresenterFactory;
import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenter;
import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenterFactory;
import com.torvivan.android.jobstudent.view.favorite.MyFavoriteActivity;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter_Factory;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.friend.LeftMessageActivity;
import com.torvivan.android.jobstudent.view.friend.LeftMessageActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.friend.presenter.AlbumPresenter;
import com.torvivan.android.jobstudent.view.friend.presenter.AlbumPresenterFactory;
import com.torvivan.android.jobstudent.view.friend.presenter.FriendPresenter;
import com.torvivan.android.jobstudent.view.friend.presenter.FriendPresenterFactory;
import com.torvivan.android.jobstudent.view.guide.FavJobOrNotActivity;
import com.torvivan.android.jobstudent.view.guide.FavJobOrNotActivityMembersInjector;
import com.torvivan.android.jobstudent.view.job.BrowserJobListActivity;
import com.torvivan.android.jobstudent.view.job.BrowserJobListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.DeliverListActivity;
import com.torvivan.android.jobstudent.view.job.DeliverListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.job.InformJobActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.InterestJobListActivity;
import com.torvivan.android.jobstudent.view.job.InterestJobListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.JobListActivity;
import com.torvivan.android.jobstudent.view.job.JobListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.JobSearchActivity;
import com.torvivan.android.jobstudent.view.job.JobSearchActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.JobThemeListActivity;
import com.torvivan.android.jobstudent.view.job.JobThemeListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.MappingJobActivity;
import com.torvivan.android.jobstudent.view.job.MappingJobActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.SchRecomJobActivity;
import com.torvivan.android.jobstudent.view.job.SchRecomJobActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.BrowseJobPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.BrowseJobPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.DeliverListPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.DeliverListPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.FeedPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.FeedPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.FeedbackPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.FeedbackPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.InterestJobPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.InterestJobPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.JobDetailPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.JobDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.JobHomePresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.JobListPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.JobThemePresenter;
import com.torvivan.android.jobstudent.view.job.presenter.JobThemePresenterFactory;
import com.torvivan.android.jobstudent.view.job.presenter.RecommendPresenter;
import com.torvivan.android.jobstudent.view.job.presenter.RecommendPresenterFactory;
import com.torvivan.android.jobstudent.view.jobcircle.AddNewFriendActivity;
import com.torvivan.android.jobstudent.view.jobcircle.AddNewFriendActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.AddNewFriendPresenter;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.AddNewFriendPresenter_Factory;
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
import com.torvivan.android.jobstudent.view.jobhunt.DeliverDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.DeliverDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.EmpInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.EmpInviteDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivity;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivityMembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragmentFactory;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragmentFactory;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragmentFactory;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployDetailPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewDetailPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewPresenterFactory;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.JobHuntPresenter;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.JobHuntPresenterFactory;
import com.torvivan.android.jobstudent.view.latestinfo.LatestInfoDetailActivity;
import com.torvivan.android.jobstudent.view.latestinfo.LatestInfoDetailActivityMembersInjector;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivityMembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.ForgetPassswordActivity;
import com.torvivan.android.jobstudent.view.login.forgetPwd.ForgetPassswordActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragmentFactory;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragmentFactory;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter_Factory;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter_Factory;
import com.torvivan.android.jobstudent.view.login.presenter.LoginPresenter;
import com.torvivan.android.jobstudent.view.login.presenter.LoginPresenter_Factory;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivity;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivityMembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragmentFactory;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment_Factory;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment_Factory;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.register.presenter.ExtraInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.ExtraInfoPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedResultPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedResultPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedbackPresenterImpl;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedbackPresenterImpl_Factory;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.main.MainActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragment;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragmentFactory;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragment;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragmentFactory;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragment;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragmentFactory;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenter;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenterFactory;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenter;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenterFactory;
import com.torvivan.android.jobstudent.view.mine.BindAccountActivity;
import com.torvivan.android.jobstudent.view.mine.BindAccountActivityMembersInjector;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivityMembersInjector;
import com.torvivan.android.jobstudent.view.mine.MyQrcodeActivity;
import com.torvivan.android.jobstudent.view.mine.MyQrcodeActivityMembersInjector;
import com.torvivan.android.jobstudent.view.mine.VerifyActivity;
import com.torvivan.android.jobstudent.view.mine.VerifyActivityMembersInjector;
import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.ClazzFragmentFactory;
import com.torvivan.android.jobstudent.view.mine.fragment.ClazzFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.mine.fragment.FileFragmentFactory;
import com.torvivan.android.jobstudent.view.mine.fragment.FileFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.mine.fragment.ResumeCodeFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.ResumeCodeFragmentFactory;
import com.torvivan.android.jobstudent.view.mine.presenter.BindAccountPresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.BindAccountPresenterFactory;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenterFactory;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenterFactory;
import com.torvivan.android.jobstudent.view.mine.presenter.QrcodePresenter;
import com.torvivan.android.jobstudent.view.mine.presenter.QrcodePresenterFactory;
import com.torvivan.android.jobstudent.view.nearby.NearbyJobActivity;
import com.torvivan.android.jobstudent.view.nearby.NearbyJobActivityMembersInjector;
import com.torvivan.android.jobstudent.view.nearby.presenter.NearbyPresenter;
import com.torvivan.android.jobstudent.view.nearby.presenter.NearbyPresenterFactory;
import com.torvivan.android.jobstudent.view.news.NewsActivity;
import com.torvivan.android.jobstudent.view.news.NewsActivityMembersInjector;
import com.torvivan.android.jobstudent.view.news.NewsChildCommentListActivity;
import com.torvivan.android.jobstudent.view.news.NewsChildCommentListActivityMembersInjector;
import com.torvivan.android.jobstudent.view.news.NewsCommentListActivity;
import com.torvivan.android.jobstudent.view.news.NewsCommentListActivityMembersInjector;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivity;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivityMembersInjector;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragmentFactory;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.CommentPresenterFactory;
import com.torvivan.android.jobstudent.view.news.presenter.CommentPresenterImpl;
import com.torvivan.android.jobstudent.view.news.presenter.DetailPresenterFactory;
import com.torvivan.android.jobstudent.view.news.presenter.DetailPresenterImpl;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterFactory;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterImpl;
import com.torvivan.android.jobstudent.view.news.presenter.TypePresenterFactory;
import com.torvivan.android.jobstudent.view.news.presenter.TypePresenterImpl;
import com.torvivan.android.jobstudent.view.notices.NoticesActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesActivityMembersInjector;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivityMembersInjector;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragmentFactory;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragmentFactory;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragmentFactory;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragmentMembersInjector;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenterFactory;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgCompactPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgCompactPresenterFactory;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenterFactory;
import com.torvivan.android.jobstudent.view.notices.presenter.NoticesDetailPresenter;
import com.torvivan.android.jobstudent.view.notices.presenter.NoticesDetailPresenterFactory;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.UploadPhotoActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.UploadPhotoActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.CreateAlbumPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.CreateAlbumPresenterFactory;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.MyAlbumPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.MyAlbumPresenterFactory;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.PhotoListPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.PhotoListPresenterFactory;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.UploadPhotoPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.UploadPhotoPresenterFactory;
import com.torvivan.android.jobstudent.view.qrcode.ScanActivity;
import com.torvivan.android.jobstudent.view.resume.AddAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.AddAdvantageActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.AddEducationActivity;
import com.torvivan.android.jobstudent.view.resume.AddEducationActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.AddJobIntentActivity;
import com.torvivan.android.jobstudent.view.resume.AddJobIntentActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.AddWorkExpActivity;
import com.torvivan.android.jobstudent.view.resume.AddWorkExpActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.EditAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.EditAdvantageActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.EditBaseInfoActivity;
import com.torvivan.android.jobstudent.view.resume.EditBaseInfoActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.EditMobileActivity;
import com.torvivan.android.jobstudent.view.resume.EditMobileActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivityMembersInjector;
import com.torvivan.android.jobstudent.view.resume.presenter.CertificatePresenter;
import com.torvivan.android.jobstudent.view.resume.presenter.CertificatePresenterFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.ExperiencePresenterImpl;
import com.torvivan.android.jobstudent.view.resume.presenter.ExperiencePresenterImplFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.FeedbackPresenterImplFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.MyResumePresenterImpl;
import com.torvivan.android.jobstudent.view.resume.presenter.MyResumePresenterImplFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.PersonalResumePresenter;
import com.torvivan.android.jobstudent.view.resume.presenter.PersonalResumePresenterFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.ProjectPresenter;
import com.torvivan.android.jobstudent.view.resume.presenter.ProjectPresenterFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.SelfAssessPresenterImpl;
import com.torvivan.android.jobstudent.view.resume.presenter.SelfAssessPresenterImplFactory;
import com.torvivan.android.jobstudent.view.resume.presenter.SkillPresenter;
import com.torvivan.android.jobstudent.view.resume.presenter.SkillPresenterFactory;
import com.torvivan.android.jobstudent.view.system.ChangePwdActivity;
import com.torvivan.android.jobstudent.view.system.ChangePwdActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.system.FeedbackActivity;
import com.torvivan.android.jobstudent.view.system.FeedbackActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.system.ProblemFeedbackActivity;
import com.torvivan.android.jobstudent.view.system.ProblemFeedbackActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.system.SettingActivity;
import com.torvivan.android.jobstudent.view.system.SettingActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.system.presenter.FormPresenterImpl;
import com.torvivan.android.jobstudent.view.system.presenter.ImagePresenterImpl;
import com.torvivan.android.jobstudent.view.system.presenter.SystemPresenterImpl;
import com.torvivan.android.jobstudent.view.talk.TalkDetailActivity;
import com.torvivan.android.jobstudent.view.talk.TalkDetailActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.talk.TalkListActivity;
import com.torvivan.android.jobstudent.view.talk.TalkListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkListPresenterFactory;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkListPresenterImpl;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkPresenterFactory;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkPresenterImpl;
import com.torvivan.android.jobstudent.view.wallet.ChargeActivity;
import com.torvivan.android.jobstudent.view.wallet.ChargeActivityMembersInjector;
import com.torvivan.android.jobstudent.view.wallet.SetPayPwdActivity;
import com.torvivan.android.jobstudent.view.wallet.SetPayPwdActivityMembersInjector;
import com.torvivan.android.jobstudent.view.wallet.WalletActivity;
import com.torvivan.android.jobstudent.view.wallet.WalletActivityMembersInjector;
import com.torvivan.android.jobstudent.view.wallet.presenter.BalancePresenter;
import com.torvivan.android.jobstudent.view.wallet.presenter.BalancePresenterFactory;
import com.torvivan.android.jobstudent.view.wallet.presenter.OrderPresenter;
import com.torvivan.android.jobstudent.view.wallet.presenter.OrderPresenterFactory;
import com.torvivan.android.jobstudent.view.webView.AuthorizationActivity;
import com.torvivan.android.jobstudent.view.webView.CampusAppActivity;

import com.torvivan.android.jobstudent.view.favorite.MyFavoriteActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment_Factory;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment_Factory;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment_Factory;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter_Factory;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter_Factory;
import com.torvivan.android.jobstudent.view.webView.AuthorizationActivityInjector;
import com.torvivan.android.jobstudent.view.webView.CampusAppActivityInjector;
import com.torvivan.android.jobstudent.view.webView.presenter.AuthorizationPresenterFactory;
import com.torvivan.android.jobstudent.view.webView.presenter.AuthorizationPresenterImpl;
import com.torvivan.android.jobstudent.view.webView.presenter.TokenPresenterFactory;
import com.torvivan.android.jobstudent.view.webView.presenter.TokenPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the presenters and fragments into the activities, written in the
 * form Dagger generates (annotation processing is off in this build).
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity is fetched on the first getActivity() and the
   * same instance is returned after that; getActivity is its only reader.
   */
  private Provider<Activity> activityProvider;

  /**
   * Backed by ApiServiceProvider, which asks the AppComponent on every get().
   */
  private Provider<ApiRepository> apiServiceProvider;

  /**
   * Each presenter provider below is paired with the injector that consumes it; this one feeds
   * only ClubHomeActivity's injector.
   */
  private Provider<ClubDetailPresenter> clubDetailPresenterProvider;
  private MembersInjector<ClubHomeActivity> clubHomeActivityMembersInjector;
  /**
   * Read only by the NewClubDetailActivity injector; the create and edit screen takes
   * ClubPresenter2 from the next provider instead.
   */
  private Provider<ClubPresenter> clubPresenterProvider;
  private MembersInjector<NewClubDetailActivity> newClubDetailActivityMembersInjector;
  /**
   * Feeds only CreateOrEditClubActivity, and no other club screen reads ClubPresenter2.
   */
  private Provider<ClubPresenter2> clubPresenter2Provider;
  private MembersInjector<CreateOrEditClubActivity> createOrEditClubActivityMembersInjector;
  /**
   * ClubDetailPresenter2 goes only to ClubPicPostActivity, while the club home screen takes the
   * unsuffixed ClubDetailPresenter.
   */
  private Provider<ClubDetailPresenter2> clubDetailPresenter2Provider;
  private MembersInjector<ClubPicPostActivity> clubPicPostActivityMembersInjector;
  /**
   * The only presenter source for ClubListActivity.
   */
  private Provider<ClubListPresenter2> clubListPresenter2Provider;
  private MembersInjector<ClubListActivity> clubListActivityMembersInjector;
  /**
   * Consumed only by ClubSearchActivity; the screen shown after a search takes ClubFeedPresenter
   * from the next provider.
   */
  private Provider<ClubSearchPresenter> clubSearchPresenterProvider;
  private MembersInjector<ClubSearchActivity> clubSearchActivityMembersInjector;
  /**
   * Feeds AfterClubSearchActivity only.
   */
  private Provider<ClubFeedPresenter> clubFeedPresenterProvider;
  private MembersInjector<AfterClubSearchActivity> afterClubSearchActivityMembersInjector;
  /**
   * ClubInfoPresenter2 goes to ClubInfoActivity, while the unsuffixed ClubInfoPresenter further
   * down goes to MemberSignDetailActivity.
   */
  private Provider<ClubInfoPresenter2> clubInfoPresenter2Provider;
  private MembersInjector<ClubInfoActivity> clubInfoActivityMembersInjector;
  /**
   * Feeds ClubPhotoListActiivity, whose injector class is spelled
   * ClubPhotoListActivity_MembersInjector; both spellings must stay as they are for the imports to
   * resolve.
   */
  private Provider<ClubAlbumPresenter> clubAlbumPresenterProvider;
  private MembersInjector<ClubPhotoListActiivity> clubPhotoListActiivityMembersInjector;
  /**
   * ClubMemberPresenter serves JoinClubListActivity and the next field's ClubMemberPresenter2
   * serves ClubLimitSetActivity; they are separate bindings of separate types.
   */
  private Provider<ClubMemberPresenter> clubMemberPresenterProvider;
  private MembersInjector<JoinClubListActivity> joinClubListActivityMembersInjector;
  private Provider<ClubMemberPresenter2> clubMemberPresenter2Provider;
  private MembersInjector<ClubLimitSetActivity> clubLimitSetActivityMembersInjector;
  /**
   * Read only by MemberSignDetailActivity's injector.
   */
  private Provider<ClubInfoPresenter> clubInfoPresenterProvider;
  private MembersInjector<MemberSignDetailActivity> memberSignDetailActivityMembersInjector;
  /**
   * Used only by the NewCompanyDetailActivity injector, which also takes the introduce and job
   * hunting fragment providers below.
   */
  private Provider<CompanyDetailPresenter> companyDetailPresenterProvider;
  /**
   * Shared by both company detail injectors and built with a no-op members injector, so any
   * injection step its factory runs does nothing.
   */
  private Provider<IntroduceFragment> introduceFragmentProvider;
  /**
   * Reaches only the JobHuntingFragment members injector, never an activity directly.
   */
  private Provider<JobHuntingPresenter> jobHuntingPresenterProvider;
  /**
   * Handed to JobHuntingFragment_Factory rather than used by an inject method of this component.
   */
  private MembersInjector<JobHuntingFragment> jobHuntingFragmentMembersInjector;
  /**
   * Shared by NewCompanyDetailActivity and CompanyDetailActivity, so both screens get their job
   * tab from the same provider.
   */
  private Provider<JobHuntingFragment> jobHuntingFragmentProvider;
  private MembersInjector<NewCompanyDetailActivity> newCompanyDetailActivityMembersInjector;
  /**
   * CompanyPresenterImpl feeds the older CompanyDetailActivity; the new screen takes
   * CompanyDetailPresenter instead.
   */
  private Provider<CompanyPresenterImpl> companyPresenterImplProvider;
  private MembersInjector<CompanyDetailActivity> companyDetailActivityMembersInjector;
  /**
   * Feeds EntHuntingJobActivity only.
   */
  private Provider<JobListPresenterImpl> jobListPresenterImplProvider;
  private MembersInjector<EntHuntingJobActivity> entHuntingJobActivityMembersInjector;
  /**
   * The company-package ReplyPresenterImpl, given to ComLocationActivity; a news-package class
   * with the same simple name is held in replyPresenterImplProvider2.
   */
  private Provider<ReplyPresenterImpl> replyPresenterImplProvider;
  private MembersInjector<ComLocationActivity> comLocationActivityMembersInjector;
  /**
   * Feeds FamousEntActivity only.
   */
  private Provider<FamousEntPresenterImpl> famousEntPresenterImplProvider;
  private MembersInjector<FamousEntActivity> famousEntActivityMembersInjector;
  /**
   * The company-package CommentPresenter for FullSubCommentActivity; the news comment screens use
   * CommentPresenterImpl and the event ones CommentListPresenter.
   */
  private Provider<CommentPresenter> commentPresenterProvider;
  private MembersInjector<FullSubCommentActivity> fullSubCommentActivityMembersInjector;
  /**
   * ContactListPresenterImpl feeds AddMemberListActivity, not ContactListActivity, which takes
   * ContactIndexPresenterImpl.
   */
  private Provider<ContactListPresenterImpl> contactListPresenterImplProvider;
  private MembersInjector<AddMemberListActivity> addMemberListActivityMembersInjector;
  /**
   * Feeds ContactDetailActivity only.
   */
  private Provider<ContactPagePresenterImpl> contactPagePresenterImplProvider;
  private MembersInjector<ContactDetailActivity> contactDetailActivityMembersInjector;
  /**
   * Built by ContactIndexPresenterFactory and read by ContactListActivity; LocalFriendActivity
   * gets the separate ContactIndexPresenter made by ContactIndexPresenterFactory2.
   */
  private Provider<ContactIndexPresenterImpl> contactIndexPresenterImplProvider;
  private MembersInjector<ContactListActivity> contactListActivityMembersInjector;
  /**
   * Feeds ContactSetListActivity only.
   */
  private Provider<ContactSetPresenter> contactSetPresenterProvider;
  private MembersInjector<ContactSetListActivity> contactSetListActivityMembersInjector;
  /**
   * Feeds GroupChatListActivity only.
   */
  private Provider<ContactGroupPresenter> contactGroupPresenterProvider;
  private MembersInjector<GroupChatListActivity> groupChatListActivityMembersInjector;
  /**
   * The ContactIndexPresenter binding from ContactIndexPresenterFactory2, used only by
   * LocalFriendActivity.
   */
  private Provider<ContactIndexPresenter> contactIndexPresenterProvider;
  private MembersInjector<LocalFriendActivity> localFriendActivityMembersInjector;
  /**
   * Feeds NewFriendListActivity only.
   */
  private Provider<NewFriendPresenter> newFriendPresenterProvider;
  private MembersInjector<NewFriendListActivity> newFriendListActivityMembersInjector;
  /**
   * ListPresenterImpl reaches only the news list fragment injector; activities get the fragment,
   * not this presenter.
   */
  private Provider<ListPresenterImpl> listPresenterImplProvider;
  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
  /**
   * One fragment provider shared by EmploymentDynamicActivity and NewsActivity, so a change to
   * this chain affects both screens.
   */
  private Provider<NewsListFragment> newsListFragmentProvider;
  private MembersInjector<EmploymentDynamicActivity> employmentDynamicActivityMembersInjector;
  /**
   * Feeds EmploymentReportActivity only.
   */
  private Provider<EmploymentReportPresenter> employmentReportPresenterProvider;
  private MembersInjector<EmploymentReportActivity> employmentReportActivityMembersInjector;
  /**
   * EventListPresenter2 backs the recommended events fragment and no activity directly.
   */
  private Provider<EventListPresenter2> eventListPresenter2Provider;
  private MembersInjector<EventRecommendListFragment> eventRecommendListFragmentMembersInjector;
  private Provider<EventRecommendListFragment> eventRecommendListFragmentProvider;
  /**
   * EventListPresenter3 backs the wonderful events fragment; EventHomeActivity receives both event
   * list fragment providers.
   */
  private Provider<EventListPresenter3> eventListPresenter3Provider;
  private MembersInjector<EventWonderfulListFragment> eventWonderfulListFragmentMembersInjector;
  private Provider<EventWonderfulListFragment> eventWonderfulListFragmentProvider;
  private MembersInjector<EventHomeActivity> eventHomeActivityMembersInjector;
  /**
   * Feeds EventDetailActivity only.
   */
  private Provider<EventDetailPresenter> eventDetailPresenterProvider;
  private MembersInjector<EventDetailActivity> eventDetailActivityMembersInjector;
  /**
   * EventSignPresenter is the presenter handed to EventCommentListActivity.
   */
  private Provider<EventSignPresenter> eventSignPresenterProvider;
  private MembersInjector<EventCommentListActivity> eventCommentListActivityMembersInjector;
  /**
   * CommentListPresenter goes to EventChildCommentListActivity.
   */
  private Provider<CommentListPresenter> commentListPresenterProvider;
  private MembersInjector<EventChildCommentListActivity> eventChildCommentListActivityMembersInjector;
  /**
   * Feeds EventSignUpActivity only.
   */
  private Provider<EventSignUpInfoPresenter> eventSignUpInfoPresenterProvider;
  private MembersInjector<EventSignUpActivity> eventSignUpActivityMembersInjector;
  /**
   * EventAttendPresenter backs the my-join fragment and EventListPresenter the my-publish
   * fragment; MineEventActivity receives both fragment providers.
   */
  private Provider<EventAttendPresenter> eventAttendPresenterProvider;
  private MembersInjector<EventMyJoinFragment> eventMyJoinFragmentMembersInjector;
  private Provider<EventMyJoinFragment> eventMyJoinFragmentProvider;
  private Provider<EventListPresenter> eventListPresenterProvider;
  private MembersInjector<EventMyPublishFragment> eventMyPublishFragmentMembersInjector;
  private Provider<EventMyPublishFragment> eventMyPublishFragmentProvider;
  private MembersInjector<MineEventActivity> mineEventActivityMembersInjector;
  /**
   * Feeds EventPublishActivity only.
   */
  private Provider<EventEditPresenter> eventEditPresenterProvider;
  private MembersInjector<EventPublishActivity> eventPublishActivityMembersInjector;
  /**
   * EventRecordPresenter is what EventAttendListActivity receives.
   */
  private Provider<EventRecordPresenter> eventRecordPresenterProvider;
  private MembersInjector<EventAttendListActivity> eventAttendListActivityMembersInjector;
  /**
   * HotSearchPresenter feeds EventSearchActivity, and EventFilterPresenter in the next pair feeds
   * the search results list.
   */
  private Provider<HotSearchPresenter> hotSearchPresenterProvider;
  private MembersInjector<EventSearchActivity> eventSearchActivityMembersInjector;
  private Provider<EventFilterPresenter> eventFilterPresenterProvider;
  private MembersInjector<EventSearchListActivity> eventSearchListActivityMembersInjector;
  /**
   * The fair-package SearchHistoryPresenter for JobFairSearchActivity; the job-package class with
   * the same simple name lives in searchHistoryPresenterProvider2.
   */
  private Provider<SearchHistoryPresenter> searchHistoryPresenterProvider;
  private MembersInjector<JobFairSearchActivity> jobFairSearchActivityMembersInjector;
  /**
   * FairRecommendPresenter is what JobFairListActivity receives.
   */
  private Provider<FairRecommendPresenter> fairRecommendPresenterProvider;
  private MembersInjector<JobFairListActivity> jobFairListActivityMembersInjector;
  /**
   * Feeds JobFairDetailActivity only.
   */
  private Provider<FairDetailPresenter> fairDetailPresenterProvider;
  private MembersInjector<JobFairDetailActivity> jobFairDetailActivityMembersInjector;
  /**
   * FairListPresenter and SerialFairPresenter back the two fair list fragments that
   * JobFairHomeActivity receives.
   */
  private Provider<FairListPresenter> fairListPresenterProvider;
  private MembersInjector<AllJobFairListFragment> allJobFairListFragmentMembersInjector;
  private Provider<AllJobFairListFragment> allJobFairListFragmentProvider;
  private Provider<SerialFairPresenter> serialFairPresenterProvider;
  private MembersInjector<SerialJobFairListFragment> serialJobFairListFragmentMembersInjector;
  private Provider<SerialJobFairListFragment> serialJobFairListFragmentProvider;
  private MembersInjector<JobFairHomeActivity> jobFairHomeActivityMembersInjector;
  /**
   * Feeds FriendHomeActivity only.
   */
  private Provider<FriendPresenter> friendPresenterProvider;
  private MembersInjector<FriendHomeActivity> friendHomeActivityMembersInjector;
  /**
   * AlbumPresenter is the presenter LeftMessageActivity receives.
   */
  private Provider<AlbumPresenter> albumPresenterProvider;
  private MembersInjector<LeftMessageActivity> leftMessageActivityMembersInjector;
  /**
   * Read twice: by FavJobOrNotActivity's injector and, at the end of initialize, by the favorite
   * news fragment injector, so it must already be set when that later line runs.
   */
  private Provider<FavNewsPresenter> favNewsPresenterProvider;
  private MembersInjector<FavJobOrNotActivity> favJobOrNotActivityMembersInjector;
  /**
   * Feeds BrowserJobListActivity only.
   */
  private Provider<BrowseJobPresenter> browseJobPresenterProvider;
  private MembersInjector<BrowserJobListActivity> browserJobListActivityMembersInjector;
  /**
   * Feeds DeliverListActivity only.
   */
  private Provider<DeliverListPresenter> deliverListPresenterProvider;
  private MembersInjector<DeliverListActivity> deliverListActivityMembersInjector;
  /**
   * The job-package FeedbackPresenter for InformJobActivity; the FeedbackPresenter bindings from
   * other packages carry the suffixes 2, 3 and 4.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private MembersInjector<InformJobActivity> informJobActivityMembersInjector;
  /**
   * Feeds InterestJobListActivity only.
   */
  private Provider<InterestJobPresenter> interestJobPresenterProvider;
  private MembersInjector<InterestJobListActivity> interestJobListActivityMembersInjector;
  /**
   * Feeds JobDetailActivity only.
   */
  private Provider<JobDetailPresenter> jobDetailPresenterProvider;
  private MembersInjector<JobDetailActivity> jobDetailActivityMembersInjector;
  /**
   * The JobListPresenter binding, built by JobHomePresenterFactory and read by JobListActivity.
   */
  private Provider<JobListPresenter> jobListPresenterProvider;
  private MembersInjector<JobListActivity> jobListActivityMembersInjector;
  /**
   * The job-package SearchHistoryPresenter, written fully qualified so it stays apart from the
   * imported fair-package class; it feeds JobSearchActivity.
   */
  private Provider<com.torvivan.android.jobstudent.view.job.presenter.SearchHistoryPresenter> searchHistoryPresenterProvider2;
  private MembersInjector<JobSearchActivity> jobSearchActivityMembersInjector;
  /**
   * Feeds JobThemeListActivity only.
   */
  private Provider<JobThemePresenter> jobThemePresenterProvider;
  private MembersInjector<JobThemeListActivity> jobThemeListActivityMembersInjector;
  /**
   * FeedPresenter is what MappingJobActivity receives.
   */
  private Provider<FeedPresenter> feedPresenterProvider;
  private MembersInjector<MappingJobActivity> mappingJobActivityMembersInjector;
  /**
   * RecommendPresenter feeds SchRecomJobActivity.
   */
  private Provider<RecommendPresenter> recommendPresenterProvider;
  private MembersInjector<SchRecomJobActivity> schRecomJobActivityMembersInjector;
  /**
   * Feeds LoginActivity only.
   */
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  /**
   * The verify code and set password presenters each reach a fragment injector, and
   * ForgetPassswordActivity takes the two resulting fragment providers.
   */
  private Provider<GetVerifyCodePresenter> getVerifyCodePresenterProvider;
  private MembersInjector<GetVerifyCodeFragment> getVerifyCodeFragmentMembersInjector;
  private Provider<GetVerifyCodeFragment> getVerifyCodeFragmentProvider;
  private Provider<SetPwdPresenter> setPwdPresenterProvider;
  private MembersInjector<SetPwdFragment> setPwdFragmentMembersInjector;
  private Provider<SetPwdFragment> setPwdFragmentProvider;
  private MembersInjector<ForgetPassswordActivity> forgetPassswordActivityMembersInjector;
  /**
   * FeedResultPresenterImpl goes straight to SetJobIntentActivity together with three registration
   * fragment providers.
   */
  private Provider<FeedResultPresenterImpl> feedResultPresenterImplProvider;
  /**
   * Backs the base info fragment, one of the three registration fragments.
   */
  private Provider<BaseInfoPresenterImpl> baseInfoPresenterImplProvider;
  private MembersInjector<BaseInfoFragment> baseInfoFragmentMembersInjector;
  private Provider<BaseInfoFragment> baseInfoFragmentProvider;
  /**
   * ExtraInfoPresenterImpl backs CurrentStateFragment.
   */
  private Provider<ExtraInfoPresenterImpl> extraInfoPresenterImplProvider;
  private MembersInjector<CurrentStateFragment> currentStateFragmentMembersInjector;
  private Provider<CurrentStateFragment> currentStateFragmentProvider;
  /**
   * The register-package FeedbackPresenterImpl behind JobIntentFragment; the resume and system
   * packages have their own, held in the fields suffixed 2 and 3.
   */
  private Provider<FeedbackPresenterImpl> feedbackPresenterImplProvider;
  private MembersInjector<JobIntentFragment> jobIntentFragmentMembersInjector;
  private Provider<JobIntentFragment> jobIntentFragmentProvider;
  private MembersInjector<SetJobIntentActivity> setJobIntentActivityMembersInjector;
  /**
   * MainPresenter reaches MainActivity only through the home fragment.
   */
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private Provider<HomeFragment> homeFragmentProvider;
  /**
   * The main-package FeedbackPresenter, used by the mine fragment.
   */
  private Provider<com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenter> feedbackPresenterProvider2;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private Provider<MineFragment> mineFragmentProvider;
  /**
   * DownloadPresenter goes into the job circle fragment injector, not into MainActivity.
   */
  private Provider<DownloadPresenter> downloadPresenterProvider;
  /**
   * The relationship and friend news presenters each back a fragment, and both fragment providers
   * go into the job circle fragment, which is one of MainActivity's three fragments.
   */
  private Provider<RelationshipPresenter> relationshipPresenterProvider;
  private MembersInjector<RelationshipFragment> relationshipFragmentMembersInjector;
  private Provider<RelationshipFragment> relationshipFragmentProvider;
  private Provider<FriendNewsPresenter> friendNewsPresenterProvider;
  private MembersInjector<FriendNewsFragment> friendNewsFragmentMembersInjector;
  private Provider<FriendNewsFragment> friendNewsFragmentProvider;
  private MembersInjector<JobCircleFragment> jobCircleFragmentMembersInjector;
  private Provider<JobCircleFragment> jobCircleFragmentProvider;
  /**
   * Takes the home, job circle and mine fragment providers, so it is the last link of the main
   * screen chain.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  /**
   * Feeds AddNewFriendActivity only.
   */
  private Provider<AddNewFriendPresenter> addNewFriendPresenterProvider;
  private MembersInjector<AddNewFriendActivity> addNewFriendActivityMembersInjector;
  /**
   * JobHuntPresenter feeds DeliverDetailActivity.
   */
  private Provider<JobHuntPresenter> jobHuntPresenterProvider;
  private MembersInjector<DeliverDetailActivity> deliverDetailActivityMembersInjector;
  /**
   * EmployDetailPresenter feeds EmpInviteDetailActivity.
   */
  private Provider<EmployDetailPresenter> employDetailPresenterProvider;
  private MembersInjector<EmpInviteDetailActivity> empInviteDetailActivityMembersInjector;
  /**
   * InterviewDetailPresenter feeds InterviewInviteDetailActivity.
   */
  private Provider<InterviewDetailPresenter> interviewDetailPresenterProvider;
  private MembersInjector<InterviewInviteDetailActivity> interviewInviteDetailActivityMembersInjector;
  /**
   * The deliver success, interview and employ presenters each back one fragment;
   * JobHuntingActivity receives the three fragment providers.
   */
  private Provider<DeliverSuccessPresenter> deliverSuccessPresenterProvider;
  private MembersInjector<DeliverSuccessFragment> deliverSuccessFragmentMembersInjector;
  private Provider<DeliverSuccessFragment> deliverSuccessFragmentProvider;
  private Provider<InterviewPresenter> interviewPresenterProvider;
  private MembersInjector<InterviewFragment> interviewFragmentMembersInjector;
  private Provider<InterviewFragment> interviewFragmentProvider;
  private Provider<EmployPresenter> employPresenterProvider;
  private MembersInjector<EmployInviteFragment> employInviteFragmentMembersInjector;
  private Provider<EmployInviteFragment> employInviteFragmentProvider;
  private MembersInjector<JobHuntingActivity> jobHuntingActivityMembersInjector;
  /**
   * Feeds LatestInfoDetailActivity only.
   */
  private Provider<LatestInfoPresenterImpl> latestInfoPresenterImplProvider;
  private MembersInjector<LatestInfoDetailActivity> latestInfoDetailActivityMembersInjector;
  /**
   * Feeds BindAccountActivity only.
   */
  private Provider<BindAccountPresenter> bindAccountPresenterProvider;
  private MembersInjector<BindAccountActivity> bindAccountActivityMembersInjector;
  /**
   * The file and class presenters back the two fragments that IdentityConfirmActivity receives.
   */
  private Provider<FilePresenter> filePresenterProvider;
  private MembersInjector<BindFileFragment> bindFileFragmentMembersInjector;
  private Provider<BindFileFragment> bindFileFragmentProvider;
  private Provider<ClazzPresenter> clazzPresenterProvider;
  private MembersInjector<BindClazzFragment> bindClazzFragmentMembersInjector;
  private Provider<BindClazzFragment> bindClazzFragmentProvider;
  private MembersInjector<IdentityConfirmActivity> identityConfirmActivityMembersInjector;
  /**
   * Given to MyQrcodeActivity together with the resume code fragment provider.
   */
  private Provider<QrcodePresenter> qrcodePresenterProvider;
  /**
   * Built with a no-op members injector, so any injection step its factory runs does nothing.
   */
  private Provider<ResumeCodeFragment> resumeCodeFragmentProvider;
  private MembersInjector<MyQrcodeActivity> myQrcodeActivityMembersInjector;
  /**
   * The mine-package FeedbackPresenter for VerifyActivity.
   */
  private Provider<com.torvivan.android.jobstudent.view.mine.presenter.FeedbackPresenter> feedbackPresenterProvider3;
  private MembersInjector<VerifyActivity> verifyActivityMembersInjector;
  /**
   * Feeds NearbyJobActivity only.
   */
  private Provider<NearbyPresenter> nearbyPresenterProvider;
  private MembersInjector<NearbyJobActivity> nearbyJobActivityMembersInjector;
  /**
   * TypePresenterImpl goes to NewsActivity along with the shared news list fragment provider.
   */
  private Provider<TypePresenterImpl> typePresenterImplProvider;
  private MembersInjector<NewsActivity> newsActivityMembersInjector;
  /**
   * Feeds NewsChildCommentListActivity only.
   */
  private Provider<CommentPresenterImpl> commentPresenterImplProvider;
  private MembersInjector<NewsChildCommentListActivity> newsChildCommentListActivityMembersInjector;
  /**
   * The news-package ReplyPresenterImpl for NewsCommentListActivity.
   */
  private Provider<com.torvivan.android.jobstudent.view.news.presenter.ReplyPresenterImpl> replyPresenterImplProvider2;
  private MembersInjector<NewsCommentListActivity> newsCommentListActivityMembersInjector;
  /**
   * Feeds NewsDetailActivity only.
   */
  private Provider<DetailPresenterImpl> detailPresenterImplProvider;
  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;
  /**
   * The plain, Compact and Alt job hunt message presenters back the enterprise, school and system
   * notice fragments in that order; NoticesActivity receives all three fragment providers.
   */
  private Provider<JobHuntMsgPresenter> jobHuntMsgPresenterProvider;
  private MembersInjector<NewEntNoticeFragment> newEntNoticeFragmentMembersInjector;
  private Provider<NewEntNoticeFragment> newEntNoticeFragmentProvider;
  private Provider<JobHuntMsgCompactPresenter> jobHuntMsgCompactPresenterProvider;
  private MembersInjector<NewSchNoticeFragment> newSchNoticeFragmentMembersInjector;
  private Provider<NewSchNoticeFragment> newSchNoticeFragmentProvider;
  private Provider<JobHuntMsgAltPresenter> jobHuntMsgAltPresenterProvider;
  private MembersInjector<SysNoticesFragment> sysNoticesFragmentMembersInjector;
  private Provider<SysNoticesFragment> sysNoticesFragmentProvider;
  private MembersInjector<NoticesActivity> noticesActivityMembersInjector;
  /**
   * Feeds NoticesDetailActivity only.
   */
  private Provider<NoticesDetailPresenter> noticesDetailPresenterProvider;
  private MembersInjector<NoticesDetailActivity> noticesDetailActivityMembersInjector;
  /**
   * PhotoListPresenter is what AlbumListActivity receives.
   */
  private Provider<PhotoListPresenter> photoListPresenterProvider;
  private MembersInjector<AlbumListActivity> albumListActivityMembersInjector;
  /**
   * Feeds CreateAlbumActivity only.
   */
  private Provider<CreateAlbumPresenter> createAlbumPresenterProvider;
  private MembersInjector<CreateAlbumActivity> createAlbumActivityMembersInjector;
  /**
   * Feeds MyAlbumActivity only.
   */
  private Provider<MyAlbumPresenter> myAlbumPresenterProvider;
  private MembersInjector<MyAlbumActivity> myAlbumActivityMembersInjector;
  /**
   * Feeds UploadPhotoActivity only.
   */
  private Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider;
  private MembersInjector<UploadPhotoActivity> uploadPhotoActivityMembersInjector;
  /**
   * The resume presenters are paired with screens of different names: AddAdvantageActivity gets
   * PersonalResumePresenter, AddEducationActivity SkillPresenter, AddJobIntentActivity
   * ProjectPresenter and AddWorkExpActivity CertificatePresenter.
   */
  private Provider<PersonalResumePresenter> personalResumePresenterProvider;
  private MembersInjector<AddAdvantageActivity> addAdvantageActivityMembersInjector;
  private Provider<SkillPresenter> skillPresenterProvider;
  private MembersInjector<AddEducationActivity> addEducationActivityMembersInjector;
  private Provider<ProjectPresenter> projectPresenterProvider;
  private MembersInjector<AddJobIntentActivity> addJobIntentActivityMembersInjector;
  private Provider<CertificatePresenter> certificatePresenterProvider;
  private MembersInjector<AddWorkExpActivity> addWorkExpActivityMembersInjector;
  /**
   * SelfAssessPresenterImpl feeds EditAdvantageActivity, and ExperiencePresenterImpl in the next
   * pair feeds EditBaseInfoActivity.
   */
  private Provider<SelfAssessPresenterImpl> selfAssessPresenterImplProvider;
  private MembersInjector<EditAdvantageActivity> editAdvantageActivityMembersInjector;
  private Provider<ExperiencePresenterImpl> experiencePresenterImplProvider;
  private MembersInjector<EditBaseInfoActivity> editBaseInfoActivityMembersInjector;
  /**
   * The resume-package FeedbackPresenterImpl for EditMobileActivity.
   */
  private Provider<com.torvivan.android.jobstudent.view.resume.presenter.FeedbackPresenterImpl> feedbackPresenterImplProvider2;
  private MembersInjector<EditMobileActivity> editMobileActivityMembersInjector;
  /**
   * MyResumePresenterImpl feeds PersonalResumeActivity.
   */
  private Provider<MyResumePresenterImpl> myResumePresenterImplProvider;
  private MembersInjector<PersonalResumeActivity> personalResumeActivityMembersInjector;
  /**
   * The four system presenter providers are anonymous classes in initialize that build a new
   * instance on every get().
   */
  private Provider<SystemPresenterImpl> systemPresenterImplProvider;
  private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;
  private Provider<ImagePresenterImpl> imagePresenterImplProvider;
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;
  private Provider<FormPresenterImpl> formPresenterImplProvider;
  private MembersInjector<ProblemFeedbackActivity> problemFeedbackActivityMembersInjector;
  private Provider<com.torvivan.android.jobstudent.view.system.presenter.FeedbackPresenterImpl> feedbackPresenterImplProvider3;
  private MembersInjector<SettingActivity> settingActivityMembersInjector;
  /**
   * The talk detail and talk list presenters; their activities are injected through
   * injectTalkDetail and injectTalkList rather than through an inject overload.
   */
  private Provider<TalkPresenterImpl> talkPresenterImplProvider;
  private MembersInjector<TalkDetailActivity> talkDetailActivityMembersInjector;
  private Provider<TalkListPresenterImpl> talkListPresenterImplProvider;
  private MembersInjector<TalkListActivity> talkListActivityMembersInjector;
  /**
   * OrderPresenter feeds ChargeActivity.
   */
  private Provider<OrderPresenter> orderPresenterProvider;
  private MembersInjector<ChargeActivity> chargeActivityMembersInjector;
  /**
   * The wallet-package FeedbackPresenter for SetPayPwdActivity.
   */
  private Provider<com.torvivan.android.jobstudent.view.wallet.presenter.FeedbackPresenter> feedbackPresenterProvider4;
  private MembersInjector<SetPayPwdActivity> setPayPwdActivityMembersInjector;
  /**
   * BalancePresenter feeds WalletActivity.
   */
  private Provider<BalancePresenter> balancePresenterProvider;
  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  /**
   * The favorite job and company presenters each back one fragment; MyFavoriteActivity receives
   * those two plus the news fragment built on favNewsPresenterProvider.
   */
  private Provider<FavJobPresenter> favJobPresenterProvider;
  private MembersInjector<FavJobFragment> favJobFragmentMembersInjector;
  private Provider<FavJobFragment> favJobFragmentProvider;
  private Provider<FavCompanyPresenter> favCompanyPresenterProvider;
  private MembersInjector<FavEnterpriseFragment> favEnterpriseFragmentMembersInjector;
  private Provider<FavEnterpriseFragment> favEnterpriseFragmentProvider;
  private MembersInjector<FavNewsFragment> favNewsFragmentMembersInjector;
  private Provider<FavNewsFragment> favNewsFragmentProvider;
  /**
   * Takes the three favorite fragment providers and is assigned last among the activity injectors
   * except the two web view ones.
   */
  private MembersInjector<MyFavoriteActivity> myFavoriteActivityMembersInjector;
  /**
   * Feeds AuthorizationActivity only.
   */
  private Provider<AuthorizationPresenterImpl> authorizationPresenterImplProvider;
  private MembersInjector<AuthorizationActivity> authorizationActivityMembersInjector;
  /**
   * TokenPresenterImpl feeds CampusAppActivity.
   */
  private Provider<TokenPresenterImpl> tokenPresenterImplProvider;
  private MembersInjector<CampusAppActivity> campusAppActivityMembersInjector;

  /**
   * Private, so only Builder.build() can create a component, and only after it has checked both
   * inputs; the assert runs only when assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The entry point: set activityModule and appComponent on the returned Builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before any factory or injector that takes it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The provide-activity factory reads the builder's module, and DoubleCheck puts off that call
    // until the first get() and then keeps the result.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Every presenter line after this one passes apiServiceProvider on, so this assignment has to
    // stay ahead of all of them.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // The usual presenter pattern: the factory gets a no-op members injector, so no presenter
    // fields are injected after construction, plus the shared repository provider; the activity
    // injector on the next line then takes the result.
    this.clubDetailPresenterProvider = ClubDetailPresenterFactory.create(MembersInjectors.<ClubDetailPresenter>noOp(), apiServiceProvider);
    this.clubHomeActivityMembersInjector = ClubHomeActivity_MembersInjector.create(clubDetailPresenterProvider);
    this.clubPresenterProvider = ClubPresenterFactory.create(MembersInjectors.<ClubPresenter>noOp(), apiServiceProvider);
    this.newClubDetailActivityMembersInjector = NewClubDetailActivity_MembersInjector.create(clubPresenterProvider);
    this.clubPresenter2Provider = ClubPresenterFactory2.create(MembersInjectors.<ClubPresenter2>noOp(), apiServiceProvider);
    this.createOrEditClubActivityMembersInjector = CreateOrEditClubActivity_MembersInjector.create(clubPresenter2Provider);
    this.clubDetailPresenter2Provider = ClubDetailPresenterFactory2.create(MembersInjectors.<ClubDetailPresenter2>noOp(), apiServiceProvider);
    this.clubPicPostActivityMembersInjector = ClubPicPostActivity_MembersInjector.create(clubDetailPresenter2Provider);
    this.clubListPresenter2Provider = ClubListPresenterFactory2.create(MembersInjectors.<ClubListPresenter2>noOp(), apiServiceProvider);
    this.clubListActivityMembersInjector = ClubListActivity_MembersInjector.create(clubListPresenter2Provider);
    this.clubSearchPresenterProvider = ClubSearchPresenterFactory.create(MembersInjectors.<ClubSearchPresenter>noOp(), apiServiceProvider);
    this.clubSearchActivityMembersInjector = ClubSearchActivity_MembersInjector.create(clubSearchPresenterProvider);
    this.clubFeedPresenterProvider = ClubFeedPresenterFactory.create(MembersInjectors.<ClubFeedPresenter>noOp(), apiServiceProvider);
    this.afterClubSearchActivityMembersInjector = AfterClubSearchActivity_MembersInjector.create(clubFeedPresenterProvider);
    this.clubInfoPresenter2Provider = ClubInfoPresenterFactory2.create(MembersInjectors.<ClubInfoPresenter2>noOp(), apiServiceProvider);
    this.clubInfoActivityMembersInjector = ClubInfoActivity_MembersInjector.create(clubInfoPresenter2Provider);
    this.clubAlbumPresenterProvider = ClubAlbumPresenterFactory.create(MembersInjectors.<ClubAlbumPresenter>noOp(), apiServiceProvider);
    this.clubPhotoListActiivityMembersInjector = ClubPhotoListActivity_MembersInjector.create(clubAlbumPresenterProvider);
    this.clubMemberPresenterProvider = ClubMemberPresenterFactory.create(MembersInjectors.<ClubMemberPresenter>noOp(), apiServiceProvider);
    this.joinClubListActivityMembersInjector = JoinClubListActivity_MembersInjector.create(clubMemberPresenterProvider);
    this.clubMemberPresenter2Provider = ClubMemberPresenterFactory2.create(MembersInjectors.<ClubMemberPresenter2>noOp(), apiServiceProvider);
    this.clubLimitSetActivityMembersInjector = ClubLimitSetActivity_MembersInjector.create(clubMemberPresenter2Provider);
    this.clubInfoPresenterProvider = ClubInfoPresenterFactory.create(MembersInjectors.<ClubInfoPresenter>noOp(), apiServiceProvider);
    this.memberSignDetailActivityMembersInjector = MemberSignDetailActivity_MembersInjector.create(clubInfoPresenterProvider);
    // The new company screen chain starts here: presenter, then the introduce fragment, then the
    // job hunting presenter, injector and fragment, and only then the activity injector.
    this.companyDetailPresenterProvider = CompanyDetailPresenter_Factory.create(MembersInjectors.<CompanyDetailPresenter>noOp(), apiServiceProvider);
    // Takes only a no-op injector and no repository, since no presenter is bound for this
    // fragment.
    this.introduceFragmentProvider = IntroduceFragment_Factory.create(MembersInjectors.<IntroduceFragment>noOp());
    this.jobHuntingPresenterProvider = JobHuntingPresenter_Factory.create(MembersInjectors.<JobHuntingPresenter>noOp(), apiServiceProvider);
    this.jobHuntingFragmentMembersInjector = JobHuntingFragment_MembersInjector.create(jobHuntingPresenterProvider);
    // The fragment injector from the previous line is passed into the fragment factory, so the
    // order presenter, injector, fragment provider has to hold.
    this.jobHuntingFragmentProvider = JobHuntingFragment_Factory.create(jobHuntingFragmentMembersInjector);
    // CompanyDetailActivityInjector fills NewCompanyDetailActivity, while CompanyDetailActivity
    // uses its own CompanyDetailActivity_MembersInjector two lines down.
    this.newCompanyDetailActivityMembersInjector = CompanyDetailActivityInjector.create(companyDetailPresenterProvider, introduceFragmentProvider, jobHuntingFragmentProvider);
    this.companyPresenterImplProvider = CompanyPresenterFactory.create(MembersInjectors.<CompanyPresenterImpl>noOp(), apiServiceProvider);
    // Reuses the same two fragment providers as the new screen and swaps in only the presenter
    // provider.
    this.companyDetailActivityMembersInjector = CompanyDetailActivity_MembersInjector.create(companyPresenterImplProvider, introduceFragmentProvider, jobHuntingFragmentProvider);
    this.jobListPresenterImplProvider = JobListPresenterFactory.create(MembersInjectors.<JobListPresenterImpl>noOp(), apiServiceProvider);
    this.entHuntingJobActivityMembersInjector = EntHuntingJobActivity_MembersInjector.create(jobListPresenterImplProvider);
    this.replyPresenterImplProvider = ReplyPresenterFactory.create(MembersInjectors.<ReplyPresenterImpl>noOp(), apiServiceProvider);
    this.comLocationActivityMembersInjector = ComLocationActivity_MembersInjector.create(replyPresenterImplProvider);
    this.famousEntPresenterImplProvider = FamousEntPresenterFactory.create(MembersInjectors.<FamousEntPresenterImpl>noOp(), apiServiceProvider);
    this.famousEntActivityMembersInjector = FamousEntActivity_MembersInjector.create(famousEntPresenterImplProvider);
    this.commentPresenterProvider = CommentPresenter_Factory.create(MembersInjectors.<CommentPresenter>noOp(), apiServiceProvider);
    this.fullSubCommentActivityMembersInjector = FullSubCommentActivity_MembersInjector.create(commentPresenterProvider);
    this.contactListPresenterImplProvider = ContactListPresenterFactory.create(MembersInjectors.<ContactListPresenterImpl>noOp(), apiServiceProvider);
    // The contact screens use injector classes named ...ActivityInjector rather than
    // ..._MembersInjector, but they follow the same pattern of one presenter provider each.
    this.addMemberListActivityMembersInjector = AddMemberListActivityInjector.create(contactListPresenterImplProvider);
    this.contactPagePresenterImplProvider = ContactPagePresenterFactory.create(MembersInjectors.<ContactPagePresenterImpl>noOp(), apiServiceProvider);
    this.contactDetailActivityMembersInjector = ContactDetailActivityInjector.create(contactPagePresenterImplProvider);
    this.contactIndexPresenterImplProvider = ContactIndexPresenterFactory.create(MembersInjectors.<ContactIndexPresenterImpl>noOp(), apiServiceProvider);
    this.contactListActivityMembersInjector = ContactListActivityInjector.create(contactIndexPresenterImplProvider);
    this.contactSetPresenterProvider = ContactSetPresenterFactory.create(MembersInjectors.<ContactSetPresenter>noOp(), apiServiceProvider);
    this.contactSetListActivityMembersInjector = ContactSetListActivityInjector.create(contactSetPresenterProvider);
    this.contactGroupPresenterProvider = ContactGroupPresenterFactory.create(MembersInjectors.<ContactGroupPresenter>noOp(), apiServiceProvider);
    this.groupChatListActivityMembersInjector = GroupChatListActivityInjector.create(contactGroupPresenterProvider);
    // ContactIndexPresenterFactory2 builds the ContactIndexPresenter type, which is different from
    // the ContactIndexPresenterImpl built two lines up.
    this.contactIndexPresenterProvider = ContactIndexPresenterFactory2.create(MembersInjectors.<ContactIndexPresenter>noOp(), apiServiceProvider);
    this.localFriendActivityMembersInjector = LocalFriendActivityInjector.create(contactIndexPresenterProvider);
    this.newFriendPresenterProvider = NewFriendPresenterFactory.create(MembersInjectors.<NewFriendPresenter>noOp(), apiServiceProvider);
    this.newFriendListActivityMembersInjector = NewFriendListActivityInjector.create(newFriendPresenterProvider);
    this.listPresenterImplProvider = ListPresenterFactory.create(MembersInjectors.<ListPresenterImpl>noOp(), apiServiceProvider);
    this.newsListFragmentMembersInjector = NewsListFragmentMembersInjector.create(listPresenterImplProvider);
    // Assigned here and read again much later by the NewsActivity injector; moving that later line
    // above this one would hand it null.
    this.newsListFragmentProvider = NewsListFragmentFactory.create(newsListFragmentMembersInjector);
    // EmploymentDynamicActivity receives a fragment provider only, with no presenter of its own.
    this.employmentDynamicActivityMembersInjector = EmploymentDynamicActivity_MembersInjector.create(newsListFragmentProvider);
    this.employmentReportPresenterProvider = EmploymentReportPresenter_Factory.create(MembersInjectors.<EmploymentReportPresenter>noOp(), apiServiceProvider);
    this.employmentReportActivityMembersInjector = EmploymentReportActivity_MembersInjector.create(employmentReportPresenterProvider);
    this.eventListPresenter2Provider = EventListPresenterFactory2.create(MembersInjectors.<EventListPresenter2>noOp(), apiServiceProvider);
    this.eventRecommendListFragmentMembersInjector = EventRecommendListFragment_MembersInjector.create(eventListPresenter2Provider);
    this.eventRecommendListFragmentProvider = EventRecommendListFragment_Factory.create(eventRecommendListFragmentMembersInjector);
    this.eventListPresenter3Provider = EventListPresenter3_Factory.create(MembersInjectors.<EventListPresenter3>noOp(), apiServiceProvider);
    this.eventWonderfulListFragmentMembersInjector = EventWonderfulListFragment_MembersInjector.create(eventListPresenter3Provider);
    this.eventWonderfulListFragmentProvider = EventWonderfulListFragment_Factory.create(eventWonderfulListFragmentMembersInjector);
    // Both event list fragment providers must be set before this call, and the four lines above
    // build them.
    this.eventHomeActivityMembersInjector = EventHomeActivity_MembersInjector.create(eventRecommendListFragmentProvider, eventWonderfulListFragmentProvider);
    this.eventDetailPresenterProvider = EventDetailPresenterFactory.create(MembersInjectors.<EventDetailPresenter>noOp(), apiServiceProvider);
    this.eventDetailActivityMembersInjector = EventDetailActivity_MembersInjector.create(eventDetailPresenterProvider);
    this.eventSignPresenterProvider = EventSignPresenterFactory.create(MembersInjectors.<EventSignPresenter>noOp(), apiServiceProvider);
    this.eventCommentListActivityMembersInjector = EventCommentListActivity_MembersInjector.create(eventSignPresenterProvider);
    this.commentListPresenterProvider = CommentListPresenterFactory.create(MembersInjectors.<CommentListPresenter>noOp(), apiServiceProvider);
    this.eventChildCommentListActivityMembersInjector = EventChildCommentListActivity_MembersInjector.create(commentListPresenterProvider);
    this.eventSignUpInfoPresenterProvider = EventSignUpInfoPresenter_Factory.create(MembersInjectors.<EventSignUpInfoPresenter>noOp(), apiServiceProvider);
    this.eventSignUpActivityMembersInjector = EventSignUpActivity_MembersInjector.create(eventSignUpInfoPresenterProvider);
    this.eventAttendPresenterProvider = EventAttendPresenterFactory.create(MembersInjectors.<EventAttendPresenter>noOp(), apiServiceProvider);
    this.eventMyJoinFragmentMembersInjector = EventMyJoinFragment_MembersInjector.create(eventAttendPresenterProvider);
    this.eventMyJoinFragmentProvider = EventMyJoinFragment_Factory.create(eventMyJoinFragmentMembersInjector);
    this.eventListPresenterProvider = EventListPresenterFactory.create(MembersInjectors.<EventListPresenter>noOp(), apiServiceProvider);
    this.eventMyPublishFragmentMembersInjector = EventMyPublishFragment_MembersInjector.create(eventListPresenterProvider);
    this.eventMyPublishFragmentProvider = EventMyPublishFragment_Factory.create(eventMyPublishFragmentMembersInjector);
    // MineEventActivity gets the my-join and my-publish fragment providers built just above, in
    // that argument order.
    this.mineEventActivityMembersInjector = MineEventActivity_MembersInjector.create(eventMyJoinFragmentProvider, eventMyPublishFragmentProvider);
    this.eventEditPresenterProvider = EventEditPresenterFactory.create(MembersInjectors.<EventEditPresenter>noOp(), apiServiceProvider);
    this.eventPublishActivityMembersInjector = EventPublishActivity_MembersInjector.create(eventEditPresenterProvider);
    this.eventRecordPresenterProvider = EventRecordPresenterFactory.create(MembersInjectors.<EventRecordPresenter>noOp(), apiServiceProvider);
    this.eventAttendListActivityMembersInjector = EventAttendListActivity_MembersInjector.create(eventRecordPresenterProvider);
    this.hotSearchPresenterProvider = HotSearchPresenterFactory.create(MembersInjectors.<HotSearchPresenter>noOp(), apiServiceProvider);
    this.eventSearchActivityMembersInjector = EventSearchActivity_MembersInjector.create(hotSearchPresenterProvider);
    this.eventFilterPresenterProvider = EventFilterPresenterFactory.create(MembersInjectors.<EventFilterPresenter>noOp(), apiServiceProvider);
    this.eventSearchListActivityMembersInjector = EventSearchListActivity_MembersInjector.create(eventFilterPresenterProvider);
    // The fair-package search history binding; the job-package one comes later under the suffix 2.
    this.searchHistoryPresenterProvider = SearchHistoryPresenterFactory.create(MembersInjectors.<SearchHistoryPresenter>noOp(), apiServiceProvider);
    this.jobFairSearchActivityMembersInjector = JobFairSearchActivityMembersInjector.create(searchHistoryPresenterProvider);
    this.fairRecommendPresenterProvider = FairRecommendPresenterFactory.create(MembersInjectors.<FairRecommendPresenter>noOp(), apiServiceProvider);
    this.jobFairListActivityMembersInjector = JobFairListActivityMembersInjector.create(fairRecommendPresenterProvider);
    this.fairDetailPresenterProvider = FairDetailPresenterFactory.create(MembersInjectors.<FairDetailPresenter>noOp(), apiServiceProvider);
    this.jobFairDetailActivityMembersInjector = JobFairDetailActivityMembersInjector.create(fairDetailPresenterProvider);
    this.fairListPresenterProvider = FairListPresenterFactory.create(MembersInjectors.<FairListPresenter>noOp(), apiServiceProvider);
    this.allJobFairListFragmentMembersInjector = AllJobFairListFragmentMembersInjector.create(fairListPresenterProvider);
    this.allJobFairListFragmentProvider = AllJobFairListFragmentFactory.create(allJobFairListFragmentMembersInjector);
    this.serialFairPresenterProvider = SerialFairPresenterFactory.create(MembersInjectors.<SerialFairPresenter>noOp(), apiServiceProvider);
    this.serialJobFairListFragmentMembersInjector = SerialJobFairListFragmentMembersInjector.create(serialFairPresenterProvider);
    this.serialJobFairListFragmentProvider = SerialJobFairListFragmentFactory.create(serialJobFairListFragmentMembersInjector);
    // JobFairHomeActivity receives the all-fairs and serial-fairs fragment providers, which have
    // to be complete before this line.
    this.jobFairHomeActivityMembersInjector = JobFairHomeActivityMembersInjector.create(allJobFairListFragmentProvider, serialJobFairListFragmentProvider);
    this.friendPresenterProvider = FriendPresenterFactory.create(MembersInjectors.<FriendPresenter>noOp(), apiServiceProvider);
    this.friendHomeActivityMembersInjector = FriendHomeActivity_MembersInjector.create(friendPresenterProvider);
    this.albumPresenterProvider = AlbumPresenterFactory.create(MembersInjectors.<AlbumPresenter>noOp(), apiServiceProvider);
    this.leftMessageActivityMembersInjector = LeftMessageActivity_MembersInjector.create(albumPresenterProvider);
    // Assigned early because two lines read it: the next line and the favorite news fragment
    // injector at the end of this method.
    this.favNewsPresenterProvider = FavNewsPresenter_Factory.create(MembersInjectors.<FavNewsPresenter>noOp(), apiServiceProvider);
    this.favJobOrNotActivityMembersInjector = FavJobOrNotActivityMembersInjector.create(favNewsPresenterProvider);
    this.browseJobPresenterProvider = BrowseJobPresenterFactory.create(MembersInjectors.<BrowseJobPresenter>noOp(), apiServiceProvider);
    this.browserJobListActivityMembersInjector = BrowserJobListActivity_MembersInjector.create(browseJobPresenterProvider);
    this.deliverListPresenterProvider = DeliverListPresenterFactory.create(MembersInjectors.<DeliverListPresenter>noOp(), apiServiceProvider);
    this.deliverListActivityMembersInjector = DeliverListActivity_MembersInjector.create(deliverListPresenterProvider);
    this.feedbackPresenterProvider = FeedbackPresenterFactory.create(MembersInjectors.<FeedbackPresenter>noOp(), apiServiceProvider);
    this.informJobActivityMembersInjector = InformJobActivity_MembersInjector.create(feedbackPresenterProvider);
    this.interestJobPresenterProvider = InterestJobPresenterFactory.create(MembersInjectors.<InterestJobPresenter>noOp(), apiServiceProvider);
    this.interestJobListActivityMembersInjector = InterestJobListActivity_MembersInjector.create(interestJobPresenterProvider);
    this.jobDetailPresenterProvider = JobDetailPresenterFactory.create(MembersInjectors.<JobDetailPresenter>noOp(), apiServiceProvider);
    this.jobDetailActivityMembersInjector = JobDetailActivity_MembersInjector.create(jobDetailPresenterProvider);
    // JobHomePresenterFactory produces the JobListPresenter binding that JobListActivity receives
    // on the next line.
    this.jobListPresenterProvider = JobHomePresenterFactory.create(MembersInjectors.<JobListPresenter>noOp(), apiServiceProvider);
    this.jobListActivityMembersInjector = JobListActivity_MembersInjector.create(jobListPresenterProvider);
    // Fully qualified because the fair-package SearchHistoryPresenterFactory is imported under the
    // same simple name.
    this.searchHistoryPresenterProvider2 = com.torvivan.android.jobstudent.view.job.presenter.SearchHistoryPresenterFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.job.presenter.SearchHistoryPresenter>noOp(), apiServiceProvider);
    this.jobSearchActivityMembersInjector = JobSearchActivity_MembersInjector.create(searchHistoryPresenterProvider2);
    this.jobThemePresenterProvider = JobThemePresenterFactory.create(MembersInjectors.<JobThemePresenter>noOp(), apiServiceProvider);
    this.jobThemeListActivityMembersInjector = JobThemeListActivity_MembersInjector.create(jobThemePresenterProvider);
    this.feedPresenterProvider = FeedPresenterFactory.create(MembersInjectors.<FeedPresenter>noOp(), apiServiceProvider);
    this.mappingJobActivityMembersInjector = MappingJobActivity_MembersInjector.create(feedPresenterProvider);
    this.recommendPresenterProvider = RecommendPresenterFactory.create(MembersInjectors.<RecommendPresenter>noOp(), apiServiceProvider);
    this.schRecomJobActivityMembersInjector = SchRecomJobActivity_MembersInjector.create(recommendPresenterProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), apiServiceProvider);
    this.loginActivityMembersInjector = LoginActivityMembersInjector.create(loginPresenterProvider);
    this.getVerifyCodePresenterProvider = GetVerifyCodePresenter_Factory.create(MembersInjectors.<GetVerifyCodePresenter>noOp(), apiServiceProvider);
    this.getVerifyCodeFragmentMembersInjector = GetVerifyCodeFragmentMembersInjector.create(getVerifyCodePresenterProvider);
    this.getVerifyCodeFragmentProvider = GetVerifyCodeFragmentFactory.create(getVerifyCodeFragmentMembersInjector);
    this.setPwdPresenterProvider = SetPwdPresenter_Factory.create(MembersInjectors.<SetPwdPresenter>noOp(), apiServiceProvider);
    this.setPwdFragmentMembersInjector = SetPwdFragmentMembersInjector.create(setPwdPresenterProvider);
    this.setPwdFragmentProvider = SetPwdFragmentFactory.create(setPwdFragmentMembersInjector);
    // ForgetPassswordActivity receives the verify code fragment provider first and the set
    // password fragment provider second.
    this.forgetPassswordActivityMembersInjector = ForgetPassswordActivity_MembersInjector.create(getVerifyCodeFragmentProvider, setPwdFragmentProvider);
    // Built ahead of the three registration fragment chains but read only when the
    // SetJobIntentActivity injector is created at the end of this block.
    this.feedResultPresenterImplProvider = FeedResultPresenterImpl_Factory.create(MembersInjectors.<FeedResultPresenterImpl>noOp(), apiServiceProvider);
    this.baseInfoPresenterImplProvider = BaseInfoPresenterImpl_Factory.create(MembersInjectors.<BaseInfoPresenterImpl>noOp(), apiServiceProvider);
    this.baseInfoFragmentMembersInjector = BaseInfoFragment_MembersInjector.create(baseInfoPresenterImplProvider);
    this.baseInfoFragmentProvider = BaseInfoFragmentFactory.create(baseInfoFragmentMembersInjector);
    this.extraInfoPresenterImplProvider = ExtraInfoPresenterImpl_Factory.create(MembersInjectors.<ExtraInfoPresenterImpl>noOp(), apiServiceProvider);
    this.currentStateFragmentMembersInjector = CurrentStateFragment_MembersInjector.create(extraInfoPresenterImplProvider);
    this.currentStateFragmentProvider = CurrentStateFragment_Factory.create(currentStateFragmentMembersInjector);
    this.feedbackPresenterImplProvider = FeedbackPresenterImpl_Factory.create(MembersInjectors.<FeedbackPresenterImpl>noOp(), apiServiceProvider);
    this.jobIntentFragmentMembersInjector = JobIntentFragment_MembersInjector.create(feedbackPresenterImplProvider);
    this.jobIntentFragmentProvider = JobIntentFragment_Factory.create(jobIntentFragmentMembersInjector);
    // Needs four providers set earlier in this block: the result presenter and the base info,
    // current state and job intent fragment providers, in that argument order.
    this.setJobIntentActivityMembersInjector = SetJobIntentActivityMembersInjector.create(feedResultPresenterImplProvider, baseInfoFragmentProvider, currentStateFragmentProvider, jobIntentFragmentProvider);
    this.mainPresenterProvider = MainPresenterFactory.create(MembersInjectors.<MainPresenter>noOp(), apiServiceProvider);
    // The main-screen helpers are named createHomeFragmentInjector and createHomeFragmentFactory
    // instead of create, but follow the same chain from injector to fragment provider.
    this.homeFragmentMembersInjector = HomeFragmentMembersInjector.createHomeFragmentInjector(mainPresenterProvider);
    this.homeFragmentProvider = HomeFragmentFactory.createHomeFragmentFactory(homeFragmentMembersInjector);
    this.feedbackPresenterProvider2 = com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenterFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenter>noOp(), apiServiceProvider);
    this.mineFragmentMembersInjector = MineFragmentMembersInjector.createMineFragmentInjector(feedbackPresenterProvider2);
    this.mineFragmentProvider = MineFragmentFactory.createMineFragmentFactory(mineFragmentMembersInjector);
    // DownloadPresenter is created before the job circle fragment's nested chains because the job
    // circle injector takes it together with them.
    this.downloadPresenterProvider = DownloadPresenterFactory.create(MembersInjectors.<DownloadPresenter>noOp(), apiServiceProvider);
    this.relationshipPresenterProvider = RelationshipPresenter_Factory.create(MembersInjectors.<RelationshipPresenter>noOp(), apiServiceProvider);
    this.relationshipFragmentMembersInjector = RelationshipFragment_MembersInjector.create(relationshipPresenterProvider);
    this.relationshipFragmentProvider = RelationshipFragment_Factory.create(relationshipFragmentMembersInjector);
    this.friendNewsPresenterProvider = FriendNewsPresenter_Factory.create(MembersInjectors.<FriendNewsPresenter>noOp(), apiServiceProvider);
    this.friendNewsFragmentMembersInjector = FriendNewsFragment_MembersInjector.create(friendNewsPresenterProvider);
    this.friendNewsFragmentProvider = FriendNewsFragment_Factory.create(friendNewsFragmentMembersInjector);
    // The job circle fragment nests two fragment providers plus DownloadPresenter, so its injector
    // can only be built once the relationship and friend news chains are complete.
    this.jobCircleFragmentMembersInjector = JobCircleFragmentMembersInjector.createJobCircleFragmentInjector(downloadPresenterProvider, relationshipFragmentProvider, friendNewsFragmentProvider);
    this.jobCircleFragmentProvider = JobCircleFragmentFactory.createJobCircleFragmentFactory(jobCircleFragmentMembersInjector);
    // MainActivity has the deepest chain: MainPresenter to the home fragment, the relationship and
    // friend news fragments to the job circle fragment, and the main FeedbackPresenter to the mine
    // fragment, all assigned above.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(homeFragmentProvider, jobCircleFragmentProvider, mineFragmentProvider);
    this.addNewFriendPresenterProvider = AddNewFriendPresenter_Factory.create(MembersInjectors.<AddNewFriendPresenter>noOp(), apiServiceProvider);
    this.addNewFriendActivityMembersInjector = AddNewFriendActivity_MembersInjector.create(addNewFriendPresenterProvider);
    this.jobHuntPresenterProvider = JobHuntPresenterFactory.create(MembersInjectors.<JobHuntPresenter>noOp(), apiServiceProvider);
    this.deliverDetailActivityMembersInjector = DeliverDetailActivity_MembersInjector.create(jobHuntPresenterProvider);
    this.employDetailPresenterProvider = EmployDetailPresenterFactory.create(MembersInjectors.<EmployDetailPresenter>noOp(), apiServiceProvider);
    this.empInviteDetailActivityMembersInjector = EmpInviteDetailActivity_MembersInjector.create(employDetailPresenterProvider);
    this.interviewDetailPresenterProvider = InterviewDetailPresenterFactory.create(MembersInjectors.<InterviewDetailPresenter>noOp(), apiServiceProvider);
    this.interviewInviteDetailActivityMembersInjector = InterviewInviteDetailActivity_MembersInjector.create(interviewDetailPresenterProvider);
    this.deliverSuccessPresenterProvider = DeliverSuccessPresenterFactory.create(MembersInjectors.<DeliverSuccessPresenter>noOp(), apiServiceProvider);
    this.deliverSuccessFragmentMembersInjector = DeliverSuccessFragment_MembersInjector.create(deliverSuccessPresenterProvider);
    this.deliverSuccessFragmentProvider = DeliverSuccessFragmentFactory.create(deliverSuccessFragmentMembersInjector);
    this.interviewPresenterProvider = InterviewPresenterFactory.create(MembersInjectors.<InterviewPresenter>noOp(), apiServiceProvider);
    this.interviewFragmentMembersInjector = InterviewFragmentMembersInjector.create(interviewPresenterProvider);
    this.interviewFragmentProvider = InterviewFragmentFactory.create(interviewFragmentMembersInjector);
    this.employPresenterProvider = EmployPresenterFactory.create(MembersInjectors.<EmployPresenter>noOp(), apiServiceProvider);
    this.employInviteFragmentMembersInjector = EmployInviteFragmentMembersInjector.create(employPresenterProvider);
    this.employInviteFragmentProvider = EmployInviteFragmentFactory.create(employInviteFragmentMembersInjector);
    // JobHuntingActivity receives the deliver success, interview and employ invite fragment
    // providers, in that order.
    this.jobHuntingActivityMembersInjector = JobHuntingActivityMembersInjector.create(deliverSuccessFragmentProvider, interviewFragmentProvider, employInviteFragmentProvider);
    this.latestInfoPresenterImplProvider = LatestInfoPresenterImpl_Factory.create(MembersInjectors.<LatestInfoPresenterImpl>noOp(), apiServiceProvider);
    this.latestInfoDetailActivityMembersInjector = LatestInfoDetailActivityMembersInjector.create(latestInfoPresenterImplProvider);
    this.bindAccountPresenterProvider = BindAccountPresenterFactory.create(MembersInjectors.<BindAccountPresenter>noOp(), apiServiceProvider);
    this.bindAccountActivityMembersInjector = BindAccountActivityMembersInjector.create(bindAccountPresenterProvider);
    this.filePresenterProvider = FilePresenterFactory.create(MembersInjectors.<FilePresenter>noOp(), apiServiceProvider);
    // The bind file fragment uses FileFragmentMembersInjector and FileFragmentFactory, which do
    // not carry the Bind prefix of the fragment they serve.
    this.bindFileFragmentMembersInjector = FileFragmentMembersInjector.create(filePresenterProvider);
    this.bindFileFragmentProvider = FileFragmentFactory.create(bindFileFragmentMembersInjector);
    this.clazzPresenterProvider = ClazzPresenterFactory.create(MembersInjectors.<ClazzPresenter>noOp(), apiServiceProvider);
    this.bindClazzFragmentMembersInjector = ClazzFragmentMembersInjector.create(clazzPresenterProvider);
    this.bindClazzFragmentProvider = ClazzFragmentFactory.create(bindClazzFragmentMembersInjector);
    // IdentityConfirmActivity receives the file fragment provider first and the class fragment
    // provider second.
    this.identityConfirmActivityMembersInjector = IdentityConfirmActivityMembersInjector.create(bindFileFragmentProvider, bindClazzFragmentProvider);
    this.qrcodePresenterProvider = QrcodePresenterFactory.create(MembersInjectors.<QrcodePresenter>noOp(), apiServiceProvider);
    // A no-op injector again, so the resume code fragment gets no field injection from this
    // component.
    this.resumeCodeFragmentProvider = ResumeCodeFragmentFactory.create(MembersInjectors.<ResumeCodeFragment>noOp());
    // MyQrcodeActivity takes a presenter and a fragment provider together, both assigned on the
    // two lines above.
    this.myQrcodeActivityMembersInjector = MyQrcodeActivityMembersInjector.create(qrcodePresenterProvider, resumeCodeFragmentProvider);
    this.feedbackPresenterProvider3 = com.torvivan.android.jobstudent.view.mine.presenter.FeedbackPresenterFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.mine.presenter.FeedbackPresenter>noOp(), apiServiceProvider);
    this.verifyActivityMembersInjector = VerifyActivityMembersInjector.create(feedbackPresenterProvider3);
    this.nearbyPresenterProvider = NearbyPresenterFactory.create(MembersInjectors.<NearbyPresenter>noOp(), apiServiceProvider);
    this.nearbyJobActivityMembersInjector = NearbyJobActivityMembersInjector.create(nearbyPresenterProvider);
    this.typePresenterImplProvider = TypePresenterFactory.create(MembersInjectors.<TypePresenterImpl>noOp(), apiServiceProvider);
    // Reads newsListFragmentProvider, which has been set since the news list chain near the top of
    // initialize.
    this.newsActivityMembersInjector = NewsActivityMembersInjector.create(typePresenterImplProvider, newsListFragmentProvider);
    this.commentPresenterImplProvider = CommentPresenterFactory.create(MembersInjectors.<CommentPresenterImpl>noOp(), apiServiceProvider);
    this.newsChildCommentListActivityMembersInjector = NewsChildCommentListActivityMembersInjector.create(commentPresenterImplProvider);
    this.replyPresenterImplProvider2 = com.torvivan.android.jobstudent.view.news.presenter.ReplyPresenterFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.news.presenter.ReplyPresenterImpl>noOp(), apiServiceProvider);
    this.newsCommentListActivityMembersInjector = NewsCommentListActivityMembersInjector.create(replyPresenterImplProvider2);
    this.detailPresenterImplProvider = DetailPresenterFactory.create(MembersInjectors.<DetailPresenterImpl>noOp(), apiServiceProvider);
    this.newsDetailActivityMembersInjector = NewsDetailActivityMembersInjector.create(detailPresenterImplProvider);
    this.jobHuntMsgPresenterProvider = JobHuntMsgPresenterFactory.create(MembersInjectors.<JobHuntMsgPresenter>noOp(), apiServiceProvider);
    this.newEntNoticeFragmentMembersInjector = NewEntNoticeFragmentMembersInjector.create(jobHuntMsgPresenterProvider);
    this.newEntNoticeFragmentProvider = NewEntNoticeFragmentFactory.create(newEntNoticeFragmentMembersInjector);
    this.jobHuntMsgCompactPresenterProvider = JobHuntMsgCompactPresenterFactory.create(MembersInjectors.<JobHuntMsgCompactPresenter>noOp(), apiServiceProvider);
    this.newSchNoticeFragmentMembersInjector = NewSchNoticeFragmentMembersInjector.create(jobHuntMsgCompactPresenterProvider);
    this.newSchNoticeFragmentProvider = NewSchNoticeFragmentFactory.create(newSchNoticeFragmentMembersInjector);
    this.jobHuntMsgAltPresenterProvider = JobHuntMsgAltPresenterFactory.create(MembersInjectors.<JobHuntMsgAltPresenter>noOp(), apiServiceProvider);
    this.sysNoticesFragmentMembersInjector = SysNoticesFragmentMembersInjector.create(jobHuntMsgAltPresenterProvider);
    this.sysNoticesFragmentProvider = SysNoticesFragmentFactory.create(sysNoticesFragmentMembersInjector);
    // NoticesActivity receives the enterprise, school and system notice fragment providers in that
    // order.
    this.noticesActivityMembersInjector = NoticesActivityMembersInjector.create(newEntNoticeFragmentProvider, newSchNoticeFragmentProvider, sysNoticesFragmentProvider);
    this.noticesDetailPresenterProvider = NoticesDetailPresenterFactory.create(MembersInjectors.<NoticesDetailPresenter>noOp(), apiServiceProvider);
    this.noticesDetailActivityMembersInjector = NoticesDetailActivityMembersInjector.create(noticesDetailPresenterProvider);
    this.photoListPresenterProvider = PhotoListPresenterFactory.create(MembersInjectors.<PhotoListPresenter>noOp(), apiServiceProvider);
    this.albumListActivityMembersInjector = AlbumListActivity_MembersInjector.create(photoListPresenterProvider);
    this.createAlbumPresenterProvider = CreateAlbumPresenterFactory.create(MembersInjectors.<CreateAlbumPresenter>noOp(), apiServiceProvider);
    this.createAlbumActivityMembersInjector = CreateAlbumActivity_MembersInjector.create(createAlbumPresenterProvider);
    this.myAlbumPresenterProvider = MyAlbumPresenterFactory.create(MembersInjectors.<MyAlbumPresenter>noOp(), apiServiceProvider);
    this.myAlbumActivityMembersInjector = MyAlbumActivity_MembersInjector.create(myAlbumPresenterProvider);
    this.uploadPhotoPresenterProvider = UploadPhotoPresenterFactory.create(MembersInjectors.<UploadPhotoPresenter>noOp(), apiServiceProvider);
    this.uploadPhotoActivityMembersInjector = UploadPhotoActivity_MembersInjector.create(uploadPhotoPresenterProvider);
    this.personalResumePresenterProvider = PersonalResumePresenterFactory.create(MembersInjectors.<PersonalResumePresenter>noOp(), apiServiceProvider);
    this.addAdvantageActivityMembersInjector = AddAdvantageActivityMembersInjector.create(personalResumePresenterProvider);
    this.skillPresenterProvider = SkillPresenterFactory.create(MembersInjectors.<SkillPresenter>noOp(), apiServiceProvider);
    this.addEducationActivityMembersInjector = AddEducationActivityMembersInjector.create(skillPresenterProvider);
    this.projectPresenterProvider = ProjectPresenterFactory.create(MembersInjectors.<ProjectPresenter>noOp(), apiServiceProvider);
    this.addJobIntentActivityMembersInjector = AddJobIntentActivityMembersInjector.create(projectPresenterProvider);
    this.certificatePresenterProvider = CertificatePresenterFactory.create(MembersInjectors.<CertificatePresenter>noOp(), apiServiceProvider);
    this.addWorkExpActivityMembersInjector = AddWorkExpActivityMembersInjector.create(certificatePresenterProvider);
    this.selfAssessPresenterImplProvider = SelfAssessPresenterImplFactory.create(MembersInjectors.<SelfAssessPresenterImpl>noOp(), apiServiceProvider);
    this.editAdvantageActivityMembersInjector = EditAdvantageActivityMembersInjector.create(selfAssessPresenterImplProvider);
    this.experiencePresenterImplProvider = ExperiencePresenterImplFactory.create(MembersInjectors.<ExperiencePresenterImpl>noOp(), apiServiceProvider);
    this.editBaseInfoActivityMembersInjector = EditBaseInfoActivityMembersInjector.create(experiencePresenterImplProvider);
    this.feedbackPresenterImplProvider2 = FeedbackPresenterImplFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.resume.presenter.FeedbackPresenterImpl>noOp(), apiServiceProvider);
    this.editMobileActivityMembersInjector = EditMobileActivityMembersInjector.create(feedbackPresenterImplProvider2);
    this.myResumePresenterImplProvider = MyResumePresenterImplFactory.create(MembersInjectors.<MyResumePresenterImpl>noOp(), apiServiceProvider);
    this.personalResumeActivityMembersInjector = PersonalResumeActivityMembersInjector.create(myResumePresenterImplProvider);
    // A hand-written Provider: each get() builds a new SystemPresenterImpl, so no instance is
    // shared between injections.
    this.systemPresenterImplProvider = new Provider<SystemPresenterImpl>() {
      @Override
      public SystemPresenterImpl get() {
        // apiServiceProvider is read when get() runs, not when this provider is created, so the
        // repository is fetched again for each new presenter.
        return new SystemPresenterImpl(apiServiceProvider.get());
      }
    };
    this.changePwdActivityMembersInjector = ChangePwdActivity_MembersInjector.create(systemPresenterImplProvider);
    // Same shape as the system presenter provider: each get() makes a new ImagePresenterImpl for
    // FeedbackActivity.
    this.imagePresenterImplProvider = new Provider<ImagePresenterImpl>() {
      @Override
      public ImagePresenterImpl get() {
        return new ImagePresenterImpl(apiServiceProvider.get());
      }
    };
    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(imagePresenterImplProvider);
    // Each get() makes a new FormPresenterImpl, which ProblemFeedbackActivity receives.
    this.formPresenterImplProvider = new Provider<FormPresenterImpl>() {
      @Override
      public FormPresenterImpl get() {
        return new FormPresenterImpl(apiServiceProvider.get());
      }
    };
    this.problemFeedbackActivityMembersInjector = ProblemFeedbackActivity_MembersInjector.create(formPresenterImplProvider);
    // The system-package FeedbackPresenterImpl, built the same hand-written way and given to
    // SettingActivity.
    this.feedbackPresenterImplProvider3 = new Provider<com.torvivan.android.jobstudent.view.system.presenter.FeedbackPresenterImpl>() {
      @Override
      public com.torvivan.android.jobstudent.view.system.presenter.FeedbackPresenterImpl get() {
        return new com.torvivan.android.jobstudent.view.system.presenter.FeedbackPresenterImpl(apiServiceProvider.get());
      }
    };
    this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(feedbackPresenterImplProvider3);
    this.talkPresenterImplProvider = TalkPresenterFactory.create(MembersInjectors.<TalkPresenterImpl>noOp(), apiServiceProvider);
    this.talkDetailActivityMembersInjector = TalkDetailActivity_MembersInjector.create(talkPresenterImplProvider);
    this.talkListPresenterImplProvider = TalkListPresenterFactory.create(MembersInjectors.<TalkListPresenterImpl>noOp(), apiServiceProvider);
    this.talkListActivityMembersInjector = TalkListActivity_MembersInjector.create(talkListPresenterImplProvider);
    this.orderPresenterProvider = OrderPresenterFactory.create(MembersInjectors.<OrderPresenter>noOp(), apiServiceProvider);
    this.chargeActivityMembersInjector = ChargeActivityMembersInjector.create(orderPresenterProvider);
    this.feedbackPresenterProvider4 = com.torvivan.android.jobstudent.view.wallet.presenter.FeedbackPresenterFactory.create(MembersInjectors.<com.torvivan.android.jobstudent.view.wallet.presenter.FeedbackPresenter>noOp(), apiServiceProvider);
    this.setPayPwdActivityMembersInjector = SetPayPwdActivityMembersInjector.create(feedbackPresenterProvider4);
    this.balancePresenterProvider = BalancePresenterFactory.create(MembersInjectors.<BalancePresenter>noOp(), apiServiceProvider);
    this.walletActivityMembersInjector = WalletActivityMembersInjector.create(balancePresenterProvider);
    this.favJobPresenterProvider = FavJobPresenter_Factory.create(MembersInjectors.<FavJobPresenter>noOp(), apiServiceProvider);
    this.favJobFragmentMembersInjector = FavJobFragment_MembersInjector.create(favJobPresenterProvider);
    this.favJobFragmentProvider = FavJobFragment_Factory.create(favJobFragmentMembersInjector);
    this.favCompanyPresenterProvider = FavCompanyPresenter_Factory.create(MembersInjectors.<FavCompanyPresenter>noOp(), apiServiceProvider);
    this.favEnterpriseFragmentMembersInjector = FavEnterpriseFragment_MembersInjector.create(favCompanyPresenterProvider);
    this.favEnterpriseFragmentProvider = FavEnterpriseFragment_Factory.create(favEnterpriseFragmentMembersInjector);
    // Reuses favNewsPresenterProvider from much earlier instead of creating a second one, so
    // FavJobOrNotActivity and this fragment draw from the same provider.
    this.favNewsFragmentMembersInjector = FavNewsFragment_MembersInjector.create(favNewsPresenterProvider);
    this.favNewsFragmentProvider = FavNewsFragment_Factory.create(favNewsFragmentMembersInjector);
    // MyFavoriteActivity receives the job, enterprise and news fragment providers, all completed
    // in the lines above.
    this.myFavoriteActivityMembersInjector = MyFavoriteActivity_MembersInjector.create(favJobFragmentProvider, favEnterpriseFragmentProvider, favNewsFragmentProvider);
    this.authorizationPresenterImplProvider = AuthorizationPresenterFactory.create(MembersInjectors.<AuthorizationPresenterImpl>noOp(), apiServiceProvider);
    this.authorizationActivityMembersInjector = AuthorizationActivityInjector.create(authorizationPresenterImplProvider);
    this.tokenPresenterImplProvider = TokenPresenterFactory.create(MembersInjectors.<TokenPresenterImpl>noOp(), apiServiceProvider);
    // The last assignment; every field declared above is set by the time initialize returns.
    this.campusAppActivityMembersInjector = CampusAppActivityInjector.create(tokenPresenterImplProvider);
  }

  /**
   * Returns the instance cached by the DoubleCheck provider, so repeated calls give the same
   * Activity.
   */
  @Override
  public Activity getActivity() {
    return activityProvider.get();
  }

  /**
   * ClubHomeActivity receives ClubDetailPresenter through the injector set up in initialize.
   */
  @Override
  public void inject(ClubHomeActivity clubHomeActivity) {
    clubHomeActivityMembersInjector.injectMembers(clubHomeActivity);
  }

  /**
   * NewClubDetailActivity receives ClubPresenter.
   */
  @Override
  public void inject(NewClubDetailActivity newClubDetailActivity) {
    newClubDetailActivityMembersInjector.injectMembers(newClubDetailActivity);
  }

  /**
   * CreateOrEditClubActivity receives ClubPresenter2.
   */
  @Override
  public void inject(CreateOrEditClubActivity createOrEditClubActivity) {
    createOrEditClubActivityMembersInjector.injectMembers(createOrEditClubActivity);
  }

  /**
   * ClubPicPostActivity receives ClubDetailPresenter2, not the unsuffixed detail presenter.
   */
  @Override
  public void inject(ClubPicPostActivity clubPicPostActivity) {
    clubPicPostActivityMembersInjector.injectMembers(clubPicPostActivity);
  }

  /**
   * ClubListActivity receives ClubListPresenter2.
   */
  @Override
  public void inject(ClubListActivity clubListActivity) {
    clubListActivityMembersInjector.injectMembers(clubListActivity);
  }

  /**
   * ClubSearchActivity receives ClubSearchPresenter.
   */
  @Override
  public void inject(ClubSearchActivity clubSearchActivity) {
    clubSearchActivityMembersInjector.injectMembers(clubSearchActivity);
  }

  /**
   * AfterClubSearchActivity receives ClubFeedPresenter.
   */
  @Override
  public void inject(AfterClubSearchActivity afterClubSearchActivity) {
    afterClubSearchActivityMembersInjector.injectMembers(afterClubSearchActivity);
  }

  /**
   * ClubInfoActivity receives ClubInfoPresenter2.
   */
  @Override
  public void inject(ClubInfoActivity clubInfoActivity) {
    clubInfoActivityMembersInjector.injectMembers(clubInfoActivity);
  }

  /**
   * The parameter type keeps the ClubPhotoListActiivity spelling; it receives ClubAlbumPresenter.
   */
  @Override
  public void inject(ClubPhotoListActiivity clubPhotoListActiivity) {
    clubPhotoListActiivityMembersInjector.injectMembers(clubPhotoListActiivity);
  }

  /**
   * JoinClubListActivity receives ClubMemberPresenter.
   */
  @Override
  public void inject(JoinClubListActivity joinClubListActivity) {
    joinClubListActivityMembersInjector.injectMembers(joinClubListActivity);
  }

  /**
   * ClubLimitSetActivity receives ClubMemberPresenter2.
   */
  @Override
  public void inject(ClubLimitSetActivity clubLimitSetActivity) {
    clubLimitSetActivityMembersInjector.injectMembers(clubLimitSetActivity);
  }

  /**
   * MemberSignDetailActivity receives the unsuffixed ClubInfoPresenter.
   */
  @Override
  public void inject(MemberSignDetailActivity memberSignDetailActivity) {
    memberSignDetailActivityMembersInjector.injectMembers(memberSignDetailActivity);
  }

  /**
   * NewCompanyDetailActivity receives CompanyDetailPresenter plus the shared introduce and job
   * hunting fragment providers.
   */
  @Override
  public void inject(NewCompanyDetailActivity newCompanyDetailActivity) {
    newCompanyDetailActivityMembersInjector.injectMembers(newCompanyDetailActivity);
  }

  /**
   * CompanyDetailActivity receives CompanyPresenterImpl and the same two fragment providers as the
   * new detail screen.
   */
  @Override
  public void inject(CompanyDetailActivity companyDetailActivity) {
    companyDetailActivityMembersInjector.injectMembers(companyDetailActivity);
  }

  /**
   * EntHuntingJobActivity receives JobListPresenterImpl.
   */
  @Override
  public void inject(EntHuntingJobActivity entHuntingJobActivity) {
    entHuntingJobActivityMembersInjector.injectMembers(entHuntingJobActivity);
  }

  /**
   * ComLocationActivity receives the company-package ReplyPresenterImpl.
   */
  @Override
  public void inject(ComLocationActivity comLocationActivity) {
    comLocationActivityMembersInjector.injectMembers(comLocationActivity);
  }

  /**
   * FamousEntActivity receives FamousEntPresenterImpl.
   */
  @Override
  public void inject(FamousEntActivity famousEntActivity) {
    famousEntActivityMembersInjector.injectMembers(famousEntActivity);
  }

  /**
   * FullSubCommentActivity receives the company-package CommentPresenter.
   */
  @Override
  public void inject(FullSubCommentActivity fullSubCommentActivity) {
    fullSubCommentActivityMembersInjector.injectMembers(fullSubCommentActivity);
  }

  /**
   * AddMemberListActivity receives ContactListPresenterImpl.
   */
  @Override
  public void inject(AddMemberListActivity addMemberListActivity) {
    addMemberListActivityMembersInjector.injectMembers(addMemberListActivity);
  }

  /**
   * ContactDetailActivity receives ContactPagePresenterImpl.
   */
  @Override
  public void inject(ContactDetailActivity contactDetailActivity) {
    contactDetailActivityMembersInjector.injectMembers(contactDetailActivity);
  }

  /**
   * ContactListActivity receives ContactIndexPresenterImpl.
   */
  @Override
  public void inject(ContactListActivity contactListActivity) {
    contactListActivityMembersInjector.injectMembers(contactListActivity);
  }

  /**
   * ContactSetListActivity receives ContactSetPresenter.
   */
  @Override
  public void inject(ContactSetListActivity contactSetListActivity) {
    contactSetListActivityMembersInjector.injectMembers(contactSetListActivity);
  }

  /**
   * GroupChatListActivity receives ContactGroupPresenter.
   */
  @Override
  public void inject(GroupChatListActivity groupChatListActivity) {
    groupChatListActivityMembersInjector.injectMembers(groupChatListActivity);
  }

  /**
   * LocalFriendActivity receives ContactIndexPresenter from the second index factory.
   */
  @Override
  public void inject(LocalFriendActivity localFriendActivity) {
    localFriendActivityMembersInjector.injectMembers(localFriendActivity);
  }

  /**
   * NewFriendListActivity receives NewFriendPresenter.
   */
  @Override
  public void inject(NewFriendListActivity newFriendListActivity) {
    newFriendListActivityMembersInjector.injectMembers(newFriendListActivity);
  }

  /**
   * EmploymentDynamicActivity receives only the shared news list fragment provider.
   */
  @Override
  public void inject(EmploymentDynamicActivity employmentDynamicActivity) {
    employmentDynamicActivityMembersInjector.injectMembers(employmentDynamicActivity);
  }

  /**
   * EmploymentReportActivity receives EmploymentReportPresenter.
   */
  @Override
  public void inject(EmploymentReportActivity employmentReportActivity) {
    employmentReportActivityMembersInjector.injectMembers(employmentReportActivity);
  }

  /**
   * EventHomeActivity receives the recommended and wonderful event fragment providers and no
   * presenter of its own.
   */
  @Override
  public void inject(EventHomeActivity eventHomeActivity) {
    eventHomeActivityMembersInjector.injectMembers(eventHomeActivity);
  }

  /**
   * EventDetailActivity receives EventDetailPresenter.
   */
  @Override
  public void inject(EventDetailActivity eventDetailActivity) {
    eventDetailActivityMembersInjector.injectMembers(eventDetailActivity);
  }

  /**
   * EventCommentListActivity receives EventSignPresenter.
   */
  @Override
  public void inject(EventCommentListActivity eventCommentListActivity) {
    eventCommentListActivityMembersInjector.injectMembers(eventCommentListActivity);
  }

  /**
   * EventChildCommentListActivity receives CommentListPresenter.
   */
  @Override
  public void inject(EventChildCommentListActivity eventChildCommentListActivity) {
    eventChildCommentListActivityMembersInjector.injectMembers(eventChildCommentListActivity);
  }

  /**
   * EventSignUpActivity receives EventSignUpInfoPresenter.
   */
  @Override
  public void inject(EventSignUpActivity eventSignUpActivity) {
    eventSignUpActivityMembersInjector.injectMembers(eventSignUpActivity);
  }

  /**
   * MineEventActivity receives the my-join and my-publish fragment providers.
   */
  @Override
  public void inject(MineEventActivity mineEventActivity) {
    mineEventActivityMembersInjector.injectMembers(mineEventActivity);
  }

  /**
   * EventPublishActivity receives EventEditPresenter.
   */
  @Override
  public void inject(EventPublishActivity eventPublishActivity) {
    eventPublishActivityMembersInjector.injectMembers(eventPublishActivity);
  }

  /**
   * EventAttendListActivity receives EventRecordPresenter.
   */
  @Override
  public void inject(EventAttendListActivity eventAttendListActivity) {
    eventAttendListActivityMembersInjector.injectMembers(eventAttendListActivity);
  }

  /**
   * EventSearchActivity receives HotSearchPresenter.
   */
  @Override
  public void inject(EventSearchActivity eventSearchActivity) {
    eventSearchActivityMembersInjector.injectMembers(eventSearchActivity);
  }

  /**
   * EventSearchListActivity receives EventFilterPresenter.
   */
  @Override
  public void inject(EventSearchListActivity eventSearchListActivity) {
    eventSearchListActivityMembersInjector.injectMembers(eventSearchListActivity);
  }

  /**
   * JobFairSearchActivity receives the fair-package SearchHistoryPresenter.
   */
  @Override
  public void inject(JobFairSearchActivity jobFairSearchActivity) {
    jobFairSearchActivityMembersInjector.injectMembers(jobFairSearchActivity);
  }

  /**
   * JobFairListActivity receives FairRecommendPresenter.
   */
  @Override
  public void inject(JobFairListActivity jobFairListActivity) {
    jobFairListActivityMembersInjector.injectMembers(jobFairListActivity);
  }

  /**
   * JobFairDetailActivity receives FairDetailPresenter.
   */
  @Override
  public void inject(JobFairDetailActivity jobFairDetailActivity) {
    jobFairDetailActivityMembersInjector.injectMembers(jobFairDetailActivity);
  }

  /**
   * JobFairHomeActivity receives the all-fairs and serial-fairs fragment providers.
   */
  @Override
  public void inject(JobFairHomeActivity jobFairHomeActivity) {
    jobFairHomeActivityMembersInjector.injectMembers(jobFairHomeActivity);
  }

  /**
   * MyFavoriteActivity receives the three favorite fragment providers; its injector is the one
   * assigned near the end of initialize.
   */
  @Override
  public void inject(MyFavoriteActivity myFavoriteActivity) {
    myFavoriteActivityMembersInjector.injectMembers(myFavoriteActivity);
  }

  /**
   * FriendHomeActivity receives FriendPresenter.
   */
  @Override
  public void inject(FriendHomeActivity friendHomeActivity) {
    friendHomeActivityMembersInjector.injectMembers(friendHomeActivity);
  }

  /**
   * LeftMessageActivity receives AlbumPresenter.
   */
  @Override
  public void inject(LeftMessageActivity leftMessageActivity) {
    leftMessageActivityMembersInjector.injectMembers(leftMessageActivity);
  }

  /**
   * FavJobOrNotActivity receives the provider that also backs the favorite news fragment.
   */
  @Override
  public void inject(FavJobOrNotActivity favJobOrNotActivity) {
    favJobOrNotActivityMembersInjector.injectMembers(favJobOrNotActivity);
  }

  /**
   * BrowserJobListActivity receives BrowseJobPresenter.
   */
  @Override
  public void inject(BrowserJobListActivity browserJobListActivity) {
    browserJobListActivityMembersInjector.injectMembers(browserJobListActivity);
  }

  /**
   * DeliverListActivity receives DeliverListPresenter.
   */
  @Override
  public void inject(DeliverListActivity deliverListActivity) {
    deliverListActivityMembersInjector.injectMembers(deliverListActivity);
  }

  /**
   * InformJobActivity receives the job-package FeedbackPresenter.
   */
  @Override
  public void inject(InformJobActivity informJobActivity) {
    informJobActivityMembersInjector.injectMembers(informJobActivity);
  }

  /**
   * InterestJobListActivity receives InterestJobPresenter.
   */
  @Override
  public void inject(InterestJobListActivity interestJobListActivity) {
    interestJobListActivityMembersInjector.injectMembers(interestJobListActivity);
  }

  /**
   * JobDetailActivity receives JobDetailPresenter.
   */
  @Override
  public void inject(JobDetailActivity jobDetailActivity) {
    jobDetailActivityMembersInjector.injectMembers(jobDetailActivity);
  }

  /**
   * JobListActivity receives the JobListPresenter built by JobHomePresenterFactory.
   */
  @Override
  public void inject(JobListActivity jobListActivity) {
    jobListActivityMembersInjector.injectMembers(jobListActivity);
  }

  /**
   * JobSearchActivity receives the job-package SearchHistoryPresenter from the provider suffixed
   * 2.
   */
  @Override
  public void inject(JobSearchActivity jobSearchActivity) {
    jobSearchActivityMembersInjector.injectMembers(jobSearchActivity);
  }

  /**
   * JobThemeListActivity receives JobThemePresenter.
   */
  @Override
  public void inject(JobThemeListActivity jobThemeListActivity) {
    jobThemeListActivityMembersInjector.injectMembers(jobThemeListActivity);
  }

  /**
   * MappingJobActivity receives FeedPresenter.
   */
  @Override
  public void inject(MappingJobActivity mappingJobActivity) {
    mappingJobActivityMembersInjector.injectMembers(mappingJobActivity);
  }

  /**
   * SchRecomJobActivity receives RecommendPresenter.
   */
  @Override
  public void inject(SchRecomJobActivity schRecomJobActivity) {
    schRecomJobActivityMembersInjector.injectMembers(schRecomJobActivity);
  }

  /**
   * LoginActivity receives LoginPresenter.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * ForgetPassswordActivity receives the verify code and set password fragment providers.
   */
  @Override
  public void inject(ForgetPassswordActivity forgetPassswordActivity) {
    forgetPassswordActivityMembersInjector.injectMembers(forgetPassswordActivity);
  }

  /**
   * SetJobIntentActivity receives FeedResultPresenterImpl plus the three registration fragment
   * providers.
   */
  @Override
  public void inject(SetJobIntentActivity setJobIntentActivity) {
    setJobIntentActivityMembersInjector.injectMembers(setJobIntentActivity);
  }

  /**
   * MainActivity receives the home, job circle and mine fragment providers, each with its own
   * nested chain.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * AddNewFriendActivity receives AddNewFriendPresenter.
   */
  @Override
  public void inject(AddNewFriendActivity addNewFriendActivity) {
    addNewFriendActivityMembersInjector.injectMembers(addNewFriendActivity);
  }

  /**
   * DeliverDetailActivity receives JobHuntPresenter.
   */
  @Override
  public void inject(DeliverDetailActivity deliverDetailActivity) {
    deliverDetailActivityMembersInjector.injectMembers(deliverDetailActivity);
  }

  /**
   * EmpInviteDetailActivity receives EmployDetailPresenter.
   */
  @Override
  public void inject(EmpInviteDetailActivity empInviteDetailActivity) {
    empInviteDetailActivityMembersInjector.injectMembers(empInviteDetailActivity);
  }

  /**
   * InterviewInviteDetailActivity receives InterviewDetailPresenter.
   */
  @Override
  public void inject(InterviewInviteDetailActivity interviewInviteDetailActivity) {
    interviewInviteDetailActivityMembersInjector.injectMembers(interviewInviteDetailActivity);
  }

  /**
   * JobHuntingActivity receives the three job hunting fragment providers.
   */
  @Override
  public void inject(JobHuntingActivity jobHuntingActivity) {
    jobHuntingActivityMembersInjector.injectMembers(jobHuntingActivity);
  }

  /**
   * LatestInfoDetailActivity receives LatestInfoPresenterImpl.
   */
  @Override
  public void inject(LatestInfoDetailActivity latestInfoDetailActivity) {
    latestInfoDetailActivityMembersInjector.injectMembers(latestInfoDetailActivity);
  }

  /**
   * BindAccountActivity receives BindAccountPresenter.
   */
  @Override
  public void inject(BindAccountActivity bindAccountActivity) {
    bindAccountActivityMembersInjector.injectMembers(bindAccountActivity);
  }

  /**
   * IdentityConfirmActivity receives the bind file and bind class fragment providers.
   */
  @Override
  public void inject(IdentityConfirmActivity identityConfirmActivity) {
    identityConfirmActivityMembersInjector.injectMembers(identityConfirmActivity);
  }

  /**
   * MyQrcodeActivity receives QrcodePresenter and the resume code fragment provider.
   */
  @Override
  public void inject(MyQrcodeActivity myQrcodeActivity) {
    myQrcodeActivityMembersInjector.injectMembers(myQrcodeActivity);
  }

  /**
   * VerifyActivity receives the mine-package FeedbackPresenter.
   */
  @Override
  public void inject(VerifyActivity verifyActivity) {
    verifyActivityMembersInjector.injectMembers(verifyActivity);
  }

  /**
   * NearbyJobActivity receives NearbyPresenter.
   */
  @Override
  public void inject(NearbyJobActivity nearbyJobActivity) {
    nearbyJobActivityMembersInjector.injectMembers(nearbyJobActivity);
  }

  /**
   * NewsActivity receives TypePresenterImpl and the news list fragment provider it shares with the
   * employment dynamic screen.
   */
  @Override
  public void inject(NewsActivity newsActivity) {
    newsActivityMembersInjector.injectMembers(newsActivity);
  }

  /**
   * NewsChildCommentListActivity receives CommentPresenterImpl.
   */
  @Override
  public void inject(NewsChildCommentListActivity newsChildCommentListActivity) {
    newsChildCommentListActivityMembersInjector.injectMembers(newsChildCommentListActivity);
  }

  /**
   * NewsCommentListActivity receives the news-package ReplyPresenterImpl.
   */
  @Override
  public void inject(NewsCommentListActivity newsCommentListActivity) {
    newsCommentListActivityMembersInjector.injectMembers(newsCommentListActivity);
  }

  /**
   * NewsDetailActivity receives DetailPresenterImpl.
   */
  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    newsDetailActivityMembersInjector.injectMembers(newsDetailActivity);
  }

  /**
   * NoticesActivity receives the enterprise, school and system notice fragment providers.
   */
  @Override
  public void inject(NoticesActivity noticesActivity) {
    noticesActivityMembersInjector.injectMembers(noticesActivity);
  }

  /**
   * NoticesDetailActivity receives NoticesDetailPresenter.
   */
  @Override
  public void inject(NoticesDetailActivity noticesDetailActivity) {
    noticesDetailActivityMembersInjector.injectMembers(noticesDetailActivity);
  }

  /**
   * AlbumListActivity receives PhotoListPresenter.
   */
  @Override
  public void inject(AlbumListActivity albumListActivity) {
    albumListActivityMembersInjector.injectMembers(albumListActivity);
  }

  /**
   * CreateAlbumActivity receives CreateAlbumPresenter.
   */
  @Override
  public void inject(CreateAlbumActivity createAlbumActivity) {
    createAlbumActivityMembersInjector.injectMembers(createAlbumActivity);
  }

  /**
   * MyAlbumActivity receives MyAlbumPresenter.
   */
  @Override
  public void inject(MyAlbumActivity myAlbumActivity) {
    myAlbumActivityMembersInjector.injectMembers(myAlbumActivity);
  }

  /**
   * UploadPhotoActivity receives UploadPhotoPresenter.
   */
  @Override
  public void inject(UploadPhotoActivity uploadPhotoActivity) {
    uploadPhotoActivityMembersInjector.injectMembers(uploadPhotoActivity);
  }

  /**
   * No injector field exists for ScanActivity; a no-op injector is used, so the call leaves the
   * activity unchanged and only meets the interface.
   */
  @Override
  public void inject(ScanActivity scanActivity) {
    MembersInjectors.<ScanActivity>noOp().injectMembers(scanActivity);
  }

  /**
   * AddAdvantageActivity receives PersonalResumePresenter.
   */
  @Override
  public void inject(AddAdvantageActivity addAdvantageActivity) {
    addAdvantageActivityMembersInjector.injectMembers(addAdvantageActivity);
  }

  /**
   * AddEducationActivity receives SkillPresenter.
   */
  @Override
  public void inject(AddEducationActivity addEducationActivity) {
    addEducationActivityMembersInjector.injectMembers(addEducationActivity);
  }

  /**
   * AddJobIntentActivity receives ProjectPresenter.
   */
  @Override
  public void inject(AddJobIntentActivity addJobIntentActivity) {
    addJobIntentActivityMembersInjector.injectMembers(addJobIntentActivity);
  }

  /**
   * AddWorkExpActivity receives CertificatePresenter.
   */
  @Override
  public void inject(AddWorkExpActivity addWorkExpActivity) {
    addWorkExpActivityMembersInjector.injectMembers(addWorkExpActivity);
  }

  /**
   * EditAdvantageActivity receives SelfAssessPresenterImpl.
   */
  @Override
  public void inject(EditAdvantageActivity editAdvantageActivity) {
    editAdvantageActivityMembersInjector.injectMembers(editAdvantageActivity);
  }

  /**
   * EditBaseInfoActivity receives ExperiencePresenterImpl.
   */
  @Override
  public void inject(EditBaseInfoActivity editBaseInfoActivity) {
    editBaseInfoActivityMembersInjector.injectMembers(editBaseInfoActivity);
  }

  /**
   * EditMobileActivity receives the resume-package FeedbackPresenterImpl.
   */
  @Override
  public void inject(EditMobileActivity editMobileActivity) {
    editMobileActivityMembersInjector.injectMembers(editMobileActivity);
  }

  /**
   * PersonalResumeActivity receives MyResumePresenterImpl.
   */
  @Override
  public void inject(PersonalResumeActivity personalResumeActivity) {
    personalResumeActivityMembersInjector.injectMembers(personalResumeActivity);
  }

  /**
   * ChangePwdActivity gets a new SystemPresenterImpl from the hand-written provider on each
   * injection.
   */
  @Override
  public void inject(ChangePwdActivity changePwdActivity) {
    changePwdActivityMembersInjector.injectMembers(changePwdActivity);
  }

  /**
   * FeedbackActivity gets a new ImagePresenterImpl on each injection.
   */
  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  /**
   * ProblemFeedbackActivity gets a new FormPresenterImpl on each injection.
   */
  @Override
  public void inject(ProblemFeedbackActivity problemFeedbackActivity) {
    problemFeedbackActivityMembersInjector.injectMembers(problemFeedbackActivity);
  }

  /**
   * SettingActivity gets a new system-package FeedbackPresenterImpl on each injection.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  /**
   * Named injectTalkDetail to match the interface method it overrides, rather than an inject
   * overload; it supplies TalkPresenterImpl.
   */
  @Override
  public void injectTalkDetail(TalkDetailActivity talkDetailActivity) {
    talkDetailActivityMembersInjector.injectMembers(talkDetailActivity);
  }

  /**
   * Named injectTalkList for the same reason; it supplies TalkListPresenterImpl.
   */
  @Override
  public void injectTalkList(TalkListActivity talkListActivity) {
    talkListActivityMembersInjector.injectMembers(talkListActivity);
  }

  /**
   * ChargeActivity receives OrderPresenter.
   */
  @Override
  public void inject(ChargeActivity chargeActivity) {
    chargeActivityMembersInjector.injectMembers(chargeActivity);
  }

  /**
   * SetPayPwdActivity receives the wallet-package FeedbackPresenter.
   */
  @Override
  public void inject(SetPayPwdActivity payPwdActivity) {
    setPayPwdActivityMembersInjector.injectMembers(payPwdActivity);
  }

  /**
   * WalletActivity receives BalancePresenter.
   */
  @Override
  public void inject(WalletActivity walletActivity) {
    walletActivityMembersInjector.injectMembers(walletActivity);
  }

  /**
   * AuthorizationActivity receives AuthorizationPresenterImpl.
   */
  @Override
  public void inject(AuthorizationActivity authorizationActivity) {
    authorizationActivityMembersInjector.injectMembers(authorizationActivity);
  }

  /**
   * CampusAppActivity receives TokenPresenterImpl.
   */
  @Override
  public void inject(CampusAppActivity campusAppActivity) {
    campusAppActivityMembersInjector.injectMembers(campusAppActivity);
  }

  /**
   * Links this component to the parent AppComponent so every presenter can reach the HTTP
   * repository without this component owning it.
   */
  private static class ApiServiceProvider implements Provider<ApiRepository> {
    /**
     * Set once from the builder's AppComponent, which build() has already checked for null.
     */
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      // A null repository from getHttpService() throws NullPointerException with this message
      // instead of reaching a presenter constructor.
      return Preconditions.checkNotNull(
          appComponent.getHttpService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs: each setter rejects null at once and build() rejects a
   * missing value, so a component never exists without both.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {
    }

    /**
     * activityModule is checked before appComponent, so when both are missing the exception names
     * ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so the field never holds null; calling
      // the setter again keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as activityModule: a null argument throws, and a repeated call replaces the
      // earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
