/*
 * Declares integer resource IDs as constants, grouped into nested classes by kind: strings, view
 * IDs, drawables, theme attributes and arrays. Every field carries the support annotation for its
 * kind, so lint can flag an ID of one kind passed where another kind is expected. Within a group
 * the values rise by one per field, in character-code order of the names. Each group has its own
 * third byte, so no value appears in two groups. Nothing here runs: callers only read the fields,
 * and since each initializer is a constant, javac copies the number into the calling class.
 */
package com.evmeza.bevel;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, only the five nested
 * holder classes. Because the constants are compile-time constants, a read such as
 * R2.string.APP_NAME compiles to the literal 0x7f0f0001 in the caller, not to a field load. A
 * caller therefore keeps the number it was built with until it is recompiled against a regenerated
 * R2. The same property lets these values serve as case labels in a switch or as annotation
 * arguments, where a non-constant int is rejected.
 */
public final class R2 {
    /**
     * Holds 169 string IDs, 0x7f0f0000 through 0x7f0f00a8, one per field with no gaps. The low
     * sixteen bits are the entry index: APP_ACCESS_LOCATION_PERMISSION_TITLE is entry 0,
     * APP_SCHEME is entry 2, and the last field is entry 0xa8, which is 168, so the count is 168
     * plus one. The upper half, 0x7f0f, is shared by every field here. Its 0x0f byte is what keeps
     * these values apart from the id group's 0x7f09 values, even where the entry index is the
     * same.
     */
    public static final class string {
        @StringRes
        public static final int APP_ACCESS_LOCATION_PERMISSION_TITLE = 0x7f0f0000;
        /**
         * 0x7f0f0001 is 2131689473 in decimal: 0x7f000000 is 2130706432, the 0x0f byte adds 15 ×
         * 65536 = 983040, and the entry adds 1. A debugger or log that prints the int in decimal
         * shows that figure. Converting it back to hex and reading the low four digits is the
         * quickest way to find the field a number came from.
         */
        @StringRes
        public static final int APP_NAME = 0x7f0f0001;
        @StringRes
        public static final int APP_SCHEME = 0x7f0f0002;
        /**
         * Fields are ordered by the character codes of the whole name, not by prefix words.
         * CALENDARS_ADD_CALENDAR (entry 3) through CALENDARS_TITLE (entry 6) come before every
         * CALENDAR_ name because 'S' (0x53) is below '_' (0x5f). That places the plural group
         * between APP_SCHEME and CALENDAR_CREATE_AT_LEAST_ONE_PERIOD_ERROR.
         */
        @StringRes
        public static final int CALENDARS_ADD_CALENDAR = 0x7f0f0003;
        @StringRes
        public static final int CALENDARS_DELETE_CALENDAR_QUESTION = 0x7f0f0004;
        @StringRes
        public static final int CALENDARS_DELETE_CALENDAR_SUCCESS = 0x7f0f0005;
        @StringRes
        public static final int CALENDARS_TITLE = 0x7f0f0006;
        /**
         * The CALENDAR_ names take entries 7 through 0x2d, 39 fields. CREATE names are at 7 to 9,
         * DELETE_ERROR_SMART is at 0x0a, DETAILS names run from 0x0b to 0x14, PERIOD names from
         * 0x15 to 0x2b, and the two PERIOR names sit at 0x2c and 0x2d. These boundaries come only
         * from the spelling of the names, so treat them as a reading aid and not as ranges that
         * code can test against.
         */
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
        /**
         * A name that is a prefix of other names sorts first. CALENDAR_DETAILS_NEW_CALENDAR (0x0f)
         * therefore precedes CALENDAR_DETAILS_NEW_CALENDAR_NAME_ERROR (0x10) and
         * CALENDAR_DETAILS_NEW_CALENDAR_NUMBER (0x11). Between those two, the 'A' of NAME (0x41)
         * is below the 'U' of NUMBER (0x55), which settles their order.
         */
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR = 0x7f0f000f;
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR_NAME_ERROR = 0x7f0f0010;
        @StringRes
        public static final int CALENDAR_DETAILS_NEW_CALENDAR_NUMBER = 0x7f0f0011;
        @StringRes
        public static final int CALENDAR_DETAILS_PERIODS = 0x7f0f0012;
        /**
         * The name is used as it stands. CALENDAR_DETAILS_PERIOD_MINUTES_OF_DIFERENCE_ERROR (0x13)
         * comes before CALENDAR_DETAILS_PERIOD_MIN_SIZE_ERROR (0x14) because, after the shared
         * MIN, 'U' (0x55) is below '_' (0x5f).
         */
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
        /**
         * The seven weekday strings are scattered: FRIDAY 0x1d, MONDAY 0x1e, SATURDAY 0x1f, SUNDAY
         * 0x24, THURSDAY 0x28, TUESDAY 0x2a, WEDNESDAY 0x2b. SCHEDULE, SELECT_TEMPERATURE, START
         * and the TEMPERATURE names fall between them, so adding a day number to a base ID does
         * not give its label. Any lookup by day has to name each constant, as a table or a switch.
         */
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
        /**
         * CALENDAR_PERIOD_TEMPERATURE (0x25) and CALENDAR_PERIOD_TEMPERATURE_ERROR (0x26) come
         * before CALENDAR_PERIOD_TEMP_RANGE_ERROR (0x27). After the shared TEMP, 'E' (0x45) is
         * below '_' (0x5f).
         */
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
         * Used as spelled, PERIOR sorts after every CALENDAR_PERIOD_ name because 'R' (0x52) is
         * above 'D' (0x44). That puts the two PERIOR fields at 0x2c and 0x2d, just before the
         * CHANGE_PASSWORD_ block begins at 0x2e.
         */
        @StringRes
        public static final int CALENDAR_PERIOR_CREATED_SUCCESS = 0x7f0f002c;
        @StringRes
        public static final int CALENDAR_PERIOR_DELETED_SUCCESS = 0x7f0f002d;
        /**
         * The six CHANGE_PASSWORD_ fields take 0x2e through 0x33. They follow the CALENDAR names
         * because the second letter 'H' is above 'A'. Inside the block the order is
         * CHANGE_MY_PASSWORD, NEW, OLD, PASSWORD_INCORRECT_ERROR, REPEAT, TITLE, which is
         * alphabetical by suffix and not the order of fields on a form.
         */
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
        /**
         * The five DEEP_DEVICE_ fields, 0x34 through 0x38, sit apart from the DEVICE_ block. On
         * the third letter, 'E' (0x45) is below 'V' (0x56), so DEEP_ sorts ahead of every DEVICE_
         * name even though both contain DEVICE.
         */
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
        /**
         * DEVICE_ names start here at entry 0x39 and run to the last field at 0xa8. That is 112
         * fields, two thirds of this class, so almost any new string under this prefix lands
         * inside the block rather than at the end.
         */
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
        /**
         * DEVICE_MODE_MANUAL (0x47) comes before its _OFF (0x48) and _ON (0x49) forms because it
         * is a prefix of both. OFF precedes ON because 'F' (0x46) is below 'N' (0x4e).
         */
        @StringRes
        public static final int DEVICE_MODE_MANUAL = 0x7f0f0047;
        @StringRes
        public static final int DEVICE_MODE_MANUAL_OFF = 0x7f0f0048;
        @StringRes
        public static final int DEVICE_MODE_MANUAL_ON = 0x7f0f0049;
        /**
         * The DEVICE_MODE_SMART names take 0x4a through 0x4f. The bare name comes first, the four
         * SMART_CALENDAR variants follow at 0x4b to 0x4e, and SMART_GEO comes last at 0x4f because
         * 'G' is above 'C'.
         */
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
        /**
         * DEVICE_REGISTER_GATEWAY_REGISTERED_SUCCESS (0x50) precedes
         * DEVICE_REGISTRACION_PROCESS_FINISHED (0x51), which in turn precedes every
         * DEVICE_REGISTRATION_ name from 0x52 on. REGISTE sorts ahead of REGISTR because 'E'
         * (0x45) is below 'R' (0x52), and REGISTRAC sorts ahead of REGISTRAT because 'C' is below
         * 'T'. Each name is used exactly as spelled.
         */
        @StringRes
        public static final int DEVICE_REGISTER_GATEWAY_REGISTERED_SUCCESS = 0x7f0f0050;
        @StringRes
        public static final int DEVICE_REGISTRACION_PROCESS_FINISHED = 0x7f0f0051;
        /**
         * The ten DEVICE_REGISTRATION_ADD_HOUSE_ fields take 0x52 through 0x5b. ADD_HOUSE_TEXT
         * (0x5a) and ADD_HOUSE_TITLE (0x5b) close the block because, after TE and TI, 'E' is below
         * 'I'.
         */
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
        /**
         * DEVICE_REGISTRATION_BASE (0x5c) is a prefix of the four names after it, so it comes
         * first. BASE_SWITCH_AT_LEFT (0x5e) precedes BASE_SWITCH_AT_RIGHT (0x5f) because 'L' is
         * below 'R', and BASE_TEXT (0x60) closes the group.
         */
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
         * Entries 0x61 through 0x84 are 36 fields that share one longer prefix. Many of their
         * suffixes recur among the plain DEVICE_REGISTRATION_ names further on: for example,
         * CONNECTIONS_BASE_ERROR_OPTION1 appears both here at 0x64 and there at 0x8b. The two sets
         * are distinct constants with distinct entries, so code that picks one must name the exact
         * field.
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
        /**
         * The three SYNC_PART fields here take 0x7f, 0x80 and 0x81. The entry index is sixteen
         * bits wide, so going from 0x7f to 0x80 is an ordinary step and nothing changes in the
         * upper half of the value.
         */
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
        /**
         * DEVICE_REGISTRATION_CAPTURE_QR_CODE (0x85) follows the whole run of names whose next
         * letter is 'B' (0x5c to 0x84), because 'C' is above 'B'. It is followed by
         * COLD_OPTION_TEXT (0x86) and then the four COMPLEX_INSTALLATION fields (0x87 to 0x8a).
         */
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
        /**
         * The three CONNECTIONS_BASE_ERROR_OPTION fields are 0x8b, 0x8c and 0x8d. They are
         * adjacent only because no other name sorts between OPTION1 and OPTION3; computing them as
         * 0x8b plus the option number minus one depends on that accident of spelling.
         */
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
        /**
         * CONNECTION_SUMMARY_FIRST (0x94), SECOND (0x95) and THIRD (0x96) happen to be in ordinal
         * order, because 'F' is below 'S' and 'S' is below 'T'. The forecast_ view IDs show the
         * same ordinal words falling out of order once fifth and fourth join them.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_FIRST = 0x7f0f0094;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_SECOND = 0x7f0f0095;
        @StringRes
        public static final int DEVICE_REGISTRATION_CONNECTION_SUMMARY_THIRD = 0x7f0f0096;
        /**
         * Four prefixes interleave here: CONNECTIONS_ (0x8b to 0x93), CONNECTION_ (0x94 to 0x96),
         * CONNECT_ (0x97 to 0x9c) and CONNETIONS (0x9d). 'S' below '_' puts CONNECTIONS first, 'I'
         * (0x49) below '_' puts CONNECTION_ ahead of CONNECT_, and 'C' below 'T' puts CONNECT
         * ahead of CONNET.
         */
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
        /**
         * CONTINUE_BUTTON (0x9e) follows every CONN name because 'T' is above 'N'. It has its own
         * string entry, separate from the continue_button view ID, which has the value 0x7f090089.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_CONTINUE_BUTTON = 0x7f0f009e;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICES_ARE_CONNECTING = 0x7f0f009f;
        /**
         * The three DEVICES_ fields (0x9f to 0xa1) precede the seven DEVICE_ fields (0xa2 to
         * 0xa8), since 'S' is below '_'. DEVICES_NOT_SYNC_ERROR sits in the middle of its trio
         * because 'N' falls between 'A' and 'S'.
         */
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
        /**
         * DEVICE_STATUS_CONNECTED (0xa6) precedes DEVICE_STATUS_CONNECTING (0xa7) because, after
         * the shared CONNECT, 'E' is below 'I'. READY (0xa8) comes last.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_CONNECTED = 0x7f0f00a6;
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_CONNECTING = 0x7f0f00a7;
        /**
         * This is the highest string entry. A new string that sorts after this name would take
         * 0x7f0f00a9 and leave every value above it unchanged, while one that sorts before it
         * moves this field up by one.
         */
        @StringRes
        public static final int DEVICE_REGISTRATION_DEVICE_STATUS_READY = 0x7f0f00a8;
    }
	  /**
	   * Holds 592 view IDs, 0x7f09003a through 0x7f090289, rising by one per field: 0x289 minus
	   * 0x3a is 0x24f, or 591, plus one. The lowest entry here is 0x3a, not 0, so a field's entry
	   * index is not its position in this class. For example, cb_g2_container is the first field
	   * but has entry 58.
	   */
	  public static final class id {
    /**
     * Digits sort below the underscore. '2' (0x32) and '3' (0x33) are below '_' (0x5f), so
     * cb_g2_container (0x3a) and cb_g3_container (0x3b) come before cb_g_container (0x3c).
     */
    @IdRes public static final int cb_g2_container=0x7f09003a;
    @IdRes public static final int cb_g3_container=0x7f09003b;
    @IdRes public static final int cb_g_container=0x7f09003c;
    @IdRes public static final int cb_gh_container=0x7f09003d;
    @IdRes public static final int cb_gl_container=0x7f09003e;
    @IdRes public static final int cb_gm_container=0x7f09003f;
    @IdRes public static final int cb_heat=0x7f090040;
    @IdRes public static final int cb_installation=0x7f090041;
    @IdRes public static final int cb_news_text=0x7f090042;
    @IdRes public static final int cb_o_container=0x7f090043;
    @IdRes public static final int cb_ob_container=0x7f090044;
    @IdRes public static final int cb_r_container=0x7f090045;
    @IdRes public static final int cb_rc_container=0x7f090046;
    @IdRes public static final int cb_rh_container=0x7f090047;
    @IdRes public static final int cb_w1_container=0x7f090048;
    @IdRes public static final int cb_w2_container=0x7f090049;
    @IdRes public static final int cb_w_container=0x7f09004a;
    @IdRes public static final int cb_y1_container=0x7f09004b;
    @IdRes public static final int cb_y2_container=0x7f09004c;
    @IdRes public static final int cb_y_container=0x7f09004d;
    /**
     * The upper-case 'C' (0x43) is below '_' (0x5f). That puts centerCrop (0x4f) between center
     * (0x4e) and center_horizontal (0x50), with center_vertical at 0x51.
     */
    @IdRes public static final int center=0x7f09004e;
    @IdRes public static final int centerCrop=0x7f09004f;
    @IdRes public static final int center_horizontal=0x7f090050;
    @IdRes public static final int center_vertical=0x7f090051;
    @IdRes public static final int chains=0x7f090052;
    @IdRes public static final int change_pass_button=0x7f090053;
    @IdRes public static final int chart=0x7f090054;
    /**
     * The name checkbox also appears among the drawables, where it has the value 0x7f080069, while
     * here it has 0x7f090055. Both are ints, so writing the wrong nested class still compiles; the
     * qualifier alone decides which resource is meant.
     */
    @IdRes public static final int checkbox=0x7f090055;
    @IdRes public static final int checkbox_apply=0x7f090056;
    @IdRes public static final int checkbox_aux=0x7f090057;
    @IdRes public static final int checkbox_b=0x7f090058;
    @IdRes public static final int checkbox_c=0x7f090059;
    /**
     * The yes/no pairs sit next to each other because "no" sorts before "yes":
     * checkbox_dualfuel_no is 0x5a and _yes is 0x5b, and checkbox_inertial_no is 0x63 and _yes is
     * 0x64.
     */
    @IdRes public static final int checkbox_dualfuel_no=0x7f09005a;
    @IdRes public static final int checkbox_dualfuel_yes=0x7f09005b;
    @IdRes public static final int checkbox_g=0x7f09005c;
    /**
     * Each bare name precedes its numbered forms, and digits precede letters. The result is
     * checkbox_g 0x5c, g1 0x5d, g2 0x5e, g3 0x5f, and then gh 0x60, gl 0x61 and gm 0x62.
     */
    @IdRes public static final int checkbox_g1=0x7f09005d;
    @IdRes public static final int checkbox_g2=0x7f09005e;
    @IdRes public static final int checkbox_g3=0x7f09005f;
    @IdRes public static final int checkbox_gh=0x7f090060;
    @IdRes public static final int checkbox_gl=0x7f090061;
    @IdRes public static final int checkbox_gm=0x7f090062;
    @IdRes public static final int checkbox_inertial_no=0x7f090063;
    @IdRes public static final int checkbox_inertial_yes=0x7f090064;
    @IdRes public static final int checkbox_news=0x7f090065;
    @IdRes public static final int checkbox_o=0x7f090066;
    @IdRes public static final int checkbox_ob=0x7f090067;
    @IdRes public static final int checkbox_privacy=0x7f090068;
    @IdRes public static final int checkbox_r=0x7f090069;
    @IdRes public static final int checkbox_rc=0x7f09006a;
    @IdRes public static final int checkbox_rh=0x7f09006b;
    @IdRes public static final int checkbox_w=0x7f09006c;
    @IdRes public static final int checkbox_w1=0x7f09006d;
    @IdRes public static final int checkbox_w2=0x7f09006e;
    /**
     * checkbox_y (0x6f), checkbox_y1 (0x70) and checkbox_y2 (0x71) are the last three checkbox_
     * fields. They sit directly before chronometer at 0x72.
     */
    @IdRes public static final int checkbox_y=0x7f09006f;
    @IdRes public static final int checkbox_y1=0x7f090070;
    @IdRes public static final int checkbox_y2=0x7f090071;
    @IdRes public static final int chronometer=0x7f090072;
    @IdRes public static final int clip_horizontal=0x7f090073;
    @IdRes public static final int clip_vertical=0x7f090074;
    @IdRes public static final int clock=0x7f090075;
    @IdRes public static final int close=0x7f090076;
    @IdRes public static final int close_image=0x7f090077;
    @IdRes public static final int collapseActionView=0x7f090078;
    @IdRes public static final int configurationContainer=0x7f090079;
    @IdRes public static final int configure_button=0x7f09007a;
    /**
     * There is one value per name for the whole build, so every layout that declares a view named
     * container shares 0x7f09007b. findViewById returns the first matching view under the root it
     * is called on, so the same int can find different views under different roots.
     */
    @IdRes public static final int container=0x7f09007b;
    @IdRes public static final int container_calendar=0x7f09007c;
    @IdRes public static final int container_devicedata=0x7f09007d;
    @IdRes public static final int container_fan=0x7f09007e;
    @IdRes public static final int container_geo=0x7f09007f;
    @IdRes public static final int container_house_frg=0x7f090080;
    @IdRes public static final int container_invited=0x7f090081;
    @IdRes public static final int container_lock=0x7f090082;
    @IdRes public static final int container_open=0x7f090083;
    @IdRes public static final int contentPanel=0x7f090084;
    @IdRes public static final int content_create_calendar=0x7f090085;
    @IdRes public static final int content_my_account=0x7f090086;
    @IdRes public static final int content_reset_password_uri=0x7f090087;
    @IdRes public static final int content_temperature_chart=0x7f090088;
    @IdRes public static final int continue_button=0x7f090089;
    @IdRes public static final int coordinator=0x7f09008a;
    @IdRes public static final int country_form_item=0x7f09008b;
    @IdRes public static final int country_text=0x7f09008c;
    @IdRes public static final int cpi_houses=0x7f09008d;
    @IdRes public static final int custom=0x7f09008e;
    @IdRes public static final int customPanel=0x7f09008f;
    @IdRes public static final int dark=0x7f090090;
    @IdRes public static final int decor_content_parent=0x7f090091;
    @IdRes public static final int default_activity_button=0x7f090092;
    @IdRes public static final int degree=0x7f090093;
    @IdRes public static final int delete_period_button=0x7f090094;
    @IdRes public static final int delete_user_button=0x7f090095;
    @IdRes public static final int design_bottom_sheet=0x7f090096;
    @IdRes public static final int design_menu_item_action_area=0x7f090097;
    @IdRes public static final int design_menu_item_action_area_stub=0x7f090098;
    @IdRes public static final int design_menu_item_text=0x7f090099;
    @IdRes public static final int design_navigation_view=0x7f09009a;
    @IdRes public static final int device_container=0x7f09009b;
    @IdRes public static final int device_dual_option=0x7f09009c;
    @IdRes public static final int device_frg_container=0x7f09009d;
    @IdRes public static final int device_item_container=0x7f09009e;
    @IdRes public static final int dialog_container=0x7f09009f;
    @IdRes public static final int disableHome=0x7f0900a0;
    @IdRes public static final int distance_selector_view=0x7f0900a1;
    @IdRes public static final int drawer_layout=0x7f0900a2;
    @IdRes public static final int edit_query=0x7f0900a3;
    @IdRes public static final int email_edit_field=0x7f0900a4;
    @IdRes public static final int empty=0x7f0900a5;
    @IdRes public static final int empty_text=0x7f0900a6;
    @IdRes public static final int end=0x7f0900a7;
    @IdRes public static final int end_padder=0x7f0900a8;
    @IdRes public static final int energy_form_item=0x7f0900a9;
    @IdRes public static final int energy_price_container=0x7f0900aa;
    @IdRes public static final int energy_price_edit_field=0x7f0900ab;
    @IdRes public static final int energy_text=0x7f0900ac;
    @IdRes public static final int energy_unit_container=0x7f0900ad;
    @IdRes public static final int energy_unit_edit_field=0x7f0900ae;
    @IdRes public static final int enterAlways=0x7f0900af;
    @IdRes public static final int enterAlwaysCollapsed=0x7f0900b0;
    /**
     * Alphabetical order differs from counting order: error_button_one is 0xb1, error_button_three
     * is 0xb2 and error_button_two is 0xb3. Code that walks these three as a sequence has to list
     * them explicitly.
     */
    @IdRes public static final int error_button_one=0x7f0900b1;
    @IdRes public static final int error_button_three=0x7f0900b2;
    @IdRes public static final int error_button_two=0x7f0900b3;
    @IdRes public static final int error_container=0x7f0900b4;
    @IdRes public static final int error_text=0x7f0900b5;
    @IdRes public static final int error_title=0x7f0900b6;
    @IdRes public static final int exitUntilCollapsed=0x7f0900b7;
    @IdRes public static final int expand_activities_button=0x7f0900b8;
    @IdRes public static final int expanded_menu=0x7f0900b9;
    @IdRes public static final int extra_image=0x7f0900ba;
    @IdRes public static final int fanview=0x7f0900bb;
    @IdRes public static final int fanview_container=0x7f0900bc;
    /**
     * The ordinal hour names are far apart: fifthHour 0xbd, firstHour 0xc2, fourthHour 0xcf,
     * secondHour 0x1a2, thirdHour 0x1f3. Nothing about their values follows first, second, third
     * order.
     */
    @IdRes public static final int fifthHour=0x7f0900bd;
    @IdRes public static final int fill=0x7f0900be;
    @IdRes public static final int fill_horizontal=0x7f0900bf;
    @IdRes public static final int fill_vertical=0x7f0900c0;
    @IdRes public static final int finalize_button=0x7f0900c1;
    @IdRes public static final int firstHour=0x7f0900c2;
    @IdRes public static final int fitCenter=0x7f0900c3;
    @IdRes public static final int fitXY=0x7f0900c4;
    @IdRes public static final int fixed=0x7f0900c5;
    /**
     * The nine forecast_ fields are consecutive, from 0xc6 to 0xce, but the ordinals are mixed:
     * fifth, first, fourth, max, min, second, seventh, sixth, third. For example, forecast_first
     * is 0xc7 while forecast_second is 0xcb, and max and min fall between them.
     */
    @IdRes public static final int forecast_fifth=0x7f0900c6;
    @IdRes public static final int forecast_first=0x7f0900c7;
    @IdRes public static final int forecast_fourth=0x7f0900c8;
    @IdRes public static final int forecast_max=0x7f0900c9;
    @IdRes public static final int forecast_min=0x7f0900ca;
    @IdRes public static final int forecast_second=0x7f0900cb;
    @IdRes public static final int forecast_seventh=0x7f0900cc;
    @IdRes public static final int forecast_sixth=0x7f0900cd;
    @IdRes public static final int forecast_third=0x7f0900ce;
    @IdRes public static final int fourthHour=0x7f0900cf;
    /**
     * friday (0xd0) is followed directly by friday_period_container (0xd1), because the longer
     * name extends the shorter and nothing else shares that prefix.
     */
    @IdRes public static final int friday=0x7f0900d0;
    @IdRes public static final int friday_period_container=0x7f0900d1;
    @IdRes public static final int gateway_progress=0x7f0900d2;
    @IdRes public static final int gateway_status=0x7f0900d3;
    @IdRes public static final int geo_actions_in_view=0x7f0900d4;
    @IdRes public static final int geo_actions_out_view=0x7f0900d5;
    @IdRes public static final int geo_users_container=0x7f0900d6;
    @IdRes public static final int geoview=0x7f0900d7;
    @IdRes public static final int groups_container=0x7f0900d8;
    @IdRes public static final int help_dualfuel_button=0x7f0900d9;
    @IdRes public static final int help_dualfuel_text=0x7f0900da;
    @IdRes public static final int help_inertial_button=0x7f0900db;
    @IdRes public static final int help_inertial_text=0x7f0900dc;
    /**
     * home (0xdd) precedes homeAsUp (0xde) because it is a prefix of it.
     */
    @IdRes public static final int home=0x7f0900dd;
    @IdRes public static final int homeAsUp=0x7f0900de;
    @IdRes public static final int hour_separator=0x7f0900df;
    @IdRes public static final int house_item_container=0x7f0900e0;
    @IdRes public static final int house_name_edit=0x7f0900e1;
    @IdRes public static final int hybrid=0x7f0900e2;
    @IdRes public static final int hysteresis_edit_field=0x7f0900e3;
    @IdRes public static final int ic_camera=0x7f0900e4;
    @IdRes public static final int ic_close=0x7f0900e5;
    @IdRes public static final int ic_next=0x7f0900e6;
    @IdRes public static final int ic_prev=0x7f0900e7;
    /**
     * The name icon also appears among the theme attributes, as 0x7f0400b9. This view ID is
     * 0x7f0900e8, and the two differ in their third byte.
     */
    @IdRes public static final int icon=0x7f0900e8;
    @IdRes public static final int icon_group=0x7f0900e9;
    @IdRes public static final int icon_only=0x7f0900ea;
    @IdRes public static final int ifRoom=0x7f0900eb;
    @IdRes public static final int image=0x7f0900ec;
    /**
     * imageView is 0xed and imageView10 is 0xee, while imageView2 through imageView9 are 0xef
     * through 0xf6. For n from 2 to 9 the value is 0xed plus n, as imageView2 = 0xed + 2 = 0xef
     * shows, but imageView10 breaks that rule because "10" sorts right after the bare name.
     */
    @IdRes public static final int imageView=0x7f0900ed;
    @IdRes public static final int imageView10=0x7f0900ee;
    @IdRes public static final int imageView2=0x7f0900ef;
    @IdRes public static final int imageView3=0x7f0900f0;
    @IdRes public static final int imageView4=0x7f0900f1;
    @IdRes public static final int imageView5=0x7f0900f2;
    @IdRes public static final int imageView6=0x7f0900f3;
    @IdRes public static final int imageView7=0x7f0900f4;
    @IdRes public static final int imageView8=0x7f0900f5;
    @IdRes public static final int imageView9=0x7f0900f6;
    @IdRes public static final int image_container=0x7f0900f7;
    @IdRes public static final int img_action_help=0x7f0900f8;
    @IdRes public static final int img_arrow=0x7f0900f9;
    @IdRes public static final int img_base_ready=0x7f0900fa;
    @IdRes public static final int img_battery=0x7f0900fb;
    @IdRes public static final int img_cal=0x7f0900fc;
    @IdRes public static final int img_calibration_help=0x7f0900fd;
    @IdRes public static final int img_connectivity=0x7f0900fe;
    @IdRes public static final int img_current_weather=0x7f0900ff;
    @IdRes public static final int img_degree=0x7f090100;
    @IdRes public static final int img_delete=0x7f090101;
    @IdRes public static final int img_device=0x7f090102;
    @IdRes public static final int img_device_kit=0x7f090103;
    @IdRes public static final int img_devicetype=0x7f090104;
    @IdRes public static final int img_first_weather=0x7f090105;
    @IdRes public static final int img_gateway_ready=0x7f090106;
    @IdRes public static final int img_geo=0x7f090107;
    @IdRes public static final int img_house=0x7f090108;
    @IdRes public static final int img_house_weather=0x7f090109;
    @IdRes public static final int img_humidity=0x7f09010a;
    @IdRes public static final int img_hysteresis_help=0x7f09010b;
    @IdRes public static final int img_max_temp_security_help=0x7f09010c;
    @IdRes public static final int img_min_tem_security_help=0x7f09010d;
    @IdRes public static final int img_mode_heat_cool=0x7f09010e;
    @IdRes public static final int img_mybudget=0x7f09010f;
    @IdRes public static final int img_next=0x7f090110;
    @IdRes public static final int img_perimeter_help=0x7f090111;
    @IdRes public static final int img_radar=0x7f090112;
    @IdRes public static final int img_ready=0x7f090113;
    @IdRes public static final int img_right=0x7f090114;
    @IdRes public static final int img_second_weather=0x7f090115;
    @IdRes public static final int img_selected=0x7f090116;
    @IdRes public static final int img_stats=0x7f090117;
    @IdRes public static final int img_summary_wires=0x7f090118;
    @IdRes public static final int img_switch_ready=0x7f090119;
    @IdRes public static final int img_sync_completed=0x7f09011a;
    @IdRes public static final int img_termostate_ready=0x7f09011b;
    @IdRes public static final int img_third_weather=0x7f09011c;
    @IdRes public static final int img_trash=0x7f09011d;
    @IdRes public static final int img_user_image=0x7f09011e;
    @IdRes public static final int img_weather=0x7f09011f;
    @IdRes public static final int info=0x7f090120;
    @IdRes public static final int init_period_container=0x7f090121;
    @IdRes public static final int init_period_field=0x7f090122;
    @IdRes public static final int item_container=0x7f090123;
    @IdRes public static final int item_touch_helper_previous_elevation=0x7f090124;
    @IdRes public static final int iv_icon=0x7f090125;
    @IdRes public static final int language_form_item=0x7f090126;
    @IdRes public static final int language_text=0x7f090127;
    @IdRes public static final int largeLabel=0x7f090128;
    @IdRes public static final int last_opening=0x7f090129;
    @IdRes public static final int left=0x7f09012a;
    @IdRes public static final int light=0x7f09012b;
    @IdRes public static final int line1=0x7f09012c;
    @IdRes public static final int line3=0x7f09012d;
    @IdRes public static final int linearLayout=0x7f09012e;
    @IdRes public static final int listMode=0x7f09012f;
    @IdRes public static final int list_item=0x7f090130;
    /**
     * loading_dialog_bg1, bg2 and bg3 are 0x131, 0x132 and 0x133. They are single digits, so their
     * character order matches their numeric order.
     */
    @IdRes public static final int loading_dialog_bg1=0x7f090131;
    @IdRes public static final int loading_dialog_bg2=0x7f090132;
    @IdRes public static final int loading_dialog_bg3=0x7f090133;
    @IdRes public static final int localization_on_container=0x7f090134;
    @IdRes public static final int login_button=0x7f090135;
    @IdRes public static final int login_edit_field=0x7f090136;
    @IdRes public static final int map=0x7f090137;
    @IdRes public static final int mapview=0x7f090138;
    @IdRes public static final int masked=0x7f090139;
    /**
     * max_temp_security_edit_field (0x13a) and mintemp_security_edit_field (0x143) are nine apart.
     * The media_, menu_ and middle names, among others, sort between "max" and "mint".
     */
    @IdRes public static final int max_temp_security_edit_field=0x7f09013a;
    @IdRes public static final int media_actions=0x7f09013b;
    @IdRes public static final int menu_account_container=0x7f09013c;
    @IdRes public static final int menu_buy_evmeza=0x7f09013d;
    @IdRes public static final int menu_confirm=0x7f09013e;
    @IdRes public static final int menu_exit_container=0x7f09013f;
    @IdRes public static final int menu_help_container=0x7f090140;
    @IdRes public static final int middle=0x7f090141;
    @IdRes public static final int mini=0x7f090142;
    @IdRes public static final int mintemp_security_edit_field=0x7f090143;
    @IdRes public static final int minus_temperature_button=0x7f090144;
    @IdRes public static final int mode_separator=0x7f090145;
    /**
     * Each weekday ID is one below its _period_container ID: monday 0x146 and 0x147, saturday
     * 0x182 and 0x183, sunday 0x1c7 and 0x1c8, thursday 0x1f4 and 0x1f5, tuesday 0x206 and 0x207,
     * wednesday 0x26d and 0x26e. The days themselves are not in week order and are not evenly
     * spaced.
     */
    @IdRes public static final int monday=0x7f090146;
    @IdRes public static final int monday_period_container=0x7f090147;
    @IdRes public static final int multiply=0x7f090148;
    @IdRes public static final int name_edit=0x7f090149;
    @IdRes public static final int name_edit_field=0x7f09014a;
    @IdRes public static final int name_validable=0x7f09014b;
    @IdRes public static final int nav_view=0x7f09014c;
    @IdRes public static final int navigation_header_container=0x7f09014d;
    @IdRes public static final int never=0x7f09014e;
    @IdRes public static final int new_period_button=0x7f09014f;
    @IdRes public static final int new_time_zone_button=0x7f090150;
    @IdRes public static final int next_button=0x7f090151;
    @IdRes public static final int none=0x7f090152;
    @IdRes public static final int noop=0x7f090153;
    @IdRes public static final int normal=0x7f090154;
    @IdRes public static final int notification_background=0x7f090155;
    @IdRes public static final int notification_main_column=0x7f090156;
    @IdRes public static final int notification_main_column_container=0x7f090157;
    @IdRes public static final int notifications_button=0x7f090158;
    @IdRes public static final int ok_button=0x7f090159;
    @IdRes public static final int oldpassword_edit_field=0x7f09015a;
    @IdRes public static final int packed=0x7f09015b;
    @IdRes public static final int parallax=0x7f09015c;
    @IdRes public static final int parent=0x7f09015d;
    @IdRes public static final int parentPanel=0x7f09015e;
    /**
     * password_edit_field (0x15f) and password_repeat_edit_field (0x160) are adjacent.
     * repeat_password_edit_field, which uses the same words in another order, is a different ID at
     * 0x176, 22 entries after password_repeat_edit_field.
     */
    @IdRes public static final int password_edit_field=0x7f09015f;
    @IdRes public static final int password_repeat_edit_field=0x7f090160;
    @IdRes public static final int period_quantity=0x7f090161;
    @IdRes public static final int photo=0x7f090162;
    @IdRes public static final int photo_container=0x7f090163;
    @IdRes public static final int pin=0x7f090164;
    @IdRes public static final int plus_temperature_button=0x7f090165;
    @IdRes public static final int privacy_policy_text=0x7f090166;
    /**
     * The name progress also appears among the theme attributes as 0x7f040131. Here it is
     * 0x7f090167, followed by progress_circular (0x168) and progress_horizontal (0x169).
     */
    @IdRes public static final int progress=0x7f090167;
    @IdRes public static final int progress_circular=0x7f090168;
    @IdRes public static final int progress_horizontal=0x7f090169;
    @IdRes public static final int radio=0x7f09016a;
    @IdRes public static final int real_temperature=0x7f09016b;
    @IdRes public static final int real_temperature_decimal=0x7f09016c;
    @IdRes public static final int recover_button=0x7f09016d;
    @IdRes public static final int recover_completed_container=0x7f09016e;
    @IdRes public static final int recover_container=0x7f09016f;
    /**
     * recycler (0x170) precedes recyclerview (0x171) because it is a prefix of it.
     */
    @IdRes public static final int recycler=0x7f090170;
    @IdRes public static final int recyclerview=0x7f090171;
    @IdRes public static final int register_button=0x7f090172;
    @IdRes public static final int registration_completed_container=0x7f090173;
    @IdRes public static final int registration_container=0x7f090174;
    @IdRes public static final int remember_pass_button=0x7f090175;
    @IdRes public static final int repeat_password_edit_field=0x7f090176;
    @IdRes public static final int resend_request_button=0x7f090177;
    @IdRes public static final int retry_button=0x7f090178;
    @IdRes public static final int right=0x7f090179;
    @IdRes public static final int right_icon=0x7f09017a;
    @IdRes public static final int right_side=0x7f09017b;
    @IdRes public static final int rv_calendars=0x7f09017c;
    @IdRes public static final int rv_devices=0x7f09017d;
    @IdRes public static final int rv_invitation_houses=0x7f09017e;
    @IdRes public static final int rv_kits=0x7f09017f;
    /**
     * This is the last field written one per line. From satellite (0x181) on, the layout changes
     * to an annotation line, a field line and a blank line, but the values simply continue.
     */
    @IdRes public static final int rv_user=0x7f090180;

