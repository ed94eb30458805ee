/*
 * Base for REST access through Retrofit and OkHttp; subclasses supply the base URL and extra
 * interceptors. The constructor builds the client and a Retrofit instance, and changeUrl rebuilds
 * Retrofit and service when given a different URL. Each execute method checks connectivity with
 * currentContext, then runs the call asynchronously on the main looper or blocking on any other
 * thread. execute and executeSync store the body through a ServiceHandler and read results back
 * from the database, while executeOnline and executeOnlineSync return the body itself. Every body
 * passes manageSession, which drops it and posts SessionFailureEvent when the server reports a
 * session failure.
 */
package com.torrito.dekaservice.service;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.events.NotInternetConnectionEvent;
import com.torrito.dekaservice.events.SessionFailureEvent;
import com.torrito.dekaservice.utils.ServiceUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public abstract class DKRestService {

    /**
     * Replaced by changeUrl, so read it at call time rather than caching it.
     */
    protected Service service;

    protected OkHttpClient client;
    private Retrofit retrofit;

    /**
     * A copy, so settings changed on this static mapper leave Jackson.DEFAULT_MAPPER untouched;
     * all instances share it.
     */
    protected static ObjectMapper mapper = Jackson.DEFAULT_MAPPER.copy();
    protected Context currentContext;

    private final int SESSION_FAILURE_ERROR = -108;

    /**
     * createClient, addInterceptors and getAppUrl are called here, before the subclass constructor
     * body and field initializers run, so overrides must not depend on subclass fields.
     */
    public DKRestService() {
        this.client = createClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(getAppUrl())
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
        service = retrofit.create(Service.class);
    }

    /**
     * Both branches use 120 second connect and read timeouts. addInterceptors runs after the debug
     * logging interceptor is added, so subclass interceptors come after it. This method also
     * assigns client as a side effect.
     */
    protected OkHttpClient createClient() {

        OkHttpClient.Builder builder;

        if (ServiceConstants.IS_ON_DEBUG) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor);
        } else {
            builder = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS);
        }

        addInterceptors(builder);

        client = builder.build();
        return client;
    }

    protected abstract void addInterceptors(OkHttpClient.Builder builder);

    protected abstract String getAppUrl();

    public void changeUrl(String newUrl) {
        // The comparison is on strings, so an equal URL keeps the existing instance; the same
        // OkHttp client is reused either way.
        if (!retrofit.baseUrl().toString().equals(newUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(newUrl)
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .build();
            service = retrofit.create(Service.class);
        }
    }

    protected <ServerType, DBType> void execute(final ServiceHandler<ServerType, DBType> serviceHandler, final ServiceCallback<DBType> callback, Call<ServerType> call) {

        // Unless the callback asks for server results only, cached data is delivered first, so the
        // callback may see onResults twice: cached, then fresh.
        if (!(callback instanceof ServiceCallbackOnlyOnServiceResults)) {
            DBType databaseResults = serviceHandler.retrieveFromDatabase();
            callback.onResults(databaseResults);
        }
        if (ServiceUtils.isInternetEnabled(currentContext)) {
            // On the main looper the call is enqueued so the network work leaves that thread; on
            // any other thread it blocks the current thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.enqueue(new Callback<ServerType>() {
                    @Override
                    public void onResponse(Call<ServerType> call, Response<ServerType> response) {
                        manageResult(serviceHandler, callback, response);
                        callback.onFinish();
                    }

                    @Override
                    public void onFailure(Call<ServerType> call, Throwable t) {
                        // Transport failures use code -1 with the throwable's message.
                        callback.onError(-1, t.getMessage());
                        callback.onFinish();
                    }
                });
            } else {
                try {
                    Response<ServerType> response = call.execute();
                    manageResult(serviceHandler, callback, response);
                    callback.onFinish();
                } catch (IOException e) {
                    // A synchronous IO failure reaches the callback as an error, then onFinish.
                    e.printStackTrace();
                    callback.onError(-1, e.getMessage());
                    callback.onFinish();
                }
            }
        } else {
            // Offline, the callback receives onResults(null) after any cached results it already
            // got.
            callback.onResults(null);
            callback.onFinish();
        }
    }

    private <ServerType, DBType> void manageResult(ServiceHandler<ServerType, DBType> serviceHandler, ServiceCallback<DBType> callback, Response<ServerType> response) {
        // No status check here: Retrofit gives a null body for a non-2xx response, and null passes
        // manageSession, so the handler receives null.
        ServerType results = response.body();
        if (manageSession(results)) {
            serviceHandler.manageResults(results);
            DBType databaseResults = serviceHandler.retrieveFromDatabase();
            callback.onResults(databaseResults);
        }
    }

    /**
     * Returns fresh database results after storing the body. Offline it returns cached results,
     * and on IOException or session failure it returns null.
     */
    protected <ServerType, DBType> DBType executeSync(ServiceHandler<ServerType, DBType> serviceHandler, Call<ServerType> call) {
        DBType databaseResults = null;
        if (ServiceUtils.isInternetEnabled(currentContext)) {
            try {
                Response<ServerType> response = call.execute();
                ServerType results = response.body();
                if (manageSession(results)) {
                    serviceHandler.manageResults(results);
                    databaseResults = serviceHandler.retrieveFromDatabase();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            databaseResults = serviceHandler.retrieveFromDatabase();
        }
        return databaseResults;
    }

    protected <ServerType> void executeOnline(final ServiceCallback<ServerType> callback, Call<ServerType> call) {
        if (ServiceUtils.isInternetEnabled(currentContext)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.enqueue(new Callback<ServerType>() {
                    @Override
                    public void onResponse(Call<ServerType> call, Response<ServerType> response) {
                        // Codes 200 to 208 count as success; for example, 404 goes to onError(404,
                        // message). onFinish follows in every branch.
                        if (response.code() >= 200 && response.code() <= 208) {
                            ServerType results = response.body();
                            if (manageSession(results)) {
                                callback.onResults(results);
                            }
                            callback.onFinish();
                        } else {
                            callback.onError(response.code(), response.message());
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ServerType> call, Throwable t) {
                        callback.onError(-1, t.getMessage());
                        callback.onFinish();
                    }
                });
            } else {
                // In this blocking branch an IOException is only printed; the callback gets no
                // onError, just onFinish.
                try {
                    Response<ServerType> response = call.execute();
                    if (response.code() >= 200 && response.code() <= 208) {
                        ServerType results = response.body();
                        if (manageSession(results)) {
                            callback.onResults(results);
                        }
                    } else {
                        callback.onError(response.code(), response.message());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                callback.onFinish();
            }
        } else {
            // Offline, no onResults is sent.
            callback.onNotInternetError(currentContext);
            callback.onFinish();
        }
    }

    /**
     * Returns null when offline (after posting NotInternetConnectionEvent), on IOException or on
     * session failure.
     */
    protected <ServerType> ServerType executeOnlineSync(Call<ServerType> call) {
        if (ServiceUtils.isInternetEnabled(currentContext)) {
            try {
                Response<ServerType> response = call.execute();
                ServerType result = response.body();
                if (manageSession(result)) {
                    return result;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            notInternetError(currentContext);
        }
        return null;
    }

    /**
     * Posts NotInternetConnectionEvent on the default EventBus and logs the failure.
     */
    public static void notInternetError(Context context) {
        EventBus.getDefault().post(new NotInternetConnectionEvent());
        Log.i("Unicapp", "Internet connection error");
    }

    /*
    * SESSION MANAGEMENT
    * */

    private <ServerType> boolean manageSession(ServerType results) {
        // Only ServerBaseResponse bodies are checked; any other type, and null, passes. A body
        // whose error equals SESSION_FAILURE_ERROR clears ServiceConstants.USER_SESSION, posts
        // SessionFailureEvent and returns false, so callers drop it.
        if (results instanceof ServerBaseResponse) {
            ServerBaseResponse resp = (ServerBaseResponse) results;
            if (resp.getError() == SESSION_FAILURE_ERROR) {
                ServiceConstants.USER_SESSION = null;
                EventBus.getDefault().post(new SessionFailureEvent());
                return false;
            }
        }
        return true;
    }
}
