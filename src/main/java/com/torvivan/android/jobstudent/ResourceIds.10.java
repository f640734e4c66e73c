package com.torvivan.android.jobstudent;

import android.support.annotation.AttrRes;

/**
 * Holder for resource id constants. Every member is static, so nothing here needs an instance.
 */
public final class ResourceIds {

    /**
     * Each field is a public static final int set from a literal, so javac copies the value into
     * every class that reads it. After changing a value here, every user has to be recompiled, or
     * it keeps using the old number.
     */
    public static final class AttrIds {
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
    }
}
