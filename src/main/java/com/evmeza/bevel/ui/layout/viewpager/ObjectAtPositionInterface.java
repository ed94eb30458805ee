/*
 * Lets a caller ask an implementer for the object at an index.
 */
package com.evmeza.bevel.ui.layout.viewpager;

public interface ObjectAtPositionInterface {
    public Object getObjectAtPosition(int position);
}
