/*
 * Declares the server's HTTP endpoints for Retrofit, which turns each method into a Call that is
 * sent only when a caller executes or enqueues it. Annotations, not argument positions, place each
 * value: @Path fills the {id} segment, and @Query, @Field and @Part fill the query, form and
 * multipart bodies. Replies are parsed into ServerResponse, ServerListResponse, ServerBaseResponse
 * or ServerCalendarResponse wrappers around the pojo types, or left as a raw ResponseBody for the
 * outside services. Endpoints without a session argument, such as registration, login and currency
 * lookup, send no token.
 */
package com.torrito.dekaservice.service;

import com.torrito.dekaservice.dto.LoginTokenData;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.dto.ServerCalendarResponse;
import com.torrito.dekaservice.dto.ServerListResponse;
import com.torrito.dekaservice.dto.ServerResponse;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Currency;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceState;
import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.pojo.Weather;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The v2 REST API, relative to RestService's base URL. The session goes in the X-Auth-Token
 * header; values go in the query of a GET and as form fields (multipart parts with a file) of a
 * POST or PUT.
 */
public interface Service {

    String SESSION = "X-Auth-Token";

    /* User. */
    @Multipart
    @POST("user")
    Call<ServerResponse> registerUser(@Part("name") String name, @Part("email") String email,
                                      @Part("password") String password, @Part("language") String languageCode,
                                      @Part("region") Long regionId, @Part("newsletter") boolean newsletter,
                                      @Part MultipartBody.Part image);

    /**
     * Returns the user the session belongs to; with a null session Retrofit omits the header.
     */
    @GET("user")
    Call<ServerResponse<User>> getUserBySession(@Header(SESSION) String session);

    @Multipart
    @PUT("user/image")
    Call<ServerResponse> postUserImage(@Header(SESSION) String session, @Part MultipartBody.Part image);

    /**
     * Takes a reset token instead of a session; resetPassword sends the same two fields to
     * password/reset.
     */
    @FormUrlEncoded
    @PUT("password/change")
    Call<ServerResponse> changePassword(@Field("resetToken") String resetToken, @Field("password") String password);

    /**
     * Both the old and the new password travel as form fields next to the session header.
     */
    @FormUrlEncoded
    @PUT("user/password")
    Call<ServerResponse> changeUserPassword(@Header(SESSION) String session, @Field("oldPassword") String oldPassword,
                                            @Field("newPassword") String newPassword);

    @GET("currencies")
    Call<ServerListResponse<Currency>> getCurrencies();

    /**
     * Unauthenticated. state is a primitive int, so it is always sent, even as 0.
     */
    @FormUrlEncoded
    @PUT("invitations")
    Call<ServerResponse> invited(@Field("email") String email, @Field("key") String key, @Field("state") int state);

    @FormUrlEncoded
    @PUT("password/reset")
    Call<ServerResponse> resetPassword(@Field("resetToken") String resetToken, @Field("password") String password);

    /**
     * Ends the session on the server with a DELETE; there is no body, so no form encoding.
     */
    @DELETE("login")
    Call<ServerResponse> logout(@Header(SESSION) String session);

    /**
     * Unauthenticated; the reply payload is a LoginTokenData rather than a User.
     */
    @FormUrlEncoded
    @POST("login/connect")
    Call<ServerResponse<LoginTokenData>> connectUser(@Field("email") String email);

    /**
     * Sends a token with the password rather than an email, and answers with the User.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ServerResponse<User>> loginToken(@Field("token") String token, @Field("password") String password);

    @FormUrlEncoded
    @POST("password/recover")
    Call<ServerResponse> recoverPassword(@Field("email") String email);

    /* Installations. */
    @FormUrlEncoded
    @POST("installations")
    Call<ServerResponse<Installation>> registerInstallation(@Header(SESSION) String session, @Field("name") String name,
                                                           @Field("country") String countryId, @Field("city") String city,
                                                           @Field("postalCode") String postalCode,
                                                           @Field("address") String address,
                                                           @Field("longitude") float longitude,
                                                           @Field("latitude") float latitude,
                                                           @Field("timeZone") String timeZoneName);

