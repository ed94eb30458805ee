package com.evmeza.bevel;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each nested class holds one resource type. Every field is a static final int with a constant
 * initializer, so Java treats it as a compile-time constant. That lets it appear in annotation
 * values and switch case labels. It also means the number is copied into each class compiled
 * against it. Code built against older values keeps those old numbers until it is recompiled.
 */
public final class R2 {
    /**
     * View id constants. The upper byte 0x7f is the package and the next byte 0x09 is the type for
     * every entry here. The low 16 bits are the entry index. Any change to this list must keep
     * these values equal to the ids in the resource table the app is built with.
     */
    public static final class id {

        /**
         * Worked example: 0x7f090181 splits into package 0x7f, type 0x09 and entry 0x0181, which
         * is 385. Each following field takes the next entry, so saturday is entry 386.
         */
        @IdRes
        public static final int satellite=0x7f090181;

        /**
         * Names are sorted alphabetically, not by meaning. Adding or removing a name shifts the
         * value of every name after it. Refer to these ids by field name, never by a copied
         * literal.
         */
        @IdRes
        public static final int saturday=0x7f090182;

        @IdRes
        public static final int saturday_period_container=0x7f090183;

        @IdRes
        public static final int scan_container=0x7f090184;

        @IdRes
        public static final int scan_image=0x7f090185;

        @IdRes
        public static final int schedule_from_container=0x7f090186;

        @IdRes
        public static final int schedule_from_value=0x7f090187;

        @IdRes
        public static final int schedule_label_friday=0x7f090188;

        /**
         * The schedule day labels follow alphabetical order, friday through wednesday. Iterating
         * from monday by adding 1 does not walk the week in order.
         */
        @IdRes
        public static final int schedule_label_monday=0x7f090189;

        @IdRes
        public static final int schedule_label_saturday=0x7f09018a;

        @IdRes
        public static final int schedule_label_sunday=0x7f09018b;

        @IdRes
        public static final int schedule_label_thursday=0x7f09018c;

        @IdRes
        public static final int schedule_label_tuesday=0x7f09018d;

        @IdRes
        public static final int schedule_label_wednesday=0x7f09018e;

        @IdRes
        public static final int schedule_to_container=0x7f09018f;

        @IdRes
        public static final int schedule_to_value=0x7f090190;

        @IdRes
        public static final int screen=0x7f090191;

        @IdRes
        public static final int scroll=0x7f090192;

        @IdRes
        public static final int scrollIndicatorDown=0x7f090193;

        @IdRes
        public static final int scrollIndicatorUp=0x7f090194;

        @IdRes
        public static final int scrollView=0x7f090195;

        @IdRes
        public static final int scrollable=0x7f090196;

        @IdRes
        public static final int scroller=0x7f090197;

        @IdRes
        public static final int search_badge=0x7f090198;

        @IdRes
        public static final int search_bar=0x7f090199;

        @IdRes
        public static final int search_button=0x7f09019a;

        @IdRes
        public static final int search_close_btn=0x7f09019b;

        @IdRes
        public static final int search_edit_frame=0x7f09019c;

        @IdRes
        public static final int search_go_btn=0x7f09019d;

        @IdRes
        public static final int search_mag_icon=0x7f09019e;

        @IdRes
        public static final int search_plate=0x7f09019f;

        @IdRes
        public static final int search_src_text=0x7f0901a0;

        @IdRes
        public static final int search_voice_btn=0x7f0901a1;

        @IdRes
        public static final int secondHour=0x7f0901a2;

        @IdRes
        public static final int seekbar_timer=0x7f0901a3;

        @IdRes
        public static final int select_dialog_listview=0x7f0901a4;

        @IdRes
        public static final int selected_image=0x7f0901a5;

        @IdRes
        public static final int selection_title=0x7f0901a6;

        @IdRes
        public static final int send_button=0x7f0901a7;

        @IdRes
        public static final int send_request_button=0x7f0901a8;

        @IdRes
        public static final int separator_one=0x7f0901a9;

        @IdRes
        public static final int separator_three=0x7f0901aa;

        @IdRes
        public static final int separator_two=0x7f0901ab;

        @IdRes
        public static final int shortcut=0x7f0901ac;

        @IdRes
        public static final int showCustom=0x7f0901ad;

        @IdRes
        public static final int showHome=0x7f0901ae;

        @IdRes
        public static final int showTitle=0x7f0901af;

        /**
         * show_oldpassword_image, show_password_image, show_password_repeat_image and
         * show_repeat_password_image are four separate ids with four different values. They can
         * only be told apart by exact name.
         */
        @IdRes
        public static final int show_oldpassword_image=0x7f0901b0;

