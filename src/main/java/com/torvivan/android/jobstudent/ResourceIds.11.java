package com.torvivan.android.jobstudent;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Shared resource ID constants.
 */
public final class ResourceIds {

    /**
     * Attribute IDs, declared in name order. Their values do not follow that order, so no entry's
     * value can be worked out from its neighbours. Each must match the ID the resource build
     * assigns for this app. These are compile-time constants, so Java copies them into every class
     * that reads them, and those classes must be recompiled whenever a value here changes.
     */
    public static final class AttrIds {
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
