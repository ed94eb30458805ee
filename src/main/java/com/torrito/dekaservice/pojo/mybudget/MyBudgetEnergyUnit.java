/*
 * Holds an energy unit's id, short unit text and description, converted from
 * MyBudgetEnergyUnitDTO, with identity defined by the id alone.
 */
package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetEnergyUnitDTO;

/**
 * My Budget Energy Unit
 * 
 */
public class MyBudgetEnergyUnit {
    private Long id;
    private String unit;
    private String unitDescription;
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    /**
     * Compares only id: two units with id 7 but different unit texts count as equal, and two units
     * whose ids are both null are also equal. A subclass instance is never equal, because getClass
     * must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MyBudgetEnergyUnit that = (MyBudgetEnergyUnit) o;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, with 0 for a null id, so equal units always hash
        // alike.
        return (id != null ? id.hashCode() : 0);
    }
    
    public static MyBudgetEnergyUnit dtoToMyBudgetEnergyUnit(MyBudgetEnergyUnitDTO dto) {
        if (dto == null) return null;
        
        MyBudgetEnergyUnit energyUnit = new MyBudgetEnergyUnit();
        energyUnit.setId(dto.getId());
        energyUnit.setUnit(dto.getUnit());
        energyUnit.setUnitDescription(dto.getUnitDescription());
        
        return energyUnit;
    }
}
