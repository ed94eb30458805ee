/*
 * Holds a device's smart mode as a Realm object and converts it to and from SmartConfigurationDTO.
 * The nested parts are delegated to Calendar and GeolocationConfig. Unlike the other pojos here,
 * it does not implement Parcelable.
 */
package com.torrito.dekaservice.pojo;

import com.torlanix.dto.SmartConfigurationDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A device's smart mode: "calendar" with a calendar, or "geolocation" with a geolocation config.
 * The id is the device's serial number, and stays null until the server holds the configuration.
 */
public class SmartConfig extends RealmObject {

    @PrimaryKey
    private Long id;
    private String mode;
    private Calendar calendar;
    private GeolocationConfig geolocationConfig;

    public SmartConfig() {
    }

    public Long getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public GeolocationConfig getGeolocationConfig() {
        return geolocationConfig;
    }

    public void setGeolocationConfig(GeolocationConfig geolocationConfig) {
        this.geolocationConfig = geolocationConfig;
    }

    public SmartConfigurationDTO toDto() {
        // The id is not put into the DTO; the serial comes back only as the separate argument of
        // dtoToSmartConfig.
        SmartConfigurationDTO dto = new SmartConfigurationDTO();
        dto.setMode(this.mode);
        if (this.calendar != null) {
            dto.setCalendar(this.calendar.toDto());
        }
        if (this.geolocationConfig != null) {
            dto.setGeolocationConfig(this.geolocationConfig.toDto());
        }
        return dto;
    }

    /**
     * A null dto throws NullPointerException. Nested parts the dto lacks stay null, and when the
     * dto has both a calendar and a geolocation config, both are kept.
     */
    public static SmartConfig dtoToSmartConfig(Long deviceSerial, SmartConfigurationDTO dto) {
        SmartConfig config = new SmartConfig();
        config.id = deviceSerial;
        config.mode = dto.getMode();
        if (dto.getCalendar() != null) {
            config.calendar = Calendar.dtoToCalendar(dto.getCalendar());
        }
        if (dto.getGeolocationConfig() != null) {
            config.geolocationConfig = GeolocationConfig.dtoToGeolocationConfig(dto.getGeolocationConfig());
        }
        return config;
    }
}
