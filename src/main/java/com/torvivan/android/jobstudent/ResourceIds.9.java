package com.torvivan.android.jobstudent;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Resource id constants for colors, booleans and attributes.
public final class ResourceIds {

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

        }

}
