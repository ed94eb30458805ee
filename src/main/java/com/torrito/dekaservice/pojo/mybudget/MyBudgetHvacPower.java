/*
 * Gathers, for one device, a power value, a rate and an energy unit for each of four groups named
 * heatStg1, heatStg2, coolStg1 and coolStg2, converted from MyBudgetHvacPowerDTO. The factory
 * builds every nested part through the matching factory of MyBudgetDevice, MyBudgetRate and
 * MyBudgetEnergyUnit. Each of those returns null for a null input, so a group the DTO leaves empty
 * simply ends up with null fields. A group's power, rate and unit share the same prefix and are
 * filled from the DTO fields with that prefix.
 */
package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetHvacPowerDTO;

public class MyBudgetHvacPower {
    private MyBudgetDevice device;
    /**
     * Power values are kept as nullable Double with no range check; the factory passes the DTO
     * values through unchanged.
     */
    private Double heatStg1Power;
    private Double heatStg2Power;
    private Double coolStg1Power;
    private Double coolStg2Power;
    /**
     * Each rate is its own object carrying its own device, separate from the device field above.
     */
    private MyBudgetRate heatStg1Rate;
    private MyBudgetRate heatStg2Rate;
    private MyBudgetRate coolStg1Rate;
    private MyBudgetRate coolStg2Rate;
    private MyBudgetEnergyUnit heatStg1Unit;
    private MyBudgetEnergyUnit heatStg2Unit;
    private MyBudgetEnergyUnit coolStg1Unit;
    private MyBudgetEnergyUnit coolStg2Unit;

    public MyBudgetDevice getDevice() {
        return device;
    }

    public void setDevice(MyBudgetDevice device) {
        this.device = device;
    }

    public Double getHeatStg1Power() {
        return heatStg1Power;
    }

    public void setHeatStg1Power(Double heatStg1Power) {
        this.heatStg1Power = heatStg1Power;
    }

    public Double getHeatStg2Power() {
        return heatStg2Power;
    }

    public void setHeatStg2Power(Double heatStg2Power) {
        this.heatStg2Power = heatStg2Power;
    }

    public Double getCoolStg1Power() {
        return coolStg1Power;
    }

    public void setCoolStg1Power(Double coolStg1Power) {
        this.coolStg1Power = coolStg1Power;
    }

    public Double getCoolStg2Power() {
        return coolStg2Power;
    }

    public void setCoolStg2Power(Double coolStg2Power) {
        this.coolStg2Power = coolStg2Power;
    }

    public MyBudgetRate getHeatStg1Rate() {
        return heatStg1Rate;
    }

    public void setHeatStg1Rate(MyBudgetRate heatStg1Rate) {
        this.heatStg1Rate = heatStg1Rate;
    }

    public MyBudgetRate getHeatStg2Rate() {
        return heatStg2Rate;
    }

    public void setHeatStg2Rate(MyBudgetRate heatStg2Rate) {
        this.heatStg2Rate = heatStg2Rate;
    }

    public MyBudgetRate getCoolStg1Rate() {
        return coolStg1Rate;
    }

    public void setCoolStg1Rate(MyBudgetRate coolStg1Rate) {
        this.coolStg1Rate = coolStg1Rate;
    }

    public MyBudgetRate getCoolStg2Rate() {
        return coolStg2Rate;
    }

    public void setCoolStg2Rate(MyBudgetRate coolStg2Rate) {
        this.coolStg2Rate = coolStg2Rate;
    }

    public MyBudgetEnergyUnit getHeatStg1Unit() {
        return heatStg1Unit;
    }

    public void setHeatStg1Unit(MyBudgetEnergyUnit heatStg1Unit) {
        this.heatStg1Unit = heatStg1Unit;
    }

    public MyBudgetEnergyUnit getHeatStg2Unit() {
        return heatStg2Unit;
    }

    public void setHeatStg2Unit(MyBudgetEnergyUnit heatStg2Unit) {
        this.heatStg2Unit = heatStg2Unit;
    }

    public MyBudgetEnergyUnit getCoolStg1Unit() {
        return coolStg1Unit;
    }

    public void setCoolStg1Unit(MyBudgetEnergyUnit coolStg1Unit) {
        this.coolStg1Unit = coolStg1Unit;
    }

    public MyBudgetEnergyUnit getCoolStg2Unit() {
        return coolStg2Unit;
    }

    public void setCoolStg2Unit(MyBudgetEnergyUnit coolStg2Unit) {
        this.coolStg2Unit = coolStg2Unit;
    }

    /**
     * Returns null for a null DTO. No guard is needed before the nested calls, because each nested
     * factory returns null for null. A DTO with only heatStg1 data therefore yields a record whose
     * other rates and units are null.
     */
    public static MyBudgetHvacPower dtoToMyBudgetHvacPower(MyBudgetHvacPowerDTO dto) {
        if (dto == null) return null;
    
        MyBudgetHvacPower hvacPower = new MyBudgetHvacPower();
        // The device here and the device inside each rate come from separate dtoToMyBudgetDevice
        // calls. Even when the DTO shares one device DTO, the result holds up to five distinct
        // MyBudgetDevice objects, and changing one does not change the others.
        hvacPower.setDevice(MyBudgetDevice.dtoToMyBudgetDevice(dto.getDevice()));
        hvacPower.setHeatStg1Power(dto.getHeatStg1Power());
        hvacPower.setHeatStg2Power(dto.getHeatStg2Power());
        hvacPower.setCoolStg1Power(dto.getCoolStg1Power());
        hvacPower.setCoolStg2Power(dto.getCoolStg2Power());
        hvacPower.setHeatStg1Rate(MyBudgetRate.dtoToMyBudgetRate(dto.getHeatStg1Rate()));
        hvacPower.setHeatStg2Rate(MyBudgetRate.dtoToMyBudgetRate(dto.getHeatStg2Rate()));
        hvacPower.setCoolStg1Rate(MyBudgetRate.dtoToMyBudgetRate(dto.getCoolStg1Rate()));
        hvacPower.setCoolStg2Rate(MyBudgetRate.dtoToMyBudgetRate(dto.getCoolStg2Rate()));
        hvacPower.setHeatStg1Unit(MyBudgetEnergyUnit.dtoToMyBudgetEnergyUnit(dto.getHeatStg1Unit()));
        hvacPower.setHeatStg2Unit(MyBudgetEnergyUnit.dtoToMyBudgetEnergyUnit(dto.getHeatStg2Unit()));
        hvacPower.setCoolStg1Unit(MyBudgetEnergyUnit.dtoToMyBudgetEnergyUnit(dto.getCoolStg1Unit()));
        hvacPower.setCoolStg2Unit(MyBudgetEnergyUnit.dtoToMyBudgetEnergyUnit(dto.getCoolStg2Unit()));
        
        return hvacPower;
    }
}
