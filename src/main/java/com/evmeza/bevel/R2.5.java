package com.evmeza.bevel;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as plain static final int constants with literal values. They are
 * compile-time constants, so they can appear in annotation arguments and switch case labels. Java
 * copies such values into each calling class when it is compiled, so a changed value here reaches
 * a caller only after that caller is recompiled too.
 */
public final class R2 {

  /**
   * Every field in this class is an attribute ID. The values run in an unbroken sequence, each one
   * more than the one before, in the same order as the field names. The first is 0x7f01003b and
   * the last is 0x7f010155. The difference is 0x11a, or 282, so the 283 fields fill the range with
   * no gaps and no repeats. An added, removed or renamed attribute shifts the values of every
   * field that sorts after it, so edit this class only by regenerating it as a whole, never by
   * hand.
   */
  public static final class attr {
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f01003b;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f01003c;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f01003d;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f01003e;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f01003f;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f010040;

    @AttrRes
    public static final int buttonBarStyle = 0x7f010041;

    @AttrRes
    public static final int buttonGravity = 0x7f010042;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f010043;

    @AttrRes
    public static final int buttonSize = 0x7f010044;

    @AttrRes
    public static final int buttonStyle = 0x7f010045;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f010046;

    @AttrRes
    public static final int buttonTint = 0x7f010047;

    @AttrRes
    public static final int buttonTintMode = 0x7f010048;

    @AttrRes
    public static final int cameraBearing = 0x7f010049;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f01004a;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f01004b;

    @AttrRes
    public static final int cameraTargetLat = 0x7f01004c;

    @AttrRes
    public static final int cameraTargetLng = 0x7f01004d;

    @AttrRes
    public static final int cameraTilt = 0x7f01004e;

    @AttrRes
    public static final int cameraZoom = 0x7f01004f;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f010050;

    @AttrRes
    public static final int cardCornerRadius = 0x7f010051;

    @AttrRes
    public static final int cardElevation = 0x7f010052;

    @AttrRes
    public static final int cardMaxElevation = 0x7f010053;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f010054;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f010055;

    @AttrRes
    public static final int centered = 0x7f010056;

    @AttrRes
    public static final int checkboxStyle = 0x7f010057;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f010058;

    @AttrRes
    public static final int circleCrop = 0x7f010059;

    /**
     * The civ_ prefix is part of the attribute name as declared, and the field keeps it unchanged.
     * The underscores also place these fields after circleCrop and before clipPadding in the
     * sequence.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f01005a;

    @AttrRes
    public static final int civ_border_overlay = 0x7f01005b;

    @AttrRes
    public static final int civ_border_width = 0x7f01005c;

    @AttrRes
    public static final int civ_fill_color = 0x7f01005d;

    @AttrRes
    public static final int clipPadding = 0x7f01005e;

    @AttrRes
    public static final int clockwise = 0x7f01005f;

    @AttrRes
    public static final int closeIcon = 0x7f010060;

    @AttrRes
    public static final int closeItemLayout = 0x7f010061;

    @AttrRes
    public static final int collapseContentDescription = 0x7f010062;

    @AttrRes
    public static final int collapseIcon = 0x7f010063;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f010064;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f010065;

    /**
     * Short names such as color, max, size and height are ordinary field names in this nested
     * class. They are reached as attr.color and so on, and do not clash with like-named members of
     * other classes.
     */
    @AttrRes
    public static final int color = 0x7f010066;

    @AttrRes
    public static final int colorAccent = 0x7f010067;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f010068;

    @AttrRes
    public static final int colorButtonNormal = 0x7f010069;

    @AttrRes
    public static final int colorControlActivated = 0x7f01006a;

    @AttrRes
    public static final int colorControlHighlight = 0x7f01006b;

    @AttrRes
    public static final int colorControlNormal = 0x7f01006c;

    @AttrRes
    public static final int colorPrimary = 0x7f01006d;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f01006e;

    @AttrRes
    public static final int colorScheme = 0x7f01006f;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f010070;

    @AttrRes
    public static final int commitIcon = 0x7f010071;

    @AttrRes
    public static final int constraintSet = 0x7f010072;

    @AttrRes
    public static final int contentInsetEnd = 0x7f010073;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f010074;

    @AttrRes
    public static final int contentInsetLeft = 0x7f010075;

    @AttrRes
    public static final int contentInsetRight = 0x7f010076;

    @AttrRes
    public static final int contentInsetStart = 0x7f010077;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f010078;

    @AttrRes
    public static final int contentPadding = 0x7f010079;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f01007a;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f01007b;

    @AttrRes
    public static final int contentPaddingRight = 0x7f01007c;

    @AttrRes
    public static final int contentPaddingTop = 0x7f01007d;

    @AttrRes
    public static final int contentScrim = 0x7f01007e;

    @AttrRes
    public static final int controlBackground = 0x7f01007f;

    @AttrRes
    public static final int counterEnabled = 0x7f010080;

    @AttrRes
    public static final int counterMaxLength = 0x7f010081;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f010082;

