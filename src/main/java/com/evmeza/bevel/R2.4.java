package com.evmeza.bevel;

import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant. That lets these values appear in annotation elements and switch case
 * labels, which a plain static field would not allow. It also means the value is copied into each
 * calling class when that class is compiled. After any value here changes, every class that reads
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * All 259 constants share the upper half 0x7f08 and differ only in the low 16 bits. Those bits
     * rise by exactly one per entry, from 0x002a to 0x012c (0x12c - 0x2a = 258 steps, so 259 ids).
     * The order follows the field names sorted as plain strings. Adding or removing one name
     * therefore shifts the id of every name after it. Keep these values in step with the ids the
     * resource table assigns, and do not edit single entries by hand.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080037;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080038;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003c;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003d;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080043;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080045;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080047;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080048;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004a;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004c;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080057;

        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;

        /**
         * The abc_ and common_ names are not kept in their own block. They sit among the other
         * names only because the sort is purely alphabetical. Here the ids simply continue at
         * 0x7f080059, one past abc_vector_test, with no gap.
         */
        @DrawableRes
        public static final int action_item_btn = 0x7f080059;

        @DrawableRes
        public static final int action_item_selected = 0x7f08005a;

        @DrawableRes
        public static final int arrow_down = 0x7f08005b;

        @DrawableRes
        public static final int arrow_left = 0x7f08005c;

        @DrawableRes
        public static final int arrow_right = 0x7f08005d;

        @DrawableRes
        public static final int arrow_up = 0x7f08005e;

        @DrawableRes
        public static final int avd_hide_password = 0x7f08005f;

        @DrawableRes
        public static final int avd_show_password = 0x7f080060;

        @DrawableRes
        public static final int button_background = 0x7f080061;

        @DrawableRes
        public static final int button_disabled_background = 0x7f080062;

        @DrawableRes
        public static final int button_idle_background = 0x7f080063;

        @DrawableRes
        public static final int button_minus_src = 0x7f080064;

        @DrawableRes
        public static final int button_option_background = 0x7f080065;

        @DrawableRes
        public static final int button_option_idle_background = 0x7f080066;

        @DrawableRes
        public static final int button_plus_src = 0x7f080067;

        @DrawableRes
        public static final int button_textcolor = 0x7f080068;

        @DrawableRes
        public static final int checkbox = 0x7f080069;

        /**
         * The common_google_signin_btn entries sort by their full name. Each base name, such as
         * icon_dark, comes before its _focused, _normal and _normal_background variants. A new
         * variant lands between its siblings and shifts every id that follows it by one.
         */
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f08006a;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f08006b;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f08006c;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f08006d;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08006e;

        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f08006f;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f080070;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080071;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080072;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080073;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f080074;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080075;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f080076;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080077;

        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f080078;

        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f080079;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f08007a;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f08007b;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f08007c;

        @DrawableRes
        public static final int connection_loader_anim = 0x7f08007d;

        @DrawableRes
        public static final int dashboard_background = 0x7f08007e;

        @DrawableRes
        public static final int day_selector_background = 0x7f08007f;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f080080;

        @DrawableRes
        public static final int design_fab_background = 0x7f080081;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f080082;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f080083;

        @DrawableRes
        public static final int design_password_eye = 0x7f080084;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f080085;

        @DrawableRes
        public static final int device_bottom_option_background = 0x7f080086;

        @DrawableRes
        public static final int device_bottom_option_selected = 0x7f080087;

        @DrawableRes
        public static final int device_bottom_option_unselected = 0x7f080088;

        @DrawableRes
        public static final int device_bottom_options_background = 0x7f080089;

        @DrawableRes
        public static final int device_switch_button_background = 0x7f08008a;

        @DrawableRes
        public static final int edittext_background = 0x7f08008b;

        @DrawableRes
        public static final int edittext_background_error = 0x7f08008c;

        @DrawableRes
        public static final int edittext_cursor_color = 0x7f08008d;

        @DrawableRes
        public static final int forecast_background = 0x7f08008e;

        @DrawableRes
        public static final int geo_radar = 0x7f08008f;

        @DrawableRes
        public static final int geo_radar_in = 0x7f080090;

        @DrawableRes
        public static final int geo_radar_out = 0x7f080091;

        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f080092;

        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f080093;

        @DrawableRes
        public static final int ic_add = 0x7f080094;

        @DrawableRes
        public static final int ic_alert = 0x7f080095;

        @DrawableRes
        public static final int ic_arrow_dropdown = 0x7f080096;

        @DrawableRes
        public static final int ic_arrow_next = 0x7f080097;

        @DrawableRes
        public static final int ic_arrow_option = 0x7f080098;

        @DrawableRes
        public static final int ic_arrow_prev = 0x7f080099;

        @DrawableRes
        public static final int ic_back = 0x7f08009a;

        @DrawableRes
        public static final int ic_base_eu = 0x7f08009b;

        @DrawableRes
        public static final int ic_base_us = 0x7f08009c;

        @DrawableRes
        public static final int ic_battery_50 = 0x7f08009d;

        @DrawableRes
        public static final int ic_battery_empty = 0x7f08009e;

        @DrawableRes
        public static final int ic_battery_full = 0x7f08009f;

        @DrawableRes
        public static final int ic_bevel_kit = 0x7f0800a0;

        @DrawableRes
        public static final int ic_button_minus = 0x7f0800a1;

        @DrawableRes
        public static final int ic_button_minus_selected = 0x7f0800a2;

        @DrawableRes
        public static final int ic_button_plus = 0x7f0800a3;

        @DrawableRes
        public static final int ic_button_plus_selected = 0x7f0800a4;

        @DrawableRes
        public static final int ic_calendar = 0x7f0800a5;

        @DrawableRes
        public static final int ic_camera = 0x7f0800a6;

        @DrawableRes
        public static final int ic_cart = 0x7f0800a7;

        @DrawableRes
        public static final int ic_checkbox_error = 0x7f0800a8;

        @DrawableRes
        public static final int ic_checkbox_selected = 0x7f0800a9;

        @DrawableRes
        public static final int ic_checkbox_unselected = 0x7f0800aa;

        @DrawableRes
        public static final int ic_clear_day = 0x7f0800ab;

        @DrawableRes
        public static final int ic_clear_day_small = 0x7f0800ac;

        @DrawableRes
        public static final int ic_clear_night = 0x7f0800ad;

        @DrawableRes
        public static final int ic_clear_night_small = 0x7f0800ae;

        @DrawableRes
        public static final int ic_clock = 0x7f0800af;

        @DrawableRes
        public static final int ic_cloudy = 0x7f0800b0;

        @DrawableRes
        public static final int ic_cloudy_small = 0x7f0800b1;

        @DrawableRes
        public static final int ic_cold_mode = 0x7f0800b2;

        @DrawableRes
        public static final int ic_connection_loader = 0x7f0800b3;

        @DrawableRes
        public static final int ic_consumption_marker = 0x7f0800b4;

        @DrawableRes
        public static final int ic_degree = 0x7f0800b5;

        @DrawableRes
        public static final int ic_display_eu = 0x7f0800b6;

        @DrawableRes
        public static final int ic_display_us = 0x7f0800b7;

        @DrawableRes
        public static final int ic_email = 0x7f0800b8;

        @DrawableRes
        public static final int ic_exit = 0x7f0800b9;

        @DrawableRes
        public static final int ic_eye = 0x7f0800ba;

        @DrawableRes
        public static final int ic_fan = 0x7f0800bb;

        @DrawableRes
        public static final int ic_gateway = 0x7f0800bc;

        @DrawableRes
        public static final int ic_geo = 0x7f0800bd;

        @DrawableRes
        public static final int ic_heat_mode = 0x7f0800be;

        @DrawableRes
        public static final int ic_help = 0x7f0800bf;

        @DrawableRes
        public static final int ic_hide_pass = 0x7f0800c0;

        @DrawableRes
        public static final int ic_home_map = 0x7f0800c1;

        @DrawableRes
        public static final int ic_house = 0x7f0800c2;

        @DrawableRes
        public static final int ic_house_invited = 0x7f0800c3;

        @DrawableRes
        public static final int ic_humidity = 0x7f0800c4;

        @DrawableRes
        public static final int ic_indoor_marker = 0x7f0800c5;

        @DrawableRes
        public static final int ic_info = 0x7f0800c6;

        @DrawableRes
        public static final int ic_location = 0x7f0800c7;

        @DrawableRes
        public static final int ic_lock_kit = 0x7f0800c8;

        @DrawableRes
        public static final int ic_map_marker = 0x7f0800c9;

        @DrawableRes
        public static final int ic_menu_close = 0x7f0800ca;

        @DrawableRes
        public static final int ic_menu_help = 0x7f0800cb;

        @DrawableRes
        public static final int ic_menu_tick = 0x7f0800cc;

        @DrawableRes
        public static final int ic_mybudget_inactive = 0x7f0800cd;

        @DrawableRes
        public static final int ic_operation_completed = 0x7f0800ce;

        @DrawableRes
        public static final int ic_outdoor_marker = 0x7f0800cf;

        @DrawableRes
        public static final int ic_partly_cloudy_day = 0x7f0800d0;

        @DrawableRes
        public static final int ic_partly_cloudy_day_small = 0x7f0800d1;

        @DrawableRes
        public static final int ic_partly_cloudy_night = 0x7f0800d2;

        @DrawableRes
        public static final int ic_partly_cloudy_night_small = 0x7f0800d3;

        @DrawableRes
        public static final int ic_password = 0x7f0800d4;

        @DrawableRes
        public static final int ic_power = 0x7f0800d5;

        @DrawableRes
        public static final int ic_progress_thumb = 0x7f0800d6;

        @DrawableRes
        public static final int ic_rain = 0x7f0800d7;

        @DrawableRes
        public static final int ic_rain_small = 0x7f0800d8;

        @DrawableRes
        public static final int ic_ready = 0x7f0800d9;

        @DrawableRes
        public static final int ic_ready_orange = 0x7f0800da;

        @DrawableRes
        public static final int ic_scan = 0x7f0800db;

        @DrawableRes
        public static final int ic_selected_item = 0x7f0800dc;

        @DrawableRes
        public static final int ic_show_pass = 0x7f0800dd;

        @DrawableRes
        public static final int ic_smart_plug_kit = 0x7f0800de;

        @DrawableRes
        public static final int ic_snow = 0x7f0800df;

        @DrawableRes
        public static final int ic_snow_small = 0x7f0800e0;

        @DrawableRes
        public static final int ic_stats = 0x7f0800e1;

        @DrawableRes
        public static final int ic_stats_clock = 0x7f0800e2;

        @DrawableRes
        public static final int ic_switch = 0x7f0800e3;

        @DrawableRes
        public static final int ic_switch_kit = 0x7f0800e4;

        @DrawableRes
        public static final int ic_tick = 0x7f0800e5;

        @DrawableRes
        public static final int ic_timer = 0x7f0800e6;

        @DrawableRes
        public static final int ic_trash = 0x7f0800e7;

        @DrawableRes
        public static final int ic_user = 0x7f0800e8;

        @DrawableRes
        public static final int ic_user_photo = 0x7f0800e9;

        @DrawableRes
        public static final int ic_wifi = 0x7f0800ea;

        @DrawableRes
        public static final int ic_wifi_low = 0x7f0800eb;

        @DrawableRes
        public static final int ic_wifi_medium = 0x7f0800ec;

        @DrawableRes
        public static final int ic_wifi_mini = 0x7f0800ed;

        @DrawableRes
        public static final int ic_wind = 0x7f0800ee;

        @DrawableRes
        public static final int ic_wind_small = 0x7f0800ef;

        /**
         * From here on the ids go to img_ names. Within that group, beveleu and bevelus variants
         * fall wherever their spelling puts them, not side by side by step. For example,
         * img_beveleu_wrench (0x7f0800fe) sits directly before img_bevelus_place_base_cover
         * (0x7f0800ff).
         */
        @DrawableRes
        public static final int img_base_connecting = 0x7f0800f0;

        @DrawableRes
        public static final int img_battery = 0x7f0800f1;

        @DrawableRes
        public static final int img_bevel_register_switch_qr = 0x7f0800f2;

        @DrawableRes
        public static final int img_beveleu_check_cable_connection = 0x7f0800f3;

        @DrawableRes
        public static final int img_beveleu_place_base_cover = 0x7f0800f4;

        @DrawableRes
        public static final int img_beveleu_place_thermostate_on_room = 0x7f0800f5;

        @DrawableRes
        public static final int img_beveleu_register_base_qr = 0x7f0800f6;

        @DrawableRes
        public static final int img_beveleu_register_display_qr = 0x7f0800f7;

        @DrawableRes
        public static final int img_beveleu_remove_base_cover = 0x7f0800f8;

        @DrawableRes
        public static final int img_beveleu_separate_parts = 0x7f0800f9;

        @DrawableRes
        public static final int img_beveleu_sync_completed = 0x7f0800fa;

        @DrawableRes
        public static final int img_beveleu_sync_failed = 0x7f0800fb;

        @DrawableRes
        public static final int img_beveleu_withdraw_battery_tab = 0x7f0800fc;

        @DrawableRes
        public static final int img_beveleu_withdraw_frontal_cover = 0x7f0800fd;

        @DrawableRes
        public static final int img_beveleu_wrench = 0x7f0800fe;

        @DrawableRes
        public static final int img_bevelus_place_base_cover = 0x7f0800ff;

        @DrawableRes
        public static final int img_bevelus_place_thermostate_on_room = 0x7f080100;

        @DrawableRes
        public static final int img_bevelus_register_base_qr = 0x7f080101;

        @DrawableRes
        public static final int img_bevelus_register_display_qr = 0x7f080102;

        @DrawableRes
        public static final int img_bevelus_remove_base_cover = 0x7f080103;

        @DrawableRes
        public static final int img_bevelus_separate_parts = 0x7f080104;

        @DrawableRes
        public static final int img_bevelus_sync_completed = 0x7f080105;

        @DrawableRes
        public static final int img_bevelus_withdraw_frontal_cover = 0x7f080106;

        @DrawableRes
        public static final int img_check = 0x7f080107;

        @DrawableRes
        public static final int img_connect_power = 0x7f080108;

        @DrawableRes
        public static final int img_connect_power_supply = 0x7f080109;

        @DrawableRes
        public static final int img_disconnect_power = 0x7f08010a;

        @DrawableRes
        public static final int img_fix_base_to_wall = 0x7f08010b;

        @DrawableRes
        public static final int img_gateway_connect_power = 0x7f08010c;

        @DrawableRes
        public static final int img_gateway_connect_router = 0x7f08010d;

        @DrawableRes
        public static final int img_gateway_connecting = 0x7f08010e;

        @DrawableRes
        public static final int img_gateway_lights = 0x7f08010f;

        @DrawableRes
        public static final int img_gateway_register_qr = 0x7f080110;

        @DrawableRes
        public static final int img_label_wires = 0x7f080111;

        @DrawableRes
        public static final int img_menu_logo = 0x7f080112;

        @DrawableRes
        public static final int img_open_box = 0x7f080113;

        @DrawableRes
        public static final int img_open_box_base = 0x7f080114;

        @DrawableRes
        public static final int img_open_box_ethernet_cable = 0x7f080115;

        @DrawableRes
        public static final int img_open_box_gateway = 0x7f080116;

        @DrawableRes
        public static final int img_open_box_power_adapter = 0x7f080117;

        @DrawableRes
        public static final int img_open_box_thermostate = 0x7f080118;

        @DrawableRes
        public static final int img_open_box_usb_cable = 0x7f080119;

        @DrawableRes
        public static final int img_put_wires = 0x7f08011a;

        @DrawableRes
        public static final int img_switch = 0x7f08011b;

        @DrawableRes
        public static final int img_switch_off_power = 0x7f08011c;

        @DrawableRes
        public static final int img_switch_off_power_summary = 0x7f08011d;

        @DrawableRes
        public static final int img_switch_on = 0x7f08011e;

        @DrawableRes
        public static final int img_switch_on_left = 0x7f08011f;

        @DrawableRes
        public static final int img_switch_on_power_summary = 0x7f080120;

        @DrawableRes
        public static final int img_switch_on_right = 0x7f080121;

        @DrawableRes
        public static final int img_switch_profile = 0x7f080122;

        @DrawableRes
        public static final int img_sync_frontal_cover = 0x7f080123;

        @DrawableRes
        public static final int img_terminal_vertical_wire = 0x7f080124;

        /**
         * The terminal wire images are numbered in the name, but the order is by string, not by
         * number. That is why wire10 directly follows wire1.
         */
        @DrawableRes
        public static final int img_terminal_wire1 = 0x7f080125;

        /**
         * img_terminal_wire10 is 0x7f080126, one above wire1 (0x7f080125) and one below wire2
         * (0x7f080127). So the id cannot be worked out as base + wire number. Code that needs wire
         * n must look up the named constant rather than do arithmetic on these values.
         */
        @DrawableRes
        public static final int img_terminal_wire10 = 0x7f080126;

        @DrawableRes
        public static final int img_terminal_wire2 = 0x7f080127;

        @DrawableRes
        public static final int img_terminal_wire3 = 0x7f080128;

        @DrawableRes
        public static final int img_terminal_wire4 = 0x7f080129;

        @DrawableRes
        public static final int img_terminal_wire5 = 0x7f08012a;

        @DrawableRes
        public static final int img_terminal_wire6 = 0x7f08012b;

        /**
         * img_terminal_wire7 holds the highest value in this class, 0x7f08012c. A name added after
         * it in sort order would take 0x7f08012d. A name added anywhere earlier would push this
         * one up to 0x7f08012d instead.
         */
        @DrawableRes
        public static final int img_terminal_wire7 = 0x7f08012c;
    }
}