        @IdRes
        public static final int show_password_image=0x7f0901b1;

        @IdRes
        public static final int show_password_repeat_image=0x7f0901b2;

        @IdRes
        public static final int show_repeat_password_image=0x7f0901b3;

        @IdRes
        public static final int smallLabel=0x7f0901b4;

        @IdRes
        public static final int snackbar_action=0x7f0901b5;

        @IdRes
        public static final int snackbar_text=0x7f0901b6;

        @IdRes
        public static final int snap=0x7f0901b7;

        @IdRes
        public static final int spacer=0x7f0901b8;

        @IdRes
        public static final int split_action_bar=0x7f0901b9;

        @IdRes
        public static final int spread=0x7f0901ba;

        @IdRes
        public static final int spread_inside=0x7f0901bb;

        @IdRes
        public static final int src_atop=0x7f0901bc;

        @IdRes
        public static final int src_in=0x7f0901bd;

        @IdRes
        public static final int src_over=0x7f0901be;

        @IdRes
        public static final int stage_consumption_edit_field=0x7f0901bf;

        @IdRes
        public static final int stage_consumption_title=0x7f0901c0;

        @IdRes
        public static final int standard=0x7f0901c1;

        @IdRes
        public static final int start=0x7f0901c2;

        @IdRes
        public static final int status_bar_latest_event_content=0x7f0901c3;

        @IdRes
        public static final int status_text=0x7f0901c4;

        @IdRes
        public static final int submenuarrow=0x7f0901c5;

        @IdRes
        public static final int submit_area=0x7f0901c6;

        /**
         * The day ids are not contiguous: saturday is 0x7f090182 and sunday is 0x7f0901c7. Look up
         * a day's id by name, not by adding an offset to another day.
         */
        @IdRes
        public static final int sunday=0x7f0901c7;

        @IdRes
        public static final int sunday_period_container=0x7f0901c8;

        @IdRes
        public static final int switchControlls=0x7f0901c9;

        @IdRes
        public static final int switch_progress=0x7f0901ca;

        @IdRes
        public static final int switch_status=0x7f0901cb;

        @IdRes
        public static final int sync_progress=0x7f0901cc;

        @IdRes
        public static final int tabMode=0x7f0901cd;

        @IdRes
        public static final int tab_action_layout=0x7f0901ce;

        @IdRes
        public static final int tab_billing_period_layout=0x7f0901cf;

        @IdRes
        public static final int tab_distance_layout=0x7f0901d0;

        @IdRes
        public static final int tab_localization_layout=0x7f0901d1;

        @IdRes
        public static final int tab_mode_layout=0x7f0901d2;

        @IdRes
        public static final int tab_options_layout=0x7f0901d3;

        @IdRes
        public static final int tab_rate_discrimination_layout=0x7f0901d4;

        @IdRes
        public static final int tab_stats_layout=0x7f0901d5;

        @IdRes
        public static final int tab_temperature_layout=0x7f0901d6;

        @IdRes
        public static final int temp_container=0x7f0901d7;

        @IdRes
        public static final int temp_decimal=0x7f0901d8;

        @IdRes
        public static final int temp_value=0x7f0901d9;

        @IdRes
        public static final int temperature_edit=0x7f0901da;

        @IdRes
        public static final int temperature_range_container=0x7f0901db;

        @IdRes
        public static final int temperature_range_edit_field=0x7f0901dc;

        @IdRes
        public static final int temperature_target=0x7f0901dd;

        /**
         * Sorting is by string, so terminal_wire_10 sits between terminal_wire_1 and
         * terminal_wire_2. Its value is 0x7f0901df, not terminal_wire_1 plus 9. The same ordering
         * applies to tv_term_wire_*, tv_wire_* and wire1..wire10.
         */
        @IdRes
        public static final int terminal_wire_1=0x7f0901de;

        @IdRes
        public static final int terminal_wire_10=0x7f0901df;

        @IdRes
        public static final int terminal_wire_2=0x7f0901e0;

        @IdRes
        public static final int terminal_wire_3=0x7f0901e1;

        @IdRes
        public static final int terminal_wire_4=0x7f0901e2;

        @IdRes
        public static final int terminal_wire_5=0x7f0901e3;

        @IdRes
        public static final int terminal_wire_6=0x7f0901e4;

        @IdRes
        public static final int terminal_wire_7=0x7f0901e5;

        @IdRes
        public static final int terminal_wire_8=0x7f0901e6;

        @IdRes
        public static final int terminal_wire_9=0x7f0901e7;

