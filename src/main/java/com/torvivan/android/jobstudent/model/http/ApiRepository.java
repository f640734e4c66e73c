/*
 * Sends each network request the app makes to one of four service interfaces given to the
 * constructor, and hands back that service's Observable without changing it. The only method here
 * that subscribes is subscribeWithCallback, so the other methods leave timing, threading and error
 * handling to their callers or to the services. Responses come in different shapes: some payloads
 * are wrapped in FeedResult, some in Feedback, some in PagerResult, some in FeedResult around
 * PagerResult, and some are bare beans, lists or maps. Each caller must unwrap according to the
 * declared return type. The class holds only the four service references, and nothing in it
 * depends on the order of calls.
 */
package com.torvivan.android.jobstudent.model.http;

import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.bean.company.DeliverListBean;
import com.torvivan.android.jobstudent.bean.company.FamousEntBean;
import com.torvivan.android.jobstudent.bean.event.ApplicantInfoBean;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.bean.event.CommentBean2;
import com.torvivan.android.jobstudent.bean.event.EventConfigBean;
import com.torvivan.android.jobstudent.bean.event.EventMyAttendBean;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.bean.event.EventSummaryBean;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.bean.fair.JobFairDetailBean;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.bean.fair.SerailJobfairBean;
import com.torvivan.android.jobstudent.bean.favorite.FavCompanyBean;
import com.torvivan.android.jobstudent.bean.favorite.FavFairBean;
import com.torvivan.android.jobstudent.bean.favorite.FavNewBean;
import com.torvivan.android.jobstudent.bean.file.ClazzBean;
import com.torvivan.android.jobstudent.bean.file.PersonalFileBean;
import com.torvivan.android.jobstudent.bean.friend.FriendDetailBean;
import com.torvivan.android.jobstudent.bean.job.FavJobBean;
import com.torvivan.android.jobstudent.bean.job.HotWordBean;
import com.torvivan.android.jobstudent.bean.job.JobDetailBean;
import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.bean.job.JobListBean;
import com.torvivan.android.jobstudent.bean.job.JobReportBean;
import com.torvivan.android.jobstudent.bean.job.JobThemeBean;
import com.torvivan.android.jobstudent.bean.job.JobThemeListBean;
import com.torvivan.android.jobstudent.bean.job.MappingInfoBean;
import com.torvivan.android.jobstudent.bean.job.SchRecommendBean;
import com.torvivan.android.jobstudent.bean.jobhunt.DeliverSuccessBean;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployBean;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployDetailBean;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewDetailBean;
import com.torvivan.android.jobstudent.bean.login.BindAccountBean;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.bean.main.AdvertisementBean;
import com.torvivan.android.jobstudent.bean.main.BrowseJobBean;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.bean.main.SQLBean;
import com.torvivan.android.jobstudent.bean.message.JobHuntMsgBean;
import com.torvivan.android.jobstudent.bean.nearby.NearbyPostBean;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.bean.news.NewsDetailBean;
import com.torvivan.android.jobstudent.bean.news.NewsListItemBean;
import com.torvivan.android.jobstudent.bean.news.NewsTypeBean;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeBean;
import com.torvivan.android.jobstudent.bean.resume.AlbumBean;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.bean.sns.NoticesDetailBean;
import com.torvivan.android.jobstudent.bean.system.VersionBean;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.bean.wallet.BalanceBean;
import com.torvivan.android.jobstudent.bean.wallet.OrderBean;
import com.torvivan.android.jobstudent.bean.wallet.TokenBean;
import com.torvivan.android.jobstudent.bean.wallet.TransactionBean;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.model.api.FileApi;
import com.torvivan.android.jobstudent.model.api.JobStudentApi;
import com.torvivan.android.jobstudent.model.api.PayApi;
import com.torvivan.android.jobstudent.model.api.SnsApi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Repository that forwards requests to the API services.
 */
public class ApiRepository {
    /**
     * The four services are set once in the constructor and never reassigned here. Most calls go
     * to mainService. Albums, friends, clubs and events go to clubEventService. orderService
     * serves only createOrder, and downloadService serves only downloadStream.
     */
    private JobStudentApi mainService;
    private SnsApi clubEventService;
    private PayApi orderService;
    private FileApi downloadService;

    /**
     * The parameters arrive in a different order from the field declarations: payment, social,
     * main, file. Each has its own interface type, so passing them in the wrong order fails to
     * compile rather than sending calls to the wrong service. No argument is checked. A null
     * service is stored as it is and only shows up as a NullPointerException when a method that
     * forwards to it is first called.
     */
    public ApiRepository(PayApi orderService, SnsApi clubEventService, JobStudentApi mainService, FileApi downloadService) {
        this.orderService = orderService;
        this.clubEventService = clubEventService;
        this.mainService = mainService;
        this.downloadService = downloadService;
    }

