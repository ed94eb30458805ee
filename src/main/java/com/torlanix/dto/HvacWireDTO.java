/*
 * Holds one wire name in a serializable object; the only constructor sets the name, and the setter
 * can replace it later.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "wireName" } )
public class HvacWireDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The wireName.
     */
    private String wireName;

    /**
     * @return the wireName
     */
    public String getWireName() {
        return wireName;
    }

    /**
     * @param wireName
     *            the wireName to set
     */
    public void setWireName( String wireName ) {
        this.wireName = wireName;
    }

    // No no-argument constructor is declared, so every instance starts with the name passed here,
    // which may be null.
    public HvacWireDTO( String wireName ) {
        this.wireName = wireName;
    }

}
