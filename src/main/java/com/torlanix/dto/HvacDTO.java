package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixes the order of properties in serialized JSON. An entry only applies where it matches a
 * serialized property name, so renaming a getter can drop a field out of this order.
 */
@JsonPropertyOrder( {
    "id", "inertial", "O_B_Cool", "GH", "GM", "AUX_E", "O_B", "B", "O", "G_GL",
    "Y2", "Y_Y1", "W2", "W_W1", "RC", "R_RH", "C", "systemType", "respInfo", "powerSupplyType",
    "coolingType", "heatingType", "fanType", "link"
} )
public class HvacDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The id.
     */
    private Long id;

    /**
     * Inertial.
     */
    private Boolean inertial;

    /**
     * O_B_Cool.
     */
    private Boolean obCool;

    /**
     * The GH.
     */
    private Boolean gh;

    /**
     * The GM.
     */
    private Boolean gm;

    /**
     * The AUX_E.
     */
    private Boolean auxE;

    /**
     * The OB.
     */
    private Boolean ob;

    /**
     * The B.
     */
    private Boolean b;

    /**
     * The O.
     */
    private Boolean o;

    /**
     * The GGL.
     */
    private Boolean ggl;

    /**
     * The Y2.
     */
    private Boolean y2;

    /**
     * The YY1.
     */
    private Boolean yy1;

    /**
     * The W2.
     */
    private Boolean w2;

    /**
     * The WW1.
     */
    private Boolean ww1;

    /**
     * The RC.
     */
    private Boolean rc;

    /**
     * The RRH.
     */
    private Boolean rrh;

    /**
     * The C.
     */
    private Boolean c;

    /**
     * The system type.
     */
    private String systemType;

    /**
     * The response info.
     */
    private String respInfo;

    /**
     * The cooling type.
     */
    private Integer coolingType;

    /**
     * The heating type.
     */
    private Integer heatingType;

    /**
     * The fan type.
     */
    private Integer fanType;

    /**
     * The power supply type.
     */
    private Integer powerSupplyType;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId( Long id ) {
        this.id = id;
    }

    /**
     * @return the inertial
     */
    public Boolean getInertial() {
        return inertial;
    }

    /**
     * @param inertial
     *            the inertial to set
     */
    public void setInertial( Boolean inertial ) {
        this.inertial = inertial;
    }

    /**
     * @return the obCool
     */
    public Boolean getObCool() {
        return obCool;
    }

    /**
     * @param obCool
     *            the obCool to set
     */
    public void setObCool( Boolean obCool ) {
        this.obCool = obCool;
    }

    /**
     * @return the gh
     */
    public Boolean getGh() {
        return gh;
    }

    /**
     * @param gh
     *            the gh to set
     */
    public void setGh( Boolean gh ) {
        this.gh = gh;
    }

    /**
     * @return the gm
     */
    public Boolean getGm() {
        return gm;
    }

    /**
     * @param gm
     *            the gm to set
     */
    public void setGm( Boolean gm ) {
        this.gm = gm;
    }

    /**
     * @return the auxE
     */
    public Boolean getAuxE() {
        return auxE;
    }

    /**
     * @param auxE
     *            the auxE to set
     */
    public void setAuxE( Boolean auxE ) {
        this.auxE = auxE;
    }

    /**
     * @return the ob
     */
    public Boolean getOb() {
        return ob;
    }

    /**
     * @param ob
     *            the ob to set
     */
    public void setOb( Boolean ob ) {
        this.ob = ob;
    }

    /**
     * @return the b
     */
    public Boolean getB() {
        return b;
    }

    /**
     * @param b
     *            the b to set
     */
    public void setB( Boolean b ) {
        this.b = b;
    }

    /**
     * @return the o
     */
    public Boolean getO() {
        return o;
    }

    /**
     * @param o
     *            the o to set
     */
    public void setO( Boolean o ) {
        this.o = o;
    }

    /**
     * @return the ggl
     */
    public Boolean getGgl() {
        return ggl;
    }

    /**
     * @param ggl
     *            the ggl to set
     */
    public void setGgl( Boolean ggl ) {
        this.ggl = ggl;
    }

    /**
     * @return the y2
     */
    public Boolean getY2() {
        return y2;
    }

    /**
     * @param y2
     *            the y2 to set
     */
    public void setY2( Boolean y2 ) {
        this.y2 = y2;
    }

    /**
     * @return the yy1
     */
    public Boolean getYy1() {
        return yy1;
    }

    /**
     * @param yy1
     *            the yy1 to set
     */
    public void setYy1( Boolean yy1 ) {
        this.yy1 = yy1;
    }

    /**
     * @return the w2
     */
    public Boolean getW2() {
        return w2;
    }

    /**
     * @param w2
     *            the w2 to set
     */
    public void setW2( Boolean w2 ) {
        this.w2 = w2;
    }

    /**
     * @return the ww1
     */
    public Boolean getWw1() {
        return ww1;
    }

    /**
     * @param ww1
     *            the ww1 to set
     */
    public void setWw1( Boolean ww1 ) {
        this.ww1 = ww1;
    }

    /**
     * @return the rc
     */
    public Boolean getRc() {
        return rc;
    }

    /**
     * @param rc
     *            the rc to set
     */
    public void setRc( Boolean rc ) {
        this.rc = rc;
    }

    /**
     * @return the rrh
     */
    public Boolean getRrh() {
        return rrh;
    }

    /**
     * @param rrh
     *            the rrh to set
     */
    public void setRrh( Boolean rrh ) {
        this.rrh = rrh;
    }

    /**
     * @return the c
     */
    public Boolean getC() {
        return c;
    }

    /**
     * @param c
     *            the c to set
     */
    public void setC( Boolean c ) {
        this.c = c;
    }

    /**
     * @return the systemType
     */
    public String getSystemType() {
        return systemType;
    }

    /**
     * @param systemType
     *            the systemType to set
     */
    public void setSystemType( String systemType ) {
        this.systemType = systemType;
    }

    /**
     * @return the respInfo
     */
    public String getRespInfo() {
        return respInfo;
    }

    /**
     * @param respInfo
     *            the respInfo to set
     */
    public void setRespInfo( String respInfo ) {
        this.respInfo = respInfo;
    }

    /**
     * @return the powerSupplyType
     */
    public Integer getPowerSupplyType() {
        return powerSupplyType;
    }

    /**
     * @param powerSupplyType
     *            the powerSupplyType to set
     */
    public void setPowerSupplyType( Integer powerSupplyType ) {
        this.powerSupplyType = powerSupplyType;
    }

    /**
     * @return the coolingType
     */
    public Integer getCoolingType() {
        return coolingType;
    }

    /**
     * @param coolingType
     *            the coolingType to set
     */
    public void setCoolingType( Integer coolingType ) {
        this.coolingType = coolingType;
    }

    /**
     * @return the heatingType
     */
    public Integer getHeatingType() {
        return heatingType;
    }

    /**
     * @param heatingType
     *            the heatingType to set
     */
    public void setHeatingType( Integer heatingType ) {
        this.heatingType = heatingType;
    }

    /**
     * @return the fanType
     */
    public Integer getFanType() {
        return fanType;
    }

    /**
     * @param fanType
     *            the fanType to set
     */
    public void setFanType( Integer fanType ) {
        this.fanType = fanType;
    }

    // Splits a hex relay-output value into one "0" or "1" per wire, keyed by wire name. Only wires
    // whose flag is true get a key, so the map is empty when no consulted flag is true. inertial,
    // obCool, rrh and c never affect the result.
    public Map<String, String> processOut( String out ) {

        // Removes every "0x", not only a leading one, so "0x05" and "05" parse alike. A null
        // argument throws NullPointerException here.
        out = out.replace( "0x", "" );
        // Integer.parseInt below throws NumberFormatException when the remaining text is empty or
        // not hexadecimal.
        String outHex = String.valueOf( out );
        Map<String, String> releValues = new HashMap<>();

        // Hex value as 8-bit binary string, one char per relay
        String binAddr = Integer.toBinaryString( Integer.parseInt( outHex, 16 ) );
        // toBinaryString drops leading zeros, so padding to 8 puts bit 7 at index 0. Example:
        // "0x05" gives "101", padded to "00000101", so y_y1 (index 5) and w_w1 (index 7) read "1".
        // Values above 0xFF, or negative ones (32 chars), are longer than 8, and only their first
        // 8 high-order chars are read.
        while ( binAddr.length() < 8 )
            binAddr = "0" + binAddr;

        // Index 0 is the most significant bit. Every flag the switch consults must be non-null,
        // since unboxing a null Boolean throws NullPointerException.
        for ( int addr = 0; addr < 8; addr++ ) {
            switch ( addr ) {
                case 0:
                    if ( getRc() )
                        releValues.put( "rc", String.valueOf( binAddr.charAt( addr ) ) );
                    break;
                case 1:
                    if ( getAuxE() )
                        releValues.put( "aux_e", String.valueOf( binAddr.charAt( addr ) ) );
                    break;
                // Three wires share this position. o wins over b and b over o_b, so at most one
                // key is written.
                case 2:
                    if ( getO() ) {
                        releValues.put( "o", String.valueOf( binAddr.charAt( addr ) ) );
                    } else if ( getB() ) {
                        releValues.put( "b", String.valueOf( binAddr.charAt( addr ) ) );
                    } else if ( getOb() ) {
                        releValues.put( "o_b", String.valueOf( binAddr.charAt( addr ) ) );
                    }
                    break;
                case 3:
                    if ( getGgl() )
                        releValues.put( "g_gl", String.valueOf( binAddr.charAt( addr ) ) );
                    break;
                // y2 takes precedence over gh for this position; gh is only checked when y2 is
                // false.
                case 4:
                    if ( getY2() ) {
                        releValues.put( "y2", String.valueOf( binAddr.charAt( addr ) ) );
                    } else if ( getGh() ) {
                        releValues.put( "g_h", String.valueOf( binAddr.charAt( addr ) ) );
                    }
                    break;
                case 5:
                    if ( getYy1() )
                        releValues.put( "y_y1", String.valueOf( binAddr.charAt( addr ) ) );
                    break;
                // w2 takes precedence over gm for this position; gm is only checked when w2 is
                // false.
                case 6:
                    if ( getW2() ) {
                        releValues.put( "w2", String.valueOf( binAddr.charAt( addr ) ) );
                    } else if ( getGm() ) {
                        releValues.put( "g_m", String.valueOf( binAddr.charAt( addr ) ) );
                    }
                    break;
                case 7:
                    if ( getWw1() )
                        releValues.put( "w_w1", String.valueOf( binAddr.charAt( addr ) ) );
                    break;
                default:
                    break;
            }
        }

        return releValues;
    }
}