    /**
     * Both arguments are Strings, so swapping login name and password still compiles and only the
     * argument order keeps them apart. Like the SMS and OAuth logins, the result wraps a LoginBean
     * in FeedResult.
     */
    public Observable<FeedResult<LoginBean>> loginByPassword(String loginName, String password) {
        return mainService.loginByPassword(loginName, password);
    }

    /**
     * The map is passed through untouched. This class never adds, removes or checks keys in any
     * request map, so the caller alone decides what the service receives. The same holds for every
     * Map parameter below.
     */
    public Observable<FeedResult<LoginBean>> oauthLogin(Map<String, Object> map) {
        return mainService.oauthLogin(map);
    }

    public Observable<FeedResult<LoginBean>> getLoginUserInfo() {
        return mainService.getLoginUserInfo();
    }

    /**
     * The id is a separate argument beside the multipart list, and the parts are forwarded in list
     * order. The result is a raw FeedResult, so any payload comes back untyped and the caller must
     * cast it, as with every raw FeedResult below.
     */
    public Observable<FeedResult> uploadCertificates(int id, List<MultipartBody.Part> parts) {
        return mainService.uploadCertificates(id, parts);
    }

    public Observable<FeedResult<Boolean>> checkResumeIntegrity() {
        return mainService.checkResumeIntegrity();
    }

    /**
     * Returns the bean itself, with no FeedResult or Feedback around it, so there is no envelope
     * to inspect at this level. A failed request can only surface through the Observable's error
     * path.
     */
    public Observable<NoticesDetailBean> getSchoolMessageDetail(int id) {
        return mainService.getSchoolMessageDetail(id);
    }

