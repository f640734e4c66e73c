package com.torvivan.android.jobstudent;
import android.support.annotation.IdRes;

/**
 * Holds view id constants as plain ints. Every field is static final and set from a literal, so
 * the Java compiler copies each value into every class that reads it. Changing a number here does
 * not reach already compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
    /**
     * View resource id constants.
     */
    public static final class ViewIds {
        @IdRes
        public static final int placeHolder = 2131756136;

        @IdRes
        public static final int positionView = 2131756180;

        @IdRes
        public static final int progressBar = 2131755515;

        @IdRes
        public static final int progressWheel = 2131755526;

        @IdRes
        public static final int progress_bar_parent = 2131756159;

        @IdRes
        public static final int progress_chat = 2131755933;

        @IdRes
        public static final int progress_circular = 2131755024;

        @IdRes
        public static final int progress_dialog = 2131755525;

        @IdRes
        public static final int progress_horizontal = 2131755025;

        @IdRes
        public static final int pull_out = 2131755144;

        @IdRes
        public static final int pv_photo_view = 2131755592;

        @IdRes
        public static final int pyramidView = 2131755821;

        @IdRes
        public static final int quickmark = 2131755809;

        @IdRes
        public static final int quit = 2131755026;

        @IdRes
        public static final int radio = 2131755175;

        /**
         * RadioGroup.getCheckedRadioButtonId() returns the id of the checked child, or -1 when
         * none is checked. Code reading radioGroup should compare the result with radioMale and
         * radioFemale, and handle -1 separately.
         */
        @IdRes
        public static final int radioFemale = 2131755364;

        @IdRes
        public static final int radioGroup = 2131755362;

        @IdRes
        public static final int radioMale = 2131755363;

        /**
         * rb_male and rb_female are separate ids from radioMale and radioFemale (2131755724 and
         * 2131755725 against 2131755363 and 2131755364). A check written against one pair never
         * matches buttons that carry the other pair.
         */
        @IdRes
        public static final int rb_female = 2131755725;

        /**
         * rb_home, rb_job_circle and rb_mine happen to be adjacent (2131755430 to 2131755432).
         * Code should still name each constant rather than derive one from another with an offset,
         * because adjacency is not kept across the table.
         */
        @IdRes
        public static final int rb_home = 2131755430;

        @IdRes
        public static final int rb_job_circle = 2131755431;

        @IdRes
        public static final int rb_mainland_id = 2131755611;

        @IdRes
        public static final int rb_male = 2131755724;

        @IdRes
        public static final int rb_mine = 2131755432;

        @IdRes
        public static final int rb_other_id = 2131755612;

        @IdRes
        public static final int record_label = 2131755373;

        @IdRes
        public static final int recyclerView = 2131755531;

        @IdRes
        public static final int refresh_status_textview = 2131756089;

        @IdRes
        public static final int report_type_lebel = 2131755379;

        @IdRes
        public static final int requestLocButton = 2131755876;

        @IdRes
        public static final int reset = 2131755740;

        @IdRes
        public static final int restart_preview = 2131755027;

        @IdRes
        public static final int return_scan_result = 2131755028;

        /**
         * The buttons checked inside rg_id_choose are expected to be rb_mainland_id and
         * rb_other_id; a checked id that is neither should be treated as no choice.
         */
        @IdRes
        public static final int rg_id_choose = 2131755610;

        @IdRes
        public static final int right = 2131755097;

        @IdRes
        public static final int right_edit = 2131756077;

        @IdRes
        public static final int right_icon = 2131756108;

        @IdRes
        public static final int right_image = 2131755536;

        @IdRes
        public static final int right_second_image = 2131755537;

        @IdRes
        public static final int right_side = 2131756105;

        @IdRes
        public static final int right_text = 2131755535;

        @IdRes
        public static final int rl_activity_city = 2131755328;

        @IdRes
        public static final int rl_activity_kind = 2131755317;

        @IdRes
        public static final int rl_activity_limit = 2131755339;

        @IdRes
        public static final int rl_activity_name = 2131755313;

        @IdRes
        public static final int rl_activity_price = 2131755333;

        @IdRes
        public static final int rl_activity_way = 2131755320;

        @IdRes
        public static final int rl_container = 2131755244;

        @IdRes
        public static final int rl_degree = 2131755375;

        @IdRes
        public static final int rl_deliver_item = 2131755953;

        @IdRes
        public static final int rl_email = 2131755366;

        @IdRes
        public static final int rl_end_time = 2131755326;

        @IdRes
        public static final int rl_expand_text_view_animation_toggle_layout = 2131756080;

        @IdRes
        public static final int rl_graduation_date = 2131755384;

        @IdRes
        public static final int rl_groupchat_info = 2131756062;

        @IdRes
        public static final int rl_groupchat_layout = 2131756063;

        @IdRes
        public static final int rl_header = 2131755468;

        @IdRes
        public static final int rl_identity = 2131755767;

        @IdRes
        public static final int rl_img = 2131756031;

        @IdRes
        public static final int rl_job_detail = 2131755850;

        @IdRes
        public static final int rl_job_info = 2131755988;

        @IdRes
        public static final int rl_job_item = 2131755986;

        @IdRes
        public static final int rl_lable = 2131756067;

        @IdRes
        public static final int rl_lable_imglayout = 2131756068;

        @IdRes
        public static final int rl_major = 2131755381;

        @IdRes
        public static final int rl_map = 2131755873;

        @IdRes
        public static final int rl_mobile_info = 2131755458;

        @IdRes
        public static final int rl_newfriend_iamgeLayout = 2131755459;

        @IdRes
        public static final int rl_newfriend_info = 2131756058;

        @IdRes
        public static final int rl_not_bind = 2131755765;

        @IdRes
        public static final int rl_phone = 2131755357;

        @IdRes
        public static final int rl_pic = 2131755344;

        @IdRes
        public static final int rl_pic_item = 2131755972;

        @IdRes
        public static final int rl_record = 2131755372;

        @IdRes
        public static final int rl_reply = 2131755901;

        @IdRes
        public static final int rl_report_type = 2131755378;

        @IdRes
        public static final int rl_sex = 2131755360;

        @IdRes
        public static final int rl_sign_up_end_time = 2131755336;

        @IdRes
        public static final int rl_start_time = 2131755323;

        @IdRes
        public static final int rl_stu_name = 2131755354;

        @IdRes
        public static final int rl_stu_no = 2131755882;

        @IdRes
        public static final int rl_tab_line = 2131755855;

        @IdRes
        public static final int rl_username = 2131755766;

        @IdRes
        public static final int rl_view_resume = 2131755269;

        @IdRes
        public static final int rl_work_name = 2131755369;

        /**
         * Short generic names such as root, text, title and time may be reused in several layouts,
         * because an id is not tied to one screen. findViewById returns the first match in the
         * searched subtree, so a lookup should start from the view that owns the intended layout.
         */
        @IdRes
        public static final int root = 2131756160;

        @IdRes
        public static final int rv_apply_user = 2131755308;

        @IdRes
        public static final int rv_comment = 2131755310;

        @IdRes
        public static final int rv_event_pic = 2131755305;

        @IdRes
        public static final int rv_image_pick = 2131755404;

        @IdRes
        public static final int rv_photo_list = 2131755457;

        @IdRes
        public static final int rv_promotion = 2131755819;

        @IdRes
        public static final int rv_recyclerView = 2131755208;

        @IdRes
        public static final int rv_recyclerView_album = 2131755504;

        @IdRes
        public static final int rv_recyclerView_pic = 2131755501;

        @IdRes
        public static final int rv_titlebar = 2131755939;

        @IdRes
        public static final int rv_top_divider = 2131755403;

        @IdRes
        public static final int rv_topbar = 2131755891;

        @IdRes
        public static final int saturday = 2131755124;

        @IdRes
        public static final int sb_sign = 2131755455;

        @IdRes
        public static final int sbtn_comments = 2131755427;

        @IdRes
        public static final int scancount = 2131755295;

        @IdRes
        public static final int screen = 2131755090;

        @IdRes
        public static final int scroll = 2131755086;

        @IdRes
        public static final int scrollIndicatorDown = 2131755165;

        @IdRes
        public static final int scrollIndicatorUp = 2131755161;

        @IdRes
        public static final int scrollView = 2131755162;

        @IdRes
        public static final int scrollable = 2131755146;

        @IdRes
        public static final int searchEdit = 2131755746;

        @IdRes
        public static final int searchKey = 2131756174;

        @IdRes
        public static final int searchKeyButton = 2131756173;

        @IdRes
        public static final int search_badge = 2131755186;

        @IdRes
        public static final int search_bar = 2131755185;

        @IdRes
        public static final int search_button = 2131755187;

        @IdRes
        public static final int search_close_btn = 2131755192;

        @IdRes
        public static final int search_edit_frame = 2131755188;

        @IdRes
        public static final int search_go_btn = 2131755194;

        @IdRes
        public static final int search_mag_icon = 2131755189;

        @IdRes
        public static final int search_plate = 2131755190;

        @IdRes
        public static final int search_src_text = 2131755191;

        @IdRes
        public static final int search_voice_btn = 2131755195;

        @IdRes
        public static final int second = 2131756125;

        @IdRes
        public static final int select_dialog_listview = 2131755196;

        @IdRes
        public static final int shadow = 2131756025;

        @IdRes
        public static final int shape_id = 2131756207;

        @IdRes
        public static final int shortcut = 2131755174;

        @IdRes
        public static final int showCustom = 2131755079;

        @IdRes
        public static final int showHome = 2131755080;

        @IdRes
        public static final int showTitle = 2131755081;

        @IdRes
        public static final int sidebar = 2131755260;

        @IdRes
        public static final int sliding_layout = 2131755450;

        @IdRes
        public static final int smallLabel = 2131755538;

        @IdRes
        public static final int snackbar_action = 2131755543;

        @IdRes
        public static final int snackbar_text = 2131755542;

        @IdRes
        public static final int snap = 2131755087;

        @IdRes
        public static final int sns_msg_badgeview = 2131755029;

        @IdRes
        public static final int socialize_image_view = 2131756146;

        @IdRes
        public static final int socialize_text_view = 2131756147;

        @IdRes
        public static final int space = 2131755783;

        @IdRes
        public static final int spacer = 2131755158;

        @IdRes
        public static final int split_action_bar = 2131755030;

        @IdRes
        public static final int spread = 2131755038;

        @IdRes
        public static final int spread_inside = 2131755041;

        @IdRes
        public static final int src_atop = 2131755091;

        @IdRes
        public static final int src_in = 2131755092;

        @IdRes
        public static final int src_over = 2131755093;

        @IdRes
        public static final int start = 2131755107;

        @IdRes
        public static final int status_bar_latest_event_content = 2131756100;

        @IdRes
        public static final int stb_login = 2131755956;

        @IdRes
        public static final int stuLogo = 2131755900;

        @IdRes
        public static final int submenuarrow = 2131755176;

        @IdRes
        public static final int submit_area = 2131755193;

        @IdRes
        public static final int success_frame = 2131755520;

        @IdRes
        public static final int success_tick = 2131755523;

        @IdRes
        public static final int sunday = 2131755125;

        @IdRes
        public static final int sv_container = 2131755297;

        @IdRes
        public static final int swap = 2131755744;

        @IdRes
        public static final int swipe_layout = 2131755993;

        @IdRes
        public static final int tabMode = 2131755076;

        @IdRes
        public static final int tabs = 2131755233;

        @IdRes
        public static final int tcv_education = 2131755888;

        @IdRes
        public static final int tcv_job_intent = 2131755886;

        @IdRes
        public static final int tcv_my_advantage = 2131755884;

        @IdRes
        public static final int tcv_speciality = 2131755890;

        @IdRes
        public static final int tcv_work_exp = 2131755889;

        /**
         * text (2131756114) and text2 (2131756112) are unrelated values, and text2 is the lower
         * one. The digit suffix implies no ordering.
         */
        @IdRes
        public static final int text = 2131756114;

        @IdRes
        public static final int text2 = 2131756112;

        @IdRes
        public static final int textSpacerNoButtons = 2131755164;

        @IdRes
        public static final int textSpacerNoTitle = 2131755163;

        /**
         * textView (2131755749) and textview (2131756053) differ only in letter case. Java treats
         * them as two constants with different values, so picking the wrong one compiles but finds
         * a different view or none.
         */
        @IdRes
        public static final int textView = 2131755749;

        /**
         * textView2 and textView3 are not a run that follows textView; their values are 2131755842
         * and 2131755733.
         */
        @IdRes
        public static final int textView2 = 2131755842;

        @IdRes
        public static final int textView3 = 2131755733;

        @IdRes
        public static final int textViewCity = 2131755509;

        @IdRes
        public static final int textViewCounty = 2131755510;

        @IdRes
        public static final int textViewProvince = 2131755508;

        @IdRes
        public static final int textViewStreet = 2131755511;

        @IdRes
        public static final int text_input_password_toggle = 2131755549;

        @IdRes
        public static final int textinput_counter = 2131755031;

        @IdRes
        public static final int textinput_error = 2131755032;

        @IdRes
        public static final int textview = 2131756053;

        @IdRes
        public static final int thursday = 2131755126;

        @IdRes
        public static final int time = 2131755294;

        @IdRes
        public static final int timepicker = 2131756120;

        @IdRes
        public static final int title = 2131755156;

        @IdRes
        public static final int titleDividerNoCustom = 2131755171;

        @IdRes
        public static final int title_template = 2131755169;

        @IdRes
        public static final int title_text = 2131755527;

        @IdRes
        public static final int tl_tab_layout = 2131755398;

        /**
         * toolBar (2131755232) and toolbar (2131755266) differ only in case and hold different
         * ids. Each must be paired with the layout that declares that exact name.
         */
        @IdRes
        public static final int toolBar = 2131755232;

        @IdRes
        public static final int toolbar = 2131755266;

        /**
         * toolbar_title, title_text, tvTitle and title are four distinct ids. Setting the text on
         * one does not affect a view that uses another.
         */
        @IdRes
        public static final int toolbar_title = 2131755469;

        @IdRes
        public static final int top = 2131755098;

        @IdRes
        public static final int topPanel = 2131755168;

        @IdRes
        public static final int touch_outside = 2131755540;

        /**
         * transition_current_scene and transition_scene_layoutid_cache are listed as view ids like
         * the rest. Nothing here stops other code from reading or writing them through these
         * constants.
         */
        @IdRes
        public static final int transition_current_scene = 2131755033;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2131755034;

        @IdRes
        public static final int triangle = 2131755946;

        @IdRes
        public static final int trm_menu_item_icon = 2131756148;

        @IdRes
        public static final int trm_menu_item_text = 2131756149;

        @IdRes
        public static final int trm_recyclerview = 2131756150;

        @IdRes
        public static final int tuesday = 2131755127;

        @IdRes
        public static final int tvTitle = 2131755893;

        @IdRes
        public static final int tv_about_us = 2131755492;

        @IdRes
        public static final int tv_action = 2131756020;

        @IdRes
        public static final int tv_activity_city = 2131755329;

        @IdRes
        public static final int tv_activity_kind = 2131755318;

        /**
         * tv_activity_kind1 is a second view next to tv_activity_kind, not an alias for it
         * (2131755319 against 2131755318); tv_activity_way1 relates to tv_activity_way in the same
         * way. Updating one of a pair leaves the other unchanged.
         */
        @IdRes
        public static final int tv_activity_kind1 = 2131755319;

        @IdRes
        public static final int tv_activity_limit = 2131755340;

        @IdRes
        public static final int tv_activity_name = 2131755314;

        @IdRes
        public static final int tv_activity_price = 2131755334;

        @IdRes
        public static final int tv_activity_way = 2131755321;

        @IdRes
        public static final int tv_activity_way1 = 2131755322;

        @IdRes
        public static final int tv_add_already = 2131756004;

        @IdRes
        public static final int tv_add_friend = 2131756127;

        @IdRes
        public static final int tv_add_text = 2131756042;

        @IdRes
        public static final int tv_addr = 2131755409;

        @IdRes
        public static final int tv_address = 2131755831;

        @IdRes
        public static final int tv_advantage = 2131756012;

        @IdRes
        public static final int tv_advice_count = 2131755751;

        @IdRes
        public static final int tv_age = 2131755442;

        @IdRes
        public static final int tv_agree = 2131756021;

        @IdRes
        public static final int tv_album = 2131755480;

        @IdRes
        public static final int tv_album_count = 2131755912;

        @IdRes
        public static final int tv_album_name = 2131755911;

        @IdRes
        public static final int tv_album_permission = 2131755265;

        @IdRes
        public static final int tv_album_selected_tip = 2131755502;

        @IdRes
        public static final int tv_album_title = 2131755456;

        @IdRes
        public static final int tv_alipay = 2131755220;

        @IdRes
        public static final int tv_all = 2131755853;

        @IdRes
        public static final int tv_app_name = 2131755198;

        @IdRes
        public static final int tv_apply_num = 2131755307;

        @IdRes
        public static final int tv_area = 2131755243;

        @IdRes
        public static final int tv_attach_tips = 2131755461;

        @IdRes
        public static final int tv_audit = 2131755253;

        @IdRes
        public static final int tv_backhome = 2131755390;

        @IdRes
        public static final int tv_balance = 2131755897;

        @IdRes
        public static final int tv_benifits = 2131755922;

        @IdRes
        public static final int tv_bg = 2131755660;

        @IdRes
        public static final int tv_bg_white = 2131755771;

        @IdRes
        public static final int tv_bind_account = 2131755871;

        @IdRes
        public static final int tv_bind_tips = 2131755213;

        @IdRes
        public static final int tv_birth_date = 2131755668;

        @IdRes
        public static final int tv_birthday = 2131755727;

        @IdRes
        public static final int tv_browse_num = 2131755964;

        @IdRes
        public static final int tv_cache_size = 2131755487;

        @IdRes
        public static final int tv_cancel = 2131755392;

        @IdRes
        public static final int tv_cancel_collect = 2131755979;

        @IdRes
        public static final int tv_chage_login_way = 2131755862;

        @IdRes
        public static final int tv_change = 2131755417;

        @IdRes
        public static final int tv_change_password = 2131755491;

        @IdRes
        public static final int tv_charge = 2131755898;

        @IdRes
        public static final int tv_check = 2131755348;

        @IdRes
        public static final int tv_check_detail = 2131755966;

        @IdRes
        public static final int tv_choose = 2131755391;

        @IdRes
        public static final int tv_choose_educa = 2131755687;

        @IdRes
        public static final int tv_choose_graduat_profession = 2131755688;

        @IdRes
        public static final int tv_choose_intent_city = 2131755628;

        @IdRes
        public static final int tv_choose_intent_job = 2131755626;

        @IdRes
        public static final int tv_choose_intent_pay = 2131755627;

        @IdRes
        public static final int tv_choose_profession = 2131755621;

        @IdRes
        public static final int tv_choose_sch = 2131755620;

        @IdRes
        public static final int tv_city = 2131755205;

        @IdRes
        public static final int tv_clazz = 2131755694;

        @IdRes
        public static final int tv_clear_cache = 2131755486;

        @IdRes
        public static final int tv_clear_record = 2131755935;

        @IdRes
        public static final int tv_close = 2131755596;

        @IdRes
        public static final int tv_club_label = 2131755709;

        @IdRes
        public static final int tv_club_level = 2131755710;

        @IdRes
        public static final int tv_club_manager = 2131755701;

        @IdRes
        public static final int tv_club_member = 2131755703;

        @IdRes
        public static final int tv_club_type = 2131755708;

        @IdRes
        public static final int tv_code_text = 2131755608;

        @IdRes
        public static final int tv_collect = 2131756135;

        @IdRes
        public static final int tv_com_industry = 2131755721;

        @IdRes
        public static final int tv_com_name = 2131755851;

        @IdRes
        public static final int tv_comment = 2131755945;

        /**
         * tv_comment1 to tv_comment3 are consecutive (2131755905 to 2131755907), but tv_comment is
         * 2131755945. tv_comment is not the first element of that run, so loops over the run
         * should list the three numbered constants explicitly.
         */
        @IdRes
        public static final int tv_comment1 = 2131755905;

        @IdRes
        public static final int tv_comment2 = 2131755906;

        @IdRes
        public static final int tv_comment3 = 2131755907;

        @IdRes
        public static final int tv_commit = 2131755393;

        @IdRes
        public static final int tv_commond = 2131755426;

        @IdRes
        public static final int tv_comname = 2131755997;

        @IdRes
        public static final int tv_company = 2131756048;

        @IdRes
        public static final int tv_company_addr = 2131755877;

        @IdRes
        public static final int tv_company_name = 2131755719;

        @IdRes
        public static final int tv_company_nature = 2131755715;

        @IdRes
        public static final int tv_company_scale = 2131755720;

        @IdRes
        public static final int tv_confirm = 2131755569;

        @IdRes
        public static final int tv_contact = 2131755671;

        @IdRes
        public static final int tv_contact_man = 2131755677;

        @IdRes
        public static final int tv_content = 2131755425;

        @IdRes
        public static final int tv_cost = 2131755969;

        @IdRes
        public static final int tv_count = 2131756047;

        @IdRes
        public static final int tv_country = 2131755841;

        @IdRes
        public static final int tv_create_club = 2131755248;

        @IdRes
        public static final int tv_cultivate_type = 2131755758;

        @IdRes
        public static final int tv_curr_live_place = 2131755670;

        @IdRes
        public static final int tv_current_phone = 2131755274;

        @IdRes
        public static final int tv_degree = 2131755377;

        @IdRes
        public static final int tv_delete = 2131755994;

        @IdRes
        public static final int tv_delete_tip = 2131755639;

        @IdRes
        public static final int tv_deliver_count = 2131755835;

        @IdRes
        public static final int tv_deliver_state = 2131755268;

        @IdRes
        public static final int tv_desc = 2131756051;

        @IdRes
        public static final int tv_dialog = 2131755595;

        @IdRes
        public static final int tv_edit = 2131756019;

        @IdRes
        public static final int tv_edit_mobile = 2131755488;

        @IdRes
        public static final int tv_education = 2131755435;

        @IdRes
        public static final int tv_email = 2131755367;

        @IdRes
        public static final int tv_employ_addr = 2131755283;

        @IdRes
        public static final int tv_employ_count = 2131755811;

        @IdRes
        public static final int tv_employ_time = 2131755282;

        @IdRes
        public static final int tv_empty_tips = 2131755800;

        @IdRes
        public static final int tv_end_time = 2131755284;

        /**
         * tv_end_time1 (2131755327) sits next to rl_end_time (2131755326), while tv_end_time
         * (2131755284) sits elsewhere. Each name has its own view, and the suffix shows which
         * layout group it belongs to.
         */
        @IdRes
        public static final int tv_end_time1 = 2131755327;

        @IdRes
        public static final int tv_ent_info = 2131755714;

        @IdRes
        public static final int tv_ent_name = 2131755495;

        @IdRes
        public static final int tv_enter_date = 2131755762;

        @IdRes
        public static final int tv_enter_school = 2131755775;

        @IdRes
        public static final int tv_event_introduce = 2131755304;

        @IdRes
        public static final int tv_event_name = 2131755706;

        @IdRes
        public static final int tv_event_place = 2131755302;

        @IdRes
        public static final int tv_event_price = 2131755965;

        @IdRes
        public static final int tv_event_schedule = 2131755306;

        @IdRes
        public static final int tv_event_sign_deadline = 2131755301;

        @IdRes
        public static final int tv_event_sponsor = 2131755303;

        @IdRes
        public static final int tv_event_time = 2131755300;

        @IdRes
        public static final int tv_event_titile = 2131755962;

        @IdRes
        public static final int tv_event_type = 2131755963;

        @IdRes
        public static final int tv_exhibit = 2131755857;

        /**
         * tv_expand, tv_expand_text_view_animation and tv_expand_text_view_animation_hint are
         * three separate ids. The animation text and its hint (2131756079 and 2131756082) go with
         * rl_expand_text_view_animation_toggle_layout (2131756080), not with tv_expand.
         */
        @IdRes
        public static final int tv_expand = 2131755252;

        @IdRes
        public static final int tv_expand_text_view_animation = 2131756079;

        @IdRes
        public static final int tv_expand_text_view_animation_hint = 2131756082;

        @IdRes
        public static final int tv_experience = 2131755814;

        @IdRes
        public static final int tv_fair = 2131755707;

        @IdRes
        public static final int tv_fair_name = 2131755980;

        @IdRes
        public static final int tv_famous_company = 2131755788;

        @IdRes
        public static final int tv_fav_num = 2131755978;

        @IdRes
        public static final int tv_favorite = 2131756036;

        @IdRes
        public static final int tv_favorite_count = 2131755923;

        @IdRes
        public static final int tv_feedback = 2131755484;

        @IdRes
        public static final int tv_file_provider = 2131755581;

        @IdRes
        public static final int tv_first_title = 2131756044;

        @IdRes
        public static final int tv_fontonsor = 2131755675;

        @IdRes
        public static final int tv_forget_pwd = 2131755860;

        @IdRes
        public static final int tv_friend_name = 2131755951;

        @IdRes
        public static final int tv_friend_news = 2131756184;

        @IdRes
        public static final int tv_friend_relation = 2131756182;

        @IdRes
        public static final int tv_full_time = 2131755785;

        @IdRes
        public static final int tv_gender = 2131755667;

        @IdRes
        public static final int tv_gender_value = 2131755829;

        @IdRes
        public static final int tv_get_verify = 2131755896;

        @IdRes
        public static final int tv_graduate_date = 2131755763;

        @IdRes
        public static final int tv_graduate_state = 2131755759;

        @IdRes
        public static final int tv_graduation = 2131755617;

        @IdRes
        public static final int tv_graduation_date = 2131755386;

        @IdRes
        public static final int tv_group_name = 2131755984;

        @IdRes
        public static final int tv_groupchat = 2131756066;

        @IdRes
        public static final int tv_height = 2131755672;

        @IdRes
        public static final int tv_hold_addr = 2131755498;

        @IdRes
        public static final int tv_hold_enterprise = 2131756035;

        @IdRes
        public static final int tv_hold_school = 2131755496;

        @IdRes
        public static final int tv_hold_time = 2131755497;

        @IdRes
        public static final int tv_home_address = 2131755761;

        @IdRes
        public static final int tv_id_card = 2131755756;

        @IdRes
        public static final int tv_identity_confirm = 2131755606;

        @IdRes
        public static final int tv_industry = 2131755203;

        @IdRes
        public static final int tv_info = 2131756005;

        @IdRes
        public static final int tv_infos = 2131755975;

        @IdRes
        public static final int tv_input_skill = 2131755632;

        @IdRes
        public static final int tv_interview_state = 2131755405;

        @IdRes
        public static final int tv_interview_time = 2131755407;

        @IdRes
        public static final int tv_interview_type = 2131755408;

        @IdRes
        public static final int tv_interviewer = 2131755406;

        @IdRes
        public static final int tv_is_student = 2131755441;

        @IdRes
        public static final int tv_isclub = 2131755983;

        @IdRes
        public static final int tv_item_filter = 2131756093;

        @IdRes
        public static final int tv_job_addr = 2131756050;

        @IdRes
        public static final int tv_job_desc = 2131755816;

        @IdRes
        public static final int tv_job_info = 2131756049;

        @IdRes
        public static final int tv_job_name = 2131755437;

        @IdRes
        public static final int tv_job_nature = 2131755813;

        @IdRes
        public static final int tv_job_num = 2131755875;

        @IdRes
        public static final int tv_job_post = 2131755204;

        @IdRes
        public static final int tv_job_report = 2131755867;

        @IdRes
        public static final int tv_job_state = 2131755663;

        @IdRes
        public static final int tv_job_type = 2131755651;

        /**
         * tv_label_1, tv_label_2 and tv_label_3 step by two (2131755824, 2131755826, 2131755828),
         * not by one. Computing the next label as the previous id plus one lands on an id that is
         * not in this list.
         */
        @IdRes
        public static final int tv_label_1 = 2131755824;

        @IdRes
        public static final int tv_label_2 = 2131755826;

        @IdRes
        public static final int tv_label_3 = 2131755828;

        @IdRes
        public static final int tv_lable_interview_time = 2131755991;

        @IdRes
        public static final int tv_lable_name = 2131755952;

        @IdRes
        public static final int tv_lable_workplace = 2131755990;

        @IdRes
        public static final int tv_language_level = 2131755638;

        @IdRes
        public static final int tv_language_name = 2131755636;

        /**
         * tv_language_value (2131755827) falls between tv_label_2 and tv_label_3. This is another
         * reason not to iterate over an id range.
         */
        @IdRes
        public static final int tv_language_value = 2131755827;

        @IdRes
        public static final int tv_left = 2131756170;

        @IdRes
        public static final int tv_letter = 2131755949;

        @IdRes
        public static final int tv_level = 2131755924;

        @IdRes
        public static final int tv_line = 2131756033;

        @IdRes
        public static final int tv_live_city = 2131755777;

        @IdRes
        public static final int tv_location = 2131755874;

        @IdRes
        public static final int tv_login_now = 2131755837;
    }
}
