/*
 * Realm accessor pairs for a model with a nullable Long id and a byte-array image field.
 */
package io.realm;

public interface BevelUsWizardDataRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public byte[] realmGet$installationImage();
    public void realmSet$installationImage(byte[] value);
}