        /**
         * The entry after rv_user (0x180) is 0x181. The change in layout above this field has no
         * effect on the numbering.
         */
        @IdRes
        public static final int satellite=0x7f090181;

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

        /**
         * The seven schedule_label_ fields are consecutive, 0x188 through 0x18e, but in
         * alphabetical order: friday, monday, saturday, sunday, thursday, tuesday, wednesday. An
         * array indexed by day of week has to list them in the order it needs.
         */
        @IdRes
        public static final int schedule_label_friday=0x7f090188;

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

        /**
         * schedule_from_container and schedule_from_value (0x186 and 0x187) are separated from
         * schedule_to_container and schedule_to_value (0x18f and 0x190). The seven label fields
         * sort between "from" and "to".
         */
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

        /**
         * The upper-case 'V' (0x56) is below the lower-case 'a' (0x61). That gives
         * scrollIndicatorDown 0x193, scrollIndicatorUp 0x194, scrollView 0x195, scrollable 0x196
         * and scroller 0x197.
         */
        @IdRes
        public static final int scrollable=0x7f090196;

        @IdRes
        public static final int scroller=0x7f090197;

        /**
         * The ten search_ fields take 0x198 through 0x1a1, from search_badge to search_voice_btn.
         */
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
         * The four show_*_image fields take 0x1b0 through 0x1b3. show_password_repeat_image
         * (0x1b2) and show_repeat_password_image (0x1b3) use the same words in another order and
         * have different values.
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

