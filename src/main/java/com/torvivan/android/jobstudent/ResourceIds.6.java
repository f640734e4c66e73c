package com.torvivan.android.jobstudent;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/*
 * Resource id constants: view ids and drawable ids.
 */
public final class ResourceIds {
    public static final class ViewIds {
        /**
         * Worked split: 0x7f100177 gives package byte 0x7f, type byte 0x10 and entry 0x0177, which
         * is 375. The entry is an index within the type, so the number alone says nothing about
         * which layout holds the view.
         */
        @IdRes public static final int tv_major = 0x7f100177;
        /**
         * Ids are listed by name, not by value. This one's entry, 0x0461, sits far from its
         * neighbour's 0x0177. Never derive one id from another by adding or subtracting.
         */
        @IdRes public static final int tv_manage = 0x7f100461;
        @IdRes public static final int tv_mapping_job = 0x7f100316;
        @IdRes public static final int tv_menu_save = 0x7f10042c;
        @IdRes public static final int tv_more = 0x7f100384;
        /**
         * Each value must be the one the resource table of the same build assigns to that name.
         * findViewById with a value that matches no view returns null rather than failing, so a
         * stale constant only shows up later as a null view.
         */
        @IdRes public static final int tv_msg = 0x7f100107;
        @IdRes public static final int tv_my_album = 0x7f100360;
        @IdRes public static final int tv_my_app = 0x7f10035a;
        @IdRes public static final int tv_my_club = 0x7f10035d;
        @IdRes public static final int tv_my_comment = 0x7f10037f;
        @IdRes public static final int tv_my_event = 0x7f10035c;
        @IdRes public static final int tv_my_favorite = 0x7f100358;
        @IdRes public static final int tv_my_job = 0x7f100357;
        @IdRes public static final int tv_my_publish = 0x7f10049f;
        @IdRes public static final int tv_my_qrcode = 0x7f1001da;
        @IdRes public static final int tv_my_resume = 0x7f100254;
        @IdRes public static final int tv_my_sign = 0x7f1004a0;
        @IdRes public static final int tv_my_wallet = 0x7f10035e;
        @IdRes public static final int tv_name = 0x7f10019f;
        @IdRes public static final int tv_nameLable = 0x7f1003a5;
        @IdRes public static final int tv_nation = 0x7f1002eb;
        @IdRes public static final int tv_new_version = 0x7f100227;
        @IdRes public static final int tv_newest = 0x7f100303;
        @IdRes public static final int tv_newfriend = 0x7f10041d;
        @IdRes public static final int tv_news_publisher = 0x7f100367;
        @IdRes public static final int tv_news_title = 0x7f100366;
        @IdRes public static final int tv_no_picture = 0x7f100306;
        @IdRes public static final int tv_not_complete_tip = 0x7f100291;
        @IdRes public static final int tv_nothing_tip = 0x7f10040e;
        @IdRes public static final int tv_num = 0x7f1000ee;
        @IdRes public static final int tv_number = 0x7f1002ed;
        @IdRes public static final int tv_open_light = 0x7f1001d9;
        @IdRes public static final int tv_p_more = 0x7f100385;
        @IdRes public static final int tv_part_time = 0x7f10030a;
        @IdRes public static final int tv_passed = 0x7f1001b8;
        @IdRes public static final int tv_people_num = 0x7f1003ee;
        @IdRes public static final int tv_phone = 0x7f10015e;
        @IdRes public static final int tv_phone_num = 0x7f1002f4;
        @IdRes public static final int tv_photo_count = 0x7f10038e;
        @IdRes public static final int tv_pic_count = 0x7f1002e8;
        @IdRes public static final int tv_place = 0x7f1003ef;
        @IdRes public static final int tv_policy = 0x7f1001b3;
        @IdRes public static final int tv_politics_status = 0x7f1002f0;
        @IdRes public static final int tv_post = 0x7f1003fb;
        @IdRes public static final int tv_post_addr = 0x7f1003d8;
        @IdRes public static final int tv_post_type = 0x7f100288;
        @IdRes public static final int tv_price = 0x7f1003f1;
        @IdRes public static final int tv_profession = 0x7f1001ac;
        @IdRes public static final int tv_profession_name = 0x7f10029a;
        @IdRes public static final int tv_profession_type = 0x7f10027b;
        @IdRes public static final int tv_profession_value = 0x7f100331;
        @IdRes public static final int tv_program = 0x7f1001eb;
        @IdRes public static final int tv_progress = 0x7f100220;
        @IdRes public static final int tv_provider = 0x7f1002af;
        @IdRes public static final int tv_publish = 0x7f1003b9;
        @IdRes public static final int tv_publish_time = 0x7f100324;
        @IdRes public static final int tv_publisher = 0x7f1003f6;
        @IdRes public static final int tv_pubman = 0x7f1001a0;
        @IdRes public static final int tv_receive_time = 0x7f100108;
        @IdRes public static final int tv_recommend = 0x7f100490;
        @IdRes public static final int tv_recommend_job = 0x7f100359;
        @IdRes public static final int tv_record = 0x7f10016e;
        @IdRes public static final int tv_record_name = 0x7f1003db;
        @IdRes public static final int tv_remark = 0x7f100192;
        @IdRes public static final int tv_reply = 0x7f10037e;
        @IdRes public static final int tv_reply_content = 0x7f1003f7;
        @IdRes public static final int tv_report = 0x7f100469;
        @IdRes public static final int tv_report_type = 0x7f100174;
        @IdRes public static final int tv_right = 0x7f10048b;
        @IdRes public static final int tv_salary = 0x7f1000c6;
        @IdRes public static final int tv_scan = 0x7f10045e;
        @IdRes public static final int tv_scan_tips = 0x7f1001d7;
        @IdRes public static final int tv_school = 0x7f1001aa;
        @IdRes public static final int tv_school_name = 0x7f100279;
        @IdRes public static final int tv_search_input = 0x7f100492;
        @IdRes public static final int tv_second_title = 0x7f10040d;
        @IdRes public static final int tv_seeDeail = 0x7f1003df;
        @IdRes public static final int tv_selectState = 0x7f1002bf;
        @IdRes public static final int tv_select_current_city = 0x7f1002d6;
        @IdRes public static final int tv_select_nation = 0x7f1002d8;
        @IdRes public static final int tv_select_residence = 0x7f1002d3;
        @IdRes public static final int tv_select_type = 0x7f10026e;
        @IdRes public static final int tv_serial = 0x7f10034e;
        @IdRes public static final int tv_set_push_job = 0x7f100319;
        @IdRes public static final int tv_set_pwd = 0x7f10037b;
        @IdRes public static final int tv_setting = 0x7f1000f8;
        @IdRes public static final int tv_setting_name = 0x7f1003eb;
        @IdRes public static final int tv_sex = 0x7f100161;
        @IdRes public static final int tv_show_char = 0x7f1000fd;
        @IdRes public static final int tv_sign_up = 0x7f1003f0;
        @IdRes public static final int tv_sign_up_end_time = 0x7f100149;
        @IdRes public static final int tv_similar_job = 0x7f100339;
        @IdRes public static final int tv_skill_level = 0x7f100272;
        @IdRes public static final int tv_snso = 0x7f1002ad;
        /**
         * tv_start_time and tv_start_time1 are separate ids with entries 0x013c and 0x013d. Code
         * that looks up one gets nothing from the other, and the digit suffix is part of the name.
         */
        @IdRes public static final int tv_start_time = 0x7f10013c;
        @IdRes public static final int tv_start_time1 = 0x7f10013d;
        @IdRes public static final int tv_state = 0x7f100111;
        @IdRes public static final int tv_statement = 0x7f100153;
        @IdRes public static final int tv_stu = 0x7f100260;
        @IdRes public static final int tv_stu_name = 0x7f10015b;
        @IdRes public static final int tv_student_name = 0x7f1002ac;
        @IdRes public static final int tv_tag_name = 0x7f1003d1;
        @IdRes public static final int tv_talk_name = 0x7f1003bf;
        @IdRes public static final int tv_target = 0x7f10029c;
        @IdRes public static final int tv_text = 0x7f100390;
        @IdRes public static final int tv_theme = 0x7f1003dc;
        @IdRes public static final int tv_time = 0x7f1000ea;
        @IdRes public static final int tv_tips = 0x7f1000bf;
        /**
         * These are compile-time constants, so javac copies the number into every class that reads
         * it. After changing a value here, recompile every class that uses it, or old callers keep
         * the old number.
         */
        @IdRes public static final int tv_title = 0x7f10021e;
        @IdRes public static final int tv_training_job = 0x7f10030b;
        @IdRes public static final int tv_transfer = 0x7f1000f7;
        @IdRes public static final int tv_type = 0x7f10029e;
        @IdRes public static final int tv_unit_nature = 0x7f100344;
        @IdRes public static final int tv_update = 0x7f1001e2;
        @IdRes public static final int tv_update_tip = 0x7f100228;
        @IdRes public static final int tv_upload = 0x7f100460;
        @IdRes public static final int tv_upload_info = 0x7f100255;
        @IdRes public static final int tv_user_name = 0x7f100253;
        @IdRes public static final int tv_version = 0x7f1000c0;
        @IdRes public static final int tv_view_count = 0x7f1003c0;
        @IdRes public static final int tv_view_detail = 0x7f1003c2;
        @IdRes public static final int tv_view_more = 0x7f1003ac;
        @IdRes public static final int tv_watch_protocol = 0x7f100355;
        @IdRes public static final int tv_wechat = 0x7f1000cc;
        @IdRes public static final int tv_weight = 0x7f100299;
        @IdRes public static final int tv_wonderful = 0x7f100491;
        @IdRes public static final int tv_work_exp = 0x7f100295;
        @IdRes public static final int tv_work_name = 0x7f10016a;
        @IdRes public static final int tv_work_state = 0x7f1001b4;
        @IdRes public static final int tv_working = 0x7f100262;
        @IdRes public static final int tv_workplace = 0x7f10028a;
        @IdRes public static final int tvconfirm_button = 0x7f1002dd;
        @IdRes public static final int tved_clubname = 0x7f1000d8;
        @IdRes public static final int tved_clubtags = 0x7f1000da;
        @IdRes public static final int tved_foregin_school = 0x7f1004a1;
        @IdRes public static final int tved_major = 0x7f1004a2;
        @IdRes public static final int tved_school = 0x7f1004a5;
        @IdRes public static final int tved_station = 0x7f1004ab;
        @IdRes public static final int tved_unit_name = 0x7f1004a8;
        @IdRes public static final int umeng_back = 0x7f10047b;
        @IdRes public static final int umeng_del = 0x7f100488;
        @IdRes public static final int umeng_image_edge = 0x7f100485;
        @IdRes public static final int umeng_share_btn = 0x7f10047c;
        @IdRes public static final int umeng_share_icon = 0x7f100486;
        @IdRes public static final int umeng_socialize_follow = 0x7f10047d;
        @IdRes public static final int umeng_socialize_follow_check = 0x7f10047e;
        @IdRes public static final int umeng_socialize_share_bottom_area = 0x7f100484;
        @IdRes public static final int umeng_socialize_share_edittext = 0x7f100482;
        @IdRes public static final int umeng_socialize_share_titlebar = 0x7f100481;
        @IdRes public static final int umeng_socialize_share_word_num = 0x7f100483;
        @IdRes public static final int umeng_socialize_titlebar = 0x7f100479;
        @IdRes public static final int umeng_title = 0x7f10047a;
        @IdRes public static final int umeng_web_title = 0x7f100487;
        @IdRes public static final int up = 0x7f10001b;
        @IdRes public static final int update_progress = 0x7f100252;
        /**
         * useLogo (entry 0x004a) and userLogo (entry 0x03c3) are different ids despite the
         * one-letter difference in their names. A view tagged with one is not found by the other.
         */
        @IdRes public static final int useLogo = 0x7f10004a;
        @IdRes public static final int userLogo = 0x7f1003c3;
        @IdRes public static final int v_content_messageTips = 0x7f1003a1;
        @IdRes public static final int v_friend_news_tip = 0x7f100499;
        @IdRes public static final int v_friend_relation_tip = 0x7f100497;
        @IdRes public static final int v_groupchat_messageTips = 0x7f100421;
        @IdRes public static final int v_lable_messageTips = 0x7f100426;
        @IdRes public static final int v_newfriend_messageTips = 0x7f1001c4;
        @IdRes public static final int v_newtips = 0x7f100400;
        @IdRes public static final int v_tips = 0x7f1003e8;
        @IdRes public static final int view = 0x7f10018a;
        /**
         * viewPager and viewpager differ only in case and hold different values (0x019b and
         * 0x00e2). Java names are case-sensitive, so both can coexist. Merging them would point
         * one set of callers at the wrong view.
         */
        @IdRes public static final int viewPager = 0x7f10019b;
        @IdRes public static final int viewStub = 0x7f10022e;
        @IdRes public static final int view_id = 0x7f100185;
        @IdRes public static final int view_offset_helper = 0x7f10001c;
        @IdRes public static final int view_overlay = 0x7f100478;
        @IdRes public static final int viewpager = 0x7f1000e2;
        @IdRes public static final int viewstub_foreign_study = 0x7f10011d;
        @IdRes public static final int viewstub_free_work = 0x7f10011a;
        @IdRes public static final int viewstub_study = 0x7f10011c;
        @IdRes public static final int viewstub_work = 0x7f10011b;
        @IdRes public static final int visible = 0x7f1004ad;
        @IdRes public static final int vp_emoji = 0x7f100241;
        @IdRes public static final int vp_image_pick = 0x7f100187;
        @IdRes public static final int vp_view_pager = 0x7f100183;
        @IdRes public static final int vt_lable_name = 0x7f100427;
        @IdRes public static final int vtl_fair = 0x7f1000ed;
        @IdRes public static final int vtl_num = 0x7f1000ef;
        @IdRes public static final int warning_frame = 0x7f100204;
        /**
         * webView (0x0369) and webview (0x0120) are likewise distinct ids that differ only in
         * case. The same holds for wv_webView further down, which has a third value.
         */
        @IdRes public static final int webView = 0x7f100369;
        @IdRes public static final int webview = 0x7f100120;
        @IdRes public static final int wednesday = 0x7f100078;
        @IdRes public static final int week = 0x7f10007a;
        @IdRes public static final int weixin_act_ucrop = 0x7f100103;
        @IdRes public static final int withDeleteEditText = 0x7f100259;
        @IdRes public static final int withText = 0x7f10007f;
        @IdRes public static final int wrap = 0x7f10001f;
        @IdRes public static final int wrap_content = 0x7f100056;
        @IdRes public static final int wv_webView = 0x7f1000ca;
        @IdRes public static final int x = 0x7f100080;
        @IdRes public static final int y = 0x7f100081;
        /**
         * The largest view entry in this list is 0x04ad, which is 1197, well inside the 16-bit
         * entry range of 0 to 65535. No id here is 0, which the platform treats as "no resource".
         */
        @IdRes public static final int year = 0x7f100459;
        /**
         * All values have the top bit clear (0x7f...), so every id is a positive int. Callers may
         * compare ids with ordinary signed arithmetic, but order between ids carries no meaning.
         */
        @IdRes public static final int z = 0x7f100082;
    }

