/*
 * Generic callback that delivers a data value once it has been obtained.
 */
package com.evmeza.bevel.events;

public interface GetDataHandler<DATA> {
    public void onGetData(DATA data);
}
