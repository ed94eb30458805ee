/*
 * Device types keyed by numeric id, with a reverse lookup from id to constant.
 */
package com.torlanix.utils.device.constants;

public enum DeviceTypeEnum {
	
	DEVICE(Long.valueOf(0)),
	GATEWAY(Long.valueOf(1)),
	HOME(Long.valueOf(2)),
	EXTENSION_KIT(Long.valueOf(3)),
	COOL(Long.valueOf(4)),
	BEVEL_BASE(Long.valueOf(5)),
	BEVEL_DISPLAY(Long.valueOf(6)),
	ST(Long.valueOf(7)),
	SWITCH(Long.valueOf(8)),
	BEVEL_US_DISPLAY(Long.valueOf(11)),
	BEVEL_US_BASE(Long.valueOf(12)),
	ENUA_BASE(Long.valueOf(51)),
	ENUA_DISPLAY(Long.valueOf(61));
	
	Long id;
	
	DeviceTypeEnum( Long code){
		this.id=code;
	}

	/**
	 * The ids have gaps (9, 10 and 13 to 50 are unused), so lookup scans for a matching id rather
	 * than using the ordinal; for example 11 gives BEVEL_US_DISPLAY, and 9 gives null.
	 */
	public static DeviceTypeEnum getByCode(Long code) {
		DeviceTypeEnum r=null;
		for(DeviceTypeEnum e: DeviceTypeEnum.values()){
			if(e.id==code)
				r=e;
		}
		return r;
	}

	public Long getId() {
		return id;
	}

}