    public static final class DrawableIds {
        /**
         * Most entries in this class run consecutively in name order from 0x0000. For example,
         * abc_ab_share_pack_mtrl_alpha is 0x7f020000 and abc_action_bar_item_background_material
         * is 0x7f020001. Inserting a drawable by hand does not shift the others; only the resource
         * table decides each value.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f020001;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f020002;
        @DrawableRes public static final int abc_btn_check_material = 0x7f020003;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f020006;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f020007;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f020008;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
        /**
         * The numeric suffixes 00001 and 00012 are part of the names and have no arithmetic link
         * to the ids. Entries 0x000b and 0x000c are adjacent while the suffixes are not.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f02000d;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f02000e;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
        @DrawableRes public static final int abc_control_background_material = 0x7f020010;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f020011;
        @DrawableRes public static final int abc_edit_text_material = 0x7f020012;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f020013;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020014;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f020015;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020016;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f020017;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020018;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020019;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f02001a;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001b;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001c;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001d;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f02001e;
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f02001f;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f020020;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f020021;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f020022;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f020023;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f020024;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f020025;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f020026;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f020027;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f020028;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f020029;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f02002a;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f02002b;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f02002c;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002d;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f02002e;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f02002f;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f020030;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f020031;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f020032;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020033;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f020034;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f020035;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f020036;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f020037;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020038;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020039;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003a;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003b;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003c;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f02003d;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f02003e;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f02003f;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f020040;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f020041;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f020042;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f020043;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f020044;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f020045;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f020046;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020047;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f020048;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020049;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004a;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004b;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004c;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004d;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f02004e;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02004f;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020050;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f020051;
        /**
         * Entry 0x0052 is the last of this consecutive name-ordered run that starts at 0x0000. The
         * next name continues at 0x0053, so the run itself has no gaps.
         */
        @DrawableRes public static final int abc_vector_test = 0x7f020052;
        @DrawableRes public static final int above_shadow = 0x7f020053;
        @DrawableRes public static final int anim_loading_dialog = 0x7f020054;
        /**
         * avd_hide_password has entry 0x0055, but its numbered variants below jump to 0x0266
         * through 0x0268. Name order and value order split here, so do not compute a variant's id
         * from the base id.
         */
        @DrawableRes public static final int avd_hide_password = 0x7f020055;
        /**
         * Entries 0x0266, 0x0267 and 0x0268 follow one another in suffix order. The gap from
         * 0x0055 is 0x0211, which is 529 entries, so at least that many indices lie between them.
         */
        @DrawableRes public static final int avd_hide_password_1 = 0x7f020266;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f020267;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f020268;
        /**
         * avd_show_password is 0x0056, one after avd_hide_password. Its variants 0x0269 to 0x026b
         * continue straight on from the hide variants' 0x0268.
         */
        @DrawableRes public static final int avd_show_password = 0x7f020056;
        /**
         * Same pattern as the hide variants. The suffix _1, _2 or _3 maps to consecutive entries
         * 0x0269, 0x026a and 0x026b, and none of them is adjacent to the base id 0x0056.
         */
        @DrawableRes public static final int avd_show_password_1 = 0x7f020269;
        @DrawableRes public static final int avd_show_password_2 = 0x7f02026a;
        @DrawableRes public static final int avd_show_password_3 = 0x7f02026b;
        @DrawableRes public static final int below_shadow = 0x7f020057;
        @DrawableRes public static final int bg_my_resume = 0x7f020058;
        @DrawableRes public static final int blue_button_background = 0x7f020059;
        @DrawableRes public static final int check_bg = 0x7f02005a;
        @DrawableRes public static final int cursor_color_size = 0x7f02005b;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f02005c;
        @DrawableRes public static final int design_fab_background = 0x7f02005d;
        @DrawableRes public static final int design_ic_visibility = 0x7f02005e;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f02005f;
        @DrawableRes public static final int design_password_eye = 0x7f020060;
        @DrawableRes public static final int design_snackbar_background = 0x7f020061;
        @DrawableRes public static final int dialog_background = 0x7f020062;
        @DrawableRes public static final int divider_horizontal = 0x7f020063;
        @DrawableRes public static final int divider_horizontal_dfdfdf = 0x7f020064;
        @DrawableRes public static final int divider_horizontal_scrollview = 0x7f020065;
        @DrawableRes public static final int divider_rv = 0x7f020066;
        @DrawableRes public static final int divider_vertical = 0x7f020067;
        @DrawableRes public static final int down_triangle = 0x7f020068;
        /**
         * These emoji_ drawables take consecutive entries from 0x0069 to 0x009c in name order,
         * even though their name suffixes skip values. The suffix text and the entry index are
         * unrelated numbers.
         */
        @DrawableRes public static final int emoji_1f300 = 0x7f020069;
        @DrawableRes public static final int emoji_1f302 = 0x7f02006a;
        @DrawableRes public static final int emoji_1f319 = 0x7f02006b;
        @DrawableRes public static final int emoji_1f31a = 0x7f02006c;
        @DrawableRes public static final int emoji_1f324 = 0x7f02006d;
        @DrawableRes public static final int emoji_1f327 = 0x7f02006e;
        @DrawableRes public static final int emoji_1f328 = 0x7f02006f;
        @DrawableRes public static final int emoji_1f329 = 0x7f020070;
        @DrawableRes public static final int emoji_1f339 = 0x7f020071;
        @DrawableRes public static final int emoji_1f349 = 0x7f020072;
        @DrawableRes public static final int emoji_1f35a = 0x7f020073;
        @DrawableRes public static final int emoji_1f366 = 0x7f020074;
        @DrawableRes public static final int emoji_1f374 = 0x7f020075;
        @DrawableRes public static final int emoji_1f375 = 0x7f020076;
        @DrawableRes public static final int emoji_1f37b = 0x7f020077;
        @DrawableRes public static final int emoji_1f37d = 0x7f020078;
        @DrawableRes public static final int emoji_1f380 = 0x7f020079;
        @DrawableRes public static final int emoji_1f381 = 0x7f02007a;
        @DrawableRes public static final int emoji_1f382 = 0x7f02007b;
        @DrawableRes public static final int emoji_1f385 = 0x7f02007c;
        @DrawableRes public static final int emoji_1f389 = 0x7f02007d;
        /**
         * The suffix sorts as text, so emoji_1f3c0 (0x007e) comes after emoji_1f389 (0x007d). Any
         * code that builds these names at run time must produce the exact lowercase suffix, or a
         * name lookup will not find the resource.
         */
        @DrawableRes public static final int emoji_1f3c0 = 0x7f02007e;
        @DrawableRes public static final int emoji_1f3c2 = 0x7f02007f;
        @DrawableRes public static final int emoji_1f3c3 = 0x7f020080;
        @DrawableRes public static final int emoji_1f3c7 = 0x7f020081;
        @DrawableRes public static final int emoji_1f3d0 = 0x7f020082;
        @DrawableRes public static final int emoji_1f3d3 = 0x7f020083;
        @DrawableRes public static final int emoji_1f3f8 = 0x7f020084;
        @DrawableRes public static final int emoji_1f3fb = 0x7f020085;
        @DrawableRes public static final int emoji_1f428 = 0x7f020086;
        @DrawableRes public static final int emoji_1f435 = 0x7f020087;
        @DrawableRes public static final int emoji_1f436 = 0x7f020088;
        @DrawableRes public static final int emoji_1f437 = 0x7f020089;
        @DrawableRes public static final int emoji_1f43c = 0x7f02008a;
        @DrawableRes public static final int emoji_1f440 = 0x7f02008b;
        @DrawableRes public static final int emoji_1f441 = 0x7f02008c;
        @DrawableRes public static final int emoji_1f442 = 0x7f02008d;
        @DrawableRes public static final int emoji_1f443 = 0x7f02008e;
        @DrawableRes public static final int emoji_1f444 = 0x7f02008f;
        @DrawableRes public static final int emoji_1f445 = 0x7f020090;
        @DrawableRes public static final int emoji_1f446 = 0x7f020091;
        @DrawableRes public static final int emoji_1f447 = 0x7f020092;
        @DrawableRes public static final int emoji_1f448 = 0x7f020093;
        @DrawableRes public static final int emoji_1f449 = 0x7f020094;
        @DrawableRes public static final int emoji_1f44a = 0x7f020095;
        @DrawableRes public static final int emoji_1f44b = 0x7f020096;
        @DrawableRes public static final int emoji_1f44c = 0x7f020097;
        @DrawableRes public static final int emoji_1f44d = 0x7f020098;
        @DrawableRes public static final int emoji_1f44e = 0x7f020099;
        @DrawableRes public static final int emoji_1f44f = 0x7f02009a;
        @DrawableRes public static final int emoji_1f450 = 0x7f02009b;
        /**
         * This is entry 0x009c, which is 156. It is the highest drawable entry in this run; only
         * the numbered avd_ variants above go higher.
         */
        @DrawableRes public static final int emoji_1f451 = 0x7f02009c;
    }
}
