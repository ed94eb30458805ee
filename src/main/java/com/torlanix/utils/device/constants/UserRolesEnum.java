/*
 * Defines the two user roles, each with a numeric id and a lowercase name, and looks a role up by
 * id.
 */
package com.torlanix.utils.device.constants;

import java.util.Arrays;

public enum UserRolesEnum {

	ADMIN(1L, "admin"), GUEST(2L, "guest");

	private Long id;

	private String name;

	UserRolesEnum(Long id, String name) {
		this.id = id;
		this.name = name;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns null rather than throwing when no role has the id.
	 */
	public static UserRolesEnum getById(long id) {

		return Arrays.asList(UserRolesEnum.values()).stream().filter(ure -> ure.getId() == id).findAny().orElse(null);
	}
}