    /**
     * The all flag is a primitive, so it is always in the query, as all=true or all=false.
     */
    @GET("installations")
    Call<ServerListResponse<Installation>> getUserInstallations(@Header(SESSION) String session, @Query("all") boolean all);

    @GET("installations/{id}")
    Call<ServerResponse<Installation>> getHouseData(@Path("id") Long installationId, @Header(SESSION) String session);

    @GET("installations/{id}/devices")
    Call<ServerListResponse<Device>> getInstallationDevices(@Path("id") Long installationId, @Header(SESSION) String session);

    @GET("installations/{id}/weather")
    Call<ServerResponse<Weather>> getInstallationWeather(@Path("id") Long installationId, @Header(SESSION) String session);

    /**
     * date goes into the query as the given string; a null date leaves the parameter out.
     */
    @GET("installations/{id}/forecast")
    Call<ServerListResponse<Weather>> getInstallationWeatherForecast(@Path("id") Long installationId,
                                                                    @Header(SESSION) String session,
                                                                    @Query("date") String date);

    @DELETE("installations/{id}")
    Call<ServerResponse> deleteInstallation(@Path("id") Long installationId, @Header(SESSION) String session);

    @FormUrlEncoded
    @POST("installations/{id}/invitations")
    Call<ServerResponse> sendInvitation(@Path("id") Long installationId, @Header(SESSION) String session,
                                        @Field("email") String email, @Field("name") String name);

    @POST("invitations/{id}/forward")
    Call<ServerResponse> forwardInvitation(@Path("id") Long invitationId, @Header(SESSION) String session);

    @FormUrlEncoded
    @PUT("invitations/{id}")
    Call<ServerResponse> modifyStateInvitation(@Path("id") Long invitationId, @Header(SESSION) String session,
                                               @Field("state") int state);

    /* Devices. */
    @FormUrlEncoded
    @POST("devices")
    Call<ServerResponse<Device>> registerDevice(@Header(SESSION) String session, @Field("installation") Long installationId,
                                                @Field("mac") String mac, @Field("type") int type);

    /**
     * Sends as query parameters the same mac and type that registerDevice sends as form fields.
     */
    @GET("devices/availability")
    Call<ServerResponse> isDeviceAbleToRegister(@Header(SESSION) String session, @Query("mac") String mac,
                                                @Query("type") int type);

    @GET("devices/{id}/state")
    Call<ServerResponse<DeviceState>> getDeviceState(@Path("id") Long deviceId, @Header(SESSION) String session);

    /**
     * The master device id fills the path and the slave id goes in the query; a null slaveId is
     * left out of the query.
     */
    @GET("devices/{id}/sync")
    Call<ServerResponse<Device>> isSync(@Path("id") Long masterId, @Header(SESSION) String session,
                                        @Query("slave") Long slaveId);

    /**
     * blockTime is a primitive int, so it is always sent; with a null function, that field is
     * omitted.
     */
    @FormUrlEncoded
    @PUT("devices/{id}/function")
    Call<ServerResponse<Device>> setThermostateFunction(@Path("id") Long deviceId, @Header(SESSION) String session,
                                                       @Field("function") String function,
                                                       @Field("blockTime") int blockTime);

    @FormUrlEncoded
    @PUT("devices/{id}/mode")
    Call<ServerResponse<Device>> changeFunctionMode(@Path("id") Long deviceId, @Header(SESSION) String session,
                                                    @Field("mode") String mode, @Field("operation") String operation);

    @GET("devices/{id}")
    Call<ServerResponse<Device>> getDevice(@Path("id") Long deviceId, @Header(SESSION) String session);

    /**
     * Retrofit repeats the wire parameter once per list element, so ["a","b"] becomes
     * wire=a&wire=b.
     */
    @GET("systemtype")
    Call<ServerResponse<SystemType>> getSystemType(@Header(SESSION) String session, @Query("wire") List<String> wireIds);