        /**
         * The name snap also appears among the theme attributes as 0x7f040153. This view ID is
         * 0x7f0901b7.
         */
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

        /**
         * The upper-case 'M' (0x4d) is below '_' (0x5f), so tabMode (0x1cd) precedes the nine tab_
         * layout IDs, 0x1ce through 0x1d6. A separate theme attribute named tabMode exists with
         * the value 0x7f040177.
         */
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
         * terminal_wire_1 is 0x1de and terminal_wire_10 is 0x1df, while terminal_wire_2 through
         * terminal_wire_9 are 0x1e0 through 0x1e7. Mapping wire number n to an ID therefore takes
         * 0x1de for 1, 0x1df for 10, and 0x1de plus n for 2 to 9, as terminal_wire_5 = 0x1de + 5 =
         * 0x1e3 shows.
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

        /**
         * termostate_progress (0x1e8) and termostate_status (0x1e9) are used as spelled. They
         * follow the terminal_wire block directly, while thermostate_measurer sorts further on, at
         * 0x1f2, because its second letter is 'h' rather than 'e'.
         */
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

        /**
         * The name title also appears among the theme attributes as 0x7f040199. This view ID is
         * 0x7f0901fb, and a lookup needs the right nested class to get the right one.
         */
        @IdRes
        public static final int title=0x7f0901fb;

