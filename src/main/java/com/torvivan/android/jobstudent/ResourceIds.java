package com.torvivan.android.jobstudent;

import android.support.annotation.ai;

// Holds the string resource ids.
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into each class that reads it. Changing a value
     * here does not reach callers compiled earlier. They keep the old number until they are
     * rebuilt too.
     */
    public static final class StringRes {
        /**
         * All values share the top 16 bits 0x7F09, and the low 16 bits count up per entry. For
         * example, 2131296256 is 0x7F090000 (entry 0) and 2131296274 is 0x7F090012 (entry 18).
         * With a top byte of 0x7F the sign bit is clear, so every id is a positive int well under
         * Integer.MAX_VALUE (2147483647).
         */
        @ai
        public static final int abc_action_bar_home_description = 2131296256;
        /**
         * An id only has meaning against the resource table packaged with the same build. Passing
         * Resources.getString an id that table lacks throws Resources.NotFoundException; it does
         * not return null or an empty string.
         */
        @ai
        public static final int abc_action_bar_home_description_format = 2131296257;
        /**
         * Two fields holding the same number would read the same string, so every value in this
         * class must stay unique. A reused id fails silently, because it shows the other entry's
         * text instead of raising an error.
         */
        @ai
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        @ai
        public static final int abc_action_bar_up_description = 2131296259;
        @ai
        public static final int abc_action_menu_overflow_description = 2131296260;
        @ai
        public static final int abc_action_mode_done = 2131296261;
        @ai
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        @ai
        public static final int abc_activitychooserview_choose_application = 2131296263;
        @ai
        public static final int abc_capital_off = 2131296264;
        @ai
        public static final int abc_capital_on = 2131296265;
        @ai
        public static final int abc_search_hint = 2131296266;
        @ai
        public static final int abc_searchview_description_clear = 2131296267;
        @ai
        public static final int abc_searchview_description_query = 2131296268;
        @ai
        public static final int abc_searchview_description_search = 2131296269;
        @ai
        public static final int abc_searchview_description_submit = 2131296270;
        @ai
        public static final int abc_searchview_description_voice = 2131296271;
        @ai
        public static final int abc_shareactionprovider_share_with = 2131296272;
        @ai
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        /**
         * From 2131296256 up to this field the ids run without gaps, one per field in declaration
         * order.
         */
        @ai
        public static final int abc_toolbar_collapse_description = 2131296274;
        /**
         * The numbering jumps here from 2131296274 to 2131296305 (0x7F090031, entry 49). The
         * values 2131296285 through 2131296304 belong to fields declared at the end of the class,
         * from Fri through abc_font_family_title_material. Declaration order therefore does not
         * follow id order, so check the whole class before treating a number as free.
         */
        @ai
        public static final int ablum_everyone_see = 2131296305;
        @ai
        public static final int ablum_permission = 2131296306;
        @ai
        public static final int adv_delete = 2131296307;
        @ai
        public static final int adv_input_skill = 2131296308;
        @ai
        public static final int adv_language = 2131296309;
        @ai
        public static final int adv_level = 2131296310;
        @ai
        public static final int adv_select_language = 2131296311;
        @ai
        public static final int adv_select_level = 2131296312;
        @ai
        public static final int adv_select_type = 2131296313;
        @ai
        public static final int adv_skill_name = 2131296314;
        @ai
        public static final int adv_type = 2131296315;
        @ai
        public static final int adv_upload_photo = 2131296316;
        @ai
        public static final int afternoon = 2131296317;
        @ai
        public static final int album_choose_album = 2131296318;
        @ai
        public static final int album_create_new_album = 2131296319;
        @ai
        public static final int album_delete = 2131296320;
        @ai
        public static final int album_desc = 2131296321;
        @ai
        public static final int album_edit = 2131296322;
        @ai
        public static final int album_go_upload = 2131296323;
        @ai
        public static final int album_manage = 2131296324;
        @ai
        public static final int album_name = 2131296325;
        @ai
        public static final int album_no_photo = 2131296326;
        @ai
        public static final int album_photo_count = 2131296327;
        @ai
        public static final int album_title = 2131296328;
        @ai
        public static final int album_updaloa_album = 2131296329;
        @ai
        public static final int album_upload = 2131296330;
        /**
         * From 2131296305 onward each field takes the next id in declaration order, up to
         * 2131296640 (0x7F090180) for input_club_level_tip.
         */
        @ai
        public static final int app_copyright = 2131296331;
        @ai
        public static final int app_des = 2131296332;
        @ai
        public static final int app_name = 2131296333;
        @ai
        public static final int app_package_lab = 2131296334;
        @ai
        public static final int app_package_security = 2131296335;
        @ai
        public static final int app_package_training = 2131296336;
        @ai
        public static final int appbar_scrolling_view_behavior = 2131296337;
        @ai
        public static final int argree_service_apply = 2131296338;
        @ai
        public static final int bind_clz_tips = 2131296339;
        @ai
        public static final int bind_file_fail = 2131296340;
        @ai
        public static final int bind_file_tips = 2131296341;
        @ai
        public static final int bind_have_bind = 2131296342;
        @ai
        public static final int bind_now = 2131296343;
        @ai
        public static final int bind_success_tips = 2131296344;
        @ai
        public static final int bind_wechat_account = 2131296345;
        @ai
        public static final int bottom_sheet_behavior = 2131296346;
        @ai
        public static final int browsed_post_event = 2131296347;
        @ai
        public static final int calendar = 2131296348;
        @ai
        public static final int character_counter_pattern = 2131296349;
        @ai
        public static final int clazz_tips = 2131296350;
        @ai
        public static final int club_accept = 2131296351;
        @ai
        public static final int club_create_agree_tip = 2131296352;
        @ai
        public static final int club_create_type = 2131296353;
        @ai
        public static final int club_creator_manager = 2131296354;
        @ai
        public static final int club_cteate_level = 2131296355;
        @ai
        public static final int club_delete_manager = 2131296356;
        @ai
        public static final int club_event_area = 2131296357;
        @ai
        public static final int club_event_no_data_tips = 2131296358;
        @ai
        public static final int club_event_time = 2131296359;
        @ai
        public static final int club_fair = 2131296360;
        @ai
        public static final int club_give_manager = 2131296361;
        @ai
        public static final int club_intr = 2131296362;
        @ai
        public static final int club_intro = 2131296363;
        @ai
        public static final int club_join_no_data_tips = 2131296364;
        @ai
        public static final int club_label = 2131296365;
        @ai
        public static final int club_level = 2131296366;
        @ai
        public static final int club_manager = 2131296367;
        @ai
        public static final int club_member = 2131296368;
        @ai
        public static final int club_member_agreed = 2131296369;
        @ai
        public static final int club_member_no_msg = 2131296370;
        @ai
        public static final int club_member_num = 2131296371;
        @ai
        public static final int club_name = 2131296372;
        @ai
        public static final int club_name_hint = 2131296373;
        @ai
        public static final int club_no_data_tips = 2131296374;
        @ai
        public static final int club_no_member = 2131296375;
        @ai
        public static final int club_no_photo = 2131296376;
        @ai
        public static final int club_no_pic_data_tips = 2131296377;
        @ai
        public static final int club_photo = 2131296378;
        @ai
        public static final int club_pic_des = 2131296379;
        @ai
        public static final int club_pic_text_count = 2131296380;
        @ai
        public static final int club_refruse = 2131296381;
        @ai
        public static final int club_search_hint = 2131296382;
        @ai
        public static final int club_see = 2131296383;
        @ai
        public static final int club_sign = 2131296384;
        @ai
        public static final int club_tag = 2131296385;
        @ai
        public static final int club_type = 2131296386;
        @ai
        public static final int com_back = 2131296387;
        @ai
        public static final int com_empty_tip = 2131296388;
        @ai
        public static final int com_female = 2131296389;
        @ai
        public static final int com_get_info_fail_tips = 2131296390;
        @ai
        public static final int com_input_company = 2131296391;
        @ai
        public static final int com_input_email = 2131296392;
        @ai
        public static final int com_input_phone = 2131296393;
        @ai
        public static final int com_last = 2131296394;
        @ai
        public static final int com_loading_text = 2131296395;
        @ai
        public static final int com_login_tip = 2131296396;
        @ai
        public static final int com_male = 2131296397;
        @ai
        public static final int com_next = 2131296398;
        @ai
        public static final int com_op_fail_tips = 2131296399;
        @ai
        public static final int com_reply_text = 2131296400;
        @ai
        public static final int com_sex = 2131296401;
        @ai
        public static final int com_talk_about = 2131296402;
        @ai
        public static final int com_unbind = 2131296403;
        @ai
        public static final int com_user_comment = 2131296404;
        @ai
        public static final int com_warning_tips = 2131296405;
        @ai
        public static final int com_wrong_email_tips = 2131296406;
        @ai
        public static final int com_wrong_phone = 2131296407;
        @ai
        public static final int common_end_time = 2131296408;
        @ai
        public static final int common_no_limit = 2131296409;
        @ai
        public static final int common_start_time = 2131296410;
        @ai
        public static final int company_event = 2131296411;
        @ai
        public static final int confirm = 2131296412;
        @ai
        public static final int contactlist_sync_error = 2131296413;
        @ai
        public static final int create_club = 2131296414;
        @ai
        public static final int createclub_no_data_tips = 2131296415;
        @ai
        public static final int current_location = 2131296416;
        @ai
        public static final int deliver_accept = 2131296417;
        @ai
        public static final int deliver_detail_friend_tips = 2131296418;
        @ai
        public static final int deliver_detail_state_outdate = 2131296419;
        @ai
        public static final int deliver_detail_state_tips = 2131296420;
        @ai
        public static final int deliver_detail_tips_content = 2131296421;
        @ai
        public static final int deliver_detail_title = 2131296422;
        @ai
        public static final int deliver_detail_video_go = 2131296423;
        @ai
        public static final int deliver_detail_video_ok = 2131296424;
        @ai
        public static final int deliver_employ_addr = 2131296425;
        @ai
        public static final int deliver_employ_info = 2131296426;
        @ai
        public static final int deliver_employ_time = 2131296427;
        @ai
        public static final int deliver_end_time = 2131296428;
        @ai
        public static final int deliver_give_up = 2131296429;
        @ai
        public static final int deliver_have_receive = 2131296430;
        @ai
        public static final int deliver_injob_addr = 2131296431;
        @ai
        public static final int deliver_injob_time = 2131296432;
        @ai
        public static final int deliver_interview_addr = 2131296433;
        @ai
        public static final int deliver_interview_info = 2131296434;
        @ai
        public static final int deliver_interview_remark = 2131296435;
        @ai
        public static final int deliver_interview_time = 2131296436;
        @ai
        public static final int deliver_interview_tip = 2131296437;
        @ai
        public static final int deliver_interview_type = 2131296438;
        @ai
        public static final int deliver_interviewer = 2131296439;
        @ai
        public static final int deliver_list_deliver_filt = 2131296440;
        @ai
        public static final int deliver_list_deliver_interview = 2131296441;
        @ai
        public static final int deliver_list_deliver_see = 2131296442;
        @ai
        public static final int deliver_list_deliver_success = 2131296443;
        @ai
        public static final int deliver_list_salary_up = 2131296444;
        @ai
        public static final int deliver_list_salary_xin = 2131296445;
        @ai
        public static final int deliver_phone = 2131296446;
        @ai
        public static final int deliver_state = 2131296447;
        @ai
        public static final int dialog_app_not_available = 2131296448;
        @ai
        public static final int dialog_bind_app_tip = 2131296449;
        @ai
        public static final int dialog_bind_now = 2131296450;
        @ai
        public static final int dialog_btn_ok = 2131296451;
        @ai
        public static final int dialog_cancel = 2131296452;
        @ai
        public static final int dialog_cancel_bind = 2131296453;
        @ai
        public static final int dialog_complete_not_now = 2131296454;
        @ai
        public static final int dialog_complete_now = 2131296455;
        @ai
        public static final int dialog_complete_resume_tips = 2131296456;
        @ai
        public static final int dialog_default_title = 2131296457;
        @ai
        public static final int dialog_dont_download_now = 2131296458;
        @ai
        public static final int dialog_download_now = 2131296459;
        @ai
        public static final int dialog_ok = 2131296460;
        @ai
        public static final int dialog_settle_in_guangzhou = 2131296461;
        @ai
        public static final int dialog_tips_text = 2131296462;
        @ai
        public static final int early_morning = 2131296463;
        @ai
        public static final int edu_choose_degree = 2131296464;
        @ai
        public static final int edu_choose_education = 2131296465;
        @ai
        public static final int edu_choose_end_time = 2131296466;
        @ai
        public static final int edu_choose_profession = 2131296467;
        @ai
        public static final int edu_choose_profession_name = 2131296468;
        @ai
        public static final int edu_choose_start_time = 2131296469;
        @ai
        public static final int edu_degree = 2131296470;
        @ai
        public static final int edu_education = 2131296471;
        @ai
        public static final int edu_end_time = 2131296472;
        @ai
        public static final int edu_input_school_name = 2131296473;
        @ai
        public static final int edu_prefession = 2131296474;
        @ai
        public static final int edu_profession_name = 2131296475;
        @ai
        public static final int edu_school_name = 2131296476;
        @ai
        public static final int edu_start_time = 2131296477;
        @ai
        public static final int edu_title = 2131296478;
        @ai
        public static final int employ_employ_tips = 2131296479;
        @ai
        public static final int employ_invite_employ = 2131296480;
        @ai
        public static final int ent_com_info = 2131296481;
        @ai
        public static final int ent_job_count = 2131296482;
        @ai
        public static final int ent_no_comment = 2131296483;
        @ai
        public static final int ent_reply = 2131296484;
        @ai
        public static final int ent_reply_more = 2131296485;
        @ai
        public static final int ent_reply_text = 2131296486;
        @ai
        public static final int ent_view_more = 2131296487;
        @ai
        public static final int ent_view_more_comment = 2131296488;
        @ai
        public static final int evening = 2131296489;
        @ai
        public static final int event_activity_addr = 2131296490;
        @ai
        public static final int event_activity_time = 2131296491;
        @ai
        public static final int event_activity_type = 2131296492;
        @ai
        public static final int event_add_comment = 2131296493;
        @ai
        public static final int event_already_sign = 2131296494;
        @ai
        public static final int event_apply_btn = 2131296495;
        @ai
        public static final int event_apply_deadline = 2131296496;
        @ai
        public static final int event_area = 2131296497;
        @ai
        public static final int event_attend_num = 2131296498;
        @ai
        public static final int event_browser = 2131296499;
        @ai
        public static final int event_can_not_comment = 2131296500;
        @ai
        public static final int event_check_detail = 2131296501;
        @ai
        public static final int event_choose = 2131296502;
        @ai
        public static final int event_city = 2131296503;
        @ai
        public static final int event_comment_input_tips = 2131296504;
        @ai
        public static final int event_comment_list = 2131296505;
        @ai
        public static final int event_comment_text = 2131296506;
        @ai
        public static final int event_dead_line = 2131296507;
        @ai
        public static final int event_detail_info = 2131296508;
        @ai
        public static final int event_detail_input = 2131296509;
        @ai
        public static final int event_detail_place = 2131296510;
        @ai
        public static final int event_detail_title = 2131296511;
        @ai
        public static final int event_free = 2131296512;
        @ai
        public static final int event_inline = 2131296513;
        @ai
        public static final int event_input_comment = 2131296514;
        @ai
        public static final int event_input_detail = 2131296515;
        @ai
        public static final int event_input_keyword = 2131296516;
        @ai
        public static final int event_input_tips = 2131296517;
        @ai
        public static final int event_is_publish = 2131296518;
        @ai
        public static final int event_name = 2131296519;
        @ai
        public static final int event_no_attend = 2131296520;
        @ai
        public static final int event_no_data_tips = 2131296521;
        @ai
        public static final int event_no_join = 2131296522;
        @ai
        public static final int event_no_limit_tips = 2131296523;
        @ai
        public static final int event_no_tips = 2131296524;
        @ai
        public static final int event_online = 2131296525;
        @ai
        public static final int event_place = 2131296526;
        @ai
        public static final int event_publish = 2131296527;
        @ai
        public static final int event_publish_fail = 2131296528;
        @ai
        public static final int event_publish_success = 2131296529;
        @ai
        public static final int event_rmb = 2131296530;
        @ai
        public static final int event_save_fail = 2131296531;
        @ai
        public static final int event_save_success = 2131296532;
        @ai
        public static final int event_schedule = 2131296533;
        @ai
        public static final int event_schedule_tips = 2131296534;
        @ai
        public static final int event_sign_num = 2131296535;
        @ai
        public static final int event_sign_price = 2131296536;
        @ai
        public static final int event_sign_tips = 2131296537;
        @ai
        public static final int event_sign_up_title = 2131296538;
        @ai
        public static final int event_signup_deadline = 2131296539;
        @ai
        public static final int event_sponsor = 2131296540;
        @ai
        public static final int event_time = 2131296541;
        @ai
        public static final int event_type = 2131296542;
        @ai
        public static final int event_type1 = 2131296543;
        @ai
        public static final int event_view_count = 2131296544;
        @ai
        public static final int event_way = 2131296545;
        @ai
        public static final int expand = 2131296546;
        @ai
        public static final int fair_all = 2131296547;
        @ai
        public static final int fair_com_name = 2131296548;
        @ai
        public static final int fair_contact = 2131296549;
        @ai
        public static final int fair_end_time = 2131296550;
        @ai
        public static final int fair_exhibitlogo = 2131296551;
        @ai
        public static final int fair_hire_time = 2131296552;
        @ai
        public static final int fair_hold_area = 2131296553;
        @ai
        public static final int fair_hold_time = 2131296554;
        @ai
        public static final int fair_host_school = 2131296555;
        @ai
        public static final int fair_industry_oriented = 2131296556;
        @ai
        public static final int fair_seeDetail = 2131296557;
        @ai
        public static final int fair_serial = 2131296558;
        @ai
        public static final int fair_sign = 2131296559;
        @ai
        public static final int fair_sign_at_once = 2131296560;
        @ai
        public static final int fair_sign_way = 2131296561;
        @ai
        public static final int fair_start_time = 2131296562;
        @ai
        public static final int fair_time = 2131296563;
        @ai
        public static final int fav_activity_type = 2131296564;
        @ai
        public static final int fav_hold_time = 2131296565;
        @ai
        public static final int fav_job_count = 2131296566;
        @ai
        public static final int fav_publish_school = 2131296567;
        @ai
        public static final int feedback_advice = 2131296568;
        @ai
        public static final int feedback_cancel = 2131296569;
        @ai
        public static final int feedback_contact = 2131296570;
        @ai
        public static final int feedback_content = 2131296571;
        @ai
        public static final int feedback_contract = 2131296572;
        @ai
        public static final int feedback_email = 2131296573;
        @ai
        public static final int feedback_email_txt = 2131296574;
        @ai
        public static final int feedback_inform_count = 2131296575;
        @ai
        public static final int feedback_input_email = 2131296576;
        @ai
        public static final int feedback_input_name = 2131296577;
        @ai
        public static final int feedback_input_phoe = 2131296578;
        @ai
        public static final int feedback_input_tip = 2131296579;
        @ai
        public static final int feedback_phone = 2131296580;
        @ai
        public static final int feedback_pic_count = 2131296581;
        @ai
        public static final int feedback_pic_tips = 2131296582;
        @ai
        public static final int feedback_question_hint = 2131296583;
        @ai
        public static final int feedback_submit = 2131296584;
        @ai
        public static final int feedback_text_count = 2131296585;
        @ai
        public static final int feedback_your_name = 2131296586;
        @ai
        public static final int fifty_school_destips = 2131296587;
        @ai
        public static final int file_base_info = 2131296588;
        @ai
        public static final int file_birthday = 2131296589;
        @ai
        public static final int file_clazz = 2131296590;
        @ai
        public static final int file_clazz_info_provider = 2131296591;
        @ai
        public static final int file_cultivate_type = 2131296592;
        @ai
        public static final int file_education = 2131296593;
        @ai
        public static final int file_email = 2131296594;
        @ai
        public static final int file_enter_date = 2131296595;
        @ai
        public static final int file_gender = 2131296596;
        @ai
        public static final int file_graduate_date = 2131296597;
        @ai
        public static final int file_graduate_state = 2131296598;
        @ai
        public static final int file_home_address = 2131296599;
        @ai
        public static final int file_id_card = 2131296600;
        @ai
        public static final int file_nation = 2131296601;
        @ai
        public static final int file_number = 2131296602;
        @ai
        public static final int file_phone_num = 2131296603;
        @ai
        public static final int file_politics_status = 2131296604;
        @ai
        public static final int file_profession_name = 2131296605;
        @ai
        public static final int file_provider = 2131296606;
        @ai
        public static final int file_school = 2131296607;
        @ai
        public static final int file_school_name = 2131296608;
        @ai
        public static final int file_snso = 2131296609;
        @ai
        public static final int file_student_name = 2131296610;
        @ai
        public static final int file_tips = 2131296611;
        @ai
        public static final int friend_album = 2131296612;
        @ai
        public static final int friend_album_size = 2131296613;
        @ai
        public static final int friend_enter_scholl_time = 2131296614;
        @ai
        public static final int friend_job_state = 2131296615;
        @ai
        public static final int friend_latest_news = 2131296616;
        @ai
        public static final int friend_left_message = 2131296617;
        @ai
        public static final int friend_left_msg = 2131296618;
        @ai
        public static final int friend_living_city = 2131296619;
        @ai
        public static final int friend_no_data_message = 2131296620;
        @ai
        public static final int friend_not_picture = 2131296621;
        @ai
        public static final int friend_not_working = 2131296622;
        @ai
        public static final int friend_profession = 2131296623;
        @ai
        public static final int friend_school_name = 2131296624;
        @ai
        public static final int full_time_job_event = 2131296625;
        @ai
        public static final int gravity_center = 2131296626;
        @ai
        public static final int gravity_left = 2131296627;
        @ai
        public static final int gravity_right = 2131296628;
        @ai
        public static final int guide_text_1 = 2131296629;
        @ai
        public static final int guide_text_2 = 2131296630;
        @ai
        public static final int guide_text_3 = 2131296631;
        @ai
        public static final int guide_text_4 = 2131296632;
        @ai
        public static final int home_famous_500 = 2131296633;
        @ai
        public static final int home_famous_com = 2131296634;
        @ai
        public static final int home_female_campsite = 2131296635;
        @ai
        public static final int home_hot_post = 2131296636;
        @ai
        public static final int home_zoom = 2131296637;
        @ai
        public static final int iden_tips = 2131296638;
        @ai
        public static final int identity = 2131296639;
        /**
         * This is the highest id in the class: 2131296640 - 2131296256 = 384 entries above the
         * first one.
         */
        @ai
        public static final int input_club_level_tip = 2131296640;
        /**
         * LOADING (2131296286) is smaller than the id of the field declared just above it
         * (2131296640). It also sits one above Fri (2131296285), which is declared after it. Java
         * identifiers are case sensitive, so a lower-case loading would be a separate field with
         * its own id.
         */
        @ai
        public static final int LOADING = 2131296286;
        /**
         * Together with LOADING, the day names fill 2131296285 through 2131296292 with no gaps:
         * Fri 285, LOADING 286, then Mon, Sat, Sun, Thur, Tues and Wed on 287 to 292. Renumbering
         * any one of them means checking its neighbours in this block.
         */
        @ai
        public static final int Fri = 2131296285;
        @ai
        public static final int Mon = 2131296287;
        @ai
        public static final int Sat = 2131296288;
        @ai
        public static final int Sun = 2131296289;
        @ai
        public static final int Thur = 2131296290;
        @ai
        public static final int Tues = 2131296291;
        @ai
        public static final int Wed = 2131296292;
        /**
         * The twelve abc_font_family_* fields take 2131296293 through 2131296304. That fills
         * exactly the span between Wed (2131296292) and ablum_everyone_see (2131296305), so this
         * block and the day names together cover 2131296285 to 2131296304 without gaps.
         */
        @ai
        public static final int abc_font_family_body_1_material = 2131296293;
        @ai
        public static final int abc_font_family_body_2_material = 2131296294;
        @ai
        public static final int abc_font_family_button_material = 2131296295;
        @ai
        public static final int abc_font_family_caption_material = 2131296296;
        @ai
        public static final int abc_font_family_display_1_material = 2131296297;
        @ai
        public static final int abc_font_family_display_2_material = 2131296298;
        @ai
        public static final int abc_font_family_display_3_material = 2131296299;
        @ai
        public static final int abc_font_family_display_4_material = 2131296300;
        @ai
        public static final int abc_font_family_headline_material = 2131296301;
        @ai
        public static final int abc_font_family_menu_material = 2131296302;
        @ai
        public static final int abc_font_family_subhead_material = 2131296303;
        /**
         * This is the last id before the sequence resumes at 2131296305 with ablum_everyone_see
         * near the top of the class.
         */
        @ai
        public static final int abc_font_family_title_material = 2131296304;
    }
}
