/*
 * Generic callback that receives the data item a click refers to.
 */
package com.evmeza.bevel.events;

public interface ClickDataHandler<DATA> {
    public void onClick(DATA data);
}