        @IdRes
        public static final int titleDividerNoCustom=0x7f0901fc;

        @IdRes
        public static final int title_template=0x7f0901fd;

        @IdRes
        public static final int toolbar=0x7f0901fe;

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

        /**
         * The tv_ names run from tv_actions_title (0x208) to tv_wire_9 (0x251), 74 consecutive
         * fields.
         */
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

        /**
         * The tv_ hour fields are apart: tv_first_hour 0x21e, tv_second_hour 0x236, tv_third_hour
         * 0x242. tv_current_hour (0x210) comes before all three.
         */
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
         * This follows the same pattern as terminal_wire_: tv_term_wire_1 is 0x238 and
         * tv_term_wire_10 is 0x239, while tv_term_wire_n for n from 2 to 9 is 0x238 plus n, so
         * tv_term_wire_9 is 0x241.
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

        /**
         * tv_wire_1 is 0x248 and tv_wire_10 is 0x249, while tv_wire_n for n from 2 to 9 is 0x248
         * plus n, ending with tv_wire_9 at 0x251.
         */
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

        /**
         * The ten validable_ fields take 0x258 through 0x261, from validable_email_field to
         * validable_stage_consumption_field.
         */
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
         * validable_repeat_password_field (0x25f) precedes validable_repeated_password_field
         * (0x260) because '_' (0x5f) is below 'e' (0x65). Both names are separate IDs.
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

