/*
 * Turns numeric server error codes into ErrorData objects built from Android string resource ids:
 * two ids passed to the constructor, plus up to three option ids set through setOption1,
 * setOption2 and setOption3. There are two families of static lookups. The int overloads switch on
 * a raw code and never return null. The ServerBaseResponse overloads first handle a null response
 * and a zero code, then switch on getError() in the same way. Any code without its own case falls
 * back to the generic resources, mostly through createDefaultError, so a code needs an explicit
 * case to get specific text. The only shared state is the constant codes below, and calls may come
 * in any order.
 */
package com.evmeza.bevel.utils.errormanagement;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.evmeza.bevel.R;

/**
 * Has no instance state, so every method is static and holds only local variables.
 */
public class ErrorManager {

    /**
     * Negative codes from the server that select specific messages; a constant only affects
     * results where a switch below names it as a case.
     */
    private static final int EMAIL_NOT_EXISTS_ERROR = -1000;
    private static final int EMAIL_EXISTS_ERROR = -1003;
    private static final int DEVICE_NOT_EXISTS_ERROR = -300;
    private static final int RESET_PASSWORD_NOT_EXISTS_ERROR = -107;
    private static final int INVALID_PASSWORD = -4;
    private static final int DEVICE_TYPE_NOT_CORRECT = -306;
    private static final int DEVICE_IS_NOT_CONNECTED = -311;
    private static final int DEVICE_SERIAL_NOT_THIS_TYPE = -315;
    private static final int DEVICE_IS_NOT_AVAILABLE = -317;
    private static final int INVALID_SERIAL_NUMBER = -318;
    private static final int UNSUPPORTED_WIRE_CONFIG = -800;
    private static final int INVALID_WIRE_CONFIG = -801;
    private static final int WIRE_SELECTION_INCOMPLETE = -717;
    private static final int INVALID_FAN_SPEED = -911;
    private static final int CANNOT_DELETE_SMART_CALENDAR = -4004;

    /**
     * Public, unlike the other codes, so code outside this class can compare against it; no method
     * here switches on it.
     */
    public static final int DEVICE_UPDATE_IS_NOT_CONNECTED = -3002;

