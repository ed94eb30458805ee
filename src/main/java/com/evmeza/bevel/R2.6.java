package com.evmeza.bevel;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as public static final int fields, so each is a compile-time constant. It can
 * be used as an annotation argument or a switch label, and the compiler copies the value into
 * every class that reads it. After any change here, recompile every user, or it keeps the old
 * number.
 */
public final class R2 {

  /**
   * Attribute IDs, one field per name, listed alphabetically with values rising by one. Each value
   * must equal the ID the resource table of the same build gives that name. A mismatched or
   * duplicated value makes a lookup resolve to another attribute with no error. The formatter
   * markers keep one annotation above each field; without them a code formatter may reflow this
   * block.
   */
  public static final class attr {
    //@formatter:off
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040156;
    /**
     * Android resource IDs have the layout package byte, type byte, 16-bit entry. For example,
     * spinnerStyle 0x7f040157 splits into package 0x7f, type 0x04 and entry 0x0157. Every
     * attribute here shares the 0x7f04 prefix, so only the entry part differs.
     */
    @AttrRes
    public static final int spinnerStyle = 0x7f040157;
    @AttrRes
    public static final int splitTrack = 0x7f040158;
    @AttrRes
    public static final int srcCompat = 0x7f040159;
    @AttrRes
    public static final int stackFromEnd = 0x7f04015a;
    @AttrRes
    public static final int startAngle = 0x7f04015b;
    @AttrRes
    public static final int state_above_anchor = 0x7f04015c;
    @AttrRes
    public static final int state_collapsed = 0x7f04015d;
    @AttrRes
    public static final int state_collapsible = 0x7f04015e;
    @AttrRes
    public static final int statusBarBackground = 0x7f04015f;
    @AttrRes
    public static final int statusBarScrim = 0x7f040160;
    @AttrRes
    public static final int strokeColor = 0x7f040161;
    @AttrRes
    public static final int strokeWidth = 0x7f040162;
    @AttrRes
    public static final int subMenuArrow = 0x7f040163;
    @AttrRes
    public static final int submitBackground = 0x7f040164;
    @AttrRes
    public static final int subprogressColor = 0x7f040165;
    @AttrRes
    public static final int subtitle = 0x7f040166;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040167;
    @AttrRes
    public static final int subtitleTextColor = 0x7f040168;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f040169;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f04016a;
    @AttrRes
    public static final int sweepAngle = 0x7f04016b;
    @AttrRes
    public static final int switchMinWidth = 0x7f04016c;
    @AttrRes
    public static final int switchPadding = 0x7f04016d;
    @AttrRes
    public static final int switchStyle = 0x7f04016e;
    @AttrRes
    public static final int switchTextAppearance = 0x7f04016f;
    @AttrRes
    public static final int tabBackground = 0x7f040170;
    @AttrRes
    public static final int tabContentStart = 0x7f040171;
    @AttrRes
    public static final int tabGravity = 0x7f040172;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f040173;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040174;
    @AttrRes
    public static final int tabMaxWidth = 0x7f040175;
    @AttrRes
    public static final int tabMinWidth = 0x7f040176;
    @AttrRes
    public static final int tabMode = 0x7f040177;
    @AttrRes
    public static final int tabPadding = 0x7f040178;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f040179;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f04017a;
    @AttrRes
    public static final int tabPaddingStart = 0x7f04017b;
    @AttrRes
    public static final int tabPaddingTop = 0x7f04017c;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f04017d;
    @AttrRes
    public static final int tabTextAppearance = 0x7f04017e;
    @AttrRes
    public static final int tabTextColor = 0x7f04017f;
    @AttrRes
    public static final int textAllCaps = 0x7f040180;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040181;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f040182;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040183;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040184;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040185;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040186;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f040187;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f040188;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f040189;
    @AttrRes
    public static final int textColorError = 0x7f04018a;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f04018b;
    @AttrRes
    public static final int textsize = 0x7f04018c;
    @AttrRes
    public static final int theme = 0x7f04018d;
    @AttrRes
    public static final int thickness = 0x7f04018e;
    @AttrRes
    public static final int thumb = 0x7f04018f;
    @AttrRes
    public static final int thumbOffset = 0x7f040190;
    @AttrRes
    public static final int thumbTextPadding = 0x7f040191;
    @AttrRes
    public static final int thumbTint = 0x7f040192;
    @AttrRes
    public static final int thumbTintMode = 0x7f040193;
    @AttrRes
    public static final int tickMark = 0x7f040194;
    @AttrRes
    public static final int tickMarkTint = 0x7f040195;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f040196;
    @AttrRes
    public static final int tint = 0x7f040197;
    @AttrRes
    public static final int tintMode = 0x7f040198;
    @AttrRes
    public static final int title = 0x7f040199;
    @AttrRes
    public static final int titleEnabled = 0x7f04019a;
    @AttrRes
    public static final int titleMargin = 0x7f04019b;
    @AttrRes
    public static final int titleMarginBottom = 0x7f04019c;
    @AttrRes
    public static final int titleMarginEnd = 0x7f04019d;
    @AttrRes
    public static final int titleMarginStart = 0x7f04019e;
    @AttrRes
    public static final int titleMarginTop = 0x7f04019f;
    @AttrRes
    public static final int titleMargins = 0x7f0401a0;
    @AttrRes
    public static final int titlePadding = 0x7f0401a1;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0401a2;
    @AttrRes
    public static final int titleTextColor = 0x7f0401a3;
    @AttrRes
    public static final int titleTextStyle = 0x7f0401a4;
    @AttrRes
    public static final int toolbarId = 0x7f0401a5;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401a6;
    @AttrRes
    public static final int toolbarStyle = 0x7f0401a7;
    @AttrRes
    public static final int topPadding = 0x7f0401a8;
    @AttrRes
    public static final int touchInside = 0x7f0401a9;
    @AttrRes
    public static final int track = 0x7f0401aa;
    @AttrRes
    public static final int trackTint = 0x7f0401ab;
    @AttrRes
    public static final int trackTintMode = 0x7f0401ac;
    @AttrRes
    public static final int uiCompass = 0x7f0401ad;
    @AttrRes
    public static final int uiMapToolbar = 0x7f0401ae;
    @AttrRes
    public static final int uiRotateGestures = 0x7f0401af;
    @AttrRes
    public static final int uiScrollGestures = 0x7f0401b0;
    @AttrRes
    public static final int uiTiltGestures = 0x7f0401b1;
    @AttrRes
    public static final int uiZoomControls = 0x7f0401b2;
    @AttrRes
    public static final int uiZoomGestures = 0x7f0401b3;
    @AttrRes
    public static final int unselectedColor = 0x7f0401b4;
    @AttrRes
    public static final int useCompatPadding = 0x7f0401b5;
    @AttrRes
    public static final int useViewLifecycle = 0x7f0401b6;
    @AttrRes
    public static final int voiceIcon = 0x7f0401b7;
    @AttrRes
    public static final int vpiCirclePageIndicatorStyle = 0x7f0401b8;
    @AttrRes
    public static final int vpiIconPageIndicatorStyle = 0x7f0401b9;
    @AttrRes
    public static final int vpiLinePageIndicatorStyle = 0x7f0401ba;
    @AttrRes
    public static final int vpiTabPageIndicatorStyle = 0x7f0401bb;
    @AttrRes
    public static final int vpiTitlePageIndicatorStyle = 0x7f0401bc;
    @AttrRes
    public static final int vpiUnderlinePageIndicatorStyle = 0x7f0401bd;
    @AttrRes
    public static final int windowActionBar = 0x7f0401be;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f0401bf;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f0401c0;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f0401c1;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0401c2;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0401c3;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0401c4;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0401c5;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0401c6;
    @AttrRes
    public static final int windowNoTitle = 0x7f0401c7;
    @AttrRes
    public static final int zOrderOnTop = 0x7f0401c8;
    @AttrRes
    public static final int zxing_framing_rect_height = 0x7f0401c9;
    @AttrRes
    public static final int zxing_framing_rect_width = 0x7f0401ca;
    @AttrRes
    public static final int zxing_possible_result_points = 0x7f0401cb;
    @AttrRes
    public static final int zxing_preview_scaling_strategy = 0x7f0401cc;
    @AttrRes
    public static final int zxing_result_view = 0x7f0401cd;
    @AttrRes
    public static final int zxing_scanner_layout = 0x7f0401ce;
    @AttrRes
    public static final int zxing_use_texture_view = 0x7f0401cf;
    @AttrRes
    public static final int zxing_viewfinder_laser = 0x7f0401d0;
    @AttrRes
    public static final int zxing_viewfinder_mask = 0x7f0401d1;
    //@formatter:on
  }

  /**
   * Array resource IDs. Their type byte is 0x03 rather than the 0x04 used by attr, so no value
   * here can equal an attribute ID. lang_codes sits at entry 0x0000 and lang_names at entry
   * 0x0001.
   */
  public static final class array {
    @ArrayRes
    public static final int lang_codes = 0x7f030000;
    @ArrayRes
    public static final int lang_names = 0x7f030001;
  }

}
