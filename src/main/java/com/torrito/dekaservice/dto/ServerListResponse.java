/*
 * Adds a list of T, read through getDatas, to the error code.
 */
package com.torrito.dekaservice.dto;

import java.util.List;

public class ServerListResponse<T> extends ServerBaseResponse {

    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }
}
