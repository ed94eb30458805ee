package com.evmeza.bevel.busevents;

import com.torrito.dekaservice.pojo.Installation;

/**
 * Fired when an installation needs to be edited
 */
public class EditInstallationEvent {
    private Installation installation;

    public EditInstallationEvent(Installation installation) {
        // Keeps the caller's instance, so edits made to it through this event reach the same
        // object.
        this.installation = installation;
    }

    public Installation getInstallation() {
        return installation;
    }
}