    /**
     * supportSystem is boxed, so passing null omits it while systemType is still sent.
     */
    @FormUrlEncoded
    @PUT("devices/{id}/system")
    Call<ServerResponse<Device>> setWizardSystemData(@Path("id") Long deviceId, @Header(SESSION) String session,
                                                     @Field("systemType") String systemNumber,
                                                     @Field("supportSystem") Integer supportSystem);

    /**
     * Every setting apart from the id and session is boxed or a String. A caller can pass null for
     * any of them to leave that field out of the PUT body.
     */
    @FormUrlEncoded
    @PUT("devices/{id}")
    Call<ServerResponse<Device>> updateDeviceConfig(@Path("id") Long deviceId, @Header(SESSION) String session,
                                                    @Field("name") String name, @Field("systemType") String systemType,
                                                    @Field("supportSystem") Integer supportSystem,
                                                    @Field("temperatureMeasure") String temperatureMeasure,
                                                    @Field("heatingSPHyst") Double heatingSPHyst,
                                                    @Field("boilerSPHyst") Double boilerSPHyst,
                                                    @Field("tempCalibration") Double tempCalibration,
                                                    @Field("humCalibration") Double humCalibration,
                                                    @Field("tempSecMin") Double tempSecMin,
                                                    @Field("tempSecMax") Double tempSecMax);

    /**
     * Answers with ServerBaseResponse, unlike the other device updates.
     */
    @FormUrlEncoded
    @PUT("devices/{id}/fan")
    Call<ServerBaseResponse> changeFanMode(@Path("id") Long deviceId, @Header(SESSION) String session,
                                           @Field("function") String function);

    /**
     * temperature is a primitive double, so it is always sent; the reply is a ServerResponse with
     * no type argument.
     */
    @FormUrlEncoded
    @PUT("devices/{id}/setpoint")
    Call<ServerResponse> changeSetPoint(@Path("id") Long deviceId, @Header(SESSION) String session,
                                        @Field("temperature") double temperature, @Field("blockTime") int blockTime);

    /* Calendars. */
    @GET("installations/{id}/calendars")
    Call<ServerListResponse<Calendar>> getCalendars(@Path("id") Long installationId, @Header(SESSION) String session);

    /**
     * Fetches one calendar by id into a ServerCalendarResponse, the same wrapper that
     * createCalendar returns.
     */
    @GET("calendars/{id}")
    Call<ServerCalendarResponse> getCalendar(@Path("id") Long calendarId, @Header(SESSION) String session);

    /**
     * The session comes before the path id here, unlike most calendar calls; the annotations still
     * place each value correctly.
     */
    @FormUrlEncoded
    @POST("installations/{id}/calendars")
    Call<ServerCalendarResponse> createCalendar(@Header(SESSION) String session, @Path("id") Long installationId,
                                                @Field("name") String name, @Field("last") boolean last);

    /**
     * active is always sent; a null name or installationId is left out of the form.
     */
    @FormUrlEncoded
    @PUT("calendars/{id}")
    Call<ServerResponse> updateCalendar(@Path("id") Long calendarId, @Header(SESSION) String session,
                                        @Field("name") String name, @Field("active") boolean active,
                                        @Field("installation") Long installationId);

    @DELETE("calendars/{id}")
    Call<ServerResponse> deleteCalendar(@Path("id") Long calendarId, @Header(SESSION) String session);

    /**
     * Periods are fetched and deleted by their own id, with no calendar id in the path.
     */
    @GET("periods/{id}")
    Call<ServerResponse<Period>> getCalendarPeriod(@Path("id") Long periodId, @Header(SESSION) String session);

    @DELETE("periods/{id}")
    Call<ServerResponse> deleteCalendarPeriod(@Path("id") Long periodId, @Header(SESSION) String session);

    /* FAQs, by a path of ServiceConstants.geFaqPathByLang. */
    @GET
    Call<ServerListResponse<Faq>> getFaqs(@Url String faqPath);

    /* Outside services, by full URL. */
    @GET
    Call<ResponseBody> geocoder(@Url String url);

    /**
     * Like geocoder, returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @GET
    Call<ResponseBody> distance(@Url String url);
}