    @AttrRes
    public static final int counterTextAppearance = 0x7f010083;

    @AttrRes
    public static final int customNavigationLayout = 0x7f010084;

    @AttrRes
    public static final int customTypeface = 0x7f010085;

    @AttrRes
    public static final int defaultQueryHint = 0x7f010086;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f010087;

    @AttrRes
    public static final int dialogTheme = 0x7f010088;

    @AttrRes
    public static final int displayOptions = 0x7f010089;

    @AttrRes
    public static final int divider = 0x7f01008a;

    @AttrRes
    public static final int dividerHorizontal = 0x7f01008b;

    @AttrRes
    public static final int dividerPadding = 0x7f01008c;

    @AttrRes
    public static final int dividerVertical = 0x7f01008d;

    @AttrRes
    public static final int drawableSize = 0x7f01008e;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f01008f;

    /**
     * The order is by character code, not dictionary order, so capitals sort before lower-case
     * letters. For example, dropDownListViewStyle (0x7f010090) comes before
     * dropdownListPreferredItemHeight (0x7f010091) because 'D' sorts before 'd'.
     */
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f010090;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f010091;

    @AttrRes
    public static final int editTextBackground = 0x7f010092;

    @AttrRes
    public static final int editTextColor = 0x7f010093;

    @AttrRes
    public static final int editTextStyle = 0x7f010094;

    @AttrRes
    public static final int elevation = 0x7f010095;

    @AttrRes
    public static final int enabled = 0x7f010096;

    @AttrRes
    public static final int errorEnabled = 0x7f010097;

    @AttrRes
    public static final int errorTextAppearance = 0x7f010098;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f010099;

    @AttrRes
    public static final int expanded = 0x7f01009a;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f01009b;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f01009c;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f01009d;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f01009e;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f01009f;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0100a0;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0100a1;

    @AttrRes
    public static final int fabSize = 0x7f0100a2;

    @AttrRes
    public static final int fadeDelay = 0x7f0100a3;

    @AttrRes
    public static final int fadeLength = 0x7f0100a4;

    @AttrRes
    public static final int fades = 0x7f0100a5;

    @AttrRes
    public static final int fillColor = 0x7f0100a6;

    @AttrRes
    public static final int footerColor = 0x7f0100a7;

    @AttrRes
    public static final int footerIndicatorHeight = 0x7f0100a8;

    @AttrRes
    public static final int footerIndicatorStyle = 0x7f0100a9;

    @AttrRes
    public static final int footerIndicatorUnderlinePadding = 0x7f0100aa;

    @AttrRes
    public static final int footerLineHeight = 0x7f0100ab;

    @AttrRes
    public static final int footerPadding = 0x7f0100ac;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0100ad;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0100ae;

    @AttrRes
    public static final int gapWidth = 0x7f0100af;

    @AttrRes
    public static final int goIcon = 0x7f0100b0;

    @AttrRes
    public static final int headerLayout = 0x7f0100b1;

    @AttrRes
    public static final int height = 0x7f0100b2;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0100b3;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0100b4;

    @AttrRes
    public static final int hintEnabled = 0x7f0100b5;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0100b6;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0100b7;

    @AttrRes
    public static final int homeLayout = 0x7f0100b8;

    @AttrRes
    public static final int icon = 0x7f0100b9;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0100ba;

    @AttrRes
    public static final int imageAspectRatio = 0x7f0100bb;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f0100bc;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0100bd;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0100be;

    @AttrRes
    public static final int initialActivityCount = 0x7f0100bf;

    @AttrRes
    public static final int insetForeground = 0x7f0100c0;

    @AttrRes
    public static final int isLightTheme = 0x7f0100c1;

    @AttrRes
    public static final int itemBackground = 0x7f0100c2;

    @AttrRes
    public static final int itemIconTint = 0x7f0100c3;

    @AttrRes
    public static final int itemPadding = 0x7f0100c4;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0100c5;

    @AttrRes
    public static final int itemTextColor = 0x7f0100c6;

    @AttrRes
    public static final int keylines = 0x7f0100c7;

    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f0100c8;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f0100c9;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f0100ca;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f0100cb;

    @AttrRes
    public static final int layout = 0x7f0100cc;

    @AttrRes
    public static final int layoutManager = 0x7f0100cd;

    /**
     * The underscore sorts after capital letters, so layoutManager (0x7f0100cd) sits between
     * layout (0x7f0100cc) and layout_anchor (0x7f0100ce). Lower-case names with underscores, as in
     * the layout_constraint... group, follow the same rule.
     */
    @AttrRes
    public static final int layout_anchor = 0x7f0100ce;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0100cf;

    @AttrRes
    public static final int layout_behavior = 0x7f0100d0;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0100d1;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0100d2;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0100d3;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0100d4;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0100d5;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0100d6;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0100d7;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0100d8;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0100d9;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0100da;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0100db;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0100dc;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0100dd;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0100de;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0100df;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0100e0;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0100e1;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0100e2;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0100e3;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0100e4;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0100e5;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0100e6;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0100e7;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0100e8;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0100e9;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0100ea;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0100eb;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0100ec;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0100ed;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0100ee;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0100ef;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0100f0;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0100f1;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0100f2;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0100f3;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0100f4;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0100f5;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0100f6;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0100f7;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0100f8;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0100f9;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0100fa;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0100fb;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0100fc;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0100fd;

