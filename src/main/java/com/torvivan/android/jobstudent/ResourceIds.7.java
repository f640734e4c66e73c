package com.torvivan.android.jobstudent;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as plain int constants. Each value has to equal the ID the packaged
 * resource table gives the drawable of the same name. A value that drifts from that table makes
 * lookups resolve to a different drawable, or to none, in which case Resources throws
 * NotFoundException. Because every field is static final and initialised with a literal, it is a
 * compile-time constant. Java copies such constants into each class that reads them, so after a
 * value changes here, every caller has to be recompiled or it keeps the old number.
 */
public final class ResourceIds {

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
}
