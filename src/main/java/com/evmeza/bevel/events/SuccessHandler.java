/*
 * Callback with two outcomes: the result data on success, or an ErrorData on failure.
 */
package com.evmeza.bevel.events;

import com.evmeza.bevel.utils.errormanagement.ErrorData;

public interface SuccessHandler<DATA> {

    void onSuccess(DATA data);
    void onFail(ErrorData error);
}
