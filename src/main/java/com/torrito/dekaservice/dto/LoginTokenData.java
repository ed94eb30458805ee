package com.torrito.dekaservice.dto;

/**
 * Data the server answers to a connect request.
 */
public class LoginTokenData {
}
