/*
 * Declares the app's server calls as a Retrofit service interface: each method names one POST
 * path, and Retrofit builds the request from the method and parameter annotations and converts the
 * response body into the declared return type. Nothing is sent when a method is called. The
 * returned RxJava Observable issues the request on subscription, and every new subscription sends
 * it again. The methods share no state and impose no call order. Results come either wrapped in
 * FeedResult, Feedback or PagerResult, or as a bare bean, list or map, so callers must unwrap
 * according to each declaration.
 */
package com.torvivan.android.jobstudent.model.api;

import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.bean.company.DeliverListBean;
import com.torvivan.android.jobstudent.bean.company.FamousEntBean;
import com.torvivan.android.jobstudent.bean.fair.JobFairDetailBean;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.bean.fair.SerailJobfairBean;
import com.torvivan.android.jobstudent.bean.favorite.FavCompanyBean;
import com.torvivan.android.jobstudent.bean.favorite.FavFairBean;
import com.torvivan.android.jobstudent.bean.favorite.FavNewBean;
import com.torvivan.android.jobstudent.bean.file.ClazzBean;
import com.torvivan.android.jobstudent.bean.file.PersonalFileBean;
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
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.bean.sns.NoticesDetailBean;
import com.torvivan.android.jobstudent.bean.system.VersionBean;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.bean.wallet.BalanceBean;
import com.torvivan.android.jobstudent.bean.wallet.TokenBean;
import com.torvivan.android.jobstudent.bean.wallet.TransactionBean;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface JobStudentApi {

    /**
     * Interface fields are implicitly public static final. Retrofit requires a base URL ending in
     * '/'. Paths below that start with '/' replace everything after the host in whatever base URL
     * is used. The single path without a leading '/' (the new-message count) resolves relative to
     * the base URL's path instead, which with HOST gives the same address.
     */
    String HOST = "https://www.campus-jobs.example/";

    /**************************************** 个人信息 **********************************************************/

    /**
     * 获取登录信息
     */
    @POST("/pages/userJsonCtrl/getLoginUserInfo")
    Observable<FeedResult<LoginBean>> getLoginUserInfo();

    @POST("/pages/mySettingJson/checkIfPassword")
    Observable<FeedResult<Integer>> checkIfPassword();

    /**
     * 退出登录
     */
    @POST("/appLoginOut")
    Observable<Feedback> logout();

    /**
     * Also a bodyless POST; the Boolean is boxed because it is a generic type argument of
     * FeedResult.
     */
    @POST("/pages/personalCenter/myResumeJson/checkResumeIntegrity")
    Observable<FeedResult<Boolean>> checkResumeIntegrity();

    /**
     * 获取职业主题配置
     */
    @POST("/pages/jobThemeJson/jobThemeList")
    Observable<PagerResult<JobThemeBean>> getJobThemeList();

    /**
     * 获取新消息数量
     */
    @POST("msg/getNewMsgCount")
    Observable<Feedback<Long>> getNewMsgCount();

    /**
     * 校验是否绑定档案
     */
    @POST("/pages/personalCenter/bindArchiveJson/checkIsBindArchive")
    Observable<FeedResult<PersonalFileBean>> checkIsBindArchive();

    /**
     * 校验是否绑定班级
     */
    @POST("/pages/personalCenter/bindClazzJson/checkIsBandClazz")
    Observable<FeedResult<ClazzBean>> checkIsBindClazz();

    /**************************************** 我的钱包 **********************************************************/

    @POST("/account/appIndex")
    Observable<BalanceBean> getAccountBalance();

    /*************************************** 我的设置 *************************************************/

    @POST("/userOauthJson/getOauthList")
    Observable<List<BindAccountBean>> getOauthList();

    /**
     * Reads the record that saveEmploymentRegister writes through the save path of the same
     * controller; both use FeedResult, typed here as JobReportBean.
     */
    @POST("/pages/personalCenter/employmentRegisterJson/getEmployment")
    Observable<FeedResult<JobReportBean>> getEmployment();

    /**
     * Declared with a raw FeedResult, so no payload type reaches the converter and callers receive
     * the payload untyped.
     */
    @POST("/msgJson/getMsgTimerMins")
    Observable<FeedResult> getMsgTimerMins();

    /**
     * Read side of the data that savePerfectMsg posts to the same controller.
     */
    @POST("/pages/userJsonCtrl/getSimplePerfectMsg")
    Observable<FeedResult<MappingInfoBean>> getSimplePerfectMsg();

    /************************************** 就业资讯 ************************************************/

    @POST("/pages/cmsJson/typeList")
    Observable<List<NewsTypeBean>> getNewsTypeList();

    /**
     * 上传多张图片
     * @param files
     */
    @Multipart
    @POST("/commonUploadFile/uploadMultipleImg")
    Observable<FeedResult<String>> uploadImages(@Part List<MultipartBody.Part> files);

    /**
     * Each params entry becomes one URL-encoded form field whose value is written with toString;
     * Retrofit rejects a null map, key or value instead of sending it. The body is converted
     * straight into a List of SQLBean, with no wrapper object around it.
     */
    @FormUrlEncoded
    @POST("/dt/dtSchoolIncrement")
    Observable<List<SQLBean>> getSchoolIncrement(@FieldMap Map<String, Object> params);

    /**
     * The annotation carries no part name, so the MultipartBody.Part built by the caller must
     * supply its own form-data name and filename.
     */
    @Multipart
    @POST("/setting/appUpatePhoto")
    Observable<Feedback> uploadAvatar(@Part MultipartBody.Part file);

    /**
     * 获取公司招聘列表
     */
    @FormUrlEncoded
    @POST("/pages/companyJson/postList")
    Observable<PagerResult<JobHuntingBean>> getCompanyPostList(@FieldMap Map<String, Object> params);
    /**
     * 职位搜索
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/searchPageList")
    Observable<PagerResult<JobListBean>> searchJobs(@FieldMap Map<String, Object> params);

    /**************************************** 个人信息 **********************************************************/

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteLanguage")
    Observable<FeedResult> deleteLanguage(@FieldMap Map<String, Object> params);

    /**
     * As with the other resume deletes, the record to remove is chosen only by the keys the caller
     * puts into params; this declaration fixes no field names.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteSkill")
    Observable<FeedResult> deleteSkill(@FieldMap Map<String, Object> params);

    /**
     * 企业收藏
     */
    @FormUrlEncoded
    @POST("/pages/companyJson/collCompany")
    Observable<FeedResult> collectCompany(@FieldMap Map<String, Object> params);

    /**
     * 获取附近的招聘
     */
    @FormUrlEncoded
    @POST("/post/data")
    Observable<PagerResult<NearbyPostBean>> getNearbyPosts(@FieldMap Map<String, Object> params);

    /**************************************** 我的钱包 **********************************************************/

    @FormUrlEncoded
    @POST("/pages/personalCenter/myWalletJson/accountOrderList")
    Observable<PagerResult<TransactionBean>> getAccountOrderList(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like the other wallet calls. The raw FeedResult gives the caller no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myWalletJson/savePayPassword")
    Observable<FeedResult> savePayPassword(@FieldMap Map<String, Object> params);

    /*************************************** 我的收藏 *************************************************/

    @FormUrlEncoded
    @POST("/pages/personalCenter/myFavoritesJson/favoriteJobList")
    Observable<PagerResult<FavJobBean>> getFavoriteJobList(@FieldMap Map<String, Object> params);

    /**
     * Password change through the settings controller, answered with FeedResult. The
     * forgot-password flow uses updatePassword instead, which targets another controller and
     * answers with Feedback.
     */
    @FormUrlEncoded
    @POST("/pages/mySettingJson/changePassword")
    Observable<FeedResult> changePassword(@FieldMap Map<String, Object> params);

    /**
     * Paged through PagerResult. Paging and theme selection keys must be supplied in params, since
     * none are fixed here.
     */
    @FormUrlEncoded
    @POST("/pages/jobThemeJson/jobContainList")
    Observable<PagerResult<JobThemeListBean>> getJobThemeItems(@FieldMap Map<String, Object> params);

    /**
     * Unlike most resume calls, the body is converted directly into MyResumeBean, with no
     * FeedResult wrapper.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/resumeInfo")
    Observable<MyResumeBean> getResumeInfo(@FieldMap Map<String, Object> params);

    /**************************************** 我的简历 **********************************************************/

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/saveEducation")
    Observable<FeedResult> saveEducation(@FieldMap Map<String, Object> params);

    /**
     * Deletes through the same FieldMap convention as deleteWork and deleteCertificates.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteEducation")
    Observable<FeedResult> deleteEducation(@FieldMap Map<String, Object> params);

    /**
     * Posts the same path and form as getIntentionJobs. The two differ only in how the response is
     * converted: here the converter expects a FeedResult that wraps a PagerResult.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/intensionJobs")
    Observable<FeedResult<PagerResult<InterestJobBean>>> getIntentionJobsResult(@FieldMap Map<String, Object> params);

    /**
     * Same request as getIntentionJobsResult, but the response is read with PagerResult at the top
     * level.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/intensionJobs")
    Observable<PagerResult<InterestJobBean>> getIntentionJobs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/mySettingJson/updateMobile")
    Observable<FeedResult> updateMobile(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/saveBaseInfo")
    Observable<FeedResult> saveBaseInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteCertificates")
    Observable<FeedResult> deleteCertificates(@FieldMap Map<String, Object> params);

    /**
     * saveSkill and updateSkill reach different controllers and return different wrappers, so
     * callers handle FeedResult here but Feedback from updateSkill.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/appSaveSkill")
    Observable<FeedResult> saveSkill(@FieldMap Map<String, Object> params);

    /**
     * 保存技能编辑
     */
    @FormUrlEncoded
    @POST("/resume/skillJson/update")
    Observable<Feedback> updateSkill(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/saveWork")
    Observable<FeedResult> saveWork(@FieldMap Map<String, Object> params);

    /**
     * Paged message list. getNewMessages, on the same msg controller, returns a bare List instead.
     */
    @FormUrlEncoded
    @POST("/msg/data")
    Observable<PagerResult<JobHuntMsgBean>> getMessageList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteWork")
    Observable<FeedResult> deleteWork(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/appSaveLanguage")
    Observable<FeedResult> saveLanguage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/companyJson/comList")
    Observable<PagerResult<FamousEntBean>> getFamousEnterprises(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myFavoritesJson/favoriteComList")
    Observable<PagerResult<FavCompanyBean>> getFavoriteCompanies(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myFavoritesJson/favoriteFairList")
    Observable<PagerResult<FavFairBean>> getFavoriteFairs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myFavoritesJson/favoriteArticleList")
    Observable<PagerResult<FavNewBean>> getFavoriteArticles(@FieldMap Map<String, Object> params);

    /**
     * Returns Feedback, whereas collectCompany answers with FeedResult, so fair and company
     * favouriting need separate result handling.
     */
    @FormUrlEncoded
    @POST("/pages/fairJson/collectFair")
    Observable<Feedback> collectFair(@FieldMap Map<String, Object> params);

    /**************************************** 意见反馈 **********************************************************/

    @FormUrlEncoded
    @POST("/pages/mySettingJson/feedback")
    Observable<FeedResult> submitFeedback(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/saveInten")
    Observable<FeedResult> saveIntention(@FieldMap Map<String, Object> params);

    /**
     * Both forgot-password calls, this one and updatePassword, answer with Feedback rather than
     * FeedResult.
     */
    @FormUrlEncoded
    @POST("/forgetPassWordJson/checkSmsCode")
    Observable<Feedback> checkSmsCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/forgetPassWordJson/appUpdatePwd")
    Observable<Feedback> updatePassword(@FieldMap Map<String, Object> params);

    /**
     * Answers with the same FeedResult<LoginBean> as smsLogin and loginByPassword, so one
     * login-success path can consume all three.
     */
    @FormUrlEncoded
    @POST("/userOauthJson/oauthLogin")
    Observable<FeedResult<LoginBean>> oauthLogin(@FieldMap Map<String, Object> params);

    /**
     * Here the list sits inside the FeedResult wrapper, whereas getNewsTypeList returns a bare
     * list.
     */
    @FormUrlEncoded
    @POST("/common/sys/ad/adList")
    Observable<FeedResult<List<AdvertisementBean>>> getAdvertisements(@FieldMap Map<String, Object> params);

    /**
     * 获取宣讲会列表
     */
    @FormUrlEncoded
    @POST("/comTalkJson/list")
    Observable<PagerResult<TalkListBean>> getTalkList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/fairJson/fairList")
    Observable<PagerResult<ScFairBean>> getFairList(@FieldMap Map<String, Object> params);

    /**
     * 系列招聘会
     */
    @FormUrlEncoded
    @POST("/pages/fairJson/seriesFairList")
    Observable<PagerResult<SerailJobfairBean>> getSeriesFairList(@FieldMap Map<String, Object> params);

    /**
     * 获取招聘会详情
     */
    @FormUrlEncoded
    @POST("/pages/fairJson/getFair")
    Observable<JobFairDetailBean> getFairDetail(@FieldMap Map<String, Object> params);

    /**
     * Returns the same PersonalFileBean type as checkIsBindArchive, so the bind response and the
     * status check share one model.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/bindArchiveJson/bindArchive")
    Observable<FeedResult<PersonalFileBean>> bindArchive(@FieldMap Map<String, Object> params);

    /**
     * 删除意向
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/deleteInten")
    Observable<FeedResult> deleteIntention(@FieldMap Map<String, Object> params);

    /**
     * Returns the same ClazzBean type as checkIsBindClazz.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/bindClazzJson/bindClazz")
    Observable<FeedResult<ClazzBean>> bindClazz(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myDeliverJson/deliverList")
    Observable<PagerResult<DeliverSuccessBean>> getDeliverList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myInterviewJson/interviewList")
    Observable<PagerResult<InterviewBean>> getInterviewList(@FieldMap Map<String, Object> params);

    /**
     * The employ detail is converted directly into EmployDetailBean, while getInterviewDetail
     * wraps its bean in FeedResult.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myEmployJson/employDetail")
    Observable<EmployDetailBean> getEmployDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myEmployJson/employList")
    Observable<PagerResult<EmployBean>> getEmployList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myInterviewJson/interviewDetail")
    Observable<FeedResult<InterviewDetailBean>> getInterviewDetail(@FieldMap Map<String, Object> params);

    /**
     * agreeInterview and discardInterview take the same kind of params and differ only in path.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myInterviewJson/agree")
    Observable<FeedResult> agreeInterview(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myInterviewJson/discard")
    Observable<FeedResult> discardInterview(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/userOauthJson/oauthBind")
    Observable<FeedResult> oauthBind(@FieldMap Map<String, Object> params);

    /**
     * Converted directly into HotWordBean, with no wrapper.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/hotJobKeyWord")
    Observable<HotWordBean> getHotJobKeyWords(@FieldMap Map<String, Object> params);

    /**
     * The amount is sent as a string form field exactly as passed. A null amount makes Retrofit
     * omit the field rather than send it empty.
     */
    @FormUrlEncoded
    @POST("/account/fundOrder")
    Observable<TokenBean> createFundOrder(@Field("amount") String amount);

    /**
     * Retrofit URL-encodes form values, so a uri containing '&' or '=' still arrives as a single
     * field.
     */
    @FormUrlEncoded
    @POST("/login/auth/getAccessToken")
    Observable<AppTokenBean> getAccessToken(@Field("uri") String uri);

    /**
     * Write counterpart of getEmployment.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/employmentRegisterJson/save")
    Observable<FeedResult> saveEmploymentRegister(@FieldMap Map<String, Object> params);

    /**
     * The version info is converted directly into VersionBean.
     */
    @FormUrlEncoded
    @POST("/core/appJson/getVersion")
    Observable<VersionBean> getAppVersion(@FieldMap Map<String, Object> params);

    /**
     * Comments posted here are read back in pages through getCompanyCommentList.
     */
    @FormUrlEncoded
    @POST("/pages/companyJson/addComment")
    Observable<FeedResult> addCompanyComment(@FieldMap Map<String, Object> params);

    /**
     * 获取投递此岗位用户列表
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/getApplyThisJobUser")
    Observable<PagerResult<DeliverListBean>> getJobApplicants(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/personalCenter/recommendJobJson/recommendJobList")
    Observable<PagerResult<SchRecommendBean>> getRecommendJobs(@FieldMap Map<String, Object> params);

    /**
     * 获取最新消息
     */
    @FormUrlEncoded
    @POST("/msg/getNewMessage")
    Observable<List<JobHuntMsgBean>> getNewMessages(@FieldMap Map<String, Object> params);

    /**
     * 设置消息已读
     */
    @FormUrlEncoded
    @POST("/subscribeJson/setRead")
    Observable<Feedback> setSubscribeRead(@FieldMap Map<String, Object> params);

    /**
     * 浏览过的
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/browseJobs")
    Observable<PagerResult<BrowseJobBean>> getBrowseJobs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/userJsonCtrl/savePerfectMsg")
    Observable<FeedResult> savePerfectMsg(@FieldMap Map<String, Object> params);

    /**********************************就业资讯（ B ） 资讯（E) ***********************************/

    @FormUrlEncoded
    @POST("/pages/cmsJson/list")
    Observable<PagerResult<NewsListItemBean>> getNewsList(@FieldMap Map<String, Object> params);

    /**
     * The article detail is converted directly into NewsDetailBean, unlike the paged comment calls
     * below.
     */
    @FormUrlEncoded
    @POST("/pages/cmsJson/detail")
    Observable<NewsDetailBean> getNewsDetail(@FieldMap Map<String, Object> params);

    /**
     * getNewsCommentList and getNewsSubCommentList post the same path. Only the PagerResult
     * element type differs: top-level comments here, nested replies below.
     */
    @FormUrlEncoded
    @POST("/pages/cmsJson/commentList")
    Observable<PagerResult<NewsComentBean>> getNewsCommentList(@FieldMap Map<String, Object> params);

    /**
     * Same request shape as getNewsCommentList. Which comments come back depends only on the
     * params the caller sends.
     */
    @FormUrlEncoded
    @POST("/pages/cmsJson/commentList")
    Observable<PagerResult<NewsComentBean.SubListBean>> getNewsSubCommentList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/cmsJson/addComment")
    Observable<FeedResult> addNewsComment(@FieldMap Map<String, Object> params);

    /**
     * Identical path, encoding and return type to submitFeedback, so either method produces the
     * same request.
     */
    @FormUrlEncoded
    @POST("/pages/mySettingJson/feedback")
    Observable<FeedResult> submitFeedbackRecord(@FieldMap Map<String, Object> params);

    /**
     * Praise and favourite of an article are separate endpoints, both answering with a raw
     * FeedResult.
     */
    @FormUrlEncoded
    @POST("/pages/cmsJson/praiseArticle")
    Observable<FeedResult> praiseNewsArticle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/pages/cmsJson/favoriteArticle")
    Observable<FeedResult> favoriteNewsArticle(@FieldMap Map<String, Object> params);

    /**
     * resumeId goes into the URL query string while the files fill the multipart body. Each Part
     * must carry its own name and filename. An empty list leaves the body with no parts, which
     * OkHttp refuses to build, so the call fails before anything is sent.
     */
    @Multipart
    @POST("/pages/personalCenter/myResumeJson/uploadMultiCertificate")
    Observable<FeedResult> uploadCertificates(@Query("resumeId") int resumeId, @Part List<MultipartBody.Part> files);

    /**
     * Sends three named form fields. Any null argument is omitted from the form rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/stuSmsSendCtrl/sendCode")
    Observable<Feedback> sendSmsCode(@Field("mobile") String mobile,
                                     @Field("sysVerifyCode") String sysVerifyCode,
                                     @Field("smsTempleCodeKind") String smsTempleCodeKind);

    @POST("/companyAttention/cancelCompanyAttention/{companyId}")
    Observable<Feedback> cancelCompanyAttention(@Path("companyId") int comId);

    /**
     * The parameter arrId is sent under the form key id.
     */
    @FormUrlEncoded
    @POST("/msgJson/getMsgSchInfo")
    Observable<NoticesDetailBean> getSchoolMessageDetail(@Field("id") int arrId);

    /**
     * The only method here with an explicit Accept header, asking for a JSON reply. Both fields
     * are always present because resumeId is a primitive, while a null selfassess is dropped.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/pages/personalCenter/myResumeJson/saveAdvantage")
    Observable<FeedResult> saveAdvantage(@Field("selfassess") String selfassess, @Field("resumeId") int resumeId);

    /**
     * Login by SMS code. It answers with the same FeedResult<LoginBean> as the password and OAuth
     * logins.
     */
    @FormUrlEncoded
    @POST("/pages/userJsonCtrl/smsLogin")
    Observable<FeedResult<LoginBean>> smsLogin(@Field("mobile") String mobile,
                                               @Field("sysVerifyCode") String sysVerifyCode,
                                               @Field("code") String code);

    /**
     * jobId is a primitive int, so the field is always sent, zero included.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/apply")
    Observable<FeedResult> applyJob(@Field("jobId") int jobId);

    @FormUrlEncoded
    @POST("/pages/jobJson/addCollectionJob")
    Observable<FeedResult> addCollectionJob(@Field("jobId") int jobId);

    /**
     * Same path and field as removeCollectionJob below, so both methods build the same request.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/delCollectionJob")
    Observable<FeedResult> deleteCollectionJob(@Field("jobId") int jobId);

    @FormUrlEncoded
    @POST("/comTalkJson/signTalk")
    Observable<Feedback> signTalk(@Field("id") int id);

    /**
     * Converted into a plain Map, so callers look values up by key and cast them. The value types
     * depend on the converter in use.
     */
    @FormUrlEncoded
    @POST("/comTalkJson/checkSign")
    Observable<Map<String, Object>> checkTalkSign(@Field("id") int id);

    /**
     * agreeReport and giveUpReport differ only in path, each sending a single id field.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myEmployJson/agreeReport")
    Observable<FeedResult> agreeReport(@Field("id") int id);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myEmployJson/giveUpReport")
    Observable<FeedResult> giveUpReport(@Field("id") int id);

    /**
     * The job detail is converted directly into JobDetailBean, with no wrapper.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/jobInfo")
    Observable<JobDetailBean> getJobDetail(@Field("jobId") int jobId);

    /**
     * Duplicates deleteCollectionJob in path, field and return type.
     */
    @FormUrlEncoded
    @POST("/pages/jobJson/delCollectionJob")
    Observable<FeedResult> removeCollectionJob(@Field("jobId") int jobId);

    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/refresh")
    Observable<FeedResult> refreshResume(@Field("resumeId") int resumeId);

    /**
     * kind is sent as an integer form field whose meaning is set by the server.
     */
    @FormUrlEncoded
    @POST("/pages/personalCenter/myResumeJson/setResumeIsShut")
    Observable<FeedResult> setResumeShut(@Field("kind") int kind);

    /**
     * The company detail is converted directly into CompanyDetailBean.
     */
    @FormUrlEncoded
    @POST("/pages/companyJson/comInfo")
    Observable<CompanyDetailBean> getCompanyDetail(@Field("comId") int comId);

    /**
     * Both credentials travel as URL-encoded fields in the POST body, and a null argument is
     * omitted from the form.
     */
    @FormUrlEncoded
    @POST("/pages/userJsonCtrl/loginSubmit")
    Observable<FeedResult<LoginBean>> loginByPassword(@Field("userCode") String userCode, @Field("password") String password);

    /**
     * Paged reader for the comments that addCompanyComment posts.
     */
    @FormUrlEncoded
    @POST("/pages/companyJson/getCommentList")
    Observable<PagerResult<CommentBean>> getCompanyCommentList(@FieldMap Map<String, Object> params);

    /**
     * 个人提交招聘会报名信息
     *
     * @param scFairId
     */
    @FormUrlEncoded
    @POST("/info/scFairJson/doApplyFair")
    Observable<Feedback> applyFair(@Field("scFairId") Long scFairId);

    /**
     * 个人取消已提交的招聘会报名信息
     *
     * @param scFairId
     */
    @FormUrlEncoded
    @POST("/info/scFairJson/cancelApplyFair")
    Observable<Feedback> cancelApplyFair(@Field("scFairId") Long scFairId);
}