        /**
         * The six vp_ fields take 0x264 through 0x269. vp_device precedes vp_devices because it is
         * a prefix of it, and vp_house_data precedes vp_houses because '_' is below 's'.
         */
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

        /**
         * wire1 is 0x270 and wire10 is 0x271, while wire2 through wire9 are 0x272 through 0x279.
         * This is the same 1, 10, 2 pattern as the other wire groups, with 0x270 as the base.
         */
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

        /**
         * Names starting with z have the highest letter, so the eleven zxing_ fields, 0x27f
         * through 0x289, close the class.
         */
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
         * This is the highest view ID here, 0x7f090289. Its low sixteen bits, 0x289, equal 649.
         */
        @IdRes
        public static final int zxing_viewfinder_view=0x7f090289;
	  }
    /**
     * Holds 295 drawable IDs, 0x7f080006 through 0x7f08012c, rising by one per field: 0x12c minus
     * 0x6 is 0x126, or 294, plus one. The 0x08 third byte sets them apart from strings (0x0f) and
     * views (0x09).
     */
    public static final class drawable {
        /**
         * The abc_ names take entries 0x06 through 0x58, 83 fields. They come first because no
         * other drawable name here sorts below "abc".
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
         * Zero-padded suffixes keep numeric order. abc_btn_check_to_on_mtrl_000 (0x0a) precedes
         * _015 (0x0b), because equal-width digit strings sort the same way as the numbers they
         * spell.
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
         * abc_btn_switch_to_on_mtrl_00001 (0x11) and _00012 (0x12) are padded to five digits.
         * Unlike wire1 and wire10, their character order is also their numeric order.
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
         * The star sizes 16dp, 36dp and 48dp have two digits each, so they are in numeric order:
         * 0x25, 0x26 and 0x27. The half-star set follows at 0x28 to 0x2a.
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
        /**
         * The spacing around '=' changes from this field on, but the values continue: 0x29 above,
         * 0x2a here.
         */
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

