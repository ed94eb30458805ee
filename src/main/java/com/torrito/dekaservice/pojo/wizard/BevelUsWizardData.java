/*
 * Realm-persisted record keyed by id that holds one image as raw bytes; the accessors read and
 * write the fields directly, so callers receive and hand over the array itself.
 */
package com.torrito.dekaservice.pojo.wizard;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BevelUsWizardData extends RealmObject {

    @PrimaryKey
    private Long id;

    private byte[] installationImage;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getInstallationImage() {
        return installationImage;
    }

    public void setInstallationImage(byte[] installationImage) {
        this.installationImage = installationImage;
    }
}
