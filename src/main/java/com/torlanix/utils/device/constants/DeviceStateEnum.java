/*
 * Device states, each with a numeric code, a display text and a flag marking whether the state
 * blocks the device; getByCode maps a stored code back to its constant.
 */
package com.torlanix.utils.device.constants;

public enum DeviceStateEnum {
	
	
	NORMAL_MODE(1L,"Ok",false),
	ACTUALIZANDO(2L,"Updating device",true),
	CAMBIO_ESTACIONAL(3L,"Change seasson in course",true),
	MANUAL_MODE(4L,"Manual Model",false),
	CALENDAR_MODE(5L,"Calendar Mode",false),
	OFF(6L,"Off",false);
	
	Long code;
	String literal;
	/**
	 * True only for ACTUALIZANDO and CAMBIO_ESTACIONAL.
	 */
	Boolean blocker;
	
	DeviceStateEnum(Long code,String literal, Boolean blocker){
		this.code=code;
		this.literal=literal;
		this.blocker=blocker;
	}

	/**
	 * Scans every constant and returns null when none matches, for example code 7.
	 */
	public static DeviceStateEnum getByCode(Long code){
		DeviceStateEnum res=null;
		for(DeviceStateEnum e:DeviceStateEnum.values()){
			if(e.getCode()==code)
				res=e;
		}
		return res;
	}
	
	public Long getCode(){
		return this.code;
	}
	
	public String getLiteral() {
		return literal;
	}

	public Boolean getBlocker() {
		return blocker;
	}

}