        /**
         * The holo_dark and holo_light pairs are adjacent, with dark first because 'd' is below
         * 'l'. abc_item_background_holo_dark and _light, for example, are 0x2c and 0x2d.
         */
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
         * action_item_btn (0x59) follows the last abc_ name, abc_vector_test (0x58). After the
         * shared "a", 'c' is above 'b'.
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

        /**
         * avd_hide_password (0x5f) and avd_show_password (0x60) are adjacent because no other name
         * sorts between "avd_h" and "avd_s".
         */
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

        /**
         * This is the drawable named checkbox, 0x7f080069, a different value from the view ID
         * checkbox at 0x7f090055. Only the nested class chosen at the call site tells them apart.
         */
        @DrawableRes
        public static final int checkbox = 0x7f080069;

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

        /**
         * '_' (0x5f) is below 's' (0x73), so device_bottom_option_background, _selected and
         * _unselected (0x86 to 0x88) come before device_bottom_options_background (0x89).
         */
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

        /**
         * edittext_background (0x8b) precedes edittext_background_error (0x8c) because it is a
         * prefix of it, and edittext_cursor_color (0x8d) follows.
         */
        @DrawableRes
        public static final int edittext_background = 0x7f08008b;

        @DrawableRes
        public static final int edittext_background_error = 0x7f08008c;

        @DrawableRes
        public static final int edittext_cursor_color = 0x7f08008d;

        @DrawableRes
        public static final int forecast_background = 0x7f08008e;

        /**
         * geo_radar (0x8f) is followed by its _in (0x90) and _out (0x91) forms, in the order 'i'
         * then 'o'.
         */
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

        /**
         * The ic_ names run from ic_add (0x94) to ic_wind_small (0xef). That is 92 consecutive
         * fields, the largest prefix block among the drawables.
         */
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

        /**
         * The digit '5' (0x35) is below 'e' (0x65), so ic_battery_50 is 0x9d, ahead of
         * ic_battery_empty (0x9e) and ic_battery_full (0x9f).
         */
        @DrawableRes
        public static final int ic_battery_50 = 0x7f08009d;

        @DrawableRes
        public static final int ic_battery_empty = 0x7f08009e;

        @DrawableRes
        public static final int ic_battery_full = 0x7f08009f;

        @DrawableRes
        public static final int ic_bevel_kit = 0x7f0800a0;

        /**
         * Each button icon is directly followed by its _selected form: ic_button_minus 0xa1 and
         * 0xa2, ic_button_plus 0xa3 and 0xa4.
         */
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

        /**
         * ic_wifi (0xea) comes first, then _low (0xeb), _medium (0xec) and _mini (0xed). medium
         * precedes mini because 'e' is below 'i'.
         */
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
         * The img_ names take 0xf0 through 0x12c, 61 fields, and close the class.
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

        /**
         * img_switch (0x11b) heads eight fields that run to img_switch_profile (0x122). Inside
         * that run, the _off_ forms (0x11c, 0x11d) precede the _on forms (0x11e to 0x121) because
         * 'f' is below 'n'.
         */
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

        /**
         * img_terminal_vertical_wire (0x124) precedes the numbered wires because 'v' is below 'w'.
         * img_terminal_wire1 is 0x125 and wire10 is 0x126, and wire2 through wire7 are 0x125 plus
         * n.
         */
        @DrawableRes
        public static final int img_terminal_vertical_wire = 0x7f080124;

        @DrawableRes
        public static final int img_terminal_wire1 = 0x7f080125;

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
         * This is the highest drawable here, img_terminal_wire7 at 0x7f08012c, where 0x12c is 300
         * in decimal.
         */
        @DrawableRes
        public static final int img_terminal_wire7 = 0x7f08012c;
    }
  /**
   * Every field in this class is an attribute ID. The values run in an unbroken sequence, each one
   * more than the one before, in the same order as the field names. The first is 0x7f04003b and
   * the last is 0x7f040155. The difference is 0x11a, or 282, so the 283 fields fill the range with
   * no gaps and no repeats. An added, removed or renamed attribute shifts the values of every
   * field that sorts after it, so edit this class only by regenerating it as a whole, never by
   * hand.
   */
  public static final class attr {
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f04003b;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f04003c;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f04003d;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04003e;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f04003f;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040040;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040041;

    @AttrRes
    public static final int buttonGravity = 0x7f040042;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040043;

    @AttrRes
    public static final int buttonSize = 0x7f040044;

    @AttrRes
    public static final int buttonStyle = 0x7f040045;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f040046;

    @AttrRes
    public static final int buttonTint = 0x7f040047;

    @AttrRes
    public static final int buttonTintMode = 0x7f040048;

    /**
     * The seven camera fields are consecutive, 0x49 through 0x4f, from cameraBearing to
     * cameraZoom. cameraMaxZoomPreference (0x4a) precedes cameraMinZoomPreference (0x4b) on 'a'
     * against 'i'.
     */
    @AttrRes
    public static final int cameraBearing = 0x7f040049;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f04004a;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f04004b;

    @AttrRes
    public static final int cameraTargetLat = 0x7f04004c;

    @AttrRes
    public static final int cameraTargetLng = 0x7f04004d;

    @AttrRes
    public static final int cameraTilt = 0x7f04004e;

    @AttrRes
    public static final int cameraZoom = 0x7f04004f;

    /**
     * The six card fields take 0x50 through 0x55, from cardBackgroundColor to
     * cardUseCompatPadding.
     */
    @AttrRes
    public static final int cardBackgroundColor = 0x7f040050;

    @AttrRes
    public static final int cardCornerRadius = 0x7f040051;

    @AttrRes
    public static final int cardElevation = 0x7f040052;

    @AttrRes
    public static final int cardMaxElevation = 0x7f040053;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f040054;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f040055;

    @AttrRes
    public static final int centered = 0x7f040056;

    @AttrRes
    public static final int checkboxStyle = 0x7f040057;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040058;

    @AttrRes
    public static final int circleCrop = 0x7f040059;

    /**
     * The four civ_ fields (0x5a to 0x5d) sit between circleCrop (0x59) and clipPadding (0x5e).
     * 'r' is below 'v' after the "ci", and 'i' is below 'l' after the "c".
     */
    @AttrRes
    public static final int civ_border_color = 0x7f04005a;

    @AttrRes
    public static final int civ_border_overlay = 0x7f04005b;

    @AttrRes
    public static final int civ_border_width = 0x7f04005c;

    @AttrRes
    public static final int civ_fill_color = 0x7f04005d;

    @AttrRes
    public static final int clipPadding = 0x7f04005e;

    @AttrRes
    public static final int clockwise = 0x7f04005f;

    @AttrRes
    public static final int closeIcon = 0x7f040060;

    @AttrRes
    public static final int closeItemLayout = 0x7f040061;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040062;

    @AttrRes
    public static final int collapseIcon = 0x7f040063;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040064;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040065;

    /**
     * color (0x66) is a prefix of the names after it, so it precedes colorAccent (0x67) and the
     * other color names up to colorSwitchThumbNormal (0x70).
     */
    @AttrRes
    public static final int color = 0x7f040066;

    @AttrRes
    public static final int colorAccent = 0x7f040067;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040068;

    @AttrRes
    public static final int colorButtonNormal = 0x7f040069;

    @AttrRes
    public static final int colorControlActivated = 0x7f04006a;

    @AttrRes
    public static final int colorControlHighlight = 0x7f04006b;

    @AttrRes
    public static final int colorControlNormal = 0x7f04006c;

    @AttrRes
    public static final int colorPrimary = 0x7f04006d;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f04006e;

    @AttrRes
    public static final int colorScheme = 0x7f04006f;

    /**
     * colorScheme (0x6f) precedes colorSwitchThumbNormal (0x70): after "colorS", 'c' (0x63) is
     * below 'w' (0x77).
     */
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040070;

    @AttrRes
    public static final int commitIcon = 0x7f040071;

    @AttrRes
    public static final int constraintSet = 0x7f040072;

