/*
 * Declares the Retrofit endpoints for clubs, activities, comments, albums, photos, friends and
 * messages, each returning an RxJava 1 Observable that runs the HTTP call on subscription. Most
 * calls are form-encoded POSTs whose fields come from a map the caller builds, so the keys the
 * server expects are chosen by the caller, not here. A few take single typed fields, and uploads
 * use multipart bodies. Most responses arrive wrapped in FeedResult, with PagerResult inside for
 * paged lists. Some paths are bound twice under different parameters or result types.
 */
package com.torvivan.android.jobstudent.model.api;

import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.bean.event.ApplicantInfoBean;
import com.torvivan.android.jobstudent.bean.event.CommentBean2;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.bean.event.EventConfigBean;
import com.torvivan.android.jobstudent.bean.event.EventMyAttendBean;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.bean.event.EventSummaryBean;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.bean.friend.FriendDetailBean;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeBean;
import com.torvivan.android.jobstudent.bean.resume.AlbumBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SnsApi {
    /**
     * Interface fields are implicitly public static final, so this host string is a compile-time
     * constant readable without an instance.
     */
    String HOST = "https://sns.service.example/";

    @FormUrlEncoded
    @POST("/snsActivityApplyInfoJson/getActFormDynOpt")
    Observable<FeedResult<SignUpInfoBean<Integer>>> getActivityFormOptions(@FieldMap Map<String, Object> params);

    /**
     * Raw FeedResult leaves the payload type undeclared, so callers get the wrapper without a
     * typed result.
     */
    @FormUrlEncoded
    @POST("/snsActivityApplyInfoJson/submitActFormDynOpt")
    Observable<FeedResult> submitActivityForm(@FieldMap Map<String, Object> params);

    /**
     * Paging keys come from the caller's map. The reply is a PagerResult of ClubBean inside
     * FeedResult, the same shape as getMyJoinedClubs, getOwnedClubs and searchClubs.
     */
    @FormUrlEncoded
    @POST("/snsClubMainJson/getHotClubByPage")
    Observable<FeedResult<PagerResult<ClubBean>>> getHotClubs(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsClubMainJson/getMyAttendClub")
    Observable<FeedResult<PagerResult<ClubBean>>> getMyJoinedClubs(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsClubMainJson/getOwnerClub")
    Observable<FeedResult<PagerResult<ClubBean>>> getOwnedClubs(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsClubApplyAttendJson/getClubApplyByPage")
    Observable<FeedResult<PagerResult<ClubJoinMember>>> getClubJoinApplications(@FieldMap Map<String, Object> params);

    /**
     * The payload is an untyped string-keyed map, so the caller reads the audit result by key.
     */
    @FormUrlEncoded
    @POST("/snsClubApplyAttendJson/auditApply")
    Observable<FeedResult<Map<String, Object>>> auditJoinApply(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with getFriendDetail. This variant sends an arbitrary field map and parses
     * the reply as ClubDetailResponse, without a FeedResult wrapper.
     */
    @FormUrlEncoded
    @POST("/snsFriendsUserJson/getUserInfo")
    Observable<ClubDetailResponse> getFriendUserInfo(@FieldMap Map<String, Object> params);


    @POST("/snsFriendsSelfConfigJson/fcode")
    Observable<QrcodeBean> getFriendQrcode();

    @POST("/snsActCateDtJson/getActCateDtList")
    Observable<FeedResult<List<EventCategory>>> getActivityCategoryDetails();

    /**
     * The payload is a list of raw Map objects, so group fields are read by key without type
     * checks.
     */
    @POST("/snsFriendsUserGroupJson/getMyGrps")
    Observable<FeedResult<List<Map>>> getMyGroups();

    @FormUrlEncoded
    @POST("/snsFriendsUserGroupJson/getClubMembers")
    Observable<FeedResult<List<ClubMember>>> getClubMembers(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsClubGraduationJson/transfer")
    Observable<FeedResult> transferGraduation(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsFriendsUserGroupJson/setManager")
    Observable<FeedResult> setManager(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsFriendsUserGroupJson/cancelManager")
    Observable<FeedResult> cancelManager(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsPicIndexJson/getClubPicByPage")
    Observable<FeedResult<PagerResult<ClubActivity>>> getClubPhotos(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsClubMainJson/getSnsClubMain")
    Observable<FeedResult<ClubBean>> getClubDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsClubMainJson/createClub")
    Observable<FeedResult<ClubBean>> createClub(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsClubMainJson/updateClubInfo")
    Observable<FeedResult<ClubBean>> updateClubInfo(@FieldMap Map<String, Object> params);


    @Multipart
    @POST("/snsPicIndexJson/activityPicsUpload")
    Observable<FeedResult<LinkedHashMap<String, Object>>> uploadActivityPics(
            @Part List<MultipartBody.Part> files);//多张图片队列上传

    /**
     * Uses the same path as uploadPicsMultiWithQuery but sends only form fields, with no file
     * parts.
     */
    @FormUrlEncoded
    @POST("/snsPicIndexJson/picUploadMutil")
    Observable<FeedResult> uploadPicsMulti(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsClubApplyAttendJson/applyAttend")
    Observable<FeedResult> applyClubAttend(@FieldMap Map<String, Object> params);

    /**
     * The long id is sent as its decimal string in the single form field activityId.
     */
    @FormUrlEncoded
    @POST("/snsActivityInfoJson/pubActivity")
    Observable<FeedResult> publishActivity(@Field("activityId") long id);

    @FormUrlEncoded
    @POST("/snsClubApplyAttendJson/getMyApplyAttend")
    Observable<FeedResult<Map<String, Object>>> getMyApplications(@FieldMap Map<String, Object> params);

    /**
     * Uses the same endpoint as getFriendUserInfo but posts only userId and parses the body as
     * FriendDetailBean.
     */
    @FormUrlEncoded
    @POST("/snsFriendsUserJson/getUserInfo")
    Observable<FriendDetailBean> getFriendDetail(@Field("userId") long id);

    @FormUrlEncoded
    @POST("/snsClubApplyAttendJson/addFriendToClub")
    Observable<FeedResult> addFriendToClub(@FieldMap Map<String, Object> params);

    /**
     * getUserAlbums and getUserAlbumList bind the same path with the same field and result type,
     * so either gives the same request.
     */
    @FormUrlEncoded
    @POST("/snsPicBookJson/getUserPicBooks")
    Observable<FeedResult<List<MyAlbumBean>>> getUserAlbums(@Field("uId") long id);

    @FormUrlEncoded
    @POST("/snsClubMainJson/queryClubByKey")
    Observable<FeedResult<PagerResult<ClubBean>>> searchClubs(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/snsPicBookJson/getUserPicBooks")
    Observable<FeedResult<List<MyAlbumBean>>> getUserAlbumList(@Field("uId") long uId);

    @FormUrlEncoded
    @POST("/snsPicBookJson/addPicBook")
    Observable<FeedResult<CreateAlbumBean>> addAlbum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/snsPicBookJson/updateBook")
    Observable<FeedResult> updateAlbum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/snsPicIndexJson/getUserBookPicByPage")
    Observable<FeedResult<PagerResult<PhotoBean>>> getAlbumPhotos(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/snsFriendsSetInfoJson/getSetAndContactCdc")
    Observable<FeedResult> getFriendSettingsAndContacts(@FieldMap Map<String, Object> map);


    @Multipart
    @POST("/snsPicIndexJson/picUploadMutil")
    Observable<FeedResult> uploadPicsMultiWithQuery(
            @QueryMap Map<String, Object> params,
            @Part List<MultipartBody.Part> files);//多张图片队列上传

    /**
     * Single-file version of the query-plus-part upload, with the reply typed as FeedResult of
     * ClubBean.
     */
    @Multipart
    @POST("/snsPicIndexJson/picUpload")
    Observable<FeedResult<ClubBean>> uploadPic(
            @QueryMap Map<String, Object> params,
            @Part MultipartBody.Part file);//单张图片上传

    @FormUrlEncoded
    @POST("/snsPicIndexJson/getUserResumePic")
    Observable<FeedResult<PagerResult<AlbumBean>>> getResumePics(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsPicIndexJson/deleteBookPics")
    Observable<FeedResult> deleteAlbumPics(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsPicIndexJson/delUserResumePics")
    Observable<FeedResult> deleteResumePics(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsContactChatJson/getUnReadMsgList")
    Observable<FeedResult> getUnreadMessages(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsFriendsContactsJson/getContactsCdc")
    Observable<FeedResult> getContacts(@FieldMap Map<String, Object> params);

    /**
     * The group, friend and stranger message calls differ only by path. All their fields come from
     * the params map.
     */
    @FormUrlEncoded
    @POST("/snsMsgProduceRecordJson/msg2Group")
    Observable<FeedResult> sendGroupMessage(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsMsgProduceRecordJson/msg2Friend")
    Observable<FeedResult> sendFriendMessage(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsMsgProduceRecordJson/msg2Stranger")
    Observable<FeedResult> sendStrangerMessage(@FieldMap Map<String, Object> params);


    /**
     * Takes an int album id, whereas publishActivity, getFriendDetail and the album list calls
     * take long ids.
     */
    @FormUrlEncoded
    @POST("/snsPicBookJson/delPicBook")
    Observable<FeedResult> deleteAlbum(@Field("bId") int bId);

    @FormUrlEncoded
    @POST("/snsFriendsContactsJson/create")
    Observable<FeedResult> createContact(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("/snsFriendsUserGroupJson/approveUserJoin")
    Observable<FeedResult> approveUserJoin(@FieldMap Map<String, Object> params);

    /**
     * Activity pages from getActivities and getMyPublishedActivities parse into EventBean, while
     * getMyAttendedActivities uses EventMyAttendBean.
     */
    @FormUrlEncoded
    @POST("/snsActivityInfoJson/getActivityByPage")
    Observable<FeedResult<PagerResult<EventBean>>> getActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityCateJson/getActivityCateList")
    Observable<FeedResult<List<EventSlotBean>>> getActivityCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityInfoJson/getSnsActivityInfo")
    Observable<FeedResult<EventActivity>> getActivityDetail(@FieldMap Map<String, Object> params);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slashed paths resolve from the host root. The two agree only when the base URL has no
     * path segment.
     */
    @FormUrlEncoded
    @POST("snsActivityCommentInfoJson/getLevelOneCommentByPage")
    Observable<FeedResult<PagerResult<CommentBean2>>> getTopLevelComments(@FieldMap Map<String, Object> params);

    /**
     * Child comments are paged separately from top-level ones and parse into CommentDetailBean
     * rather than CommentBean2.
     */
    @FormUrlEncoded
    @POST("/snsActivityCommentInfoJson/getCommentChildrensByPage")
    Observable<FeedResult<PagerResult<CommentDetailBean>>> getChildComments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityCommentInfoJson/addComment")
    Observable<FeedResult> addComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityApplyInfoJson/getActAttendByPage")
    Observable<FeedResult<PagerResult<ApplicantInfoBean>>> getActivityAttendees(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityInfoJson/getMyPubActivityByPage")
    Observable<FeedResult<PagerResult<EventBean>>> getMyPublishedActivities(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityInfoJson/deleteActivity")
    Observable<FeedResult> deleteActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityInfoJson/getMyAttendActivityByPage")
    Observable<FeedResult<PagerResult<EventMyAttendBean>>> getMyAttendedActivities(@FieldMap Map<String, Object> params);

    /**
     * Creating returns an EventSummaryBean, while updateActivity below returns an EventConfigBean,
     * so the two results are read through different types.
     */
    @FormUrlEncoded
    @POST("/snsActivityInfoJson/addActivity")
    Observable<FeedResult<EventSummaryBean>> addActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/snsActivityInfoJson/updateActivity")
    Observable<FeedResult<EventConfigBean>> updateActivity(@FieldMap Map<String, Object> params);

    /**
     * Form content values parse as String, unlike the Integer-typed options returned by
     * getActivityFormOptions.
     */
    @FormUrlEncoded
    @POST("/snsActivityApplyInfoJson/getActFormContent")
    Observable<FeedResult<FillSignUpInfoBean<String>>> getActivityFormContent(@FieldMap Map<String, Object> params);

}
