package com.torvivan.android.jobstudent;

import android.support.annotation.IdRes;

/**
 * 管理资源id
 *
 */
public final class ResourceIds {

    /**
     * Every value here is a plain int literal, not a reference to the generated R class. An id
     * means something only while it equals the number the resource build assigned to that name. If
     * resources are added, removed or renamed, the build can give different numbers unless they
     * are pinned, so each literal must be checked again against R.
     */
    public static final class ViewIds {
        @IdRes
        public static final int BallBeat = 2131755046;
        @IdRes
        public static final int BallClipRotate = 2131755047;
        @IdRes
        public static final int BallClipRotateMultiple = 2131755048;
        @IdRes
        public static final int BallClipRotatePulse = 2131755049;
        @IdRes
        public static final int BallGridBeat = 2131755050;
        @IdRes
        public static final int BallGridPulse = 2131755051;
        @IdRes
        public static final int BallPulse = 2131755052;
        @IdRes
        public static final int BallPulseRise = 2131755053;
        @IdRes
        public static final int BallPulseSync = 2131755054;
        @IdRes
        public static final int BallRotate = 2131755055;
        @IdRes
        public static final int BallScale = 2131755056;
        @IdRes
        public static final int BallScaleMultiple = 2131755057;
        @IdRes
        public static final int BallScaleRipple = 2131755058;
        @IdRes
        public static final int BallScaleRippleMultiple = 2131755059;
        @IdRes
        public static final int BallSpinFadeLoader = 2131755060;
        @IdRes
        public static final int BallTrianglePath = 2131755061;
        @IdRes
        public static final int BallZigZag = 2131755062;
        @IdRes
        public static final int BallZigZagDeflect = 2131755063;
        @IdRes
        public static final int CubeTransition = 2131755064;
        /**
         * Entries are sorted by name, with capitals before lower case, and not by value. This one
         * sits far above its neighbours, so the position of a constant in the file says nothing
         * about its number.
         */
        @IdRes
        public static final int Emoji_GridView = 2131755570;
        @IdRes
        public static final int LineScale = 2131755065;
        @IdRes
        public static final int LineScaleParty = 2131755066;
        @IdRes
        public static final int LineScalePulseOut = 2131755067;
        @IdRes
        public static final int LineScalePulseOutRapid = 2131755068;
        @IdRes
        public static final int LineSpinFadeLoader = 2131755069;
        @IdRes
        public static final int Pacman = 2131755070;
        @IdRes
        public static final int SemiCircleSpin = 2131755071;
        @IdRes
        public static final int SquareSpin = 2131755072;
        @IdRes
        public static final int TriangleSkewSpin = 2131755073;
        @IdRes
        public static final int act_type = 2131756140;
        @IdRes
        public static final int action0 = 2131756098;
        @IdRes
        public static final int action_bar = 2131755182;
        /**
         * This is the smallest view id here, 0x7F100000 or entry 0 of type 0x10. No other view id
         * can be lower while the same type byte holds.
         */
        @IdRes
        public static final int action_bar_activity_content = 2131755008;
        @IdRes
        public static final int action_bar_container = 2131755181;
        @IdRes
        public static final int action_bar_root = 2131755177;
        @IdRes
        public static final int action_bar_spinner = 2131755009;
        @IdRes
        public static final int action_bar_subtitle = 2131755148;
        @IdRes
        public static final int action_bar_title = 2131755147;
        @IdRes
        public static final int action_container = 2131756095;
        @IdRes
        public static final int action_context_bar = 2131755183;
        @IdRes
        public static final int action_divider = 2131756102;
        @IdRes
        public static final int action_done = 2131756216;
        @IdRes
        public static final int action_image = 2131756096;
        @IdRes
        public static final int action_menu_divider = 2131755010;
        @IdRes
        public static final int action_menu_presenter = 2131755011;
        @IdRes
        public static final int action_mode_bar = 2131755179;
        @IdRes
        public static final int action_mode_bar_stub = 2131755178;
        @IdRes
        public static final int action_mode_close_button = 2131755149;
        @IdRes
        public static final int action_text = 2131756097;
        @IdRes
        public static final int actions = 2131756110;
        @IdRes
        public static final int activity_chooser_view_content = 2131755150;
        @IdRes
        public static final int add = 2131755088;
        @IdRes
        public static final int agreementText = 2131755229;
        @IdRes
        public static final int alertTitle = 2131755170;
        @IdRes
        public static final int all = 2131755042;
        @IdRes
        public static final int always = 2131755131;
        @IdRes
        public static final int anchored = 2131755139;
        @IdRes
        public static final int apply = 2131755415;
        @IdRes
        public static final int arcview = 2131755453;
        @IdRes
        public static final int arrowImg = 2131755943;
        @IdRes
        public static final int asv_advertisement = 2131755784;
        @IdRes
        public static final int auto = 2131755101;
        @IdRes
        public static final int autoloopswitch_lable_image_id = 2131755012;
        @IdRes
        public static final int autoloopswitch_pagershow_id = 2131755013;
        @IdRes
        public static final int autoloopswitch_title_textview_id = 2131755014;
        @IdRes
        public static final int autoloopswitch_viewpager_id = 2131755015;
        @IdRes
        public static final int backBtn = 2131755743;
        @IdRes
        public static final int baseline = 2131755114;
        @IdRes
        public static final int basic = 2131755043;
        @IdRes
        public static final int beginning = 2131755116;
        @IdRes
        public static final int bottom = 2131755095;
        @IdRes
        public static final int bt_accept = 2131755287;
        @IdRes
        public static final int bt_add_friend = 2131756002;
        @IdRes
        public static final int bt_agree = 2131755412;
        @IdRes
        public static final int bt_apply = 2131755500;
        @IdRes
        public static final int bt_bind_now = 2131755505;
        @IdRes
        public static final int bt_browser_job_list = 2131755794;
        @IdRes
        public static final int bt_campus_life = 2131755599;
        @IdRes
        public static final int bt_cancle = 2131755411;
        @IdRes
        public static final int bt_charge = 2131755221;
        @IdRes
        public static final int bt_complete_now = 2131755563;
        @IdRes
        public static final int bt_confirm = 2131755584;
        @IdRes
        public static final int bt_delete = 2131755202;
        @IdRes
        public static final int bt_find_job = 2131755438;
        @IdRes
        public static final int bt_finish = 2131755218;
        @IdRes
        public static final int bt_give_up = 2131755286;
        @IdRes
        public static final int bt_go_upload = 2131756024;
        @IdRes
        public static final int bt_hide = 2131755567;
        @IdRes
        public static final int bt_left_msg = 2131755394;
        @IdRes
        public static final int bt_login = 2131755555;
        @IdRes
        public static final int bt_login_state = 2131755493;
        @IdRes
        public static final int bt_nearby_job = 2131755597;
        @IdRes
        public static final int bt_negative = 2131755557;
        @IdRes
        public static final int bt_next_step = 2131755622;
        @IdRes
        public static final int bt_positive = 2131755562;
        @IdRes
        public static final int bt_reject = 2131755955;
        @IdRes
        public static final int bt_send_code = 2131755279;
        @IdRes
        public static final int bt_sign = 2131756037;
        @IdRes
        public static final int bt_submit = 2131755280;
        @IdRes
        public static final int bt_talk = 2131755598;
        @IdRes
        public static final int bt_update_now = 2131755561;
        @IdRes
        public static final int bt_wait = 2131756003;
        @IdRes
        public static final int btnCancel = 2131755892;
        @IdRes
        public static final int btnSubmit = 2131755894;
        @IdRes
        public static final int btn_bottom = 2131755679;
        @IdRes
        public static final int btn_confirm = 2131755629;
        @IdRes
        public static final int btn_intent = 2131755998;
        @IdRes
        public static final int btn_login = 2131755591;
        @IdRes
        public static final int btn_pass = 2131755447;
        @IdRes
        public static final int btn_refuse = 2131755446;
        @IdRes
        public static final int btn_save = 2131755770;
        @IdRes
        public static final int btn_send = 2131755685;
        @IdRes
        public static final int buttonPanel = 2131755157;
        @IdRes
        public static final int calendarView_endtime = 2131756057;
        @IdRes
        public static final int calendarView_starttime = 2131756056;
        @IdRes
        public static final int cancel = 2131755553;
        @IdRes
        public static final int cancelBtn = 2131755747;
        @IdRes
        public static final int cancel_action = 2131756099;
        @IdRes
        public static final int cancel_button = 2131755529;
        @IdRes
        public static final int capture_container = 2131755471;
        @IdRes
        public static final int capture_crop_view = 2131755474;
        @IdRes
        public static final int capture_mask_bottom = 2131755477;
        @IdRes
        public static final int capture_mask_left = 2131755476;
        @IdRes
        public static final int capture_mask_right = 2131755478;
        @IdRes
        public static final int capture_mask_top = 2131755473;
        @IdRes
        public static final int capture_preview = 2131755470;
        @IdRes
        public static final int cardlist_item = 2131756083;
        @IdRes
        public static final int cardview = 2131755808;
        @IdRes
        public static final int cbx = 2131755401;
        @IdRes
        public static final int center = 2131755102;
        @IdRes
        public static final int center_horizontal = 2131755103;
        @IdRes
        public static final int center_vertical = 2131755104;
        @IdRes
        public static final int chains = 2131755044;
        @IdRes
        public static final int chat_item_fail = 2131755930;
        @IdRes
        public static final int chat_item_progress = 2131755931;
        @IdRes
        public static final int checkbox = 2131755173;
        @IdRes
        public static final int choose_pic = 2131755316;
        @IdRes
        public static final int chronometer = 2131756106;
        @IdRes
        public static final int civ_pic = 2131755934;
        @IdRes
        public static final int clear = 2131755352;
        @IdRes
        public static final int clip_horizontal = 2131755110;
        @IdRes
        public static final int clip_vertical = 2131755111;
        @IdRes
        public static final int club_type = 2131756139;
        @IdRes
        public static final int cnb_club = 2131755236;
        @IdRes
        public static final int cnb_club_event = 2131755238;
        @IdRes
        public static final int cnbar_city = 2131755289;
        @IdRes
        public static final int cnbar_club_level = 2131755227;
        @IdRes
        public static final int cnbar_club_name = 2131755250;
        @IdRes
        public static final int cnbar_club_tag = 2131755251;
        @IdRes
        public static final int cnbar_club_type = 2131755225;
        @IdRes
        public static final int cnbar_education = 2131756199;
        @IdRes
        public static final int cnbar_foregin_education = 2131756195;
        @IdRes
        public static final int cnbar_free_industry = 2131756196;
        @IdRes
        public static final int cnbar_industry = 2131756201;
        @IdRes
        public static final int cnbar_job_state = 2131755288;
        @IdRes
        public static final int cnbar_major = 2131756198;
        @IdRes
        public static final int cnbar_nature = 2131756202;
        @IdRes
        public static final int cnbar_salary = 2131756204;
        @IdRes
        public static final int collapseActionView = 2131755132;
        @IdRes
        public static final int collapse_toolbar = 2131755230;
        @IdRes
        public static final int collapsed = 2131755140;
        @IdRes
        public static final int confirm = 2131755513;
        @IdRes
        public static final int confirm_button = 2131755530;
        @IdRes
        public static final int container = 2131755235;
        @IdRes
        public static final int contentPanel = 2131755160;
        @IdRes
        public static final int content_container = 2131756055;
        @IdRes
        public static final int content_text = 2131755528;
        @IdRes
        public static final int copy_right_text = 2131755201;
        @IdRes
        public static final int cropInside = 2131755099;
        @IdRes
        public static final int cropOutside = 2131755100;
        @IdRes
        public static final int custom = 2131755167;
        @IdRes
        public static final int customNavigatorBar = 2131755722;
        @IdRes
        public static final int customPanel = 2131755166;
        @IdRes
        public static final int custom_image = 2131755517;
        @IdRes
        public static final int day = 2131756122;
        @IdRes
        public static final int ddm_menu = 2131755416;
        /**
         * decode, decode_failed and decode_succeeded are view-type ids, with type 0x10, like the
         * layout ids around them. Any int comparison against them must use these exact values.
         */
        @IdRes
        public static final int decode = 2131755016;
        @IdRes
        public static final int decode_failed = 2131755017;
        @IdRes
        public static final int decode_succeeded = 2131755018;
        @IdRes
        public static final int decor_content_parent = 2131755180;
        @IdRes
        public static final int decorated_disabled = 2131755118;
        @IdRes
        public static final int default_activity_button = 2131755153;
        @IdRes
        public static final int defaults = 2131755119;
        @IdRes
        public static final int degree_lebel = 2131755376;
        @IdRes
        public static final int delete = 2131755973;
        @IdRes
        public static final int design_bottom_sheet = 2131755541;
        @IdRes
        public static final int design_menu_item_action_area = 2131755548;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131755547;
        @IdRes
        public static final int design_menu_item_text = 2131755546;
        @IdRes
        public static final int design_navigation_view = 2131755545;
        @IdRes
        public static final int detailLable = 2131755856;
        @IdRes
        public static final int diagonalLayout = 2131755600;
        @IdRes
        public static final int disableHome = 2131755077;
        @IdRes
        public static final int divider = 2131755822;
        @IdRes
        public static final int divider_1 = 2131755915;
        @IdRes
        public static final int divider_2 = 2131755916;
        @IdRes
        public static final int divider_deliver = 2131755838;
        @IdRes
        public static final int divider_other_require = 2131755830;
        @IdRes
        public static final int divider_promotion = 2131755817;
        @IdRes
        public static final int divider_similar = 2131755832;
        /**
         * Each view id is global to the app. The same id may appear in several layouts, and
         * findViewById returns null when the current view tree has no view with that id.
         */
        @IdRes
        public static final int dl_drawerLayout = 2131755483;
        @IdRes
        public static final int dmv_list_view = 2131756040;
        @IdRes
        public static final int dragView = 2131755451;
        @IdRes
        public static final int dropDownMenu = 2131755388;
        @IdRes
        public static final int dropmenu = 2131755311;
        @IdRes
        public static final int ed_club_intro = 2131755228;
        @IdRes
        public static final int editEmojicon = 2131755683;
        @IdRes
        public static final int edit_query = 2131755184;
        @IdRes
        public static final int emojicon_icon = 2131755571;
        @IdRes
        public static final int emojicons = 2131755582;
        @IdRes
        public static final int emojis_backspace = 2131755579;
    }

