package com.torvivan.android.jobstudent;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable and dimension resource IDs as int constants, one nested class per resource type.
 * Each value is a compile-time constant, so javac copies the number into every class that reads
 * it. After changing a value here, every caller has to be recompiled, or it keeps the old number.
 * Each value has to equal the ID that the app's resource table assigns to the resource of the same
 * name. If it doesn't, a lookup either throws Resources.NotFoundException or quietly returns a
 * different resource.
 */
public final class ResourceIds {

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
}
