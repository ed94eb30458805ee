/*
 * Realm accessor pairs for a system type record: a set of nullable Boolean flags, String
 * systemType and respInfo fields, several primitive int type settings and an inertial flag. The
 * Boolean flags can be null, while the int settings always hold a value.
 */
package io.realm;

public interface SystemTypeRealmProxyInterface {
    public Boolean realmGet$Y2();
    public void realmSet$Y2(Boolean value);
    public Boolean realmGet$OB();
    public void realmSet$OB(Boolean value);
    public Boolean realmGet$OBCool();
    public void realmSet$OBCool(Boolean value);
    public Boolean realmGet$GGL();
    public void realmSet$GGL(Boolean value);
    public Boolean realmGet$GH();
    public void realmSet$GH(Boolean value);
    public Boolean realmGet$YY1();
    public void realmSet$YY1(Boolean value);
    public Boolean realmGet$WW1();
    public void realmSet$WW1(Boolean value);
    public Boolean realmGet$AuxE();
    public void realmSet$AuxE(Boolean value);
    public Boolean realmGet$W2();
    public void realmSet$W2(Boolean value);
    public Boolean realmGet$O();
    public void realmSet$O(Boolean value);
    public Boolean realmGet$B();
    public void realmSet$B(Boolean value);
    public Boolean realmGet$GM();
    public void realmSet$GM(Boolean value);
    public Boolean realmGet$RRH();
    public void realmSet$RRH(Boolean value);
    public Boolean realmGet$RC();
    public void realmSet$RC(Boolean value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$systemType();
    public void realmSet$systemType(String value);
    public String realmGet$respInfo();
    public void realmSet$respInfo(String value);
    public Boolean realmGet$C();
    public void realmSet$C(Boolean value);
    /**
     * heatingType, fanType, coolingType and powerSupplyType are plain ints, so code that needs an
     * unset state must choose a value to stand for it.
     */
    public int realmGet$heatingType();
    public void realmSet$heatingType(int value);
    public int realmGet$fanType();
    public void realmSet$fanType(int value);
    public int realmGet$coolingType();
    public void realmSet$coolingType(int value);
    public int realmGet$powerSupplyType();
    public void realmSet$powerSupplyType(int value);
    /**
     * inertial is a nullable Boolean here, whereas the wizard record's inertial is a primitive
     * boolean that starts false.
     */
    public Boolean realmGet$inertial();
    public void realmSet$inertial(Boolean value);
    public int realmGet$defaultTimeBlocker();
    public void realmSet$defaultTimeBlocker(int value);
}