        @IdRes
        public static final int termostate_progress=0x7f0901e8;

        @IdRes
        public static final int termostate_status=0x7f0901e9;

        @IdRes
        public static final int terrain=0x7f0901ea;

        @IdRes
        public static final int text=0x7f0901eb;

        @IdRes
        public static final int text2=0x7f0901ec;

        @IdRes
        public static final int textSpacerNoButtons=0x7f0901ed;

        @IdRes
        public static final int textSpacerNoTitle=0x7f0901ee;

        @IdRes
        public static final int text_input_password_toggle=0x7f0901ef;

        @IdRes
        public static final int textinput_counter=0x7f0901f0;

        @IdRes
        public static final int textinput_error=0x7f0901f1;

        @IdRes
        public static final int thermostate_measurer=0x7f0901f2;

        @IdRes
        public static final int thirdHour=0x7f0901f3;

        @IdRes
        public static final int thursday=0x7f0901f4;

        @IdRes
        public static final int thursday_period_container=0x7f0901f5;

        @IdRes
        public static final int time=0x7f0901f6;

        @IdRes
        public static final int timer_container=0x7f0901f7;

        @IdRes
        public static final int timerview=0x7f0901f8;

        @IdRes
        public static final int times_container=0x7f0901f9;

        @IdRes
        public static final int timezones_layout=0x7f0901fa;

        @IdRes
        public static final int title=0x7f0901fb;

        @IdRes
        public static final int titleDividerNoCustom=0x7f0901fc;

        @IdRes
        public static final int title_template=0x7f0901fd;

        @IdRes
        public static final int toolbar=0x7f0901fe;

        /**
         * top is entry 0x01ff (511) and topPanel is 0x0200 (512). The entry count carries into the
         * next byte without touching the type byte 0x09.
         */
        @IdRes
        public static final int top=0x7f0901ff;

        @IdRes
        public static final int topPanel=0x7f090200;

        @IdRes
        public static final int touch_outside=0x7f090201;

        @IdRes
        public static final int tracks=0x7f090202;

        @IdRes
        public static final int transition_current_scene=0x7f090203;

        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f090204;

        @IdRes
        public static final int triangle=0x7f090205;

        @IdRes
        public static final int tuesday=0x7f090206;

        @IdRes
        public static final int tuesday_period_container=0x7f090207;

        @IdRes
        public static final int tv_actions_title=0x7f090208;

        @IdRes
        public static final int tv_apply=0x7f090209;

        @IdRes
        public static final int tv_battery=0x7f09020a;

        @IdRes
        public static final int tv_calendar=0x7f09020b;

        @IdRes
        public static final int tv_calendar_hour=0x7f09020c;

        @IdRes
        public static final int tv_calendar_name=0x7f09020d;

        @IdRes
        public static final int tv_cold=0x7f09020e;

        @IdRes
        public static final int tv_current_distance=0x7f09020f;

        @IdRes
        public static final int tv_current_hour=0x7f090210;

        @IdRes
        public static final int tv_current_temperature=0x7f090211;

        @IdRes
        public static final int tv_day_name=0x7f090212;

        @IdRes
        public static final int tv_device_mode=0x7f090213;

        @IdRes
        public static final int tv_device_name=0x7f090214;

        @IdRes
        public static final int tv_device_status=0x7f090215;

        @IdRes
        public static final int tv_device_temp=0x7f090216;

        @IdRes
        public static final int tv_devices_standalone_title=0x7f090217;

        @IdRes
        public static final int tv_distance_home=0x7f090218;

        @IdRes
        public static final int tv_dualfuel_no=0x7f090219;

        @IdRes
        public static final int tv_dualfuel_yes=0x7f09021a;

        @IdRes
        public static final int tv_error_text=0x7f09021b;

        @IdRes
        public static final int tv_fan=0x7f09021c;

        @IdRes
        public static final int tv_fan_mode=0x7f09021d;

        @IdRes
        public static final int tv_first_hour=0x7f09021e;

        @IdRes
        public static final int tv_geo_data=0x7f09021f;

        @IdRes
        public static final int tv_geo_status=0x7f090220;

        @IdRes
        public static final int tv_geo_users=0x7f090221;

        @IdRes
        public static final int tv_group=0x7f090222;

        @IdRes
        public static final int tv_heat=0x7f090223;

        @IdRes
        public static final int tv_house_dir=0x7f090224;

        @IdRes
        public static final int tv_house_name=0x7f090225;

        @IdRes
        public static final int tv_house_temp=0x7f090226;

        @IdRes
        public static final int tv_houses_title=0x7f090227;

