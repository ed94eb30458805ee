package com.torlanix.utils.device.bean;

/**
 * An end point listed in ApiDescriptionDTO.
 */
public class RestLink {
}
