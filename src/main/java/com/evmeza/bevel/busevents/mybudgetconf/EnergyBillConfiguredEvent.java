/*
 * Mutable bean describing a configured energy bill: unit, consumption, price, billing period and
 * start, and a discrimination flag. It has only the implicit no-argument constructor, so every
 * value is set through setters.
 */
package com.evmeza.bevel.busevents.mybudgetconf;

import com.torrito.dekaservice.pojo.mybudget.MyBudgetEnergyUnit;

/**
 * Fired when bill configuration is finished to communicate to host activity
 */
public class EnergyBillConfiguredEvent {
    /**
     * Package-private fields, so classes in this package can read or write them without the
     * accessors.
     */
    MyBudgetEnergyUnit energyUnit;
    /**
     * Unset doubles read as 0.0 and the unset flag as false, so an unset value looks the same as a
     * real zero.
     */
    double energyConsumption;
    /**
     * Both billing strings stay null until set, and their format is not checked here.
     */
    String billingPeriod;
    String billingInit;
    boolean hasDiscrimination;
    double energyPrice;

    public MyBudgetEnergyUnit getEnergyUnit() {
        return energyUnit;
    }

    public void setEnergyUnit(MyBudgetEnergyUnit energyUnit) {
        this.energyUnit = energyUnit;
    }

    public double getEnergyConsumption() {
        return energyConsumption;
    }

    public void setEnergyConsumption(double energyConsumption) {
        this.energyConsumption = energyConsumption;
    }

    public String getBillingPeriod() {
        return billingPeriod;
    }

    public void setBillingPeriod(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public String getBillingInit() {
        return billingInit;
    }

    public void setBillingInit(String billingInit) {
        this.billingInit = billingInit;
    }

    public boolean isHasDiscrimination() {
        return hasDiscrimination;
    }

    public void setHasDiscrimination(boolean hasDiscrimination) {
        this.hasDiscrimination = hasDiscrimination;
    }

    public double getEnergyPrice() {
        return energyPrice;
    }

    public void setEnergyPrice(double energyPrice) {
        this.energyPrice = energyPrice;
    }
}
