/*
 * Holds the app's fixed code lists as enums nested in DTEnum, each pairing a numeric id with a
 * Chinese display label (dtName) and exposing both through IdNamed's getId, getName and getDtName.
 * Most enums add static valueOfId and valueOfName helpers that turn a stored id, or a label shown
 * in the UI, back into a constant through chained comparisons. The helpers do not share one
 * contract: for an unknown value some return null and others a fixed default. Those that compare
 * an Integer or call equals without a prior null check throw NullPointerException on null. getName
 * returns the constant's Java identifier in some enums and the display label in others, so callers
 * must check which one they get.
 */
package com.torvivan.android.jobstudent.enums;

/**
 * DTEnum itself has no fields or methods; nested enums are implicitly static, so callers reach
 * them as DTEnum.X.constant without creating a DTEnum.
 */
public class DTEnum {

    /**
     * 技能等级
     */
    public enum LevelType implements IdNamed {
        /**
         * Ids run 1 to 4 in order of rising skill, from 一般 (ordinary) to 精通 (expert). getName and
         * getDtName both return the label. There are no lookup helpers, so callers match getId
         * themselves or use Enum.valueOf on the identifier.
         */
        general(1, "一般"),
        good(2, "良好"),
        familiar(3, "熟悉"),
        master(4, "精通");

        /**
         * The id is assigned only in the constructor and is the value callers compare, not
         * ordinal().
         */
        private int id;
        private String LevelName;

        LevelType(int id, String levelName) {
            this.id = id;
            this.LevelName = levelName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.LevelName;
        }

        @Override
        public String getDtName() {
            return this.LevelName;
        }
    }

    /**
     * 公司规模
     */
    public enum companyScale implements IdNamed {
        /**
         * Ids 0 to 6 follow declaration order, with 6 (不限, no limit) last. The helpers below
         * compare these literal ids and do not use ordinal(), so reordering constants does not
         * change lookups.
         */
        fifty(0, "少于50人"),
        oneFive(1, "50-150人"),
        fiveHundred(2, "150-500人"),
        thousand(3, "0.5-1k人"),
        tenThousand(4, "1k-10k人"),
        more(5, "10k人以上"),
        unlimit(6, "不限");

        private int id;
        private String dtName;

