/*
 * Stores a wire as a Realm object keyed by its name, with a group string, and lets it travel as a
 * Parcelable. Getters, setters, equals, hashCode and parceling all go through the
 * realmGet$/realmSet$ accessors, which in this class read and write the two fields. toString turns
 * the wire's name into a server-side label and folds several names into one label. getOBSelection
 * picks the first O, OB or B wire from a list.
 */
package com.torrito.dekaservice.dto;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.WireRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Wire extends RealmObject implements Parcelable, WireRealmProxyInterface {
    /**
     * Group labels. Several share their text with name constants below; for example WIRE_GROUP_Y2
     * and WIRE_NAME_Y2 both hold "Y2".
     */
    public static final String WIRE_GROUP_C = "C";
    public static final String WIRE_GROUP_LOB = "LO/B";
    public static final String WIRE_GROUP_Y2 = "Y2";
    public static final String WIRE_GROUP_Y = "Y";
    public static final String WIRE_GROUP_W2 = "W2";
    public static final String WIRE_GROUP_W1 = "W1";
    public static final String WIRE_GROUP_AU = "AU";
    public static final String WIRE_GROUP_RC = "RC";
    public static final String WIRE_GROUP_R = "R";
    /**
     * Used as wire names in toString, where each one maps to a server label with the same text.
     */
    public static final String WIRE_INERTIAL = "Inertial";
    public static final String WIRE_GROUP_XG = "XG";
    public static final String WIRE_NOINERTIAL = "NoInertial";
    /**
     * Wire names that toString matches. Each of these names has a case there.
     */
    public static final String WIRE_NAME_G = "G";
    public static final String WIRE_NAME_G1 = "G1";
    public static final String WIRE_NAME_G2 = "G2";
    public static final String WIRE_NAME_G3 = "G3";
    public static final String WIRE_NAME_GH = "GH";
    public static final String WIRE_NAME_GL = "GL";
    public static final String WIRE_NAME_GM = "GM";
    public static final String WIRE_NAME_Y = "Y";
    public static final String WIRE_NAME_Y1 = "Y1";
    public static final String WIRE_NAME_Y2 = "Y2";
    public static final String WIRE_NAME_W = "W";
    public static final String WIRE_NAME_W1 = "W1";
    public static final String WIRE_NAME_W2 = "W2";
    public static final String WIRE_NAME_R = "R";
    public static final String WIRE_NAME_RH = "RH";
    public static final String WIRE_NAME_C = "C";
    public static final String WIRE_NAME_RC = "RC";
    public static final String WIRE_NAME_AUX = "AUX";
    public static final String WIRE_NAME_O = "O";
    public static final String WIRE_NAME_OB = "OB";
    public static final String WIRE_NAME_B = "B";

    public static final String WIRE_OBCOOL = "OBCool";

    /**
     * Server labels returned by toString. An underscore joins the names a label covers, as R_RH
     * covers R and RH.
     */
    public static final String WIRE_SERVER_INERTIAL = "Inertial";
    public static final String WIRE_SERVER_NOINERTIAL = "NoInertial";
    public static final String WIRE_SERVER_RRH = "R_RH";
    public static final String WIRE_SERVER_C = "C";
    public static final String WIRE_SERVER_RC = "RC";
    public static final String WIRE_SERVER_AUXE = "AUX_E";
    public static final String WIRE_SERVER_W2 = "W2";
    public static final String WIRE_SERVER_Y2 = "Y2";
    public static final String WIRE_SERVER_YY1 = "Y_Y1";
    public static final String WIRE_SERVER_WW1 = "W_W1";
    public static final String WIRE_SERVER_GGL = "G_GL";
    public static final String WIRE_SERVER_GM = "GM";
    public static final String WIRE_SERVER_GH = "GH";
    public static final String WIRE_SERVER_O = "O";
    public static final String WIRE_SERVER_OB = "O_B";
    public static final String WIRE_SERVER_B = "B";

    public static final String WIRE_SERVER_OB_COOL = "O_B_Cool";
    /**
     * As the Realm primary key, the name identifies one stored Wire. It is also the only field
     * equals and hashCode look at.
     */
    @PrimaryKey
    private String name;
    private String group;

    public Wire() {
    }

    /**
     * Goes through the setters so the values are stored by the realmSet$ accessors.
     */
    public Wire(String name, String group) {
        this.setName(name);
        this.setGroup(group);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Wire wire = (Wire) o;

        // Group is ignored, so wires with the same name but different groups are equal. Two null
        // names also count as equal.
        return realmGet$name() != null ? realmGet$name().equals(wire.realmGet$name()) : wire.realmGet$name() == null;

    }

    @Override
    public int hashCode() {
        return realmGet$name() != null ? realmGet$name().hashCode() : 0;
    }

    /**
     * Reads name, then group, which is the order writeToParcel writes them.
     */
    protected Wire(Parcel in) {
        this.setName(in.readString());
        this.setGroup(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$name());
        dest.writeString(this.realmGet$group());
    }

    public static final Parcelable.Creator<Wire> CREATOR = new Parcelable.Creator<Wire>() {
        @Override
        public Wire createFromParcel(Parcel in) {
            return new Wire(in);
        }

        @Override
        public Wire[] newArray(int size) {
            return new Wire[size];
        }
    };

    /**
     * Returns the server label for this wire's name, not a readable description.
     */
    @Override
    public String toString() {
        String serverName;
        // A switch on a String throws NullPointerException when the name is null.
        switch (this.realmGet$name()) {
            case Wire.WIRE_NAME_AUX:
                serverName = Wire.WIRE_SERVER_AUXE;
                break;
            case Wire.WIRE_NAME_G1:
            case Wire.WIRE_NAME_GL:
            // G1, GL and G all fold into one label; for example, a wire named G1 prints as "G_GL".
            case Wire.WIRE_NAME_G:
                serverName = Wire.WIRE_SERVER_GGL;
                break;
            // G2 and GM both become "GM", and below, GH and G3 both become "GH".
            case Wire.WIRE_NAME_G2:
            case Wire.WIRE_NAME_GM:
                serverName = Wire.WIRE_SERVER_GM;
                break;
            case Wire.WIRE_NAME_GH:
            case Wire.WIRE_NAME_G3:
                serverName = Wire.WIRE_SERVER_GH;
                break;
            case Wire.WIRE_NAME_W1:
            case Wire.WIRE_NAME_W:
                serverName = Wire.WIRE_SERVER_WW1;
                break;
            case Wire.WIRE_NAME_W2:
                serverName = Wire.WIRE_SERVER_W2;
                break;
            // Both R and RH print as "R_RH".
            case Wire.WIRE_NAME_R:
            case Wire.WIRE_NAME_RH:
                serverName = Wire.WIRE_SERVER_RRH;
                break;
            case Wire.WIRE_NAME_C:
                serverName = Wire.WIRE_SERVER_C;
                break;
            case Wire.WIRE_NAME_RC:
                serverName = Wire.WIRE_SERVER_RC;
                break;
            case Wire.WIRE_INERTIAL:
                serverName = Wire.WIRE_SERVER_INERTIAL;
                break;
            case Wire.WIRE_NOINERTIAL:
                serverName = Wire.WIRE_SERVER_NOINERTIAL;
                break;
            case Wire.WIRE_OBCOOL:
                serverName = Wire.WIRE_SERVER_OB_COOL;
                break;
            // All three of B, OB and O share the label "O_B", so toString cannot tell them apart;
            // getOBSelection keeps the exact name.
            case Wire.WIRE_NAME_B:
            case Wire.WIRE_NAME_OB:
            case Wire.WIRE_NAME_O:
                serverName = Wire.WIRE_SERVER_OB;
                break;
            case Wire.WIRE_NAME_Y1:
            case Wire.WIRE_NAME_Y:
                serverName = Wire.WIRE_SERVER_YY1;
                break;
            // Matched through WIRE_SERVER_Y2, which holds the same "Y2" text as WIRE_NAME_Y2, so a
            // Y2 wire prints as "Y2".
            case Wire.WIRE_SERVER_Y2:
                serverName = Wire.WIRE_SERVER_Y2;
                break;
            // Any name without a case, such as "XG" or "AU", yields an empty string, not null.
            default:
                serverName = "";
                break;
        }
        return serverName;
    }

    /**
     * Walks the list in order and returns the name of the first wire named O, OB or B. Returns
     * null when the list is null or holds none of them. For example, [W, OB, O] gives "OB".
     */
    public static String getOBSelection(List<Wire> wires) {
        String result = null;
        if (wires != null) {
            for (Wire wire : wires) {
                // A wire with a null name throws NullPointerException here.
                switch (wire.getName()) {
                    case Wire.WIRE_NAME_O:
                        result = Wire.WIRE_NAME_O;
                        break;
                    case Wire.WIRE_NAME_OB:
                        result = Wire.WIRE_NAME_OB;
                        break;
                    case Wire.WIRE_NAME_B:
                        result = Wire.WIRE_NAME_B;
                        break;
                    // continue skips the break below, so the loop keeps scanning. A matched case
                    // drops to that break and ends the loop on the first hit.
                    default:
                        continue;
                }
                break;
            }
        }
        return result;
    }

    /**
     * Accessors declared by WireRealmProxyInterface. Here they touch the fields directly, and
     * every other member reaches name and group only through them.
     */
    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$group(String group) {
        this.group = group;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