        @IdRes
        public static final int tv_humidity=0x7f090228;

        @IdRes
        public static final int tv_inertial_no=0x7f090229;

        @IdRes
        public static final int tv_inertial_yes=0x7f09022a;

        @IdRes
        public static final int tv_installation_name=0x7f09022b;

        @IdRes
        public static final int tv_kit_name=0x7f09022c;

        @IdRes
        public static final int tv_max_distance=0x7f09022d;

        @IdRes
        public static final int tv_min_distance=0x7f09022e;

        @IdRes
        public static final int tv_mode=0x7f09022f;

        @IdRes
        public static final int tv_option_lock=0x7f090230;

        @IdRes
        public static final int tv_option_one=0x7f090231;

        @IdRes
        public static final int tv_option_open=0x7f090232;

        @IdRes
        public static final int tv_option_two=0x7f090233;

        @IdRes
        public static final int tv_range_temp=0x7f090234;

        @IdRes
        public static final int tv_request_text=0x7f090235;

        @IdRes
        public static final int tv_second_hour=0x7f090236;

        @IdRes
        public static final int tv_serial=0x7f090237;

        /**
         * tv_term_wire_*, tv_wire_* and the later wire1..wire10 are three distinct sets of ten
         * ids. A view found with one set is not found with the same-numbered id of another set.
         */
        @IdRes
        public static final int tv_term_wire_1=0x7f090238;

        @IdRes
        public static final int tv_term_wire_10=0x7f090239;

        @IdRes
        public static final int tv_term_wire_2=0x7f09023a;

        @IdRes
        public static final int tv_term_wire_3=0x7f09023b;

        @IdRes
        public static final int tv_term_wire_4=0x7f09023c;

        @IdRes
        public static final int tv_term_wire_5=0x7f09023d;

        @IdRes
        public static final int tv_term_wire_6=0x7f09023e;

        @IdRes
        public static final int tv_term_wire_7=0x7f09023f;

        @IdRes
        public static final int tv_term_wire_8=0x7f090240;

        @IdRes
        public static final int tv_term_wire_9=0x7f090241;

        @IdRes
        public static final int tv_third_hour=0x7f090242;

        @IdRes
        public static final int tv_timer=0x7f090243;

        @IdRes
        public static final int tv_title=0x7f090244;

        @IdRes
        public static final int tv_useremail=0x7f090245;

        @IdRes
        public static final int tv_username=0x7f090246;

        @IdRes
        public static final int tv_value=0x7f090247;

        @IdRes
        public static final int tv_wire_1=0x7f090248;

        @IdRes
        public static final int tv_wire_10=0x7f090249;

        @IdRes
        public static final int tv_wire_2=0x7f09024a;

        @IdRes
        public static final int tv_wire_3=0x7f09024b;

        @IdRes
        public static final int tv_wire_4=0x7f09024c;

        @IdRes
        public static final int tv_wire_5=0x7f09024d;

        @IdRes
        public static final int tv_wire_6=0x7f09024e;

        @IdRes
        public static final int tv_wire_7=0x7f09024f;

        @IdRes
        public static final int tv_wire_8=0x7f090250;

        @IdRes
        public static final int tv_wire_9=0x7f090251;

        @IdRes
        public static final int underline=0x7f090252;

        @IdRes
        public static final int up=0x7f090253;

        @IdRes
        public static final int useLogo=0x7f090254;

        @IdRes
        public static final int user_image=0x7f090255;

        @IdRes
        public static final int user_view=0x7f090256;

        @IdRes
        public static final int username_edit_field=0x7f090257;

        @IdRes
        public static final int validable_email_field=0x7f090258;

        @IdRes
        public static final int validable_energy_price_field=0x7f090259;

        @IdRes
        public static final int validable_login_field=0x7f09025a;

        @IdRes
        public static final int validable_name_field=0x7f09025b;

        @IdRes
        public static final int validable_oldpassword_field=0x7f09025c;

        @IdRes
        public static final int validable_password_field=0x7f09025d;

        @IdRes
        public static final int validable_privacy_field=0x7f09025e;

        /**
         * validable_repeat_password_field (0x7f09025f) and validable_repeated_password_field
         * (0x7f090260) are different ids. A lookup with one never returns a view tagged with the
         * other.
         */
        @IdRes
        public static final int validable_repeat_password_field=0x7f09025f;

        @IdRes
        public static final int validable_repeated_password_field=0x7f090260;

        @IdRes
        public static final int validable_stage_consumption_field=0x7f090261;

        @IdRes
        public static final int view_offset_helper=0x7f090262;

