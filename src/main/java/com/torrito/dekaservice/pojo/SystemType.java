/*
 * A Realm-stored record of one configuration: sixteen nullable Boolean flags, two strings, five
 * int settings and a Long id. Jackson fills it from JSON through the @JsonProperty keys on each
 * field. It crosses Android component boundaries as a Parcelable, where writeToParcel and the
 * Parcel constructor must agree on one fixed field order. It also converts to and from HvacDTO by
 * copying fields one by one, and hasAnyOB gives a null-tolerant check over three of the flags.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torlanix.dto.HvacDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SystemType extends RealmObject implements Parcelable {

    /**
     * Realm's primary key, so two stored objects cannot share an id. It is a wrapper type and can
     * be null; parcelling turns a null into -1.
     */
    @PrimaryKey
    private Long id;

    /**
     * Every flag uses the Boolean wrapper rather than boolean, so it stays null when Jackson finds
     * no matching key. The parcel format below keeps that null state instead of turning it into
     * false.
     */
    @JsonProperty("Inertial")
    private Boolean inertial;

    @JsonProperty("O_B_Cool")
    private Boolean OBCool;

    @JsonProperty("GH")
    private Boolean GH;

    @JsonProperty("GM")
    private Boolean GM;

    @JsonProperty("AUX_E")
    private Boolean AuxE;

    @JsonProperty("O_B")
    private Boolean OB;

    @JsonProperty("O")
    private Boolean O;

    @JsonProperty("B")
    private Boolean B;

    @JsonProperty("G_GL")
    private Boolean GGL;

    @JsonProperty("Y2")
    private Boolean Y2;

    @JsonProperty("Y_Y1")
    private Boolean YY1;

    @JsonProperty("W2")
    private Boolean W2;

    @JsonProperty("W_W1")
    private Boolean WW1;

    @JsonProperty("RC")
    private Boolean RC;

    @JsonProperty("R_RH")
    private Boolean RRH;

    @JsonProperty("C")
    private Boolean C;

    /**
     * Both strings may be null. Parcel writeString and readString carry a null through unchanged.
     */
    @JsonProperty("SystemType")
    private String systemType;

    @JsonProperty("RespInfo")
    private String respInfo;

    /**
     * The int settings are primitives, so a key missing from the JSON leaves them at 0 rather than
     * null. They have no null marker in the parcel.
     */
    @JsonProperty("PowerSupplyType")
    private int powerSupplyType;

    @JsonProperty("CoolingType")
    private int coolingType;

    @JsonProperty("HeatingType")
    private int heatingType;

    @JsonProperty("FanType")
    private int fanType;

    /**
     * Parcelled last, after the other four ints. It is not copied by toDto or dtoToSystemType.
     */
    @JsonProperty("defaultTimeBlocker")
    private int defaultTimeBlocker;

    public Boolean getInertial() {
        return inertial;
    }

    public void setInertial(Boolean inertial) {
        this.inertial = inertial;
    }

    public Boolean getOBCool() {
        return OBCool;
    }

    public void setOBCool(Boolean OBCool) {
        this.OBCool = OBCool;
    }

    public Boolean getGH() {
        return GH;
    }

    public void setGH(Boolean GH) {
        this.GH = GH;
    }

    public Boolean getGM() {
        return GM;
    }

    public void setGM(Boolean GM) {
        this.GM = GM;
    }

    public Boolean getAuxE() {
        return AuxE;
    }

    public void setAuxE(Boolean auxE) {
        AuxE = auxE;
    }

    public Boolean getOB() {
        return OB;
    }

    public void setOB(Boolean OB) {
        this.OB = OB;
    }

    public Boolean getO() {
        return O;
    }

    public void setO(Boolean o) {
        O = o;
    }

    public Boolean getB() {
        return B;
    }

    public void setB(Boolean b) {
        B = b;
    }

    public Boolean getGGL() {
        return GGL;
    }

    public void setGGL(Boolean GGL) {
        this.GGL = GGL;
    }

    public Boolean getY2() {
        return Y2;
    }

    public void setY2(Boolean y2) {
        Y2 = y2;
    }

    public Boolean getYY1() {
        return YY1;
    }

    public void setYY1(Boolean YY1) {
        this.YY1 = YY1;
    }

    public Boolean getW2() {
        return W2;
    }

    public void setW2(Boolean w2) {
        W2 = w2;
    }

    public Boolean getWW1() {
        return WW1;
    }

    public void setWW1(Boolean WW1) {
        this.WW1 = WW1;
    }

    public Boolean getRC() {
        return RC;
    }

    public void setRC(Boolean RC) {
        this.RC = RC;
    }

    public Boolean getRRH() {
        return RRH;
    }

    public void setRRH(Boolean RRH) {
        this.RRH = RRH;
    }

    public Boolean getC() {
        return C;
    }

    public void setC(Boolean c) {
        C = c;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getRespInfo() {
        return respInfo;
    }

    public void setRespInfo(String respInfo) {
        this.respInfo = respInfo;
    }

    public int getPowerSupplyType() {
        return powerSupplyType;
    }

    public void setPowerSupplyType(int powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }

    public int getCoolingType() {
        return coolingType;
    }

    public void setCoolingType(int coolingType) {
        this.coolingType = coolingType;
    }

    public int getHeatingType() {
        return heatingType;
    }

    public void setHeatingType(int heatingType) {
        this.heatingType = heatingType;
    }

    public int getFanType() {
        return fanType;
    }

    public void setFanType(int fanType) {
        this.fanType = fanType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDefaultTimeBlocker() {
        return defaultTimeBlocker;
    }

    public void setDefaultTimeBlocker(int defaultTimeBlocker) {
        this.defaultTimeBlocker = defaultTimeBlocker;
    }

    /**
     * Treats each null flag as false, so a null never throws on unboxing. The result is true when
     * at least one of B, O and OB is true. For example, B = null, O = false and OB = true gives
     * true, and all three null gives false.
     */
    public boolean hasAnyOB() {
        return ((this.B == null ? false : this.B)) ||
                (this.O == null ? false : this.O) ||
                ((this.OB == null ? false : this.OB));
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances. Jackson and
     * dtoToSystemType also build objects through it.
     */
    public SystemType() {
    }

    // Nullable booleans are parcelled as one byte: 0 = false, 1 = true, 2 = null
    protected SystemType(Parcel in) {
        // Reads must follow the exact order that writeToParcel uses: id, the sixteen flag bytes,
        // the two strings, then the five ints. Any change on one side needs the same change on the
        // other. An id written as -1 for null comes back as -1L, not null.
        id = in.readLong();
        byte inertialVal = in.readByte();
        // Only byte 0 maps to false. Byte 1, or any other value except 2, maps to true, so a stray
        // value of 5 would read as true.
        inertial = inertialVal == 0x02 ? null : inertialVal != 0x00;
        byte OBCoolVal = in.readByte();
        OBCool = OBCoolVal == 0x02 ? null : OBCoolVal != 0x00;
        byte GHVal = in.readByte();
        GH = GHVal == 0x02 ? null : GHVal != 0x00;
        byte GMVal = in.readByte();
        GM = GMVal == 0x02 ? null : GMVal != 0x00;
        byte AuxEVal = in.readByte();
        AuxE = AuxEVal == 0x02 ? null : AuxEVal != 0x00;
        byte OBVal = in.readByte();
        OB = OBVal == 0x02 ? null : OBVal != 0x00;
        byte OVal = in.readByte();
        O = OVal == 0x02 ? null : OVal != 0x00;
        byte BVal = in.readByte();
        B = BVal == 0x02 ? null : BVal != 0x00;
        byte GGLVal = in.readByte();
        GGL = GGLVal == 0x02 ? null : GGLVal != 0x00;
        byte Y2Val = in.readByte();
        Y2 = Y2Val == 0x02 ? null : Y2Val != 0x00;
        byte YY1Val = in.readByte();
        YY1 = YY1Val == 0x02 ? null : YY1Val != 0x00;
        byte W2Val = in.readByte();
        W2 = W2Val == 0x02 ? null : W2Val != 0x00;
        byte WW1Val = in.readByte();
        WW1 = WW1Val == 0x02 ? null : WW1Val != 0x00;
        byte RCVal = in.readByte();
        RC = RCVal == 0x02 ? null : RCVal != 0x00;
        byte RRHVal = in.readByte();
        RRH = RRHVal == 0x02 ? null : RRHVal != 0x00;
        byte CVal = in.readByte();
        C = CVal == 0x02 ? null : CVal != 0x00;
        // The strings follow the sixteen flag bytes. Read them in the same
        // systemType-then-respInfo order they were written.
        systemType = in.readString();
        respInfo = in.readString();
        // The ints are read powerSupplyType, coolingType, heatingType, fanType,
        // defaultTimeBlocker, matching the tail of writeToParcel.
        powerSupplyType = in.readInt();
        coolingType = in.readInt();
        heatingType = in.readInt();
        fanType = in.readInt();
        defaultTimeBlocker = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable long, so a null id is written as the placeholder -1.
        dest.writeLong(id != null ? id : -1);
        // The same three-way encoding is repeated for each flag, in the order the constructor
        // reads them: 2 for null, 1 for true, 0 for false.
        if (inertial == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (inertial ? 0x01 : 0x00));
        }
        if (OBCool == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (OBCool ? 0x01 : 0x00));
        }
        if (GH == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (GH ? 0x01 : 0x00));
        }
        if (GM == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (GM ? 0x01 : 0x00));
        }
        if (AuxE == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (AuxE ? 0x01 : 0x00));
        }
        if (OB == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (OB ? 0x01 : 0x00));
        }
        if (O == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (O ? 0x01 : 0x00));
        }
        if (B == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (B ? 0x01 : 0x00));
        }
        if (GGL == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (GGL ? 0x01 : 0x00));
        }
        if (Y2 == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (Y2 ? 0x01 : 0x00));
        }
        if (YY1 == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (YY1 ? 0x01 : 0x00));
        }
        if (W2 == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (W2 ? 0x01 : 0x00));
        }
        if (WW1 == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (WW1 ? 0x01 : 0x00));
        }
        if (RC == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (RC ? 0x01 : 0x00));
        }
        if (RRH == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (RRH ? 0x01 : 0x00));
        }
        if (C == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (C ? 0x01 : 0x00));
        }
        // writeString accepts null, so the two strings need no marker byte of their own.
        dest.writeString(systemType);
        dest.writeString(respInfo);
        dest.writeInt(powerSupplyType);
        dest.writeInt(coolingType);
        dest.writeInt(heatingType);
        dest.writeInt(fanType);
        dest.writeInt(defaultTimeBlocker);
    }

    /**
     * Android finds this static field by name when it rebuilds a SystemType from a Parcel.
     * createFromParcel hands off to the Parcel constructor above.
     */
    public static final Creator<SystemType> CREATOR = new Creator<SystemType>() {
        @Override
        public SystemType createFromParcel(Parcel in) {
            return new SystemType(in);
        }

        @Override
        public SystemType[] newArray(int size) {
            // Lets the framework allocate a typed array when it unparcels a list or array of these
            // objects. The slots start out null.
            return new SystemType[size];
        }
    };

    /**
     * Builds a new HvacDTO and copies the id, all sixteen flags, both strings and four of the
     * ints. The Boolean and Long values are passed as they are, so nulls reach the DTO as nulls.
     * The DTO setters use lower-camel names such as setGgl and setObCool for the matching fields
     * here.
     */
    public HvacDTO toDto() {
        HvacDTO dto = new HvacDTO();
        dto.setAuxE(AuxE);
        dto.setB(B);
        dto.setC(C);
        dto.setCoolingType(coolingType);
        dto.setFanType(fanType);
        dto.setGgl(GGL);
        dto.setGh(GH);
        dto.setGm(GM);
        dto.setHeatingType(heatingType);
        dto.setId(id);
        dto.setInertial(inertial);
        dto.setO(O);
        dto.setOb(OB);
        dto.setObCool(OBCool);
        dto.setPowerSupplyType(powerSupplyType);
        dto.setRrh(RRH);
        dto.setRc(RC);
        dto.setRespInfo(respInfo);
        dto.setSystemType(systemType);
        dto.setW2(W2);
        dto.setWw1(WW1);
        dto.setY2(Y2);
        dto.setYy1(YY1);
        return dto;
    }

    /**
     * Returns null for a null dto, so callers must check the result. Otherwise it builds a fresh
     * unmanaged object using the same field mapping as toDto in reverse. The object is unmanaged
     * until it is copied into a Realm, and defaultTimeBlocker keeps its default of 0.
     */
    public static SystemType dtoToSystemType(HvacDTO dto) {

        SystemType systemType = null;

        // Guarding here lets a missing DTO pass through as null instead of throwing on the first
        // getter call.
        if (dto != null) {
            systemType = new SystemType();
            systemType.setAuxE(dto.getAuxE());
            systemType.setB(dto.getB());
            systemType.setC(dto.getC());
            systemType.setCoolingType(dto.getCoolingType());
            systemType.setFanType(dto.getFanType());
            systemType.setGGL(dto.getGgl());
            systemType.setGH(dto.getGh());
            systemType.setGM(dto.getGm());
            systemType.setHeatingType(dto.getHeatingType());
            // The DTO's id is copied over as is. Copying the result into a Realm that already
            // holds this id is subject to Realm's primary-key rules.
            systemType.setId(dto.getId());
            systemType.setInertial(dto.getInertial());
            systemType.setO(dto.getO());
            systemType.setOB(dto.getOb());
            systemType.setOBCool(dto.getObCool());
            systemType.setPowerSupplyType(dto.getPowerSupplyType());
            systemType.setRRH(dto.getRrh());
            systemType.setRC(dto.getRc());
            systemType.setRespInfo(dto.getRespInfo());
            systemType.setSystemType(dto.getSystemType());
            systemType.setW2(dto.getW2());
            systemType.setWW1(dto.getWw1());
            systemType.setY2(dto.getY2());
            systemType.setYY1(dto.getYy1());
        }

        return systemType;
    }
}