        companyScale(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * Comparing the Integer with int literals unboxes it, so a null id throws
         * NullPointerException. Ids outside 0 to 6 fall through the whole chain to null; for
         * example, 3 gives thousand (0.5-1k人) and 9 gives null.
         */
        public static companyScale valueOfId(Integer id) {
            return id == 0 ? fifty : id == 1 ? oneFive : id == 2 ? fiveHundred : id == 3 ? thousand : id == 4 ? tenThousand : id == 5 ? more : id == 6 ? unlimit : null;
        }

        /**
         * Matches the exact label text, testing 不限 first. Any other string gives null, and a null
         * argument throws NullPointerException from equals. The declared return type is IdNamed,
         * so a caller that needs companyScale must cast.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("不限") ? unlimit : dtName.equals("少于50人") ? fifty : dtName.equals("50-150人") ? oneFive : dtName.equals("150-500人") ? fiveHundred : dtName.equals("0.5-1k人") ? thousand : dtName.equals("1k-10k人") ? tenThousand : dtName.equals("10k人以上") ? more : null;
        }

        /**
         * Returns the Java constant identifier, for example "oneFive", not the label; only
         * getDtName yields the label text.
         */
        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 活动形式
     */
    public enum EventForm implements IdNamed {
        /**
         * 0 means 不限 (no limit), 1 online and 2 offline. ActivityType repeats these ids and
         * labels, but its lookups fall back to unlimited where these return null.
         */
        unlimit(0, "不限"),
        onLine(1, "线上"),
        offLine(2, "线下");

        private int id;
        private String dtName;

        EventForm(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException when unboxed; any id other than 0, 1 or 2 gives
         * null.
         */
        public static EventForm valueOfId(Integer id) {
            return id == 0 ? unlimit : id == 1 ? onLine : id == 2 ? offLine : null;
        }

        /**
         * Null throws NullPointerException from equals; an unmatched label gives null.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("不限") ? unlimit : dtName.equals("线上") ? onLine : dtName.equals("线下") ? offLine : null;
        }

        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 刷新时间
     */
    public enum refreshTime implements IdNamed {
        /**
         * Ids are not sequential. The ids 1, 3, 7 and 30 match the span named by each label
         * (today, last three days, last week, last month), and 0 means 不限 (no limit).
         */
        unlimit(0, "不限"),
        today(1, "今天"),
        three(3, "最近三天"),
        seven(7, "最近一周"),
        thirty(30, "最近一个月");

        private int id;
        private String dtName;

        refreshTime(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * Only the exact ids 0, 1, 3, 7 and 30 resolve; 2 or 5, for example, give null, and a null
         * id throws NullPointerException on unboxing.
         */
        public static refreshTime valueOfId(Integer id) {
            return id == 0 ? unlimit : id == 1 ? today : id == 3 ? three : id == 7 ? seven : id == 30 ? thirty : null;
        }

        /**
         * Exact label match; unmatched text gives null, and a null argument throws
         * NullPointerException from equals.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("不限") ? unlimit : dtName.equals("今天") ? today : dtName.equals("最近三天") ? three : dtName.equals("最近一周") ? seven : dtName.equals("最近一个月") ? thirty : null;
        }

        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 智能排序
     */
    public enum smartSort implements IdNamed {
        /**
         * Ids 0 to 2 select most applications, highest monthly pay and newest posted, in that
         * order.
         */
        moreDeiviler(0, "最多投递"),
        highPrice(1, "月薪最高"),
        newPublish(2, "最新发布");

        private int id;
        private String dtName;

        smartSort(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing; ids outside 0 to 2 give null.
         */
        public static smartSort valueOfId(Integer id) {
            return id == 0 ? moreDeiviler : id == 1 ? highPrice : id == 2 ? newPublish : null;
        }

        /**
         * Returns IdNamed; a null label throws NullPointerException, and an unmatched one gives
         * null.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("最多投递") ? moreDeiviler : dtName.equals("月薪最高") ? highPrice : dtName.equals("最新发布") ? newPublish : null;
        }

        /**
         * Returns the identifier, for example "highPrice"; the label comes only from getDtName.
         */
        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 好友状态
     */

    public enum FriendState implements IdNamed {

        /**
         * 0 is 是好友 (is a friend) and 1 is 不是好友 (not a friend). The id lives in a field named
         * friendState, and getName and getDtName both return the label. No lookup helpers exist.
         */
        isFriend(0,"是好友"),
        notFriend(1,"不是好友");
        private int friendState;
        private String friendStateName;

        private FriendState(int friendState,String friendStateName) {
            this.friendState = friendState;
            this.friendStateName = friendStateName;
        }

        public int getId() {
            return this.friendState;
        }

        public String getName() {
            return this.friendStateName;
        }

        public String getDtName() {
            return this.friendStateName;
        }
    }

    /**
     * 浏览权限
     */
    public enum browseLimit implements IdNamed {
        /**
         * Ids 0 to 2 mean public, visible to self only and visible to friends. ViewRole uses the
         * same ids for the same three cases, with different label wording.
         */
        open(0, "公开"),
        privacy(1, "自己可见"),
        goodfriend(2, "好友可见");

        private int id;
        private String dtName;

        browseLimit(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing; ids outside 0 to 2 give null.
         */
        public static browseLimit valueOfId(Integer id) {
            return id == 0 ? open : id == 1 ? privacy : id == 2 ? goodfriend : null;
        }

        /**
         * Exact label match returning IdNamed; unmatched text gives null, and null throws
         * NullPointerException.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("公开") ? open : dtName.equals("自己可见") ? privacy : dtName.equals("好友可见") ? goodfriend : null;
        }

        /**
         * Returns the identifier such as "goodfriend", not the label.
         */
        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 状态
     */

    public enum status implements IdNamed {

        /**
         * Ids start at 1, so no constant has id 0 and valueOfId(0) returns null. Labels contain
         * slashes and must reach valueOfName exactly as written.
         */
        unemploy(1, "待业/暂不想就业"),
        higherSchool(2, "升学"),
        studyAbroad(3, "出国留学"),
        employ(4,"签就业协议/劳动合同"),
        freeCareer(5,"自主创业/自由职业");

        private int id;
        private String dtName;

        status(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing; only 1 to 5 resolve, and 0 or 6 give
         * null.
         */
        public static status valueOfId(Integer id) {
            return id == 1 ? unemploy : id == 2 ? higherSchool : id == 3 ? studyAbroad : id == 4 ? employ : id == 5 ? freeCareer : null;
        }

        /**
         * Returns IdNamed. Each label must match character for character, slashes included.
         * Unmatched text gives null, and null throws NullPointerException.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("待业/暂不想就业") ? unemploy : dtName.equals("升学") ? higherSchool : dtName.equals("出国留学") ? studyAbroad : dtName.equals("签就业协议/劳动合同") ? employ : dtName.equals("自主创业/自由职业") ? freeCareer : null;
        }
    }

    /**
     * 活动时间
     */
    public enum ActivityTime implements IdNamed {
        /**
         * Ids 0, 1, 7 and 30 are matched by value. Id 7 and label 最近七天 (last seven days) belong to
         * the constant threeDay, so lookups go by id or label rather than by constant name.
         */
        other(0, "不限"),
        oneDay(1, "最近一天"),
        threeDay(7, "最近七天"),
        oneMonth(30, "最近一月");

        private int id;
        private String dtName;

        ActivityTime(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing. For example, 7 gives threeDay, and 3
         * gives null because no constant has that id.
         */
        public static ActivityTime valueOfId(Integer id) {
            return id == 0 ? other : id == 1 ? oneDay : id == 7 ? threeDay : id == 30 ? oneMonth : null;
        }

        /**
         * Exact label match; unmatched text gives null, and a null label throws
         * NullPointerException.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("不限") ? other : dtName.equals("最近一天") ? oneDay : dtName.equals("最近七天") ? threeDay : dtName.equals("最近一月") ? oneMonth : null;
        }

        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * 活动种类
     */
    public enum ActivityKind implements IdNamed {
        /**
         * Id 0 is 其他 (other) and is declared first; 1 to 5 are making friends, outdoor, sport,
         * lecture and music.
         */
        other(0, "其他"),
        friend(1, "交友"),
        outdoor(2, "户外"),
        sport(3, "运动"),
        lecture(4, "讲座"),
        music(5, "音乐");

        private int id;
        private String dtName;

        ActivityKind(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing; ids of 6 or more, or negative ones,
         * give null.
         */
        public static ActivityKind valueOfId(Integer id) {
            return id == 0 ? other : id == 1 ? friend : id == 2 ? outdoor : id == 3 ? sport : id == 4 ? lecture : id == 5 ? music : null;
        }

        /**
         * Exact label match returning IdNamed; unmatched text gives null, and null throws
         * NullPointerException.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("其他") ? other : dtName.equals("交友") ? friend : dtName.equals("户外") ? outdoor : dtName.equals("运动") ? sport : dtName.equals("讲座") ? lecture : dtName.equals("音乐") ? music : null;
        }

        @Override
        public String getName() {
            return this.name();
        }
    }



    /**
     * 活动类型
     */
    public enum ActivityType implements IdNamed {

        /**
         * Same ids and labels as EventForm, but both lookups here return unlimited for unmatched
         * input instead of null.
         */
        unlimited(0,"不限"),
        online(1,"线上"),
        offline(2,"线下");

        private int id;
        private String dtName;

        ActivityType(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        public int getId(){
            return this.id;
        }
        public String getName() {
            return this.name();
        }
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id still throws NullPointerException when unboxed for the first comparison; any
         * id outside 0 to 2, such as 5, gives unlimited.
         */
        public static ActivityType valueOfId(Integer id) {
            return id == 0 ? unlimited : id == 1 ? online : id == 2 ? offline : unlimited;
        }
        /**
         * Returns ActivityType directly, so no cast is needed. A null label throws
         * NullPointerException, and an unmatched label gives unlimited.
         */
        public static ActivityType valueOfName(String dtName) {
            return dtName.equals("不限") ? unlimited : dtName.equals("线上") ? online : dtName.equals("线下") ? offline : unlimited;
        }
    }


    /**
     * 是否发布
     */

    public enum FairState implements IdNamed{
        /**
         * 0 means not posted, 1 currently posted and 2 closed; getName and getDtName both return
         * the label.
         */
        unposted(0,"未发布"),
        posted(1,"发布中"),
        close(2,"已关闭");

        private int id;
        private String dtName;

        FairState(int id,String dtName){
            this.id = id;
            this.dtName = dtName;
        }
        public int getId() {
            return this.id;
        }
        public String getName() {
            return this.dtName;
        }
        public String getDtName() {
            return this.dtName;
        }

        public static FairState valueOfId(Integer id){
            // The null test runs first, so null maps to unposted without unboxing. Unknown ids
            // also map to unposted, so callers cannot tell a missing or invalid id from 0.
            return id == null? unposted : id == 0 ? unposted : id == 1 ? posted : id == 2 ? close : unposted ;
        }

    }

    /**
     * 毕业时间选项
     */
    public enum GraduateTimeRangeType implements IdNamed{
        /**
         * Ids 1 to 6 cover 应届生 (graduating this year), 在校生 (current student) and then the year
         * ranges 1~3年 up to 8年以上. getName returns the label, not the identifier.
         */
        graduates(1, "应届生"),
        unGraduates(2,"在校生"),
        graduate_three(3,"1~3年"),
        graduate_five(4,"3~5年"),
        graduate_eight(5, "5~8年"),
        graduate_aboveEight(6,"8年以上");
        private int id;
        private String dtName;
        GraduateTimeRangeType(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }
        public int getId() {
            return this.id;
        }
        public String getName() {
            return this.dtName;
        }
        public String getDtName() {
            return this.dtName;
        }
        /**
         * There is no null check, so a null id throws NullPointerException on unboxing. Ids
         * outside 1 to 6 fall back to graduates; for example, 7 gives graduates.
         */
        public static GraduateTimeRangeType valueOfId(Integer id){
            return id==1?graduates:id==2? unGraduates: id ==3 ? graduate_three: id == 4? graduate_five:id==5?graduate_eight:id==6?graduate_aboveEight:graduates;
        }

    }

    /**
     * 新闻类型枚举
     */

    public enum NewsType implements IdNamed {
        /**
         * Ids 45, 37 and 38 are not contiguous, and declaration order differs from id order.
         * valueOfId compares against each constant's getId(), so changing a constant's id here is
         * enough to keep the lookup in step.
         */
        newestNew(45,"最新资讯"),
        employmentDynamic(37,"就业动态"),
        businessSubject(38,"创业专题");

        private int id;
        private String typeName;

        NewsType(int id,String typeName){
            this.id=id;
            this.typeName=typeName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.typeName;
        }

        public String getDtName() {
            return this.typeName;
        }
        /**
         * Takes a primitive int, so no null check is needed inside; a null Integer would fail at
         * the caller's unboxing. The constants are tested as newestNew, businessSubject,
         * employmentDynamic. An unmatched id gives null, and the IdNamed result needs a cast.
         */
        public static IdNamed valueOfId(int type){
            return type==newestNew.getId()? newestNew : type==businessSubject.getId()? businessSubject:type== employmentDynamic.getId()? employmentDynamic:null;
        }

    }

    /**
     * 社团类型
     */
    public enum ClubType implements IdNamed{
        /**
         * Ids 1 to 6 mean academic, practical, sport, arts, student union organisation and other.
         */
        science(1,"学术类"),
        practice(2,"实践类"),
        sport(3,"体育类"),
        art(4,"艺术类"),
        stuUnion(5,"团学组织"),
        other(6,"其它");
        private int id;
        private String dtName;

        ClubType(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }
        public int getId(){
            return this.id;
        }
        public String getName() {
            return this.name();
        }
        public String getDtName() {
            return this.dtName;
        }

        /**
         * Compares against each constant's getId(), as NewsType does, so the ids are written only
         * in the constant list. The Integer is unboxed for each comparison, so null throws
         * NullPointerException; an unmatched id gives null.
         */
        public static ClubType valueOfId(Integer id) {
            return id == science.getId() ? science : id == practice.getId() ? practice : id == sport.getId() ? sport : id == art.getId() ? art : id == stuUnion.getId() ? stuUnion : id == other.getId() ? other : null;
        }
        /**
         * Only the spelling 其它 matches other. Unmatched text gives null, and a null label throws
         * NullPointerException from equals.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("学术类") ? science : dtName.equals("实践类") ? practice : dtName.equals("体育类") ? sport : dtName.equals("艺术类") ? art : dtName.equals("团学组织") ? stuUnion : dtName.equals("其它")? other : null;
        }
    }

    /**
     * 社团级别
     */
    public enum ClubLevel implements IdNamed {
        /**
         * Ids 1 to 3 mean school, college (院) and department (系) level.
         */
        school(1, "校"),
        courtyard(2, "院"),
        series(3, "系");

        private int id;
        private String dtName;

        ClubLevel(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        /**
         * A null id throws NullPointerException on unboxing; ids outside 1 to 3 give null.
         */
        public static ClubLevel valueOfId(Integer id) {
            return id == 1 ? school : id == 2 ? courtyard : id == 3 ? series : null;
        }

        /**
         * Exact single-character label match; unmatched text gives null, and null throws
         * NullPointerException.
         */
        public static IdNamed valueOfName(String dtName) {
            return dtName.equals("校") ? school : dtName.equals("院") ? courtyard : dtName.equals("系") ? series : null;
        }

        @Override
        public String getName() {
            return this.name();
        }
    }


    //地图缩放
    public enum ZoomLevel implements IdNamed{

        /**
         * The id falls by one as the distance label grows: 18 pairs with 50米 and 12 with 5公里.
         * getName and getDtName both return the distance label.
         */
        M50(18,"50米"),
        M100(17, "100米"),
        M200(16, "200米"),
        M500(15, "500米"),
        KM1(14,"1公里"),
        KM2(13, "2公里"),
        KM5(12, "5公里");
        private int id;
        private String dtName;

        ZoomLevel(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }
        public int getId() {
            return this.id;
        }
        public String getName() {
            return this.dtName;
        }
        public String getDtName() {
            return this.dtName;
        }
        public static ZoomLevel valueOfId(Integer id){
            // Null is handled first. Null and any id outside 12 to 18 give M500 (id 15); for
            // example, 14 gives KM1 (1公里), and 11 or 19 give M500.
            return id == null ? M500 : id == 18 ? M50 : id == 17 ? M100 : id == 16 ? M200 : id == 15 ? M500: id == 14 ? KM1: id == 13 ? KM2: id == 12? KM5 : M500;
        }
    }

    /**
     *  图片类型
     */
    public enum KindType implements IdNamed{

        /**
         * Ids run 1 to 12 plus 101 and 102. The two 10x constants are declared between ids 9 and
         * 10, so ordinal() and declaration order do not follow id order, and lookups must use
         * getId.
         */
        stuPhoto(1,"学生头像"),
        entPhoto(2,"企业头像"),
        entBusinessPhoto(3,"企业审核图片"),
        newsPhoto(4,"最新资讯图片"),
        policyPhoto(5,"就业政策图片"),
        cretionPhoto(6,"创业资讯图片"),
        pustTopPhoto(7,"推送滚动轮播图"),
        stuQrcodePhoto(8,"学生端获取自己二维码"),
        entQrcodePhoto(9,"企业端获取自己二维码"),

        stuGrilPhoto(101,"女学生头像"),
        stuBoyPhoto(102,"男学生头像"),
        fairLogo(10,"招聘会宣传图"),
        fairExhibitImg(11,"招聘会展位图"),
        fairQrcodeImg(12,"招聘会二维码");


        private int id;
        private String dtName;


        private KindType(int id, String dtName) {
            this.id = id;
            this.dtName=dtName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        /**
         * Walks an if/else chain on the id, testing each id once. Null and any unmatched id leave
         * kindType null; for example, 101 gives stuGrilPhoto, 12 gives fairQrcodeImg and 13 gives
         * null.
         */
        public static KindType valueOfId(Integer id){
            KindType kindType = null;
            if(id!=null){
                if(id == 1){
                    kindType = stuPhoto;
                }else if(id == 2){
                    kindType = entPhoto;
                }else if(id == 3){
                    kindType= entBusinessPhoto;
                }else if(id == 4){
                    kindType= newsPhoto;
                }else if(id == 5){
                    kindType= policyPhoto;
                }else if(id == 6){
                    kindType= cretionPhoto;
                }else if(id == 7){
                    kindType= pustTopPhoto;

                }else if(id == 8){
                    kindType= stuQrcodePhoto;
                }else if(id == 9){
                    kindType= entQrcodePhoto;
                }else if(id == 101){
                    kindType= stuGrilPhoto;
                }else if(id == 102){
                    kindType= stuBoyPhoto;
                }else if(id == 10){
                    kindType= fairLogo;
                }else if(id == 11){
                    kindType= fairExhibitImg;
                }else if(id == 12){

                    kindType= fairQrcodeImg;
                }
            }
            return kindType;
        }

    }



    /**
     *  零工计酬方式
     */
    public enum OneWorkType implements IdNamed{

        /**
         * Pay units for gig work, in yuan per day, per hour, per time and per session (场), with
         * ids 1 to 4.
         */
        YuanDay(1,"元/天"),
        YuanHour(2,"元/时"),
        YuanOnce(3,"元/次"),
        YuanSite(4, "元/场");
        private int id;
        private String dtName;

        private OneWorkType(int id, String dtName) {
            this.id = id;
            this.dtName=dtName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static OneWorkType valueOfId(Integer id){

            // Null and any id outside 1 to 4 give YuanDay, the same constant as id 1, so a missing
            // value reads as per day.
            return id == null ? YuanDay : id == 1 ? YuanDay :id == 2 ? YuanHour: id == 3 ? YuanOnce : id == 4 ? YuanSite: YuanDay;

        }

    }




    /**
     * Application progress: 0 attended an interview, 1 attended a written test, 2 received an
     * offer. Both getName and getDtName return the label.
     */
    public enum ApplyType implements  IdNamed{
        face(0,"参加面试"),
        write(1,"参加笔试"),
        offer(2,"拿到offer");

        private int id;
        private String dtName;

        ApplyType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId(){
            return this.id;
        }
        public String getDtName() {
            return this.dtName;
        }
        public static ApplyType valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing. Unknown ids fall back to write
            // (id 1), not to the first constant; for example, 5 gives write.
            return id == 0 ? face : id == 1 ? write :id==2? offer:write;
        }
        public  String getName(){
            return this.dtName;
        }
    }

    /**
     *  零工活动激活状态
     */
    public enum  ActivateState  implements IdNamed{
        /**
         * Ids start at 1: 1 means 不限 (no filter), 2 not activated and 3 activated.
         */
        unlimited(1,"不限"),
        unActivate(2,"未激活"),
        activated(3,"已激活");
        private int id;
        private String dtName;

        private  ActivateState(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static ActivateState valueOfId(Integer id){
            // Null and any id outside 1 to 3 give unlimited, the same constant as id 1.
            return  id == null? unlimited : id == 1? unlimited : id == 2 ? unActivate : id == 3? activated :unlimited;
        }
    }

    /**
     *  工作经验
     */
    public enum  ExperienceType  implements IdNamed{
        /**
         * Id -1 means 不限 (no limit) and 0 means 在读 (still studying); 1 is 应届生, as in
         * GraduateTimeRangeType. The year-range labels carry ids one lower than there: 1~3年 is 2
         * here but 3 in GraduateTimeRangeType.
         */
        unlimit(-1,"不限"),
        reading(0,"在读"),
        graduates(1,"应届生"),
        experience_three(2,"1~3年"),
        experience_five(3,"3~5年"),
        experience_eight(4, "5~8年"),
        experience_aboveEight(5,"8年以上");
        private int id;
        private String dtName;

        private  ExperienceType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static ExperienceType valueOfId(Integer id){
            // Null and unknown ids give graduates (id 1), not unlimit; for example, -1 gives
            // unlimit and 9 gives graduates.
            return id == null ? graduates : id == -1 ? unlimit : id == 0 ? reading : id == 1? graduates : id == 2?experience_three: id == 3?experience_five: id == 4?experience_eight: id == 5?experience_aboveEight: graduates;
        }
    }

    /**
     *  错误码
     */
    public enum  FeedBackCode  implements IdNamed{
        /**
         * Ids 401 to 407 are numeric result codes. The labels say: session empty, SMS code wrong,
         * system verification code wrong, not found, single sign-on code, resume completeness
         * under 35 or incomplete information, and review not passed.
         */
        SessionError(401,"session为空"),
        SMSError(402,"短信验证码出错"),
        VerifyError(403,"系统验证码出错"),
        NoSearch(404,"找不到"),
        SessionSingleError(405,"单点登录返回码"),
        lowScore(406,"简历完整度小于35分或通用未完善信息"),
        AuditError(407,"审核不通过");
        private int id;
        private String dtName;

        private  FeedBackCode(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        /**
         * Checks null first, then matches 401 to 407 one branch at a time. Null and any other
         * code, such as 200, leave the result null.
         */
        public static FeedBackCode valueOfId(Integer id){
            FeedBackCode feedBackCode = null;
            if(id!=null){
                if(id == 401){
                    feedBackCode = SessionError;
                }else if(id == 402){
                    feedBackCode = SMSError;
                }else if(id == 403){
                    feedBackCode = VerifyError;
                }else if(id == 404){
                    feedBackCode = NoSearch;
                }else if(id == 405){
                    feedBackCode = SessionSingleError;
                }else if(id == 406){
                    feedBackCode = lowScore;
                }else if(id == 407){
                    feedBackCode = AuditError;
                }
            }
            return feedBackCode;
        }
    }


    /**
     *  地图导航方式
     */
    public enum  OpenMapType  implements IdNamed{
        /**
         * 0 means navigating in a web page and 1 means navigating through a map app.
         */
        Web(0,"Web导航"),
        Navi(1,"百度地图App导航");
        private int id;
        private String dtName;

        private  OpenMapType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        /**
         * Null and any id other than 0 or 1 give null.
         */
        public static OpenMapType valueOfId(Integer id){
            OpenMapType openMapType = null;
            if(id!=null){
                if(id == 0){
                    openMapType = Web;
                }else if(id == 1){
                    openMapType = Navi;
                }

            }
            return openMapType;
        }
    }



    /**
     *  二维码来的分享用类
     */
    public enum  QrCodeType  implements IdNamed{
        /**
         * What a scanned code refers to: 0 company information, 1 student information, 2 job fair.
         */
        ComInfo(0,"企业信息"),
        StudentInfo(1,"学生信息"),
        Fair(2,"招聘会二维码");
        private int id;
        private String dtName;

        private  QrCodeType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        /**
         * Null and any id outside 0 to 2 give null.
         */
        public static QrCodeType valueOfId(Integer id){
            QrCodeType qrCodeType = null;
            if(id!=null){
                if(id == 0){
                    qrCodeType = ComInfo;
                }else if(id == 1){
                    qrCodeType = StudentInfo;
                }else if(id==2){
                    qrCodeType = Fair;
                }

            }
            return qrCodeType;
        }
    }


    /**
     *  学生端首页推荐枚举
     */
    public enum  StRecommendType  implements IdNamed{
        /**
         * Each dtName is the same text as the constant identifier, so getName, getDtName and
         * name() return the same string. Ids 0 to 6 follow declaration order.
         */
        ScNewest(0,"ScNewest"),
        JobInfo(1,"JobInfo"),
        ComTask(2,"ComTask"),
        ScFair(3,"ScFair"),
        ComInfo(4,"ComInfo"),
        ScPolicy(5,"ScPolicy"),
        ScCreation(6,"ScCreation");
        private int id;
        private String dtName;

        private  StRecommendType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        /**
         * Null and any id outside 0 to 6 give null.
         */
        public static StRecommendType valueOfId(Integer id){
            StRecommendType recommendType = null;
            if(id!=null){
                if(id == 0){
                    recommendType = ScNewest;
                }else if(id == 1){
                    recommendType = JobInfo;
                }else if(id==2){
                    recommendType = ComTask;
                }else if(id==3){
                    recommendType = ScFair;
                }else if(id==4){
                    recommendType = ComInfo;
                }else if(id==5){
                    recommendType = ScPolicy;
                }else if(id==6){
                    recommendType = ScCreation;
                }

            }
            return recommendType;
        }
    }


    /**
     *  候选人目前就职状态
     */
    public enum  WorkState  implements IdNamed{
        /**
         * -1 means not filled in, 0 currently employed and 1 looking for work.
         */
        notFill(-1,"未填写"),
        onJob(0,"在职"),
        jobHunting(1,"找工作");
        private int id;
        private String dtName;

        private  WorkState(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return dtName;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static WorkState valueOfId(Integer id){
            // Null and unknown ids give jobHunting, and -1 is tested last; for example, 2 gives
            // jobHunting and -1 gives notFill.
            return  id == null ? jobHunting : id == 0 ? onJob :id == 1 ? jobHunting: id == -1?notFill : jobHunting;

        }


        /**
         * Null-safe. Only 在职 and 找工作 are matched; every other string, and null, gives null, unlike
         * valueOfId, which defaults to jobHunting.
         */
        public static WorkState valueOfName(String name){

            WorkState workState = null;
            if(name != null){
                if(name.equals("在职")){
                    workState =  onJob;
                }else if(name.equals("找工作")){
                    workState =  jobHunting;
                }
            }
            return workState;
        }


    }


    /**
     *学历
     */

    public enum Education implements IdNamed{
        /**
         * Id -1 is 不限 (no limit). Among 0 to 4, a lower id means a higher level: 0 doctorate, 1
         * master's, 2 bachelor's, 3 junior college, 4 high school or vocational school. Id 5 is 其他
         * (other).
         */
        unlimit(-1,"不限"),
        doctor(0,"博士研究生"),
        graduate(1,"硕士研究生"),
        ungraduate(2,"本科"),
        academy(3,"大专"),
        senior(4,"高中/中职"),
        other(5,"其他");
        private int id;
        private String dtName;
        private  Education(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        /**
         * Returns the identifier, for example "ungraduate"; use getDtName for the label.
         */
        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        /**
         * Null-safe: null and any id outside -1 to 5 return null rather than a default.
         */
        public static Education valueOfId(Integer id) {
            Education education = null;
            if(id!=null){
                if(id ==-1){
                    education = unlimit;
                }else if(id==0){
                    education = doctor;

                }else if(id==1){
                    education = graduate;
                }else if(id==2){
                    education = ungraduate;
                }else if(id==3){
                    education = academy;
                }else if(id==4){
                    education = senior;
                }else if(id==5){
                    education = other;
                }

            }

            return education;
        }

        /**
         * Null-safe exact label match; null and unmatched text return null. The slash in 高中/中职
         * must be present.
         */
        public static Education valueOfName(String dtName) {
            Education education = null;
            if(dtName!=null){
                if(dtName.equals("不限")){
                    education = unlimit;
                }else if(dtName.equals("博士研究生")){
                    education = doctor;
                }else if(dtName.equals("硕士研究生")){
                    education = graduate;
                }else if(dtName.equals("本科")){
                    education = ungraduate;
                }else if(dtName.equals("大专")){
                    education = academy;
                }else if(dtName.equals("高中/中职")){
                    education = senior;
                }else if(dtName.equals("其他")){
                    education = other;
                }
            }

            return education;
        }
    }



    /**
     *  班级排名
     */
    public enum RankInClass  implements IdNamed{
        /**
         * Ids 0 to 3 mean top 5, 10, 20 and 30 in class, and 4 means other.
         */
        top5(0,"前5名"),
        top10(1,"前10名"),
        top20(2,"前20名"),
        top30(3,"前30名"),
        other(4, "其他");

        private int id;
        private String dtName;

        private RankInClass(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static RankInClass valueOfId(Integer id){
            // Null, id 4 and any unknown id all give other.
            return  id == null ? other : id == 0 ? top5 :id == 1 ? top10: id == 2?top20: id==3? top30: id ==4?other: other;
        }
        public static RankInClass valueOfName(String name){

            // Null, 其他 and any unmatched label all give other.
            return  name == null ? other : name.equals("前5名") ? top5 :name.equals("前10名") ? top10: name.equals("前20名")?top20: name.equals("前30名")? top30: name.equals("其他") ? other: other;
        }

    }


    /**
     * 是否
     */

    public enum YesOrNo implements IdNamed{
        /**
         * 0 is no and 1 is yes; getName returns "no" or "yes", the identifiers.
         */
        no(0,"否"),
        yes(1,"是");
        private int id;
        private String dtName;

        private YesOrNo(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        public static YesOrNo valueOfId(Integer id) {
            // Null and every id except 1 give no, so only an explicit 1 reads as yes.
            return id == null ? no : id == 0 ? no : id == 1 ? yes : no;
        }

        public static YesOrNo valueOfName(String name) {
            // Null and every string except 是 give no.
            return name == null ? no : name.equals("否") ? no : name.equals("是") ? yes : no;
        }
    }

    /**
     * 性别
     */

    public enum Sex implements IdNamed{

        /**
         * 0 is male and 1 is female; getName returns "man" or "woman".
         */
        man(0,"男"),
        woman(1,"女");
        private int id ;

        private String dtName;
        private  Sex(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name();
        }

        public String getDtName() {

            return this.dtName;
        }

        public static Sex valueOfId(Integer id) {
            // Null gives null, but any other non-null id except 1, for example 2, gives man.
            return id==null?null:id == 0 ? man : id == 1 ? woman : man;
        }


        public static IdNamed valueOfName(String dtName) {
            // Null gives null; any unmatched label gives man. The return type is IdNamed, so
            // callers cast to Sex.
            return dtName==null?null:dtName.equals("男") ? man : dtName.equals("女") ? woman : man;
        }
    }


    /**
     *  职位性别要求
     */
    public enum SexRequire  implements IdNamed{

        /**
         * 0 male, 1 female and 2 either sex, for job requirements.
         */
        man(0,"男"),
        woman(1,"女"),
        unlimited(2,"男女不限");
        private int id ;

        private String dtName;
        private  SexRequire(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        /**
         * Null-safe; null and any id outside 0 to 2 give null.
         */
        public static SexRequire valueOfId(Integer id) {
            SexRequire sr = null;
            if(id!=null){
                if(id==0){
                    sr = man;
                }else if(id==1){
                    sr = woman;
                }else if(id==2){
                    sr = unlimited;
                }
            }
            return sr;
        }

        /**
         * Accepts both the full label 男女不限 and the shorter 不限 for unlimited. Null and anything
         * else give null.
         */
        public static IdNamed valueOfName(String dtName) {
            SexRequire sr = null;
            if(dtName!=null){
                if(dtName.equals("男")){
                    sr = man;
                }else if(dtName.equals("女")){
                    sr = woman;
                }else if(dtName.equals("男女不限") || dtName.equals("不限")){
                    sr = unlimited;
                }
            }
            return sr;
        }
    }

    /**
     * 性质
     */
    public enum JobNature  implements IdNamed{
        /**
         * Full-time, part-time and internship are 1 to 3, and 不限 is -1, declared last.
         */
        fullTime(1,"全职"),
        partTime(2,"兼职"),
        practice(3, "实习"),
        unlimit(-1,"不限");


        private int id ;
        private String dtName;
        private JobNature(int id, String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name();
        }

        @Override
        public String getDtName() {
            return this.dtName;
        }

        public static IdNamed valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; unknown ids give fullTime. The
            // return type is IdNamed.
            return id == 1 ? fullTime : id == 2 ? partTime : id == 3? practice: id==-1?unlimit: fullTime;
        }

        /**
         * Null-safe. Null and unmatched labels give null, whereas valueOfId falls back to
         * fullTime.
         */
        public static IdNamed valueOfName(String dtName) {
            JobNature jn = null;
            if(dtName!=null){
                if(dtName.equals("全职")){
                    jn =  fullTime;
                }else if(dtName.equals("兼职")){
                    jn =  partTime;
                }else if(dtName.equals("实习")){
                    jn =  practice;
                }else if(dtName.equals("不限")){
                    jn =  unlimit;
                }
            }
            return jn;
        }
    }


    /*
     * 工资单位（简称）
     */
    public enum SalaryStrType implements IdNamed{
        /**
         * Short unit labels (面议, 月, 周, 日, 时, 自定义) for the same ids as SalaryType. This enum has no
         * valueOfName.
         */
        discussPersonally(0,"面议"),
        monthlySalary(1, "月"),
        weekSalary(2,"周"),
        dailySalary(3,"日"),
        hourlySalary(4, "时"),
        userDefined(5, "自定义");
        private int id;
        private String dtName;

        private SalaryStrType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        public static SalaryStrType valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; any id outside 0 to 5 gives
            // discussPersonally.
            return id == 0 ? discussPersonally : id == 1 ? monthlySalary : id == 2? weekSalary: id ==  3? dailySalary : id ==  4 ? hourlySalary : id ==  5 ? userDefined: discussPersonally;
        }
    }


    /*
     * 工资单位
     */
    public enum SalaryType implements IdNamed{
        /**
         * Same ids as SalaryStrType with full labels such as 月薪. The shared ids let one convert
         * between them with valueOfId(other.getId()).
         */
        discussPersonally(0,"面议"),
        monthlySalary(1, "月薪"),
        weekSalary(2,"周薪"),
        dailySalary(3,"日薪"),
        hourlySalary(4, "时薪"),
        userDefined(5, "自定义");
        private int id;
        private String dtName;

        private SalaryType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        public static SalaryType valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; any id outside 0 to 5 gives
            // discussPersonally.
            return id == 0 ? discussPersonally : id == 1 ? monthlySalary : id == 2? weekSalary: id ==  3? dailySalary : id ==  4 ? hourlySalary : id ==  5 ? userDefined: discussPersonally;
        }

        public static SalaryType valueOfName(String dtName) {
            // Null gives discussPersonally. Only 月薪, 周薪, 日薪 and 时薪 are matched; every other string
            // gives discussPersonally.
            return dtName == null ? discussPersonally : dtName.equals("月薪") ? monthlySalary : dtName.equals("周薪") ? weekSalary : dtName.equals("日薪") ? dailySalary: dtName.equals("时薪") ? hourlySalary: discussPersonally;
        }
    }

    /**
     * 招聘状态
     */
    public enum  JobState implements IdNamed{
        /**
         * 0 not posted, 1 posted, 2 posting stopped, 3 expired. Ids 0 and 1 carry the same labels
         * as in FairState.
         */
        unposted(0,"未发布"),
        posted(1,"发布中"),
        stopPosted(2,"停止发布"),
        outDated(3,"已过期");
        private int id;
        private String dtName;

        private JobState(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }
        public String getDtName() {
            return this.dtName;
        }

        /**
         * Null-safe; null and any id outside 0 to 3 give null. The return type is IdNamed, so
         * callers cast to JobState.
         */
        public static IdNamed valueOfId(Integer id) {
            JobState sr = null;
            if(id!=null){
                if(id==0){
                    sr = unposted;
                }else if(id==1){
                    sr = posted;
                }else if(id==2){
                    sr = stopPosted;
                }else if(id==3){
                    sr = outDated;
                }
            }
            return sr;
        }

        /**
         * Null-safe exact label match; null and unmatched text give null.
         */
        public static IdNamed valueOfName(String dtName) {
            JobState ss = null;
            if(dtName!=null){
                if(dtName.equals("未发布")){
                    ss = unposted;
                }else if(dtName.equals("发布中")){
                    ss =  posted;
                }else if(dtName.equals("停止发布")){
                    ss =  stopPosted;
                }else if(dtName.equals("已过期")){
                    ss =  outDated;
                }
            }
            return ss;
        }

        /**
         * Returns the identifier, for example "stopPosted", not the label.
         */
        public String getName() {
            return this.name();
        }
    }

    /**
     * 优势类型
     */
    public enum AdvantageType implements IdNamed {
        /**
         * Ids 1 to 3 mean certificate, skill and language. getName and getDtName both return the
         * label, and there are no lookup helpers.
         */
        certificate(1,"证书"),
        skill(2,"技能"),
        language(3,"语言");

        private int id;
        private String typeName;

        AdvantageType(int id,String typeName){
            this.id=id;
            this.typeName=typeName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.typeName;
        }

        public String getDtName() {
            return this.typeName;
        }
    }

    /**
     *  企业类型
     */
    public enum CompanyType  implements IdNamed{
        /**
         * Id -1 is 不限 (no limit), followed by company ownership forms 0 to 7, ending with 其他
         * (other).
         */
        unlimit(-1,"不限"),
        foreignMerchant(0,"外商独资/外企办事处"),
        sinoForeign(1,"中外合资"),
        privateEnterprise(2,"私营/民营企业"),
        stateOwned(3, "国有企业"),
        listedCompany(4, "上市公司"),
        office(5, "政府机关/非盈利组织"),
        institution(6, "事业单位"),
        other(7, "其他");
        private int id ;
        private String dtName;

        private CompanyType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getDtName() {
            return dtName;
        }

        public static CompanyType valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing. Id 7 has no branch of its own and
            // reaches other through the final fallback, as every unmatched id does; for example,
            // 12 gives other.
            return id == -1?unlimit:id == 0?foreignMerchant:id == 1?sinoForeign:id == 2?privateEnterprise:id == 3? stateOwned:id == 4?listedCompany :id == 5?office:id == 6?institution:other;
        }


        /**
         * Unlike the enums whose getName returns name(), this one returns the label.
         */
        @Override
        public String getName() {
            return dtName;
        }

    }


    /**
     * 简历内容类型
     */
    public enum ContentType implements IdNamed {
        /**
         * Ids 0 to 6 name resume sections: self-assessment, strengths, career goal, career skills,
         * social activities, honours and religious belief.
         */
        assessment(0,"自我评价"),
        strong_point(1, "特长"),
        career_goal(2, "职业目标"),
        career_skill(3, "职业技能"),
        social_activity(4, "社会活动"),
        honour(5,"荣誉"),
        faith(6, "宗教信仰");
        private int id;
        private String dtName;

        private ContentType(int id,String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.dtName;
        }

        public String getDtName() {
            return this.dtName;
        }

        public static ContentType valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; ids outside 0 to 6 give
            // assessment.
            return id == 0 ? assessment : id == 1 ? strong_point : id == 2 ? career_goal: id == 3 ? career_skill : id ==4 ? social_activity : id ==5 ? honour: id == 6 ? faith: assessment;
        }
    }

    /**
     * 团队规模
     */
    public enum TeamSize implements IdNamed {
        /**
         * The identifiers a to d carry no meaning of their own; the sizes are in the labels, from
         * 3人以下 (fewer than three people) to 12人以上 (twelve or more).
         */
        a(0,"3人以下"),
        b(1, "4~7人"),
        c(2, "8~11人"),
        d(3, "12人以上");
        private int id;
        private String dtName;

        private TeamSize(int id, String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        public String getDtName() {
            return this.dtName;
        }

        public static TeamSize valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; ids outside 0 to 3 give a.
            return id == 0 ? a : id == 1 ? b : id == 2? c: id == 3 ? d : a;
        }
        @Override
        public String getName() {
            return this.dtName;
        }
    }


    /**
     * 岗位层级
     */
    public enum PostLevel implements IdNamed {
        /**
         * Ids 0 to 5 rise from junior to chief executive or president, and 6 is other.
         */
        junior(0,"初级"),
        intermediate(1, "中级"),
        senior(2, "高级"),
        manager(3, "经理/主管"),
        director(4,"总监/部门负责人"),
        president(5, "执行官/总裁"),
        other(6, "其他");
        private int id;
        private String dtName;

        private PostLevel(int id, String dtName){
            this.id=id;
            this.dtName=dtName;
        }
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name();
        }

        public String getDtName() {
            return this.dtName;
        }

        public static PostLevel valueOfId(Integer id) {
            // A null id throws NullPointerException on unboxing; 6 and any unmatched id give
            // other.
            return id == 0 ? junior : id == 1 ? intermediate: id == 2 ? senior: id ==  3 ? manager: id == 4 ? director: id == 5 ? president: other;
        }

        public static PostLevel valueOfName(String dtName) {
            // A null label throws NullPointerException from equals; any unmatched label gives
            // other.
            return dtName.equals("初级") ? junior : dtName.equals("中级") ? intermediate : dtName.equals("高级") ? senior: dtName.equals("经理/主管") ? manager: dtName.equals("总监/部门负责人") ? director: dtName.equals("执行官/总裁") ? president: other;
        }
    }


    /**
     * 会议类型
     */
    public enum MeetingType implements IdNamed {
        /**
         * 0 is online (网络) and 1 is on site (现场).
         */
        network( 0, "网络"),
        locale( 1, "现场");

        private int id;
        private String dtName;


        private MeetingType(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        public int getId() {
            return id;
        }

        public String getDtName() {
            return this.dtName;
        }

        public static MeetingType valueOfId(Integer id) {
            // The defaults differ by case: null gives locale, but an unmatched non-null id gives
            // network; for example, 2 gives network.
            return id == null ? locale : id == 0 ? network : id == 1 ? locale : network;
        }

        @Override
        public String getName() {
            return this.dtName;
        }
    }

    /**
     * 评分标准
     */
    public enum Score implements IdNamed {
        /**
         * Ids 1 to 3 mean excellent, good and ordinary.
         */
        a(1, "优秀"), b(2, "良好"), c(3, "一般");
        private int id;
        private String dtName;

        private Score(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        public int getId() {
            return this.id;
        }

        public String getDtName() {
            return this.dtName;
        }

        public static Score valueOfId(Integer id) {
            // Null and any id outside 1 to 3 give a (excellent).
            return id == null ? a : id == 1 ? a
                    : id == 2 ? b : id == 3 ? c : a;
        }
        public static Score valueOfName( String dtName ){
            // Null and unmatched labels give c (ordinary), the opposite end from valueOfId's
            // default of a.
            return dtName==null?c:dtName.equals("优秀")? a:dtName.equals("良好")? b:dtName.equals("一般")? c:c;

        }

        @Override
        public String getName() {
            return name();
        }
    }

    /**
     * Id -1 is the constant empty. Ids 0 to 4 are doctorate, MBA, master's, double bachelor's and
     * bachelor's, and 5 is 无 (none). getName returns the identifier.
     */
    public enum Degree implements IdNamed {
        empty(-1,""), doctor(0, "博士"), mba(1, "MBA"), master(2, "硕士"), doubleBachelor(3, "双学士"), bachelor(4, "学士"), none(5, "无");
        private int id;
        private String dtName;

        private Degree(int id, String dtName) {
            this.id = id;
            this.dtName = dtName;
        }

        @Override
        public int getId() {
            return this.id;
        }

        public String getDtName() {
            return this.dtName;
        }

        public static Degree valueOfId(Integer id) {
            // Null and ids outside -1 to 4 give none; -1 gives empty.
            return id == null ? none : id == -1? empty
                    :id == 0 ? doctor : id == 1 ? mba : id == 2 ? master
                    : id == 3 ? doubleBachelor : id == 4 ? bachelor : none;
        }
        public  static Degree valueOfName( String dtName ){
            // Null and unmatched labels give none. empty is not among the constants tested, so it
            // is returned only by valueOfId(-1).
            return dtName==null?none:dtName.equals("博士")?doctor:dtName.equals("MBA")?mba:dtName.equals("硕士")?master:dtName.equals("双学士")?doubleBachelor:dtName.equals("学士")?bachelor:none;
        }

        @Override
        public String getName() {
            return name();
        }
    }

    /**
     * Ids 0 to 4 mean personal, club, university, enterprise and user group. getName and getDtName
     * both return the label, and there are no lookup helpers.
     */
    public enum OwnerType implements IdNamed {
        personal(0,"个人"),
        club(1,"社团"),
        university(2,"高校"),
        enterprise(3, "企业"),
        userGroup(4, "用户群");
        private int id;
        private String ownerTypeName;

        private OwnerType(int id, String ownerTypeName){
            this.id = id;
            this.ownerTypeName = ownerTypeName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return ownerTypeName;
        }

        @Override
        public String getDtName() {
            return ownerTypeName;
        }

    }


    /**
     * @ClassName: PicModule
     *
     */
    public enum PicModule implements IdNamed {
        /**
         * Ids 0 to 2 mean personal, activity and club. The identifier club is 2 here but 1 in
         * OwnerType, so ids cannot be carried between the two enums.
         */
        personal(0,"个人"),
        activity(1,"活动"),
        club(2,"社团");

        private int id;
        private String picModuleName;

        private  PicModule(int id, String picModuleName){
            this.id = id;
            this.picModuleName = picModuleName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return picModuleName;
        }

        @Override
        public String getDtName() {
            return picModuleName;
        }
    }



    /**
     * @ClassName: ViewRole
     *
     */
    public enum ViewRole implements IdNamed {
        /**
         * Ids 0 to 2 mean visible to everyone, only to self and only to friends, matching
         * browseLimit's ids.
         */
        publicSee(0,"所有人可见"),
        privateSee(1,"仅自己可见"),
        onlyFriendSee(2, "仅好友可见");

        private int id;
        private String viewRoleName;

        private  ViewRole(int id, String viewRoleName){
            this.id = id;
            this.viewRoleName = viewRoleName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return viewRoleName;
        }

        @Override
        public String getDtName() {
            return viewRoleName;
        }

        public static IdNamed valueOfId(Integer id) {
            // Null gives null, but any other id outside 0 to 2 gives publicSee. The return type is
            // IdNamed.
            return id == null ? null : id == 0 ? publicSee : id == 1 ? privateSee : id == 2 ? onlyFriendSee: publicSee;
        }
    }


    /**
     * 突出展示类型
     */
    public enum DisplayType implements IdNamed {
        /**
         * 0 highlights a job and 1 highlights a company. Both getters return the label, and there
         * is no lookup.
         */
        outstandingJob(0,"突出职位"),
        outstandingCompany(1,"突出企业");

        private int id;
        private String displayType;

        private DisplayType(int id, String displayType){
            this.id = id;
            this.displayType = displayType;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return displayType;
        }

        @Override
        public String getDtName() {
            return displayType;
        }
    }


    /**
     * 广告类型
     */
    public enum AdvertisementType implements IdNamed {
        /**
         * Ids 2, 8, 9, 10 and 11 are not contiguous and there is no lookup helper, so callers
         * compare getId themselves.
         */
        scrollType(2,"轮播广告"),
        gridOneTye(8,"三个网格广告之一"),
        gridTwoTye(9,"三个网格广告之二"),
        gridThreeTye(10,"三个网格广告之三"),
        pictureType(11,"图片广告");

        private int id;
        private String advertiseName;

        private AdvertisementType(int id, String advertiseName){
            this.id = id;
            this.advertiseName = advertiseName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return advertiseName;
        }

        @Override
        public String getDtName() {
            return advertiseName;
        }
    }


    /**
     * 工作类型
     */
    public enum WorkType implements IdNamed {
        /**
         * 0 is regular employment and 1 is an internship.
         */
        work(0,"正式工作"),
        train(1,"实习工作");

        private int id;
        private String workTypeName;

        private WorkType(int id, String workTypeName){
            this.id = id;
            this.workTypeName = workTypeName;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return workTypeName;
        }

        @Override
        public String getDtName() {
            return workTypeName;
        }

        /**
         * Takes a primitive int; 1 gives train and every other value gives work. The return type
         * is IdNamed.
         */
        public static IdNamed valueOfId(int id) {
            return id == 0 ? work : id == 1 ? train : work;
        }
    }

}
