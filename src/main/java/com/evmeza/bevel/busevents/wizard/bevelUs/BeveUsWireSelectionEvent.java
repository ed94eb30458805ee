/*
 * Carries a list of selected Wire objects to whoever handles the event.
 */
package com.evmeza.bevel.busevents.wizard.bevelUs;

import com.torrito.dekaservice.dto.Wire;

import java.util.List;

/**
 * Fired when user select all wires in common errors dialog.
 */
public class BeveUsWireSelectionEvent {

    private List<Wire> wireSelection;

    /**
     * Keeps the given list reference without copying it, so later changes to that list show
     * through the getter.
     */
    public BeveUsWireSelectionEvent(List<Wire> wires) {
        this.wireSelection = wires;
    }

    public List<Wire> getWireSelection() {
        return wireSelection;
    }

    public void setWireSelection(List<Wire> wireSelection) {
        this.wireSelection = wireSelection;
    }
}
