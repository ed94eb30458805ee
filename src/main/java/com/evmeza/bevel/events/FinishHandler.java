/*
 * Callback with no parameters that signals some operation has finished.
 */
package com.evmeza.bevel.events;

public interface FinishHandler {
    public void onFinish();
}
