/*
 * Runs one service operation off the main thread through AsyncTask and reports its outcome to a
 * ServiceCallback. doInBackground executes the operation; on failure it sets hasError and either
 * posts an error to the callback on the main thread or, for an APIException with code -1, posts a
 * SessionFailureEvent instead. onPostExecute then reads hasError: results are delivered only when
 * no failure was flagged, while onFinish is called whenever a callback exists.
 */
package com.torrito.dekaservice.service;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.torrito.dekaservice.events.SessionFailureEvent;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

public class ApiServiceOperationExecutor<RESULT> extends AsyncTask<ApiServiceOperationExecutor.Operation<RESULT>, Double, RESULT> {

    public interface Operation<RESULT>
    {
        RESULT launchOperation() throws APIException, IOException;
    }

    ServiceCallback<RESULT> callback;
    /**
     * Written in doInBackground and read in onPostExecute; once set, onResults is skipped for this
     * run.
     */
    boolean hasError;

    public ApiServiceOperationExecutor(ServiceCallback<RESULT> callback) {
        this.callback = callback;
        this.hasError = false;
    }

    @Override
    protected RESULT doInBackground(Operation<RESULT>... operations){
        RESULT result = null;
        // Only the first operation runs; with none, null is returned and, since hasError stays
        // false, onPostExecute delivers onResults(null).
        if(operations!=null && operations.length!=0)
        {
            try
            {
                result = operations[0].launchOperation();
            }
            catch (APIException e)
            {
                this.hasError = true;
                if(callback!=null)
                {
                    // A missing code is reported as -1234; code -1 ends with the session event,
                    // and the callback receives no onError.
                    if (e!=null && e.getCode()!=null)
                    {
                        if(e.getCode()==-1)
                        {
                            EventBus.getDefault().post(new SessionFailureEvent());
                            return result;
                        }
                        executeOnMainThread(() -> callback.onError(e.getCode(), null));
                    } else executeOnMainThread(() -> callback.onError(-1234, null));
                }
            }
            catch (IOException e)
            {
                this.hasError = true;
                // Only an unknown host is reported as no connection. Other IO failures reach the
                // callback only through onFinish, which onPostExecute calls on the main thread.
                if (e instanceof UnknownHostException) {
                    // Unlike the other error paths, this callback call runs directly on the
                    // background thread.
                    if(callback!=null) callback.onNotInternetError(null);
                }
            } catch (NullPointerException e) {
                this.hasError = true;
                if (callback!=null) {
                    // A NullPointerException thrown by the operation is reported as error -404.
                    executeOnMainThread(() -> callback.onError(-404, null));
                }
            }
        }
        return result;
    }

    @Override
    protected void onProgressUpdate(Double... progress) {
        //NOT USED
    }

    @Override
    protected void onPostExecute(RESULT result) {
        if(callback!=null)
        {
            if(!hasError)
            {
                if (isInMainThread()) {
                    callback.onResults(result);
                } else {
                    executeOnMainThread(() -> callback.onResults(result));
                }
            }
            callback.onFinish();
        }
    }

    private boolean isInMainThread() {
        // API 23 and later can ask the looper directly; older versions compare the current thread
        // against the main looper's thread.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? Looper.getMainLooper().isCurrentThread()
                : Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    private void executeOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
