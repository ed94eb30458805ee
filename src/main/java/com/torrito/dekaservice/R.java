package com.torrito.dekaservice;

public final class R {

    public static final class color {
        public static final int colorAccent = 2131099699;
        public static final int colorPrimary = 2131099700;
        public static final int colorPrimaryDark = 2131099701;
    }

    public static final class drawable {
        public static final int ic_clear_day = 2131230891;
        public static final int ic_clear_day_small = 2131230892;
        public static final int ic_clear_night = 2131230893;
        public static final int ic_clear_night_small = 2131230894;
        public static final int ic_cloudy = 2131230896;
        public static final int ic_cloudy_small = 2131230897;
        public static final int ic_partly_cloudy_day = 2131230928;
        public static final int ic_partly_cloudy_day_small = 2131230929;
        public static final int ic_partly_cloudy_night = 2131230930;
        public static final int ic_partly_cloudy_night_small = 2131230931;
        public static final int ic_rain = 2131230935;
        public static final int ic_rain_small = 2131230936;
        public static final int ic_snow = 2131230943;
        public static final int ic_snow_small = 2131230944;
        public static final int ic_wind = 2131230958;
        public static final int ic_wind_small = 2131230959;
        public static final int schedule_gray_separator = 2131231065;
        public static final int schedule_white_separator = 2131231066;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
    }

    public static final class string {
        public static final int accept = 2131689969;
        public static final int error = 2131689992;
        public static final int generic_error = 2131689993;
        public static final int there_is_no_internet_connection_try_again_later = 2131690003;
        public static final int warn = 2131690004;
    }

    public static final class style {
        public static final int AppTheme = 2131755024;
        public static final int dialogTheme = 2131755419;
    }
}