    /**
     * The nested class has the same simple name as the annotation. Inside it, the name IntegerRes
     * means this class, so the annotation has to be written out in full, package and all. An
     * import would not make the short form work.
     */
    public static final class IntegerRes {
        /**
         * These constants are ids of integer resources, not the integers themselves. The number a
         * duration or count stands for is read at run time through Resources.getInteger.
         */
        @android.support.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @android.support.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @android.support.annotation.IntegerRes
        public static final int animation_default_duration = 2131558403;
        @android.support.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @android.support.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        /**
         * Despite the name, this holds a resource id, not an alpha value. Using the constant
         * directly as an alpha or a duration would apply a number above two billion.
         */
        @android.support.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        /**
         * Listed in name order, this is still the lowest integer id, 0x7F0D0000 or entry 0. The
         * entries below it therefore start at entry 1.
         */
        @android.support.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        @android.support.annotation.IntegerRes
        public static final int hide_password_duration = 2131558407;
        @android.support.annotation.IntegerRes
        public static final int show_password_duration = 2131558408;
        @android.support.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558409;
    }

    /**
     * As with IntegerRes, the class name hides the annotation of the same name, so every field
     * below spells out the full package.
     */
    public static final class StringRes {
        /**
         * String resource ids use type 0x09. For example, 2131297006 is 0x7F0902EE, which is entry
         * 750. The text itself lives in the string resources and is read through getString or
         * getText.
         */
        @android.support.annotation.StringRes
        public static final int setting_updating = 2131297006;
        @android.support.annotation.StringRes
        public static final int setting_version_code = 2131297007;
        @android.support.annotation.StringRes
        public static final int share_company_text = 2131297008;
        @android.support.annotation.StringRes
        public static final int share_title = 2131297009;
        @android.support.annotation.StringRes
        public static final int shrink = 2131297010;
        @android.support.annotation.StringRes
        public static final int sign_club_fail = 2131297011;
        @android.support.annotation.StringRes
        public static final int sign_club_wait = 2131297012;
        /**
         * This id is 2131296276, or 0x7F090014, entry 20. It lies far below the run of entries
         * around it, so string ids are not one unbroken block in name order.
         */
        @android.support.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        /**
         * Both names start with stu_no but they are two separate resources with two different ids.
         * Changing one leaves the other as it is.
         */
        @android.support.annotation.StringRes
        public static final int stu_no = 2131297013;
        @android.support.annotation.StringRes
        public static final int stu_no_input_tip = 2131297014;
        @android.support.annotation.StringRes
        public static final int swipe_tips = 2131297015;
        @android.support.annotation.StringRes
        public static final int take_photo = 2131297016;
        @android.support.annotation.StringRes
        public static final int talk_detail_title = 2131297017;
        @android.support.annotation.StringRes
        public static final int talk_enterprise_name = 2131297018;
        @android.support.annotation.StringRes
        public static final int talk_face_industry = 2131297019;
        @android.support.annotation.StringRes
        public static final int talk_favorite_count = 2131297020;
        @android.support.annotation.StringRes
        public static final int talk_have_sign = 2131297021;
        @android.support.annotation.StringRes
        public static final int talk_hold_addr = 2131297022;
        @android.support.annotation.StringRes
        public static final int talk_hold_address = 2131297023;
        @android.support.annotation.StringRes
        public static final int talk_hold_enterprise = 2131297024;
        @android.support.annotation.StringRes
        public static final int talk_hold_school = 2131297025;
        @android.support.annotation.StringRes
        public static final int talk_hold_time = 2131297026;
        @android.support.annotation.StringRes
        public static final int talk_hold_times = 2131297027;
        @android.support.annotation.StringRes
        public static final int talk_no_data_tips = 2131297028;
        @android.support.annotation.StringRes
        public static final int talk_program = 2131297029;
        @android.support.annotation.StringRes
        public static final int talk_remark = 2131297030;
        @android.support.annotation.StringRes
        public static final int talk_sign_button = 2131297031;
        @android.support.annotation.StringRes
        public static final int talk_sign_text = 2131297032;
        @android.support.annotation.StringRes
        public static final int talk_title_text = 2131297033;
        @android.support.annotation.StringRes
        public static final int talk_view_detail = 2131297034;
        /**
         * The numbered time_tips entries are six separate ids. Their values run up by one in step
         * with the suffix, but nothing in the code makes that hold. Look each one up by its own
         * constant, not by adding an offset to time_tips1.
         */
        @android.support.annotation.StringRes
        public static final int time_tips1 = 2131297035;
        @android.support.annotation.StringRes
        public static final int time_tips2 = 2131297036;
        @android.support.annotation.StringRes
        public static final int time_tips3 = 2131297037;
        @android.support.annotation.StringRes
        public static final int time_tips4 = 2131297038;
        @android.support.annotation.StringRes
        public static final int time_tips5 = 2131297039;
        @android.support.annotation.StringRes
        public static final int time_tips6 = 2131297040;
        @android.support.annotation.StringRes
        public static final int title_settings_dialog = 2131297041;
        @android.support.annotation.StringRes
        public static final int topic_bar_event = 2131297042;
        @android.support.annotation.StringRes
        public static final int topic_post_more_event = 2131297043;
        @android.support.annotation.StringRes
        public static final int topic_post_post_event = 2131297044;
        @android.support.annotation.StringRes
        public static final int trans_club = 2131297045;
        @android.support.annotation.StringRes
        public static final int transitionName = 2131297046;
        @android.support.annotation.StringRes
        public static final int twenty_major_destips = 2131297047;
        @android.support.annotation.StringRes
        public static final int twenty_state_destips = 2131297048;
        /**
         * Only the id of a string resource is stored here. The key text is in the resources and is
         * read at run time, so changing the resource text leaves this constant untouched.
         */
        @android.support.annotation.StringRes
        public static final int umeng_app_key = 2131297049;
        @android.support.annotation.StringRes
        public static final int umeng_example_home_btn_plus = 2131297050;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131297051;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_content_hint = 2131297052;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_female = 2131297053;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_mail = 2131297054;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_male = 2131297055;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_send_btn_str = 2131297056;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_share = 2131297057;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetodouban = 2131297058;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetolinkin = 2131297059;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetorenren = 2131297060;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetosina = 2131297061;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetotencent = 2131297062;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetotwitter = 2131297063;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sina = 2131297064;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sms = 2131297065;
        /**
         * The umeng_socialize text constants are ids of display strings for the share panel. Like
         * every constant in this class, each must match the id the build gave that name.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131297066;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_alipay_key = 2131297067;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_dingding_key = 2131297068;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_douban_key = 2131297069;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131297070;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_evernote_key = 2131297071;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_facebook_key = 2131297072;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131297073;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_flickr_key = 2131297074;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131297075;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131297076;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_instagram_key = 2131297077;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_kakao_key = 2131297078;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131297079;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_line_key = 2131297080;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131297081;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_more_key = 2131297082;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131297083;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_pocket_key = 2131297084;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_qq_key = 2131297085;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131297086;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_renren_key = 2131297087;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_sina_key = 2131297088;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_tencent_key = 2131297089;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131297090;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_twitter_key = 2131297091;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131297092;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_waitting_share = 2131297093;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131297094;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131297095;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_key = 2131297096;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131297097;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131297098;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131297099;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_yixin_key = 2131297100;
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131297101;
        @android.support.annotation.StringRes
        public static final int unlogin_tips = 2131297102;
        @android.support.annotation.StringRes
        public static final int upload_club_logo = 2131297103;
        @android.support.annotation.StringRes
        public static final int wallet_balance = 2131297104;
        @android.support.annotation.StringRes
        public static final int wallet_balance_text = 2131297105;
        @android.support.annotation.StringRes
        public static final int wallet_charge_now = 2131297106;
        @android.support.annotation.StringRes
        public static final int wallet_charge_text = 2131297107;
        @android.support.annotation.StringRes
        public static final int wallet_charge_title = 2131297108;
        @android.support.annotation.StringRes
        public static final int wallet_confirm_new_pwd = 2131297109;
        @android.support.annotation.StringRes
        public static final int wallet_confirm_pwd = 2131297110;
        @android.support.annotation.StringRes
        public static final int wallet_edit_pwd_title = 2131297111;
        @android.support.annotation.StringRes
        public static final int wallet_get_code = 2131297112;
        @android.support.annotation.StringRes
        public static final int wallet_input_count = 2131297113;
        @android.support.annotation.StringRes
        public static final int wallet_input_new_pwd = 2131297114;
        @android.support.annotation.StringRes
        public static final int wallet_input_old_pwd = 2131297115;
        @android.support.annotation.StringRes
        public static final int wallet_login_pwd = 2131297116;
        @android.support.annotation.StringRes
        public static final int wallet_next_step = 2131297117;
        @android.support.annotation.StringRes
        public static final int wallet_phone_num = 2131297118;
        @android.support.annotation.StringRes
        public static final int wallet_pic_code = 2131297119;
        @android.support.annotation.StringRes
        public static final int wallet_set_pwd_title = 2131297120;
        @android.support.annotation.StringRes
        public static final int wallet_setting_pwd = 2131297121;
        @android.support.annotation.StringRes
        public static final int wallet_sms_code = 2131297122;
        @android.support.annotation.StringRes
        public static final int wallet_title_text = 2131297123;
        @android.support.annotation.StringRes
        public static final int wallet_trade_count = 2131297124;
        @android.support.annotation.StringRes
        public static final int wallet_transaction_list = 2131297125;
        @android.support.annotation.StringRes
        public static final int wallet_wechat_pay = 2131297126;
        @android.support.annotation.StringRes
        public static final int wallet_zhifubao_pay = 2131297127;
        @android.support.annotation.StringRes
        public static final int welcome_copyright_text = 2131297128;
        @android.support.annotation.StringRes
        public static final int welcome_copyright_text2 = 2131297129;
        @android.support.annotation.StringRes
        public static final int work_city = 2131297130;
        @android.support.annotation.StringRes
        public static final int work_com_name = 2131297131;
        @android.support.annotation.StringRes
        public static final int work_industry_type = 2131297132;
        @android.support.annotation.StringRes
        public static final int work_input_com_name = 2131297133;
        @android.support.annotation.StringRes
        public static final int work_input_job_name = 2131297134;
        @android.support.annotation.StringRes
        public static final int work_job_content = 2131297135;
        @android.support.annotation.StringRes
        public static final int work_job_desc = 2131297136;
        @android.support.annotation.StringRes
        public static final int work_job_name = 2131297137;
        @android.support.annotation.StringRes
        public static final int work_job_type = 2131297138;
        @android.support.annotation.StringRes
        public static final int work_job_type_name = 2131297139;
        @android.support.annotation.StringRes
        public static final int work_select_industry = 2131297140;
        @android.support.annotation.StringRes
        public static final int work_select_job_city = 2131297141;
        @android.support.annotation.StringRes
        public static final int work_select_job_type = 2131297142;
        @android.support.annotation.StringRes
        public static final int work_select_job_type_name = 2131297143;
        @android.support.annotation.StringRes
        public static final int yesterday = 2131297144;
        /**
         * The zxing_ entries are ordinary string ids with type 0x09, in the same package as the
         * rest. They are kept in name order at the end of the block.
         */
        @android.support.annotation.StringRes
        public static final int zxing_album = 2131297145;
        @android.support.annotation.StringRes
        public static final int zxing_bar_name = 2131297146;
        @android.support.annotation.StringRes
        public static final int zxing_close_light = 2131297147;
        @android.support.annotation.StringRes
        public static final int zxing_my_qrcode = 2131297148;
        @android.support.annotation.StringRes
        public static final int zxing_open_light = 2131297149;
        @android.support.annotation.StringRes
        public static final int zxing_resume_code = 2131297150;
        @android.support.annotation.StringRes
        public static final int zxing_sns_code = 2131297151;
        /**
         * This is the highest string id listed, 0x7F090380 or entry 896. Any string added under a
         * later name would take an id that must be read from R, not worked out from this one.
         */
        @android.support.annotation.StringRes
        public static final int zxing_tip_text = 2131297152;
    }
}
