/*
 * Realm accessor pairs for an FAQ entry. It links to a single FaqCategory object and carries its
 * own primitive int numOrder alongside the category's.
 */
package io.realm;

import com.torrito.dekaservice.pojo.FaqCategory;

public interface FaqRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    /**
     * active is a boxed Boolean, so null is a third state besides true and false.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public FaqCategory realmGet$faqCategory();
    public void realmSet$faqCategory(FaqCategory value);
    public int realmGet$numOrder();
    public void realmSet$numOrder(int value);
}
