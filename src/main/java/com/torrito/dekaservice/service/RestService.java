/*
 * Exposes the app's remote API as one shared service object whose methods turn app objects into
 * calls on the inherited `service` client and pass them, with a caller-supplied callback, to the
 * base class's `execute` or `executeOnline`. Most methods read the session token held in the
 * static `ServiceConstants.USER_SESSION`, so `setUserSession` must be called before them; while it
 * is null they call `callback.onFinish()` and send nothing. Read methods that keep a local copy
 * give `execute` a `ServiceHandler`, which pairs a step that stores server data through
 * `DatabaseUtils` with a step that reads that data back. Write and one-off calls go through
 * `executeOnline` with the request alone.
 */
package com.torrito.dekaservice.service;

import android.content.Context;

import com.torrito.dekaservice.dto.LoginTokenData;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.dto.ServerCalendarResponse;
import com.torrito.dekaservice.dto.ServerListResponse;
import com.torrito.dekaservice.dto.ServerResponse;
import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Currency;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceState;
import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.pojo.Weather;
import com.torrito.dekaservice.utils.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class RestService extends DKRestService {

  /**
   * The single shared instance, created lazily by `with` and replaced by `reset`.
   */
  private static RestService singletonService;

  /**
   * Writes the process-wide debug flag in `ServiceConstants`, so it affects every instance, not
   * just the current one.
   */
  public static void isAppOnDebug(boolean isOndebug) {
    ServiceConstants.IS_ON_DEBUG = isOndebug;
  }

  /**
   * Stores the token that the session-checked methods send with each request; setting it to null
   * makes those methods finish without a request.
   */
  public static void setUserSession(String userSession) {
    ServiceConstants.USER_SESSION = userSession;
  }

  /**
   * The first call creates the instance; later calls return that same object but overwrite its
   * context, so the instance always holds the context of the most recent caller.
   */
  public static RestService with(Context context) {
    if (singletonService == null) {
      singletonService = new RestService();
    }
    singletonService.currentContext = context;
    return singletonService;
  }

  /**
   * Replaces the shared instance with a new one rather than clearing the old one, so later `with`
   * calls get the new object while any reference already held still points to the old one.
   */
  public static void reset(Context context) {
    singletonService = new RestService();
    singletonService.currentContext = context;
  }

  @Override
  protected String getAppUrl() {
    // The system property `bevel.restapi.url`, when set, replaces the built-in base URL; otherwise
    // the default literal is used.
    return System.getProperty("bevel.restapi.url", "https://api.service.example:8443/restapi/v2/");
  }

  /**
   * Leaves the builder as it is passed in; no interceptors are added here.
   */
  @Override
  protected void addInterceptors(OkHttpClient.Builder httpClient) {
  }

  /**
   * REST services.
   */

  /* User.*/
  public void registerUser(User user, boolean subscribeToNewsLetter, MultipartBody.Part image, ServiceCallback<ServerResponse> callback) {
    // A null callback is rejected by throwing, since there would be no way to report the other
    // errors below.
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    // A null user is reported through the callback with code -1 instead of being thrown. Otherwise
    // the user's language and region must be set, because their getters are dereferenced when the
    // request is built.
    if (user == null) {
      callback.onError(-1, "User cannot be null");
    }else {
      executeOnline(callback, service.registerUser(user.getName(),
          user.getEmail(), user.getPassword(), user.getLanguage().getCode(),
          user.getRegion().getId(), subscribeToNewsLetter, image));
    }
  }

  /**
   * Unlike the methods that report input errors through `onError`, a missing session here only
   * ends the call through `onFinish`, so the callback receives no data and no error.
   */
  public void getUser(ServiceCallback<ServerResponse<User>> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.getUserBySession(ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Uploads the image part for the user of the current session; the session token, not a user id,
   * identifies whose image it is.
   */
  public void postUserImage(MultipartBody.Part file, ServiceCallback<ServerResponse> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.postUserImage(ServiceConstants.USER_SESSION, file));
    }
  }

  /**
   * Checks only the callback, the user and the session: a null user gives `onError(-1, ...)` and a
   * null session gives `onFinish()`.
   */
  public void updateUser(User user, ServiceCallback<ServerResponse> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    if (user == null) {
      callback.onError(-1, "User cannot be null");
    } else if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    }

  }

  /**
   * Needs no session, since the reset token identifies the account. There is no callback null
   * check here.
   */
  public void changePassword(String resetToken, String encPass, ServiceCallback<ServerResponse> callback) {
    executeOnline(callback, service.changePassword(resetToken, encPass));
  }

  /**
   * Sends the old and new passwords together with the session token, so the server can check the
   * old one for the logged-in user.
   */
  public void changeUserPassword(String oldPassword, String newPassword, ServiceCallback<ServerResponse> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.changeUserPassword(ServiceConstants.USER_SESSION, oldPassword, newPassword));
    }
  }

  /**
   * Needs no session and no parameters; the list comes back wrapped in a `ServerListResponse`.
   */
  public void getCurrencies(ServiceCallback<ServerListResponse<Currency>> callback) {
    executeOnline(callback, service.getCurrencies());
  }

  /**
   * Forwards the email, key and integer state as they are; this method does not check their values
   * or the session.
   */
  public void invited(String email, String key, int state, ServiceCallback<ServerResponse> callback) {
    executeOnline(callback, service.invited(email, key, state));
  }

  public void resetUserPassword(String resetToken, String password, ServiceCallback<ServerResponse> callback) {
    executeOnline(callback, service.resetPassword(resetToken, password));
  }

  /**
   * With no session there is nothing to end on the server, so the callback is finished directly.
   */
  public void logout(ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.logout(ServiceConstants.USER_SESSION));
    }
  }

  /**
   * The email must be non-null; the response carries `LoginTokenData`, whose token `loginToken`
   * takes together with the encoded password.
   */
  public void connect(String email, ServiceCallback<ServerResponse<LoginTokenData>> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    if (email == null) {
      callback.onError(-1, "Email cannot be null");
    } else {
      executeOnline(callback, service.connectUser(email));
    }
  }

  public void loginToken(String token, String encPass, ServiceCallback<ServerResponse<User>> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }

    // Both the token and the encoded password are required; if either is null, the error goes to
    // the callback and no request is made.
    if (token == null || encPass == null) {
      callback.onError(-1, "All params are mandatory");
    } else {
      executeOnline(callback, service.loginToken(token, encPass));
    }
  }

  /**
   * Needs no session, because it is meant for users who cannot log in; only a null email is
   * rejected.
   */
  public void recoverPassword(String email, ServiceCallback<ServerResponse> callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Callback cannot be null");
    }
    if (email == null) {
      callback.onError(-1, "Email cannot be null");
    } else {
      executeOnline(callback, service.recoverPassword(email));
    }

  }

  /* Installations. */
  public void registerHouse(Installation house, ServiceCallback<ServerResponse<Installation>> callback) {
    // Country id is sent as a string and the time zone by its name; country and time zone must be
    // non-null on `house`, since their getters are dereferenced.
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.registerInstallation(ServiceConstants.USER_SESSION, house.getName(),
              String.valueOf(house.getCountry().getId()), house.getCity(), house.getPostalCode(),
              house.getAddress(), house.getLongitude(), house.getLatitude(),
              house.getTimeZone().getName()));
    }
  }

  /* Devices. */
  public void registerDevice(Long installationId, String mac, int type, ServiceCallback<ServerResponse<Device>> callback) {
    // Attaches the device, identified by its MAC and integer type, to the given installation under
    // the current session.
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.registerDevice(ServiceConstants.USER_SESSION,
          installationId, mac, type));
    }
  }

  /**
   * Sends the same MAC and type as `registerDevice`, but without an installation id.
   */
  public void isDeviceAbleToRegister(String mac, int type, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.isDeviceAbleToRegister(ServiceConstants.USER_SESSION, mac,
          type));
    }
  }

  /**
   * Makes the same remote call as `getDeviceState` but through `executeOnline`, so nothing is
   * stored in or read from the local database.
   */
  public void isDeviceConnected(Long deviceId, ServiceCallback<ServerResponse<DeviceState>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.getDeviceState(deviceId,
          ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Builds the same request as `isSync`: master id, session, then slave id.
   */
  public void isDeviceSynchronized(Long deviceId, Long slaveDeviceId, ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.isSync(deviceId, ServiceConstants.USER_SESSION,
          slaveDeviceId));
    }
  }

  /**
   * The block time is passed as an int together with the function string; neither is checked here.
   */
  public void setThermostateFunction(Long deviceId, String function, int blockTime, ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.setThermostateFunction(deviceId,
          ServiceConstants.USER_SESSION, function, blockTime));
    }
  }

  /**
   * Sends the mode and operation strings unchanged; the device id comes before the session token
   * in the arguments, as in the other device calls.
   */
  public void changeFunctionMode(Long deviceId, String mode, String operation, ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.changeFunctionMode(deviceId,
          ServiceConstants.USER_SESSION, mode, operation));
    }
  }

  /**
   * The handler stores any non-null state through `DatabaseUtils` and can read the stored state
   * back by the same `deviceId`, which is why that parameter is final.
   */
  public void getDeviceState(final Long deviceId, ServiceCallback<DeviceState> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerResponse<DeviceState>, DeviceState> serviceHandler =
              new ServiceHandler<ServerResponse<DeviceState>, DeviceState>() {
                @Override
                public void manageResults(ServerResponse<DeviceState> results) {
                  if (results != null && results.getData() != null) {
                    DatabaseUtils.getInstance().saveDeviceState(results.getData());
                  }
                }

                @Override
                public DeviceState retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getDeviceStateById(deviceId);
                }
              };

      execute(serviceHandler, callback, service.getDeviceState(deviceId,
              ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Same pattern as `getDeviceState`, but for the whole device; a response without data is not
   * written to the database.
   */
  public void getDeviceData(final Long deviceIdentification, ServiceCallback<Device> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerResponse<Device>, Device> serviceHandler =
              new ServiceHandler<ServerResponse<Device>, Device>() {
                @Override
                public void manageResults(ServerResponse<Device> results) {
                  if (results != null && results.getData() != null) {
                    DatabaseUtils.getInstance().saveDevice(results.getData());
                  }
                }

                @Override
                public Device retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getDeviceById(deviceIdentification);
                }
              };

      execute(serviceHandler, callback, service.getDevice(deviceIdentification,
              ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Converts each wire to its `toString()` form before sending, keeping the list order; the list
   * is presized to the input size. An empty wire list is sent as an empty list, and a null list
   * would throw when `size()` is called.
   */
  public void getSystemType(List<Wire> wireList, ServiceCallback<ServerResponse<SystemType>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      List<String> wireIdsList = new ArrayList<String>(wireList.size());
      for (Wire wire : wireList) {
        wireIdsList.add(wire.toString());
      }

      executeOnline(callback, service.getSystemType(ServiceConstants.USER_SESSION, wireIdsList));
    }
  }

  /**
   * Takes `supportSystem` as an `Integer`, so null can be passed through to the request unchanged.
   */
  public void setWizardSystemData(Long deviceId, String systemNumber, Integer supportSystem, ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.setWizardSystemData(deviceId,
          ServiceConstants.USER_SESSION, systemNumber, supportSystem));
    }
  }

  /**
   * Every configuration value is passed through in one request. The numeric settings are boxed, so
   * null values reach the client call as null.
   */
  public void modifyDeviceConfig(Long deviceId, String devName, String systemType,
                                 Integer supportSystem, String temperatureMeasure, Double heatingSPHyst, Double boilerSPHyst,
                                 Double tempCalibration, Double humCalibration, Double temperatureSecurityMin, Double temperatureSecurityMax,
                                 ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.updateDeviceConfig(deviceId,
          ServiceConstants.USER_SESSION, devName, systemType, supportSystem, temperatureMeasure,
          heatingSPHyst, boilerSPHyst, tempCalibration, humCalibration,
          temperatureSecurityMin, temperatureSecurityMax));
    }
  }

  /**
   * The master id goes first and the slave id last, with the session token between them.
   */
  public void isSync(Long masterDeviceid, Long slaveDeviceid, ServiceCallback<ServerResponse<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.isSync(masterDeviceid,
              ServiceConstants.USER_SESSION, slaveDeviceid));
    }
  }

  /**
   * The `function` string selects the fan mode. The response type is `ServerBaseResponse`, which
   * carries no typed data.
   */
  public void changeFanSpeed(Long deviceIdentification, String function, ServiceCallback<ServerBaseResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.changeFanMode(deviceIdentification,
          ServiceConstants.USER_SESSION, function));
    }
  }

  /**
   * Sends the target temperature as a double together with a block time, both passed through
   * unchanged.
   */
  public void changeSetPoint(Long deviceIdentification, double temperature, int blockTime, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.changeSetPoint(deviceIdentification,
          ServiceConstants.USER_SESSION, temperature, blockTime));
    }
  }


  /* Installations. */
  public void getInstallations(ServiceCallbackOnlyOnServiceResults<List<Installation>> callback) {
    // Takes a `ServiceCallbackOnlyOnServiceResults`, unlike the other cached reads, and asks the
    // server for the user's installations with the flag set to true.
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerListResponse<Installation>, List<Installation>> serviceHandler =
              new ServiceHandler<ServerListResponse<Installation>, List<Installation>>() {
                @Override
                public void manageResults(ServerListResponse<Installation> results) {
                  // All stored installations are deleted before the new ones are saved, so the
                  // local list mirrors the latest response; a response without data leaves no
                  // installations stored.
                  DatabaseUtils.getInstance().deleteInstallations();
                  if (results != null && results.getDatas() != null) {
                    DatabaseUtils.getInstance().saveInstallations(results.getDatas());
                  }
                }

                @Override
                public List<Installation> retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getInstallations();
                }
              };

      execute(serviceHandler, callback,
          service.getUserInstallations(ServiceConstants.USER_SESSION, true));
    }
  }

  /**
   * Stores a single installation from the response and can read it back by `redId`. Nothing is
   * deleted first, so other installations stay stored.
   */
  public void getInstallationDetail(final Long redId, ServiceCallbackOnlyOnServiceResults<Installation> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerResponse<Installation>, Installation> serviceHandler =
              new ServiceHandler<ServerResponse<Installation>, Installation>() {
                @Override
                public void manageResults(ServerResponse<Installation> results) {
                  if (results != null && results.getData() != null) {
                    DatabaseUtils.getInstance().saveInstallation(results.getData());
                  }
                }

                @Override
                public Installation retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getInstallationById(redId);
                }
              };

      execute(serviceHandler, callback, service.getHouseData(redId,
              ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Saves the devices against `installationId`, so they can later be read back by that
   * installation id.
   */
  public void getInstallationDevices(final Long installationId, ServiceCallback<List<Device>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerListResponse<Device>, List<Device>> serviceHandler =
              new ServiceHandler<ServerListResponse<Device>, List<Device>>() {
                @Override
                public void manageResults(ServerListResponse<Device> results) {
                  if (results != null && results.getDatas() != null) {
                    DatabaseUtils.getInstance()
                            .saveInstallationDevices(installationId, results.getDatas());
                  }
                }

                @Override
                public List<Device> retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getInstallationDevices(installationId);
                }
              };

      execute(serviceHandler, callback,
          service.getInstallationDevices(installationId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Current weather is requested online only; nothing is cached.
   */
  public void getInstallationWeather(Long installationId, ServiceCallback<ServerResponse<Weather>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.getInstallationWeather(installationId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * The date string is passed through as given. Forecast entries come back as a list response.
   */
  public void getInstallationForecast(Long installationId, String date, ServiceCallback<ServerListResponse<Weather>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.getInstallationWeatherForecast(installationId, ServiceConstants.USER_SESSION,
              date));
    }
  }

  /**
   * Removes the installation on the server only; this method does not touch the local installation
   * store.
   */
  public void deleteInstallation(Long installationId, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.deleteInstallation(installationId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Shows only the session check; with no session the callback is finished.
   */
  public void getInstallationUsers(Long installationId, ServiceCallback<List<Invitation>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    }
  }

  /**
   * Sends the installation id, email and name; `devices` is not used to build this request.
   */
  public void sendInvitation(Long installationId, List<Device> devices,
                             String email, String name, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.sendInvitation(installationId, ServiceConstants.USER_SESSION, email, name));
    }
  }

  /**
   * Asks the server to send an existing invitation again, identified by its id.
   */
  public void forwardInvitation(Long invitationId, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.forwardInvitation(invitationId, ServiceConstants.USER_SESSION));
    }
  }

  public void deleteInvitation(Long invitationId, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      // State 3 marks the invitation as deleted
      executeOnline(callback,
          service.modifyStateInvitation(invitationId, ServiceConstants.USER_SESSION, 3));
    }
  }

  /**
   * The handler stores nothing, so calendars are only read locally by house id.
   */
  public void getCalendars(final Long houseId, ServiceCallback<List<Calendar>> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerListResponse<Calendar>, List<Calendar>> serviceHandler =
              new ServiceHandler<ServerListResponse<Calendar>, List<Calendar>>() {
                @Override
                public void manageResults(ServerListResponse<Calendar> results) {
                }

                @Override
                public List<Calendar> retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getCalendarsByHouse(houseId);
                }
              };

      execute(serviceHandler, callback, service.getCalendars(houseId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Uses the dedicated `ServerCalendarResponse` type rather than a generic one; the calendar is
   * stored when present and read back by `calendarId`.
   */
  public void getCalendarData(final Long calendarId, ServiceCallback<Calendar> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerCalendarResponse, Calendar> serviceHandler =
              new ServiceHandler<ServerCalendarResponse, Calendar>() {
                @Override
                public void manageResults(ServerCalendarResponse results) {
                  if (results != null && results.getData() != null) {
                    DatabaseUtils.getInstance().saveCalendar(results.getData());
                  }
                }

                @Override
                public Calendar retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getCalendarById(calendarId);
                }
              };

      execute(serviceHandler, callback, service.getCalendar(calendarId,
          ServiceConstants.USER_SESSION));
    }
  }

  /**
   * A new calendar is always created with the fourth argument fixed at `false`.
   */
  public void createCalendar(Long houseId, String name, ServiceCallback<ServerCalendarResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.createCalendar(ServiceConstants.USER_SESSION, houseId,
          name, false));
    }
  }

  /**
   * The int flag becomes a boolean by comparing with 1: 1 gives true, while 0, 2 or -1 give false.
   */
  public void updateCalendar(Long calendarId, String name, Long houseId, int active, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.updateCalendar(calendarId,
          ServiceConstants.USER_SESSION, name, active == 1, houseId));
    }
  }

  /**
   * Sends null for the name and uses the same `active == 1` conversion as `updateCalendar`.
   */
  public void updateCalendarActive(Long calendarId, Long houseId, int active, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.updateCalendar(calendarId,
          ServiceConstants.USER_SESSION, null, active == 1, houseId));
    }
  }

  /**
   * Deletes the calendar on the server; the local calendar store is not changed here.
   */
  public void deleteCalendar(Long calendarId, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback,
          service.deleteCalendar(calendarId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Stores the period from the response and can read it back by `periodId`, which is why that
   * parameter is final.
   */
  public void getPeriod(final Long periodId, ServiceCallback<Period> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      ServiceHandler<ServerResponse<Period>, Period> serviceHandler =
              new ServiceHandler<ServerResponse<Period>, Period>() {
                @Override
                public void manageResults(ServerResponse<Period> results) {
                  if (results != null && results.getData() != null) {
                    DatabaseUtils.getInstance().savePeriod(results.getData());
                  }
                }

                @Override
                public Period retrieveFromDatabase() {
                  return DatabaseUtils.getInstance().getPeriodById(periodId);
                }
              };

      execute(serviceHandler, callback, service.getCalendarPeriod(periodId, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * With no session, the callback is finished. Otherwise, a device string that does not end in a
   * comma has "-" appended into a local value; for example "1,2" becomes "1,2-".
   */
  public void createPeriod(Long calendarId, Period period, String devicesString, final ServiceCallback callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else if (devicesString != null && !devicesString.endsWith(",")) {
      String postDevices = devicesString + "-";
    }
  }

  /**
   * Has the same session check as the other methods: with no session, the callback is finished.
   */
  public void updatePeriod(Long id, Period period, String devicesString, ServiceCallback callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    }
  }

  /**
   * Removes the period by id through the calendar-period call.
   */
  public void deletePeriod(Long id, ServiceCallback<ServerResponse> callback) {
    if (ServiceConstants.USER_SESSION == null) {
      callback.onFinish();
    } else {
      executeOnline(callback, service.deleteCalendarPeriod(id, ServiceConstants.USER_SESSION));
    }
  }

  /**
   * Needs no session. FAQs are stored as a whole list and read back without a language key, so the
   * stored list is whatever was saved last.
   */
  public void getFaqs(String languageCode, ServiceCallback<List<Faq>> callback) {

    ServiceHandler<ServerListResponse<Faq>, List<Faq>> serviceHandler =
            new ServiceHandler<ServerListResponse<Faq>, List<Faq>>() {
              @Override
              public void manageResults(ServerListResponse<Faq> results) {
                if (results != null && results.getDatas() != null) {
                  DatabaseUtils.getInstance().saveFaqs(results.getDatas());
                }
              }

              @Override
              public List<Faq> retrieveFromDatabase() {
                return DatabaseUtils.getInstance().getFaqs();
              }
            };

    String language = languageCode;
    // A null language falls back to the device locale; for example, a device set to German gives
    // "de", which `geFaqPathByLang` turns into the request path.
    if (languageCode == null) {
      language = Locale.getDefault().getLanguage();
    }
    execute(serviceHandler, callback, service.getFaqs(ServiceConstants.geFaqPathByLang(language)));
  }

  /**
   * Takes a full URL and returns the raw `ResponseBody`; neither the session nor the callback is
   * checked.
   */
  public void geocoder(String url, ServiceCallback<ResponseBody> callback) {
    executeOnline(callback, service.geocoder(url));
  }

  /**
   * Works like `geocoder`: the full URL is passed through and the raw body is returned to the
   * callback.
   */
  public void distance(String url, ServiceCallback<ResponseBody> callback){
    executeOnline(callback, service.distance(url));
  }

}
