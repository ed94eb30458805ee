/*
 * Checks the label Wire.toString gives for each wire name when the second constructor argument is
 * null. Several names share one label: G and G1 both give G_GL, and B and OB both give O_B.
 */
package com.torrito.dekaservice.dto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WireTest {

    private static String label(String name) {
        return new Wire(name, null).toString();
    }

    @Test
    public void wiresAreSentUnderTheirServerLabelsWithAliasesMerged() {
        assertEquals("G_GL", label("G"));
        assertEquals("G_GL", label("G1"));
        assertEquals("GM", label("G2"));
        assertEquals("GH", label("G3"));
        assertEquals("O_B", label("B"));
        assertEquals("O_B", label("OB"));
        assertEquals("O_B_Cool", label("OBCool"));
        assertEquals("AUX_E", label("AUX"));
        assertEquals("R_RH", label("RH"));
        assertEquals("W_W1", label("W"));
        assertEquals("Y_Y1", label("Y1"));
        assertEquals("Y2", label("Y2"));
        // A name with no label maps to the empty string, not to null.
        assertEquals("", label("XG"));
    }
}