    /**
     * Codes -1000 and -4 share one case and yield the incorrect-credentials resources with three
     * options (return, forgot password, register). Any other code, for example -1003, gets the
     * generic pair with a single accept option. That default is built inline, but it uses the same
     * resources as createDefaultError.
     */
    public static ErrorData hasLoginError(int error) {
        ErrorData errorData;
        switch (error) {
            case EMAIL_NOT_EXISTS_ERROR:
            case INVALID_PASSWORD:
                errorData = new ErrorData(R.string.LOGIN_USER_PASSWORD_INCORRECT_ERROR_TITLE, R.string.LOGIN_USER_PASSWORD_INCORRECT_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                errorData.setOption2(R.string.LOGIN_ERROR_FORGOT_PASSWORD_OPTION);
                errorData.setOption3(R.string.LOGIN_ERROR_REGISTER_OPTION);
                break;
            // Covers every other code, including 0, since this overload has no success check.
            default:
                errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                errorData.setOption1(R.string.UTILS_ACCEPT);
                break;
        }
        return errorData;
    }

    /**
     * Only -1003 has its own case: the user-exists title and message with return and
     * log-in-with-this-email options. Every other code gets the generic inline default.
     */
    public static ErrorData hasRegisterError(int error) {
        ErrorData errorData;
        switch (error) {
            case EMAIL_EXISTS_ERROR:
                errorData = new ErrorData(R.string.REGISTER_USER_EXISTS_ERROR_TITLE, R.string.REGISTER_EMAIL_EXISTS_ERROR);
                errorData.setOption1(R.string.REGISTER_ERROR_RETURN_OPTION);
                errorData.setOption2(R.string.REGISTER_ERROR_LOGIN_WITH_THIS_EMAIL_OPTION);
                break;
            default:
                errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                errorData.setOption1(R.string.UTILS_ACCEPT);
                break;
        }
        return errorData;
    }

    /**
     * For -1000 it returns the generic title with the email-not-registered message and two
     * options, return and register. Any other code goes to createDefaultError.
     */
    public static ErrorData hasRecoverPasswordError(int error) {
        ErrorData errorData;
        switch (error) {
            case EMAIL_NOT_EXISTS_ERROR:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.RECOVER_PASSWORD_EMAIL_NOT_REGISTERED_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                errorData.setOption2(R.string.LOGIN_ERROR_REGISTER_OPTION);
                break;
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * Maps -107 to the email-not-registered message and the literal -1 to the incorrect-password
     * message, each with one return option; every other code takes the default.
     */
    public static ErrorData hasResetPasswordError(int error) {
        ErrorData errorData;
        switch (error) {
            case RESET_PASSWORD_NOT_EXISTS_ERROR:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.RECOVER_PASSWORD_EMAIL_NOT_REGISTERED_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            // A bare literal with no named constant; the other overload of this method matches the
            // same value.
            case -1:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.CHANGE_PASSWORD_PASSWORD_INCORRECT_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * The switch has only a default branch, so every code, 0 included, yields createDefaultError.
     */
    public static ErrorData hasRegisterInstallationError(int error) {
        ErrorData errorData;
        switch (error) {
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * All three named codes (-800, -801, -717) produce identical resources: the generic title, the
     * incompatible-wire-config message and a return option. They differ only in which code
     * triggers them.
     */
    public static ErrorData hasWireConfigError(int error) {
        ErrorData errorData;
        switch (error) {
            // Each case builds its own new ErrorData, so callers never share an instance across
            // calls.
            case UNSUPPORTED_WIRE_CONFIG:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_WIRE_CONFIG_INCOMPATIBLE_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            case INVALID_WIRE_CONFIG:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_WIRE_CONFIG_INCOMPATIBLE_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            case WIRE_SELECTION_INCOMPLETE:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_WIRE_CONFIG_INCOMPATIBLE_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * Maps four device codes to specific messages, each with one option. For example, a code of
     * -311 gives the not-connected message with the login return option.
     */
    public static ErrorData hasAvailabilityDeviceError(int error) {
        ErrorData errorData;
        switch (error) {
            case DEVICE_IS_NOT_CONNECTED:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_CONNETED_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            // This is the only case in this method that uses REGISTER_ERROR_RETURN_OPTION rather
            // than LOGIN_ERROR_RETURN_OPTION. For example, -315 yields the serial-not-same-type
            // message with the register return option.
            case DEVICE_SERIAL_NOT_THIS_TYPE:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_WIZARD_SERIAL_NOT_SAME_TYPE_ERROR);
                errorData.setOption1(R.string.REGISTER_ERROR_RETURN_OPTION);
                break;
            case DEVICE_IS_NOT_AVAILABLE:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_AVAILABLE_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            case INVALID_SERIAL_NUMBER:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_SERIAL_NUMBER_NOT_VALID_ERROR);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * Only -4004 gets the smart-calendar delete message with a return option; anything else falls
     * to createDefaultError.
     */
    public static ErrorData hasCalendarError(int error) {
        ErrorData errorData;
        switch (error) {
            case CANNOT_DELETE_SMART_CALENDAR:
                errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.CALENDAR_DELETE_ERROR_SMART);
                errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                break;
            default:
                errorData = createDefaultError();
                break;
        }
        return errorData;
    }

    /**
     * Combined login and register lookup for a whole response. A null response yields the generic
     * pair with no option set. Code 0 returns null, so callers must null-check before using the
     * result. Otherwise -1000 or -1 give the incorrect-credentials resources with three options,
     * -1003 gives the user-exists resources with two, and anything else gives the generic pair
     * with accept.
     */
    public static ErrorData hasError(ServerBaseResponse response) {
        ErrorData errorData;
        // The null check must come before getError() is called, because calling it on a null
        // response would throw NullPointerException.
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case EMAIL_NOT_EXISTS_ERROR:
                // Here the literal -1 shares the credentials case, whereas hasLoginError(int)
                // pairs -1000 with -4 instead.
                case -1:
                    errorData = new ErrorData(R.string.LOGIN_USER_PASSWORD_INCORRECT_ERROR_TITLE, R.string.LOGIN_USER_PASSWORD_INCORRECT_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    errorData.setOption2(R.string.LOGIN_ERROR_FORGOT_PASSWORD_OPTION);
                    errorData.setOption3(R.string.LOGIN_ERROR_REGISTER_OPTION);
                    break;
                case EMAIL_EXISTS_ERROR:
                    errorData = new ErrorData(R.string.REGISTER_USER_EXISTS_ERROR_TITLE, R.string.REGISTER_EMAIL_EXISTS_ERROR);
                    errorData.setOption1(R.string.REGISTER_ERROR_RETURN_OPTION);
                    errorData.setOption2(R.string.REGISTER_ERROR_LOGIN_WITH_THIS_EMAIL_OPTION);
                    break;
                default:
                    errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                    errorData.setOption1(R.string.UTILS_ACCEPT);
                    break;
            }
        }
        return errorData;
    }

    /**
     * Like the register branch of hasError, but for -1003 the only option is UTILS_ACCEPT rather
     * than return and log-in options; null and zero are handled as in hasError.
     */
    public static ErrorData hasUpdateUserError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case EMAIL_EXISTS_ERROR:
                    errorData = new ErrorData(R.string.REGISTER_USER_EXISTS_ERROR_TITLE, R.string.REGISTER_EMAIL_EXISTS_ERROR);
                    errorData.setOption1(R.string.UTILS_ACCEPT);
                    break;
                default:
                    errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                    errorData.setOption1(R.string.UTILS_ACCEPT);
                    break;
            }
        }
        return errorData;
    }

    /**
     * Response form of hasRecoverPasswordError(int): null gives the generic pair without options,
     * 0 gives null, and -1000 or other codes match the int overload.
     */
    public static ErrorData hasRecoverPasswordError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case EMAIL_NOT_EXISTS_ERROR:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.RECOVER_PASSWORD_EMAIL_NOT_REGISTERED_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    errorData.setOption2(R.string.LOGIN_ERROR_REGISTER_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Response form of hasResetPasswordError(int), with the same null and zero handling as the
     * other response overloads; -107 and -1 select the same resources as the int version.
     */
    public static ErrorData hasResetPasswordError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case RESET_PASSWORD_NOT_EXISTS_ERROR:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.RECOVER_PASSWORD_EMAIL_NOT_REGISTERED_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case -1:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.CHANGE_PASSWORD_PASSWORD_INCORRECT_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Covers the same four device codes with the same resources as both hasAvailabilityDeviceError
     * overloads, after the null and zero checks.
     */
    public static ErrorData hasRegisterDeviceError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case DEVICE_IS_NOT_CONNECTED:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_CONNETED_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case DEVICE_SERIAL_NOT_THIS_TYPE:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_WIZARD_SERIAL_NOT_SAME_TYPE_ERROR);
                    errorData.setOption1(R.string.REGISTER_ERROR_RETURN_OPTION);
                    break;
                case DEVICE_IS_NOT_AVAILABLE:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_AVAILABLE_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case INVALID_SERIAL_NUMBER:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_SERIAL_NUMBER_NOT_VALID_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Compresses the null, zero and default cases into nested conditionals: null gives the generic
     * pair without options, 0 gives null, and any other code gives createDefaultError.
     */
    public static ErrorData hasRegisterInstallationError(ServerBaseResponse response) {
        return response == null ?
                new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE) :
                response.getError() == 0 ? null : createDefaultError();

    }

    /**
     * Same code-to-resource table as hasAvailabilityDeviceError(int), wrapped in the null and zero
     * handling. For example, a response whose getError() returns -318 yields the serial-not-valid
     * message.
     */
    public static ErrorData hasAvailabilityDeviceError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case DEVICE_IS_NOT_CONNECTED:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_CONNETED_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case DEVICE_SERIAL_NOT_THIS_TYPE:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_WIZARD_SERIAL_NOT_SAME_TYPE_ERROR);
                    errorData.setOption1(R.string.REGISTER_ERROR_RETURN_OPTION);
                    break;
                case DEVICE_IS_NOT_AVAILABLE:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_DEVICE_NOT_AVAILABLE_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case INVALID_SERIAL_NUMBER:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_SERIAL_NUMBER_NOT_VALID_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Unlike hasWireConfigError(int), only -800 and -801 have cases here, so -717 reaches
     * createDefaultError through this overload.
     */
    public static ErrorData hasWireConfigError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case UNSUPPORTED_WIRE_CONFIG:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_WIRE_CONFIG_INCOMPATIBLE_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                case INVALID_WIRE_CONFIG:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_WIRE_CONFIG_INCOMPATIBLE_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Maps -911 to the fan-speed message with a return option; null, zero and other codes follow
     * the shared response pattern.
     */
    public static ErrorData hasFanError(ServerBaseResponse response) {
        ErrorData errorData;
        if (response == null) {
            errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        } else if (response.getError() == 0) {
            errorData = null;
        } else {
            switch (response.getError()) {
                case INVALID_FAN_SPEED:
                    errorData = new ErrorData(R.string.ERROR_GENERIC_TITLE, R.string.PUT_FAN_SPEED_ERROR);
                    errorData.setOption1(R.string.LOGIN_ERROR_RETURN_OPTION);
                    break;
                default:
                    errorData = createDefaultError();
                    break;
            }
        }
        return errorData;
    }

    /**
     * Fallback used across this class, also public for outside callers. It creates a fresh
     * instance each call with the generic pair and an accept option, so a caller can change the
     * result without affecting later calls.
     */
    public static ErrorData createDefaultError() {
        ErrorData errorData;
        errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
        errorData.setOption1(R.string.UTILS_ACCEPT);
        return errorData;
    }
}