    @AttrRes
    public static final int contentInsetEnd = 0x7f040073;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040074;

    @AttrRes
    public static final int contentInsetLeft = 0x7f040075;

    @AttrRes
    public static final int contentInsetRight = 0x7f040076;

    @AttrRes
    public static final int contentInsetStart = 0x7f040077;

    /**
     * contentInsetStart (0x77) precedes contentInsetStartWithNavigation (0x78) because it is a
     * prefix of it.
     */
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040078;

    @AttrRes
    public static final int contentPadding = 0x7f040079;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f04007a;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f04007b;

    @AttrRes
    public static final int contentPaddingRight = 0x7f04007c;

    @AttrRes
    public static final int contentPaddingTop = 0x7f04007d;

    @AttrRes
    public static final int contentScrim = 0x7f04007e;

    @AttrRes
    public static final int controlBackground = 0x7f04007f;

    @AttrRes
    public static final int counterEnabled = 0x7f040080;

    @AttrRes
    public static final int counterMaxLength = 0x7f040081;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040082;

    @AttrRes
    public static final int counterTextAppearance = 0x7f040083;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040084;

    @AttrRes
    public static final int customTypeface = 0x7f040085;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040086;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040087;

    @AttrRes
    public static final int dialogTheme = 0x7f040088;

    @AttrRes
    public static final int displayOptions = 0x7f040089;

    @AttrRes
    public static final int divider = 0x7f04008a;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04008b;

    @AttrRes
    public static final int dividerPadding = 0x7f04008c;

    @AttrRes
    public static final int dividerVertical = 0x7f04008d;

    /**
     * drawableSize (0x8e) precedes drawerArrowStyle (0x8f): after "draw", 'a' (0x61) is below 'e'
     * (0x65).
     */
    @AttrRes
    public static final int drawableSize = 0x7f04008e;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f04008f;

    /**
     * The order is by character code, not dictionary order, so capitals sort before lower-case
     * letters. For example, dropDownListViewStyle (0x7f040090) comes before
     * dropdownListPreferredItemHeight (0x7f040091) because 'D' sorts before 'd'.
     */
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040090;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040091;

    @AttrRes
    public static final int editTextBackground = 0x7f040092;

    @AttrRes
    public static final int editTextColor = 0x7f040093;

    @AttrRes
    public static final int editTextStyle = 0x7f040094;

    @AttrRes
    public static final int elevation = 0x7f040095;

    @AttrRes
    public static final int enabled = 0x7f040096;

    @AttrRes
    public static final int errorEnabled = 0x7f040097;

    @AttrRes
    public static final int errorTextAppearance = 0x7f040098;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f040099;

    @AttrRes
    public static final int expanded = 0x7f04009a;

    /**
     * expanded (0x9a) is followed by seven expandedTitle fields, 0x9b through 0xa1. The five
     * expandedTitleMargin forms sit together at 0x9c to 0xa0.
     */
    @AttrRes
    public static final int expandedTitleGravity = 0x7f04009b;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f04009c;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f04009d;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f04009e;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f04009f;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400a0;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400a1;

    @AttrRes
    public static final int fabSize = 0x7f0400a2;

    @AttrRes
    public static final int fadeDelay = 0x7f0400a3;

    @AttrRes
    public static final int fadeLength = 0x7f0400a4;

    @AttrRes
    public static final int fades = 0x7f0400a5;

    @AttrRes
    public static final int fillColor = 0x7f0400a6;

    /**
     * The six footer fields take 0xa7 through 0xac, from footerColor to footerPadding.
     */
    @AttrRes
    public static final int footerColor = 0x7f0400a7;

    @AttrRes
    public static final int footerIndicatorHeight = 0x7f0400a8;

    @AttrRes
    public static final int footerIndicatorStyle = 0x7f0400a9;

    @AttrRes
    public static final int footerIndicatorUnderlinePadding = 0x7f0400aa;

    @AttrRes
    public static final int footerLineHeight = 0x7f0400ab;

    @AttrRes
    public static final int footerPadding = 0x7f0400ac;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400ad;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0400ae;

    @AttrRes
    public static final int gapWidth = 0x7f0400af;

    @AttrRes
    public static final int goIcon = 0x7f0400b0;

    @AttrRes
    public static final int headerLayout = 0x7f0400b1;

    /**
     * height has the value 0x7f0400b2. It is an attribute key, and the height it stands for is
     * resolved from a theme or style.
     */
    @AttrRes
    public static final int height = 0x7f0400b2;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400b3;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400b4;

    @AttrRes
    public static final int hintEnabled = 0x7f0400b5;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0400b6;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400b7;

    @AttrRes
    public static final int homeLayout = 0x7f0400b8;

    @AttrRes
    public static final int icon = 0x7f0400b9;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400ba;

    @AttrRes
    public static final int imageAspectRatio = 0x7f0400bb;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f0400bc;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0400bd;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400be;

    @AttrRes
    public static final int initialActivityCount = 0x7f0400bf;

    @AttrRes
    public static final int insetForeground = 0x7f0400c0;

    @AttrRes
    public static final int isLightTheme = 0x7f0400c1;

    @AttrRes
    public static final int itemBackground = 0x7f0400c2;

    @AttrRes
    public static final int itemIconTint = 0x7f0400c3;

    @AttrRes
    public static final int itemPadding = 0x7f0400c4;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0400c5;

    @AttrRes
    public static final int itemTextColor = 0x7f0400c6;

    @AttrRes
    public static final int keylines = 0x7f0400c7;

    /**
     * The four latLngBounds fields are 0xc8 to 0xcb: NorthEastLatitude, NorthEastLongitude,
     * SouthWestLatitude, SouthWestLongitude. Within each corner, Latitude precedes Longitude
     * because 'a' is below 'o'.
     */
    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f0400c8;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f0400c9;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f0400ca;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f0400cb;

    @AttrRes
    public static final int layout = 0x7f0400cc;

    @AttrRes
    public static final int layoutManager = 0x7f0400cd;

    /**
     * The underscore sorts after capital letters, so layoutManager (0x7f0400cd) sits between
     * layout (0x7f0400cc) and layout_anchor (0x7f0400ce). Lower-case names with underscores, as in
     * the layout_constraint... group, follow the same rule.
     */
    @AttrRes
    public static final int layout_anchor = 0x7f0400ce;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400cf;

    @AttrRes
    public static final int layout_behavior = 0x7f0400d0;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0400d1;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400d2;

    /**
     * The layout_constraint fields run from 0xd3 to 0xf4, 34 in all. Within a side, _creator
     * precedes _to, as layout_constraintLeft_creator (0xe4) and layout_constraintLeft_toLeftOf
     * (0xe5) show.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0400d3;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400d4;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0400d5;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0400d6;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0400d7;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0400d8;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0400d9;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0400da;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0400db;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0400dc;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0400dd;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0400de;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0400df;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0400e0;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0400e1;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0400e2;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0400e3;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0400e4;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0400e5;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0400e6;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0400e7;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0400e8;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0400e9;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0400ea;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0400eb;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0400ec;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0400ed;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0400ee;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0400ef;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0400f0;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0400f1;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0400f2;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0400f3;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0400f4;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400f5;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0400f6;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0400f7;

    /**
     * The six layout_goneMargin fields take 0xf8 through 0xfd in the order Bottom, End, Left,
     * Right, Start, Top.
     */
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0400f8;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0400f9;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0400fa;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0400fb;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0400fc;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0400fd;

    @AttrRes
    public static final int layout_insetEdge = 0x7f0400fe;

    @AttrRes
    public static final int layout_keyline = 0x7f0400ff;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040100;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f040101;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040102;

    @AttrRes
    public static final int linePosition = 0x7f040103;

    @AttrRes
    public static final int lineWidth = 0x7f040104;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040105;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040106;

    @AttrRes
    public static final int listItemLayout = 0x7f040107;

    @AttrRes
    public static final int listLayout = 0x7f040108;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040109;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f04010a;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f04010b;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f04010c;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04010d;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04010e;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04010f;

    @AttrRes
    public static final int liteMode = 0x7f040110;

    @AttrRes
    public static final int logo = 0x7f040111;

    @AttrRes
    public static final int logoDescription = 0x7f040112;

    @AttrRes
    public static final int mapType = 0x7f040113;

    @AttrRes
    public static final int matchChildWidth = 0x7f040114;

    /**
     * max (0x115) is a prefix of maxActionInlineWidth (0x116) and maxButtonHeight (0x117), so it
     * comes first.
     */
    @AttrRes
    public static final int max = 0x7f040115;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040116;

    @AttrRes
    public static final int maxButtonHeight = 0x7f040117;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040118;

    @AttrRes
    public static final int menu = 0x7f040119;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f04011a;

