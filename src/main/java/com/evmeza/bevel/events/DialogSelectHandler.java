/*
 * Callback for a dialog choice, giving the selected item and its position.
 */
package com.evmeza.bevel.events;

public interface DialogSelectHandler<DATA> {
    public void onSelect(DATA data, int position);
}
