/*
 * Names a rate by id and text and ties it to a device, converted from MyBudgetRateDTO by the
 * static factory.
 */
package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetRateDTO;

public class MyBudgetRate {
    private MyBudgetDevice device;
    private Long rateId;
    private String name;
    
    public MyBudgetDevice getDevice() {
        return device;
    }

    public void setDevice(MyBudgetDevice device) {
        this.device = device;
    }

    public Long getRateId() {
        return rateId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public static MyBudgetRate dtoToMyBudgetRate(MyBudgetRateDTO dto) {
        if (dto == null) return null;
        
        MyBudgetRate myBudgetRate = new MyBudgetRate();
        myBudgetRate.setRateId(dto.getRateId());
        // The device is built by its own dtoToMyBudgetDevice call, giving each rate a new device
        // object, or null when the DTO has none.
        myBudgetRate.setDevice(MyBudgetDevice.dtoToMyBudgetDevice(dto.getDevice()));
        myBudgetRate.setName(dto.getName());
        
        return myBudgetRate;
    }
}
