/*
 * Maps the WizardData model onto a Realm database table and keeps a Java object in step with one
 * row of it. WizardDataColumnInfo resolves each field name to a column index once, and the
 * realmGet$/realmSet$ accessors then read and write the proxy's row through those indexes. The
 * static methods handle whole objects: JSON import, copying unmanaged objects in (copy, update,
 * copyOrUpdate), bulk insert without proxies (insert, insertOrUpdate), and detaching managed rows
 * into plain objects (createDetachedCopy). A proxy gets its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so the static methods fill that context before each new
 * WizardDataRealmProxy() and clear it in a finally block. Links to Wire and SystemType are handled
 * by calling the matching methods of WireRealmProxy and SystemTypeRealmProxy with the same cache
 * map, so shared or cyclic objects map to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.pojo.WizardData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardDataRealmProxy extends WizardData
    implements RealmObjectProxy, WizardDataRealmProxyInterface {

    /**
     * Holds the column index of each of the 15 WizardData fields so the accessors can address
     * columns by number instead of by name. One instance is shared by every proxy of the same
     * Realm schema through proxyState, so these indexes must stay in step with FIELD_NAMES and
     * with createExpectedObjectSchemaInfo.
     */
    static final class WizardDataColumnInfo extends ColumnInfo {
        long installationIdIndex;
        long isNewDeviceIndex;
        long gatewaySerialIndex;
        long baseSerialIndex;
        long thermostateSerialIndex;
        long gatewayRegisteredIndex;
        long baseRegisteredIndex;
        long thermostateRegisteredIndex;
        long wireListIndex;
        long wireImageIndex;
        long systemTypeIndex;
        long completedIndex;
        long inertialIndex;
        long dualFuelIndex;
        long heatingCoolingFunctionIndex;

        /**
         * super(15) sizes the base ColumnInfo for fifteen columns. Each addColumnDetails call
         * looks the name up in the "WizardData" object schema, records its details in the base
         * class and returns the index that is kept here. Adding a persisted field means adding a
         * line here, in copy(ColumnInfo, ColumnInfo), in FIELD_NAMES and in the schema builder.
         */
        WizardDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WizardData");
            this.installationIdIndex = addColumnDetails("installationId", objectSchemaInfo);
            this.isNewDeviceIndex = addColumnDetails("isNewDevice", objectSchemaInfo);
            this.gatewaySerialIndex = addColumnDetails("gatewaySerial", objectSchemaInfo);
            this.baseSerialIndex = addColumnDetails("baseSerial", objectSchemaInfo);
            this.thermostateSerialIndex = addColumnDetails("thermostateSerial", objectSchemaInfo);
            this.gatewayRegisteredIndex = addColumnDetails("gatewayRegistered", objectSchemaInfo);
            this.baseRegisteredIndex = addColumnDetails("baseRegistered", objectSchemaInfo);
            this.thermostateRegisteredIndex = addColumnDetails("thermostateRegistered", objectSchemaInfo);
            this.wireListIndex = addColumnDetails("wireList", objectSchemaInfo);
            this.wireImageIndex = addColumnDetails("wireImage", objectSchemaInfo);
            this.systemTypeIndex = addColumnDetails("systemType", objectSchemaInfo);
            this.completedIndex = addColumnDetails("completed", objectSchemaInfo);
            this.inertialIndex = addColumnDetails("inertial", objectSchemaInfo);
            this.dualFuelIndex = addColumnDetails("dualFuel", objectSchemaInfo);
            this.heatingCoolingFunctionIndex = addColumnDetails("heatingCoolingFunction", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability: the base constructor copies the shared
         * name-to-details data, then copy(src, this) copies the fifteen index fields declared
         * here.
         */
        WizardDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WizardDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WizardDataColumnInfo src = (WizardDataColumnInfo) rawSrc;
            final WizardDataColumnInfo dst = (WizardDataColumnInfo) rawDst;
            dst.installationIdIndex = src.installationIdIndex;
            dst.isNewDeviceIndex = src.isNewDeviceIndex;
            dst.gatewaySerialIndex = src.gatewaySerialIndex;
            dst.baseSerialIndex = src.baseSerialIndex;
            dst.thermostateSerialIndex = src.thermostateSerialIndex;
            dst.gatewayRegisteredIndex = src.gatewayRegisteredIndex;
            dst.baseRegisteredIndex = src.baseRegisteredIndex;
            dst.thermostateRegisteredIndex = src.thermostateRegisteredIndex;
            dst.wireListIndex = src.wireListIndex;
            dst.wireImageIndex = src.wireImageIndex;
            dst.systemTypeIndex = src.systemTypeIndex;
            dst.completedIndex = src.completedIndex;
            dst.inertialIndex = src.inertialIndex;
            dst.dualFuelIndex = src.dualFuelIndex;
            dst.heatingCoolingFunctionIndex = src.heatingCoolingFunctionIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. The
     * schema must match the column names that WizardDataColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The fifteen persisted field names, in the same order as the column info and the schema
     * builder. The list is wrapped unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("installationId");
        fieldNames.add("isNewDevice");
        fieldNames.add("gatewaySerial");
        fieldNames.add("baseSerial");
        fieldNames.add("thermostateSerial");
        fieldNames.add("gatewayRegistered");
        fieldNames.add("baseRegistered");
        fieldNames.add("thermostateRegistered");
        fieldNames.add("wireList");
        fieldNames.add("wireImage");
        fieldNames.add("systemType");
        fieldNames.add("completed");
        fieldNames.add("inertial");
        fieldNames.add("dualFuel");
        fieldNames.add("heatingCoolingFunction");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this proxy's table, filled only by realm$injectObjectContext; every
     * accessor dereferences it, so it is null until the context has been injected.
     */
    private WizardDataColumnInfo columnInfo;
    /**
     * Ties this object to its Realm, row, accept-default flag and excluded-field list. It is
     * assigned in realm$injectObjectContext and is read by every accessor, by equals and by
     * hashCode.
     */
    private ProxyState<WizardData> proxyState;
    /**
     * Cached wrapper around the row's link list. It is created on the first realmGet$wireList call
     * and returned on every later call, so all callers share one RealmList view of the same stored
     * list.
     */
    private RealmList<Wire> wireListRealmList;

    /**
     * proxyState has no initializer and is not assigned here, so this line can only succeed if
     * realm$injectObjectContext already ran during construction. That is why the static methods
     * fill BaseRealm.objectContext before every new WizardDataRealmProxy(); without it this throws
     * NullPointerException. Once construction is marked finished, setters stop taking the "under
     * construction" path and the primary-key setter starts to throw.
     */
    WizardDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been set on this same thread just before the
        // proxy was created; the callers in this class clear it in a finally block straight after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WizardDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WizardData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$installationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.installationIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.installationIdIndex);
    }

    @Override
    public void realmSet$installationId(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'installationId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isNewDevice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewDeviceIndex);
    }

    @Override
    public void realmSet$isNewDevice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When copying into an existing row (acceptDefaultValue false), the object
            // constructor's own field initialisations reach this setter while under construction;
            // returning here stops them from overwriting values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewDeviceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewDeviceIndex, value);
    }

    @Override
    public String realmGet$gatewaySerial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewaySerialIndex);
    }

    @Override
    public void realmSet$gatewaySerial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewaySerialIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gatewaySerialIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewaySerialIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gatewaySerialIndex, value);
        }
    }

    @Override
    public String realmGet$baseSerial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseSerialIndex);
    }

    @Override
    public void realmSet$baseSerial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baseSerialIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.baseSerialIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseSerialIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.baseSerialIndex, value);
        }
    }

    @Override
    public String realmGet$thermostateSerial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thermostateSerialIndex);
    }

    @Override
    public void realmSet$thermostateSerial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thermostateSerialIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thermostateSerialIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thermostateSerialIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thermostateSerialIndex, value);
        }
    }

    @Override
    public boolean realmGet$gatewayRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gatewayRegisteredIndex);
    }

    @Override
    public void realmSet$gatewayRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gatewayRegisteredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gatewayRegisteredIndex, value);
    }

    @Override
    public boolean realmGet$baseRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.baseRegisteredIndex);
    }

    @Override
    public void realmSet$baseRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.baseRegisteredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.baseRegisteredIndex, value);
    }

    @Override
    public boolean realmGet$thermostateRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thermostateRegisteredIndex);
    }

    @Override
    public void realmSet$thermostateRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.thermostateRegisteredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.thermostateRegisteredIndex, value);
    }

    @Override
    public RealmList<Wire> realmGet$wireList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wireListRealmList != null) {
            return wireListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wireListIndex);
            wireListRealmList = new RealmList<Wire>(Wire.class, osList, proxyState.getRealm$realm());
            return wireListRealmList;
        }
    }

    @Override
    public void realmSet$wireList(RealmList<Wire> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When createOrUpdateUsingJsonObject builds a new object from JSON that contains
            // wireList, it lists the field as excluded. This keeps a list assigned by the object's
            // constructor from being written before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("wireList")) {
                return;
            }
            // An unmanaged list cannot be linked as it is. It is rebuilt so that null entries and
            // already-managed Wire objects are kept as they are, and each unmanaged Wire is first
            // copied in with copyToRealm. Example: [managed A, unmanaged B] becomes [A, copy of
            // B]. The cast to Realm assumes this proxy belongs to a Realm, not another BaseRealm
            // subclass.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Wire> original = value;
                value = new RealmList<Wire>();
                for (Wire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point, so the Realm is always checked before the stored list is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wireListIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must be usable as a link target from this proxy's Realm; the check
                // is done before its row index is read through its own proxyState, which assumes
                // the element is a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears the stored list first, so a null value leaves it empty instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public byte[] realmGet$wireImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.wireImageIndex);
    }

    @Override
    public void realmSet$wireImage(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wireImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.wireImageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wireImageIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.wireImageIndex, value);
        }
    }

    @Override
    public SystemType realmGet$systemType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.systemTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SystemType.class, proxyState.getRow$realm().getLink(columnInfo.systemTypeIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$systemType(SystemType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("systemType")) {
                return;
            }
            // An unmanaged SystemType has no row to link to, so it is first copied in with
            // copyToRealm and the managed copy is linked. This assumes the proxy's Realm is a
            // Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link goes straight to the row even during construction; only a
                // non-null link is written through the Table with the default flag set.
                row.nullifyLink(columnInfo.systemTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                // The target's row index comes from its own proxy state; the final true marks the
                // link as a default value, matching the scalar setters.
                row.getTable().setLink(columnInfo.systemTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.systemTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            // After construction the link is set directly on the row, once checkValidObject has
            // accepted the target for this Realm.
            proxyState.getRow$realm().setLink(columnInfo.systemTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedIndex);
    }

    @Override
    public void realmSet$completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.completedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedIndex, value);
    }

    @Override
    public boolean realmGet$inertial() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inertialIndex);
    }

    @Override
    public void realmSet$inertial(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inertialIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inertialIndex, value);
    }

    @Override
    public boolean realmGet$dualFuel() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dualFuelIndex);
    }

    @Override
    public void realmSet$dualFuel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dualFuelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dualFuelIndex, value);
    }

    @Override
    public String realmGet$heatingCoolingFunction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatingCoolingFunctionIndex);
    }

    @Override
    public void realmSet$heatingCoolingFunction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCoolingFunctionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.heatingCoolingFunctionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCoolingFunctionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.heatingCoolingFunctionIndex, value);
        }
    }

    /**
     * Describes the table the class expects: 15 persisted properties and 0 computed ones. The
     * three booleans in addPersistedProperty are primary key, indexed and required. So
     * installationId is an indexed primary key that may be null, the booleans are required, and
     * the strings and binary column are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WizardData", 15, 0);
        builder.addPersistedProperty("installationId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("isNewDevice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("gatewaySerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("baseSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thermostateSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gatewayRegistered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("baseRegistered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("thermostateRegistered", RealmFieldType.BOOLEAN, false, false, true);
        // wireList is a list of links to the Wire class and systemType is a single link to the
        // SystemType class; link properties take a target class name instead of the three flags.
        builder.addPersistedLinkProperty("wireList", RealmFieldType.LIST, "Wire");
        builder.addPersistedProperty("wireImage", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedLinkProperty("systemType", RealmFieldType.OBJECT, "SystemType");
        builder.addPersistedProperty("completed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("inertial", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dualFuel", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("heatingCoolingFunction", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column indexes against the given schema; the constructor throws if a
     * name cannot be found there.
     */
    public static WizardDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WizardDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WizardData";
    }

    /**
     * Returns the shared read-only list of the fifteen persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static WizardData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two link fields that can be excluded while a new object is built.
        final List<String> excludeFields = new ArrayList<String>(2);
        WizardData obj = null;
        if (update) {
            Table table = realm.getTable(WizardData.class);
            WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
            long pkColumnIndex = columnInfo.installationIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull, since the key column is nullable;
            // any other value is read as a long and matched exactly.
            if (json.isNull("installationId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("installationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must hold the found row while the proxy is constructed,
                // and it is always cleared in finally so a later construction on this thread
                // cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accept-default means the constructor's field
                    // initialisations are ignored by the setters, so the existing row keeps its
                    // stored values until the JSON fields are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WizardData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.WizardDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no matching row was found. Link fields present in the JSON
        // are excluded so construction-time values for them are not written; the JSON values are
        // set below.
        if (obj == null) {
            if (json.has("wireList")) {
                excludeFields.add("wireList");
            }
            if (json.has("systemType")) {
                excludeFields.add("systemType");
            }
            // The key is required in the JSON but may be null. createObjectInternal creates the
            // row with that key and accepts default values, so the constructor's initial values
            // are stored before the JSON fields overwrite some of them.
            if (json.has("installationId")) {
                if (json.isNull("installationId")) {
                    obj = (io.realm.WizardDataRealmProxy) realm.createObjectInternal(WizardData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.WizardDataRealmProxy) realm.createObjectInternal(WizardData.class, json.getLong("installationId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'installationId'.");
            }
        }

        // From here on, each field is handled only if its key is present. For the required
        // booleans an explicit JSON null throws IllegalArgumentException, which can leave earlier
        // fields already written. For strings, binary and links a JSON null stores null.
        final WizardDataRealmProxyInterface objProxy = (WizardDataRealmProxyInterface) obj;
        if (json.has("isNewDevice")) {
            if (json.isNull("isNewDevice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewDevice' to null.");
            } else {
                objProxy.realmSet$isNewDevice((boolean) json.getBoolean("isNewDevice"));
            }
        }
        if (json.has("gatewaySerial")) {
            if (json.isNull("gatewaySerial")) {
                objProxy.realmSet$gatewaySerial(null);
            } else {
                objProxy.realmSet$gatewaySerial((String) json.getString("gatewaySerial"));
            }
        }
        if (json.has("baseSerial")) {
            if (json.isNull("baseSerial")) {
                objProxy.realmSet$baseSerial(null);
            } else {
                objProxy.realmSet$baseSerial((String) json.getString("baseSerial"));
            }
        }
        if (json.has("thermostateSerial")) {
            if (json.isNull("thermostateSerial")) {
                objProxy.realmSet$thermostateSerial(null);
            } else {
                objProxy.realmSet$thermostateSerial((String) json.getString("thermostateSerial"));
            }
        }
        if (json.has("gatewayRegistered")) {
            if (json.isNull("gatewayRegistered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gatewayRegistered' to null.");
            } else {
                objProxy.realmSet$gatewayRegistered((boolean) json.getBoolean("gatewayRegistered"));
            }
        }
        if (json.has("baseRegistered")) {
            if (json.isNull("baseRegistered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseRegistered' to null.");
            } else {
                objProxy.realmSet$baseRegistered((boolean) json.getBoolean("baseRegistered"));
            }
        }
        if (json.has("thermostateRegistered")) {
            if (json.isNull("thermostateRegistered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thermostateRegistered' to null.");
            } else {
                objProxy.realmSet$thermostateRegistered((boolean) json.getBoolean("thermostateRegistered"));
            }
        }
        if (json.has("wireList")) {
            if (json.isNull("wireList")) {
                objProxy.realmSet$wireList(null);
            } else {
                // The existing list is cleared first, so the JSON array fully replaces the stored
                // links. Each element is created or updated through WireRealmProxy with the same
                // update flag and appended in array order. Example: an array of two objects gives
                // a list of two Wire links.
                objProxy.realmGet$wireList().clear();
                JSONArray array = json.getJSONArray("wireList");
                for (int i = 0; i < array.length(); i++) {
                    Wire item = WireRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wireList().add(item);
                }
            }
        }
        if (json.has("wireImage")) {
            if (json.isNull("wireImage")) {
                objProxy.realmSet$wireImage(null);
            } else {
                // The JSON string is turned into bytes with JsonUtils.stringToBytes before it is
                // stored in the binary column.
                objProxy.realmSet$wireImage(JsonUtils.stringToBytes(json.getString("wireImage")));
            }
        }
        if (json.has("systemType")) {
            if (json.isNull("systemType")) {
                objProxy.realmSet$systemType(null);
            } else {
                // The nested object is created or updated through SystemTypeRealmProxy with the
                // same update flag, then linked.
                SystemType systemTypeObj = SystemTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("systemType"), update);
                objProxy.realmSet$systemType(systemTypeObj);
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                objProxy.realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        if (json.has("inertial")) {
            if (json.isNull("inertial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inertial' to null.");
            } else {
                objProxy.realmSet$inertial((boolean) json.getBoolean("inertial"));
            }
        }
        if (json.has("dualFuel")) {
            if (json.isNull("dualFuel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dualFuel' to null.");
            } else {
                objProxy.realmSet$dualFuel((boolean) json.getBoolean("dualFuel"));
            }
        }
        if (json.has("heatingCoolingFunction")) {
            if (json.isNull("heatingCoolingFunction")) {
                objProxy.realmSet$heatingCoolingFunction(null);
            } else {
                objProxy.realmSet$heatingCoolingFunction((String) json.getString("heatingCoolingFunction"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static WizardData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is an ordinary WizardData, not this proxy, so the realmSet$ calls below go to the
        // model's own methods; this is why the primary key can be assigned here.
        WizardData obj = new WizardData();
        final WizardDataRealmProxyInterface objProxy = (WizardDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("installationId")) {
                // The NULL token must be consumed with skipValue before moving on; otherwise the
                // reader would still be on the value when the next name is read. Each nullable
                // field below repeats this pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$installationId(null);
                } else {
                    objProxy.realmSet$installationId((long) reader.nextLong());
                }
                // Set whether the key was null or a number, so a JSON null key passes the check
                // after the loop; only a missing key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isNewDevice")) {
                // For required booleans the null token is consumed and then
                // IllegalArgumentException is thrown, ending the read part-way through the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewDevice' to null.");
                } else {
                    objProxy.realmSet$isNewDevice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gatewaySerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gatewaySerial(null);
                } else {
                    objProxy.realmSet$gatewaySerial((String) reader.nextString());
                }
            } else if (name.equals("baseSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baseSerial(null);
                } else {
                    objProxy.realmSet$baseSerial((String) reader.nextString());
                }
            } else if (name.equals("thermostateSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thermostateSerial(null);
                } else {
                    objProxy.realmSet$thermostateSerial((String) reader.nextString());
                }
            } else if (name.equals("gatewayRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gatewayRegistered' to null.");
                } else {
                    objProxy.realmSet$gatewayRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("baseRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'baseRegistered' to null.");
                } else {
                    objProxy.realmSet$baseRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("thermostateRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thermostateRegistered' to null.");
                } else {
                    objProxy.realmSet$thermostateRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wireList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wireList(null);
                } else {
                    // A fresh unmanaged list is assigned, and each array element is read in order
                    // by WireRealmProxy.createUsingJsonStream and appended through the getter.
                    // beginArray and endArray bracket the elements.
                    objProxy.realmSet$wireList(new RealmList<Wire>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Wire item = WireRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wireList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wireImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wireImage(null);
                } else {
                    objProxy.realmSet$wireImage(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("systemType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$systemType(null);
                } else {
                    // The nested object is read from the same reader by SystemTypeRealmProxy and
                    // linked on the unmanaged object.
                    SystemType systemTypeObj = SystemTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$systemType(systemTypeObj);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                } else {
                    objProxy.realmSet$completed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("inertial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inertial' to null.");
                } else {
                    objProxy.realmSet$inertial((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dualFuel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dualFuel' to null.");
                } else {
                    objProxy.realmSet$dualFuel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heatingCoolingFunction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heatingCoolingFunction(null);
                } else {
                    objProxy.realmSet$heatingCoolingFunction((String) reader.nextString());
                }
            } else {
                // Names that are not fields of WizardData have their values skipped so the reader
                // stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // even if it would have been the last field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'installationId'.");
        }
        // The unmanaged object, with its list and link, is copied into the Realm, and the managed
        // result is returned in its place.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed WizardData for object. An object already managed by a Realm with the same
     * path is returned as is; one from a Realm on another thread is rejected. Otherwise the cache
     * is consulted, and then, depending on update and whether the key already has a row, the row
     * is updated or a new one is created.
     */
    public static WizardData copyOrUpdate(Realm realm, WizardData object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects tied to a Realm on another thread cannot be read here, so they are refused
            // before any copying starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed results built during this copy. A source
        // reached a second time, for example through a shared or cyclic link, gets the same
        // managed object and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WizardData) cachedRealmObject;
        }
        WizardData realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is lowered to false when no row has the source's key, so
        // a missing row leads to copy rather than update.
        if (canUpdate) {
            Table table = realm.getTable(WizardData.class);
            WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
            long pkColumnIndex = columnInfo.installationIdIndex;
            Number value = ((WizardDataRealmProxyInterface) object).realmGet$installationId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built with default values refused, so the
                // existing row is untouched until update() writes the source's fields. It is
                // cached before update runs, so links back to this source resolve to it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WizardData.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.WizardDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Existing row: update overwrites its fields. No row or no update wanted: copy creates a
        // new one.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row with the source's key and copies every other field into it,
     * copying or updating linked Wire and SystemType objects through their proxies with the same
     * update flag and cache.
     */
    public static WizardData copy(Realm realm, WizardData newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WizardData) cachedRealmObject;
        }

        // The row is created with default values refused, so only the values copied below are
        // written. It is put in the cache before any link is followed, so a Wire or SystemType
        // that links back to newObject finds this copy instead of starting another.
        WizardData realmObject = realm.createObjectInternal(WizardData.class, ((WizardDataRealmProxyInterface) newObject).realmGet$installationId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        WizardDataRealmProxyInterface realmObjectSource = (WizardDataRealmProxyInterface) newObject;
        WizardDataRealmProxyInterface realmObjectCopy = (WizardDataRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$isNewDevice(realmObjectSource.realmGet$isNewDevice());
        realmObjectCopy.realmSet$gatewaySerial(realmObjectSource.realmGet$gatewaySerial());
        realmObjectCopy.realmSet$baseSerial(realmObjectSource.realmGet$baseSerial());
        realmObjectCopy.realmSet$thermostateSerial(realmObjectSource.realmGet$thermostateSerial());
        realmObjectCopy.realmSet$gatewayRegistered(realmObjectSource.realmGet$gatewayRegistered());
        realmObjectCopy.realmSet$baseRegistered(realmObjectSource.realmGet$baseRegistered());
        realmObjectCopy.realmSet$thermostateRegistered(realmObjectSource.realmGet$thermostateRegistered());

        // The new row's list is cleared and refilled in source order. Each item comes from the
        // cache when it was already copied; otherwise it goes through WireRealmProxy.copyOrUpdate,
        // which adds it to the cache.
        RealmList<Wire> wireListList = realmObjectSource.realmGet$wireList();
        if (wireListList != null) {
            RealmList<Wire> wireListRealmList = realmObjectCopy.realmGet$wireList();
            wireListRealmList.clear();
            for (int i = 0; i < wireListList.size(); i++) {
                Wire wireListItem = wireListList.get(i);
                Wire cachewireList = (Wire) cache.get(wireListItem);
                if (cachewireList != null) {
                    wireListRealmList.add(cachewireList);
                } else {
                    wireListRealmList.add(WireRealmProxy.copyOrUpdate(realm, wireListItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$wireImage(realmObjectSource.realmGet$wireImage());

        // A null source link clears the copy's link; otherwise the cached copy or a new
        // copyOrUpdate result is linked.
        SystemType systemTypeObj = realmObjectSource.realmGet$systemType();
        if (systemTypeObj == null) {
            realmObjectCopy.realmSet$systemType(null);
        } else {
            SystemType cachesystemType = (SystemType) cache.get(systemTypeObj);
            if (cachesystemType != null) {
                realmObjectCopy.realmSet$systemType(cachesystemType);
            } else {
                realmObjectCopy.realmSet$systemType(SystemTypeRealmProxy.copyOrUpdate(realm, systemTypeObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$completed(realmObjectSource.realmGet$completed());
        realmObjectCopy.realmSet$inertial(realmObjectSource.realmGet$inertial());
        realmObjectCopy.realmSet$dualFuel(realmObjectSource.realmGet$dualFuel());
        realmObjectCopy.realmSet$heatingCoolingFunction(realmObjectSource.realmGet$heatingCoolingFunction());
        return realmObject;
    }

    /**
     * Writes object into a new row directly through the native table, without building a managed
     * proxy, and returns the row index. If a row with the same key (or a null key) already exists,
     * throwDuplicatePrimaryKeyException is called. An object already managed by a Realm with the
     * same path returns its current row index without writing.
     */
    public static long insert(Realm realm, WizardData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WizardData.class);
        long tableNativePtr = table.getNativePtr();
        WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
        long pkColumnIndex = columnInfo.installationIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((WizardDataRealmProxyInterface) object).realmGet$installationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WizardDataRealmProxyInterface) object).realmGet$installationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WizardDataRealmProxyInterface)object).realmGet$installationId());
        } else {
            // insert never overwrites: an existing row with this key is treated as an error.
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so linked objects that point back to
        // this one reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewDeviceIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$isNewDevice(), false);
        String realmGet$gatewaySerial = ((WizardDataRealmProxyInterface)object).realmGet$gatewaySerial();
        // Null strings are skipped and the cell of the newly created row is left untouched;
        // insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$gatewaySerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, realmGet$gatewaySerial, false);
        }
        String realmGet$baseSerial = ((WizardDataRealmProxyInterface)object).realmGet$baseSerial();
        if (realmGet$baseSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, realmGet$baseSerial, false);
        }
        String realmGet$thermostateSerial = ((WizardDataRealmProxyInterface)object).realmGet$thermostateSerial();
        if (realmGet$thermostateSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, realmGet$thermostateSerial, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gatewayRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$gatewayRegistered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.baseRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$baseRegistered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thermostateRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$thermostateRegistered(), false);

        RealmList<Wire> wireListList = ((WizardDataRealmProxyInterface) object).realmGet$wireList();
        if (wireListList != null) {
            // Links are appended to the new row's list in source order. Each Wire's row index
            // comes from the cache or from a recursive WireRealmProxy.insert, which may itself
            // call throwDuplicatePrimaryKeyException.
            OsList wireListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wireListIndex);
            for (Wire wireListItem : wireListList) {
                Long cacheItemIndexwireList = cache.get(wireListItem);
                if (cacheItemIndexwireList == null) {
                    cacheItemIndexwireList = WireRealmProxy.insert(realm, wireListItem, cache);
                }
                wireListOsList.addRow(cacheItemIndexwireList);
            }
        }

        byte[] realmGet$wireImage = ((WizardDataRealmProxyInterface)object).realmGet$wireImage();
        if (realmGet$wireImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.wireImageIndex, rowIndex, realmGet$wireImage, false);
        }

        SystemType systemTypeObj = ((WizardDataRealmProxyInterface) object).realmGet$systemType();
        if (systemTypeObj != null) {
            // The SystemType row index is taken from the cache when that object was already
            // inserted in this call; otherwise it is inserted now and its index linked.
            Long cachesystemType = cache.get(systemTypeObj);
            if (cachesystemType == null) {
                cachesystemType = SystemTypeRealmProxy.insert(realm, systemTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, cachesystemType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$inertial(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dualFuelIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$dualFuel(), false);
        String realmGet$heatingCoolingFunction = ((WizardDataRealmProxyInterface)object).realmGet$heatingCoolingFunction();
        if (realmGet$heatingCoolingFunction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, realmGet$heatingCoolingFunction, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache, for example inserted earlier as a link of
     * another object, are skipped. Objects already managed by a Realm with the same path are only
     * recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WizardData.class);
        long tableNativePtr = table.getNativePtr();
        WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
        long pkColumnIndex = columnInfo.installationIdIndex;
        WizardData object = null;
        while (objects.hasNext()) {
            object = (WizardData) objects.next();
            // The cache check comes first, so an object listed twice in the iterator is written
            // once and does not hit the duplicate-key check against its own row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object is handled as in the single-object insert: duplicate keys
                // trigger throwDuplicatePrimaryKeyException, null fields are skipped, and links
                // are resolved through the shared cache.
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((WizardDataRealmProxyInterface) object).realmGet$installationId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WizardDataRealmProxyInterface) object).realmGet$installationId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WizardDataRealmProxyInterface)object).realmGet$installationId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewDeviceIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$isNewDevice(), false);
                String realmGet$gatewaySerial = ((WizardDataRealmProxyInterface)object).realmGet$gatewaySerial();
                if (realmGet$gatewaySerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, realmGet$gatewaySerial, false);
                }
                String realmGet$baseSerial = ((WizardDataRealmProxyInterface)object).realmGet$baseSerial();
                if (realmGet$baseSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, realmGet$baseSerial, false);
                }
                String realmGet$thermostateSerial = ((WizardDataRealmProxyInterface)object).realmGet$thermostateSerial();
                if (realmGet$thermostateSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, realmGet$thermostateSerial, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gatewayRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$gatewayRegistered(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.baseRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$baseRegistered(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thermostateRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$thermostateRegistered(), false);

                RealmList<Wire> wireListList = ((WizardDataRealmProxyInterface) object).realmGet$wireList();
                if (wireListList != null) {
                    OsList wireListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wireListIndex);
                    for (Wire wireListItem : wireListList) {
                        Long cacheItemIndexwireList = cache.get(wireListItem);
                        if (cacheItemIndexwireList == null) {
                            cacheItemIndexwireList = WireRealmProxy.insert(realm, wireListItem, cache);
                        }
                        wireListOsList.addRow(cacheItemIndexwireList);
                    }
                }

                byte[] realmGet$wireImage = ((WizardDataRealmProxyInterface)object).realmGet$wireImage();
                if (realmGet$wireImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.wireImageIndex, rowIndex, realmGet$wireImage, false);
                }

                SystemType systemTypeObj = ((WizardDataRealmProxyInterface) object).realmGet$systemType();
                if (systemTypeObj != null) {
                    Long cachesystemType = cache.get(systemTypeObj);
                    if (cachesystemType == null) {
                        cachesystemType = SystemTypeRealmProxy.insert(realm, systemTypeObj, cache);
                    }
                    table.setLink(columnInfo.systemTypeIndex, rowIndex, cachesystemType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$completed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$inertial(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dualFuelIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$dualFuel(), false);
                String realmGet$heatingCoolingFunction = ((WizardDataRealmProxyInterface)object).realmGet$heatingCoolingFunction();
                if (realmGet$heatingCoolingFunction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, realmGet$heatingCoolingFunction, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of reported as a duplicate. Every
     * column is then written, and null strings, binary data and a null link are stored explicitly,
     * so the row ends up matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, WizardData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WizardData.class);
        long tableNativePtr = table.getNativePtr();
        WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
        long pkColumnIndex = columnInfo.installationIdIndex;
        long rowIndex = Table.NO_MATCH;
        if (((WizardDataRealmProxyInterface) object).realmGet$installationId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WizardDataRealmProxyInterface) object).realmGet$installationId());
        }
        // No matching row: a new one is created with the key. Otherwise the found row is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WizardDataRealmProxyInterface)object).realmGet$installationId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewDeviceIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$isNewDevice(), false);
        String realmGet$gatewaySerial = ((WizardDataRealmProxyInterface)object).realmGet$gatewaySerial();
        if (realmGet$gatewaySerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, realmGet$gatewaySerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, false);
        }
        String realmGet$baseSerial = ((WizardDataRealmProxyInterface)object).realmGet$baseSerial();
        if (realmGet$baseSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, realmGet$baseSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, false);
        }
        String realmGet$thermostateSerial = ((WizardDataRealmProxyInterface)object).realmGet$thermostateSerial();
        if (realmGet$thermostateSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, realmGet$thermostateSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gatewayRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$gatewayRegistered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.baseRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$baseRegistered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thermostateRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$thermostateRegistered(), false);

        OsList wireListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wireListIndex);
        RealmList<Wire> wireListList = ((WizardDataRealmProxyInterface) object).realmGet$wireList();
        // Same-length lists are overwritten slot by slot with setRow; otherwise the stored list is
        // emptied and rebuilt. Example: stored 3 links and source 3 items give three setRow calls;
        // source 1 item gives removeAll and one addRow; a null source list leaves the stored list
        // empty.
        if (wireListList != null && wireListList.size() == wireListOsList.size()) {
            int objectCount = wireListList.size();
            for (int i = 0; i < objectCount; i++) {
                Wire wireListItem = wireListList.get(i);
                Long cacheItemIndexwireList = cache.get(wireListItem);
                if (cacheItemIndexwireList == null) {
                    // Linked Wire objects are inserted or updated too, so a Wire that already has
                    // a row is overwritten and never reported as a duplicate.
                    cacheItemIndexwireList = WireRealmProxy.insertOrUpdate(realm, wireListItem, cache);
                }
                wireListOsList.setRow(i, cacheItemIndexwireList);
            }
        } else {
            wireListOsList.removeAll();
            if (wireListList != null) {
                for (Wire wireListItem : wireListList) {
                    Long cacheItemIndexwireList = cache.get(wireListItem);
                    if (cacheItemIndexwireList == null) {
                        cacheItemIndexwireList = WireRealmProxy.insertOrUpdate(realm, wireListItem, cache);
                    }
                    wireListOsList.addRow(cacheItemIndexwireList);
                }
            }
        }

        byte[] realmGet$wireImage = ((WizardDataRealmProxyInterface)object).realmGet$wireImage();
        if (realmGet$wireImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.wireImageIndex, rowIndex, realmGet$wireImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wireImageIndex, rowIndex, false);
        }

        SystemType systemTypeObj = ((WizardDataRealmProxyInterface) object).realmGet$systemType();
        if (systemTypeObj != null) {
            Long cachesystemType = cache.get(systemTypeObj);
            if (cachesystemType == null) {
                cachesystemType = SystemTypeRealmProxy.insertOrUpdate(realm, systemTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, cachesystemType, false);
        } else {
            // A null source link clears the stored link, so a previously linked SystemType is no
            // longer referenced from this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.systemTypeIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$inertial(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dualFuelIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$dualFuel(), false);
        String realmGet$heatingCoolingFunction = ((WizardDataRealmProxyInterface)object).realmGet$heatingCoolingFunction();
        if (realmGet$heatingCoolingFunction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, realmGet$heatingCoolingFunction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with table and column lookups done once. Objects already in the
     * cache are skipped, and managed objects of the same Realm path are only recorded with their
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WizardData.class);
        long tableNativePtr = table.getNativePtr();
        WizardDataColumnInfo columnInfo = (WizardDataColumnInfo) realm.getSchema().getColumnInfo(WizardData.class);
        long pkColumnIndex = columnInfo.installationIdIndex;
        WizardData object = null;
        while (objects.hasNext()) {
            object = (WizardData) objects.next();
            // Each object not yet cached is matched by key, created if absent, and then
            // overwritten column by column exactly as in the single-object insertOrUpdate.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((WizardDataRealmProxyInterface) object).realmGet$installationId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WizardDataRealmProxyInterface) object).realmGet$installationId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WizardDataRealmProxyInterface)object).realmGet$installationId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewDeviceIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$isNewDevice(), false);
                String realmGet$gatewaySerial = ((WizardDataRealmProxyInterface)object).realmGet$gatewaySerial();
                if (realmGet$gatewaySerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, realmGet$gatewaySerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gatewaySerialIndex, rowIndex, false);
                }
                String realmGet$baseSerial = ((WizardDataRealmProxyInterface)object).realmGet$baseSerial();
                if (realmGet$baseSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, realmGet$baseSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseSerialIndex, rowIndex, false);
                }
                String realmGet$thermostateSerial = ((WizardDataRealmProxyInterface)object).realmGet$thermostateSerial();
                if (realmGet$thermostateSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, realmGet$thermostateSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thermostateSerialIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gatewayRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$gatewayRegistered(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.baseRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$baseRegistered(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thermostateRegisteredIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$thermostateRegistered(), false);

                OsList wireListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wireListIndex);
                RealmList<Wire> wireListList = ((WizardDataRealmProxyInterface) object).realmGet$wireList();
                if (wireListList != null && wireListList.size() == wireListOsList.size()) {
                    int objectCount = wireListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Wire wireListItem = wireListList.get(i);
                        Long cacheItemIndexwireList = cache.get(wireListItem);
                        if (cacheItemIndexwireList == null) {
                            cacheItemIndexwireList = WireRealmProxy.insertOrUpdate(realm, wireListItem, cache);
                        }
                        wireListOsList.setRow(i, cacheItemIndexwireList);
                    }
                } else {
                    wireListOsList.removeAll();
                    if (wireListList != null) {
                        for (Wire wireListItem : wireListList) {
                            Long cacheItemIndexwireList = cache.get(wireListItem);
                            if (cacheItemIndexwireList == null) {
                                cacheItemIndexwireList = WireRealmProxy.insertOrUpdate(realm, wireListItem, cache);
                            }
                            wireListOsList.addRow(cacheItemIndexwireList);
                        }
                    }
                }

                byte[] realmGet$wireImage = ((WizardDataRealmProxyInterface)object).realmGet$wireImage();
                if (realmGet$wireImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.wireImageIndex, rowIndex, realmGet$wireImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wireImageIndex, rowIndex, false);
                }

                SystemType systemTypeObj = ((WizardDataRealmProxyInterface) object).realmGet$systemType();
                if (systemTypeObj != null) {
                    Long cachesystemType = cache.get(systemTypeObj);
                    if (cachesystemType == null) {
                        cachesystemType = SystemTypeRealmProxy.insertOrUpdate(realm, systemTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, cachesystemType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.systemTypeIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$completed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$inertial(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dualFuelIndex, rowIndex, ((WizardDataRealmProxyInterface)object).realmGet$dualFuel(), false);
                String realmGet$heatingCoolingFunction = ((WizardDataRealmProxyInterface)object).realmGet$heatingCoolingFunction();
                if (realmGet$heatingCoolingFunction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, realmGet$heatingCoolingFunction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatingCoolingFunctionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged WizardData from a managed one, following links down to maxDepth. Example
     * with maxDepth 0: scalars are copied, wireList becomes null, and systemType becomes null
     * because the nested call at depth 1 exceeds the limit. With maxDepth 1 the Wire and
     * SystemType objects are also detached, at depth 1.
     */
    public static WizardData createDetachedCopy(WizardData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its unmanaged copy and the smallest depth at
        // which it was filled, so shared objects map to one copy and cycles end.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WizardData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WizardData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WizardData)cachedObject.object;
            }
            unmanagedObject = (WizardData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        WizardDataRealmProxyInterface unmanagedCopy = (WizardDataRealmProxyInterface) unmanagedObject;
        WizardDataRealmProxyInterface realmSource = (WizardDataRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain WizardData, so its own setter stores the key; the proxy's
        // setter is not involved here.
        unmanagedCopy.realmSet$installationId(realmSource.realmGet$installationId());
        unmanagedCopy.realmSet$isNewDevice(realmSource.realmGet$isNewDevice());
        unmanagedCopy.realmSet$gatewaySerial(realmSource.realmGet$gatewaySerial());
        unmanagedCopy.realmSet$baseSerial(realmSource.realmGet$baseSerial());
        unmanagedCopy.realmSet$thermostateSerial(realmSource.realmGet$thermostateSerial());
        unmanagedCopy.realmSet$gatewayRegistered(realmSource.realmGet$gatewayRegistered());
        unmanagedCopy.realmSet$baseRegistered(realmSource.realmGet$baseRegistered());
        unmanagedCopy.realmSet$thermostateRegistered(realmSource.realmGet$thermostateRegistered());

        // Deep copy of wireList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$wireList(null);
        } else {
            RealmList<Wire> managedwireListList = realmSource.realmGet$wireList();
            RealmList<Wire> unmanagedwireListList = new RealmList<Wire>();
            // The new list is attached before the items are filled in, so the copy holds the same
            // list instance that receives the detached Wire objects.
            unmanagedCopy.realmSet$wireList(unmanagedwireListList);
            int nextDepth = currentDepth + 1;
            int size = managedwireListList.size();
            for (int i = 0; i < size; i++) {
                Wire item = WireRealmProxy.createDetachedCopy(managedwireListList.get(i), nextDepth, maxDepth, cache);
                unmanagedwireListList.add(item);
            }
        }

        unmanagedCopy.realmSet$wireImage(realmSource.realmGet$wireImage());

        // Deep copy of systemType
        unmanagedCopy.realmSet$systemType(SystemTypeRealmProxy.createDetachedCopy(realmSource.realmGet$systemType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$inertial(realmSource.realmGet$inertial());
        unmanagedCopy.realmSet$dualFuel(realmSource.realmGet$dualFuel());
        unmanagedCopy.realmSet$heatingCoolingFunction(realmSource.realmGet$heatingCoolingFunction());

        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject into the managed realmObject and
     * returns realmObject. Linked objects are resolved through the cache or, if not yet seen,
     * through copyOrUpdate with update forced to true, so linked rows with existing keys are
     * overwritten as well.
     */
    static WizardData update(Realm realm, WizardData realmObject, WizardData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WizardDataRealmProxyInterface realmObjectTarget = (WizardDataRealmProxyInterface) realmObject;
        WizardDataRealmProxyInterface realmObjectSource = (WizardDataRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isNewDevice(realmObjectSource.realmGet$isNewDevice());
        realmObjectTarget.realmSet$gatewaySerial(realmObjectSource.realmGet$gatewaySerial());
        realmObjectTarget.realmSet$baseSerial(realmObjectSource.realmGet$baseSerial());
        realmObjectTarget.realmSet$thermostateSerial(realmObjectSource.realmGet$thermostateSerial());
        realmObjectTarget.realmSet$gatewayRegistered(realmObjectSource.realmGet$gatewayRegistered());
        realmObjectTarget.realmSet$baseRegistered(realmObjectSource.realmGet$baseRegistered());
        realmObjectTarget.realmSet$thermostateRegistered(realmObjectSource.realmGet$thermostateRegistered());
        RealmList<Wire> wireListList = realmObjectSource.realmGet$wireList();
        RealmList<Wire> wireListRealmList = realmObjectTarget.realmGet$wireList();
        // For equal lengths each slot is replaced with set. Otherwise the managed list is cleared
        // and rebuilt in source order, and a null source list leaves it empty. Example: managed
        // list of 2 and source of 3 give clear and three adds.
        if (wireListList != null && wireListList.size() == wireListRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = wireListList.size();
            for (int i = 0; i < objects; i++) {
                Wire wireListItem = wireListList.get(i);
                Wire cachewireList = (Wire) cache.get(wireListItem);
                if (cachewireList != null) {
                    wireListRealmList.set(i, cachewireList);
                } else {
                    wireListRealmList.set(i, WireRealmProxy.copyOrUpdate(realm, wireListItem, true, cache));
                }
            }
        } else {
            wireListRealmList.clear();
            if (wireListList != null) {
                for (int i = 0; i < wireListList.size(); i++) {
                    Wire wireListItem = wireListList.get(i);
                    Wire cachewireList = (Wire) cache.get(wireListItem);
                    if (cachewireList != null) {
                        wireListRealmList.add(cachewireList);
                    } else {
                        wireListRealmList.add(WireRealmProxy.copyOrUpdate(realm, wireListItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$wireImage(realmObjectSource.realmGet$wireImage());
        SystemType systemTypeObj = realmObjectSource.realmGet$systemType();
        // A null source link clears the target's link; a non-null one is linked to its cached or
        // freshly copied-or-updated managed counterpart.
        if (systemTypeObj == null) {
            realmObjectTarget.realmSet$systemType(null);
        } else {
            SystemType cachesystemType = (SystemType) cache.get(systemTypeObj);
            if (cachesystemType != null) {
                realmObjectTarget.realmSet$systemType(cachesystemType);
            } else {
                realmObjectTarget.realmSet$systemType(SystemTypeRealmProxy.copyOrUpdate(realm, systemTypeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$completed(realmObjectSource.realmGet$completed());
        realmObjectTarget.realmSet$inertial(realmObjectSource.realmGet$inertial());
        realmObjectTarget.realmSet$dualFuel(realmObjectSource.realmGet$dualFuel());
        realmObjectTarget.realmSet$heatingCoolingFunction(realmObjectSource.realmGet$heatingCoolingFunction());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WizardData = proxy[");
        stringBuilder.append("{installationId:");
        stringBuilder.append(realmGet$installationId() != null ? realmGet$installationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewDevice:");
        stringBuilder.append(realmGet$isNewDevice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewaySerial:");
        stringBuilder.append(realmGet$gatewaySerial() != null ? realmGet$gatewaySerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseSerial:");
        stringBuilder.append(realmGet$baseSerial() != null ? realmGet$baseSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thermostateSerial:");
        stringBuilder.append(realmGet$thermostateSerial() != null ? realmGet$thermostateSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayRegistered:");
        stringBuilder.append(realmGet$gatewayRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseRegistered:");
        stringBuilder.append(realmGet$baseRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thermostateRegistered:");
        stringBuilder.append(realmGet$thermostateRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wireList:");
        // Example: a row with three linked wires gives {wireList:RealmList<Wire>[3]}.
        stringBuilder.append("RealmList<Wire>[").append(realmGet$wireList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wireImage:");
        stringBuilder.append(realmGet$wireImage() != null ? realmGet$wireImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemType:");
        stringBuilder.append(realmGet$systemType() != null ? "SystemType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inertial:");
        stringBuilder.append(realmGet$inertial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dualFuel:");
        stringBuilder.append(realmGet$dualFuel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCoolingFunction:");
        stringBuilder.append(realmGet$heatingCoolingFunction() != null ? realmGet$heatingCoolingFunction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WizardDataRealmProxy aWizardData = (WizardDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWizardData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWizardData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aWizardData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