    @AttrRes
    public static final int layout_insetEdge = 0x7f0100fe;

    @AttrRes
    public static final int layout_keyline = 0x7f0100ff;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f010100;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f010101;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f010102;

    @AttrRes
    public static final int linePosition = 0x7f010103;

    @AttrRes
    public static final int lineWidth = 0x7f010104;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f010105;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f010106;

    @AttrRes
    public static final int listItemLayout = 0x7f010107;

    @AttrRes
    public static final int listLayout = 0x7f010108;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f010109;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f01010a;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f01010b;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f01010c;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f01010d;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f01010e;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f01010f;

    @AttrRes
    public static final int liteMode = 0x7f010110;

    @AttrRes
    public static final int logo = 0x7f010111;

    @AttrRes
    public static final int logoDescription = 0x7f010112;

    @AttrRes
    public static final int mapType = 0x7f010113;

    @AttrRes
    public static final int matchChildWidth = 0x7f010114;

    @AttrRes
    public static final int max = 0x7f010115;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f010116;

    @AttrRes
    public static final int maxButtonHeight = 0x7f010117;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f010118;

    @AttrRes
    public static final int menu = 0x7f010119;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f01011a;

    @AttrRes
    public static final int navigationContentDescription = 0x7f01011b;

    @AttrRes
    public static final int navigationIcon = 0x7f01011c;

    @AttrRes
    public static final int navigationMode = 0x7f01011d;

    @AttrRes
    public static final int overlapAnchor = 0x7f01011e;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f01011f;

    @AttrRes
    public static final int paddingEnd = 0x7f010120;

    @AttrRes
    public static final int paddingStart = 0x7f010121;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f010122;

    @AttrRes
    public static final int pageColor = 0x7f010123;

    @AttrRes
    public static final int panelBackground = 0x7f010124;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f010125;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f010126;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f010127;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f010128;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f010129;

    @AttrRes
    public static final int passwordToggleTint = 0x7f01012a;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f01012b;

    @AttrRes
    public static final int popupMenuStyle = 0x7f01012c;

    @AttrRes
    public static final int popupTheme = 0x7f01012d;

    @AttrRes
    public static final int popupWindowStyle = 0x7f01012e;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f01012f;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f010130;

    @AttrRes
    public static final int progress = 0x7f010131;

    @AttrRes
    public static final int progressBarPadding = 0x7f010132;

    @AttrRes
    public static final int progressBarStyle = 0x7f010133;

    @AttrRes
    public static final int progressColor = 0x7f010134;

    @AttrRes
    public static final int progressWidth = 0x7f010135;

    @AttrRes
    public static final int queryBackground = 0x7f010136;

    @AttrRes
    public static final int queryHint = 0x7f010137;

    @AttrRes
    public static final int radioButtonStyle = 0x7f010138;

    @AttrRes
    public static final int radius = 0x7f010139;

    @AttrRes
    public static final int ratingBarStyle = 0x7f01013a;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f01013b;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f01013c;

    @AttrRes
    public static final int reverseLayout = 0x7f01013d;

    @AttrRes
    public static final int rippleColor = 0x7f01013e;

    @AttrRes
    public static final int rotation = 0x7f01013f;

    @AttrRes
    public static final int roundEdges = 0x7f010140;

    @AttrRes
    public static final int scopeUris = 0x7f010141;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f010142;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f010143;

    @AttrRes
    public static final int searchHintIcon = 0x7f010144;

    @AttrRes
    public static final int searchIcon = 0x7f010145;

    @AttrRes
    public static final int searchViewStyle = 0x7f010146;

    @AttrRes
    public static final int seekArcStyle = 0x7f010147;

    @AttrRes
    public static final int seekBarStyle = 0x7f010148;

    @AttrRes
    public static final int selectableItemBackground = 0x7f010149;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f01014a;

    @AttrRes
    public static final int selectedBold = 0x7f01014b;

    @AttrRes
    public static final int selectedColor = 0x7f01014c;

    @AttrRes
    public static final int showAsAction = 0x7f01014d;

    @AttrRes
    public static final int showDividers = 0x7f01014e;

    @AttrRes
    public static final int showText = 0x7f01014f;

    @AttrRes
    public static final int showTitle = 0x7f010150;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f010151;

    @AttrRes
    public static final int size = 0x7f010152;

    @AttrRes
    public static final int snap = 0x7f010153;

    @AttrRes
    public static final int spanCount = 0x7f010154;

    /**
     * This is the highest value in the sequence. Any two fields that share a value could not both
     * be case labels in one switch, so the compiler would reject such a switch. This is another
     * reason the values must stay unique.
     */
    @AttrRes
    public static final int spinBars = 0x7f010155;
  }

}
