package com.torvivan.android.jobstudent;

import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

// Holds the resource ids, one nested class per resource type.
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into each class that reads it. Changing a value
     * here does not reach callers compiled earlier. They keep the old number until they are
     * rebuilt too.
     */
    /**
     * As with IntegerRes, the class name hides the annotation of the same name, so every field
     * below spells out the full package.
     */
    public static final class StringRes {
        /**
         * All values share the top 16 bits 0x7F09, and the low 16 bits count up per entry. For
         * example, 2131296256 is 0x7F090000 (entry 0) and 2131296274 is 0x7F090012 (entry 18).
         * With a top byte of 0x7F the sign bit is clear, so every id is a positive int well under
         * Integer.MAX_VALUE (2147483647).
         */
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        /**
         * An id only has meaning against the resource table packaged with the same build. Passing
         * Resources.getString an id that table lacks throws Resources.NotFoundException; it does
         * not return null or an empty string.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 2131296257;
        /**
         * Two fields holding the same number would read the same string, so every value in this
         * class must stay unique. A reused id fails silently, because it shows the other entry's
         * text instead of raising an error.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        @android.support.annotation.StringRes
        public static final int abc_action_bar_up_description = 2131296259;
        @android.support.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 2131296260;
        @android.support.annotation.StringRes
        public static final int abc_action_mode_done = 2131296261;
        @android.support.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        @android.support.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 2131296263;
        @android.support.annotation.StringRes
        public static final int abc_capital_off = 2131296264;
        @android.support.annotation.StringRes
        public static final int abc_capital_on = 2131296265;
        @android.support.annotation.StringRes
        public static final int abc_search_hint = 2131296266;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_clear = 2131296267;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_query = 2131296268;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_search = 2131296269;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_submit = 2131296270;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_voice = 2131296271;
        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 2131296272;
        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        /**
         * From 2131296256 up to this field the ids run without gaps, one per field in declaration
         * order.
         */
        @android.support.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 2131296274;
        /**
         * The numbering jumps here from 2131296274 to 2131296305 (0x7F090031, entry 49). The
         * values 2131296285 through 2131296304 belong to fields declared at the end of the class,
         * from Fri through abc_font_family_title_material. Declaration order therefore does not
         * follow id order, so check the whole class before treating a number as free.
         */
        @android.support.annotation.StringRes
        public static final int ablum_everyone_see = 2131296305;
        @android.support.annotation.StringRes
        public static final int ablum_permission = 2131296306;
        @android.support.annotation.StringRes
        public static final int adv_delete = 2131296307;
        @android.support.annotation.StringRes
        public static final int adv_input_skill = 2131296308;
        @android.support.annotation.StringRes
        public static final int adv_language = 2131296309;
        @android.support.annotation.StringRes
        public static final int adv_level = 2131296310;
        @android.support.annotation.StringRes
        public static final int adv_select_language = 2131296311;
        @android.support.annotation.StringRes
        public static final int adv_select_level = 2131296312;
        @android.support.annotation.StringRes
        public static final int adv_select_type = 2131296313;
        @android.support.annotation.StringRes
        public static final int adv_skill_name = 2131296314;
        @android.support.annotation.StringRes
        public static final int adv_type = 2131296315;
        @android.support.annotation.StringRes
        public static final int adv_upload_photo = 2131296316;
        @android.support.annotation.StringRes
        public static final int afternoon = 2131296317;
        @android.support.annotation.StringRes
        public static final int album_choose_album = 2131296318;
        @android.support.annotation.StringRes
        public static final int album_create_new_album = 2131296319;
        @android.support.annotation.StringRes
        public static final int album_delete = 2131296320;
        @android.support.annotation.StringRes
        public static final int album_desc = 2131296321;
        @android.support.annotation.StringRes
        public static final int album_edit = 2131296322;
        @android.support.annotation.StringRes
        public static final int album_go_upload = 2131296323;
        @android.support.annotation.StringRes
        public static final int album_manage = 2131296324;
        @android.support.annotation.StringRes
        public static final int album_name = 2131296325;
        @android.support.annotation.StringRes
        public static final int album_no_photo = 2131296326;
        @android.support.annotation.StringRes
        public static final int album_photo_count = 2131296327;
        @android.support.annotation.StringRes
        public static final int album_title = 2131296328;
        @android.support.annotation.StringRes
        public static final int album_updaloa_album = 2131296329;
        @android.support.annotation.StringRes
        public static final int album_upload = 2131296330;
        /**
         * From 2131296305 onward each field takes the next id in declaration order, up to
         * 2131296640 (0x7F090180) for input_club_level_tip.
         */
        @android.support.annotation.StringRes
        public static final int app_copyright = 2131296331;
        @android.support.annotation.StringRes
        public static final int app_des = 2131296332;
        @android.support.annotation.StringRes
        public static final int app_name = 2131296333;
        @android.support.annotation.StringRes
        public static final int app_package_lab = 2131296334;
        @android.support.annotation.StringRes
        public static final int app_package_security = 2131296335;
        @android.support.annotation.StringRes
        public static final int app_package_training = 2131296336;
        @android.support.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 2131296337;
        @android.support.annotation.StringRes
        public static final int argree_service_apply = 2131296338;
        @android.support.annotation.StringRes
        public static final int bind_clz_tips = 2131296339;
        @android.support.annotation.StringRes
        public static final int bind_file_fail = 2131296340;
        @android.support.annotation.StringRes
        public static final int bind_file_tips = 2131296341;
        @android.support.annotation.StringRes
        public static final int bind_have_bind = 2131296342;
        @android.support.annotation.StringRes
        public static final int bind_now = 2131296343;
        @android.support.annotation.StringRes
        public static final int bind_success_tips = 2131296344;
        @android.support.annotation.StringRes
        public static final int bind_wechat_account = 2131296345;
        @android.support.annotation.StringRes
        public static final int bottom_sheet_behavior = 2131296346;
        @android.support.annotation.StringRes
        public static final int browsed_post_event = 2131296347;
        @android.support.annotation.StringRes
        public static final int calendar = 2131296348;
        @android.support.annotation.StringRes
        public static final int character_counter_pattern = 2131296349;
        @android.support.annotation.StringRes
        public static final int clazz_tips = 2131296350;
        @android.support.annotation.StringRes
        public static final int club_accept = 2131296351;
        @android.support.annotation.StringRes
        public static final int club_create_agree_tip = 2131296352;
        @android.support.annotation.StringRes
        public static final int club_create_type = 2131296353;
        @android.support.annotation.StringRes
        public static final int club_creator_manager = 2131296354;
        @android.support.annotation.StringRes
        public static final int club_cteate_level = 2131296355;
        @android.support.annotation.StringRes
        public static final int club_delete_manager = 2131296356;
        @android.support.annotation.StringRes
        public static final int club_event_area = 2131296357;
        @android.support.annotation.StringRes
        public static final int club_event_no_data_tips = 2131296358;
        @android.support.annotation.StringRes
        public static final int club_event_time = 2131296359;
        @android.support.annotation.StringRes
        public static final int club_fair = 2131296360;
        @android.support.annotation.StringRes
        public static final int club_give_manager = 2131296361;
        @android.support.annotation.StringRes
        public static final int club_intr = 2131296362;
        @android.support.annotation.StringRes
        public static final int club_intro = 2131296363;
        @android.support.annotation.StringRes
        public static final int club_join_no_data_tips = 2131296364;
        @android.support.annotation.StringRes
        public static final int club_label = 2131296365;
        @android.support.annotation.StringRes
        public static final int club_level = 2131296366;
        @android.support.annotation.StringRes
        public static final int club_manager = 2131296367;
        @android.support.annotation.StringRes
        public static final int club_member = 2131296368;
        @android.support.annotation.StringRes
        public static final int club_member_agreed = 2131296369;
        @android.support.annotation.StringRes
        public static final int club_member_no_msg = 2131296370;
        @android.support.annotation.StringRes
        public static final int club_member_num = 2131296371;
        @android.support.annotation.StringRes
        public static final int club_name = 2131296372;
        @android.support.annotation.StringRes
        public static final int club_name_hint = 2131296373;
        @android.support.annotation.StringRes
        public static final int club_no_data_tips = 2131296374;
        @android.support.annotation.StringRes
        public static final int club_no_member = 2131296375;
        @android.support.annotation.StringRes
        public static final int club_no_photo = 2131296376;
        @android.support.annotation.StringRes
        public static final int club_no_pic_data_tips = 2131296377;
        @android.support.annotation.StringRes
        public static final int club_photo = 2131296378;
        @android.support.annotation.StringRes
        public static final int club_pic_des = 2131296379;
        @android.support.annotation.StringRes
        public static final int club_pic_text_count = 2131296380;
        @android.support.annotation.StringRes
        public static final int club_refruse = 2131296381;
        @android.support.annotation.StringRes
        public static final int club_search_hint = 2131296382;
        @android.support.annotation.StringRes
        public static final int club_see = 2131296383;
        @android.support.annotation.StringRes
        public static final int club_sign = 2131296384;
        @android.support.annotation.StringRes
        public static final int club_tag = 2131296385;
        @android.support.annotation.StringRes
        public static final int club_type = 2131296386;
        @android.support.annotation.StringRes
        public static final int com_back = 2131296387;
        @android.support.annotation.StringRes
        public static final int com_empty_tip = 2131296388;
        @android.support.annotation.StringRes
        public static final int com_female = 2131296389;
        @android.support.annotation.StringRes
        public static final int com_get_info_fail_tips = 2131296390;
        @android.support.annotation.StringRes
        public static final int com_input_company = 2131296391;
        @android.support.annotation.StringRes
        public static final int com_input_email = 2131296392;
        @android.support.annotation.StringRes
        public static final int com_input_phone = 2131296393;
        @android.support.annotation.StringRes
        public static final int com_last = 2131296394;
        @android.support.annotation.StringRes
        public static final int com_loading_text = 2131296395;
        @android.support.annotation.StringRes
        public static final int com_login_tip = 2131296396;
        @android.support.annotation.StringRes
        public static final int com_male = 2131296397;
        @android.support.annotation.StringRes
        public static final int com_next = 2131296398;
        @android.support.annotation.StringRes
        public static final int com_op_fail_tips = 2131296399;
        @android.support.annotation.StringRes
        public static final int com_reply_text = 2131296400;
        @android.support.annotation.StringRes
        public static final int com_sex = 2131296401;
        @android.support.annotation.StringRes
        public static final int com_talk_about = 2131296402;
        @android.support.annotation.StringRes
        public static final int com_unbind = 2131296403;
        @android.support.annotation.StringRes
        public static final int com_user_comment = 2131296404;
        @android.support.annotation.StringRes
        public static final int com_warning_tips = 2131296405;
        @android.support.annotation.StringRes
        public static final int com_wrong_email_tips = 2131296406;
        @android.support.annotation.StringRes
        public static final int com_wrong_phone = 2131296407;
        @android.support.annotation.StringRes
        public static final int common_end_time = 2131296408;
        @android.support.annotation.StringRes
        public static final int common_no_limit = 2131296409;
        @android.support.annotation.StringRes
        public static final int common_start_time = 2131296410;
        @android.support.annotation.StringRes
        public static final int company_event = 2131296411;
        @android.support.annotation.StringRes
        public static final int confirm = 2131296412;
        @android.support.annotation.StringRes
        public static final int contactlist_sync_error = 2131296413;
        @android.support.annotation.StringRes
        public static final int create_club = 2131296414;
        @android.support.annotation.StringRes
        public static final int createclub_no_data_tips = 2131296415;
        @android.support.annotation.StringRes
        public static final int current_location = 2131296416;
        @android.support.annotation.StringRes
        public static final int deliver_accept = 2131296417;
        @android.support.annotation.StringRes
        public static final int deliver_detail_friend_tips = 2131296418;
        @android.support.annotation.StringRes
        public static final int deliver_detail_state_outdate = 2131296419;
        @android.support.annotation.StringRes
        public static final int deliver_detail_state_tips = 2131296420;
        @android.support.annotation.StringRes
        public static final int deliver_detail_tips_content = 2131296421;
        @android.support.annotation.StringRes
        public static final int deliver_detail_title = 2131296422;
        @android.support.annotation.StringRes
        public static final int deliver_detail_video_go = 2131296423;
        @android.support.annotation.StringRes
        public static final int deliver_detail_video_ok = 2131296424;
        @android.support.annotation.StringRes
        public static final int deliver_employ_addr = 2131296425;
        @android.support.annotation.StringRes
        public static final int deliver_employ_info = 2131296426;
        @android.support.annotation.StringRes
        public static final int deliver_employ_time = 2131296427;
        @android.support.annotation.StringRes
        public static final int deliver_end_time = 2131296428;
        @android.support.annotation.StringRes
        public static final int deliver_give_up = 2131296429;
        @android.support.annotation.StringRes
        public static final int deliver_have_receive = 2131296430;
        @android.support.annotation.StringRes
        public static final int deliver_injob_addr = 2131296431;
        @android.support.annotation.StringRes
        public static final int deliver_injob_time = 2131296432;
        @android.support.annotation.StringRes
        public static final int deliver_interview_addr = 2131296433;
        @android.support.annotation.StringRes
        public static final int deliver_interview_info = 2131296434;
        @android.support.annotation.StringRes
        public static final int deliver_interview_remark = 2131296435;
        @android.support.annotation.StringRes
        public static final int deliver_interview_time = 2131296436;
        @android.support.annotation.StringRes
        public static final int deliver_interview_tip = 2131296437;
        @android.support.annotation.StringRes
        public static final int deliver_interview_type = 2131296438;
        @android.support.annotation.StringRes
        public static final int deliver_interviewer = 2131296439;
        @android.support.annotation.StringRes
        public static final int deliver_list_deliver_filt = 2131296440;
        @android.support.annotation.StringRes
        public static final int deliver_list_deliver_interview = 2131296441;
        @android.support.annotation.StringRes
        public static final int deliver_list_deliver_see = 2131296442;
        @android.support.annotation.StringRes
        public static final int deliver_list_deliver_success = 2131296443;
        @android.support.annotation.StringRes
        public static final int deliver_list_salary_up = 2131296444;
        @android.support.annotation.StringRes
        public static final int deliver_list_salary_xin = 2131296445;
        @android.support.annotation.StringRes
        public static final int deliver_phone = 2131296446;
        @android.support.annotation.StringRes
        public static final int deliver_state = 2131296447;
        @android.support.annotation.StringRes
        public static final int dialog_app_not_available = 2131296448;
        @android.support.annotation.StringRes
        public static final int dialog_bind_app_tip = 2131296449;
        @android.support.annotation.StringRes
        public static final int dialog_bind_now = 2131296450;
        @android.support.annotation.StringRes
        public static final int dialog_btn_ok = 2131296451;
        @android.support.annotation.StringRes
        public static final int dialog_cancel = 2131296452;
        @android.support.annotation.StringRes
        public static final int dialog_cancel_bind = 2131296453;
        @android.support.annotation.StringRes
        public static final int dialog_complete_not_now = 2131296454;
        @android.support.annotation.StringRes
        public static final int dialog_complete_now = 2131296455;
        @android.support.annotation.StringRes
        public static final int dialog_complete_resume_tips = 2131296456;
        @android.support.annotation.StringRes
        public static final int dialog_default_title = 2131296457;
        @android.support.annotation.StringRes
        public static final int dialog_dont_download_now = 2131296458;
        @android.support.annotation.StringRes
        public static final int dialog_download_now = 2131296459;
        @android.support.annotation.StringRes
        public static final int dialog_ok = 2131296460;
        @android.support.annotation.StringRes
        public static final int dialog_settle_in_guangzhou = 2131296461;
        @android.support.annotation.StringRes
        public static final int dialog_tips_text = 2131296462;
        @android.support.annotation.StringRes
        public static final int early_morning = 2131296463;
        @android.support.annotation.StringRes
        public static final int edu_choose_degree = 2131296464;
        @android.support.annotation.StringRes
        public static final int edu_choose_education = 2131296465;
        @android.support.annotation.StringRes
        public static final int edu_choose_end_time = 2131296466;
        @android.support.annotation.StringRes
        public static final int edu_choose_profession = 2131296467;
        @android.support.annotation.StringRes
        public static final int edu_choose_profession_name = 2131296468;
        @android.support.annotation.StringRes
        public static final int edu_choose_start_time = 2131296469;
        @android.support.annotation.StringRes
        public static final int edu_degree = 2131296470;
        @android.support.annotation.StringRes
        public static final int edu_education = 2131296471;
        @android.support.annotation.StringRes
        public static final int edu_end_time = 2131296472;
        @android.support.annotation.StringRes
        public static final int edu_input_school_name = 2131296473;
        @android.support.annotation.StringRes
        public static final int edu_prefession = 2131296474;
        @android.support.annotation.StringRes
        public static final int edu_profession_name = 2131296475;
        @android.support.annotation.StringRes
        public static final int edu_school_name = 2131296476;
        @android.support.annotation.StringRes
        public static final int edu_start_time = 2131296477;
        @android.support.annotation.StringRes
        public static final int edu_title = 2131296478;
        @android.support.annotation.StringRes
        public static final int employ_employ_tips = 2131296479;
        @android.support.annotation.StringRes
        public static final int employ_invite_employ = 2131296480;
        @android.support.annotation.StringRes
        public static final int ent_com_info = 2131296481;
        @android.support.annotation.StringRes
        public static final int ent_job_count = 2131296482;
        @android.support.annotation.StringRes
        public static final int ent_no_comment = 2131296483;
        @android.support.annotation.StringRes
        public static final int ent_reply = 2131296484;
        @android.support.annotation.StringRes
        public static final int ent_reply_more = 2131296485;
        @android.support.annotation.StringRes
        public static final int ent_reply_text = 2131296486;
        @android.support.annotation.StringRes
        public static final int ent_view_more = 2131296487;
        @android.support.annotation.StringRes
        public static final int ent_view_more_comment = 2131296488;
        @android.support.annotation.StringRes
        public static final int evening = 2131296489;
        @android.support.annotation.StringRes
        public static final int event_activity_addr = 2131296490;
        @android.support.annotation.StringRes
        public static final int event_activity_time = 2131296491;
        @android.support.annotation.StringRes
        public static final int event_activity_type = 2131296492;
        @android.support.annotation.StringRes
        public static final int event_add_comment = 2131296493;
        @android.support.annotation.StringRes
        public static final int event_already_sign = 2131296494;
        @android.support.annotation.StringRes
        public static final int event_apply_btn = 2131296495;
        @android.support.annotation.StringRes
        public static final int event_apply_deadline = 2131296496;
        @android.support.annotation.StringRes
        public static final int event_area = 2131296497;
        @android.support.annotation.StringRes
        public static final int event_attend_num = 2131296498;
        @android.support.annotation.StringRes
        public static final int event_browser = 2131296499;
        @android.support.annotation.StringRes
        public static final int event_can_not_comment = 2131296500;
        @android.support.annotation.StringRes
        public static final int event_check_detail = 2131296501;
        @android.support.annotation.StringRes
        public static final int event_choose = 2131296502;
        @android.support.annotation.StringRes
        public static final int event_city = 2131296503;
        @android.support.annotation.StringRes
        public static final int event_comment_input_tips = 2131296504;
        @android.support.annotation.StringRes
        public static final int event_comment_list = 2131296505;
        @android.support.annotation.StringRes
        public static final int event_comment_text = 2131296506;
        @android.support.annotation.StringRes
        public static final int event_dead_line = 2131296507;
        @android.support.annotation.StringRes
        public static final int event_detail_info = 2131296508;
        @android.support.annotation.StringRes
        public static final int event_detail_input = 2131296509;
        @android.support.annotation.StringRes
        public static final int event_detail_place = 2131296510;
        @android.support.annotation.StringRes
        public static final int event_detail_title = 2131296511;
        @android.support.annotation.StringRes
        public static final int event_free = 2131296512;
        @android.support.annotation.StringRes
        public static final int event_inline = 2131296513;
        @android.support.annotation.StringRes
        public static final int event_input_comment = 2131296514;
        @android.support.annotation.StringRes
        public static final int event_input_detail = 2131296515;
        @android.support.annotation.StringRes
        public static final int event_input_keyword = 2131296516;
        @android.support.annotation.StringRes
        public static final int event_input_tips = 2131296517;
        @android.support.annotation.StringRes
        public static final int event_is_publish = 2131296518;
        @android.support.annotation.StringRes
        public static final int event_name = 2131296519;
        @android.support.annotation.StringRes
        public static final int event_no_attend = 2131296520;
        @android.support.annotation.StringRes
        public static final int event_no_data_tips = 2131296521;
        @android.support.annotation.StringRes
        public static final int event_no_join = 2131296522;
        @android.support.annotation.StringRes
        public static final int event_no_limit_tips = 2131296523;
        @android.support.annotation.StringRes
        public static final int event_no_tips = 2131296524;
        @android.support.annotation.StringRes
        public static final int event_online = 2131296525;
        @android.support.annotation.StringRes
        public static final int event_place = 2131296526;
        @android.support.annotation.StringRes
        public static final int event_publish = 2131296527;
        @android.support.annotation.StringRes
        public static final int event_publish_fail = 2131296528;
        @android.support.annotation.StringRes
        public static final int event_publish_success = 2131296529;
        @android.support.annotation.StringRes
        public static final int event_rmb = 2131296530;
        @android.support.annotation.StringRes
        public static final int event_save_fail = 2131296531;
        @android.support.annotation.StringRes
        public static final int event_save_success = 2131296532;
        @android.support.annotation.StringRes
        public static final int event_schedule = 2131296533;
        @android.support.annotation.StringRes
        public static final int event_schedule_tips = 2131296534;
        @android.support.annotation.StringRes
        public static final int event_sign_num = 2131296535;
        @android.support.annotation.StringRes
        public static final int event_sign_price = 2131296536;
        @android.support.annotation.StringRes
        public static final int event_sign_tips = 2131296537;
        @android.support.annotation.StringRes
        public static final int event_sign_up_title = 2131296538;
        @android.support.annotation.StringRes
        public static final int event_signup_deadline = 2131296539;
        @android.support.annotation.StringRes
        public static final int event_sponsor = 2131296540;
        @android.support.annotation.StringRes
        public static final int event_time = 2131296541;
        @android.support.annotation.StringRes
        public static final int event_type = 2131296542;
        @android.support.annotation.StringRes
        public static final int event_type1 = 2131296543;
        @android.support.annotation.StringRes
        public static final int event_view_count = 2131296544;
        @android.support.annotation.StringRes
        public static final int event_way = 2131296545;
        @android.support.annotation.StringRes
        public static final int expand = 2131296546;
        @android.support.annotation.StringRes
        public static final int fair_all = 2131296547;
        @android.support.annotation.StringRes
        public static final int fair_com_name = 2131296548;
        @android.support.annotation.StringRes
        public static final int fair_contact = 2131296549;
        @android.support.annotation.StringRes
        public static final int fair_end_time = 2131296550;
        @android.support.annotation.StringRes
        public static final int fair_exhibitlogo = 2131296551;
        @android.support.annotation.StringRes
        public static final int fair_hire_time = 2131296552;
        @android.support.annotation.StringRes
        public static final int fair_hold_area = 2131296553;
        @android.support.annotation.StringRes
        public static final int fair_hold_time = 2131296554;
        @android.support.annotation.StringRes
        public static final int fair_host_school = 2131296555;
        @android.support.annotation.StringRes
        public static final int fair_industry_oriented = 2131296556;
        @android.support.annotation.StringRes
        public static final int fair_seeDetail = 2131296557;
        @android.support.annotation.StringRes
        public static final int fair_serial = 2131296558;
        @android.support.annotation.StringRes
        public static final int fair_sign = 2131296559;
        @android.support.annotation.StringRes
        public static final int fair_sign_at_once = 2131296560;
        @android.support.annotation.StringRes
        public static final int fair_sign_way = 2131296561;
        @android.support.annotation.StringRes
        public static final int fair_start_time = 2131296562;
        @android.support.annotation.StringRes
        public static final int fair_time = 2131296563;
        @android.support.annotation.StringRes
        public static final int fav_activity_type = 2131296564;
        @android.support.annotation.StringRes
        public static final int fav_hold_time = 2131296565;
        @android.support.annotation.StringRes
        public static final int fav_job_count = 2131296566;
        @android.support.annotation.StringRes
        public static final int fav_publish_school = 2131296567;
        @android.support.annotation.StringRes
        public static final int feedback_advice = 2131296568;
        @android.support.annotation.StringRes
        public static final int feedback_cancel = 2131296569;
        @android.support.annotation.StringRes
        public static final int feedback_contact = 2131296570;
        @android.support.annotation.StringRes
        public static final int feedback_content = 2131296571;
        @android.support.annotation.StringRes
        public static final int feedback_contract = 2131296572;
        @android.support.annotation.StringRes
        public static final int feedback_email = 2131296573;
        @android.support.annotation.StringRes
        public static final int feedback_email_txt = 2131296574;
        @android.support.annotation.StringRes
        public static final int feedback_inform_count = 2131296575;
        @android.support.annotation.StringRes
        public static final int feedback_input_email = 2131296576;
        @android.support.annotation.StringRes
        public static final int feedback_input_name = 2131296577;
        @android.support.annotation.StringRes
        public static final int feedback_input_phoe = 2131296578;
        @android.support.annotation.StringRes
        public static final int feedback_input_tip = 2131296579;
        @android.support.annotation.StringRes
        public static final int feedback_phone = 2131296580;
        @android.support.annotation.StringRes
        public static final int feedback_pic_count = 2131296581;
        @android.support.annotation.StringRes
        public static final int feedback_pic_tips = 2131296582;
        @android.support.annotation.StringRes
        public static final int feedback_question_hint = 2131296583;
        @android.support.annotation.StringRes
        public static final int feedback_submit = 2131296584;
        @android.support.annotation.StringRes
        public static final int feedback_text_count = 2131296585;
        @android.support.annotation.StringRes
        public static final int feedback_your_name = 2131296586;
        @android.support.annotation.StringRes
        public static final int fifty_school_destips = 2131296587;
        @android.support.annotation.StringRes
        public static final int file_base_info = 2131296588;
        @android.support.annotation.StringRes
        public static final int file_birthday = 2131296589;
        @android.support.annotation.StringRes
        public static final int file_clazz = 2131296590;
        @android.support.annotation.StringRes
        public static final int file_clazz_info_provider = 2131296591;
        @android.support.annotation.StringRes
        public static final int file_cultivate_type = 2131296592;
        @android.support.annotation.StringRes
        public static final int file_education = 2131296593;
        @android.support.annotation.StringRes
        public static final int file_email = 2131296594;
        @android.support.annotation.StringRes
        public static final int file_enter_date = 2131296595;
        @android.support.annotation.StringRes
        public static final int file_gender = 2131296596;
        @android.support.annotation.StringRes
        public static final int file_graduate_date = 2131296597;
        @android.support.annotation.StringRes
        public static final int file_graduate_state = 2131296598;
        @android.support.annotation.StringRes
        public static final int file_home_address = 2131296599;
        @android.support.annotation.StringRes
        public static final int file_id_card = 2131296600;
        @android.support.annotation.StringRes
        public static final int file_nation = 2131296601;
        @android.support.annotation.StringRes
        public static final int file_number = 2131296602;
        @android.support.annotation.StringRes
        public static final int file_phone_num = 2131296603;
        @android.support.annotation.StringRes
        public static final int file_politics_status = 2131296604;
        @android.support.annotation.StringRes
        public static final int file_profession_name = 2131296605;
        @android.support.annotation.StringRes
        public static final int file_provider = 2131296606;
        @android.support.annotation.StringRes
        public static final int file_school = 2131296607;
        @android.support.annotation.StringRes
        public static final int file_school_name = 2131296608;
        @android.support.annotation.StringRes
        public static final int file_snso = 2131296609;
        @android.support.annotation.StringRes
        public static final int file_student_name = 2131296610;
        @android.support.annotation.StringRes
        public static final int file_tips = 2131296611;
        @android.support.annotation.StringRes
        public static final int friend_album = 2131296612;
        @android.support.annotation.StringRes
        public static final int friend_album_size = 2131296613;
        @android.support.annotation.StringRes
        public static final int friend_enter_scholl_time = 2131296614;
        @android.support.annotation.StringRes
        public static final int friend_job_state = 2131296615;
        @android.support.annotation.StringRes
        public static final int friend_latest_news = 2131296616;
        @android.support.annotation.StringRes
        public static final int friend_left_message = 2131296617;
        @android.support.annotation.StringRes
        public static final int friend_left_msg = 2131296618;
        @android.support.annotation.StringRes
        public static final int friend_living_city = 2131296619;
        @android.support.annotation.StringRes
        public static final int friend_no_data_message = 2131296620;
        @android.support.annotation.StringRes
        public static final int friend_not_picture = 2131296621;
        @android.support.annotation.StringRes
        public static final int friend_not_working = 2131296622;
        @android.support.annotation.StringRes
        public static final int friend_profession = 2131296623;
        @android.support.annotation.StringRes
        public static final int friend_school_name = 2131296624;
        @android.support.annotation.StringRes
        public static final int full_time_job_event = 2131296625;
        @android.support.annotation.StringRes
        public static final int gravity_center = 2131296626;
        @android.support.annotation.StringRes
        public static final int gravity_left = 2131296627;
        @android.support.annotation.StringRes
        public static final int gravity_right = 2131296628;
        @android.support.annotation.StringRes
        public static final int guide_text_1 = 2131296629;
        @android.support.annotation.StringRes
        public static final int guide_text_2 = 2131296630;
        @android.support.annotation.StringRes
        public static final int guide_text_3 = 2131296631;
        @android.support.annotation.StringRes
        public static final int guide_text_4 = 2131296632;
        @android.support.annotation.StringRes
        public static final int home_famous_500 = 2131296633;
        @android.support.annotation.StringRes
        public static final int home_famous_com = 2131296634;
        @android.support.annotation.StringRes
        public static final int home_female_campsite = 2131296635;
        @android.support.annotation.StringRes
        public static final int home_hot_post = 2131296636;
        @android.support.annotation.StringRes
        public static final int home_zoom = 2131296637;
        @android.support.annotation.StringRes
        public static final int iden_tips = 2131296638;
        @android.support.annotation.StringRes
        public static final int identity = 2131296639;
        /**
         * This is the highest id in the class: 2131296640 - 2131296256 = 384 entries above the
         * first one.
         */
        @android.support.annotation.StringRes
        public static final int input_club_level_tip = 2131296640;
        /**
         * LOADING (2131296286) is smaller than the id of the field declared just above it
         * (2131296640). It also sits one above Fri (2131296285), which is declared after it. Java
         * identifiers are case sensitive, so a lower-case loading would be a separate field with
         * its own id.
         */
        @android.support.annotation.StringRes
        public static final int LOADING = 2131296286;
        /**
         * Together with LOADING, the day names fill 2131296285 through 2131296292 with no gaps:
         * Fri 285, LOADING 286, then Mon, Sat, Sun, Thur, Tues and Wed on 287 to 292. Renumbering
         * any one of them means checking its neighbours in this block.
         */
        @android.support.annotation.StringRes
        public static final int Fri = 2131296285;
        @android.support.annotation.StringRes
        public static final int Mon = 2131296287;
        @android.support.annotation.StringRes
        public static final int Sat = 2131296288;
        @android.support.annotation.StringRes
        public static final int Sun = 2131296289;
        @android.support.annotation.StringRes
        public static final int Thur = 2131296290;
        @android.support.annotation.StringRes
        public static final int Tues = 2131296291;
        @android.support.annotation.StringRes
        public static final int Wed = 2131296292;
        /**
         * The twelve abc_font_family_* fields take 2131296293 through 2131296304. That fills
         * exactly the span between Wed (2131296292) and ablum_everyone_see (2131296305), so this
         * block and the day names together cover 2131296285 to 2131296304 without gaps.
         */
        @android.support.annotation.StringRes
        public static final int abc_font_family_body_1_material = 2131296293;
        @android.support.annotation.StringRes
        public static final int abc_font_family_body_2_material = 2131296294;
        @android.support.annotation.StringRes
        public static final int abc_font_family_button_material = 2131296295;
        @android.support.annotation.StringRes
        public static final int abc_font_family_caption_material = 2131296296;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_1_material = 2131296297;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_2_material = 2131296298;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_3_material = 2131296299;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_4_material = 2131296300;
        @android.support.annotation.StringRes
        public static final int abc_font_family_headline_material = 2131296301;
        @android.support.annotation.StringRes
        public static final int abc_font_family_menu_material = 2131296302;
        @android.support.annotation.StringRes
        public static final int abc_font_family_subhead_material = 2131296303;
        /**
         * This is the last id before the sequence resumes at 2131296305 with ablum_everyone_see
         * near the top of the class.
         */
        @android.support.annotation.StringRes
        public static final int abc_font_family_title_material = 2131296304;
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

    /////////////////字符串//////////////////
    public static final class Strings {
        /**
         * Each value is a packed Android resource ID laid out as 0xPPTTEEEE: a package byte, a
         * type byte, then an entry index. For example, 2131296641 is 0x7F090181, which is package
         * 0x7F, type 0x09 and entry 0x0181.
         */
        @android.support.annotation.StringRes
        public static final int input_club_logo_tip = 2131296641;
        @android.support.annotation.StringRes
        public static final int input_club_name = 2131296642;
        @android.support.annotation.StringRes
        public static final int input_club_tag_tip = 2131296643;
        @android.support.annotation.StringRes
        public static final int input_club_tags = 2131296644;
        @android.support.annotation.StringRes
        public static final int input_club_type_tip = 2131296645;
        @android.support.annotation.StringRes
        public static final int input_major_name = 2131296646;
        @android.support.annotation.StringRes
        public static final int input_school_name = 2131296647;
        @android.support.annotation.StringRes
        public static final int input_state_name = 2131296648;
        @android.support.annotation.StringRes
        public static final int input_tips = 2131296649;
        @android.support.annotation.StringRes
        public static final int input_unit_name = 2131296650;
        @android.support.annotation.StringRes
        public static final int intent_city = 2131296651;
        @android.support.annotation.StringRes
        public static final int intent_ent_type = 2131296652;
        @android.support.annotation.StringRes
        public static final int intent_industry = 2131296653;
        @android.support.annotation.StringRes
        public static final int intent_job_post = 2131296654;
        @android.support.annotation.StringRes
        public static final int intent_salary = 2131296655;
        @android.support.annotation.StringRes
        public static final int intent_select_city = 2131296656;
        @android.support.annotation.StringRes
        public static final int intent_select_ent_type = 2131296657;
        @android.support.annotation.StringRes
        public static final int intent_select_industry = 2131296658;
        @android.support.annotation.StringRes
        public static final int intent_select_job_post = 2131296659;
        @android.support.annotation.StringRes
        public static final int intent_select_salary = 2131296660;
        @android.support.annotation.StringRes
        public static final int item_empty_tips = 2131296661;
        @android.support.annotation.StringRes
        public static final int job_address = 2131296662;
        @android.support.annotation.StringRes
        public static final int job_cancel_collect = 2131296663;
        @android.support.annotation.StringRes
        public static final int job_change_keyword = 2131296664;
        @android.support.annotation.StringRes
        public static final int job_choose_city = 2131296665;
        @android.support.annotation.StringRes
        public static final int job_choose_education = 2131296666;
        @android.support.annotation.StringRes
        public static final int job_choose_job = 2131296667;
        @android.support.annotation.StringRes
        public static final int job_choose_profession = 2131296668;
        @android.support.annotation.StringRes
        public static final int job_choose_salary = 2131296669;
        @android.support.annotation.StringRes
        public static final int job_choose_school = 2131296670;
        @android.support.annotation.StringRes
        public static final int job_choose_type = 2131296671;
        @android.support.annotation.StringRes
        public static final int job_city_tips = 2131296672;
        @android.support.annotation.StringRes
        public static final int job_clear_record = 2131296673;
        @android.support.annotation.StringRes
        public static final int job_collect = 2131296674;
        @android.support.annotation.StringRes
        public static final int job_collect_post = 2131296675;
        @android.support.annotation.StringRes
        public static final int job_deliver = 2131296676;
        @android.support.annotation.StringRes
        public static final int job_deliver_list = 2131296677;
        @android.support.annotation.StringRes
        public static final int job_deliver_none = 2131296678;
        @android.support.annotation.StringRes
        public static final int job_deliver_user = 2131296679;
        @android.support.annotation.StringRes
        public static final int job_employ_count = 2131296680;
        @android.support.annotation.StringRes
        public static final int job_find_job = 2131296681;
        @android.support.annotation.StringRes
        public static final int job_hot_keyword = 2131296682;
        @android.support.annotation.StringRes
        public static final int job_industry = 2131296683;
        @android.support.annotation.StringRes
        public static final int job_inform_content = 2131296684;
        @android.support.annotation.StringRes
        public static final int job_inform_desc = 2131296685;
        @android.support.annotation.StringRes
        public static final int job_inform_pic = 2131296686;
        @android.support.annotation.StringRes
        public static final int job_inform_type = 2131296687;
        @android.support.annotation.StringRes
        public static final int job_input_tip_text = 2131296688;
        @android.support.annotation.StringRes
        public static final int job_interview_place = 2131296689;
        @android.support.annotation.StringRes
        public static final int job_interview_time = 2131296690;
        @android.support.annotation.StringRes
        public static final int job_login_now = 2131296691;
        @android.support.annotation.StringRes
        public static final int job_login_to_see = 2131296692;
        @android.support.annotation.StringRes
        public static final int job_mapping_title = 2131296693;
        @android.support.annotation.StringRes
        public static final int job_more_job_list = 2131296694;
        @android.support.annotation.StringRes
        public static final int job_my_job_hunting = 2131296695;
        @android.support.annotation.StringRes
        public static final int job_no_data = 2131296696;
        @android.support.annotation.StringRes
        public static final int job_no_similar_job = 2131296697;
        @android.support.annotation.StringRes
        public static final int job_num = 2131296698;
        @android.support.annotation.StringRes
        public static final int job_post_desc = 2131296699;
        @android.support.annotation.StringRes
        public static final int job_publish_time = 2131296700;
        @android.support.annotation.StringRes
        public static final int job_report = 2131296701;
        @android.support.annotation.StringRes
        public static final int job_report_my_job = 2131296702;
        @android.support.annotation.StringRes
        public static final int job_request = 2131296703;
        @android.support.annotation.StringRes
        public static final int job_responsibility = 2131296704;
        @android.support.annotation.StringRes
        public static final int job_search_record = 2131296705;
        @android.support.annotation.StringRes
        public static final int job_share_to = 2131296706;
        @android.support.annotation.StringRes
        public static final int job_similar_post = 2131296707;
        @android.support.annotation.StringRes
        public static final int job_state = 2131296708;
        @android.support.annotation.StringRes
        public static final int job_tips = 2131296709;
        @android.support.annotation.StringRes
        public static final int job_title_tip = 2131296710;
        @android.support.annotation.StringRes
        public static final int job_view_more = 2131296711;
        @android.support.annotation.StringRes
        public static final int job_warning_text = 2131296712;
        @android.support.annotation.StringRes
        public static final int job_work_place = 2131296713;
        @android.support.annotation.StringRes
        public static final int jobfair_des = 2131296714;
        @android.support.annotation.StringRes
        public static final int jobfair_no_data_tips = 2131296715;
        @android.support.annotation.StringRes
        public static final int jobreploy_unit = 2131296716;
        @android.support.annotation.StringRes
        public static final int jobstate_tips = 2131296717;
        @android.support.annotation.StringRes
        public static final int join_club_request = 2131296718;
        @android.support.annotation.StringRes
        public static final int joinclub_no_data_tips = 2131296719;
        @android.support.annotation.StringRes
        public static final int later_morning = 2131296720;
        @android.support.annotation.StringRes
        public static final int latest_info_say_something = 2131296721;
        @android.support.annotation.StringRes
        public static final int latestinfo_new_commond = 2131296722;
        @android.support.annotation.StringRes
        public static final int latestinfo_no_data_tips = 2131296723;
        /**
         * Alphabetical order and numeric order part here. This field is 2131296277 (0x7F090015),
         * far below the 2131296723 just above it. It belongs with loading_done, nomore_loading,
         * refresh_done, refreshing, search_menu_title and the other listview_ fields. Those nine
         * fields sit in a low block from 2131296275 to 2131296284, all with the same type byte
         * 0x09. Never derive an ID from the field above or below.
         */
        @android.support.annotation.StringRes
        public static final int listview_header_hint_normal = 2131296277;
        @android.support.annotation.StringRes
        public static final int listview_header_hint_release = 2131296278;
        @android.support.annotation.StringRes
        public static final int listview_header_last_time = 2131296279;
        @android.support.annotation.StringRes
        public static final int listview_loading = 2131296280;
        @android.support.annotation.StringRes
        public static final int loading_done = 2131296281;
        /**
         * The main run resumes here. 2131296724 is exactly one above latestinfo_no_data_tips, so
         * the low-block fields use up no numbers in the main run.
         */
        @android.support.annotation.StringRes
        public static final int login_account_null_tips = 2131296724;
        @android.support.annotation.StringRes
        public static final int login_agree_protocol = 2131296725;
        @android.support.annotation.StringRes
        public static final int login_back = 2131296726;
        @android.support.annotation.StringRes
        public static final int login_by_pwd = 2131296727;
        @android.support.annotation.StringRes
        public static final int login_by_sms = 2131296728;
        @android.support.annotation.StringRes
        public static final int login_comfirm_change = 2131296729;
        @android.support.annotation.StringRes
        public static final int login_forget_pw = 2131296730;
        @android.support.annotation.StringRes
        public static final int login_input_verify_code = 2131296731;
        @android.support.annotation.StringRes
        public static final int login_next = 2131296732;
        @android.support.annotation.StringRes
        public static final int login_pic_verify_code = 2131296733;
        @android.support.annotation.StringRes
        public static final int login_pwd_login = 2131296734;
        @android.support.annotation.StringRes
        public static final int login_sms = 2131296735;
        @android.support.annotation.StringRes
        public static final int login_user_name_tip = 2131296736;
        @android.support.annotation.StringRes
        public static final int login_user_pwd_tip = 2131296737;
        @android.support.annotation.StringRes
        public static final int login_verify_code = 2131296738;
        @android.support.annotation.StringRes
        public static final int login_verify_login = 2131296739;
        @android.support.annotation.StringRes
        public static final int login_wechat = 2131296740;
        @android.support.annotation.StringRes
        public static final int main_advertisement_text = 2131296741;
        @android.support.annotation.StringRes
        public static final int main_benifits = 2131296742;
        @android.support.annotation.StringRes
        public static final int main_browser_job = 2131296743;
        @android.support.annotation.StringRes
        public static final int main_cbd_title = 2131296744;
        @android.support.annotation.StringRes
        public static final int main_cbd_title_desc = 2131296745;
        @android.support.annotation.StringRes
        public static final int main_famous_company = 2131296746;
        @android.support.annotation.StringRes
        public static final int main_famous_company_desc = 2131296747;
        @android.support.annotation.StringRes
        public static final int main_famous_company_title = 2131296748;
        @android.support.annotation.StringRes
        public static final int main_favorite_count = 2131296749;
        @android.support.annotation.StringRes
        public static final int main_full_time_job = 2131296750;
        @android.support.annotation.StringRes
        public static final int main_home_txt = 2131296751;
        @android.support.annotation.StringRes
        public static final int main_job_circle_txt = 2131296752;
        @android.support.annotation.StringRes
        public static final int main_job_have_seen = 2131296753;
        @android.support.annotation.StringRes
        public static final int main_job_possible_like = 2131296754;
        @android.support.annotation.StringRes
        public static final int main_match_job = 2131296755;
        @android.support.annotation.StringRes
        public static final int main_metal_test = 2131296756;
        @android.support.annotation.StringRes
        public static final int main_metal_test_desc = 2131296757;
        @android.support.annotation.StringRes
        public static final int main_mine_txt = 2131296758;
        @android.support.annotation.StringRes
        public static final int main_nearby_job = 2131296759;
        @android.support.annotation.StringRes
        public static final int main_not_like = 2131296760;
        @android.support.annotation.StringRes
        public static final int main_not_setting_tip = 2131296761;
        @android.support.annotation.StringRes
        public static final int main_part_time_job = 2131296762;
        @android.support.annotation.StringRes
        public static final int main_practice = 2131296763;
        @android.support.annotation.StringRes
        public static final int main_search_job = 2131296764;
        @android.support.annotation.StringRes
        public static final int main_set_push_now = 2131296765;
        @android.support.annotation.StringRes
        public static final int main_view_nearby_job = 2131296766;
        /**
         * Only the resource ID is stored here. The text behind it is looked up through Resources
         * at run time, and this constant never contains that text.
         */
        @android.support.annotation.StringRes
        public static final int map_api_key = 2131296767;
        @android.support.annotation.StringRes
        public static final int map_get_location = 2131296768;
        @android.support.annotation.StringRes
        public static final int mapping_exit_tip = 2131296769;
        @android.support.annotation.StringRes
        public static final int menu_add = 2131296770;
        @android.support.annotation.StringRes
        public static final int menu_cancel = 2131296771;
        @android.support.annotation.StringRes
        public static final int menu_cancel_select_all = 2131296772;
        @android.support.annotation.StringRes
        public static final int menu_collect = 2131296773;
        @android.support.annotation.StringRes
        public static final int menu_confirm = 2131296774;
        @android.support.annotation.StringRes
        public static final int menu_create = 2131296775;
        @android.support.annotation.StringRes
        public static final int menu_create_album = 2131296776;
        @android.support.annotation.StringRes
        public static final int menu_delete = 2131296777;
        @android.support.annotation.StringRes
        public static final int menu_discollect = 2131296778;
        @android.support.annotation.StringRes
        public static final int menu_edit = 2131296779;
        @android.support.annotation.StringRes
        public static final int menu_manage_photo = 2131296780;
        @android.support.annotation.StringRes
        public static final int menu_more = 2131296781;
        @android.support.annotation.StringRes
        public static final int menu_navigate = 2131296782;
        @android.support.annotation.StringRes
        public static final int menu_refresh = 2131296783;
        @android.support.annotation.StringRes
        public static final int menu_save = 2131296784;
        @android.support.annotation.StringRes
        public static final int menu_search = 2131296785;
        @android.support.annotation.StringRes
        public static final int menu_select_all = 2131296786;
        @android.support.annotation.StringRes
        public static final int menu_send = 2131296787;
        @android.support.annotation.StringRes
        public static final int menu_share = 2131296788;
        @android.support.annotation.StringRes
        public static final int menu_upload = 2131296789;
        @android.support.annotation.StringRes
        public static final int mine_bind_account = 2131296790;
        @android.support.annotation.StringRes
        public static final int mine_favorite_title = 2131296791;
        @android.support.annotation.StringRes
        public static final int mine_identity_confirm = 2131296792;
        @android.support.annotation.StringRes
        public static final int mine_job_report = 2131296793;
        @android.support.annotation.StringRes
        public static final int mine_my_album = 2131296794;
        @android.support.annotation.StringRes
        public static final int mine_my_app = 2131296795;
        @android.support.annotation.StringRes
        public static final int mine_my_club = 2131296796;
        @android.support.annotation.StringRes
        public static final int mine_my_event = 2131296797;
        @android.support.annotation.StringRes
        public static final int mine_my_favorite = 2131296798;
        @android.support.annotation.StringRes
        public static final int mine_my_job_text = 2131296799;
        @android.support.annotation.StringRes
        public static final int mine_my_wallet = 2131296800;
        @android.support.annotation.StringRes
        public static final int mine_not_login = 2131296801;
        @android.support.annotation.StringRes
        public static final int mine_resume_text = 2131296802;
        @android.support.annotation.StringRes
        public static final int mine_school_recommend_job = 2131296803;
        @android.support.annotation.StringRes
        public static final int mine_upload_info = 2131296804;
        @android.support.annotation.StringRes
        public static final int morning = 2131296805;
        @android.support.annotation.StringRes
        public static final int name = 2131296806;
        @android.support.annotation.StringRes
        public static final int name_input_tips = 2131296807;
        @android.support.annotation.StringRes
        public static final int near_job_event = 2131296808;
        @android.support.annotation.StringRes
        public static final int near_total_job = 2131296809;
        @android.support.annotation.StringRes
        public static final int new_friend_no_data_message = 2131296810;
        @android.support.annotation.StringRes
        public static final int news_event = 2131296811;
        @android.support.annotation.StringRes
        public static final int news_publisher = 2131296812;
        @android.support.annotation.StringRes
        public static final int news_publisher_simple = 2131296813;
        @android.support.annotation.StringRes
        public static final int next = 2131296814;
        @android.support.annotation.StringRes
        public static final int no_bind_file = 2131296815;
        @android.support.annotation.StringRes
        public static final int no_data_famous_ent = 2131296816;
        @android.support.annotation.StringRes
        public static final int no_data_job_hunting = 2131296817;
        @android.support.annotation.StringRes
        public static final int no_data_job_intesting = 2131296818;
        @android.support.annotation.StringRes
        public static final int no_data_job_theme = 2131296819;
        @android.support.annotation.StringRes
        public static final int no_data_of_collect_enterprise = 2131296820;
        @android.support.annotation.StringRes
        public static final int no_data_of_collect_job = 2131296821;
        @android.support.annotation.StringRes
        public static final int no_data_of_collect_job_fair = 2131296822;
        @android.support.annotation.StringRes
        public static final int no_data_of_collect_news = 2131296823;
        @android.support.annotation.StringRes
        public static final int no_data_of_employment = 2131296824;
        @android.support.annotation.StringRes
        public static final int no_data_of_info_enterprise = 2131296825;
        @android.support.annotation.StringRes
        public static final int no_data_of_info_school = 2131296826;
        @android.support.annotation.StringRes
        public static final int no_data_of_info_system = 2131296827;
        @android.support.annotation.StringRes
        public static final int no_data_of_interview = 2131296828;
        @android.support.annotation.StringRes
        public static final int no_data_of_recommend_school = 2131296829;
        @android.support.annotation.StringRes
        public static final int no_data_of_resume_deliver = 2131296830;
        @android.support.annotation.StringRes
        public static final int no_data_search_result = 2131296831;
        @android.support.annotation.StringRes
        public static final int no_local_contact_list = 2131296832;
        /**
         * 2131296282 continues the low block right after loading_done's 2131296281. The next field
         * goes back to the main run at 2131296833.
         */
        @android.support.annotation.StringRes
        public static final int nomore_loading = 2131296282;
        @android.support.annotation.StringRes
        public static final int notice_tip_text = 2131296833;
        @android.support.annotation.StringRes
        public static final int null_string = 2131296834;
        @android.support.annotation.StringRes
        public static final int one_key_login = 2131296835;
        @android.support.annotation.StringRes
        public static final int part_time_job_event = 2131296836;
        @android.support.annotation.StringRes
        public static final int password_toggle_content_description = 2131296837;
        @android.support.annotation.StringRes
        public static final int path_password_eye = 2131296838;
        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 2131296839;
        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_visible = 2131296840;
        @android.support.annotation.StringRes
        public static final int path_password_strike_through = 2131296841;
        @android.support.annotation.StringRes
        public static final int permission_get_camera = 2131296842;
        @android.support.annotation.StringRes
        public static final int permission_get_location = 2131296843;
        @android.support.annotation.StringRes
        public static final int permission_get_storage = 2131296844;
        @android.support.annotation.StringRes
        public static final int permission_read_contact = 2131296845;
        @android.support.annotation.StringRes
        public static final int pickerview_cancel = 2131296846;
        @android.support.annotation.StringRes
        public static final int pickerview_day = 2131296847;
        @android.support.annotation.StringRes
        public static final int pickerview_hours = 2131296848;
        @android.support.annotation.StringRes
        public static final int pickerview_minutes = 2131296849;
        @android.support.annotation.StringRes
        public static final int pickerview_month = 2131296850;
        @android.support.annotation.StringRes
        public static final int pickerview_seconds = 2131296851;
        @android.support.annotation.StringRes
        public static final int pickerview_submit = 2131296852;
        @android.support.annotation.StringRes
        public static final int pickerview_year = 2131296853;
        @android.support.annotation.StringRes
        public static final int post_customize_recommand_more_event = 2131296854;
        @android.support.annotation.StringRes
        public static final int post_customize_recommand_post_event = 2131296855;
        @android.support.annotation.StringRes
        public static final int practice_job_event = 2131296856;
        @android.support.annotation.StringRes
        public static final int previous = 2131296857;
        @android.support.annotation.StringRes
        public static final int pwd_change_password_title = 2131296858;
        @android.support.annotation.StringRes
        public static final int pwd_confirm_password = 2131296859;
        @android.support.annotation.StringRes
        public static final int pwd_finish = 2131296860;
        @android.support.annotation.StringRes
        public static final int pwd_new_password = 2131296861;
        @android.support.annotation.StringRes
        public static final int pwd_old_password = 2131296862;
        @android.support.annotation.StringRes
        public static final int pwd_seconds_resend = 2131296863;
        @android.support.annotation.StringRes
        public static final int qrcode_my_resume_code = 2131296864;
        @android.support.annotation.StringRes
        public static final int rationale_ask_again = 2131296865;
        @android.support.annotation.StringRes
        public static final int rationale_camera = 2131296866;
        @android.support.annotation.StringRes
        public static final int rationale_storage = 2131296867;
        @android.support.annotation.StringRes
        public static final int recruitment_event = 2131296868;
        /**
         * refresh_done and refreshing take 2131296283 and 2131296284, the top of the low block. No
         * field in this class uses 2131296285 through 2131296640.
         */
        @android.support.annotation.StringRes
        public static final int refresh_done = 2131296283;
        @android.support.annotation.StringRes
        public static final int refreshing = 2131296284;
        @android.support.annotation.StringRes
        public static final int register_be_job = 2131296869;
        @android.support.annotation.StringRes
        public static final int register_choose_education = 2131296870;
        @android.support.annotation.StringRes
        public static final int register_choose_intent = 2131296871;
        @android.support.annotation.StringRes
        public static final int register_choose_intent_city = 2131296872;
        @android.support.annotation.StringRes
        public static final int register_choose_intent_job = 2131296873;
        @android.support.annotation.StringRes
        public static final int register_choose_intent_pay = 2131296874;
        @android.support.annotation.StringRes
        public static final int register_choose_profession = 2131296875;
        @android.support.annotation.StringRes
        public static final int register_choose_sch = 2131296876;
        @android.support.annotation.StringRes
        public static final int register_curren_state = 2131296877;
        @android.support.annotation.StringRes
        public static final int register_graduation = 2131296878;
        @android.support.annotation.StringRes
        public static final int register_know_baseinfo = 2131296879;
        @android.support.annotation.StringRes
        public static final int register_studing = 2131296880;
        @android.support.annotation.StringRes
        public static final int reploy_country_tips = 2131296881;
        @android.support.annotation.StringRes
        public static final int reploy_education_tips = 2131296882;
        @android.support.annotation.StringRes
        public static final int reploy_industry_tips = 2131296883;
        @android.support.annotation.StringRes
        public static final int reploy_major = 2131296884;
        @android.support.annotation.StringRes
        public static final int reploy_major_tips = 2131296885;
        @android.support.annotation.StringRes
        public static final int reploy_nature_tips = 2131296886;
        @android.support.annotation.StringRes
        public static final int reploy_salary_tips = 2131296887;
        @android.support.annotation.StringRes
        public static final int reploy_school_tips = 2131296888;
        @android.support.annotation.StringRes
        public static final int reploy_state_tips = 2131296889;
        @android.support.annotation.StringRes
        public static final int reploy_unit_tips = 2131296890;
        @android.support.annotation.StringRes
        public static final int reset_customize_recommand_envent = 2131296891;
        @android.support.annotation.StringRes
        public static final int resume_add_advantage = 2131296892;
        @android.support.annotation.StringRes
        public static final int resume_add_another_info = 2131296893;
        @android.support.annotation.StringRes
        public static final int resume_add_apply_job = 2131296894;
        @android.support.annotation.StringRes
        public static final int resume_add_certification = 2131296895;
        @android.support.annotation.StringRes
        public static final int resume_add_cultivate_exp = 2131296896;
        @android.support.annotation.StringRes
        public static final int resume_add_education = 2131296897;
        @android.support.annotation.StringRes
        public static final int resume_add_job_intent = 2131296898;
        @android.support.annotation.StringRes
        public static final int resume_add_language = 2131296899;
        @android.support.annotation.StringRes
        public static final int resume_add_project_exp = 2131296900;
        @android.support.annotation.StringRes
        public static final int resume_add_school_award = 2131296901;
        @android.support.annotation.StringRes
        public static final int resume_add_school_job = 2131296902;
        @android.support.annotation.StringRes
        public static final int resume_add_skill = 2131296903;
        @android.support.annotation.StringRes
        public static final int resume_add_training_exp = 2131296904;
        @android.support.annotation.StringRes
        public static final int resume_add_work_exp = 2131296905;
        @android.support.annotation.StringRes
        public static final int resume_another_info = 2131296906;
        @android.support.annotation.StringRes
        public static final int resume_apply_job = 2131296907;
        @android.support.annotation.StringRes
        public static final int resume_base_info = 2131296908;
        @android.support.annotation.StringRes
        public static final int resume_birth_date = 2131296909;
        @android.support.annotation.StringRes
        public static final int resume_birth_text = 2131296910;
        @android.support.annotation.StringRes
        public static final int resume_certification = 2131296911;
        @android.support.annotation.StringRes
        public static final int resume_choose_current_city = 2131296912;
        @android.support.annotation.StringRes
        public static final int resume_choose_nation = 2131296913;
        @android.support.annotation.StringRes
        public static final int resume_choose_residence_place = 2131296914;
        @android.support.annotation.StringRes
        public static final int resume_choose_tips = 2131296915;
        @android.support.annotation.StringRes
        public static final int resume_com_job_name = 2131296916;
        @android.support.annotation.StringRes
        public static final int resume_complete_now = 2131296917;
        @android.support.annotation.StringRes
        public static final int resume_cultivate_exp = 2131296918;
        @android.support.annotation.StringRes
        public static final int resume_curr_live_place = 2131296919;
        @android.support.annotation.StringRes
        public static final int resume_current_city = 2131296920;
        @android.support.annotation.StringRes
        public static final int resume_degree = 2131296921;
        @android.support.annotation.StringRes
        public static final int resume_delete_tip = 2131296922;
        @android.support.annotation.StringRes
        public static final int resume_education = 2131296923;
        @android.support.annotation.StringRes
        public static final int resume_education_text = 2131296924;
        @android.support.annotation.StringRes
        public static final int resume_email = 2131296925;
        @android.support.annotation.StringRes
        public static final int resume_email_text = 2131296926;
        @android.support.annotation.StringRes
        public static final int resume_end_time = 2131296927;
        @android.support.annotation.StringRes
        public static final int resume_gender = 2131296928;
        @android.support.annotation.StringRes
        public static final int resume_gender_text = 2131296929;
        @android.support.annotation.StringRes
        public static final int resume_height = 2131296930;
        @android.support.annotation.StringRes
        public static final int resume_height_value = 2131296931;
        @android.support.annotation.StringRes
        public static final int resume_industry = 2131296932;
        @android.support.annotation.StringRes
        public static final int resume_input_advantage = 2131296933;
        @android.support.annotation.StringRes
        public static final int resume_input_email = 2131296934;
        @android.support.annotation.StringRes
        public static final int resume_input_height = 2131296935;
        @android.support.annotation.StringRes
        public static final int resume_input_phone = 2131296936;
        @android.support.annotation.StringRes
        public static final int resume_input_weight = 2131296937;
        @android.support.annotation.StringRes
        public static final int resume_job_addr = 2131296938;
        @android.support.annotation.StringRes
        public static final int resume_job_desc = 2131296939;
        @android.support.annotation.StringRes
        public static final int resume_job_intent = 2131296940;
        @android.support.annotation.StringRes
        public static final int resume_job_post = 2131296941;
        @android.support.annotation.StringRes
        public static final int resume_job_state_text = 2131296942;
        @android.support.annotation.StringRes
        public static final int resume_job_type = 2131296943;
        @android.support.annotation.StringRes
        public static final int resume_language = 2131296944;
        @android.support.annotation.StringRes
        public static final int resume_mobile_phone = 2131296945;
        @android.support.annotation.StringRes
        public static final int resume_my_advantage = 2131296946;
        @android.support.annotation.StringRes
        public static final int resume_my_advantages = 2131296947;
        @android.support.annotation.StringRes
        public static final int resume_my_cetificate = 2131296948;
        @android.support.annotation.StringRes
        public static final int resume_nation = 2131296949;
        @android.support.annotation.StringRes
        public static final int resume_not_complete = 2131296950;
        @android.support.annotation.StringRes
        public static final int resume_not_complete_tips = 2131296951;
        @android.support.annotation.StringRes
        public static final int resume_open_my_resume = 2131296952;
        @android.support.annotation.StringRes
        public static final int resume_phone = 2131296953;
        @android.support.annotation.StringRes
        public static final int resume_profession = 2131296954;
        @android.support.annotation.StringRes
        public static final int resume_profession_name = 2131296955;
        @android.support.annotation.StringRes
        public static final int resume_profession_type = 2131296956;
        @android.support.annotation.StringRes
        public static final int resume_project_exp = 2131296957;
        @android.support.annotation.StringRes
        public static final int resume_residence_place = 2131296958;
        @android.support.annotation.StringRes
        public static final int resume_salary = 2131296959;
        @android.support.annotation.StringRes
        public static final int resume_school = 2131296960;
        @android.support.annotation.StringRes
        public static final int resume_school_award = 2131296961;
        @android.support.annotation.StringRes
        public static final int resume_school_job = 2131296962;
        @android.support.annotation.StringRes
        public static final int resume_school_name = 2131296963;
        @android.support.annotation.StringRes
        public static final int resume_skill = 2131296964;
        @android.support.annotation.StringRes
        public static final int resume_start_time = 2131296965;
        @android.support.annotation.StringRes
        public static final int resume_student_from = 2131296966;
        @android.support.annotation.StringRes
        public static final int resume_time = 2131296967;
        @android.support.annotation.StringRes
        public static final int resume_training_exp = 2131296968;
        @android.support.annotation.StringRes
        public static final int resume_unable_modify = 2131296969;
        @android.support.annotation.StringRes
        public static final int resume_username = 2131296970;
        @android.support.annotation.StringRes
        public static final int resume_weight = 2131296971;
        @android.support.annotation.StringRes
        public static final int resume_weight_value = 2131296972;
        @android.support.annotation.StringRes
        public static final int resume_work_exp = 2131296973;
        @android.support.annotation.StringRes
        public static final int resume_work_exp_text = 2131296974;
        @android.support.annotation.StringRes
        public static final int resume_work_experience = 2131296975;
        @android.support.annotation.StringRes
        public static final int save = 2131296976;
        @android.support.annotation.StringRes
        public static final int sch_recom_job_title = 2131296977;
        @android.support.annotation.StringRes
        public static final int schema_cloud_lab = 2131296978;
        @android.support.annotation.StringRes
        public static final int schema_cloud_train = 2131296979;
        @android.support.annotation.StringRes
        public static final int schema_stu_safe = 2131296980;
        @android.support.annotation.StringRes
        public static final int school = 2131296981;
        @android.support.annotation.StringRes
        public static final int school_no_input_tip = 2131296982;
        @android.support.annotation.StringRes
        public static final int school_no_select_tip = 2131296983;
        @android.support.annotation.StringRes
        public static final int school_tips = 2131296984;
        @android.support.annotation.StringRes
        public static final int search_event = 2131296985;
        /**
         * At 2131296275, this is the lowest value in the class. No field takes 2131296276, so the
         * low block has a gap of one between this and the listview_ fields.
         */
        @android.support.annotation.StringRes
        public static final int search_menu_title = 2131296275;
        @android.support.annotation.StringRes
        public static final int seminar_event = 2131296986;
        @android.support.annotation.StringRes
        public static final int set_club_manager = 2131296987;
        @android.support.annotation.StringRes
        public static final int setting_about_qingpingguo = 2131296988;
        @android.support.annotation.StringRes
        public static final int setting_cache_text = 2131296989;
        @android.support.annotation.StringRes
        public static final int setting_change_now = 2131296990;
        @android.support.annotation.StringRes
        public static final int setting_change_password = 2131296991;
        @android.support.annotation.StringRes
        public static final int setting_change_phone = 2131296992;
        @android.support.annotation.StringRes
        public static final int setting_check_new_version = 2131296993;
        @android.support.annotation.StringRes
        public static final int setting_clear_cache = 2131296994;
        @android.support.annotation.StringRes
        public static final int setting_current_phone = 2131296995;
        @android.support.annotation.StringRes
        public static final int setting_edit_phone = 2131296996;
        @android.support.annotation.StringRes
        public static final int setting_hide = 2131296997;
        @android.support.annotation.StringRes
        public static final int setting_login_text = 2131296998;
        @android.support.annotation.StringRes
        public static final int setting_msg_setting = 2131296999;
        @android.support.annotation.StringRes
        public static final int setting_new_version = 2131297000;
        @android.support.annotation.StringRes
        public static final int setting_percent = 2131297001;
        @android.support.annotation.StringRes
        public static final int setting_phone_text = 2131297002;
        @android.support.annotation.StringRes
        public static final int setting_progress = 2131297003;
        @android.support.annotation.StringRes
        public static final int setting_question_feedback = 2131297004;
        /**
         * This is the highest value in the class: 2131297005 - 2131296641 = 364, so the entry
         * index is 0x0181 + 364 = 0x02ED. A string added after this one alphabetically does not
         * get 2131297006 automatically, because its number is assigned by the resource build.
         */
        @android.support.annotation.StringRes
        public static final int setting_title_text = 2131297005;
    }

    /**
     * Every value here is a plain int literal, not a reference to the generated R class. An id
     * means something only while it equals the number the resource build assigned to that name. If
     * resources are added, removed or renamed, the build can give different numbers unless they
     * are pinned, so each literal must be checked again against R.
     */
    /**
     * Fields are ordered by name, not by value, so neighbouring fields say nothing about
     * neighbouring IDs. Every value in this class is distinct. That matters because constant ints
     * can serve as switch case labels, and two equal values used as labels in one switch would not
     * compile.
     */
    /**
     * View resource id constants.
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

    /**
     * Groups IDs by resource type, one nested class per type, in the same way the generated R
     * class does. Every value in this class has the same top two bytes, 0x7F02. So all entries
     * belong to one package byte and one type byte, and only the low 16 bits vary between them.
     */
    public static final class Drawable {
        @DrawableRes
        public static final int emoji_1f452=2130837661;
        @DrawableRes
        public static final int emoji_1f453=2130837662;
        @DrawableRes
        public static final int emoji_1f45a=2130837663;
        @DrawableRes
        public static final int emoji_1f45c=2130837664;
        @DrawableRes
        public static final int emoji_1f45d=2130837665;
        @DrawableRes
        public static final int emoji_1f45e=2130837666;
        @DrawableRes
        public static final int emoji_1f45f=2130837667;
        @DrawableRes
        public static final int emoji_1f463=2130837668;
        @DrawableRes
        public static final int emoji_1f464=2130837669;
        @DrawableRes
        public static final int emoji_1f465=2130837670;
        @DrawableRes
        public static final int emoji_1f466=2130837671;
        @DrawableRes
        public static final int emoji_1f467=2130837672;
        @DrawableRes
        public static final int emoji_1f468=2130837673;
        /**
         * Names are used exactly as written, including multi-part names joined by underscores. A
         * caller that builds a name at run time, for example for Resources.getIdentifier, has to
         * reproduce the full underscore-separated form. A shorter prefix such as emoji_1f468 names
         * a different entry with a different ID.
         */
        @DrawableRes
        public static final int emoji_1f468_200d_1f469_200d_1f466=2130837674;
        @DrawableRes
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f468=2130837675;
        @DrawableRes
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468=2130837676;
        @DrawableRes
        public static final int emoji_1f469=2130837677;
        @DrawableRes
        public static final int emoji_1f469_200d_1f469_200d_1f466=2130837678;
        @DrawableRes
        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466=2130837679;
        @DrawableRes
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f469=2130837680;
        @DrawableRes
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469=2130837681;
        @DrawableRes
        public static final int emoji_1f46a=2130837682;
        @DrawableRes
        public static final int emoji_1f46b=2130837683;
        @DrawableRes
        public static final int emoji_1f46c=2130837684;
        @DrawableRes
        public static final int emoji_1f46d=2130837685;
        @DrawableRes
        public static final int emoji_1f46e=2130837686;
        @DrawableRes
        public static final int emoji_1f46f=2130837687;
        @DrawableRes
        public static final int emoji_1f470=2130837688;
        @DrawableRes
        public static final int emoji_1f471=2130837689;
        @DrawableRes
        public static final int emoji_1f472=2130837690;
        @DrawableRes
        public static final int emoji_1f473=2130837691;
        @DrawableRes
        public static final int emoji_1f474=2130837692;
        @DrawableRes
        public static final int emoji_1f475=2130837693;
        @DrawableRes
        public static final int emoji_1f476=2130837694;
        @DrawableRes
        public static final int emoji_1f477=2130837695;
        @DrawableRes
        public static final int emoji_1f478=2130837696;
        @DrawableRes
        public static final int emoji_1f479=2130837697;
        @DrawableRes
        public static final int emoji_1f47a=2130837698;
        @DrawableRes
        public static final int emoji_1f47b=2130837699;
        @DrawableRes
        public static final int emoji_1f47c=2130837700;
        @DrawableRes
        public static final int emoji_1f47d=2130837701;
        @DrawableRes
        public static final int emoji_1f47e=2130837702;
        @DrawableRes
        public static final int emoji_1f47f=2130837703;
        @DrawableRes
        public static final int emoji_1f480=2130837704;
        @DrawableRes
        public static final int emoji_1f481=2130837705;
        @DrawableRes
        public static final int emoji_1f482=2130837706;
        @DrawableRes
        public static final int emoji_1f483=2130837707;
        @DrawableRes
        public static final int emoji_1f484=2130837708;
        @DrawableRes
        public static final int emoji_1f485=2130837709;
        @DrawableRes
        public static final int emoji_1f486=2130837710;
        @DrawableRes
        public static final int emoji_1f487=2130837711;
        @DrawableRes
        public static final int emoji_1f489=2130837712;
        @DrawableRes
        public static final int emoji_1f48a=2130837713;
        @DrawableRes
        public static final int emoji_1f48b=2130837714;
        @DrawableRes
        public static final int emoji_1f48c=2130837715;
        @DrawableRes
        public static final int emoji_1f48d=2130837716;
        @DrawableRes
        public static final int emoji_1f48e=2130837717;
        @DrawableRes
        public static final int emoji_1f48f=2130837718;
        @DrawableRes
        public static final int emoji_1f490=2130837719;
        @DrawableRes
        public static final int emoji_1f491=2130837720;
        @DrawableRes
        public static final int emoji_1f493=2130837721;
        @DrawableRes
        public static final int emoji_1f494=2130837722;
        @DrawableRes
        public static final int emoji_1f495=2130837723;
        @DrawableRes
        public static final int emoji_1f496=2130837724;
        @DrawableRes
        public static final int emoji_1f497=2130837725;
        @DrawableRes
        public static final int emoji_1f498=2130837726;
        @DrawableRes
        public static final int emoji_1f499=2130837727;
        @DrawableRes
        public static final int emoji_1f49a=2130837728;
        @DrawableRes
        public static final int emoji_1f49b=2130837729;
        @DrawableRes
        public static final int emoji_1f49c=2130837730;
        @DrawableRes
        public static final int emoji_1f49d=2130837731;
        @DrawableRes
        public static final int emoji_1f49e=2130837732;
        @DrawableRes
        public static final int emoji_1f49f=2130837733;
        @DrawableRes
        public static final int emoji_1f4a2=2130837734;
        @DrawableRes
        public static final int emoji_1f4a4=2130837735;
        @DrawableRes
        public static final int emoji_1f4a5=2130837736;
        @DrawableRes
        public static final int emoji_1f4a6=2130837737;
        @DrawableRes
        public static final int emoji_1f4a7=2130837738;
        @DrawableRes
        public static final int emoji_1f4a8=2130837739;
        @DrawableRes
        public static final int emoji_1f4a9=2130837740;
        @DrawableRes
        public static final int emoji_1f4aa=2130837741;
        @DrawableRes
        public static final int emoji_1f4ac=2130837742;
        @DrawableRes
        public static final int emoji_1f4ad=2130837743;
        @DrawableRes
        public static final int emoji_1f50d=2130837744;
        @DrawableRes
        public static final int emoji_1f519=2130837745;
        @DrawableRes
        public static final int emoji_1f525=2130837746;
        @DrawableRes
        public static final int emoji_1f52a=2130837747;
        @DrawableRes
        public static final int emoji_1f52b=2130837748;
        @DrawableRes
        public static final int emoji_1f54a=2130837749;
        @DrawableRes
        public static final int emoji_1f550=2130837750;
        @DrawableRes
        public static final int emoji_1f55a=2130837751;
        @DrawableRes
        public static final int emoji_1f574=2130837752;
        @DrawableRes
        public static final int emoji_1f575=2130837753;
        @DrawableRes
        public static final int emoji_1f576=2130837754;
        @DrawableRes
        public static final int emoji_1f590=2130837755;
        @DrawableRes
        public static final int emoji_1f595=2130837756;
        @DrawableRes
        public static final int emoji_1f596=2130837757;
        @DrawableRes
        public static final int emoji_1f5e3=2130837758;
        @DrawableRes
        public static final int emoji_1f5e8=2130837759;
        @DrawableRes
        public static final int emoji_1f5ef=2130837760;
        @DrawableRes
        public static final int emoji_1f600=2130837761;
        @DrawableRes
        public static final int emoji_1f601=2130837762;
        @DrawableRes
        public static final int emoji_1f602=2130837763;
        @DrawableRes
        public static final int emoji_1f603=2130837764;
        @DrawableRes
        public static final int emoji_1f604=2130837765;
        @DrawableRes
        public static final int emoji_1f605=2130837766;
        @DrawableRes
        public static final int emoji_1f606=2130837767;
        @DrawableRes
        public static final int emoji_1f607=2130837768;
        @DrawableRes
        public static final int emoji_1f608=2130837769;
        @DrawableRes
        public static final int emoji_1f609=2130837770;
        @DrawableRes
        public static final int emoji_1f60a=2130837771;
        @DrawableRes
        public static final int emoji_1f60b=2130837772;
        @DrawableRes
        public static final int emoji_1f60c=2130837773;
        @DrawableRes
        public static final int emoji_1f60d=2130837774;
        @DrawableRes
        public static final int emoji_1f60e=2130837775;
        @DrawableRes
        public static final int emoji_1f60f=2130837776;
        @DrawableRes
        public static final int emoji_1f610=2130837777;
        @DrawableRes
        public static final int emoji_1f611=2130837778;
        @DrawableRes
        public static final int emoji_1f612=2130837779;
        @DrawableRes
        public static final int emoji_1f613=2130837780;
        @DrawableRes
        public static final int emoji_1f614=2130837781;
        @DrawableRes
        public static final int emoji_1f615=2130837782;
        @DrawableRes
        public static final int emoji_1f616=2130837783;
        @DrawableRes
        public static final int emoji_1f617=2130837784;
        @DrawableRes
        public static final int emoji_1f618=2130837785;
        @DrawableRes
        public static final int emoji_1f619=2130837786;
        @DrawableRes
        public static final int emoji_1f61a=2130837787;
        @DrawableRes
        public static final int emoji_1f61b=2130837788;
        @DrawableRes
        public static final int emoji_1f61c=2130837789;
        @DrawableRes
        public static final int emoji_1f61d=2130837790;
        @DrawableRes
        public static final int emoji_1f61e=2130837791;
        @DrawableRes
        public static final int emoji_1f61f=2130837792;
        @DrawableRes
        public static final int emoji_1f620=2130837793;
        @DrawableRes
        public static final int emoji_1f621=2130837794;
        @DrawableRes
        public static final int emoji_1f622=2130837795;
        @DrawableRes
        public static final int emoji_1f623=2130837796;
        @DrawableRes
        public static final int emoji_1f624=2130837797;
        @DrawableRes
        public static final int emoji_1f625=2130837798;
        @DrawableRes
        public static final int emoji_1f626=2130837799;
        @DrawableRes
        public static final int emoji_1f627=2130837800;
        @DrawableRes
        public static final int emoji_1f628=2130837801;
        @DrawableRes
        public static final int emoji_1f629=2130837802;
        @DrawableRes
        public static final int emoji_1f62a=2130837803;
        @DrawableRes
        public static final int emoji_1f62b=2130837804;
        @DrawableRes
        public static final int emoji_1f62c=2130837805;
        @DrawableRes
        public static final int emoji_1f62d=2130837806;
        @DrawableRes
        public static final int emoji_1f62e=2130837807;
        @DrawableRes
        public static final int emoji_1f62f=2130837808;
        @DrawableRes
        public static final int emoji_1f630=2130837809;
        @DrawableRes
        public static final int emoji_1f631=2130837810;
        @DrawableRes
        public static final int emoji_1f632=2130837811;
        @DrawableRes
        public static final int emoji_1f633=2130837812;
        @DrawableRes
        public static final int emoji_1f634=2130837813;
        @DrawableRes
        public static final int emoji_1f635=2130837814;
        @DrawableRes
        public static final int emoji_1f636=2130837815;
        @DrawableRes
        public static final int emoji_1f637=2130837816;
        @DrawableRes
        public static final int emoji_1f638=2130837817;
        @DrawableRes
        public static final int emoji_1f639=2130837818;
        @DrawableRes
        public static final int emoji_1f63a=2130837819;
        @DrawableRes
        public static final int emoji_1f63b=2130837820;
        @DrawableRes
        public static final int emoji_1f63c=2130837821;
        @DrawableRes
        public static final int emoji_1f63d=2130837822;
        @DrawableRes
        public static final int emoji_1f63e=2130837823;
        @DrawableRes
        public static final int emoji_1f63f=2130837824;
        @DrawableRes
        public static final int emoji_1f640=2130837825;
        @DrawableRes
        public static final int emoji_1f641=2130837826;
        @DrawableRes
        public static final int emoji_1f642=2130837827;
        @DrawableRes
        public static final int emoji_1f643=2130837828;
        @DrawableRes
        public static final int emoji_1f644=2130837829;
        @DrawableRes
        public static final int emoji_1f645=2130837830;
        @DrawableRes
        public static final int emoji_1f646=2130837831;
        @DrawableRes
        public static final int emoji_1f647=2130837832;
        @DrawableRes
        public static final int emoji_1f648=2130837833;
        @DrawableRes
        public static final int emoji_1f649=2130837834;
        @DrawableRes
        public static final int emoji_1f64a=2130837835;
        @DrawableRes
        public static final int emoji_1f64b=2130837836;
        @DrawableRes
        public static final int emoji_1f64c=2130837837;
        @DrawableRes
        public static final int emoji_1f64d=2130837838;
        @DrawableRes
        public static final int emoji_1f64e=2130837839;
        @DrawableRes
        public static final int emoji_1f64f=2130837840;
        @DrawableRes
        public static final int emoji_1f698=2130837841;
        @DrawableRes
        public static final int emoji_1f69d=2130837842;
        @DrawableRes
        public static final int emoji_1f6a3=2130837843;
        @DrawableRes
        public static final int emoji_1f6b4=2130837844;
        @DrawableRes
        public static final int emoji_1f6b5=2130837845;
        @DrawableRes
        public static final int emoji_1f6b6=2130837846;
        @DrawableRes
        public static final int emoji_1f6c0=2130837847;
        @DrawableRes
        public static final int emoji_1f6cc=2130837848;
        @DrawableRes
        public static final int emoji_1f6ce=2130837849;
        @DrawableRes
        public static final int emoji_1f6f3=2130837850;
        @DrawableRes
        public static final int emoji_1f910=2130837851;
        @DrawableRes
        public static final int emoji_1f911=2130837852;
        @DrawableRes
        public static final int emoji_1f912=2130837853;
        @DrawableRes
        public static final int emoji_1f913=2130837854;
        @DrawableRes
        public static final int emoji_1f914=2130837855;
        @DrawableRes
        public static final int emoji_1f915=2130837856;
        @DrawableRes
        public static final int emoji_1f916=2130837857;
        @DrawableRes
        public static final int emoji_1f917=2130837858;
        @DrawableRes
        public static final int emoji_1f918=2130837859;
        @DrawableRes
        public static final int emoji_2000=2130837860;
        @DrawableRes
        public static final int emoji_2600=2130837861;
        @DrawableRes
        public static final int emoji_2601=2130837862;
        @DrawableRes
        public static final int emoji_2602=2130837863;
        @DrawableRes
        public static final int emoji_2603=2130837864;
        @DrawableRes
        public static final int emoji_2615=2130837865;
        @DrawableRes
        public static final int emoji_261d=2130837866;
        @DrawableRes
        public static final int emoji_2620=2130837867;
        @DrawableRes
        public static final int emoji_2639=2130837868;
        @DrawableRes
        public static final int emoji_263a=2130837869;
        @DrawableRes
        public static final int emoji_26bd=2130837870;
        @DrawableRes
        public static final int emoji_26be=2130837871;
        @DrawableRes
        public static final int emoji_26c5=2130837872;
        @DrawableRes
        public static final int emoji_26c8=2130837873;
        @DrawableRes
        public static final int emoji_26f7=2130837874;
        @DrawableRes
        public static final int emoji_26f8=2130837875;
        @DrawableRes
        public static final int emoji_26f9=2130837876;
        @DrawableRes
        public static final int emoji_2708=2130837877;
        @DrawableRes
        public static final int emoji_2709=2130837878;
        @DrawableRes
        public static final int emoji_270a=2130837879;
        @DrawableRes
        public static final int emoji_270b=2130837880;
        @DrawableRes
        public static final int emoji_270c=2130837881;
        @DrawableRes
        public static final int emoji_270d=2130837882;
        @DrawableRes
        public static final int emoji_2763=2130837883;
        @DrawableRes
        public static final int emoji_2764=2130837884;
        /**
         * The value 2130837885 is entry index 381. It follows emoji_2764 at 380, in the same name
         * order as the rest of the emoji block. No two constants in this class share a value. A
         * duplicate would make two names resolve to one drawable, and a value-keyed map or a
         * switch built over these constants would then clash.
         */
        @DrawableRes
        public static final int emoji_871=2130837885;
        /**
         * The emoji block ends at the previous entry. From here on, the values keep counting up by
         * one per name, starting at 382. Anything that tests whether an ID belongs to the emoji
         * block by checking it against 2130837661..2130837885 depends on no other drawable name
         * sorting into that span.
         */
        @DrawableRes
        public static final int error_center_x=2130837886;
        @DrawableRes
        public static final int error_circle=2130837887;
        @DrawableRes
        public static final int gray_button_background=2130837888;
        @DrawableRes
        public static final int ic_album_press=2130837889;
        @DrawableRes
        public static final int ic_album_unpress=2130837890;
        @DrawableRes
        public static final int ic_btn_tag_bg=2130837891;
        @DrawableRes
        public static final int ic_btn_tag_while_bg=2130837892;
        @DrawableRes
        public static final int ic_checkbox_bef=2130837893;
        @DrawableRes
        public static final int ic_checkbox_on=2130837894;
        @DrawableRes
        public static final int ic_current=2130837895;
        @DrawableRes
        public static final int ic_emoji_people_light=2130837896;
        @DrawableRes
        public static final int ic_emoji_people_light_activated=2130837897;
        @DrawableRes
        public static final int ic_emoji_people_light_normal=2130837898;
        @DrawableRes
        public static final int ic_home_green=2130837899;
        @DrawableRes
        public static final int ic_home_grey=2130837900;
        @DrawableRes
        public static final int ic_job_circle_green=2130837901;
        @DrawableRes
        public static final int ic_job_circle_grey=2130837902;
        @DrawableRes
        public static final int ic_launcher=2130837903;
        @DrawableRes
        public static final int ic_light_press=2130837904;
        @DrawableRes
        public static final int ic_light_unpress=2130837905;
        @DrawableRes
        public static final int ic_loading_rotate=2130837906;
        @DrawableRes
        public static final int ic_mine_green=2130837907;
        @DrawableRes
        public static final int ic_mine_grey=2130837908;
        @DrawableRes
        public static final int ic_msg_off=2130837909;
        @DrawableRes
        public static final int ic_msg_on=2130837910;
        @DrawableRes
        public static final int ic_none=2130837911;
        @DrawableRes
        public static final int ic_photo_not_select=2130837912;
        @DrawableRes
        public static final int ic_photo_select=2130837913;
        @DrawableRes
        public static final int ic_progress_finish=2130837914;
        @DrawableRes
        public static final int ic_progress_not_finish=2130837915;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow=2130837916;
        @DrawableRes
        public static final int ic_qrcode_press=2130837917;
        @DrawableRes
        public static final int ic_qrcode_unpress=2130837918;
        @DrawableRes
        public static final int ic_select_photo_green=2130837919;
        @DrawableRes
        public static final int ic_select_photo_grey=2130837920;
        @DrawableRes
        public static final int ic_selected_green=2130837921;
        @DrawableRes
        public static final int ic_selected_grey=2130837922;
        @DrawableRes
        public static final int keyboard_background_holo=2130837923;
        @DrawableRes
        public static final int layer_filter_checked=2130837924;
        @DrawableRes
        public static final int layer_filter_unchecked=2130837925;
        @DrawableRes
        public static final int level_filter=2130837926;
        /**
         * The eight loading frames have consecutive values, 2130837927 through 2130837934, or
         * entry indexes 423 to 430. That adjacency comes only from how the IDs were assigned, not
         * from any rule in this class. The notification_template entries below show that an ID can
         * fall outside the running sequence. Frames should therefore be referenced by name, not
         * reached by adding an offset to loading_01.
         */
        @DrawableRes
        public static final int loading_01=2130837927;
        @DrawableRes
        public static final int loading_02=2130837928;
        @DrawableRes
        public static final int loading_03=2130837929;
        @DrawableRes
        public static final int loading_04=2130837930;
        @DrawableRes
        public static final int loading_05=2130837931;
        @DrawableRes
        public static final int loading_06=2130837932;
        @DrawableRes
        public static final int loading_07=2130837933;
        @DrawableRes
        public static final int loading_08=2130837934;
        @DrawableRes
        public static final int mcv_action_next=2130837935;
        @DrawableRes
        public static final int mcv_action_previous=2130837936;
        @DrawableRes
        public static final int msg_left=2130837937;
        @DrawableRes
        public static final int msg_right=2130837938;
        @DrawableRes
        public static final int navigation_empty_icon=2130837939;
        @DrawableRes
        public static final int normal_bg=2130837940;
        @DrawableRes
        public static final int notification_action_background=2130837941;
        @DrawableRes
        public static final int notification_bg=2130837942;
        @DrawableRes
        public static final int notification_bg_low=2130837943;
        @DrawableRes
        public static final int notification_bg_low_normal=2130837944;
        @DrawableRes
        public static final int notification_bg_low_pressed=2130837945;
        @DrawableRes
        public static final int notification_bg_normal=2130837946;
        @DrawableRes
        public static final int notification_bg_normal_pressed=2130837947;
        @DrawableRes
        public static final int notification_icon_background=2130837948;
        /**
         * This value and the next break the running sequence. Their entry indexes are 612 and 613
         * (0x264 and 0x265), while their alphabetical neighbours are at 444 and 445 (0x1BC and
         * 0x1BD). Both also sit above the largest other value in this class, which is 517. Code
         * that finds a drawable by comparing against a range, or by stepping through consecutive
         * IDs, would therefore miss these two entries.
         */
        @DrawableRes
        public static final int notification_template_icon_bg=2130838116;
        @DrawableRes
        public static final int notification_template_icon_low_bg=2130838117;
        /**
         * The sequence picks up again at 445, directly after notification_icon_background at 444.
         * That is why there is no gap between those two names, even though two other entries are
         * listed between them.
         */
        @DrawableRes
        public static final int notification_tile_bg=2130837949;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=2130837950;
        @DrawableRes
        public static final int orca_attachments_arrow=2130837951;
        @DrawableRes
        public static final int orca_attachments_arrow_reversed=2130837952;
        @DrawableRes
        public static final int orca_composer_divider_horizontal=2130837953;
        @DrawableRes
        public static final int orca_composer_divider_vertical=2130837954;
        @DrawableRes
        public static final int orca_composer_tab=2130837955;
        @DrawableRes
        public static final int orca_composer_tab_active=2130837956;
        @DrawableRes
        public static final int orca_composer_tab_dark=2130837957;
        @DrawableRes
        public static final int orca_composer_tab_pressed=2130837958;
        @DrawableRes
        public static final int orca_composer_top_divider=2130837959;
        @DrawableRes
        public static final int orca_emoji_backspace_back_normal=2130837960;
        @DrawableRes
        public static final int orca_emoji_category_people=2130837961;
        @DrawableRes
        public static final int pingpp_back=2130837962;
        @DrawableRes
        public static final int progress_bar_color=2130837963;
        @DrawableRes
        public static final int progress_style=2130837964;
        @DrawableRes
        public static final int progressbar=2130837965;
        @DrawableRes
        public static final int progressloading=2130837966;
        @DrawableRes
        public static final int red_button_background=2130837967;
        @DrawableRes
        public static final int selector_btn_click_green_border=2130837968;
        @DrawableRes
        public static final int selector_button_click_green=2130837969;
        @DrawableRes
        public static final int selector_button_click_grey=2130837970;
        @DrawableRes
        public static final int selector_button_click_left_radius=2130837971;
        @DrawableRes
        public static final int selector_button_click_orange=2130837972;
        @DrawableRes
        public static final int selector_button_click_right_radius=2130837973;
        @DrawableRes
        public static final int selector_button_click_white_bottom_radius=2130837974;
        @DrawableRes
        public static final int selector_button_green_big_radius=2130837975;
        @DrawableRes
        public static final int selector_button_green_no_radius=2130837976;
        @DrawableRes
        public static final int selector_cb=2130837977;
        @DrawableRes
        public static final int selector_cbx=2130837978;
        @DrawableRes
        public static final int selector_checkbox=2130837979;
        @DrawableRes
        public static final int selector_checked_button=2130837980;
        @DrawableRes
        public static final int selector_cricle_del=2130837981;
        @DrawableRes
        public static final int selector_event_clear=2130837982;
        @DrawableRes
        public static final int selector_filter_left=2130837983;
        @DrawableRes
        public static final int selector_green_btn=2130837984;
        @DrawableRes
        public static final int selector_home_icon_change=2130837985;
        @DrawableRes
        public static final int selector_ib_expression_keyboard=2130837986;
        @DrawableRes
        public static final int selector_indicator=2130837987;
        @DrawableRes
        public static final int selector_item=2130837988;
        @DrawableRes
        public static final int selector_job_circle_icon_change=2130837989;
        @DrawableRes
        public static final int selector_layout_click_white=2130837990;
        @DrawableRes
        public static final int selector_menu_item_selected_change=2130837991;
        @DrawableRes
        public static final int selector_mine_icon_change=2130837992;
        @DrawableRes
        public static final int selector_photo_selected=2130837993;
        @DrawableRes
        public static final int selector_pickerview_btn=2130837994;
        @DrawableRes
        public static final int selector_qrcode_album=2130837995;
        @DrawableRes
        public static final int selector_qrcode_my_qrcode=2130837996;
        @DrawableRes
        public static final int selector_qrcode_open_light=2130837997;
        @DrawableRes
        public static final int selector_radion_button_checked_change=2130837998;
        @DrawableRes
        public static final int selector_round_cbx=2130837999;
        @DrawableRes
        public static final int selector_select_photo=2130838000;
        @DrawableRes
        public static final int selector_square_checkbox=2130838001;
        @DrawableRes
        public static final int selector_switch_btn=2130838002;
        @DrawableRes
        public static final int selector_switch_button=2130838003;
        @DrawableRes
        public static final int selector_tag_checked_change=2130838004;
        @DrawableRes
        public static final int selector_tag_select=2130838005;
        @DrawableRes
        public static final int selector_text_change_black_green=2130838006;
        @DrawableRes
        public static final int selector_text_color_change=2130838007;
        @DrawableRes
        public static final int selector_textview_color=2130838008;
        @DrawableRes
        public static final int selector_tv_filter=2130838009;
        @DrawableRes
        public static final int selector_tv_fontcolor=2130838010;
        @DrawableRes
        public static final int selector_vp_indicator_radiobutton=2130838011;
        @DrawableRes
        public static final int shape_activity_bg_radius=2130838012;
        @DrawableRes
        public static final int shape_arc=2130838013;
        @DrawableRes
        public static final int shape_bg_header=2130838014;
        @DrawableRes
        public static final int shape_blue_border_radius=2130838015;
        @DrawableRes
        public static final int shape_blue_oval=2130838016;
        @DrawableRes
        public static final int shape_border_white_radius=2130838017;
        @DrawableRes
        public static final int shape_bottom_radius_white=2130838018;
        @DrawableRes
        public static final int shape_btn_unpress_green_border=2130838019;
        @DrawableRes
        public static final int shape_button_press_bottom_radius_white=2130838020;
        /**
         * This is the highest value that follows the running sequence, at index 517. Since the
         * fields are constant expressions, they can appear as switch case labels. Changing any
         * value changes which case a given drawable ID falls into in every switch that uses these
         * fields.
         */
        @DrawableRes
        public static final int shape_button_press_green=2130838021;
    }

    /**
     * Drawable IDs. The 94 values run without gaps from 2130838022 to 2130838115 and rise by one
     * per entry, in name order. That run is a property of these particular numbers only. Code must
     * look resources up by constant name and never compute one ID by adding an offset to another,
     * because the Dimen block shows IDs of the same kind need not be contiguous in name order.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int shape_button_press_grey = 2130838022;
        @DrawableRes
        public static final int shape_button_press_left_radius_white = 2130838023;
        @DrawableRes
        public static final int shape_button_press_orange = 2130838024;
        @DrawableRes
        public static final int shape_button_press_right_radius_white = 2130838025;
        @DrawableRes
        public static final int shape_button_unpress_bottom_radius_white = 2130838026;
        @DrawableRes
        public static final int shape_button_unpress_green = 2130838027;
        @DrawableRes
        public static final int shape_button_unpress_grey = 2130838028;
        @DrawableRes
        public static final int shape_button_unpress_left_radius_white = 2130838029;
        @DrawableRes
        public static final int shape_button_unpress_orange = 2130838030;
        @DrawableRes
        public static final int shape_button_unpress_right_radius_white = 2130838031;
        @DrawableRes
        public static final int shape_comment_input = 2130838032;
        @DrawableRes
        public static final int shape_common = 2130838033;
        @DrawableRes
        public static final int shape_complete_resume = 2130838034;
        @DrawableRes
        public static final int shape_dotted_line = 2130838035;
        @DrawableRes
        public static final int shape_down_triangle = 2130838036;
        @DrawableRes
        public static final int shape_event_recommend = 2130838037;
        @DrawableRes
        public static final int shape_event_search_input = 2130838038;
        @DrawableRes
        public static final int shape_event_wonderful = 2130838039;
        @DrawableRes
        public static final int shape_gray_btn = 2130838040;
        @DrawableRes
        public static final int shape_green_border_big_radius = 2130838041;
        @DrawableRes
        public static final int shape_green_border_radius = 2130838042;
        @DrawableRes
        public static final int shape_green_btn = 2130838043;
        @DrawableRes
        public static final int shape_green_cricle = 2130838044;
        @DrawableRes
        public static final int shape_green_left_round = 2130838045;
        @DrawableRes
        public static final int shape_green_radius = 2130838046;
        @DrawableRes
        public static final int shape_green_right_round = 2130838047;
        @DrawableRes
        public static final int shape_grey_border_raidus_2dp = 2130838048;
        @DrawableRes
        public static final int shape_grey_border_white_bg_radius = 2130838049;
        @DrawableRes
        public static final int shape_grey_cricle = 2130838050;
        @DrawableRes
        public static final int shape_grey_oval = 2130838051;
        @DrawableRes
        public static final int shape_grey_retangle_stoke = 2130838052;
        @DrawableRes
        public static final int shape_home_search = 2130838053;
        @DrawableRes
        public static final int shape_job_radius_border = 2130838054;
        @DrawableRes
        public static final int shape_job_search_grey = 2130838055;
        @DrawableRes
        public static final int shape_layout_radius_white = 2130838056;
        @DrawableRes
        public static final int shape_light_black_radius = 2130838057;
        @DrawableRes
        public static final int shape_orange_btn = 2130838058;
        @DrawableRes
        public static final int shape_password = 2130838059;
        @DrawableRes
        public static final int shape_press_green_big_radius = 2130838060;
        @DrawableRes
        public static final int shape_radius_border_white = 2130838061;
        @DrawableRes
        public static final int shape_radius_f7fbf2 = 2130838062;
        @DrawableRes
        public static final int shape_radius_grey = 2130838063;
        @DrawableRes
        public static final int shape_redcircle = 2130838064;
        @DrawableRes
        public static final int shape_reply_btn = 2130838065;
        @DrawableRes
        public static final int shape_roundcorner_square = 2130838066;
        @DrawableRes
        public static final int shape_search_input = 2130838067;
        @DrawableRes
        public static final int shape_sidebar_background = 2130838068;
        @DrawableRes
        public static final int shape_sign_paper_btn = 2130838069;
        @DrawableRes
        public static final int shape_tag_checked = 2130838070;
        @DrawableRes
        public static final int shape_tag_unchecked = 2130838071;
        @DrawableRes
        public static final int shape_theme_color_radius = 2130838072;
        @DrawableRes
        public static final int shape_top_radius_white = 2130838073;
        @DrawableRes
        public static final int shape_transparent_half = 2130838074;
        @DrawableRes
        public static final int shape_transparent_radius = 2130838075;
        @DrawableRes
        public static final int shape_triangle = 2130838076;
        @DrawableRes
        public static final int shape_triangle_grey = 2130838077;
        @DrawableRes
        public static final int shape_triangle_regular = 2130838078;
        @DrawableRes
        public static final int shape_tv_sns_tips = 2130838079;
        @DrawableRes
        public static final int shape_unclickable_grey = 2130838080;
        @DrawableRes
        public static final int shape_unpress_green_big_radius = 2130838081;
        @DrawableRes
        public static final int shape_username = 2130838082;
        @DrawableRes
        public static final int shape_white_left_round = 2130838083;
        @DrawableRes
        public static final int shape_white_radius = 2130838084;
        @DrawableRes
        public static final int shape_white_right_round = 2130838085;
        @DrawableRes
        public static final int shape_white_small_radius = 2130838086;
        @DrawableRes
        public static final int success_bow = 2130838087;
        @DrawableRes
        public static final int success_circle = 2130838088;
        @DrawableRes
        public static final int sym_keyboard_delete_holo_dark = 2130838089;
        @DrawableRes
        public static final int tips_bg = 2130838090;
        @DrawableRes
        public static final int today_circle_background = 2130838091;
        @DrawableRes
        public static final int trm_popup_bg = 2130838092;
        @DrawableRes
        public static final int trm_popup_bottom_pressed = 2130838093;
        @DrawableRes
        public static final int trm_popup_middle_pressed = 2130838094;
        @DrawableRes
        public static final int trm_popup_top_pressed = 2130838095;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2130838096;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2130838097;
        @DrawableRes
        public static final int umeng_socialize_copy = 2130838098;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2130838099;
        @DrawableRes
        public static final int umeng_socialize_delete = 2130838100;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2130838101;
        @DrawableRes
        public static final int umeng_socialize_fav = 2130838102;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2130838103;
        @DrawableRes
        public static final int umeng_socialize_more = 2130838104;
        @DrawableRes
        public static final int umeng_socialize_qq = 2130838105;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2130838106;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2130838107;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2130838108;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2130838109;
        @DrawableRes
        public static final int umeng_socialize_sina = 2130838110;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2130838111;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2130838112;
        @DrawableRes
        public static final int warning_circle = 2130838113;
        @DrawableRes
        public static final int warning_sigh = 2130838114;
        @DrawableRes
        public static final int white_circle_background = 2130838115;
    }

    /**
     * Dimension IDs. The values identify dimension resources; they are not sizes. Pass them to
     * Resources.getDimension or getDimensionPixelSize before using the result as a length. Passing
     * the ID itself where pixels are expected would use a number in the billions. The 253
     * constants fill 2131361792 to 2131362044 exactly once each (2131362044 - 2131361792 + 1 =
     * 253), but not in name order, so code must never rely on position or neighbouring values.
     */
    public static final class Dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        /**
         * Out of sequence with its neighbours: 2131361793 sits between 2131361805 and 2131361806.
         * This follows from the split between the low band and the name-ordered run.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
        /**
         * Last member of the low band (2131361821). The next entry, 2131361822, starts the run
         * that rises by one per name, skipping the names that already hold low-band values.
         */
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131361821;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361822;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131361823;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131361824;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131361825;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131361826;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361827;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361828;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131361829;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131361830;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131361831;
        /**
         * Lowest value in the Dimen block, 2131361792, even though the name is neither first in
         * the list nor first alphabetically.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131361832;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131361833;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131361834;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131361835;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131361836;
        /**
         * Another low-band value (2131361797). Names from 254 to 268 then take 2131361798 to
         * 2131361803 in order before the list jumps back up to 2131361832.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes
        public static final int abc_control_corner_material = 2131361837;
        @DimenRes
        public static final int abc_control_inset_material = 2131361838;
        @DimenRes
        public static final int abc_control_padding_material = 2131361839;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361840;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131361841;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131361803;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131361842;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131361843;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131361844;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131361845;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131361846;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131361847;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131361848;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131361849;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131361850;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131361851;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131361852;
        @DimenRes
        public static final int abc_floating_window_z = 2131361853;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131361854;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131361855;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131361856;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131361857;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131361858;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131361859;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131361860;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131361861;
        /**
         * Low-band value 2131361817 placed between 2131361861 and 2131361862. Those two still
         * differ by one because this entry does not take part in the ordered run.
         */
        @DimenRes
        public static final int abc_switch_padding = 2131361817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131361862;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131361863;
        @DimenRes
        public static final int abc_text_size_button_material = 2131361864;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131361865;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131361866;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131361867;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131361868;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131361869;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131361870;
        @DimenRes
        public static final int abc_text_size_large_material = 2131361871;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131361872;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131361873;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131361874;
        @DimenRes
        public static final int abc_text_size_small_material = 2131361875;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131361876;
        /**
         * Low-band value 2131361795, next to 2131361876 and 2131361877. The companion entry below
         * holds 2131361796.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361877;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        @DimenRes
        public static final int activity_horizontal_margin = 2131361878;
        @DimenRes
        public static final int activity_vertical_margin = 2131361879;
        @DimenRes
        public static final int alert_width = 2131361880;
        @DimenRes
        public static final int alphabet_size = 2131361881;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131361882;
        @DimenRes
        public static final int cardview_default_elevation = 2131361883;
        @DimenRes
        public static final int cardview_default_radius = 2131361884;
        @DimenRes
        public static final int common_circle_width = 2131361885;
        @DimenRes
        public static final int design_appbar_elevation = 2131361886;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131361887;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131361888;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131361889;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131361890;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131361891;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131361892;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131361893;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131361894;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131361895;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131361896;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131361897;
        @DimenRes
        public static final int design_fab_border_width = 2131361898;
        @DimenRes
        public static final int design_fab_elevation = 2131361899;
        @DimenRes
        public static final int design_fab_image_size = 2131361900;
        @DimenRes
        public static final int design_fab_size_mini = 2131361901;
        @DimenRes
        public static final int design_fab_size_normal = 2131361902;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131361903;
        @DimenRes
        public static final int design_navigation_elevation = 2131361904;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131361905;
        @DimenRes
        public static final int design_navigation_icon_size = 2131361906;
        /**
         * From here to 434, several snackbar, tab and navigation names take low-band values
         * 2131361808 to 2131361815. The others in the same stretch continue the ordered run, e.g.
         * 2131361907 follows 2131361906.
         */
        @DimenRes
        public static final int design_navigation_max_width = 2131361808;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131361907;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131361908;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes
        public static final int design_snackbar_elevation = 2131361909;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes
        public static final int design_snackbar_max_width = 2131361812;
        @DimenRes
        public static final int design_snackbar_min_width = 2131361813;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131361910;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131361911;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes
        public static final int design_snackbar_text_size = 2131361912;
        @DimenRes
        public static final int design_tab_max_width = 2131361913;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes
        public static final int design_tab_text_size = 2131361914;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131361915;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131361916;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131361917;
        /**
         * The digits in these names are part of the name only. The constant is still just an ID,
         * and the actual size comes from the resource it points to.
         */
        @DimenRes
        public static final int font_10 = 2131361918;
        @DimenRes
        public static final int font_12 = 2131361919;
        @DimenRes
        public static final int font_13 = 2131361920;
        @DimenRes
        public static final int font_14 = 2131361921;
        @DimenRes
        public static final int font_15 = 2131361922;
        @DimenRes
        public static final int font_16 = 2131361923;
        @DimenRes
        public static final int font_17 = 2131361924;
        @DimenRes
        public static final int font_18 = 2131361925;
        @DimenRes
        public static final int font_20 = 2131361926;
        @DimenRes
        public static final int font_25 = 2131361927;
        /**
         * Names sort character by character, so this name comes after the one ending in 25, and
         * its value 2131361928 follows 2131361927 accordingly. The same rule puts the 100 entry
         * right after the 10 entry in the margin group below.
         */
        @DimenRes
        public static final int font_8 = 2131361928;
        @DimenRes
        public static final int height_160 = 2131361929;
        @DimenRes
        public static final int height_48 = 2131361930;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131361931;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131361932;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131361933;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131361934;
        @DimenRes
        public static final int hint_alpha_material_light = 2131361935;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131361936;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131361937;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361938;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361939;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131361940;
        /**
         * Start of the margin group at 2131361941. A dimension whose name suggests zero still has
         * an ordinary, non-zero ID, and only resolving the ID gives its size.
         */
        @DimenRes
        public static final int margin_0 = 2131361941;
        @DimenRes
        public static final int margin_0_5 = 2131361942;
        @DimenRes
        public static final int margin_1 = 2131361943;
        @DimenRes
        public static final int margin_10 = 2131361944;
        @DimenRes
        public static final int margin_100 = 2131361945;
        @DimenRes
        public static final int margin_105 = 2131361946;
        @DimenRes
        public static final int margin_110 = 2131361947;
        @DimenRes
        public static final int margin_115 = 2131361948;
        @DimenRes
        public static final int margin_118 = 2131361949;
        @DimenRes
        public static final int margin_12 = 2131361950;
        @DimenRes
        public static final int margin_120 = 2131361951;
        @DimenRes
        public static final int margin_130 = 2131361952;
        @DimenRes
        public static final int margin_135 = 2131361953;
        @DimenRes
        public static final int margin_14 = 2131361954;
        @DimenRes
        public static final int margin_140 = 2131361955;
        @DimenRes
        public static final int margin_15 = 2131361956;
        @DimenRes
        public static final int margin_150 = 2131361957;
        @DimenRes
        public static final int margin_155 = 2131361958;
        @DimenRes
        public static final int margin_16 = 2131361959;
        @DimenRes
        public static final int margin_160 = 2131361960;
        @DimenRes
        public static final int margin_17 = 2131361961;
        @DimenRes
        public static final int margin_170 = 2131361962;
        @DimenRes
        public static final int margin_18 = 2131361963;
        @DimenRes
        public static final int margin_185 = 2131361964;
        @DimenRes
        public static final int margin_2 = 2131361965;
        @DimenRes
        public static final int margin_20 = 2131361966;
        @DimenRes
        public static final int margin_200 = 2131361967;
        @DimenRes
        public static final int margin_22 = 2131361968;
        @DimenRes
        public static final int margin_230 = 2131361969;
        @DimenRes
        public static final int margin_240 = 2131361970;
        @DimenRes
        public static final int margin_25 = 2131361971;
        @DimenRes
        public static final int margin_250 = 2131361972;
        @DimenRes
        public static final int margin_280 = 2131361973;
        @DimenRes
        public static final int margin_3 = 2131361974;
        @DimenRes
        public static final int margin_30 = 2131361975;
        @DimenRes
        public static final int margin_300 = 2131361976;
        @DimenRes
        public static final int margin_35 = 2131361977;
        @DimenRes
        public static final int margin_4 = 2131361978;
        @DimenRes
        public static final int margin_40 = 2131361979;
        @DimenRes
        public static final int margin_45 = 2131361980;
        @DimenRes
        public static final int margin_48 = 2131361981;
        @DimenRes
        public static final int margin_5 = 2131361982;
        @DimenRes
        public static final int margin_50 = 2131361983;
        @DimenRes
        public static final int margin_500 = 2131361984;
        @DimenRes
        public static final int margin_55 = 2131361985;
        @DimenRes
        public static final int margin_6 = 2131361986;
        @DimenRes
        public static final int margin_60 = 2131361987;
        @DimenRes
        public static final int margin_64 = 2131361988;
        @DimenRes
        public static final int margin_65 = 2131361989;
        @DimenRes
        public static final int margin_7 = 2131361990;
        @DimenRes
        public static final int margin_70 = 2131361991;
        @DimenRes
        public static final int margin_8 = 2131361992;
        @DimenRes
        public static final int margin_80 = 2131361993;
        @DimenRes
        public static final int margin_85 = 2131361994;
        @DimenRes
        public static final int margin_90 = 2131361995;
        @DimenRes
        public static final int notification_action_icon_size = 2131361996;
        @DimenRes
        public static final int notification_action_text_size = 2131361997;
        @DimenRes
        public static final int notification_big_circle_margin = 2131361998;
        /**
         * Low-band value 2131361818 among names whose values are near 2131361998. The same holds
         * for the next few notification names that hold 2131361816 to 2131361820.
         */
        @DimenRes
        public static final int notification_content_margin_start = 2131361818;
        @DimenRes
        public static final int notification_large_icon_height = 2131361999;
        @DimenRes
        public static final int notification_large_icon_width = 2131362000;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131361819;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131361820;
        @DimenRes
        public static final int notification_right_icon_size = 2131362001;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131361816;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131362002;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131362003;
        @DimenRes
        public static final int notification_subtext_size = 2131362004;
        @DimenRes
        public static final int notification_top_pad = 2131362005;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131362006;
        @DimenRes
        public static final int padding_1 = 2131362007;
        @DimenRes
        public static final int padding_10 = 2131362008;
        @DimenRes
        public static final int padding_12 = 2131362009;
        @DimenRes
        public static final int padding_14 = 2131362010;
        @DimenRes
        public static final int padding_15 = 2131362011;
        @DimenRes
        public static final int padding_16 = 2131362012;
        @DimenRes
        public static final int padding_170 = 2131362013;
        @DimenRes
        public static final int padding_18 = 2131362014;
        @DimenRes
        public static final int padding_2 = 2131362015;
        @DimenRes
        public static final int padding_20 = 2131362016;
        @DimenRes
        public static final int padding_22 = 2131362017;
        @DimenRes
        public static final int padding_25 = 2131362018;
        @DimenRes
        public static final int padding_3 = 2131362019;
        @DimenRes
        public static final int padding_30 = 2131362020;
        @DimenRes
        public static final int padding_35 = 2131362021;
        @DimenRes
        public static final int padding_4 = 2131362022;
        @DimenRes
        public static final int padding_40 = 2131362023;
        @DimenRes
        public static final int padding_48 = 2131362024;
        @DimenRes
        public static final int padding_5 = 2131362025;
        @DimenRes
        public static final int padding_50 = 2131362026;
        @DimenRes
        public static final int padding_55 = 2131362027;
        @DimenRes
        public static final int padding_6 = 2131362028;
        @DimenRes
        public static final int padding_8 = 2131362029;
        @DimenRes
        public static final int padding_80 = 2131362030;
        @DimenRes
        public static final int pickerview_textsize = 2131362031;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131362032;
        @DimenRes
        public static final int pickerview_topbar_height = 2131362033;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131362034;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131362035;
        @DimenRes
        public static final int progress_circle_radius = 2131362036;
        @DimenRes
        public static final int textandiconmargin = 2131362037;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131362038;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131362039;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131362040;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131362041;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131362042;
        @DimenRes
        public static final int width_200 = 2131362043;
        /**
         * Highest value in the Dimen block, 2131362044. Together with the lowest one, it bounds
         * the 253 IDs this class defines.
         */
        @DimenRes
        public static final int width_240 = 2131362044;
    }

    /**
     * Boolean resource ids. Each value is a compile-time constant, so javac copies the literal
     * into every class that reads it. Changing a number here has no effect on callers until
     * those callers are recompiled too.
     */
    public static final class Bool {

                /**
                 * Android packs a resource id as package byte, type byte and 16-bit entry index.
                 * For example, 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C, entry 0. The
                 * five bools below are entries 0 to 4.
                 */
                @BoolRes public static final int abc_action_bar_embed_tabs = 2131492864;
                @BoolRes public static final int abc_allow_stacked_button_bar = 2131492865;
                @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131492866;
                @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
                @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }

    public static final class Color2 {

                /**
                 * 2131623936 is 0x7F0E0000, entry 0 of type 0x0E. The constants in this class
                 * cover 2131623936 through 2131624187, which is 252 consecutive ids for 252
                 * constants. So each id is used exactly once. Adding a constant means taking the
                 * next free number, not reusing one.
                 */
                @ColorRes public static final int notification_action_color_filter = 2131623936;
                @ColorRes public static final int BgItem = 2131623937;
                @ColorRes public static final int BgRv = 2131623938;
                @ColorRes public static final int BgToolBar = 2131623939;
                @ColorRes public static final int ShadowItem = 2131623940;
                @ColorRes public static final int abc_input_method_navigation_guard = 2131623941;
                @ColorRes public static final int abc_search_url_text_normal = 2131623942;
                @ColorRes public static final int abc_search_url_text_pressed = 2131623943;
                @ColorRes public static final int abc_search_url_text_selected = 2131623944;
                @ColorRes public static final int accent_material_dark = 2131623945;
                @ColorRes public static final int accent_material_light = 2131623946;
                @ColorRes public static final int activity_bg = 2131623947;
                @ColorRes public static final int b_c_fafafa = 2131623948;
                @ColorRes public static final int background_floating_material_dark = 2131623949;
                @ColorRes public static final int background_floating_material_light = 2131623950;
                @ColorRes public static final int background_material_dark = 2131623951;
                @ColorRes public static final int background_material_light = 2131623952;
                @ColorRes public static final int bg_grey = 2131623953;
                @ColorRes public static final int black = 2131623954;
                @ColorRes public static final int black_333 = 2131623955;
                @ColorRes public static final int black_5a626d = 2131623956;
                @ColorRes public static final int black_666 = 2131623957;
                @ColorRes public static final int black_lighter = 2131623958;
                @ColorRes public static final int black_p50 = 2131623959;
                @ColorRes public static final int blue = 2131623960;
                @ColorRes public static final int blue_01a8ee = 2131623961;
                @ColorRes public static final int blue_4285f4 = 2131623962;
                @ColorRes public static final int blue_btn_bg_color = 2131623963;
                @ColorRes public static final int blue_btn_bg_pressed_color = 2131623964;
                @ColorRes public static final int blue_deep = 2131623965;
                @ColorRes public static final int border_color = 2131623966;
                @ColorRes public static final int border_white = 2131623967;
                @ColorRes public static final int bright_foreground_disabled_material_dark = 2131623968;
                @ColorRes public static final int bright_foreground_disabled_material_light = 2131623969;
                @ColorRes public static final int bright_foreground_inverse_material_dark = 2131623970;
                @ColorRes public static final int bright_foreground_inverse_material_light = 2131623971;
                @ColorRes public static final int bright_foreground_material_dark = 2131623972;
                @ColorRes public static final int bright_foreground_material_light = 2131623973;
                @ColorRes public static final int button_material_dark = 2131623974;
                @ColorRes public static final int button_material_light = 2131623975;
                @ColorRes public static final int button_text_color = 2131623976;
                @ColorRes public static final int cardview_dark_background = 2131623977;
                @ColorRes public static final int cardview_light_background = 2131623978;
                @ColorRes public static final int cardview_shadow_end_color = 2131623979;
                @ColorRes public static final int cardview_shadow_start_color = 2131623980;
                @ColorRes public static final int check_bg = 2131623981;
                @ColorRes public static final int club_bg_color = 2131623982;
                @ColorRes public static final int club_chosed_bg_color = 2131623983;
                @ColorRes public static final int club_text_grren_color = 2131623984;
                @ColorRes public static final int colorAccent = 2131623985;
                @ColorRes public static final int colorPrimary = 2131623986;
                @ColorRes public static final int colorPrimaryDark = 2131623987;
                @ColorRes public static final int color_111 = 2131623988;
                @ColorRes public static final int color_23ce99 = 2131623989;
                @ColorRes public static final int color_aaa = 2131623990;
                @ColorRes public static final int color_f8ffe0 = 2131623991;
                @ColorRes public static final int dark_grey = 2131623992;
                @ColorRes public static final int dark_slate_gray = 2131623993;
                @ColorRes public static final int design_bottom_navigation_shadow_color = 2131623994;
                @ColorRes public static final int design_fab_shadow_end_color = 2131623995;
                @ColorRes public static final int design_fab_shadow_mid_color = 2131623996;
                @ColorRes public static final int design_fab_shadow_start_color = 2131623997;
                @ColorRes public static final int design_fab_stroke_end_inner_color = 2131623998;
                @ColorRes public static final int design_fab_stroke_end_outer_color = 2131623999;
                @ColorRes public static final int design_fab_stroke_top_inner_color = 2131624000;
                @ColorRes public static final int design_fab_stroke_top_outer_color = 2131624001;
                @ColorRes public static final int design_snackbar_background_color = 2131624002;
                @ColorRes public static final int design_textinput_error_color_dark = 2131624003;
                @ColorRes public static final int design_textinput_error_color_light = 2131624004;
                @ColorRes public static final int dim_foreground_disabled_material_dark = 2131624005;
                @ColorRes public static final int dim_foreground_disabled_material_light = 2131624006;
                @ColorRes public static final int dim_foreground_material_dark = 2131624007;
                @ColorRes public static final int dim_foreground_material_light = 2131624008;
                @ColorRes public static final int drop_down_selected = 2131624009;
                @ColorRes public static final int drop_down_unselected = 2131624010;
                @ColorRes public static final int error_stroke_color = 2131624011;
                @ColorRes public static final int event_bg = 2131624012;
                @ColorRes public static final int event_comment_bg = 2131624013;
                @ColorRes public static final int event_comment_input = 2131624014;
                @ColorRes public static final int event_comment_text = 2131624015;
                @ColorRes public static final int event_comment_text1 = 2131624016;
                @ColorRes public static final int event_edit_bg = 2131624017;
                @ColorRes public static final int event_orange = 2131624018;
                @ColorRes public static final int event_see_more = 2131624019;
                @ColorRes public static final int event_title_black = 2131624020;
                @ColorRes public static final int float_transparent = 2131624021;
                @ColorRes public static final int foreground_material_dark = 2131624022;
                @ColorRes public static final int foreground_material_light = 2131624023;
                @ColorRes public static final int fqlpay_wap_color = 2131624024;
                @ColorRes public static final int general_text_color = 2131624025;
                @ColorRes public static final int gray = 2131624026;
                @ColorRes public static final int gray_btn_bg_color = 2131624027;
                @ColorRes public static final int gray_btn_bg_pressed_color = 2131624028;
                @ColorRes public static final int gray_e7e7e7 = 2131624029;
                @ColorRes public static final int green = 2131624030;
                @ColorRes public static final int green_7db701 = 2131624031;
                @ColorRes public static final int green_7fc100 = 2131624032;
                @ColorRes public static final int green_8fbf11 = 2131624033;
                @ColorRes public static final int green_91c711 = 2131624034;
                @ColorRes public static final int green_98ca00 = 2131624035;
                @ColorRes public static final int green_9cc814 = 2131624036;
                @ColorRes public static final int greenyellow = 2131624037;
                @ColorRes public static final int grey = 2131624038;
                @ColorRes public static final int grey_373B3E = 2131624039;
                @ColorRes public static final int grey_505652 = 2131624040;
                @ColorRes public static final int grey_757575 = 2131624041;
                @ColorRes public static final int grey_8d8d8d = 2131624042;
                @ColorRes public static final int grey_999 = 2131624043;
                @ColorRes public static final int grey_b6b6b6 = 2131624044;
                @ColorRes public static final int grey_bbb = 2131624045;
                @ColorRes public static final int grey_bfbfbf = 2131624046;
                @ColorRes public static final int grey_ccc = 2131624047;
                @ColorRes public static final int grey_d0d0d0 = 2131624048;
                @ColorRes public static final int grey_dfdfdf = 2131624049;
                @ColorRes public static final int grey_e7efde = 2131624050;
                @ColorRes public static final int grey_eee = 2131624051;
                @ColorRes public static final int grey_f7fbf2 = 2131624052;
                @ColorRes public static final int grey_f95900 = 2131624053;
                @ColorRes public static final int grey_line = 2131624054;
                @ColorRes public static final int half_transparent = 2131624055;
                @ColorRes public static final int highlighted_text_material_dark = 2131624056;
                @ColorRes public static final int highlighted_text_material_light = 2131624057;
                @ColorRes public static final int hint_text = 2131624058;
                @ColorRes public static final int horizontal_divider = 2131624059;
                @ColorRes public static final int horizontal_vertical = 2131624060;
                @ColorRes public static final int item_lv_focus = 2131624061;
                @ColorRes public static final int job_salary = 2131624062;
                @ColorRes public static final int light_green = 2131624063;
                @ColorRes public static final int light_grey = 2131624064;
                @ColorRes public static final int lighter_transparent = 2131624065;
                @ColorRes public static final int login_grey_bg = 2131624066;
                @ColorRes public static final int loopswitch_page_current = 2131624067;
                @ColorRes public static final int loopswitch_page_other = 2131624068;
                @ColorRes public static final int mask_color = 2131624069;
                @ColorRes public static final int material_blue_grey_80 = 2131624070;
                @ColorRes public static final int material_blue_grey_800 = 2131624071;
                @ColorRes public static final int material_blue_grey_90 = 2131624072;
                @ColorRes public static final int material_blue_grey_900 = 2131624073;
                @ColorRes public static final int material_blue_grey_95 = 2131624074;
                @ColorRes public static final int material_blue_grey_950 = 2131624075;
                /**
                 * Declaration order and id order differ here. The ids follow name sorting as
                 * strings, so "20" < "200" < "50" < "500" gives 20, 200, 50 and 500 the ids
                 * 2131624076, 2131624077, 2131624078 and 2131624079. Look constants up by name or
                 * value, never by their position in this list.
                 */
                @ColorRes public static final int material_deep_teal_200 = 2131624077;
                @ColorRes public static final int material_deep_teal_500 = 2131624079;
                /**
                 * material_deep_teal_20 is declared after _200 and _500 but holds the lowest of
                 * the four ids. Reordering these lines changes nothing, because only the values
                 * matter.
                 */
                @ColorRes public static final int material_deep_teal_20 = 2131624076;
                @ColorRes public static final int material_deep_teal_50 = 2131624078;
                @ColorRes public static final int material_grey_100 = 2131624080;
                @ColorRes public static final int material_grey_300 = 2131624081;
                @ColorRes public static final int material_grey_50 = 2131624082;
                @ColorRes public static final int material_grey_600 = 2131624083;
                @ColorRes public static final int material_grey_800 = 2131624084;
                @ColorRes public static final int material_grey_850 = 2131624085;
                @ColorRes public static final int material_grey_900 = 2131624086;
                @ColorRes public static final int mmdpay_wap_color = 2131624087;
                @ColorRes public static final int no_transparent_white = 2131624088;
                @ColorRes public static final int notification_icon_bg_color = 2131624089;
                @ColorRes public static final int notification_material_background_media_default_color = 2131624090;
                @ColorRes public static final int orange_fe6c00 = 2131624091;
                @ColorRes public static final int orange_red = 2131624092;
                @ColorRes public static final int pickerview_bgColor_default = 2131624093;
                @ColorRes public static final int pickerview_bgColor_overlay = 2131624094;
                @ColorRes public static final int pickerview_bg_topbar = 2131624095;
                @ColorRes public static final int pickerview_timebtn_nor = 2131624096;
                @ColorRes public static final int pickerview_timebtn_pre = 2131624097;
                @ColorRes public static final int pickerview_topbar_title = 2131624098;
                @ColorRes public static final int pickerview_wheelview_textcolor_center = 2131624099;
                @ColorRes public static final int pickerview_wheelview_textcolor_divider = 2131624100;
                @ColorRes public static final int pickerview_wheelview_textcolor_out = 2131624101;
                @ColorRes public static final int primary_dark_material_dark = 2131624102;
                @ColorRes public static final int primary_dark_material_light = 2131624103;
                @ColorRes public static final int primary_material_dark = 2131624104;
                @ColorRes public static final int primary_material_light = 2131624105;
                @ColorRes public static final int primary_text_default_material_dark = 2131624106;
                @ColorRes public static final int primary_text_default_material_light = 2131624107;
                @ColorRes public static final int primary_text_disabled_material_dark = 2131624108;
                @ColorRes public static final int primary_text_disabled_material_light = 2131624109;
                @ColorRes public static final int qgbc_wap_color = 2131624110;
                @ColorRes public static final int red = 2131624111;
                @ColorRes public static final int red_btn_bg_color = 2131624112;
                @ColorRes public static final int red_btn_bg_pressed_color = 2131624113;
                @ColorRes public static final int ripple_material_dark = 2131624114;
                @ColorRes public static final int ripple_material_light = 2131624115;
                @ColorRes public static final int secondary_text_default_material_dark = 2131624116;
                @ColorRes public static final int secondary_text_default_material_light = 2131624117;
                @ColorRes public static final int secondary_text_disabled_material_dark = 2131624118;
                @ColorRes public static final int secondary_text_disabled_material_light = 2131624119;
                @ColorRes public static final int success_stroke_color = 2131624120;
                @ColorRes public static final int sweet_dialog_bg_color = 2131624121;
                @ColorRes public static final int switch_thumb_disabled_material_dark = 2131624122;
                @ColorRes public static final int switch_thumb_disabled_material_light = 2131624123;
                @ColorRes public static final int switch_thumb_normal_material_dark = 2131624124;
                @ColorRes public static final int switch_thumb_normal_material_light = 2131624125;
                @ColorRes public static final int text_color = 2131624126;
                @ColorRes public static final int theme_color = 2131624127;
                @ColorRes public static final int tips_bg = 2131624128;
                @ColorRes public static final int title_back_text = 2131624129;
                @ColorRes public static final int trans_success_stroke_color = 2131624130;
                @ColorRes public static final int transparent = 2131624131;
                @ColorRes public static final int ucrop_color_default_crop_frame = 2131624132;
                @ColorRes public static final int ucrop_color_default_crop_grid = 2131624133;
                @ColorRes public static final int ucrop_color_default_dimmed = 2131624134;
                @ColorRes public static final int ucrop_color_default_logo = 2131624135;
                @ColorRes public static final int umeng_socialize_color_group = 2131624136;
                @ColorRes public static final int umeng_socialize_comments_bg = 2131624137;
                @ColorRes public static final int umeng_socialize_divider = 2131624138;
                @ColorRes public static final int umeng_socialize_edit_bg = 2131624139;
                @ColorRes public static final int umeng_socialize_grid_divider_line = 2131624140;
                @ColorRes public static final int umeng_socialize_list_item_bgcolor = 2131624141;
                @ColorRes public static final int umeng_socialize_list_item_textcolor = 2131624142;
                @ColorRes public static final int umeng_socialize_shareactivity = 2131624143;
                @ColorRes public static final int umeng_socialize_shareactivitydefault = 2131624144;
                @ColorRes public static final int umeng_socialize_text_friends_list = 2131624145;
                @ColorRes public static final int umeng_socialize_text_share_content = 2131624146;
                @ColorRes public static final int umeng_socialize_text_time = 2131624147;
                @ColorRes public static final int umeng_socialize_text_title = 2131624148;
                @ColorRes public static final int umeng_socialize_text_ucenter = 2131624149;
                @ColorRes public static final int umeng_socialize_ucenter_bg = 2131624150;
                @ColorRes public static final int umeng_socialize_web_bg = 2131624151;
                @ColorRes public static final int un_press_color = 2131624152;
                @ColorRes public static final int warning_stroke_color = 2131624153;
                @ColorRes public static final int white = 2131624154;
                @ColorRes public static final int white_f0f0f0 = 2131624155;
                @ColorRes public static final int white_f4f9fa = 2131624156;
                @ColorRes public static final int windowBackground = 2131624157;
                @ColorRes public static final int yellow = 2131624158;
                /**
                 * A second alphabetical run of names starts here. Its ids continue from yellow
                 * (2131624158) with 2131624159. The class as a whole is therefore not sorted by
                 * name, and a binary search by name over it would fail.
                 */
                @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131624159;
                @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131624160;
                @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131624161;
                @ColorRes public static final int abc_btn_colored_text_material = 2131624162;
                @ColorRes public static final int abc_color_highlight_material = 2131624163;
                @ColorRes public static final int abc_hint_foreground_material_dark = 2131624164;
                @ColorRes public static final int abc_hint_foreground_material_light = 2131624165;
                @ColorRes public static final int abc_primary_text_disable_only_material_dark = 2131624166;
                @ColorRes public static final int abc_primary_text_disable_only_material_light = 2131624167;
                @ColorRes public static final int abc_primary_text_material_dark = 2131624168;
                @ColorRes public static final int abc_primary_text_material_light = 2131624169;
                @ColorRes public static final int abc_search_url_text = 2131624170;
                @ColorRes public static final int abc_secondary_text_material_dark = 2131624171;
                @ColorRes public static final int abc_secondary_text_material_light = 2131624172;
                @ColorRes public static final int abc_tint_btn_checkable = 2131624173;
                @ColorRes public static final int abc_tint_default = 2131624174;
                @ColorRes public static final int abc_tint_edittext = 2131624175;
                @ColorRes public static final int abc_tint_seek_thumb = 2131624176;
                @ColorRes public static final int abc_tint_spinner = 2131624177;
                @ColorRes public static final int abc_tint_switch_thumb = 2131624178;
                @ColorRes public static final int abc_tint_switch_track = 2131624179;
                @ColorRes public static final int design_error = 2131624180;
                @ColorRes public static final int design_tint_password_toggle = 2131624181;
                @ColorRes public static final int mcv_text_date_dark = 2131624182;
                @ColorRes public static final int mcv_text_date_light = 2131624183;
                @ColorRes public static final int selector_text_change_black_green = 2131624184;
                @ColorRes public static final int selector_text_color_tab = 2131624185;
                @ColorRes public static final int switch_thumb_material_dark = 2131624186;
                @ColorRes public static final int switch_thumb_material_light = 2131624187;
    }

    /**
     * Each field is a public static final int set from a literal, so javac copies the value into
     * every class that reads it. After changing a value here, every user has to be recompiled, or
     * it keeps using the old number.
     */
    /**
     * Attribute IDs, declared in name order. Their values do not follow that order, so no entry's
     * value can be worked out from its neighbours. Each must match the ID the resource build
     * assigns for this app. These are compile-time constants, so Java copies them into every class
     * that reads them, and those classes must be recompiled whenever a value here changes.
     */
    public static final class AttrIds {

                /**
                 * 2130772026 is 0x7F01003A: package 0x7F, type 0x01, entry 58. The highest id
                 * here, addItemTextColor, is 2130772502, which is 0x7F010216. That puts every
                 * AttrIds value in the same package and type.
                 */
                @AttrRes public static final int background = 2130772026;
                @AttrRes public static final int backgroundStacked = 2130772027;
                @AttrRes public static final int backgroundSplit = 2130772028;
                /**
                 * Unlike Color2, this set is sparse. 2130772028 is followed by 2130772073, so the
                 * entry indices in between are unused by any constant here. Code must not assume
                 * that an id one greater than a listed one is also declared in this class.
                 */
                @AttrRes public static final int actionBarTabStyle = 2130772073;
                @AttrRes public static final int actionBarTabBarStyle = 2130772074;
                @AttrRes public static final int actionBarTabTextStyle = 2130772075;
                @AttrRes public static final int actionOverflowButtonStyle = 2130772076;
                @AttrRes public static final int actionOverflowMenuStyle = 2130772077;
                @AttrRes public static final int actionBarPopupTheme = 2130772078;
                @AttrRes public static final int actionBarStyle = 2130772079;
                @AttrRes public static final int actionBarSplitStyle = 2130772080;
                @AttrRes public static final int actionBarTheme = 2130772081;
                @AttrRes public static final int actionBarWidgetTheme = 2130772082;
                @AttrRes public static final int actionBarSize = 2130772083;
                @AttrRes public static final int actionBarDivider = 2130772084;
                @AttrRes public static final int actionBarItemBackground = 2130772085;
                @AttrRes public static final int actionMenuTextAppearance = 2130772086;
                @AttrRes public static final int actionMenuTextColor = 2130772087;
                @AttrRes public static final int actionModeStyle = 2130772088;
                @AttrRes public static final int actionModeCloseButtonStyle = 2130772089;
                @AttrRes public static final int actionModeBackground = 2130772090;
                @AttrRes public static final int actionModeSplitBackground = 2130772091;
                @AttrRes public static final int actionModeCloseDrawable = 2130772092;
                @AttrRes public static final int actionModeCutDrawable = 2130772093;
                @AttrRes public static final int actionModeCopyDrawable = 2130772094;
                @AttrRes public static final int actionModePasteDrawable = 2130772095;
                @AttrRes public static final int actionModeSelectAllDrawable = 2130772096;
                @AttrRes public static final int actionModeShareDrawable = 2130772097;
                @AttrRes public static final int actionModeFindDrawable = 2130772098;
                @AttrRes public static final int actionModeWebSearchDrawable = 2130772099;
                @AttrRes public static final int actionModePopupWindowStyle = 2130772100;
                /**
                 * The ids jump from 2130772100 to 2130772107 and then to 2130772111. Treat each
                 * value as an opaque key; no arithmetic between neighbouring constants is valid.
                 */
                @AttrRes public static final int actionDropDownStyle = 2130772107;
                @AttrRes public static final int actionButtonStyle = 2130772111;
                @AttrRes public static final int buttonBarButtonStyle = 2130772113;
                @AttrRes public static final int borderlessButtonStyle = 2130772116;
                @AttrRes public static final int activityChooserViewStyle = 2130772119;
                @AttrRes public static final int buttonBarPositiveButtonStyle = 2130772159;
                @AttrRes public static final int buttonBarNegativeButtonStyle = 2130772160;
                @AttrRes public static final int buttonBarNeutralButtonStyle = 2130772161;
                @AttrRes public static final int autoCompleteTextViewStyle = 2130772162;
                /**
                 * alertDialogStyle (2130772154) is smaller than the autoCompleteTextViewStyle id
                 * just above it (2130772162). The declaration order of this class is not ascending
                 * by id, so code that needs sorted ids has to sort them itself.
                 */
                @AttrRes public static final int alertDialogStyle = 2130772154;
                @AttrRes public static final int alertDialogButtonGroupStyle = 2130772155;
                @AttrRes public static final int alertDialogCenterButtons = 2130772156;
                @AttrRes public static final int alertDialogTheme = 2130772157;
                /**
                 * bottomSheetDialogTheme and bottomSheetStyle are the consecutive ids 2130772260
                 * and 2130772261. The three behavior_ ids that follow fall back to 2130772184
                 * through 2130772186, another place where declaration order and id order split.
                 */
                @AttrRes public static final int bottomSheetDialogTheme = 2130772260;
                @AttrRes public static final int bottomSheetStyle = 2130772261;
                @AttrRes public static final int behavior_peekHeight = 2130772184;
                @AttrRes public static final int behavior_hideable = 2130772185;
                @AttrRes public static final int behavior_skipCollapsed = 2130772186;
                @AttrRes public static final int allowStacking = 2130772187;
                /**
                 * alpha (2130772222) and the animationDuration id below it (2130772397) are far
                 * apart in value despite being neighbours by name. Position in this list says
                 * nothing about position in the resource table.
                 */
                @AttrRes public static final int alpha = 2130772222;
                @AttrRes public static final int animationDuration = 2130772397;
                @AttrRes public static final int arrowHeadLength = 2130772266;
                @AttrRes public static final int arrowShaftLength = 2130772267;
                @AttrRes public static final int barLength = 2130772268;
                @AttrRes public static final int borderWidth = 2130772288;
                @AttrRes public static final int behavior_autoHide = 2130772290;
                @AttrRes public static final int actionLayout = 2130772312;
                @AttrRes public static final int actionViewClass = 2130772313;
                @AttrRes public static final int actionProviderClass = 2130772314;
                @AttrRes public static final int barColor = 2130772330;
                @AttrRes public static final int barSpinCycleTime = 2130772334;
                @AttrRes public static final int barWidth = 2130772337;
                @AttrRes public static final int behavior_overlapTop = 2130772354;
                @AttrRes public static final int bottomEdgeSwipeOffset = 2130772402;
                /**
                 * The three arc_ constants are declared as cropDirection, height, position, but
                 * their ids run 2130772178, 2130772176, 2130772177. Any code pairing them with a
                 * styleable index array must use the ids themselves, not this order.
                 */
                @AttrRes public static final int arc_cropDirection = 2130772178;
                @AttrRes public static final int arc_height = 2130772176;
                @AttrRes public static final int arc_position = 2130772177;
                @AttrRes public static final int auto_select_effect = 2130772432;
                /**
                 * backgroundTint and backgroundTintMode take the adjacent ids 2130772487 and
                 * 2130772488. They are declared together, so keep them paired if either is
                 * renumbered.
                 */
                @AttrRes public static final int backgroundTint = 2130772487;
                @AttrRes public static final int backgroundTintMode = 2130772488;
                /**
                 * addItemText, addItemTextSize and addItemTextColor take the consecutive ids
                 * 2130772500 to 2130772502, the highest values in this class.
                 */
                @AttrRes public static final int addItemText = 2130772500;
                @AttrRes public static final int addItemTextSize = 2130772501;
                @AttrRes public static final int addItemTextColor = 2130772502;
        @AttrRes
        public static final int buttonBarStyle = 2130772112;
        @AttrRes
        public static final int buttonGravity = 2130772476;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772047;
        @AttrRes
        public static final int buttonStyle = 2130772163;
        @AttrRes
        public static final int buttonStyleSmall = 2130772164;
        @AttrRes
        public static final int buttonTint = 2130772223;
        @AttrRes
        public static final int buttonTintMode = 2130772224;
        @AttrRes
        public static final int cardBackgroundColor = 2130772188;
        @AttrRes
        public static final int cardCornerRadius = 2130772189;
        @AttrRes
        public static final int cardElevation = 2130772190;
        @AttrRes
        public static final int cardMaxElevation = 2130772191;
        /**
         * Fields are listed alphabetically, not by value. cardPreventCornerOverlap is 2130772193,
         * while the field after it, cardUseCompatPadding, is 2130772192. A neighbour's id cannot
         * be found by adding or subtracting one.
         */
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772193;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772192;
        @AttrRes
        public static final int checkboxStyle = 2130772165;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772166;
        @AttrRes
        public static final int circleRadius = 2130772335;
        @AttrRes
        public static final int civ_border_color = 2130772200;
        @AttrRes
        public static final int civ_border_overlay = 2130772201;
        @AttrRes
        public static final int civ_border_width = 2130772199;
        @AttrRes
        public static final int civ_fill_color = 2130772202;
        @AttrRes
        public static final int civ_show_shadow = 2130772203;
        @AttrRes
        public static final int clickToClose = 2130772404;
        @AttrRes
        public static final int closeIcon = 2130772359;
        @AttrRes
        public static final int closeItemLayout = 2130772044;
        @AttrRes
        public static final int collapseContentDescription = 2130772478;
        @AttrRes
        public static final int collapseIcon = 2130772477;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772217;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772211;
        @AttrRes
        public static final int color = 2130772179;
        @AttrRes
        public static final int colorAccent = 2130772146;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772153;
        @AttrRes
        public static final int colorButtonNormal = 2130772150;
        @AttrRes
        public static final int colorControlActivated = 2130772148;
        @AttrRes
        public static final int colorControlHighlight = 2130772149;
        @AttrRes
        public static final int colorControlNormal = 2130772147;
        @AttrRes
        public static final int colorPrimary = 2130772144;
        @AttrRes
        public static final int colorPrimaryDark = 2130772145;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772151;
        @AttrRes
        public static final int commitIcon = 2130772364;
        /**
         * constraintSet holds the smallest value here, 2130771968, and firstTitle the largest,
         * 2130772506. That is a span of 538 with gaps, so the number of fields says nothing about
         * the range the ids cover.
         */
        @AttrRes
        public static final int constraintSet = 2130771968;
        @AttrRes
        public static final int contentInsetEnd = 2130772037;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772041;
        @AttrRes
        public static final int contentInsetLeft = 2130772038;
        @AttrRes
        public static final int contentInsetRight = 2130772039;
        @AttrRes
        public static final int contentInsetStart = 2130772036;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772040;
        /**
         * contentPadding and its four sides take 2130772194 to 2130772198 in the order padding,
         * Left, Right, Top, Bottom. So Bottom has the highest value even though it sorts first
         * among the sides.
         */
        @AttrRes
        public static final int contentPadding = 2130772194;
        @AttrRes
        public static final int contentPaddingBottom = 2130772198;
        @AttrRes
        public static final int contentPaddingLeft = 2130772195;
        @AttrRes
        public static final int contentPaddingRight = 2130772196;
        @AttrRes
        public static final int contentPaddingTop = 2130772197;
        @AttrRes
        public static final int contentScrim = 2130772212;
        @AttrRes
        public static final int controlBackground = 2130772152;
        @AttrRes
        public static final int counterEnabled = 2130772439;
        @AttrRes
        public static final int counterMaxLength = 2130772440;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772442;
        @AttrRes
        public static final int counterTextAppearance = 2130772441;
        @AttrRes
        public static final int customNavigationLayout = 2130772029;
        @AttrRes
        public static final int dddividerColor = 2130772271;
        @AttrRes
        public static final int ddmaskColor = 2130772275;
        @AttrRes
        public static final int ddmenuBackgroundColor = 2130772274;
        @AttrRes
        public static final int ddmenuMenuHeightPercent = 2130772279;
        @AttrRes
        public static final int ddmenuSelectedIcon = 2130772277;
        @AttrRes
        public static final int ddmenuTextSize = 2130772276;
        @AttrRes
        public static final int ddmenuUnselectedIcon = 2130772278;
        @AttrRes
        public static final int ddtextSelectedColor = 2130772272;
        @AttrRes
        public static final int ddtextUnselectedColor = 2130772273;
        @AttrRes
        public static final int ddunderlineColor = 2130772270;
        @AttrRes
        public static final int defaultQueryHint = 2130772358;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772105;
        @AttrRes
        public static final int dialogTheme = 2130772104;
        /**
         * Every value here must fit in an int, below Integer.MAX_VALUE (2147483647), or the
         * literal will not compile. The largest, 2130772506, leaves 16711141 of headroom.
         */
        @AttrRes
        public static final int displayCount = 2130772498;
        @AttrRes
        public static final int displayOptions = 2130772019;
        @AttrRes
        public static final int divider = 2130772025;
        @AttrRes
        public static final int dividerHorizontal = 2130772118;
        @AttrRes
        public static final int dividerPadding = 2130772294;
        @AttrRes
        public static final int dividerVertical = 2130772117;
        @AttrRes
        public static final int drag_edge = 2130772398;
        @AttrRes
        public static final int drawableSize = 2130772264;
        @AttrRes
        public static final int drawerArrowStyle = 2130771969;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772136;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772108;
        @AttrRes
        public static final int editTextBackground = 2130772125;
        @AttrRes
        public static final int editTextColor = 2130772124;
        @AttrRes
        public static final int editTextStyle = 2130772167;
        @AttrRes
        public static final int elevation = 2130772042;
        @AttrRes
        public static final int emojiconAlignment = 2130772281;
        @AttrRes
        public static final int emojiconSize = 2130772280;
        @AttrRes
        public static final int emojiconTextLength = 2130772283;
        @AttrRes
        public static final int emojiconTextStart = 2130772282;
        @AttrRes
        public static final int emojiconUseSystemDefault = 2130772284;
        @AttrRes
        public static final int errorEnabled = 2130772437;
        @AttrRes
        public static final int errorTextAppearance = 2130772438;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772046;
        @AttrRes
        public static final int expanded = 2130772053;
        @AttrRes
        public static final int expandedTitleGravity = 2130772218;
        @AttrRes
        public static final int expandedTitleMargin = 2130772205;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772209;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772208;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772206;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772207;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772210;
        @AttrRes
        public static final int fabSize = 2130772286;
        @AttrRes
        public static final int fillRadius = 2130772336;
        @AttrRes
        public static final int firstTitle = 2130772506;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772291;
        @AttrRes
        public static final int fromDeg = 2130772349;
        @AttrRes
        public static final int gapBetweenBars = 2130772265;
        @AttrRes
        public static final int goIcon = 2130772360;
        @AttrRes
        public static final int gravity = 2130772434;
        @AttrRes
        public static final int headerLayout = 2130772326;
        @AttrRes
        public static final int height = 2130771970;
        @AttrRes
        public static final int hideOnContentScroll = 2130772035;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772443;
        @AttrRes
        public static final int hintEnabled = 2130772436;
        @AttrRes
        public static final int hintTextAppearance = 2130772435;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772110;
        @AttrRes
        public static final int homeLayout = 2130772030;
        @AttrRes
        public static final int icon = 2130772023;
        @AttrRes
        public static final int iconifiedByDefault = 2130772356;
        @AttrRes
        public static final int imageButtonStyle = 2130772126;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772032;
        @AttrRes
        public static final int indicator = 2130772016;
        @AttrRes
        public static final int indicator_color = 2130772017;
        @AttrRes
        public static final int initialActivityCount = 2130772045;
        @AttrRes
        public static final int insetForeground = 2130772353;
        @AttrRes
        public static final int interval = 2130772495;
        @AttrRes
        public static final int isLightTheme = 2130771971;
        @AttrRes
        public static final int itemBackground = 2130772324;
        @AttrRes
        public static final int itemIconTint = 2130772322;
        @AttrRes
        public static final int itemPadding = 2130772034;
        @AttrRes
        public static final int itemTextAppearance = 2130772325;
        @AttrRes
        public static final int itemTextColor = 2130772323;
        @AttrRes
        public static final int keylines = 2130772225;
        @AttrRes
        public static final int layout = 2130772355;
        @AttrRes
        public static final int layoutManager = 2130772344;
        @AttrRes
        public static final int layout_anchor = 2130772228;
        @AttrRes
        public static final int layout_anchorGravity = 2130772230;
        @AttrRes
        public static final int layout_behavior = 2130772227;
        @AttrRes
        public static final int layout_collapseMode = 2130772220;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772221;
        /**
         * The layout_constraint*, layout_editor_*, layout_goneMargin* and layout_optimizationLevel
         * ids form one unbroken run, 2130771972 to 2130772014, and their numeric order matches the
         * alphabetical order of those names. The other layout_* fields in this block, such as
         * layout_keyline, fall outside that run.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130771972;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771973;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130771974;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771975;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771976;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130771977;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130771978;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130771979;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130771980;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130771981;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130771982;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130771983;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130771984;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130771985;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130771986;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130771987;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130771988;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130771989;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130771990;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130771991;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130771992;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130771993;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130771994;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130771995;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130771996;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130771997;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130771998;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130771999;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130772000;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772001;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130772002;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130772003;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130772004;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130772005;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772232;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130772006;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772007;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772008;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772009;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772010;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772011;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772012;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772013;
        @AttrRes
        public static final int layout_insetEdge = 2130772231;
        @AttrRes
        public static final int layout_keyline = 2130772229;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772014;
        @AttrRes
        public static final int layout_scrollFlags = 2130772056;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772057;
        @AttrRes
        public static final int leftEdgeSwipeOffset = 2130772399;
        @AttrRes
        public static final int leftImage = 2130772234;
        /**
         * Names are kept as spelt, as in leftImageVisiable, leftTextVisibale and midTextVisiable.
         * Callers refer to these exact identifiers, so respelling one here renames it for every
         * user.
         */
        @AttrRes
        public static final int leftImageVisiable = 2130772235;
        @AttrRes
        public static final int leftText = 2130772236;
        @AttrRes
        public static final int leftTextColor = 2130772239;
        @AttrRes
        public static final int leftTextFontSize = 2130772238;
        @AttrRes
        public static final int leftTextImage = 2130772449;
        @AttrRes
        public static final int leftTextStr = 2130772450;
        @AttrRes
        public static final int leftTextStrColor = 2130772452;
        @AttrRes
        public static final int leftTextStrFontSize = 2130772451;
        @AttrRes
        public static final int leftTextVisibale = 2130772237;
        @AttrRes
        public static final int left_bg = 2130772259;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772143;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772106;
        @AttrRes
        public static final int listItemLayout = 2130772051;
        @AttrRes
        public static final int listLayout = 2130772048;
        @AttrRes
        public static final int listMenuViewStyle = 2130772175;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772137;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772131;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772133;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772132;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772134;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772135;
        @AttrRes
        public static final int logo = 2130772024;
        @AttrRes
        public static final int logoDescription = 2130772481;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772380;
        @AttrRes
        public static final int maxButtonHeight = 2130772475;
        @AttrRes
        public static final int max_select = 2130772433;
        @AttrRes
        public static final int mcv_allowClickDaysOutsideCurrentMonth = 2130772303;
        @AttrRes
        public static final int mcv_arrowColor = 2130772298;
        @AttrRes
        public static final int mcv_calendarMode = 2130772310;
        @AttrRes
        public static final int mcv_dateTextAppearance = 2130772295;
        @AttrRes
        public static final int mcv_firstDayOfWeek = 2130772309;
        @AttrRes
        public static final int mcv_headerTextAppearance = 2130772297;
        @AttrRes
        public static final int mcv_leftArrowMask = 2130772299;
        @AttrRes
        public static final int mcv_monthLabels = 2130772305;
        @AttrRes
        public static final int mcv_rightArrowMask = 2130772300;
        @AttrRes
        public static final int mcv_selectionColor = 2130772301;
        @AttrRes
        public static final int mcv_showOtherDates = 2130772302;
        @AttrRes
        public static final int mcv_tileHeight = 2130772307;
        @AttrRes
        public static final int mcv_tileSize = 2130772306;
        @AttrRes
        public static final int mcv_tileWidth = 2130772308;
        @AttrRes
        public static final int mcv_weekDayLabels = 2130772304;
        @AttrRes
        public static final int mcv_weekDayTextAppearance = 2130772296;
        @AttrRes
        public static final int measureWithLargestChild = 2130772292;
        @AttrRes
        public static final int menu = 2130772321;
        @AttrRes
        public static final int midText = 2130772240;
        @AttrRes
        public static final int midTextFontColor = 2130772243;
        @AttrRes
        public static final int midTextFontSize = 2130772242;
        @AttrRes
        public static final int midTextVisiable = 2130772241;
        @AttrRes
        public static final int minTextSize = 2130772181;
        @AttrRes
        public static final int moreMaxLine = 2130772319;
        @AttrRes
        public static final int moreText = 2130772320;
        @AttrRes
        public static final int moreTextColor = 2130772318;
        @AttrRes
        public static final int moreTextSize = 2130772317;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772049;
        @AttrRes
        public static final int navigationContentDescription = 2130772480;
        @AttrRes
        public static final int navigationIcon = 2130772479;
        @AttrRes
        public static final int navigationMode = 2130772018;
        @AttrRes
        public static final int normalBackgroundColor = 2130772392;
        @AttrRes
        public static final int normalStrokeColor = 2130772389;
        @AttrRes
        public static final int normalStrokeWidth = 2130772386;
        @AttrRes
        public static final int normalTextColor = 2130772381;
        @AttrRes
        public static final int overlapAnchor = 2130772327;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772342;
        @AttrRes
        public static final int paddingEnd = 2130772485;
        @AttrRes
        public static final int paddingStart = 2130772484;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772343;
        @AttrRes
        public static final int panelBackground = 2130772140;
        @AttrRes
        public static final int panelMenuListTheme = 2130772142;
        @AttrRes
        public static final int panelMenuListWidth = 2130772141;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772446;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772445;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772444;
        @AttrRes
        public static final int passwordToggleTint = 2130772447;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772448;
        @AttrRes
        public static final int pickerview_dividerColor = 2130772493;
        @AttrRes
        public static final int pickerview_gravity = 2130772489;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130772494;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130772492;
        @AttrRes
        public static final int pickerview_textColorOut = 2130772491;
        @AttrRes
        public static final int pickerview_textSize = 2130772490;
        @AttrRes
        public static final int pivotX = 2130772351;
        @AttrRes
        public static final int pivotY = 2130772352;
        @AttrRes
        public static final int popupMenuStyle = 2130772122;
        @AttrRes
        public static final int popupTheme = 2130772043;
        @AttrRes
        public static final int popupWindowStyle = 2130772123;
        /**
         * precision2 is 2130772182, one above minTextSize at 2130772181, although the two names
         * sort far apart.
         */
        @AttrRes
        public static final int precision2 = 2130772182;
        @AttrRes
        public static final int preserveIconSpacing = 2130772315;
        /**
         * The pressed and unable attributes come in interleaved pairs, one apart:
         * pressedBackgroundColor is 2130772393 and unableBackgroundColor is 2130772394, and
         * pressedStrokeWidth is 2130772387 and unableStrokeWidth is 2130772388. Moving these
         * declarations around does not change any ID.
         */
        @AttrRes
        public static final int pressedBackgroundColor = 2130772393;
        @AttrRes
        public static final int pressedStrokeColor = 2130772390;
        @AttrRes
        public static final int pressedStrokeWidth = 2130772387;
        @AttrRes
        public static final int pressedTextColor = 2130772382;
        @AttrRes
        public static final int pressedTranslationZ = 2130772287;
        @AttrRes
        public static final int progressBarPadding = 2130772033;
        @AttrRes
        public static final int progressBarStyle = 2130772031;
        @AttrRes
        public static final int progressIndeterminate = 2130772329;
        @AttrRes
        public static final int pzv_isParallax = 2130772340;
        @AttrRes
        public static final int pzv_isZoomEnable = 2130772339;
        @AttrRes
        public static final int pzv_sensitive = 2130772338;
        @AttrRes
        public static final int pzv_zoomTime = 2130772341;
        @AttrRes
        public static final int queryBackground = 2130772366;
        @AttrRes
        public static final int queryHint = 2130772357;
        @AttrRes
        public static final int radioButtonStyle = 2130772168;
        @AttrRes
        public static final int radius = 2130772395;
        @AttrRes
        public static final int ratingBarStyle = 2130772169;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772170;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772171;
        @AttrRes
        public static final int reverseLayout = 2130772346;
        @AttrRes
        public static final int rightEdgeSwipeOffset = 2130772400;
        @AttrRes
        public static final int rightEdit = 2130772455;
        @AttrRes
        public static final int rightEditColor = 2130772457;
        @AttrRes
        public static final int rightEditFontSize = 2130772456;
        @AttrRes
        public static final int rightEditHint = 2130772453;
        @AttrRes
        public static final int rightEditHintColor = 2130772454;
        @AttrRes
        public static final int rightImage = 2130772248;
        @AttrRes
        public static final int rightImageVisible = 2130772249;
        @AttrRes
        public static final int rightSecondImage = 2130772250;
        @AttrRes
        public static final int rightSecondImageVisible = 2130772251;
        @AttrRes
        public static final int rightText = 2130772244;
        @AttrRes
        public static final int rightTextColor = 2130772247;
        @AttrRes
        public static final int rightTextFontSize = 2130772246;
        @AttrRes
        public static final int rightTextHint = 2130772252;
        @AttrRes
        public static final int rightTextHintColor = 2130772253;
        @AttrRes
        public static final int rightTextVisible = 2130772245;
        @AttrRes
        public static final int right_bg = 2130772258;
        @AttrRes
        public static final int rimColor = 2130772331;
        @AttrRes
        public static final int rimWidth = 2130772332;
        @AttrRes
        public static final int rippleColor = 2130772285;
        @AttrRes
        public static final int rollType = 2130772348;
        @AttrRes
        public static final int round = 2130772396;
        @AttrRes
        public static final int scaleStep = 2130772497;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772216;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772215;
        @AttrRes
        public static final int searchHintIcon = 2130772362;
        @AttrRes
        public static final int searchIcon = 2130772361;
        @AttrRes
        public static final int searchViewStyle = 2130772130;
        @AttrRes
        public static final int secondTitle = 2130772507;
        @AttrRes
        public static final int seekBarStyle = 2130772172;
        @AttrRes
        public static final int selectableItemBackground = 2130772114;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772115;
        @AttrRes
        public static final int showAddItem = 2130772504;
        @AttrRes
        public static final int showAsAction = 2130772311;
        @AttrRes
        public static final int showClearBtn = 2130772204;
        @AttrRes
        public static final int showDividers = 2130772293;
        @AttrRes
        public static final int showText = 2130772415;
        @AttrRes
        public static final int showTitle = 2130772052;
        @AttrRes
        public static final int show_mode = 2130772403;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772050;
        @AttrRes
        public static final int sizeRatio = 2130772496;
        @AttrRes
        public static final int sizeToFit = 2130772183;
        @AttrRes
        public static final int spanCount = 2130772345;
        @AttrRes
        public static final int spinBars = 2130772263;
        @AttrRes
        public static final int spinSpeed = 2130772333;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772109;
        @AttrRes
        public static final int spinnerStyle = 2130772173;
        @AttrRes
        public static final int splitTrack = 2130772414;
        @AttrRes
        public static final int srcCompat = 2130772058;
        @AttrRes
        public static final int stackFromEnd = 2130772347;
        @AttrRes
        public static final int state_above_anchor = 2130772328;
        @AttrRes
        public static final int state_collapsed = 2130772054;
        @AttrRes
        public static final int state_collapsible = 2130772055;
        @AttrRes
        public static final int statusBarBackground = 2130772226;
        @AttrRes
        public static final int statusBarScrim = 2130772213;
        @AttrRes
        public static final int strokeDashGap = 2130772385;
        @AttrRes
        public static final int strokeDashWidth = 2130772384;
        @AttrRes
        public static final int subMenuArrow = 2130772316;
        @AttrRes
        public static final int submitBackground = 2130772367;
        @AttrRes
        public static final int subtitle = 2130772020;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772468;
        @AttrRes
        public static final int subtitleTextColor = 2130772483;
        @AttrRes
        public static final int subtitleTextStyle = 2130772022;
        @AttrRes
        public static final int suggestionRowLayout = 2130772365;
        @AttrRes
        public static final int switchMinWidth = 2130772412;
        @AttrRes
        public static final int switchPadding = 2130772413;
        @AttrRes
        public static final int switchStyle = 2130772174;
        @AttrRes
        public static final int switchTextAppearance = 2130772411;
        @AttrRes
        public static final int tabBackground = 2130772419;
        @AttrRes
        public static final int tabContentStart = 2130772418;
        @AttrRes
        public static final int tabGravity = 2130772421;
        @AttrRes
        public static final int tabIndicatorColor = 2130772416;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772417;
        @AttrRes
        public static final int tabMaxWidth = 2130772423;
        @AttrRes
        public static final int tabMinWidth = 2130772422;
        @AttrRes
        public static final int tabMode = 2130772420;
        @AttrRes
        public static final int tabPadding = 2130772431;
        @AttrRes
        public static final int tabPaddingBottom = 2130772430;
        @AttrRes
        public static final int tabPaddingEnd = 2130772429;
        @AttrRes
        public static final int tabPaddingStart = 2130772427;
        @AttrRes
        public static final int tabPaddingTop = 2130772428;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772426;
        @AttrRes
        public static final int tabTextAppearance = 2130772424;
        @AttrRes
        public static final int tabTextColor = 2130772425;
        @AttrRes
        public static final int textAllCaps = 2130772062;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772101;
        @AttrRes
        public static final int textAppearanceListItem = 2130772138;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772139;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772103;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772128;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772127;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772102;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772158;
        @AttrRes
        public static final int textColorError = 2130772262;
        @AttrRes
        public static final int textColorSearchUrl = 2130772129;
        @AttrRes
        public static final int text_left = 2130772254;
        @AttrRes
        public static final int text_left_color = 2130772256;
        @AttrRes
        public static final int text_right = 2130772255;
        @AttrRes
        public static final int text_right_color = 2130772257;
        @AttrRes
        public static final int theme = 2130772486;
        @AttrRes
        public static final int thickness = 2130772269;
        @AttrRes
        public static final int thumbTextPadding = 2130772410;
        @AttrRes
        public static final int thumbTint = 2130772405;
        @AttrRes
        public static final int thumbTintMode = 2130772406;
        @AttrRes
        public static final int tickMark = 2130772059;
        @AttrRes
        public static final int tickMarkTint = 2130772060;
        @AttrRes
        public static final int tickMarkTintMode = 2130772061;
        @AttrRes
        public static final int title = 2130772015;
        @AttrRes
        public static final int titleBarBackground = 2130772233;
        @AttrRes
        public static final int titleColor = 2130772503;
        @AttrRes
        public static final int titleEnabled = 2130772219;
        @AttrRes
        public static final int titleLeftImage = 2130772505;
        @AttrRes
        public static final int titleMargin = 2130772469;
        @AttrRes
        public static final int titleMarginBottom = 2130772473;
        @AttrRes
        public static final int titleMarginEnd = 2130772471;
        @AttrRes
        public static final int titleMarginStart = 2130772470;
        @AttrRes
        public static final int titleMarginTop = 2130772472;
        @AttrRes
        public static final int titleMargins = 2130772474;
        @AttrRes
        public static final int titleTextAppearance = 2130772467;
        @AttrRes
        public static final int titleTextColor = 2130772482;
        @AttrRes
        public static final int titleTextSize = 2130772499;
        @AttrRes
        public static final int titleTextStyle = 2130772021;
        @AttrRes
        public static final int toDeg = 2130772350;
        @AttrRes
        public static final int toolbarId = 2130772214;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772121;
        @AttrRes
        public static final int toolbarStyle = 2130772120;
        @AttrRes
        public static final int topEdgeSwipeOffset = 2130772401;
        @AttrRes
        public static final int track = 2130772407;
        @AttrRes
        public static final int trackTint = 2130772408;
        @AttrRes
        public static final int trackTintMode = 2130772409;
        @AttrRes
        public static final int tvea_expandBitmap = 2130772460;
        @AttrRes
        public static final int tvea_expandLines = 2130772458;
        @AttrRes
        public static final int tvea_shrinkBitmap = 2130772459;
        @AttrRes
        public static final int tvea_textContentColor = 2130772462;
        @AttrRes
        public static final int tvea_textContentSize = 2130772463;
        @AttrRes
        public static final int tvea_textExpand = 2130772465;
        @AttrRes
        public static final int tvea_textShrink = 2130772464;
        @AttrRes
        public static final int tvea_textSpace = 2130772466;
        @AttrRes
        public static final int tvea_textStateColor = 2130772461;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130772508;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130772509;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130772512;
        @AttrRes
        public static final int ucrop_frame_color = 2130772519;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130772518;
        @AttrRes
        public static final int ucrop_grid_color = 2130772514;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130772516;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130772515;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130772513;
        @AttrRes
        public static final int ucrop_oval_dimmed_layer = 2130772511;
        @AttrRes
        public static final int ucrop_show_frame = 2130772520;
        @AttrRes
        public static final int ucrop_show_grid = 2130772517;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130772510;
        @AttrRes
        public static final int umanoAnchorPoint = 2130772377;
        @AttrRes
        public static final int umanoClipPanel = 2130772376;
        @AttrRes
        public static final int umanoDragView = 2130772373;
        @AttrRes
        public static final int umanoFadeColor = 2130772371;
        @AttrRes
        public static final int umanoFlingVelocity = 2130772372;
        @AttrRes
        public static final int umanoInitialState = 2130772378;
        @AttrRes
        public static final int umanoOverlay = 2130772375;
        @AttrRes
        public static final int umanoPanelHeight = 2130772368;
        @AttrRes
        public static final int umanoParallaxOffset = 2130772370;
        @AttrRes
        public static final int umanoScrollInterpolator = 2130772379;
        @AttrRes
        public static final int umanoScrollableView = 2130772374;
        @AttrRes
        public static final int umanoShadowHeight = 2130772369;
        @AttrRes
        public static final int unableBackgroundColor = 2130772394;
        @AttrRes
        public static final int unableStrokeColor = 2130772391;
        @AttrRes
        public static final int unableStrokeWidth = 2130772388;
        @AttrRes
        public static final int unableTextColor = 2130772383;
        @AttrRes
        public static final int useCompatPadding = 2130772289;
        @AttrRes
        public static final int voiceIcon = 2130772363;
        @AttrRes
        public static final int width = 2130772180;
        @AttrRes
        public static final int windowActionBar = 2130772063;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772065;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772066;
        /**
         * The four fixed-size window attributes do not follow their name order: width major is
         * 2130772067, height minor 2130772068, width minor 2130772069 and height major 2130772070.
         * Always pick the constant by name, never by where it sits in this list.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772070;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772068;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772067;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772069;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772071;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772072;
        @AttrRes
        public static final int windowNoTitle = 2130772064;
    }

    /**
     * Array IDs. Unlike the attributes, these run without gaps in name order, from 2131689472 for
     * EventTitleArray to 2131689484 for reportType, thirteen entries in all. EventTitleArray comes
     * first because its uppercase initial sorts before the lowercase names.
     */
    public static final class ArrayIds {
        @ArrayRes
        public static final int EventTitleArray = 2131689472;
        @ArrayRes
        public static final int comDetailTitleArray = 2131689473;
        @ArrayRes
        public static final int eventListFilterArray = 2131689474;
        @ArrayRes
        public static final int famousEntListFilterArray = 2131689475;
        @ArrayRes
        public static final int identityConfirmTitleArray = 2131689476;
        @ArrayRes
        public static final int jobListFilterArray = 2131689477;
        @ArrayRes
        public static final int jobListMenuArray = 2131689478;
        @ArrayRes
        public static final int jobfairListFilterArray = 2131689479;
        @ArrayRes
        public static final int myFavoriteTitleArray = 2131689480;
        @ArrayRes
        public static final int myJobHuntingTitleArray = 2131689481;
        @ArrayRes
        public static final int myNotices = 2131689482;
        @ArrayRes
        public static final int nearByJobListArray = 2131689483;
        @ArrayRes
        public static final int reportType = 2131689484;
    }
}
