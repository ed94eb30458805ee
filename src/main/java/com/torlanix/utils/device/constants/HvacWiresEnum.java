package com.torlanix.utils.device.constants;

import java.util.Arrays;

/**
 * Codes are 0 to 15 in declaration order; literals are case-sensitive and mostly upper case.
 */
public enum HvacWiresEnum {
	INERTIAL(0,"Inertial"),
	O_B_COOL(1,"O_B_Cool"),
	GH(2,"GH"),//Green high (heat)
	GM(3,"GM"),//Green medium (heat2)
	AUX_E(4,"AUX_E"),//Heat Extra Terminal (Y2-L-E/W2)
	O_B(5,"O_B"),
	B(6,"B"),//Blue Wire
	O(7,"O"),//orange Wire
	G_GL(8,"G_GL"),//Green low (cool2)
	Y2(9,"Y2"),//Yellow 2 (cool)
	Y_Y1(10,"Y_Y1"),
	W2(11,"W2"),//White 2(heat2)
	W_W1(12,"W_W1"),
	RC(13,"RC"),//Cooling Power
	R_RH(14,"R_RH"),//Heating Power
	C(15,"C");//Common Power
	
	private Integer code;
	private String literal;
	
	HvacWiresEnum(int code,String literal){
		this.code=code;
		this.literal=literal;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getLiteral() {
		return literal;
	}

	public void setLiteral(String literal) {
		this.literal = literal;
	}

	/**
	 * Return the right HvacWiresEnum for a given literal 
	 * @param literal
	 * @return
	 */
	public static HvacWiresEnum getByLiteral(String literal){
		// Case-sensitive, so "gh" returns null and only "GH" finds GH. The first matching constant
		// is returned, or null when there is none.
		return Arrays.asList(HvacWiresEnum.values()).stream().filter(en -> en.getLiteral().equals(literal)).findFirst().orElse(null);
	};
	
}
