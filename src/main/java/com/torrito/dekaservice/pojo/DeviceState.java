/*
 * Holds one device state record (an id, a description and a blocker flag) as a Realm-persisted
 * row, and converts it to three other forms. toDto and dtoToDeviceState copy it to and from
 * CDeviceStateDTO. writeToParcel and CREATOR carry it across an Android Parcel. Java equality is
 * keyed on id alone. The static codes expose selected DeviceStateEnum codes so callers can compare
 * an id against them.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CDeviceStateDTO;
import com.torlanix.utils.device.constants.DeviceStateEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceState extends RealmObject implements Parcelable {

    /**
     * Read from the enum once at class load; the fields are not final, so an assignment anywhere
     * changes the value for every caller.
     */
    public static Long NORMALMODE = DeviceStateEnum.NORMAL_MODE.getCode();
    public static Long ACTUALIZANDO = DeviceStateEnum.ACTUALIZANDO.getCode();
    public static Long CAMBIO_ESTACIONAL = DeviceStateEnum.CAMBIO_ESTACIONAL.getCode();



    @PrimaryKey
    private Long id;
    private String description;
    private Boolean blocker;

    public DeviceState() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getBlocker() {
        return blocker;
    }

    public void setBlocker(Boolean blocker) {
        this.blocker = blocker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceState)) return false;

        DeviceState deviceState = (DeviceState) o;

        return id != null ? id.equals(deviceState.id) : deviceState.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public CDeviceStateDTO toDto(){
        CDeviceStateDTO ret = new CDeviceStateDTO();
        ret.setBlocker(this.blocker);
        ret.setDescription(this.description);
        ret.setId(this.id);
        return ret;
    }

    /**
     * Copies the three fields into a new, unmanaged object; a null state argument fails at the
     * first getter.
     */
    public static DeviceState dtoToDeviceState(CDeviceStateDTO state){
        DeviceState ret = new DeviceState();
        ret.setBlocker(state.getBlocker());
        ret.setDescription(state.getDescription());
        ret.setId(state.getId());
        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.description);
        dest.writeValue(this.blocker);
    }

    protected DeviceState(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
        this.blocker = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeviceState> CREATOR = new Parcelable.Creator<DeviceState>() {
        @Override
        public DeviceState createFromParcel(Parcel source) {
            return new DeviceState(source);
        }

        @Override
        public DeviceState[] newArray(int size) {
            return new DeviceState[size];
        }
    };
}