        @IdRes
        public static final int visible=0x7f090263;

        @IdRes
        public static final int vp_device=0x7f090264;

        @IdRes
        public static final int vp_devices=0x7f090265;

        @IdRes
        public static final int vp_house_data=0x7f090266;

        @IdRes
        public static final int vp_houses=0x7f090267;

        @IdRes
        public static final int vp_installations=0x7f090268;

        @IdRes
        public static final int vp_stats=0x7f090269;

        @IdRes
        public static final int weather=0x7f09026a;

        @IdRes
        public static final int weather_container=0x7f09026b;

        @IdRes
        public static final int webview=0x7f09026c;

        @IdRes
        public static final int wednesday=0x7f09026d;

        @IdRes
        public static final int wednesday_period_container=0x7f09026e;

        @IdRes
        public static final int wide=0x7f09026f;

        @IdRes
        public static final int wire1=0x7f090270;

        @IdRes
        public static final int wire10=0x7f090271;

        @IdRes
        public static final int wire2=0x7f090272;

        @IdRes
        public static final int wire3=0x7f090273;

        @IdRes
        public static final int wire4=0x7f090274;

        @IdRes
        public static final int wire5=0x7f090275;

        @IdRes
        public static final int wire6=0x7f090276;

        @IdRes
        public static final int wire7=0x7f090277;

        @IdRes
        public static final int wire8=0x7f090278;

        @IdRes
        public static final int wire9=0x7f090279;

        @IdRes
        public static final int withText=0x7f09027a;

        @IdRes
        public static final int wizard_text=0x7f09027b;

        @IdRes
        public static final int wizzardContainer=0x7f09027c;

        @IdRes
        public static final int wrap=0x7f09027d;

        @IdRes
        public static final int wrap_content=0x7f09027e;

        @IdRes
        public static final int zxing_back_button=0x7f09027f;

        @IdRes
        public static final int zxing_barcode_scanner=0x7f090280;

        @IdRes
        public static final int zxing_barcode_surface=0x7f090281;

        @IdRes
        public static final int zxing_camera_error=0x7f090282;

        @IdRes
        public static final int zxing_decode=0x7f090283;

        @IdRes
        public static final int zxing_decode_failed=0x7f090284;

        @IdRes
        public static final int zxing_decode_succeeded=0x7f090285;

        @IdRes
        public static final int zxing_possible_result_points=0x7f090286;

        @IdRes
        public static final int zxing_prewiew_size_ready=0x7f090287;

        @IdRes
        public static final int zxing_status_view=0x7f090288;

        /**
         * The last view id ends at entry 0x0289, which is 649. All ids from satellite up to here
         * are consecutive, with no gaps.
         */
        @IdRes
        public static final int zxing_viewfinder_view=0x7f090289;
    }

    /**
     * Drawable constants use type byte 0x08, so they can never equal any value in the id class
     * above. Drawable ids and view ids are not interchangeable even where their entry indexes
     * coincide.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080006 is package 0x7f, type 0x08, entry 6. The entries then
         * increase by one per field down to 0x7f080029, entry 41.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f080006;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f080007;

        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f080008;

        @DrawableRes
        public static final int abc_btn_check_material=0x7f080009;

        /**
         * The numeric suffixes _000 and _015 do not map to id arithmetic. These two drawables have
         * adjacent values, 0x7f08000a and 0x7f08000b, despite the gap in their names.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f08000a;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f08000b;

        @DrawableRes
        public static final int abc_btn_colored_material=0x7f08000c;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f08000d;

        @DrawableRes
        public static final int abc_btn_radio_material=0x7f08000e;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000f;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f080010;

        /**
         * Likewise abc_btn_switch_to_on_mtrl_00001 and _00012 are adjacent entries, 0x11 and 0x12.
         * Do not derive one from the other's suffix.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080011;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080012;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f080013;

        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f080014;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f080015;

        @DrawableRes
        public static final int abc_control_background_material=0x7f080016;

        @DrawableRes
        public static final int abc_dialog_material_background=0x7f080017;

        @DrawableRes
        public static final int abc_edit_text_material=0x7f080018;

        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f080019;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001a;

        @DrawableRes
        public static final int abc_ic_clear_material=0x7f08001b;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001c;

        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f08001d;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001e;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001f;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f080020;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080021;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080022;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f080023;

        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f080024;

        /**
         * The star drawables in 16dp, 36dp and 48dp sizes are separate entries with separate
         * values. Choosing a size means choosing a different field, not scaling one id.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f080025;

        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f080026;

        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f080027;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f080028;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f080029;
    }
}
