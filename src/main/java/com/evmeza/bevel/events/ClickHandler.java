/*
 * Callback for a click that carries no data.
 */
package com.evmeza.bevel.events;

public interface ClickHandler {
    public void onClick();
}
