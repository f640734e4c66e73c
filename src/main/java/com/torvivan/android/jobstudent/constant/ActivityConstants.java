/*
 * Collects keys and codes shared by the activity screens. It holds string keys for intent extras
 * and request parameters, Chinese filter labels, and small int codes for states, filters, views,
 * modes and types. Several keys repeat values found in CommonConstants, such as currentPageKey
 * "currentpage" and pageSizeKey "pageSize". The filter codes are 0, 1 and 4, not consecutive.
 * eventTypeKey is the one field that is not final.
 */
package com.torvivan.android.jobstudent.constant;

public class ActivityConstants {

    /**
     * 当前页数
     */
    public static final String currentPageKey = "currentpage";

    public static final String CITY = "city";

    /**
     * 查看活动关键字
     */
    public static final String activityHotSearchKey = "activity_hot_search";

    /**
     * 来源key
     */
    public static final String fromKey = "from";

    /***
     * 活动Id
     */
    public static final String activityIdExtraKey = "activity_id";

    /***
     * 创建者
     */
    public static final String creatorFlagKey = "isCreator";

    /**
     * 状态码1
     */
    public static final int stateCodeZero = 0;

    /**
     * 状态码2
     */
    public static final int stateCodeOne = 1;

    /**
     * 活动时间间隔Key
     */
    public static final String intervalFilterKey = "i";

    /**
     * 活动时间单位Key
     */
    public static final String unitFilterKey = "u";

    /**
     * 日过滤器
     */
    public static final String dateFilterDayKey = "d";

    /**
     * 活动分类过滤器标签
     */
    public static final String filterLabelCategory = "活动分类";

    /**
     * 活动形式过滤器标签
     */
    public static final String filterLabelForm = "活动形式";

    /**
     * 活动时段过滤器标签
     */
    public static final String filterLabelTime = "活动时段";

    /**
     * 活动新增行key
     */
    public static final String lastRowsKey = "lastRows";

    /**
     * 日期分类
     */
    public static final String dateCategoryKey = "dateCate";

    /**
     * 活动满足过滤器情况码1
     */
    public static final int filterCodeZero = 0;

    /**
     * 活动满足过滤器情况码2
     */
    public static final int filterCodeOne = 1;

    /**
     * 活动满足过滤器情况码3
     */
    public static final int filterCodeFour = 4;

    /**
     * Same numbers as stateCodeZero/One and modeCodeZero/One, so a value of 0 or 1 alone does not
     * show which set it belongs to.
     */
    public static final int viewCodeZero = 0;

    public static final int viewCodeOne = 1;

    /**
     * 模式码1
     */
    public static final int modeCodeZero = 0;

    /**
     * 模式码2
     */
    public static final int modeCodeOne = 1;

    /**
     * 来自活动型key
     */
    public static final String fromActivityKey = "from_activity";

    /**
     * 来自社团活动标识
     */
    public static final String fromClubActivityKey = "from_club_activity";

    /**
     * 类型码1
     */
    public static final int typeCodeOne = 1;

    /**
     * 类型码2
     */
    public static final int typeCodeTwo = 2;

    /**
     * 类型码3
     */
    public static final int typeCodeThree = 3;

    /**
     * 类型码4
     */
    public static final int typeCodeFour = 4;

    /**
     * 活动关键字
     */
    public static final String activityNameKey = "activity_name";

    /**
     * 259 and 258 are a request and a result code. This RESULT_OK is 258, while the platform's
     * Activity.RESULT_OK is -1, so the two are not interchangeable when checking results.
     */
    public static final int activityRequestCode = 259;

    public static final int RESULT_OK = 258;

    /**
     * 社团id Key
     */
    public static final String clubIdKey = "club_id";

    /**
     * 社团Name key
     */
    public static final String clubNameKey = "clubName";

    /**
     * 活动主题key
     */
    public static final String activitySubjectKey = "activitySubject";

    /**
     * 是否是官方
     */
    public static final String officialFlagKey = "isOffical";

    /**
     * 活动Id请求参数key
     */
    public static final String activityIdParamKey = "activityId";

    /**
     * 页面大小Key
     */
    public static final String pageSizeKey = "pageSize";

    /**
     * 事件类别key
     */
    public static final String categoryIdKey = "cateId";

    /**
     * activity request param
     */
    public static final String DATA = "data";

    /**
     * event post image file name
     */
    public static final String eventPostPicName = "event_post_pic.png";

    /**
     * 学生id key
     */
    public static final String studentIdKey = "stuId";

    /**
     * 评论key
     */
    public static final String commentsKey = "comments";

    /**
     * Not final, unlike its neighbours, so assigning it at runtime changes the key for every later
     * reader in the process.
     */
    public static String eventTypeKey = "event_type";

    public static final String parentIdKey = "pId";
    public static final String parentNameKey = "pName";

    /**
     * Only the string values are matched, so values such as p_gradute_date and p_edu_qualific must
     * be kept exactly as written even where they differ from the constant names.
     */
    public static final String ancestorIdKey = "ancestorId";
    public static final String nodeDepthKey = "nodeDepth";
    public static final String profileNameKey = "p_name";
    public static final String profileSexKey = "p_sex";
    public static final String profilePhoneKey = "p_phone_no";
    public static final String profileEmailKey = "p_email";
    public static final String profileEducationKey = "p_edu_qualific";
    public static final String profileDegreeKey = "p_degree";
    public static final String profileSchoolKey = "p_school";
    public static final String profileSpecialtyKey = "p_specialty";
    public static final String profileGraduateDateKey = "p_gradute_date";
    public static final String profileOrgNameKey = "p_org_name";
}
