package com.torlanix.dto;

import java.io.Serializable;

/**
 * Common supertype of the DTOs that BaseClient sends as request bodies.
 */
public abstract class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
