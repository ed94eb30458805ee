package com.evmeza.bevel;
import android.support.annotation.StringRes;

/**
 * Holds copies of generated string resource IDs as compile-time constants. Because they are static
 * final ints, callers inline the value when compiled, so they can be used in annotation arguments
 * and switch cases. It also means a caller compiled against an old value keeps that value until it
 * is rebuilt. Every value here must equal the ID the resource table assigns to the string of the
 * same name. A stale or hand-edited value makes a lookup fail or return a different string, with
 * no compile error.
 */
public final class R2 {
    /**
     * Nested class named after the resource type, so a reference reads R2.string.NAME. Field names
     * match the string resource names character for character, including their spelling. Renaming
     * a field without renaming the resource breaks the pairing between the two.
     */
    public static final class string {
        @StringRes
        public static final int APP_ACCESS_LOCATION_PERMISSION_TITLE = 0x7f0f0000;
        @StringRes
        public static final int APP_NAME = 0x7f0f0001;
        @StringRes
        public static final int APP_SCHEME = 0x7f0f0002;
        @StringRes
        public static final int CALENDARS_ADD_CALENDAR = 0x7f0f0003;
        @StringRes
        public static final int CALENDARS_DELETE_CALENDAR_QUESTION = 0x7f0f0004;
        @StringRes
        public static final int CALENDARS_DELETE_CALENDAR_SUCCESS = 0x7f0f0005;
        @StringRes
        public static final int CALENDARS_TITLE = 0x7f0f0006;
        @StringRes
        public static final int CALENDAR_CREATE_AT_LEAST_ONE_PERIOD_ERROR = 0x7f0f0007;
        @StringRes
        public static final int CALENDAR_CREATE_PERIOD_FINISH_HOUR_ERROR = 0x7f0f0008;
        @StringRes
        public static final int CALENDAR_CREATE_PERIOD_HOURS_ERROR = 0x7f0f0009;
        @StringRes
        public static final int CALENDAR_DELETE_ERROR_SMART = 0x7f0f000a;
        @StringRes
        public static final int CALENDAR_DETAILS_ADD_PERIOD = 0x7f0f000b;
        @StringRes
        public static final int CALENDAR_DETAILS_CALENDAR_NAME = 0x7f0f000c;
        @StringRes
        public static final int CALENDAR_DETAILS_DELETE_LAST_PERIOD_ERROR = 0x7f0f000d;
        @StringRes
        public static final int CALENDAR_DETAILS_NAME = 0x7f0f000e;
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR = 0x7f0f000f;
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR_NAME_ERROR = 0x7f0f0010;
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR_NUMBER = 0x7f0f0011;
        @StringRes
        public static final int CALENDAR_DETAILS_PERIODS = 0x7f0f0012;
        @StringRes
        public static final int CALENDAR_DETAILS_PERIOD_MINUTES_OF_DIFERENCE_ERROR = 0x7f0f0013;
        @StringRes
        public static final int CALENDAR_DETAILS_PERIOD_MIN_SIZE_ERROR = 0x7f0f0014;
        @StringRes
        public static final int CALENDAR_PERIOD_CONFIRM_DELETE = 0x7f0f0015;
        @StringRes
        public static final int CALENDAR_PERIOD_DATE_END_GREATER_DATE_INI_ERROR = 0x7f0f0016;
        @StringRes
        public static final int CALENDAR_PERIOD_DAYS = 0x7f0f0017;
        @StringRes
        public static final int CALENDAR_PERIOD_DAY_NOT_SELECTED_ERROR = 0x7f0f0018;
        @StringRes
        public static final int CALENDAR_PERIOD_DELETE = 0x7f0f0019;
        @StringRes
        public static final int CALENDAR_PERIOD_EDIT_TITLE = 0x7f0f001a;
        @StringRes
        public static final int CALENDAR_PERIOD_END = 0x7f0f001b;
        @StringRes
        public static final int CALENDAR_PERIOD_END_HOUR_ERROR = 0x7f0f001c;
        @StringRes
        public static final int CALENDAR_PERIOD_FRIDAY = 0x7f0f001d;
        @StringRes
        public static final int CALENDAR_PERIOD_MONDAY = 0x7f0f001e;
        @StringRes
        public static final int CALENDAR_PERIOD_SATURDAY = 0x7f0f001f;
        @StringRes
        public static final int CALENDAR_PERIOD_SCHEDULE = 0x7f0f0020;
        @StringRes
        public static final int CALENDAR_PERIOD_SELECT_TEMPERATURE = 0x7f0f0021;
        @StringRes
        public static final int CALENDAR_PERIOD_START = 0x7f0f0022;
        @StringRes
        public static final int CALENDAR_PERIOD_START_HOUR_ERROR = 0x7f0f0023;
        @StringRes
        public static final int CALENDAR_PERIOD_SUNDAY = 0x7f0f0024;
        @StringRes
        public static final int CALENDAR_PERIOD_TEMPERATURE = 0x7f0f0025;
        @StringRes
        public static final int CALENDAR_PERIOD_TEMPERATURE_ERROR = 0x7f0f0026;
        @StringRes
        public static final int CALENDAR_PERIOD_TEMP_RANGE_ERROR = 0x7f0f0027;
        @StringRes
        public static final int CALENDAR_PERIOD_THURSDAY = 0x7f0f0028;
        @StringRes
        public static final int CALENDAR_PERIOD_TITLE = 0x7f0f0029;
        @StringRes
        public static final int CALENDAR_PERIOD_TUESDAY = 0x7f0f002a;
        @StringRes
        public static final int CALENDAR_PERIOD_WEDNESDAY = 0x7f0f002b;
        /**
         * Names are kept exactly as the resources declare them. Callers must use the same
         * spelling, or the reference will not compile.
         */
        @StringRes
        public static final int CALENDAR_PERIOR_CREATED_SUCCESS = 0x7f0f002c;
        @StringRes
        public static final int CALENDAR_PERIOR_DELETED_SUCCESS = 0x7f0f002d;
        @StringRes
        public static final int CHANGE_PASSWORD_CHANGE_MY_PASSWORD = 0x7f0f002e;
        @StringRes
        public static final int CHANGE_PASSWORD_NEW_PASSWORD = 0x7f0f002f;
        @StringRes
        public static final int CHANGE_PASSWORD_OLD_PASSWORD = 0x7f0f0030;
        @StringRes
        public static final int CHANGE_PASSWORD_PASSWORD_INCORRECT_ERROR = 0x7f0f0031;
        @StringRes
        public static final int CHANGE_PASSWORD_REPEAT_NEW_PASSWORD = 0x7f0f0032;
        @StringRes
        public static final int CHANGE_PASSWORD_TITLE = 0x7f0f0033;
        @StringRes
        public static final int DEEP_DEVICE_CONNECTED = 0x7f0f0034;
        @StringRes
        public static final int DEEP_DEVICE_DISCONNECTED = 0x7f0f0035;
        @StringRes
        public static final int DEEP_DEVICE_INVITED_USERS_TITLE = 0x7f0f0036;
        @StringRes
        public static final int DEEP_DEVICE_SETTINGS_TITLE = 0x7f0f0037;
        @StringRes
        public static final int DEEP_DEVICE_STATUS_TITLE = 0x7f0f0038;
        @StringRes
        public static final int DEVICE_CALENDAR_NEXT_PERIOD_ON = 0x7f0f0039;
        @StringRes
        public static final int DEVICE_CALENDAR_ON_TILL_DATE = 0x7f0f003a;
        @StringRes
        public static final int DEVICE_CALENDAR_ON_TILL_HOUR = 0x7f0f003b;
        @StringRes
        public static final int DEVICE_GEO_CALENDAR_NEXT_PERIOD_ON = 0x7f0f003c;
        @StringRes
        public static final int DEVICE_GEO_CALENDAR_ON_TILL = 0x7f0f003d;
        @StringRes
        public static final int DEVICE_GEO_INTO_PERIMETER = 0x7f0f003e;
        @StringRes
        public static final int DEVICE_GEO_OUT_PERIMETER = 0x7f0f003f;
        @StringRes
        public static final int DEVICE_GEO_VIEW_OFF = 0x7f0f0040;
        @StringRes
        public static final int DEVICE_GEO_VIEW_ON_CALENDAR = 0x7f0f0041;
        @StringRes
        public static final int DEVICE_GEO_VIEW_ON_SET_POINT = 0x7f0f0042;
        @StringRes
        public static final int DEVICE_KIT_SELECTOR_BEVEL_EU = 0x7f0f0043;
        @StringRes
        public static final int DEVICE_KIT_SELECTOR_BEVEL_US = 0x7f0f0044;
        @StringRes
        public static final int DEVICE_KIT_SELECTOR_TITLE = 0x7f0f0045;
        @StringRes
        public static final int DEVICE_LIST_ADD_DEVICE = 0x7f0f0046;
        @StringRes
        public static final int DEVICE_MODE_MANUAL = 0x7f0f0047;
        @StringRes
        public static final int DEVICE_MODE_MANUAL_OFF = 0x7f0f0048;
        @StringRes
        public static final int DEVICE_MODE_MANUAL_ON = 0x7f0f0049;
        @StringRes
        public static final int DEVICE_MODE_SMART = 0x7f0f004a;
        @StringRes
        public static final int DEVICE_MODE_SMART_CALENDAR = 0x7f0f004b;
        @StringRes
        public static final int DEVICE_MODE_SMART_CALENDAR_NEEDS_CALENDAR = 0x7f0f004c;
        @StringRes
        public static final int DEVICE_MODE_SMART_CALENDAR_NO_PERIODS = 0x7f0f004d;
        @StringRes
        public static final int DEVICE_MODE_SMART_CALENDAR_SELECT_CALENDAR = 0x7f0f004e;
        @StringRes
        public static final int DEVICE_MODE_SMART_GEO = 0x7f0f004f;
        @StringRes
        public static final int DEVICE_REGISTER_GATEWAY_REGISTERED_SUCCESS = 0x7f0f0050;
        @StringRes
        public static final int DEVICE_REGISTRACION_PROCESS_FINISHED = 0x7f0f0051;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_ACTIVATE_BUTTON_TEXT = 0x7f0f0052;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_ADDRESS_ERROR = 0x7f0f0053;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_ADDRESS_HINT = 0x7f0f0054;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_ADDRESS_INFO = 0x7f0f0055;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_GPS_ADVICE_TEXT = 0x7f0f0056;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_NAME_ERROR = 0x7f0f0057;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_NAME_HINT = 0x7f0f0058;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_NAME_INFO = 0x7f0f0059;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_TEXT = 0x7f0f005a;
        @StringRes
        public static final int DEVICE_REGISTRATION_ADD_HOUSE_TITLE = 0x7f0f005b;
        @StringRes
        public static final int DEVICE_REGISTRATION_BASE = 0x7f0f005c;
        @StringRes
        public static final int DEVICE_REGISTRATION_BASE_CONFIRM_TEXT = 0x7f0f005d;
        @StringRes
        public static final int DEVICE_REGISTRATION_BASE_SWITCH_AT_LEFT = 0x7f0f005e;
        @StringRes
        public static final int DEVICE_REGISTRATION_BASE_SWITCH_AT_RIGHT = 0x7f0f005f;
        @StringRes
        public static final int DEVICE_REGISTRATION_BASE_TEXT = 0x7f0f0060;
        /**
         * The BEVELEU entries sit beside similarly named entries without that segment, such as
         * DEVICE_REGISTRATION_CONNECTIONS_BASE_NOT_CONNETED. Each is a separate resource with its
         * own ID, so using one in place of the other shows different text.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_BASE_NOT_CONNETED = 0x7f0f0061;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_BASE_TEXT = 0x7f0f0062;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CAPTURE_QR_CODE = 0x7f0f0063;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_BASE_ERROR_OPTION1 = 0x7f0f0064;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_BASE_ERROR_OPTION2 = 0x7f0f0065;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_BASE_ERROR_OPTION3 = 0x7f0f0066;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_BASE_NOT_CONNETED = 0x7f0f0067;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_RETRY_TITLE = 0x7f0f0068;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_THERMOSTATE_NOT_CONNETED = 0x7f0f0069;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_WIRE_BAD_CONNETED = 0x7f0f006a;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTION_SUMMARY_FIRST = 0x7f0f006b;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTION_SUMMARY_SECOND = 0x7f0f006c;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECTION_SUMMARY_THIRD = 0x7f0f006d;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNECT_PROCCESS_TEXT = 0x7f0f006e;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_CONNETIONS_GET_CLOSER_GATEWAY_THERMOSTATE_TEXT = 0x7f0f006f;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_DEVICES_ARE_CONNECTING = 0x7f0f0070;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_DEVICES_SUCCESSFULLY_CONNECTED = 0x7f0f0071;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_CONNECTING = 0x7f0f0072;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_READY = 0x7f0f0073;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_DONE = 0x7f0f0074;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_FINALIZE = 0x7f0f0075;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_PLACE_BASE_COVER_TEXT = 0x7f0f0076;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_PLACE_THERMOSTAT_TEXT = 0x7f0f0077;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_PROCESS_FINISHED = 0x7f0f0078;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_REMOVE_COVER_BASE_TEXT = 0x7f0f0079;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SEPARATE_PARTS_TEXT = 0x7f0f007a;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SWITCH_OFF_POWER = 0x7f0f007b;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SWITCH_POWER_ON = 0x7f0f007c;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SYNCHRONIZED = 0x7f0f007d;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SYNCHRONIZING = 0x7f0f007e;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SYNC_PART1 = 0x7f0f007f;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SYNC_PART2 = 0x7f0f0080;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_SYNC_PART3 = 0x7f0f0081;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_THERMOSTAT_TEXT = 0x7f0f0082;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_WITHDRAW_BATTERY_TAB = 0x7f0f0083;
        @StringRes
        public static final int DEVICE_REGISTRATION_BEVELEU_WITHDRAW_FRONTAL_COVER_INFO = 0x7f0f0084;
        @StringRes
        public static final int DEVICE_REGISTRATION_CAPTURE_QR_CODE = 0x7f0f0085;
        @StringRes
        public static final int DEVICE_REGISTRATION_COLD_OPTION_TEXT = 0x7f0f0086;
        @StringRes
        public static final int DEVICE_REGISTRATION_COMPLEX_INSTALLATION_BACK_OPTION = 0x7f0f0087;
        @StringRes
        public static final int DEVICE_REGISTRATION_COMPLEX_INSTALLATION_CONTACT_WITH_EVMEZA_OPTION = 0x7f0f0088;
        @StringRes
        public static final int DEVICE_REGISTRATION_COMPLEX_INSTALLATION_INSTALLATOR_OPTION = 0x7f0f0089;
        @StringRes
        public static final int DEVICE_REGISTRATION_COMPLEX_INSTALLATION_MESSAGE = 0x7f0f008a;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION1 = 0x7f0f008b;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION2 = 0x7f0f008c;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION3 = 0x7f0f008d;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_BASE_NOT_CONNETED = 0x7f0f008e;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_GATEWAY_NOT_CONNETED = 0x7f0f008f;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_RETRY_TITLE = 0x7f0f0090;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_SWITCH_NOT_CONNECTED = 0x7f0f0091;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_THERMOSTATE_NOT_CONNETED = 0x7f0f0092;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTIONS_WIRE_BAD_CONNETED = 0x7f0f0093;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_FIRST = 0x7f0f0094;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_SECOND = 0x7f0f0095;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_THIRD = 0x7f0f0096;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_GATEWAY_POWER_TEXT = 0x7f0f0097;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_GATEWAY_ROUTER_TEXT = 0x7f0f0098;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_POWER_SUPPLY_TEXT = 0x7f0f0099;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_POWER_TEXT = 0x7f0f009a;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_PROCCESS_TEXT = 0x7f0f009b;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECT_THERMOSTAT_WIRES_TEXT = 0x7f0f009c;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNETIONS_GET_CLOSER_GATEWAY_THERMOSTATE_TEXT = 0x7f0f009d;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONTINUE_BUTTON = 0x7f0f009e;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICES_ARE_CONNECTING = 0x7f0f009f;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICES_NOT_SYNC_ERROR = 0x7f0f00a0;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICES_SUCCESSFULLY_CONNECTED = 0x7f0f00a1;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_ADDED_TEXT = 0x7f0f00a2;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_NOT_AVAILABLE_ERROR = 0x7f0f00a3;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_NOT_CONNETED_ERROR = 0x7f0f00a4;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_NOT_CONNETING_ERROR = 0x7f0f00a5;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_CONNECTED = 0x7f0f00a6;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_CONNECTING = 0x7f0f00a7;
        /**
         * Last entry: 0x7f0f00a8 is 168, so the block holds 169 consecutive IDs, from 0x7f0f0000
         * through 0x7f0f00a8. Adding or removing a string resource shifts every later value, so
         * this file has to be regenerated along with the resources, not patched by hand.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_READY = 0x7f0f00a8;
    }
}