    /**
     * Takes three String arguments in a fixed order: mobile, system verification code, template
     * kind. Swapped values still compile, so call sites must keep this order. smsLogin below uses
     * the same mobile-then-sysVerifyCode order before its own code argument.
     */
    public Observable<Feedback> sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind) {
        return mainService.sendSmsCode(mobile, sysVerifyCode, smsTempleCodeKind);
    }

    public Observable<FeedResult> collectCompany(Map<String, Object> body) {
        return mainService.collectCompany(body);
    }

    public Observable<Feedback> uploadAvatar(MultipartBody.Part part) {
        return mainService.uploadAvatar(part);
    }

    public Observable<FeedResult<Integer>> checkIfPassword() {
        return mainService.checkIfPassword();
    }

    public Observable<Feedback> logout() {
        return mainService.logout();
    }

    /**
     * Job collection changes use three calls that each take only the job id: addCollectionJob,
     * deleteCollectionJob and removeCollectionJob further down. The two removal calls forward to
     * different service methods, so the one a caller picks decides which endpoint handles the
     * request.
     */
    public Observable<FeedResult> addCollectionJob(int id) {
        return mainService.addCollectionJob(id);
    }

    public Observable<FeedResult> deleteCollectionJob(int id) {
        return mainService.deleteCollectionJob(id);
    }

    public Observable<FeedResult> submitFeedback(Map<String, Object> body) {
        return mainService.submitFeedback(body);
    }

    /**
     * The payload is a Long inside Feedback, while checkIfPassword above yields an Integer inside
     * FeedResult. Each needs its own unwrapping.
     */
    public Observable<Feedback<Long>> getNewMsgCount() {
        return mainService.getNewMsgCount();
    }

    public Observable<List<SQLBean>> getSchoolIncrement(Map<String, Object> body) {
        return mainService.getSchoolIncrement(body);
    }

    /**
     * Friend and album lookups take a long id, while the job, company and album-deletion calls
     * take an int. A caller holding a long must narrow it before calling those.
     */
    public Observable<FriendDetailBean> getFriendDetail(long id) {
        return clubEventService.getFriendDetail(id);
    }

    /**
     * getUserAlbums further down takes the same long id and returns the same type, but it forwards
     * to a different service method. The two are not aliases at this level.
     */
    public Observable<FeedResult<List<MyAlbumBean>>> getUserAlbumList(long id) {
        return clubEventService.getUserAlbumList(id);
    }

    public Observable<FeedResult<CreateAlbumBean>> addAlbum(Map<String, Object> body) {
        return clubEventService.addAlbum(body);
    }

    public Observable<FeedResult> updateAlbum(Map<String, Object> map) {
        return clubEventService.updateAlbum(map);
    }

    public Observable<FeedResult> deleteAlbum(int id) {
        return clubEventService.deleteAlbum(id);
    }

    /**
     * Here the page sits inside a FeedResult, so callers unwrap two levels. Main-service list
     * calls such as getTalkList return PagerResult directly and need only one.
     */
    public Observable<FeedResult<PagerResult<PhotoBean>>> getAlbumPhotos(Map<String, Object> body) {
        return clubEventService.getAlbumPhotos(body);
    }

    public Observable<FeedResult<LoginBean>> smsLogin(String mobile, String sysVerifyCode, String code) {
        return mainService.smsLogin(mobile, sysVerifyCode, code);
    }

    public Observable<Feedback> checkSmsCode(Map<String, Object> map) {
        return mainService.checkSmsCode(map);
    }

    public Observable<FeedResult> saveIntention(Map<String, Object> map) {
        return mainService.saveIntention(map);
    }

    public Observable<Feedback> updatePassword(Map<String, Object> map) {
        return mainService.updatePassword(map);
    }

    /**
     * Transaction history and balance go to the main service. The payment service is reached only
     * through createOrder.
     */
    public Observable<PagerResult<TransactionBean>> getAccountOrderList(Map<String, Object> map) {
        return mainService.getAccountOrderList(map);
    }

    public Observable<BalanceBean> getAccountBalance() {
        return mainService.getAccountBalance();
    }

    /**
     * The advertisements come as a complete list inside FeedResult, not as a page, so no paging
     * fields are involved.
     */
    public Observable<FeedResult<List<AdvertisementBean>>> getAdvertisements(Map<String, Object> body) {
        return mainService.getAdvertisements(body);
    }

    public Observable<PagerResult<TalkListBean>> getTalkList(Map<String, Object> body) {
        return mainService.getTalkList(body);
    }

    /**
     * The response is a plain map rather than a bean, so callers look values up by key and cast
     * them. A missing key yields null from Map.get rather than an error.
     */
    public Observable<Map<String, Object>> checkTalkSign(int id) {
        return mainService.checkTalkSign(id);
    }

    public Observable<Feedback> signTalk(int talkId) {
        return mainService.signTalk(talkId);
    }

    public Observable<PagerResult<ScFairBean>> getFairList(Map<String, Object> body) {
        return mainService.getFairList(body);
    }

    public Observable<PagerResult<SerailJobfairBean>> getSeriesFairList(Map<String, Object> body) {
        return mainService.getSeriesFairList(body);
    }

    public Observable<JobDetailBean> getJobDetail(int id) {
        return mainService.getJobDetail(id);
    }

    public Observable<PagerResult<JobHuntingBean>> getCompanyPostList(Map<String, Object> body) {
        return mainService.getCompanyPostList(body);
    }

    public Observable<PagerResult<JobListBean>> searchJobs(Map<String, Object> body) {
        return mainService.searchJobs(body);
    }

    /**
     * Returns the bean directly with no envelope, although the request is built from a map like
     * the paged search call above.
     */
    public Observable<HotWordBean> getHotJobKeyWords(Map<String, Object> map) {
        return mainService.getHotJobKeyWords(map);
    }

    public Observable<PagerResult<NearbyPostBean>> getNearbyPosts(Map<String, Object> map) {
        return mainService.getNearbyPosts(map);
    }


    public Observable<FeedResult> savePayPassword(Map<String, Object> map) {
        return mainService.savePayPassword(map);
    }

    public Observable<FeedResult> deleteIntention(Map<String, Object> map) {
        return mainService.deleteIntention(map);
    }

    public Observable<TokenBean> fetchToken(String signedstr) {
        // Forwards the signed string to the main service's createFundOrder rather than to the
        // payment service. The payment service is reached only through createOrder below.
        return mainService.createFundOrder(signedstr);
    }

    public Observable<OrderBean> createOrder(String payType, String param) {
        // This is the only call sent to the payment service. payType and param are both Strings
        // passed by position, so call sites must keep their order.
        return orderService.payOrder(payType, param);
    }

    public Observable<ResponseBody> downloadStream(String url) {
        // Returns the raw OkHttp body with no bean mapping, through the file service that only
        // this method uses. The consumer reads the bytes itself and must close the body, as OkHttp
        // requires for every ResponseBody, or the connection stays held.
        return downloadService.downloadStream(url);
    }

    public Observable<PagerResult<FavJobBean>> getFavoriteJobList(Map<String, Object> body) {
        return mainService.getFavoriteJobList(body);
    }

    public Observable<FeedResult> removeCollectionJob(int id) {
        return mainService.removeCollectionJob(id);
    }

    /**
     * Resume data comes from the main service, while resume pictures below go through the social
     * service. A screen that shows both depends on two services.
     */
    public Observable<MyResumeBean> getResumeInfo(Map<String, Object> body) {
        return mainService.getResumeInfo(body);
    }

    /**
     * Resume pictures are listed here, and deleted by deleteResumePics, through the social service
     * next to the album picture calls. deleteAlbumPics and deleteResumePics both take maps but
     * forward to different methods.
     */
    public Observable<FeedResult<PagerResult<AlbumBean>>> getResumePics(Map<String, Object> body) {
        return clubEventService.getResumePics(body);
    }

    public Observable<FeedResult> deleteAlbumPics(Map<String, Object> body) {
        return clubEventService.deleteAlbumPics(body);
    }

    public Observable<FeedResult> deleteResumePics(Map<String, Object> body) {
        return clubEventService.deleteResumePics(body);
    }

    public Observable<VersionBean> getAppVersion(Map<String, Object> body) {
        return mainService.getAppVersion(body);
    }

    public Observable<CompanyDetailBean> getCompanyDetail(int id) {
        return mainService.getCompanyDetail(id);
    }

    public Observable<FeedResult> addCompanyComment(Map<String, Object> body) {
        return mainService.addCompanyComment(body);
    }

    public Observable<FeedResult> setResumeShut(int id) {
        return mainService.setResumeShut(id);
    }

    public Observable<PagerResult<CommentBean>> getCompanyCommentList(Map<String, Object> body) {
        return mainService.getCompanyCommentList(body);
    }

    public Observable<PagerResult<FamousEntBean>> getFamousEnterprises(Map<String, Object> body) {
        return mainService.getFamousEnterprises(body);
    }

    public Observable<PagerResult<JobThemeListBean>> getJobThemeItems(Map<String, Object> body) {
        return mainService.getJobThemeItems(body);
    }

    public Observable<FeedResult> applyJob(int id) {
        return mainService.applyJob(id);
    }

    public Observable<PagerResult<DeliverListBean>> getJobApplicants(Map<String, Object> body) {
        return mainService.getJobApplicants(body);
    }

    public Observable<QrcodeBean> getFriendQrcode() {
        return clubEventService.getFriendQrcode();
    }

    /**
     * Sends both a query map and file parts, while uploadPicsMulti further down sends only a map.
     */
    public Observable<FeedResult> uploadPicsMultiWithQuery(Map<String, Object> query, List<MultipartBody.Part> files) {
        return clubEventService.uploadPicsMultiWithQuery(query, files);
    }

    public Observable<FeedResult> agreeReport(int id) {
        return mainService.agreeReport(id);
    }

    public Observable<FeedResult> giveUpReport(int id) {
        return mainService.giveUpReport(id);
    }

    public Observable<FeedResult> oauthBind(Map<String,Object> map) {
        return mainService.oauthBind(map);
    }

    public Observable<PagerResult<SchRecommendBean>> getRecommendJobs(Map<String,Object> map) {
        return mainService.getRecommendJobs(map);
    }

    public Observable<FeedResult> saveBaseInfo(Map<String,Object> map) {
        return mainService.saveBaseInfo(map);
    }

    public Observable<FeedResult> updateMobile(Map<String,Object> map) {
        return mainService.updateMobile(map);
    }

    /**
     * This wraps the page in FeedResult, while getIntentionJobs below returns the page directly
     * for the same map. Callers unwrap one level here and none there.
     */
    public Observable<FeedResult<PagerResult<InterestJobBean>>> getIntentionJobsResult(Map<String,Object> map) {
        return mainService.getIntentionJobsResult(map);
    }

    public Observable<PagerResult<InterestJobBean>> getIntentionJobs(Map<String,Object> map) {
        return mainService.getIntentionJobs(map);
    }

    public Observable<FeedResult> saveEducation(Map<String,Object> map) {
        return mainService.saveEducation(map);
    }

    /**
     * Sends a String status and an int condition id as separate arguments, unlike the other save
     * calls in this group, which take a map.
     */
    public Observable<FeedResult> saveAdvantage(String status, int conditionId) {
        return mainService.saveAdvantage(status, conditionId);
    }

    public Observable<FeedResult> saveSkill(Map<String,Object> map) {
        return mainService.saveSkill(map);
    }

    /**
     * The bound accounts come back as a bare list with no envelope.
     */
    public Observable<List<BindAccountBean>> getOauthList() {
        return mainService.getOauthList();
    }

    public Observable<FeedResult> deleteCertificates(Map<String,Object> map) {
        return mainService.deleteCertificates(map);
    }

    /**
     * Unlike uploadCertificates, this returns a FeedResult typed with String, so the payload
     * arrives as text rather than untyped.
     */
    public Observable<FeedResult<String>> uploadImages(List<MultipartBody.Part> files) {
        return mainService.uploadImages(files);
    }

    public Observable<FeedResult> refreshResume(int id) {
        return mainService.refreshResume(id);
    }

    public Observable<FeedResult> submitFeedbackRecord(Map<String,Object> map) {
        return mainService.submitFeedbackRecord(map);
    }

    public Observable<FeedResult> saveLanguage(Map<String,Object> map) {
        return mainService.saveLanguage(map);
    }

    public Observable<PagerResult<JobHuntMsgBean>> getMessageList(Map<String,Object> map) {
        return mainService.getMessageList(map);
    }

    public Observable<FeedResult> deleteSkill(Map<String,Object> map) {
        return mainService.deleteSkill(map);
    }

    public Observable<FeedResult> deleteLanguage(Map<String,Object> map) {
        return mainService.deleteLanguage(map);
    }

    public Observable<FeedResult> deleteEducation(Map<String,Object> map) {
        return mainService.deleteEducation(map);
    }

    public Observable<FeedResult> saveWork(Map<String,Object> map) {
        return mainService.saveWork(map);
    }

    public Observable<FeedResult> deleteWork(Map<String,Object> map) {
        return mainService.deleteWork(map);
    }

    public Observable<AppTokenBean> getAccessToken(String code) {
        return mainService.getAccessToken(code);
    }

    public Observable<JobFairDetailBean> getFairDetail(Map<String,Object> map) {
        return mainService.getFairDetail(map);
    }

    /**
     * The id is a boxed Long, unlike the primitive ids elsewhere. A long at the call site is
     * auto-boxed, and a null reference is passed on unchanged, as in cancelApplyFair.
     */
    public Observable<Feedback> applyFair(Long id) {
        return mainService.applyFair(id);
    }

    public Observable<Feedback> cancelApplyFair(Long id) {
        return mainService.cancelApplyFair(id);
    }

    /**
     * The check and bind calls for archives return the same FeedResult<PersonalFileBean> type. The
     * clazz pair below does the same with ClazzBean.
     */
    public Observable<FeedResult<PersonalFileBean>> checkIsBindArchive() {
        return mainService.checkIsBindArchive();
    }

    public Observable<FeedResult<PersonalFileBean>> bindArchive(Map<String,Object> map) {
        return mainService.bindArchive(map);
    }

    public Observable<FeedResult<ClazzBean>> checkIsBindClazz() {
        return mainService.checkIsBindClazz();
    }

    public Observable<FeedResult<ClazzBean>> bindClazz(Map<String,Object> map) {
        return mainService.bindClazz(map);
    }

    public Observable<PagerResult<DeliverSuccessBean>> getDeliverList(Map<String,Object> map) {
        return mainService.getDeliverList(map);
    }

    /**
     * These event calls go to the social service and wrap their data in FeedResult. The list calls
     * nest a PagerResult inside that FeedResult.
     */
    public Observable<FeedResult<PagerResult<EventBean>>> getActivities(Map<String,Object> map) {
        return clubEventService.getActivities(map);
    }

    public Observable<FeedResult<EventActivity>> getActivityDetail(Map<String,Object> map) {
        return clubEventService.getActivityDetail(map);
    }

    /**
     * Comments are fetched in two tiers. Top-level comments come as CommentBean2 pages, and
     * getChildComments returns CommentDetailBean pages. addComment is the single posting call for
     * both.
     */
    public Observable<FeedResult<PagerResult<CommentBean2>>> getTopLevelComments(Map<String,Object> map) {
        return clubEventService.getTopLevelComments(map);
    }

    public Observable<FeedResult<PagerResult<CommentDetailBean>>> getChildComments(Map<String,Object> map) {
        return clubEventService.getChildComments(map);
    }

    public Observable<FeedResult> addComment(Map<String,Object> map) {
        return clubEventService.addComment(map);
    }
    public Observable<FeedResult<PagerResult<ApplicantInfoBean>>> getActivityAttendees(Map<String, Object> map) {
        return clubEventService.getActivityAttendees(map);
    }
    public Observable<FeedResult<PagerResult<EventBean>>> getMyPublishedActivities(Map<String, Object> map) {
        return clubEventService.getMyPublishedActivities(map);
    }

    public Observable<FeedResult> deleteActivity(Map<String, Object> map) {
        return clubEventService.deleteActivity(map);
    }

    public Observable<FeedResult<PagerResult<EventMyAttendBean>>> getMyAttendedActivities(Map<String, Object> map) {
        return clubEventService.getMyAttendedActivities(map);
    }
    /**
     * The payload is a LinkedHashMap, so its entries iterate in the order they were inserted
     * during parsing. Callers read values by key and cast them.
     */
    public Observable<FeedResult<LinkedHashMap<String,Object>>> uploadActivityPics(List<MultipartBody.Part> parts) {
        return clubEventService.uploadActivityPics(parts);
    }

    /**
     * Creating returns an EventSummaryBean and updating returns an EventConfigBean. Publishing is
     * a separate call that takes only the activity id.
     */
    public Observable<FeedResult<EventSummaryBean>> addActivity(Map<String, Object> map) {
        return clubEventService.addActivity(map);
    }

    public Observable<FeedResult<EventConfigBean>> updateActivity(Map<String, Object> map) {
        return clubEventService.updateActivity(map);
    }

    public Observable<FeedResult> publishActivity(long activityId) {
        return clubEventService.publishActivity(activityId);
    }

    /**
     * The generic argument is fixed to String here, while getActivityFormOptions below fixes its bean to
     * Integer. Callers must not swap the two result types.
     */
    public Observable<FeedResult<FillSignUpInfoBean<String>>> getActivityFormContent(Map<String, Object> map) {
        return clubEventService.getActivityFormContent(map);
    }

    public Observable<FeedResult<SignUpInfoBean<Integer>>> getActivityFormOptions(Map<String, Object> map) {
        return clubEventService.getActivityFormOptions(map);
    }
    /**
     * The filled form is sent as a map, and the response is a raw FeedResult, so no typed
     * confirmation comes back.
     */
    public Observable<FeedResult> submitActivityForm(Map<String, Object> map) {
        return clubEventService.submitActivityForm(map);
    }

    /**
     * Interview and employment calls use mixed envelopes. The lists come as bare PagerResult, the
     * employment detail as a bare bean, and the interview detail inside FeedResult.
     */
    public Observable<PagerResult<InterviewBean>> getInterviewList(Map<String, Object> map) {
        return mainService.getInterviewList(map);
    }

    public Observable<EmployDetailBean> getEmployDetail(Map<String, Object> map) {
        return mainService.getEmployDetail(map);
    }

    public Observable<PagerResult<EmployBean>> getEmployList(Map<String, Object> map) {
        return mainService.getEmployList(map);
    }

    public Observable<FeedResult<InterviewDetailBean>> getInterviewDetail(Map<String, Object> map) {
        return mainService.getInterviewDetail(map);
    }

    public Observable<FeedResult> discardInterview(Map<String, Object> map) {
        return mainService.discardInterview(map);
    }

    public Observable<FeedResult> agreeInterview(Map<String, Object> map) {
        return mainService.agreeInterview(map);
    }

    public Observable<FeedResult> changePassword(Map<String, Object> map) {
        return mainService.changePassword(map);
    }

    public Observable<PagerResult<JobThemeBean>> getJobThemeList() {
        return mainService.getJobThemeList();
    }

    public Observable<PagerResult<FavCompanyBean>> getFavoriteCompanies(Map<String, Object> map) {
        return mainService.getFavoriteCompanies(map);
    }

    /**
     * Cancelling returns a Feedback while collectCompany returns a FeedResult, so adding and
     * removing a company are checked through different envelope types.
     */
    public Observable<Feedback> cancelCompanyAttention(int collectId) {
        return mainService.cancelCompanyAttention(collectId);
    }

    public Observable<Feedback> collectFair(Map<String, Object> map) {
        return mainService.collectFair(map);
    }

    public Observable<PagerResult<FavFairBean>> getFavoriteFairs(Map<String, Object> map) {
        return mainService.getFavoriteFairs(map);
    }

    public Observable<PagerResult<FavNewBean>> getFavoriteArticles(Map<String, Object> map) {
        return mainService.getFavoriteArticles(map);
    }

    public Observable<FeedResult> saveEmploymentRegister(Map<String, Object> map) {
        return mainService.saveEmploymentRegister(map);
    }

    public Observable<FeedResult<JobReportBean>> getEmployment() {
        return mainService.getEmployment();
    }

    /**
     * The hot, owned, joined and searched club calls share one shape, a ClubBean page inside
     * FeedResult, so their results unwrap the same way.
     */
    public Observable<FeedResult<PagerResult<ClubBean>>> getHotClubs(Map<String, Object> map) {
        return clubEventService.getHotClubs(map);
    }

    public Observable<FeedResult<PagerResult<ClubBean>>> getOwnedClubs(Map<String, Object> map) {
        return clubEventService.getOwnedClubs(map);
    }

    public Observable<FeedResult<PagerResult<ClubBean>>> getMyJoinedClubs(Map<String, Object> map) {
        return clubEventService.getMyJoinedClubs(map);
    }

    public Observable<FeedResult<PagerResult<ClubJoinMember>>> getClubJoinApplications(Map<String, Object> map) {
        return clubEventService.getClubJoinApplications(map);
    }

    /**
     * The audit result is an untyped map inside FeedResult, as is getMyApplications further down.
     * Callers look values up by key.
     */
    public Observable<FeedResult<Map<String, Object>>> auditJoinApply(Map<String, Object> map) {
        return clubEventService.auditJoinApply(map);
    }

    /**
     * Returns ClubDetailResponse directly with no FeedResult, unlike the club calls around it.
     */
    public Observable<ClubDetailResponse> getFriendUserInfo(Map<String, Object> map) {
        return clubEventService.getFriendUserInfo(map);
    }

    /**
     * Members come as a plain list inside FeedResult with no paging, while join applications above
     * are paged.
     */
    public Observable<FeedResult<List<ClubMember>>> getClubMembers(Map<String, Object> map) {
        return clubEventService.getClubMembers(map);
    }

    public Observable<FeedResult> transferGraduation(Map<String,Object> map) {
        return clubEventService.transferGraduation(map);
    }

    public Observable<FeedResult> setManager(Map<String, Object> map) {
        return clubEventService.setManager(map);
    }

    public Observable<FeedResult> cancelManager(Map<String, Object> map) {
        return clubEventService.cancelManager(map);
    }

    public Observable<FeedResult<PagerResult<ClubActivity>>> getClubPhotos(Map<String, Object> map) {
        return clubEventService.getClubPhotos(map);
    }

    public Observable<FeedResult<ClubBean>> getClubDetail(Map<String, Object> map) {
        return clubEventService.getClubDetail(map);
    }

    public Observable<FeedResult<ClubBean>> createClub(Map<String, Object> map) {
        return clubEventService.createClub(map);
    }

    public Observable<FeedResult<ClubBean>> updateClubInfo(Map<String, Object> map) {
        return clubEventService.updateClubInfo(map);
    }

    /**
     * Sends a map together with a single part and returns a ClubBean inside FeedResult. The
     * multi-picture uploads return a raw FeedResult instead.
     */
    public Observable<FeedResult<ClubBean>> uploadPic(Map<String, Object> map, MultipartBody.Part part) {
        return clubEventService.uploadPic(map, part);
    }

    public Observable<FeedResult> uploadPicsMulti(Map<String, Object> map) {
        return clubEventService.uploadPicsMulti(map);
    }

    public Observable<FeedResult<Map<String, Object>>> getMyApplications(Map<String, Object> map) {
        return clubEventService.getMyApplications(map);
    }

    public Observable<FeedResult> addFriendToClub(Map<String, Object> map) {
        return clubEventService.addFriendToClub(map);
    }

    public Observable<FeedResult<List<MyAlbumBean>>> getUserAlbums(long id) {
        return clubEventService.getUserAlbums(id);
    }

    public Observable<FeedResult<PagerResult<ClubBean>>> searchClubs(Map<String, Object> map) {
        return clubEventService.searchClubs(map);
    }

    public Observable<PagerResult<BrowseJobBean>> getBrowseJobs(Map<String, Object> map) {
        return mainService.getBrowseJobs(map);
    }

    /**
     * This read returns a raw FeedResult, so whatever payload comes back must be cast by the
     * caller.
     */
    public Observable<FeedResult> getMsgTimerMins() {
        return mainService.getMsgTimerMins();
    }

    /**
     * New messages come as a bare list from the main service, while the chat calls below go to the
     * social service with raw FeedResult envelopes.
     */
    public Observable<List<JobHuntMsgBean>> getNewMessages(Map<String, Object> map) {
        return mainService.getNewMessages(map);
    }

    /**
     * getUnreadMessages, getContacts and getFriendSettingsAndContacts are reads that return a raw
     * FeedResult, so their payloads need casts.
     */
    public Observable<FeedResult> getUnreadMessages(Map<String, Object> map) {
        return clubEventService.getUnreadMessages(map);
    }

    public Observable<FeedResult> getContacts(Map<String, Object> map) {
        return clubEventService.getContacts(map);
    }

    public Observable<FeedResult> sendStrangerMessage(Map<String, Object> map) {
        return clubEventService.sendStrangerMessage(map);
    }

    public Observable<FeedResult> sendFriendMessage(Map<String, Object> map) {
        return clubEventService.sendFriendMessage(map);
    }

    public Observable<FeedResult> sendGroupMessage(Map<String, Object> map) {
        return clubEventService.sendGroupMessage(map);
    }

    public Observable<FeedResult> createContact(Map<String, Object> map) {
        return clubEventService.createContact(map);
    }

    public Observable<FeedResult> approveUserJoin(Map<String, Object> map) {
        return clubEventService.approveUserJoin(map);
    }

    public Observable<Feedback> setSubscribeRead(Map<String, Object> map) {
        return mainService.setSubscribeRead(map);
    }

    /**
     * The list elements are raw Maps with no type arguments, so keys and values come back as
     * Object and need casts at each use.
     */
    public Observable<FeedResult<List<Map>>> getMyGroups() {
        return clubEventService.getMyGroups();
    }

    public Observable<FeedResult> getFriendSettingsAndContacts(Map<String, Object> map) {
        return clubEventService.getFriendSettingsAndContacts(map);
    }

    /**
     * Takes no arguments and returns EventCategory entries, while getActivityCategories below
     * takes a map and returns EventSlotBean entries.
     */
    public Observable<FeedResult<List<EventCategory>>> getActivityCategoryDetails() {
        return clubEventService.getActivityCategoryDetails();
    }

    public Observable<FeedResult<List<EventSlotBean>>> getActivityCategories(Map<String, Object> map) {
        return clubEventService.getActivityCategories(map);
    }

    public Observable<FeedResult> savePerfectMsg(Map<String, Object> map) {
        return mainService.savePerfectMsg(map);
    }

    public Observable<FeedResult<MappingInfoBean>> getSimplePerfectMsg() {
        return mainService.getSimplePerfectMsg();
    }

    public Observable<List<NewsTypeBean>> getNewsTypeList() {
        return mainService.getNewsTypeList();
    }

    public Observable<PagerResult<NewsListItemBean>> getNewsList(Map<String, Object> map) {
        return mainService.getNewsList(map);
    }

    public Observable<NewsDetailBean> getNewsDetail(Map<String, Object> map) {
        return mainService.getNewsDetail(map);
    }

    public Observable<PagerResult<NewsComentBean>> getNewsCommentList(Map<String, Object> map) {
        return mainService.getNewsCommentList(map);
    }

    /**
     * Replies use the nested SubListBean type of NewsComentBean, so top-level and reply pages
     * differ only in element type.
     */
    public Observable<PagerResult<NewsComentBean.SubListBean>> getNewsSubCommentList(Map<String, Object> map) {
        return mainService.getNewsSubCommentList(map);
    }

    public Observable<FeedResult> addNewsComment(Map<String, Object> map) {
        return mainService.addNewsComment(map);
    }

    public Observable<FeedResult> praiseNewsArticle(Map<String, Object> map) {
        return mainService.praiseNewsArticle(map);
    }

    public Observable<FeedResult> favoriteNewsArticle(Map<String, Object> map) {
        return mainService.favoriteNewsArticle(map);
    }

    public Observable<FeedResult> applyClubAttend(Map<String, Object> map) {
        return clubEventService.applyClubAttend(map);
    }

    /**
     * Connects an Observable to the callback interface: onStart first, then onSuccess for each
     * emitted item, and onError on failure. No completion handler is wired, so the callback cannot
     * tell when a stream that emits several items has finished. The method returns void, so the
     * Subscription from subscribe is not handed back.
     */
    @Deprecated
    public <T> void subscribeWithCallback(Observable<T> observable, final ResultCallback<T> callback) {
        // Runs on the calling thread before subscribing, so it fires even when the source fails at
        // once. A null callback throws here before any request starts.
        callback.onStart();
        // The transformer from RxUtil.toRetryTransformer is applied before subscribing, and this
        // method sets no scheduler. The thread that delivers the callbacks is therefore decided by
        // that transformer or by the source.
        observable.compose(com.torvivan.android.jobstudent.util.RxUtil.<T>toRetryTransformer()).subscribe(new rx.functions.Action1<T>() {
            @Override
            public void call(T response) {
                // Runs once per emitted item, so a source that emits more than once calls
                // onSuccess more than once.
                callback.onSuccess(response);
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // Under the Observable contract an error ends the stream, so onSuccess is not
                // called after this.
                callback.onError(e);
            }
        });
    }
}
