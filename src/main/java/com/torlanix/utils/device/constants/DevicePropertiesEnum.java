package com.torlanix.utils.device.constants;

import java.util.Arrays;
import java.util.List;

/**
 * Each property has a numeric id (1 to 47, in declaration order), a short key and the user roles
 * listed for it. GUEST is listed only for bat, rssi, brg, sp, fan, t, m and tsts.
 */
public enum DevicePropertiesEnum {
	
	
	BATTERY_LEVEL(1L,"bat",Arrays.asList(UserRolesEnum.ADMIN,UserRolesEnum.GUEST)) , //nivel de batería en volts (3.3, nivel alto)
	SIGNAL_LEVEL(2L,"rssi",Arrays.asList(UserRolesEnum.ADMIN,UserRolesEnum.GUEST)), 
	BRIGHTNESS_LEVEL(3L,"brg",Arrays.asList(UserRolesEnum.ADMIN,UserRolesEnum.GUEST)),	//nivel de brillo del display	(0-100/100)
	TEMPERATURE_SENSOR(4L,"ctm",Arrays.asList(UserRolesEnum.ADMIN)),
	TEMPERATURE_CALIBRATION(5L,"cltm",Arrays.asList(UserRolesEnum.ADMIN)),  //temperature in Celcius degrees
	HUMIDITY_SENSOR(6L,"crh",Arrays.asList(UserRolesEnum.ADMIN)),
	HUMIDITY_CALIBRATION(7L,"clrh",Arrays.asList(UserRolesEnum.ADMIN)),  
	SET_POINT(8L,"sp",Arrays.asList(UserRolesEnum.ADMIN, UserRolesEnum.GUEST)),//Temperatura seleccionada
	PRESENCE_SENSOR(9L,"pir",Arrays.asList(UserRolesEnum.ADMIN)),//0, if no presence on the display :1 if presence detected
	/**
	 * A stored 3 means 1.5ºC and the maximum 4 means 2ºC.
	 */
	HISTERESYS_1(10L,"hys1",Arrays.asList(UserRolesEnum.ADMIN)),//working on heat/coll histeresis in increments of 0.5ºC (1, 2, 3, 4)
	HISTERESYS_2(11L,"hys2",Arrays.asList(UserRolesEnum.ADMIN)),//not used in current release. (1, 2, 3, 4)
	ACTUATOR_W_W1(12L,"w_w1",Arrays.asList(UserRolesEnum.ADMIN)),//[0-5]
	ACTUATOR_Y_Y1(13L,"y_y1",Arrays.asList(UserRolesEnum.ADMIN)),//[0-3]
	ACTUATOR_W2(14L,"w2",Arrays.asList(UserRolesEnum.ADMIN)),//[0-5]
	ACTUATOR_Y2(15L,"y2",Arrays.asList(UserRolesEnum.ADMIN)),//[0-3]
	ACTUATOR_G_GL(16L,"g_gl",Arrays.asList(UserRolesEnum.ADMIN)),//[0-2]
	ACTUATOR_O(17L,"o",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	ACTUATOR_B(18L,"b",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	ACTUATOR_O_B(19L,"o_b",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	ACTUATOR_AUX_E(20L,"aux_e",Arrays.asList(UserRolesEnum.ADMIN)),//[0-3]
	ACTUATOR_G_M(21L,"g_m",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	ACTUATOR_G_H(22L,"g_h",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	ACTUATOR_O_B_COOL(23L,"o_b_cool",Arrays.asList(UserRolesEnum.ADMIN)),//[0-1]
	FAN_SPEED(24L,"fan",Arrays.asList(UserRolesEnum.ADMIN, UserRolesEnum.GUEST)),//[0-3] where 0 is auto0, 1, 2 and 3 <- low, med, high
	MIN_TEMPERATURE_SECURITY(25L,"mst",Arrays.asList(UserRolesEnum.ADMIN)),//[5-18] in ºC
	MAX_TEMPERATURE_SECURITY(26L,"xst",Arrays.asList(UserRolesEnum.ADMIN)),//[19-40] in ºC
	CHANGE_SEASSON(27L,"cm",Arrays.asList(UserRolesEnum.ADMIN)),//0: none: 1: cool to heat; 2: heat to cool
	ACTUATOR_TIME(28L,"t",Arrays.asList(UserRolesEnum.ADMIN, UserRolesEnum.GUEST)),//[1 61] in min
	SYSTEM_TYPE(29L,"st",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1 2] 0 <- none; 1 <- heat pump; 2 <- forced air
	WORKING_MODE(30L,"m",Arrays.asList(UserRolesEnum.ADMIN, UserRolesEnum.GUEST)),//Modo ON/OFF, Calendario, Geolocalización
	FAN_TYPE(31L,"fan_type",Arrays.asList(UserRolesEnum.ADMIN)),//0: constant/continuous; 1: turned off and turned on intermittently 
	ACTUATOR_RC(32L,"rc",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1]
	ACTUATOR_R_RH(33L,"r_rh",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1]
	ACTUATOR_C(34L,"c",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1]
	INERTIAL(35L,"inertial",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1 2] 0 <- none; 1 <- heat; 2 <- cool
	POWER_SUPPLY_TYPE(36L,"pow_sup_ty",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1 2] 0 <- none; 1 <- battery; 2 <- power network
	COOLING_TYPE(37L,"cooling_ty",Arrays.asList(UserRolesEnum.ADMIN)),
	HEATING_TYPE(38L,"heating_ty",Arrays.asList(UserRolesEnum.ADMIN)),//[0 1 2] 0 <- none; 1 <- heater and heat pump 2 <- heat pump with heat strips
	DEFAULT_TIME_BOCKER(39L,"df_t_block",Arrays.asList(UserRolesEnum.ADMIN)),//valor entre [1 30] in min e.g. 5 <- five minutes
	TEMPERATURE_UNIT(40L,"cf",Arrays.asList(UserRolesEnum.ADMIN)),//0 <- Celsius; 1 <- Fahrenheit
	DUAL_FUEL(41L,"df",Arrays.asList(UserRolesEnum.ADMIN)),//Parametre of duas fuel, valor entre [0 2] 
	PAIR(42L,"pair",Arrays.asList(UserRolesEnum.ADMIN)),//valor entre [0 1] 0 <- paired mode off; 1 <- paired mode on
	WEATHER(43L,"ws",Arrays.asList(UserRolesEnum.ADMIN)),//valor entre [-128 -64], the sign used inside the code
	TERMOSTAT_STATUS(44L,"tsts",Arrays.asList(UserRolesEnum.ADMIN, UserRolesEnum.GUEST)),//0: none; 1: off; 2: heat_on; 4: cool_on; 5: fc_on; 6: fh_on; 7: fhc_on; 8: fh2_on
	OUT(45L,"out",Arrays.asList(UserRolesEnum.ADMIN)),//1: aux; 0: indoor
	ERROR(46L,"err",Arrays.asList(UserRolesEnum.ADMIN)),
	AUX(47L,"aux",Arrays.asList(UserRolesEnum.ADMIN));
	

	
	/**
	 * Ids are unique and match the declaration order, so a new property takes the next free id.
	 */
	Long id;
	String code;
	/**
	 * Lists come from Arrays.asList: fixed size, and one instance is shared by every caller of the
	 * constant.
	 */
	List<UserRolesEnum> userRoles;

	DevicePropertiesEnum(Long id,String code, List<UserRolesEnum> userRoles){
		this.id=id;
		this.code=code;
		this.userRoles=userRoles;
	}

	/**
	 * Returns null when no property has the given id.
	 */
	public static DevicePropertiesEnum getById(Long id){
		DevicePropertiesEnum res=null;
		for(DevicePropertiesEnum e:values()){
			if(e.getId()==id)
				res=e;
		}
		return res;
	}
	
	public Long getId(){
		return this.id;
	}
	
	public String getCode(){
		return this.code;
	}
	
	/**
	 * Returned as is, so add or remove throws UnsupportedOperationException, and set would change
	 * the roles for every caller. Treat the list as read-only.
	 */
	public List<UserRolesEnum> getUserRoles(){
		return this.userRoles;
	}

	/**
	 * Case-insensitive, so "SP" finds SET_POINT. A null or unknown key returns null because
	 * equalsIgnoreCase(null) is false.
	 */
	public static DevicePropertiesEnum getByCode(String code) {
		DevicePropertiesEnum target=null;
		for(DevicePropertiesEnum d: values()){
			if(d.getCode().equalsIgnoreCase(code)){
				target = d;
			}
		}
		return target;
	}
}
