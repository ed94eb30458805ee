/*
 * Wraps one mutable int, starting at 0, that code can share and update by reference.
 */
package com.evmeza.bevel.utils;

public class FinalInt {
    public int value = 0;
}
