package com.torvivan.android.jobstudent;
import android.support.annotation.IdRes;

/**
 * Holds view ID constants as static final int literals. Each one is a compile-time constant, so
 * the compiler copies its value into every class that uses it. Changing a value here therefore
 * takes effect elsewhere only after those classes are recompiled too.
 */
public final class ResourceIds {

    /**
     * Fields are ordered by name, not by value, so neighbouring fields say nothing about
     * neighbouring IDs. Every value in this class is distinct. That matters because constant ints
     * can serve as switch case labels, and two equal values used as labels in one switch would not
     * compile.
     */
    public static final class ViewIds {
        @IdRes
        public static final int emojis_pager = 2131755580;
        @IdRes
        public static final int emojis_tab = 2131755572;
        /**
         * The six tab IDs form one unbroken run, 2131755573 through 2131755578, in the order of
         * the digit in each name. The tab container just above them is 2131755572. Any index
         * arithmetic over the tabs holds only while this run stays contiguous and ordered.
         */
        @IdRes
        public static final int emojis_tab_0_recents = 2131755573;
        @IdRes
        public static final int emojis_tab_1_people = 2131755574;
        @IdRes
        public static final int emojis_tab_2_nature = 2131755575;
        @IdRes
        public static final int emojis_tab_3_objects = 2131755576;
        @IdRes
        public static final int emojis_tab_4_cars = 2131755577;
        @IdRes
        public static final int emojis_tab_5_punctuation = 2131755578;
        @IdRes
        public static final int empty = 2131755583;
        @IdRes
        public static final int end = 2131755105;
        @IdRes
        public static final int end_padder = 2131756115;
        @IdRes
        public static final int enterAlways = 2131755083;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131755084;
        @IdRes
        public static final int error_frame = 2131755518;
        @IdRes
        public static final int error_x = 2131755519;
        @IdRes
        public static final int et_activity_city1 = 2131755330;
        @IdRes
        public static final int et_activity_limit = 2131755341;
        @IdRes
        public static final int et_activity_name1 = 2131755315;
        @IdRes
        public static final int et_activity_place = 2131755332;
        @IdRes
        public static final int et_activity_price1 = 2131755335;
        @IdRes
        public static final int et_advice = 2131755750;
        @IdRes
        public static final int et_album_desc = 2131755263;
        @IdRes
        public static final int et_album_name = 2131755262;
        @IdRes
        public static final int et_charge_count = 2131755219;
        @IdRes
        public static final int et_com_name = 2131755652;
        @IdRes
        public static final int et_com_position = 2131755690;
        @IdRes
        public static final int et_comment_content = 2131755681;
        /**
         * This field and et_confirm_pwd are two separate IDs, 2131755624 and 2131755217. Using one
         * where the other's view is inflated finds nothing.
         */
        @IdRes
        public static final int et_confirm_password = 2131755624;
        @IdRes
        public static final int et_confirm_pwd = 2131755217;
        @IdRes
        public static final int et_content = 2131755466;
        @IdRes
        public static final int et_contract = 2131755467;
        @IdRes
        public static final int et_email = 2131755368;
        @IdRes
        public static final int et_event_detail = 2131755343;
        @IdRes
        public static final int et_event_play = 2131755345;
        @IdRes
        public static final int et_height = 2131755737;
        @IdRes
        public static final int et_help_name = 2131755356;
        @IdRes
        public static final int et_identity = 2131755768;
        @IdRes
        public static final int et_inform_content = 2131755810;
        @IdRes
        public static final int et_input_email = 2131755614;
        @IdRes
        public static final int et_input_phone = 2131755613;
        @IdRes
        public static final int et_introduce = 2131755593;
        @IdRes
        public static final int et_job_name = 2131755653;
        @IdRes
        public static final int et_keyword = 2131756187;
        @IdRes
        public static final int et_message = 2131755428;
        @IdRes
        public static final int et_my_advantage = 2131755273;
        @IdRes
        public static final int et_name = 2131755748;
        @IdRes
        public static final int et_new_pwd = 2131755216;
        @IdRes
        public static final int et_old_pwd = 2131755215;
        /**
         * This field and et_old_pwd / et_new_pwd carry unrelated values. Each belongs to whichever
         * layout declares it, not to a shared password group.
         */
        @IdRes
        public static final int et_password = 2131755623;
        @IdRes
        public static final int et_phone = 2131755359;
        @IdRes
        public static final int et_phone_num = 2131755275;
        @IdRes
        public static final int et_pic_code = 2131755276;
        @IdRes
        public static final int et_profession_name = 2131755645;
        @IdRes
        public static final int et_school_name = 2131755845;
        @IdRes
        public static final int et_search_right = 2131756094;
        @IdRes
        public static final int et_sex = 2131755365;
        @IdRes
        public static final int et_sign_up_end_time1 = 2131755338;
        @IdRes
        public static final int et_sms_code = 2131755278;
        @IdRes
        public static final int et_stu_number = 2131755883;
        @IdRes
        public static final int et_text = 2131755568;
        @IdRes
        public static final int et_unit_name = 2131755848;
        @IdRes
        public static final int et_username = 2131755723;
        @IdRes
        public static final int et_verify_code = 2131755895;
        @IdRes
        public static final int et_weight = 2131755738;
        @IdRes
        public static final int et_work_desc = 2131755659;
        @IdRes
        public static final int et_work_name = 2131755371;
        @IdRes
        public static final int etv_emojicon = 2131755929;
        @IdRes
        public static final int exhibitImage = 2131755858;
        @IdRes
        public static final int exitUntilCollapsed = 2131755085;
        @IdRes
        public static final int expand_activities_button = 2131755151;
        @IdRes
        public static final int expanded = 2131755141;
        @IdRes
        public static final int expanded_menu = 2131755172;
        @IdRes
        public static final int fill = 2131755112;
        @IdRes
        public static final int fill_horizontal = 2131755113;
        @IdRes
        public static final int fill_vertical = 2131755106;
        @IdRes
        public static final int filterDropDownView = 2131755625;
        @IdRes
        public static final int fixed = 2131755145;
        @IdRes
        public static final int fixedTabIndicator = 2131755019;
        @IdRes
        public static final int fl_activity_kind = 2131755342;
        @IdRes
        public static final int fl_advertise_three = 2131755795;
        @IdRes
        public static final int fl_bottom = 2131755298;
        @IdRes
        public static final int fl_confirm = 2131756038;
        @IdRes
        public static final int fl_container = 2131755222;
        @IdRes
        public static final int fl_delete = 2131755209;
        @IdRes
        public static final int fl_deliver = 2131755414;
        @IdRes
        public static final int fl_event_search = 2131755351;
        @IdRes
        public static final int fl_flow_layout = 2131755815;
        @IdRes
        public static final int fl_hot_word = 2131755418;
        @IdRes
        public static final int fl_job_circle = 2131755594;
        @IdRes
        public static final int fl_notices = 2131756189;
        @IdRes
        public static final int fl_selected = 2131756026;
        @IdRes
        public static final int fragment_container = 2131755257;
        @IdRes
        public static final int framelayout = 2131755421;
        @IdRes
        public static final int friday = 2131755122;
        @IdRes
        public static final int ftl_fuli = 2131755977;
        @IdRes
        public static final int graduation_date_lebel = 2131755385;
        @IdRes
        public static final int gridview = 2131755944;
        @IdRes
        public static final int gv_emoji = 2131755587;
        @IdRes
        public static final int headRight_btn = 2131756175;
        /**
         * The five head_ IDs sit at 2131756141 to 2131756145, but they are not in the order the
         * names suggest: head_contentLayout comes first at 2131756141 and head_tipsTextView is
         * 2131756144. Address them by name only.
         */
        @IdRes
        public static final int head_arrowImageView = 2131756142;
        @IdRes
        public static final int head_contentLayout = 2131756141;
        @IdRes
        public static final int head_lastUpdatedTextView = 2131756145;
        @IdRes
        public static final int head_progressBar = 2131756143;
        @IdRes
        public static final int head_tipsTextView = 2131756144;
        @IdRes
        public static final int header = 2131755231;
        @IdRes
        public static final int hidden = 2131755142;
        @IdRes
        public static final int history_search = 2131755353;
        @IdRes
        public static final int home = 2131755020;
        @IdRes
        public static final int homeAsUp = 2131755078;
        @IdRes
        public static final int hot_search = 2131755350;
        /**
         * hour (2131756123) and min (2131756124) are adjacent values. month (2131755129) and the
         * weekday IDs friday and monday (2131755122, 2131755123) belong to a separate, lower
         * block, so these time-related names do not share one range.
         */
        @IdRes
        public static final int hour = 2131756123;
        @IdRes
        public static final int hsv_album = 2131755781;
        @IdRes
        public static final int hsv_scrollview = 2131755802;
        @IdRes
        public static final int htl_event_name = 2131755241;
        @IdRes
        public static final int ib_people_icon = 2131755684;
        @IdRes
        public static final int icon = 2131755155;
        @IdRes
        public static final int icon_group = 2131756111;
        @IdRes
        public static final int ifRoom = 2131755133;
        @IdRes
        public static final int image = 2131755152;
        @IdRes
        public static final int imageLayout = 2131756006;
        /**
         * imageView (2131755590), imageView2 (2131755197) and imageview (2131756052) are three
         * distinct fields. Java names are case-sensitive, so imageView and imageview do not alias
         * each other.
         */
        @IdRes
        public static final int imageView = 2131755590;
        @IdRes
        public static final int imageView2 = 2131755197;
        @IdRes
        public static final int imageViewCheckMark = 2131755921;
        @IdRes
        public static final int image_view_crop = 2131756151;
        @IdRes
        public static final int imageview = 2131756052;
        @IdRes
        public static final int img_event = 2131755299;
        @IdRes
        public static final int img_icon = 2131755680;
        @IdRes
        public static final int img_swap = 2131755745;
        @IdRes
        public static final int indicator = 2131755512;
        @IdRes
        public static final int info = 2131756107;
        @IdRes
        public static final int inputEdit = 2131755942;
        @IdRes
        public static final int ischeck = 2131755387;
        @IdRes
        public static final int item_content = 2131756010;
        @IdRes
        public static final int item_grid_tv = 2131755981;
        @IdRes
        public static final int item_time = 2131756009;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131755021;
        @IdRes
        public static final int item_verify = 2131755589;
        @IdRes
        public static final int iv_add = 2131756186;
        @IdRes
        public static final int iv_add_photo = 2131755223;
        @IdRes
        public static final int iv_advertisement_one = 2131755805;
        @IdRes
        public static final int iv_advertisement_three = 2131755807;
        @IdRes
        public static final int iv_advertisement_two = 2131755806;
        @IdRes
        public static final int iv_album_arror = 2131755699;
        @IdRes
        public static final int iv_album_logo = 2131755910;
        @IdRes
        public static final int iv_apply_now = 2131755564;
        @IdRes
        public static final int iv_background = 2131755919;
        @IdRes
        public static final int iv_camera = 2131756074;
        @IdRes
        public static final int iv_chat_fail = 2131755932;
        @IdRes
        public static final int iv_choose = 2131755958;
        @IdRes
        public static final int iv_close_window = 2131755433;
        @IdRes
        public static final int iv_club_logo = 2131755249;
        @IdRes
        public static final int iv_com_logo = 2131755718;
        @IdRes
        public static final int iv_comment = 2131755309;
        @IdRes
        public static final int iv_company_logo = 2131755974;
        @IdRes
        public static final int iv_contact = 2131756181;
        @IdRes
        public static final int iv_delete = 2131755859;
        @IdRes
        public static final int iv_edit = 2131755925;
        @IdRes
        public static final int iv_edit_advantage = 2131755885;
        @IdRes
        public static final int iv_edit_base_info = 2131755666;
        @IdRes
        public static final int iv_edit_intent = 2131755887;
        @IdRes
        public static final int iv_empty_pic = 2131755717;
        @IdRes
        public static final int iv_ent_logo = 2131755713;
        @IdRes
        public static final int iv_event_logo = 2131755705;
        @IdRes
        public static final int iv_expand_text_view_animation_toggle = 2131756081;
        @IdRes
        public static final int iv_fair_entrance = 2131755790;
        @IdRes
        public static final int iv_flag = 2131756034;
        @IdRes
        public static final int iv_friend = 2131755928;
        @IdRes
        public static final int iv_friend_icon = 2131756001;
        @IdRes
        public static final int iv_go = 2131755852;
        @IdRes
        public static final int iv_group = 2131755982;
        @IdRes
        public static final int iv_groupchat = 2131756064;
        @IdRes
        public static final int iv_header = 2131755439;
        @IdRes
        public static final int iv_icon = 2131755959;
        @IdRes
        public static final int iv_item = 2131756007;
        @IdRes
        public static final int iv_job_dynamic = 2131755791;
        @IdRes
        public static final int iv_job_logo = 2131755976;
        @IdRes
        public static final int iv_lable = 2131756069;
        @IdRes
        public static final int iv_loading_image = 2131755554;
        @IdRes
        public static final int iv_logo = 2131755565;
        @IdRes
        public static final int iv_logoImage = 2131756075;
        @IdRes
        public static final int iv_newfriend = 2131756060;
        @IdRes
        public static final int iv_news_pic = 2131755880;
        @IdRes
        public static final int iv_notification = 2131756190;
        @IdRes
        public static final int iv_photo = 2131755914;
        @IdRes
        public static final int iv_pic = 2131755312;
        @IdRes
        public static final int iv_pic_code = 2131755277;
        @IdRes
        public static final int iv_picture_advertisement = 2131755796;
        @IdRes
        public static final int iv_post_logo = 2131755987;
        @IdRes
        public static final int iv_qq = 2131756132;
        @IdRes
        public static final int iv_qq_zone = 2131756133;
        @IdRes
        public static final int iv_qrcode = 2131755607;
        @IdRes
        public static final int iv_remove = 2131755989;
        @IdRes
        public static final int iv_scan = 2131756179;
        @IdRes
        public static final int iv_scan_line = 2131755475;
        @IdRes
        public static final int iv_selected = 2131755913;
        @IdRes
        public static final int iv_setting = 2131756188;
        @IdRes
        public static final int iv_sex = 2131755440;
        @IdRes
        public static final int iv_sina = 2131756134;
        @IdRes
        public static final int iv_sns_qrcode = 2131755454;
        @IdRes
        public static final int iv_switch = 2131755662;
        @IdRes
        public static final int iv_talk_logo = 2131755494;
        @IdRes
        public static final int iv_thumbnail = 2131756073;
        @IdRes
        public static final int iv_tip_logo = 2131755556;
        @IdRes
        public static final int iv_tips = 2131755270;
        @IdRes
        public static final int iv_topic = 2131755792;
        @IdRes
        public static final int iv_unread_msg = 2131755957;
        @IdRes
        public static final int iv_update_logo = 2131755558;
        /**
         * iv_userLogo (2131755936) and iv_user_logo (2131755601) differ only in spelling style,
         * yet they are separate IDs. Swapping one for the other resolves to a different view, or
         * to none.
         */
        @IdRes
        public static final int iv_userLogo = 2131755936;
        @IdRes
        public static final int iv_user_logo = 2131755601;
        @IdRes
        public static final int iv_wechat = 2131756130;
        @IdRes
        public static final int iv_wechat_circle = 2131756131;
        @IdRes
        public static final int ladderView = 2131755820;
        @IdRes
        public static final int largeLabel = 2131755539;
        @IdRes
        public static final int last_refresh_time = 2131756090;
        /**
         * lay_down, hidden and expanded sit together at 2131755141 to 2131755143, with fixed at
         * 2131755145. These names are view IDs here like every other field, whatever the words
         * suggest.
         */
        @IdRes
        public static final int lay_down = 2131755143;
        @IdRes
        public static final int layout_bottom_bar = 2131755400;
        @IdRes
        public static final int layout_tab = 2131755507;
        @IdRes
        public static final int left = 2131755096;
        @IdRes
        public static final int left_image = 2131755532;
        @IdRes
        public static final int left_text = 2131755533;
        @IdRes
        public static final int lighter_bg = 2131755917;
        @IdRes
        public static final int line = 2131755938;
        @IdRes
        public static final int line1 = 2131755331;
        @IdRes
        public static final int line3 = 2131756113;
        @IdRes
        public static final int linearlayout = 2131755739;
        @IdRes
        public static final int linerButton = 2131755254;
        @IdRes
        public static final int listMode = 2131755074;
        @IdRes
        public static final int listView = 2131755514;
        @IdRes
        public static final int list_item = 2131755154;
        @IdRes
        public static final int listitem_name = 2131756084;
        /**
         * The footer pair is listview_foot_progress at 2131756085 and then listview_foot_more at
         * 2131756086, which is the reverse of the order they appear in here.
         */
        @IdRes
        public static final int listview_foot_more = 2131756086;
        @IdRes
        public static final int listview_foot_progress = 2131756085;
        /**
         * The header IDs run listview_header_content 2131756087, listview_header_text 2131756088,
         * listview_header_arrow 2131756091, then listview_header_progressbar 2131756092. The gap
         * between them is taken by last_refresh_time (2131756090) and others, so the header IDs do
         * not form one contiguous block.
         */
        @IdRes
        public static final int listview_header_arrow = 2131756091;
        @IdRes
        public static final int listview_header_content = 2131756087;
        @IdRes
        public static final int listview_header_progressbar = 2131756092;
        @IdRes
        public static final int listview_header_text = 2131756088;
        @IdRes
        public static final int ll_add_view = 2131756041;
        @IdRes
        public static final int ll_addlable = 2131756072;
        @IdRes
        public static final int ll_advertise_container = 2131755804;
        @IdRes
        public static final int ll_album = 2131755780;
        @IdRes
        public static final int ll_album_container = 2131755698;
        @IdRes
        public static final int ll_album_permission = 2131755264;
        @IdRes
        public static final int ll_base_info = 2131755664;
        @IdRes
        public static final int ll_bind = 2131755211;
        @IdRes
        public static final int ll_birthday = 2131755726;
        @IdRes
        public static final int ll_btn_group = 2131755285;
        @IdRes
        public static final int ll_btngroup = 2131755445;
        @IdRes
        public static final int ll_certificate_container = 2131755927;
        @IdRes
        public static final int ll_certificate_title = 2131755926;
        @IdRes
        public static final int ll_city = 2131755839;
        @IdRes
        public static final int ll_clazz_item = 2131755691;
        @IdRes
        public static final int ll_clear_cache = 2131755485;
        @IdRes
        public static final int ll_click = 2131755950;
        @IdRes
        public static final int ll_close = 2131756138;
        @IdRes
        public static final int ll_club = 2131755237;
        @IdRes
        public static final int ll_club_event = 2131755239;
        @IdRes
        public static final int ll_club_manager = 2131755702;
        @IdRes
        public static final int ll_club_member = 2131755704;
        @IdRes
        public static final int ll_com_info = 2131755689;
        @IdRes
        public static final int ll_comment = 2131755259;
        @IdRes
        public static final int ll_contact = 2131755940;
        @IdRes
        public static final int ll_container = 2131755207;
        @IdRes
        public static final int ll_content = 2131755420;
        @IdRes
        public static final int ll_content_title = 2131756043;
        @IdRes
        public static final int ll_country = 2131755840;
        @IdRes
        public static final int ll_create_album = 2131755503;
        @IdRes
        public static final int ll_degree = 2131755649;
        @IdRes
        public static final int ll_deliver = 2131755413;
        @IdRes
        public static final int ll_edit = 2131756018;
        @IdRes
        public static final int ll_edu_info = 2131755686;
        @IdRes
        public static final int ll_education = 2131755646;
        @IdRes
        public static final int ll_empty = 2131755389;
        @IdRes
        public static final int ll_empty_view = 2131755716;
        @IdRes
        public static final int ll_end_time = 2131755648;
        @IdRes
        public static final int ll_enter_school = 2131755774;
        @IdRes
        public static final int ll_event_content = 2131755697;
        @IdRes
        public static final int ll_event_empty = 2131755696;
        @IdRes
        public static final int ll_event_item = 2131756013;
        @IdRes
        public static final int ll_fair_container = 2131755789;
        @IdRes
        public static final int ll_file_item = 2131755754;
        @IdRes
        public static final int ll_friend = 2131756000;
        @IdRes
        public static final int ll_imageLayout = 2131756030;
        @IdRes
        public static final int ll_indicator = 2131755449;
        @IdRes
        public static final int ll_industry = 2131755654;
        @IdRes
        public static final int ll_input = 2131755588;
        @IdRes
        public static final int ll_inputlayout = 2131755682;
        @IdRes
        public static final int ll_invite = 2131755954;
        @IdRes
        public static final int ll_job_name = 2131755846;
        @IdRes
        public static final int ll_job_state = 2131755728;
        @IdRes
        public static final int ll_job_type = 2131755650;
        @IdRes
        public static final int ll_keen_job_container = 2131755803;
        @IdRes
        public static final int ll_language = 2131755635;
        @IdRes
        public static final int ll_language_level = 2131755637;
        @IdRes
        public static final int ll_live_city = 2131755776;
        @IdRes
        public static final int ll_login_tips = 2131755836;
        @IdRes
        public static final int ll_module = 2131755472;
        @IdRes
        public static final int ll_newest = 2131755778;
        @IdRes
        public static final int ll_newfriend_iamgeLayout = 2131756059;
        @IdRes
        public static final int ll_no_publish = 2131755960;
        @IdRes
        public static final int ll_not_suitable = 2131755797;
        @IdRes
        public static final int ll_open = 2131755661;
        @IdRes
        public static final int ll_other_comment = 2131755904;
        @IdRes
        public static final int ll_other_require = 2131755823;
        @IdRes
        public static final int ll_photo_empty = 2131755700;
        @IdRes
        public static final int ll_pic = 2131755753;
        @IdRes
        public static final int ll_post_type = 2131755655;
        @IdRes
        public static final int ll_profession = 2131755773;
        @IdRes
        public static final int ll_profession_name = 2131755644;
        @IdRes
        public static final int ll_profession_type = 2131755642;
        @IdRes
        public static final int ll_promotion = 2131755818;
        @IdRes
        public static final int ll_protocol = 2131755346;
        @IdRes
        public static final int ll_recommend_switch = 2131756169;
        @IdRes
        public static final int ll_salary = 2131755849;
        @IdRes
        public static final int ll_save = 2131755769;
        @IdRes
        public static final int ll_school = 2131755772;
        @IdRes
        public static final int ll_school_name = 2131755640;
        @IdRes
        public static final int ll_select_nation = 2131755735;
        @IdRes
        public static final int ll_select_residence = 2131755730;
        @IdRes
        public static final int ll_setting = 2131755799;
        @IdRes
        public static final int ll_similar_job = 2131755834;
        @IdRes
        public static final int ll_skill_level = 2131755633;
        @IdRes
        public static final int ll_skill_name = 2131755631;
        @IdRes
        public static final int ll_start_time = 2131755647;
        @IdRes
        public static final int ll_student_from = 2131755619;
        @IdRes
        public static final int ll_text_expand_animation_parent = 2131756078;
        @IdRes
        public static final int ll_title = 2131755742;
        @IdRes
        public static final int ll_to_search = 2131756172;
        @IdRes
        public static final int ll_unit_name = 2131755847;
        @IdRes
        public static final int ll_unit_nature = 2131755843;
        @IdRes
        public static final int ll_update = 2131755489;
        @IdRes
        public static final int ll_view_container = 2131755793;
        @IdRes
        public static final int ll_vp_indicator = 2131755586;
        @IdRes
        public static final int ll_work_exp = 2131755729;
        @IdRes
        public static final int ll_work_place = 2131755657;
        @IdRes
        public static final int lll_select_current_city = 2131755732;
        @IdRes
        public static final int llmain = 2131755429;
        @IdRes
        public static final int lly_change_pwd = 2131755214;
        @IdRes
        public static final int loading = 2131755516;
        @IdRes
        public static final int logoImage = 2131755422;
        @IdRes
        public static final int lv_first = 2131756039;
        @IdRes
        public static final int lv_left = 2131756028;
        @IdRes
        public static final int lv_reply = 2131755947;
        @IdRes
        public static final int lv_right = 2131756029;
        @IdRes
        public static final int lv_search = 2131755349;
        @IdRes
        public static final int mFilterContentView = 2131755022;
        @IdRes
        public static final int main_abl_app_bar = 2131755452;
        @IdRes
        public static final int major_label = 2131755382;
        @IdRes
        public static final int mask_left = 2131755522;
        @IdRes
        public static final int mask_right = 2131755521;
        /**
         * masked (2131756206) lies just below the menu block that starts at 2131756208. Code that
         * treats every ID at or above some menu value as a menu item would have to keep this
         * boundary in view.
         */
        @IdRes
        public static final int masked = 2131756206;
        @IdRes
        public static final int mcv_pager = 2131755023;
        @IdRes
        public static final int media_actions = 2131756101;
        /**
         * The menu IDs span 2131756208 to 2131756228 but are not in field order. For example,
         * menu_manage is 2131756220 and comes after menu_navigate at 2131756219, and menu_mine at
         * 2131756224 falls between menu_search and menu_search_text. Any switch over menu items
         * must name each constant rather than rely on a range.
         */
        @IdRes
        public static final int menu_add = 2131756208;
        @IdRes
        public static final int menu_cancel = 2131756209;
        @IdRes
        public static final int menu_cancel_select_all = 2131756210;
        @IdRes
        public static final int menu_collect_text = 2131756211;
        @IdRes
        public static final int menu_confirm = 2131756212;
        @IdRes
        public static final int menu_create = 2131756213;
        @IdRes
        public static final int menu_create_album = 2131756214;
        @IdRes
        public static final int menu_delete = 2131756215;
        @IdRes
        public static final int menu_manage = 2131756220;
        @IdRes
        public static final int menu_mine = 2131756224;
        @IdRes
        public static final int menu_more = 2131756217;
        @IdRes
        public static final int menu_more_grey = 2131756218;
        @IdRes
        public static final int menu_navigate = 2131756219;
        @IdRes
        public static final int menu_refresh = 2131756221;
        @IdRes
        public static final int menu_save = 2131756222;
        @IdRes
        public static final int menu_search = 2131756223;
        @IdRes
        public static final int menu_search_text = 2131756225;
        @IdRes
        public static final int menu_select_all = 2131756226;
        @IdRes
        public static final int menu_send = 2131756227;
        @IdRes
        public static final int menu_upload = 2131756228;
        @IdRes
        public static final int mid_text = 2131755534;
        @IdRes
        public static final int middle = 2131755117;
        @IdRes
        public static final int min = 2131756124;
        @IdRes
        public static final int mini = 2131755115;
        @IdRes
        public static final int monday = 2131755123;
        @IdRes
        public static final int month = 2131755129;
        @IdRes
        public static final int multiply = 2131755089;
        @IdRes
        public static final int mv_map_view = 2131755258;
        @IdRes
        public static final int name = 2131755712;
        @IdRes
        public static final int navigation_header_container = 2131755544;
        @IdRes
        public static final int never = 2131755134;
        @IdRes
        public static final int next_btn = 2131755615;
        @IdRes
        public static final int none = 2131755045;
        @IdRes
        public static final int normal = 2131755075;
        /**
         * The notification IDs run notification_main_column_container 2131756103,
         * notification_main_column 2131756104, then notification_background 2131756109. The
         * container's ID is one below the column it holds.
         */
        @IdRes
        public static final int notification_background = 2131756109;
        @IdRes
        public static final int notification_main_column = 2131756104;
        @IdRes
        public static final int notification_main_column_container = 2131756103;
        /**
         * options1, options2 and options3 are consecutive (2131756117 to 2131756119), directly
         * after optionspicker at 2131756116. The digit in each name matches its offset from the
         * picker's ID.
         */
        @IdRes
        public static final int options1 = 2131756117;
        @IdRes
        public static final int options2 = 2131756118;
        @IdRes
        public static final int options3 = 2131756119;
        @IdRes
        public static final int optionspicker = 2131756116;
        @IdRes
        public static final int other_months = 2131755120;
        @IdRes
        public static final int out_of_range = 2131755121;
        @IdRes
        public static final int outmost_container = 2131756054;
        @IdRes
        public static final int packed = 2131755040;
        @IdRes
        public static final int pager = 2131755396;
        @IdRes
        public static final int parallax = 2131755108;
        @IdRes
        public static final int parent = 2131755037;
        @IdRes
        public static final int parentPanel = 2131755159;
        @IdRes
        public static final int pb_progress = 2131755551;
        @IdRes
        public static final int pb_progressBar = 2131755506;
        @IdRes
        public static final int pileLayout = 2131755240;
        @IdRes
        public static final int pin = 2131755109;
        /**
         * The four pingpp_ IDs run title 2131755462, back 2131755463, webView 2131755464, then
         * progressbar 2131755465. Field order here is alphabetical, so it differs from value
         * order.
         */
        @IdRes
        public static final int pingpp_back = 2131755463;
        @IdRes
        public static final int pingpp_progressbar = 2131755465;
        @IdRes
        public static final int pingpp_title = 2131755462;
        @IdRes
        public static final int pingpp_webView = 2131755464;
    }
}