    @AttrRes
    public static final int navigationContentDescription = 0x7f04011b;

    @AttrRes
    public static final int navigationIcon = 0x7f04011c;

    @AttrRes
    public static final int navigationMode = 0x7f04011d;

    @AttrRes
    public static final int overlapAnchor = 0x7f04011e;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f04011f;

    @AttrRes
    public static final int paddingEnd = 0x7f040120;

    @AttrRes
    public static final int paddingStart = 0x7f040121;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040122;

    @AttrRes
    public static final int pageColor = 0x7f040123;

    @AttrRes
    public static final int panelBackground = 0x7f040124;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f040125;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f040126;

    /**
     * The five passwordToggle fields take 0x127 through 0x12b. passwordToggleTint (0x12a) precedes
     * passwordToggleTintMode (0x12b) because it is a prefix of it.
     */
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040127;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040128;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040129;

    @AttrRes
    public static final int passwordToggleTint = 0x7f04012a;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f04012b;

    @AttrRes
    public static final int popupMenuStyle = 0x7f04012c;

    @AttrRes
    public static final int popupTheme = 0x7f04012d;

    @AttrRes
    public static final int popupWindowStyle = 0x7f04012e;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f04012f;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f040130;

    /**
     * progress here is the attribute 0x7f040131. The view ID of the same name is 0x7f090167.
     * progressBarPadding, progressBarStyle, progressColor and progressWidth follow at 0x132 to
     * 0x135.
     */
    @AttrRes
    public static final int progress = 0x7f040131;

    @AttrRes
    public static final int progressBarPadding = 0x7f040132;

    @AttrRes
    public static final int progressBarStyle = 0x7f040133;

    @AttrRes
    public static final int progressColor = 0x7f040134;

    @AttrRes
    public static final int progressWidth = 0x7f040135;

    @AttrRes
    public static final int queryBackground = 0x7f040136;

    @AttrRes
    public static final int queryHint = 0x7f040137;

    @AttrRes
    public static final int radioButtonStyle = 0x7f040138;

    /**
     * radioButtonStyle (0x138) precedes radius (0x139): after "radi", 'o' is below 'u'.
     */
    @AttrRes
    public static final int radius = 0x7f040139;

    @AttrRes
    public static final int ratingBarStyle = 0x7f04013a;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04013b;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04013c;

    @AttrRes
    public static final int reverseLayout = 0x7f04013d;

    @AttrRes
    public static final int rippleColor = 0x7f04013e;

    @AttrRes
    public static final int rotation = 0x7f04013f;

    @AttrRes
    public static final int roundEdges = 0x7f040140;

    @AttrRes
    public static final int scopeUris = 0x7f040141;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040142;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040143;

    @AttrRes
    public static final int searchHintIcon = 0x7f040144;

    @AttrRes
    public static final int searchIcon = 0x7f040145;

    @AttrRes
    public static final int searchViewStyle = 0x7f040146;

    @AttrRes
    public static final int seekArcStyle = 0x7f040147;

    @AttrRes
    public static final int seekBarStyle = 0x7f040148;

    @AttrRes
    public static final int selectableItemBackground = 0x7f040149;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f04014a;

    @AttrRes
    public static final int selectedBold = 0x7f04014b;

    @AttrRes
    public static final int selectedColor = 0x7f04014c;

    /**
     * The four show fields are consecutive, 0x14d to 0x150: showAsAction, showDividers, showText,
     * showTitle. A view ID also named showTitle has the value 0x7f0901af.
     */
    @AttrRes
    public static final int showAsAction = 0x7f04014d;

    @AttrRes
    public static final int showDividers = 0x7f04014e;

    @AttrRes
    public static final int showText = 0x7f04014f;

    @AttrRes
    public static final int showTitle = 0x7f040150;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040151;

    @AttrRes
    public static final int size = 0x7f040152;

    /**
     * snap here is the attribute 0x7f040153, while the view ID snap is 0x7f0901b7. spanCount
     * (0x154) follows because 'n' is below 'p'.
     */
    @AttrRes
    public static final int snap = 0x7f040153;

    @AttrRes
    public static final int spanCount = 0x7f040154;

    /**
     * spinBars (0x155) precedes spinnerDropDownItemStyle (0x156): after "spin", the 'B' (0x42) is
     * below 'n' (0x6e).
     */
    @AttrRes
    public static final int spinBars = 0x7f040155;
  /**
   * Attribute IDs, one field per name, listed alphabetically with values rising by one. Each value
   * must equal the ID the resource table of the same build gives that name. A mismatched or
   * duplicated value makes a lookup resolve to another attribute with no error. The formatter
   * markers keep one annotation above each field; without them a code formatter may reflow this
   * block.
   */
    //@formatter:off
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040156;
    /**
     * spinnerStyle is 0x157, one above spinnerDropDownItemStyle at 0x156. From here on each field
     * takes two lines, but the values keep rising by one.
     */
    @AttrRes
    public static final int spinnerStyle = 0x7f040157;
    @AttrRes
    public static final int splitTrack = 0x7f040158;
    @AttrRes
    public static final int srcCompat = 0x7f040159;
    @AttrRes
    public static final int stackFromEnd = 0x7f04015a;
    /**
     * startAngle (0x15b) precedes state_above_anchor (0x15c): after "sta", 'r' is below 't'.
     */
    @AttrRes
    public static final int startAngle = 0x7f04015b;
    @AttrRes
    public static final int state_above_anchor = 0x7f04015c;
    @AttrRes
    public static final int state_collapsed = 0x7f04015d;
    @AttrRes
    public static final int state_collapsible = 0x7f04015e;
    /**
     * The three state_ fields (0x15c to 0x15e) precede statusBarBackground (0x15f) because, after
     * "stat", '_' (0x5f) is below 'u' (0x75).
     */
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
    /**
     * The sixteen tab fields take 0x170 through 0x17f, from tabBackground to tabTextColor. The
     * four tabPadding sides follow the bare tabPadding at 0x178.
     */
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
    /**
     * tabMode here is the attribute 0x7f040177. The view ID tabMode is 0x7f0901cd.
     */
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
    /**
     * textsize (0x18c) follows textColorSearchUrl (0x18b) and the other textA and textC names,
     * because the lower-case 's' (0x73) is above 'A' and 'C'.
     */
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
    /**
     * title here is the attribute 0x7f040199. The view ID title is 0x7f0901fb, and the qualifier
     * alone decides which value a caller gets.
     */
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
    /**
     * titleMarginTop (0x19f) precedes titleMargins (0x1a0) because 'T' (0x54) is below 's' (0x73).
     * The five titleMargin names sit between titleMargin (0x19b) and titleMargins.
     */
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
    /**
     * The seven ui fields take 0x1ad through 0x1b3, from uiCompass to uiZoomGestures.
     */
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
    /**
     * The six vpi fields take 0x1b8 through 0x1bd, from vpiCirclePageIndicatorStyle to
     * vpiUnderlinePageIndicatorStyle.
     */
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
    /**
     * The ten window fields take 0x1be through 0x1c7, from windowActionBar to windowNoTitle.
     * windowActionBar precedes windowActionBarOverlay because it is a prefix of it.
     */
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
    /**
     * zOrderOnTop (0x1c8) precedes the zxing_ fields because the upper-case 'O' (0x4f) is below
     * 'x' (0x78).
     */
    @AttrRes
    public static final int zOrderOnTop = 0x7f0401c8;
    @AttrRes
    public static final int zxing_framing_rect_height = 0x7f0401c9;
    @AttrRes
    public static final int zxing_framing_rect_width = 0x7f0401ca;
    /**
     * zxing_possible_result_points here is the attribute 0x7f0401cb. The view ID of the same name
     * is 0x7f090286.
     */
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
    /**
     * zxing_viewfinder_mask is the highest attribute value here, 0x7f0401d1. A new attribute whose
     * name sorts after it would take 0x7f0401d2.
     */
    @AttrRes
    public static final int zxing_viewfinder_mask = 0x7f0401d1;
    //@formatter:on
  }
  /**
   * Holds two array IDs with the third byte 0x03. Each value identifies an array resource and does
   * not hold its contents; reading them takes a Resources call such as getStringArray or
   * obtainTypedArray.
   */
  public static final class array {
    /**
     * lang_codes is 0x7f030000, entry 0. It precedes lang_names because 'c' is below 'n'.
     */
    @ArrayRes
    public static final int lang_codes = 0x7f030000;
    /**
     * lang_names is 0x7f030001, entry 1. It is one above lang_codes, since nothing sorts between
     * the two names.
     */
    @ArrayRes
    public static final int lang_names = 0x7f030001;
  }
}
