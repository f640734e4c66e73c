package com.torvivan.android.jobstudent;

import android.support.annotation.StringRes;

/**
 * 资源ID
 */
public final class ResourceIds {

    /////////////////字符串//////////////////

    public static final class Strings {
        /**
         * Each value is a packed Android resource ID laid out as 0xPPTTEEEE: a package byte, a
         * type byte, then an entry index. For example, 2131296641 is 0x7F090181, which is package
         * 0x7F, type 0x09 and entry 0x0181.
         */
        @StringRes
        public static final int input_club_logo_tip = 2131296641;
        @StringRes
        public static final int input_club_name = 2131296642;
        @StringRes
        public static final int input_club_tag_tip = 2131296643;
        @StringRes
        public static final int input_club_tags = 2131296644;
        @StringRes
        public static final int input_club_type_tip = 2131296645;
        @StringRes
        public static final int input_major_name = 2131296646;
        @StringRes
        public static final int input_school_name = 2131296647;
        @StringRes
        public static final int input_state_name = 2131296648;
        @StringRes
        public static final int input_tips = 2131296649;
        @StringRes
        public static final int input_unit_name = 2131296650;
        @StringRes
        public static final int intent_city = 2131296651;
        @StringRes
        public static final int intent_ent_type = 2131296652;
        @StringRes
        public static final int intent_industry = 2131296653;
        @StringRes
        public static final int intent_job_post = 2131296654;
        @StringRes
        public static final int intent_salary = 2131296655;
        @StringRes
        public static final int intent_select_city = 2131296656;
        @StringRes
        public static final int intent_select_ent_type = 2131296657;
        @StringRes
        public static final int intent_select_industry = 2131296658;
        @StringRes
        public static final int intent_select_job_post = 2131296659;
        @StringRes
        public static final int intent_select_salary = 2131296660;
        @StringRes
        public static final int item_empty_tips = 2131296661;
        @StringRes
        public static final int job_address = 2131296662;
        @StringRes
        public static final int job_cancel_collect = 2131296663;
        @StringRes
        public static final int job_change_keyword = 2131296664;
        @StringRes
        public static final int job_choose_city = 2131296665;
        @StringRes
        public static final int job_choose_education = 2131296666;
        @StringRes
        public static final int job_choose_job = 2131296667;
        @StringRes
        public static final int job_choose_profession = 2131296668;
        @StringRes
        public static final int job_choose_salary = 2131296669;
        @StringRes
        public static final int job_choose_school = 2131296670;
        @StringRes
        public static final int job_choose_type = 2131296671;
        @StringRes
        public static final int job_city_tips = 2131296672;
        @StringRes
        public static final int job_clear_record = 2131296673;
        @StringRes
        public static final int job_collect = 2131296674;
        @StringRes
        public static final int job_collect_post = 2131296675;
        @StringRes
        public static final int job_deliver = 2131296676;
        @StringRes
        public static final int job_deliver_list = 2131296677;
        @StringRes
        public static final int job_deliver_none = 2131296678;
        @StringRes
        public static final int job_deliver_user = 2131296679;
        @StringRes
        public static final int job_employ_count = 2131296680;
        @StringRes
        public static final int job_find_job = 2131296681;
        @StringRes
        public static final int job_hot_keyword = 2131296682;
        @StringRes
        public static final int job_industry = 2131296683;
        @StringRes
        public static final int job_inform_content = 2131296684;
        @StringRes
        public static final int job_inform_desc = 2131296685;
        @StringRes
        public static final int job_inform_pic = 2131296686;
        @StringRes
        public static final int job_inform_type = 2131296687;
        @StringRes
        public static final int job_input_tip_text = 2131296688;
        @StringRes
        public static final int job_interview_place = 2131296689;
        @StringRes
        public static final int job_interview_time = 2131296690;
        @StringRes
        public static final int job_login_now = 2131296691;
        @StringRes
        public static final int job_login_to_see = 2131296692;
        @StringRes
        public static final int job_mapping_title = 2131296693;
        @StringRes
        public static final int job_more_job_list = 2131296694;
        @StringRes
        public static final int job_my_job_hunting = 2131296695;
        @StringRes
        public static final int job_no_data = 2131296696;
        @StringRes
        public static final int job_no_similar_job = 2131296697;
        @StringRes
        public static final int job_num = 2131296698;
        @StringRes
        public static final int job_post_desc = 2131296699;
        @StringRes
        public static final int job_publish_time = 2131296700;
        @StringRes
        public static final int job_report = 2131296701;
        @StringRes
        public static final int job_report_my_job = 2131296702;
        @StringRes
        public static final int job_request = 2131296703;
        @StringRes
        public static final int job_responsibility = 2131296704;
        @StringRes
        public static final int job_search_record = 2131296705;
        @StringRes
        public static final int job_share_to = 2131296706;
        @StringRes
        public static final int job_similar_post = 2131296707;
        @StringRes
        public static final int job_state = 2131296708;
        @StringRes
        public static final int job_tips = 2131296709;
        @StringRes
        public static final int job_title_tip = 2131296710;
        @StringRes
        public static final int job_view_more = 2131296711;
        @StringRes
        public static final int job_warning_text = 2131296712;
        @StringRes
        public static final int job_work_place = 2131296713;
        @StringRes
        public static final int jobfair_des = 2131296714;
        @StringRes
        public static final int jobfair_no_data_tips = 2131296715;
        @StringRes
        public static final int jobreploy_unit = 2131296716;
        @StringRes
        public static final int jobstate_tips = 2131296717;
        @StringRes
        public static final int join_club_request = 2131296718;
        @StringRes
        public static final int joinclub_no_data_tips = 2131296719;
        @StringRes
        public static final int later_morning = 2131296720;
        @StringRes
        public static final int latest_info_say_something = 2131296721;
        @StringRes
        public static final int latestinfo_new_commond = 2131296722;
        @StringRes
        public static final int latestinfo_no_data_tips = 2131296723;
        /**
         * Alphabetical order and numeric order part here. This field is 2131296277 (0x7F090015),
         * far below the 2131296723 just above it. It belongs with loading_done, nomore_loading,
         * refresh_done, refreshing, search_menu_title and the other listview_ fields. Those nine
         * fields sit in a low block from 2131296275 to 2131296284, all with the same type byte
         * 0x09. Never derive an ID from the field above or below.
         */
        @StringRes
        public static final int listview_header_hint_normal = 2131296277;
        @StringRes
        public static final int listview_header_hint_release = 2131296278;
        @StringRes
        public static final int listview_header_last_time = 2131296279;
        @StringRes
        public static final int listview_loading = 2131296280;
        @StringRes
        public static final int loading_done = 2131296281;
        /**
         * The main run resumes here. 2131296724 is exactly one above latestinfo_no_data_tips, so
         * the low-block fields use up no numbers in the main run.
         */
        @StringRes
        public static final int login_account_null_tips = 2131296724;
        @StringRes
        public static final int login_agree_protocol = 2131296725;
        @StringRes
        public static final int login_back = 2131296726;
        @StringRes
        public static final int login_by_pwd = 2131296727;
        @StringRes
        public static final int login_by_sms = 2131296728;
        @StringRes
        public static final int login_comfirm_change = 2131296729;
        @StringRes
        public static final int login_forget_pw = 2131296730;
        @StringRes
        public static final int login_input_verify_code = 2131296731;
        @StringRes
        public static final int login_next = 2131296732;
        @StringRes
        public static final int login_pic_verify_code = 2131296733;
        @StringRes
        public static final int login_pwd_login = 2131296734;
        @StringRes
        public static final int login_sms = 2131296735;
        @StringRes
        public static final int login_user_name_tip = 2131296736;
        @StringRes
        public static final int login_user_pwd_tip = 2131296737;
        @StringRes
        public static final int login_verify_code = 2131296738;
        @StringRes
        public static final int login_verify_login = 2131296739;
        @StringRes
        public static final int login_wechat = 2131296740;
        @StringRes
        public static final int main_advertisement_text = 2131296741;
        @StringRes
        public static final int main_benifits = 2131296742;
        @StringRes
        public static final int main_browser_job = 2131296743;
        @StringRes
        public static final int main_cbd_title = 2131296744;
        @StringRes
        public static final int main_cbd_title_desc = 2131296745;
        @StringRes
        public static final int main_famous_company = 2131296746;
        @StringRes
        public static final int main_famous_company_desc = 2131296747;
        @StringRes
        public static final int main_famous_company_title = 2131296748;
        @StringRes
        public static final int main_favorite_count = 2131296749;
        @StringRes
        public static final int main_full_time_job = 2131296750;
        @StringRes
        public static final int main_home_txt = 2131296751;
        @StringRes
        public static final int main_job_circle_txt = 2131296752;
        @StringRes
        public static final int main_job_have_seen = 2131296753;
        @StringRes
        public static final int main_job_possible_like = 2131296754;
        @StringRes
        public static final int main_match_job = 2131296755;
        @StringRes
        public static final int main_metal_test = 2131296756;
        @StringRes
        public static final int main_metal_test_desc = 2131296757;
        @StringRes
        public static final int main_mine_txt = 2131296758;
        @StringRes
        public static final int main_nearby_job = 2131296759;
        @StringRes
        public static final int main_not_like = 2131296760;
        @StringRes
        public static final int main_not_setting_tip = 2131296761;
        @StringRes
        public static final int main_part_time_job = 2131296762;
        @StringRes
        public static final int main_practice = 2131296763;
        @StringRes
        public static final int main_search_job = 2131296764;
        @StringRes
        public static final int main_set_push_now = 2131296765;
        @StringRes
        public static final int main_view_nearby_job = 2131296766;
        /**
         * Only the resource ID is stored here. The text behind it is looked up through Resources
         * at run time, and this constant never contains that text.
         */
        @StringRes
        public static final int map_api_key = 2131296767;
        @StringRes
        public static final int map_get_location = 2131296768;
        @StringRes
        public static final int mapping_exit_tip = 2131296769;
        @StringRes
        public static final int menu_add = 2131296770;
        @StringRes
        public static final int menu_cancel = 2131296771;
        @StringRes
        public static final int menu_cancel_select_all = 2131296772;
        @StringRes
        public static final int menu_collect = 2131296773;
        @StringRes
        public static final int menu_confirm = 2131296774;
        @StringRes
        public static final int menu_create = 2131296775;
        @StringRes
        public static final int menu_create_album = 2131296776;
        @StringRes
        public static final int menu_delete = 2131296777;
        @StringRes
        public static final int menu_discollect = 2131296778;
        @StringRes
        public static final int menu_edit = 2131296779;
        @StringRes
        public static final int menu_manage_photo = 2131296780;
        @StringRes
        public static final int menu_more = 2131296781;
        @StringRes
        public static final int menu_navigate = 2131296782;
        @StringRes
        public static final int menu_refresh = 2131296783;
        @StringRes
        public static final int menu_save = 2131296784;
        @StringRes
        public static final int menu_search = 2131296785;
        @StringRes
        public static final int menu_select_all = 2131296786;
        @StringRes
        public static final int menu_send = 2131296787;
        @StringRes
        public static final int menu_share = 2131296788;
        @StringRes
        public static final int menu_upload = 2131296789;
        @StringRes
        public static final int mine_bind_account = 2131296790;
        @StringRes
        public static final int mine_favorite_title = 2131296791;
        @StringRes
        public static final int mine_identity_confirm = 2131296792;
        @StringRes
        public static final int mine_job_report = 2131296793;
        @StringRes
        public static final int mine_my_album = 2131296794;
        @StringRes
        public static final int mine_my_app = 2131296795;
        @StringRes
        public static final int mine_my_club = 2131296796;
        @StringRes
        public static final int mine_my_event = 2131296797;
        @StringRes
        public static final int mine_my_favorite = 2131296798;
        @StringRes
        public static final int mine_my_job_text = 2131296799;
        @StringRes
        public static final int mine_my_wallet = 2131296800;
        @StringRes
        public static final int mine_not_login = 2131296801;
        @StringRes
        public static final int mine_resume_text = 2131296802;
        @StringRes
        public static final int mine_school_recommend_job = 2131296803;
        @StringRes
        public static final int mine_upload_info = 2131296804;
        @StringRes
        public static final int morning = 2131296805;
        @StringRes
        public static final int name = 2131296806;
        @StringRes
        public static final int name_input_tips = 2131296807;
        @StringRes
        public static final int near_job_event = 2131296808;
        @StringRes
        public static final int near_total_job = 2131296809;
        @StringRes
        public static final int new_friend_no_data_message = 2131296810;
        @StringRes
        public static final int news_event = 2131296811;
        @StringRes
        public static final int news_publisher = 2131296812;
        @StringRes
        public static final int news_publisher_simple = 2131296813;
        @StringRes
        public static final int next = 2131296814;
        @StringRes
        public static final int no_bind_file = 2131296815;
        @StringRes
        public static final int no_data_famous_ent = 2131296816;
        @StringRes
        public static final int no_data_job_hunting = 2131296817;
        @StringRes
        public static final int no_data_job_intesting = 2131296818;
        @StringRes
        public static final int no_data_job_theme = 2131296819;
        @StringRes
        public static final int no_data_of_collect_enterprise = 2131296820;
        @StringRes
        public static final int no_data_of_collect_job = 2131296821;
        @StringRes
        public static final int no_data_of_collect_job_fair = 2131296822;
        @StringRes
        public static final int no_data_of_collect_news = 2131296823;
        @StringRes
        public static final int no_data_of_employment = 2131296824;
        @StringRes
        public static final int no_data_of_info_enterprise = 2131296825;
        @StringRes
        public static final int no_data_of_info_school = 2131296826;
        @StringRes
        public static final int no_data_of_info_system = 2131296827;
        @StringRes
        public static final int no_data_of_interview = 2131296828;
        @StringRes
        public static final int no_data_of_recommend_school = 2131296829;
        @StringRes
        public static final int no_data_of_resume_deliver = 2131296830;
        @StringRes
        public static final int no_data_search_result = 2131296831;
        @StringRes
        public static final int no_local_contact_list = 2131296832;
        /**
         * 2131296282 continues the low block right after loading_done's 2131296281. The next field
         * goes back to the main run at 2131296833.
         */
        @StringRes
        public static final int nomore_loading = 2131296282;
        @StringRes
        public static final int notice_tip_text = 2131296833;
        @StringRes
        public static final int null_string = 2131296834;
        @StringRes
        public static final int one_key_login = 2131296835;
        @StringRes
        public static final int part_time_job_event = 2131296836;
        @StringRes
        public static final int password_toggle_content_description = 2131296837;
        @StringRes
        public static final int path_password_eye = 2131296838;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296839;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296840;
        @StringRes
        public static final int path_password_strike_through = 2131296841;
        @StringRes
        public static final int permission_get_camera = 2131296842;
        @StringRes
        public static final int permission_get_location = 2131296843;
        @StringRes
        public static final int permission_get_storage = 2131296844;
        @StringRes
        public static final int permission_read_contact = 2131296845;
        @StringRes
        public static final int pickerview_cancel = 2131296846;
        @StringRes
        public static final int pickerview_day = 2131296847;
        @StringRes
        public static final int pickerview_hours = 2131296848;
        @StringRes
        public static final int pickerview_minutes = 2131296849;
        @StringRes
        public static final int pickerview_month = 2131296850;
        @StringRes
        public static final int pickerview_seconds = 2131296851;
        @StringRes
        public static final int pickerview_submit = 2131296852;
        @StringRes
        public static final int pickerview_year = 2131296853;
        @StringRes
        public static final int post_customize_recommand_more_event = 2131296854;
        @StringRes
        public static final int post_customize_recommand_post_event = 2131296855;
        @StringRes
        public static final int practice_job_event = 2131296856;
        @StringRes
        public static final int previous = 2131296857;
        @StringRes
        public static final int pwd_change_password_title = 2131296858;
        @StringRes
        public static final int pwd_confirm_password = 2131296859;
        @StringRes
        public static final int pwd_finish = 2131296860;
        @StringRes
        public static final int pwd_new_password = 2131296861;
        @StringRes
        public static final int pwd_old_password = 2131296862;
        @StringRes
        public static final int pwd_seconds_resend = 2131296863;
        @StringRes
        public static final int qrcode_my_resume_code = 2131296864;
        @StringRes
        public static final int rationale_ask_again = 2131296865;
        @StringRes
        public static final int rationale_camera = 2131296866;
        @StringRes
        public static final int rationale_storage = 2131296867;
        @StringRes
        public static final int recruitment_event = 2131296868;
        /**
         * refresh_done and refreshing take 2131296283 and 2131296284, the top of the low block. No
         * field in this class uses 2131296285 through 2131296640.
         */
        @StringRes
        public static final int refresh_done = 2131296283;
        @StringRes
        public static final int refreshing = 2131296284;
        @StringRes
        public static final int register_be_job = 2131296869;
        @StringRes
        public static final int register_choose_education = 2131296870;
        @StringRes
        public static final int register_choose_intent = 2131296871;
        @StringRes
        public static final int register_choose_intent_city = 2131296872;
        @StringRes
        public static final int register_choose_intent_job = 2131296873;
        @StringRes
        public static final int register_choose_intent_pay = 2131296874;
        @StringRes
        public static final int register_choose_profession = 2131296875;
        @StringRes
        public static final int register_choose_sch = 2131296876;
        @StringRes
        public static final int register_curren_state = 2131296877;
        @StringRes
        public static final int register_graduation = 2131296878;
        @StringRes
        public static final int register_know_baseinfo = 2131296879;
        @StringRes
        public static final int register_studing = 2131296880;
        @StringRes
        public static final int reploy_country_tips = 2131296881;
        @StringRes
        public static final int reploy_education_tips = 2131296882;
        @StringRes
        public static final int reploy_industry_tips = 2131296883;
        @StringRes
        public static final int reploy_major = 2131296884;
        @StringRes
        public static final int reploy_major_tips = 2131296885;
        @StringRes
        public static final int reploy_nature_tips = 2131296886;
        @StringRes
        public static final int reploy_salary_tips = 2131296887;
        @StringRes
        public static final int reploy_school_tips = 2131296888;
        @StringRes
        public static final int reploy_state_tips = 2131296889;
        @StringRes
        public static final int reploy_unit_tips = 2131296890;
        @StringRes
        public static final int reset_customize_recommand_envent = 2131296891;
        @StringRes
        public static final int resume_add_advantage = 2131296892;
        @StringRes
        public static final int resume_add_another_info = 2131296893;
        @StringRes
        public static final int resume_add_apply_job = 2131296894;
        @StringRes
        public static final int resume_add_certification = 2131296895;
        @StringRes
        public static final int resume_add_cultivate_exp = 2131296896;
        @StringRes
        public static final int resume_add_education = 2131296897;
        @StringRes
        public static final int resume_add_job_intent = 2131296898;
        @StringRes
        public static final int resume_add_language = 2131296899;
        @StringRes
        public static final int resume_add_project_exp = 2131296900;
        @StringRes
        public static final int resume_add_school_award = 2131296901;
        @StringRes
        public static final int resume_add_school_job = 2131296902;
        @StringRes
        public static final int resume_add_skill = 2131296903;
        @StringRes
        public static final int resume_add_training_exp = 2131296904;
        @StringRes
        public static final int resume_add_work_exp = 2131296905;
        @StringRes
        public static final int resume_another_info = 2131296906;
        @StringRes
        public static final int resume_apply_job = 2131296907;
        @StringRes
        public static final int resume_base_info = 2131296908;
        @StringRes
        public static final int resume_birth_date = 2131296909;
        @StringRes
        public static final int resume_birth_text = 2131296910;
        @StringRes
        public static final int resume_certification = 2131296911;
        @StringRes
        public static final int resume_choose_current_city = 2131296912;
        @StringRes
        public static final int resume_choose_nation = 2131296913;
        @StringRes
        public static final int resume_choose_residence_place = 2131296914;
        @StringRes
        public static final int resume_choose_tips = 2131296915;
        @StringRes
        public static final int resume_com_job_name = 2131296916;
        @StringRes
        public static final int resume_complete_now = 2131296917;
        @StringRes
        public static final int resume_cultivate_exp = 2131296918;
        @StringRes
        public static final int resume_curr_live_place = 2131296919;
        @StringRes
        public static final int resume_current_city = 2131296920;
        @StringRes
        public static final int resume_degree = 2131296921;
        @StringRes
        public static final int resume_delete_tip = 2131296922;
        @StringRes
        public static final int resume_education = 2131296923;
        @StringRes
        public static final int resume_education_text = 2131296924;
        @StringRes
        public static final int resume_email = 2131296925;
        @StringRes
        public static final int resume_email_text = 2131296926;
        @StringRes
        public static final int resume_end_time = 2131296927;
        @StringRes
        public static final int resume_gender = 2131296928;
        @StringRes
        public static final int resume_gender_text = 2131296929;
        @StringRes
        public static final int resume_height = 2131296930;
        @StringRes
        public static final int resume_height_value = 2131296931;
        @StringRes
        public static final int resume_industry = 2131296932;
        @StringRes
        public static final int resume_input_advantage = 2131296933;
        @StringRes
        public static final int resume_input_email = 2131296934;
        @StringRes
        public static final int resume_input_height = 2131296935;
        @StringRes
        public static final int resume_input_phone = 2131296936;
        @StringRes
        public static final int resume_input_weight = 2131296937;
        @StringRes
        public static final int resume_job_addr = 2131296938;
        @StringRes
        public static final int resume_job_desc = 2131296939;
        @StringRes
        public static final int resume_job_intent = 2131296940;
        @StringRes
        public static final int resume_job_post = 2131296941;
        @StringRes
        public static final int resume_job_state_text = 2131296942;
        @StringRes
        public static final int resume_job_type = 2131296943;
        @StringRes
        public static final int resume_language = 2131296944;
        @StringRes
        public static final int resume_mobile_phone = 2131296945;
        @StringRes
        public static final int resume_my_advantage = 2131296946;
        @StringRes
        public static final int resume_my_advantages = 2131296947;
        @StringRes
        public static final int resume_my_cetificate = 2131296948;
        @StringRes
        public static final int resume_nation = 2131296949;
        @StringRes
        public static final int resume_not_complete = 2131296950;
        @StringRes
        public static final int resume_not_complete_tips = 2131296951;
        @StringRes
        public static final int resume_open_my_resume = 2131296952;
        @StringRes
        public static final int resume_phone = 2131296953;
        @StringRes
        public static final int resume_profession = 2131296954;
        @StringRes
        public static final int resume_profession_name = 2131296955;
        @StringRes
        public static final int resume_profession_type = 2131296956;
        @StringRes
        public static final int resume_project_exp = 2131296957;
        @StringRes
        public static final int resume_residence_place = 2131296958;
        @StringRes
        public static final int resume_salary = 2131296959;
        @StringRes
        public static final int resume_school = 2131296960;
        @StringRes
        public static final int resume_school_award = 2131296961;
        @StringRes
        public static final int resume_school_job = 2131296962;
        @StringRes
        public static final int resume_school_name = 2131296963;
        @StringRes
        public static final int resume_skill = 2131296964;
        @StringRes
        public static final int resume_start_time = 2131296965;
        @StringRes
        public static final int resume_student_from = 2131296966;
        @StringRes
        public static final int resume_time = 2131296967;
        @StringRes
        public static final int resume_training_exp = 2131296968;
        @StringRes
        public static final int resume_unable_modify = 2131296969;
        @StringRes
        public static final int resume_username = 2131296970;
        @StringRes
        public static final int resume_weight = 2131296971;
        @StringRes
        public static final int resume_weight_value = 2131296972;
        @StringRes
        public static final int resume_work_exp = 2131296973;
        @StringRes
        public static final int resume_work_exp_text = 2131296974;
        @StringRes
        public static final int resume_work_experience = 2131296975;
        @StringRes
        public static final int save = 2131296976;
        @StringRes
        public static final int sch_recom_job_title = 2131296977;
        @StringRes
        public static final int schema_cloud_lab = 2131296978;
        @StringRes
        public static final int schema_cloud_train = 2131296979;
        @StringRes
        public static final int schema_stu_safe = 2131296980;
        @StringRes
        public static final int school = 2131296981;
        @StringRes
        public static final int school_no_input_tip = 2131296982;
        @StringRes
        public static final int school_no_select_tip = 2131296983;
        @StringRes
        public static final int school_tips = 2131296984;
        @StringRes
        public static final int search_event = 2131296985;
        /**
         * At 2131296275, this is the lowest value in the class. No field takes 2131296276, so the
         * low block has a gap of one between this and the listview_ fields.
         */
        @StringRes
        public static final int search_menu_title = 2131296275;
        @StringRes
        public static final int seminar_event = 2131296986;
        @StringRes
        public static final int set_club_manager = 2131296987;
        @StringRes
        public static final int setting_about_qingpingguo = 2131296988;
        @StringRes
        public static final int setting_cache_text = 2131296989;
        @StringRes
        public static final int setting_change_now = 2131296990;
        @StringRes
        public static final int setting_change_password = 2131296991;
        @StringRes
        public static final int setting_change_phone = 2131296992;
        @StringRes
        public static final int setting_check_new_version = 2131296993;
        @StringRes
        public static final int setting_clear_cache = 2131296994;
        @StringRes
        public static final int setting_current_phone = 2131296995;
        @StringRes
        public static final int setting_edit_phone = 2131296996;
        @StringRes
        public static final int setting_hide = 2131296997;
        @StringRes
        public static final int setting_login_text = 2131296998;
        @StringRes
        public static final int setting_msg_setting = 2131296999;
        @StringRes
        public static final int setting_new_version = 2131297000;
        @StringRes
        public static final int setting_percent = 2131297001;
        @StringRes
        public static final int setting_phone_text = 2131297002;
        @StringRes
        public static final int setting_progress = 2131297003;
        @StringRes
        public static final int setting_question_feedback = 2131297004;
        /**
         * This is the highest value in the class: 2131297005 - 2131296641 = 364, so the entry
         * index is 0x0181 + 364 = 0x02ED. A string added after this one alphabetically does not
         * get 2131297006 automatically, because its number is assigned by the resource build.
         */
        @StringRes
        public static final int setting_title_text = 2131297005;
    }

}
