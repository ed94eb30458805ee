package com.evmeza.bevel.busevents.wizard.bevelUs;

import android.graphics.Bitmap;

/**
 * Bevel/Us only. Fired when the wires screen has been drawn into an image, so the wizard keeps the
 * picture of the chosen wiring for the connection summary.
 */
public class BevelUsSaveWireSelectionImageEvent {

    private Bitmap image;

    public BevelUsSaveWireSelectionImageEvent(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
