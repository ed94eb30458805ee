/*
 * Maps the Group model onto a Realm table row. GroupRealmProxy subclasses Group and turns each
 * field access into a read or write of one column in the row held by its ProxyState, using column
 * indices cached in GroupColumnInfo. An instance works only after realm$injectObjectContext has
 * filled columnInfo and proxyState. Static helpers declare the expected schema and bring data in
 * from JSONObject, JsonReader, another Group (copy) or raw native table writes (insert,
 * insertOrUpdate). createDetachedCopy goes the other way, producing a plain Group limited by
 * depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torrito.dekaservice.pojo.Group;
import com.torrito.dekaservice.pojo.SystemType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row of the Group table. columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, and the getters, setters, hashCode and equals all dereference
 * proxyState. None of them may be called on an instance that has not been injected.
 */
public class GroupRealmProxy extends Group
    implements RealmObjectProxy, GroupRealmProxyInterface {

    /**
     * Holds one column index for each of the 19 persisted properties, resolved by name against the
     * live schema, so accessors address cells by number instead of by string. The 19 passed to the
     * base constructor matches the number of addColumnDetails calls, the property count given to
     * the schema builder and the size of FIELD_NAMES.
     */
    static final class GroupColumnInfo extends ColumnInfo {
        /**
         * Each index field is set once per instance, either from the schema lookup or by copy from
         * another GroupColumnInfo. Accessors then treat it as a fixed column position in the Group
         * table.
         */
        long idIndex;
        long masterIdIndex;
        long relayConnectedIdIndex;
        long systemTypeIndex;
        long relayStatusIndex;
        long whoControlsRelayIndex;
        long securityTemperatureIndex;
        long offIndex;
        long holidaysIndex;
        long presenceIndex;
        long geolocationIndex;
        long manualIndex;
        long calendarIndex;
        long hvacTypeIndex;
        long heatColdIndex;
        long blockTimerIndex;
        long syncIndex;
        long modeIndex;
        long submodeIndex;

        /**
         * Looks up every property in the object schema named "Group". The strings here must match
         * those given to the schema builder, because the lookup is purely by name. A renamed
         * property has to be changed in the builder, here and in FIELD_NAMES together.
         */
        GroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Group");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.masterIdIndex = addColumnDetails("masterId", objectSchemaInfo);
            this.relayConnectedIdIndex = addColumnDetails("relayConnectedId", objectSchemaInfo);
            this.systemTypeIndex = addColumnDetails("systemType", objectSchemaInfo);
            this.relayStatusIndex = addColumnDetails("relayStatus", objectSchemaInfo);
            this.whoControlsRelayIndex = addColumnDetails("whoControlsRelay", objectSchemaInfo);
            this.securityTemperatureIndex = addColumnDetails("securityTemperature", objectSchemaInfo);
            this.offIndex = addColumnDetails("off", objectSchemaInfo);
            this.holidaysIndex = addColumnDetails("holidays", objectSchemaInfo);
            this.presenceIndex = addColumnDetails("presence", objectSchemaInfo);
            this.geolocationIndex = addColumnDetails("geolocation", objectSchemaInfo);
            this.manualIndex = addColumnDetails("manual", objectSchemaInfo);
            this.calendarIndex = addColumnDetails("calendar", objectSchemaInfo);
            this.hvacTypeIndex = addColumnDetails("hvacType", objectSchemaInfo);
            this.heatColdIndex = addColumnDetails("heatCold", objectSchemaInfo);
            this.blockTimerIndex = addColumnDetails("blockTimer", objectSchemaInfo);
            this.syncIndex = addColumnDetails("sync", objectSchemaInfo);
            this.modeIndex = addColumnDetails("mode", objectSchemaInfo);
            this.submodeIndex = addColumnDetails("submode", objectSchemaInfo);
        }

        /**
         * Clones another column info. The base constructor receives src and the mutability flag,
         * and the copy call then fills the Group-specific index fields, which the base type does
         * not declare.
         */
        GroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base type produce a clone that is still a GroupColumnInfo, so the clone carries
         * the 19 index fields instead of only base-class state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to GroupColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException. Every index field has to be listed here. A field left out would stay
         * at Java's default of zero in a clone made through the copy constructor, and would then
         * point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupColumnInfo src = (GroupColumnInfo) rawSrc;
            final GroupColumnInfo dst = (GroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.masterIdIndex = src.masterIdIndex;
            dst.relayConnectedIdIndex = src.relayConnectedIdIndex;
            dst.systemTypeIndex = src.systemTypeIndex;
            dst.relayStatusIndex = src.relayStatusIndex;
            dst.whoControlsRelayIndex = src.whoControlsRelayIndex;
            dst.securityTemperatureIndex = src.securityTemperatureIndex;
            dst.offIndex = src.offIndex;
            dst.holidaysIndex = src.holidaysIndex;
            dst.presenceIndex = src.presenceIndex;
            dst.geolocationIndex = src.geolocationIndex;
            dst.manualIndex = src.manualIndex;
            dst.calendarIndex = src.calendarIndex;
            dst.hvacTypeIndex = src.hvacTypeIndex;
            dst.heatColdIndex = src.heatColdIndex;
            dst.blockTimerIndex = src.blockTimerIndex;
            dst.syncIndex = src.syncIndex;
            dst.modeIndex = src.modeIndex;
            dst.submodeIndex = src.submodeIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder code runs a single time per class loader.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this object's table. Assigned in realm$injectObjectContext and read by
     * every accessor.
     */
    private GroupColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row, and tracks whether construction is still in
     * progress. Every setter checks that flag to choose between a default-value write and a normal
     * write.
     */
    private ProxyState<Group> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be set when this
     * line runs; in this class only realm$injectObjectContext assigns it. Setter calls made before
     * this point take the under-construction branch, and calls made after it take the normal
     * branch.
     */
    GroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context object held in BaseRealm.objectContext.
     * That context carries the Realm, the row, whether default values are accepted and which
     * fields are excluded. The early return makes a repeated call a no-op, so an object is bound
     * once and a later context cannot rebind it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds the values supplied by whoever is creating this object. Its column
        // info is cast to GroupColumnInfo, so it has to come from the Group table.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Group>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row has to be set before any accessor runs, since every getter and setter reaches
        // the data through getRow$realm.
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read only in the setters' under-construction
        // branch. They decide whether a write made during construction reaches the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the Realm first, then reports an empty cell as null rather than 0.
     * Otherwise it returns the stored long boxed as Long, so callers can tell "unset" from zero.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Takes one of two paths. While the object is under construction, a write is dropped when
     * default values are not accepted; otherwise it goes through the Table with a final true flag
     * that marks it as a default value. After construction, the Realm is checked and the Row is
     * written directly. Null clears the cell, which the schema allows because id is not marked
     * required.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table setters address a cell by column and row index, so the row index is read
            // from the Row before the write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid is called before the row is touched on this path. The under-construction
        // branch above returns before reaching this point and skips that check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Follows the same null mapping as id. An empty masterId cell comes back as null, not 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$masterId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.masterIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.masterIdIndex);
    }

    /**
     * Mirrors the id setter. When acceptDefaultValue is false during construction, for example
     * when createObjectInternal is called with false, a value set at that time is discarded
     * without error.
     */
    public void realmSet$masterId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.masterIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.masterIdIndex, value);
        }
    }

    /**
     * Nullable like id and masterId. Callers unboxing the result without a check would hit a
     * NullPointerException on an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$relayConnectedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relayConnectedIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.relayConnectedIdIndex);
    }

    /**
     * Same two-branch pattern as the other nullable integer setters: a Table write flagged as
     * default during construction, and a checked Row write after it.
     */
    public void realmSet$relayConnectedId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relayConnectedIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.relayConnectedIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relayConnectedIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.relayConnectedIdIndex, value);
        }
    }

    /**
     * Has no null check because systemType is declared required in the schema builder, so the cell
     * holds an integer. The stored long is narrowed to int. This returns the original value
     * because the setter only ever widens an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$systemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.systemTypeIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch. JSON input carrying null for this field
     * is rejected before it reaches this setter.
     */
    public void realmSet$systemType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.systemTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.systemTypeIndex, value);
    }

    /**
     * A Boolean column that may be empty. Null is returned instead of false, so callers see three
     * states: true, false and unset.
     */
    public Boolean realmGet$relayStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relayStatusIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.relayStatusIndex);
    }

    /**
     * Null clears the cell with setNull; true or false is stored with setBoolean. Both the
     * construction branch and the normal branch make the same choice.
     */
    public void realmSet$relayStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relayStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.relayStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relayStatusIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.relayStatusIndex, value);
        }
    }

    /**
     * Required int column like systemType. It is read as a long and narrowed without any null
     * handling.
     */
    @SuppressWarnings("cast")
    public int realmGet$whoControlsRelay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.whoControlsRelayIndex);
    }

    /**
     * Primitive setter without a null case. During construction the value is written as a default
     * unless acceptDefaultValue is false, in which case it is discarded.
     */
    public void realmSet$whoControlsRelay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.whoControlsRelayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.whoControlsRelayIndex, value);
    }

    /**
     * Nullable Boolean. An empty cell yields null, so unboxing the result directly would throw.
     */
    public Boolean realmGet$securityTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securityTemperatureIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.securityTemperatureIndex);
    }

    /**
     * Same three-state handling as the other Boolean setters. Passing null clears the stored
     * value; it does not set false.
     */
    public void realmSet$securityTemperature(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityTemperatureIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.securityTemperatureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityTemperatureIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.securityTemperatureIndex, value);
        }
    }

    /**
     * Returns null for an empty cell. A freshly inserted row whose source had a null off value
     * keeps that cell as created.
     */
    public Boolean realmGet$off() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.offIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.offIndex);
    }

    /**
     * During construction, the write is flagged as a default and goes through the Table.
     * Afterwards it goes through the Row, once the Realm has been checked.
     */
    public void realmSet$off(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.offIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.offIndex, value);
        }
    }

    /**
     * Nullable Boolean read, using the same isNull guard as the other Boolean getters.
     */
    public Boolean realmGet$holidays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.holidaysIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.holidaysIndex);
    }

    /**
     * Writes true, false or null. With acceptDefaultValue false during construction, the call has
     * no effect.
     */
    public void realmSet$holidays(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.holidaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.holidaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holidaysIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.holidaysIndex, value);
        }
    }

    /**
     * The isNull guard comes before getBoolean, so an unset cell does not read as false.
     */
    public Boolean realmGet$presence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presenceIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.presenceIndex);
    }

    /**
     * Same pattern as the neighbouring Boolean setters, with no field-specific rules.
     */
    public void realmSet$presence(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.presenceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presenceIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.presenceIndex, value);
        }
    }

    /**
     * Nullable Boolean. Null means the cell has never been set or was cleared.
     */
    public Boolean realmGet$geolocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.geolocationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.geolocationIndex);
    }

    /**
     * A null argument maps to setNull on both branches, so clearing works during construction as
     * well as after it.
     */
    public void realmSet$geolocation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geolocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.geolocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geolocationIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.geolocationIndex, value);
        }
    }

    /**
     * Returns null, true or false, following the same rule as the other Boolean columns.
     */
    public Boolean realmGet$manual() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.manualIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manualIndex);
    }

    /**
     * Follows the shared Boolean setter pattern. The Table-level write during construction passes
     * true to mark the value as a default.
     */
    public void realmSet$manual(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manualIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.manualIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manualIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.manualIndex, value);
        }
    }

    /**
     * Three-state Boolean read guarded by isNull.
     */
    public Boolean realmGet$calendar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.calendarIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.calendarIndex);
    }

    /**
     * Same as the other Boolean setters. Nothing here validates the value beyond the Realm check
     * on the normal path.
     */
    public void realmSet$calendar(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.calendarIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.calendarIndex, value);
        }
    }

    /**
     * Reads a link, not a value. isNullLink tests whether there is a target. Otherwise getLink
     * gives the target row index, and the Realm builds a SystemType object for that row, with
     * false and an empty exclude list passed through to get.
     */
    public SystemType realmGet$hvacType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hvacTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SystemType.class, proxyState.getRow$realm().getLink(columnInfo.hvacTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The only setter that writes a link. During construction it honours acceptDefaultValue and
     * the exclude list, and copies an unmanaged value into the Realm so it has a row to point at.
     * After construction no copy is made. In both cases null clears the link, and a non-null value
     * goes through checkValidObject before its row index is written.
     */
    public void realmSet$hvacType(SystemType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Semi-transparent mode
            if (proxyState.getExcludeFields$realm().contains("hvacType")) {
                // createOrUpdateUsingJsonObject puts hvacType in the exclude list when its JSON
                // names that key. A link written during construction is then ignored here, and the
                // JSON value is set afterwards on the normal path.
                return;
            }
            // If the values are managed, they should already be in the same Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a row, so an unmanaged SystemType is copied into the
                // Realm first. The managed copy replaces value for the rest of this branch.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // Null clears the link and returns before checkValidObject is reached.
            if (value == null) {
                row.nullifyLink(columnInfo.hvacTypeIndex);
                return;
            }
            // Runs before the cast below. The cast requires value to be a RealmObjectProxy so that
            // its row index can be read.
            proxyState.checkValidObject(value);
            // Links to the target by its row index, taken from the target's own ProxyState. The
            // final true marks this as a default-value write, like the other construction-time
            // writes.
            row.getTable().setLink(columnInfo.hvacTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction the value is not copied, so the caller must pass a SystemType already
        // managed by this Realm, or null. The cast to RealmObjectProxy below requires a proxy
        // instance.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hvacTypeIndex);
            return;
        }
        // The same validation is called as in the construction branch, before the target row index
        // is read and written with setLink.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hvacTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Required int column. It is read as a long and narrowed, with no null branch because the
     * schema marks it required.
     */
    @SuppressWarnings("cast")
    public int realmGet$heatCold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heatColdIndex);
    }

    /**
     * Primitive setter. It writes a default-flagged value during construction and a checked Row
     * value afterwards.
     */
    public void realmSet$heatCold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heatColdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heatColdIndex, value);
    }

    /**
     * Required int column, read the same way as heatCold.
     */
    @SuppressWarnings("cast")
    public int realmGet$blockTimer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.blockTimerIndex);
    }

    /**
     * Same primitive pattern. Null for this field is rejected earlier by both JSON readers, so
     * only real ints arrive here.
     */
    public void realmSet$blockTimer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.blockTimerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.blockTimerIndex, value);
    }

    /**
     * Nullable Boolean. It returns null for an empty cell rather than false.
     */
    public Boolean realmGet$sync() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncIndex);
    }

    /**
     * Three-state write, as with the other Boolean columns.
     */
    public void realmSet$sync(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.syncIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.syncIndex, value);
        }
    }

    /**
     * Unlike the boxed numeric and Boolean getters, there is no isNull check here. Whatever
     * getString yields for the cell is returned directly.
     */
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modeIndex);
    }

    /**
     * Null calls setNull and a non-null value calls setString, which the schema permits because
     * mode is not marked required.
     */
    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
        }
    }

    /**
     * Same as mode: a direct string read after the Realm check.
     */
    public String realmGet$submode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.submodeIndex);
    }

    /**
     * Nullable string setter with the same two branches as mode.
     */
    public void realmSet$submode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.submodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.submodeIndex, value);
        }
    }

    /**
     * Declares the table layout for Group. The 19 passed to the builder matches the number of
     * properties added below, and the order matches GroupColumnInfo and FIELD_NAMES. Only the four
     * int fields set the last flag to true, marking them required. That matches the JSON readers
     * throwing on null for exactly those fields. hvacType is declared as a link to the SystemType
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Group", 19, 0);
        // The three false flags leave id without primary-key status, without an index and not
        // required, so duplicate or null ids are both storable.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("masterId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("relayConnectedId", RealmFieldType.INTEGER, false, false, false);
        // Its last flag is true, so systemType is required; the boxed numeric columns above leave
        // that flag false.
        builder.addPersistedProperty("systemType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("relayStatus", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("whoControlsRelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("securityTemperature", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("off", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("holidays", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("presence", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("geolocation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("manual", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("calendar", RealmFieldType.BOOLEAN, false, false, false);
        // A link column pointing at the class named "SystemType". The name has to match that
        // class's own schema name.
        builder.addPersistedLinkProperty("hvacType", RealmFieldType.OBJECT, "SystemType");
        builder.addPersistedProperty("heatCold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("blockTimer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("submode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls allocate nothing.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new GroupColumnInfo on every call, resolving indices against the schema that is
     * passed in.
     */
    public static GroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupColumnInfo(schemaInfo);
    }

    /**
     * Has to equal the name used by the schema builder and by GroupColumnInfo's lookup, since both
     * find the object schema by this string.
     */
    public static String getSimpleClassName() {
        return "Group";
    }

    /**
     * Property names in schema order, wrapped unmodifiable so getFieldNames can return the same
     * list each time. A caller attempting add or remove gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 19 fits all names without the backing array resizing.
        List<String> field_names = new ArrayList<String>(19);
        field_names.add("id");
        field_names.add("masterId");
        field_names.add("relayConnectedId");
        field_names.add("systemType");
        field_names.add("relayStatus");
        field_names.add("whoControlsRelay");
        field_names.add("securityTemperature");
        field_names.add("off");
        field_names.add("holidays");
        field_names.add("presence");
        field_names.add("geolocation");
        field_names.add("manual");
        field_names.add("calendar");
        field_names.add("hvacType");
        field_names.add("heatCold");
        field_names.add("blockTimer");
        field_names.add("sync");
        field_names.add("mode");
        field_names.add("submode");
        // Wraps the filled list. The field_names reference goes out of scope here, so nothing else
        // can change the contents afterwards.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Returns the shared unmodifiable list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Group and sets only the keys present in json. An absent key leaves the
     * column as construction wrote it. An explicit null clears a nullable column and throws
     * IllegalArgumentException for the four int fields. update is passed only to the nested
     * hvacType call. For example, {"id":7,"off":null} stores 7 in id and null in off, and leaves
     * every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static Group createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list holds at most hvacType. Excluding it when json supplies that key stops a
        // construction-time link from being written before the JSON value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("hvacType")) {
            excludeFields.add("hvacType");
        }
        // Passing true accepts default values written during construction for every column not in
        // excludeFields.
        Group obj = realm.createObjectInternal(Group.class, true, excludeFields);
        final GroupRealmProxyInterface objProxy = (GroupRealmProxyInterface) obj;
        // has separates an absent key from a JSON null, and isNull then detects the null. Both
        // checks are needed so that absent keys are left untouched while explicit nulls clear the
        // column.
        if (json.has("id")) {
            // JSON null for a nullable column becomes a stored null, not 0.
            if (json.isNull("id")) {
                ((GroupRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("masterId")) {
            if (json.isNull("masterId")) {
                ((GroupRealmProxyInterface) obj).realmSet$masterId(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$masterId((long) json.getLong("masterId"));
            }
        }
        if (json.has("relayConnectedId")) {
            if (json.isNull("relayConnectedId")) {
                ((GroupRealmProxyInterface) obj).realmSet$relayConnectedId(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$relayConnectedId((long) json.getLong("relayConnectedId"));
            }
        }
        // systemType is a required int, so JSON null cannot be stored.
        if (json.has("systemType")) {
            if (json.isNull("systemType")) {
                // When this throws, id, masterId and relayConnectedId, if present, have already
                // been written to the new managed object, because keys are handled in this fixed
                // order.
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemType' to null.");
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$systemType((int) json.getInt("systemType"));
            }
        }
        if (json.has("relayStatus")) {
            if (json.isNull("relayStatus")) {
                ((GroupRealmProxyInterface) obj).realmSet$relayStatus(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$relayStatus((boolean) json.getBoolean("relayStatus"));
            }
        }
        // Same rule as systemType: a null value is rejected and a number is narrowed by getInt.
        if (json.has("whoControlsRelay")) {
            if (json.isNull("whoControlsRelay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'whoControlsRelay' to null.");
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$whoControlsRelay((int) json.getInt("whoControlsRelay"));
            }
        }
        if (json.has("securityTemperature")) {
            if (json.isNull("securityTemperature")) {
                ((GroupRealmProxyInterface) obj).realmSet$securityTemperature(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$securityTemperature((boolean) json.getBoolean("securityTemperature"));
            }
        }
        if (json.has("off")) {
            if (json.isNull("off")) {
                ((GroupRealmProxyInterface) obj).realmSet$off(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$off((boolean) json.getBoolean("off"));
            }
        }
        if (json.has("holidays")) {
            if (json.isNull("holidays")) {
                ((GroupRealmProxyInterface) obj).realmSet$holidays(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$holidays((boolean) json.getBoolean("holidays"));
            }
        }
        if (json.has("presence")) {
            if (json.isNull("presence")) {
                ((GroupRealmProxyInterface) obj).realmSet$presence(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$presence((boolean) json.getBoolean("presence"));
            }
        }
        if (json.has("geolocation")) {
            if (json.isNull("geolocation")) {
                ((GroupRealmProxyInterface) obj).realmSet$geolocation(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$geolocation((boolean) json.getBoolean("geolocation"));
            }
        }
        if (json.has("manual")) {
            if (json.isNull("manual")) {
                ((GroupRealmProxyInterface) obj).realmSet$manual(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$manual((boolean) json.getBoolean("manual"));
            }
        }
        if (json.has("calendar")) {
            if (json.isNull("calendar")) {
                ((GroupRealmProxyInterface) obj).realmSet$calendar(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$calendar((boolean) json.getBoolean("calendar"));
            }
        }
        // A JSON null clears the link. A non-null value must be a JSON object, since getJSONObject
        // throws JSONException otherwise.
        if (json.has("hvacType")) {
            if (json.isNull("hvacType")) {
                ((GroupRealmProxyInterface) obj).realmSet$hvacType(null);
            } else {
                // The nested object becomes a SystemType through the SystemType proxy, with update
                // passed along, before it is linked. At this point the construction phase is over,
                // so the normal setter branch links it.
                SystemType hvacTypeObj = SystemTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hvacType"), update);
                ((GroupRealmProxyInterface) obj).realmSet$hvacType(hvacTypeObj);
            }
        }
        // Required int column, so null is rejected with IllegalArgumentException.
        if (json.has("heatCold")) {
            if (json.isNull("heatCold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatCold' to null.");
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$heatCold((int) json.getInt("heatCold"));
            }
        }
        // Required int column with the same null rejection as heatCold.
        if (json.has("blockTimer")) {
            if (json.isNull("blockTimer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blockTimer' to null.");
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$blockTimer((int) json.getInt("blockTimer"));
            }
        }
        if (json.has("sync")) {
            if (json.isNull("sync")) {
                ((GroupRealmProxyInterface) obj).realmSet$sync(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$sync((boolean) json.getBoolean("sync"));
            }
        }
        // mode and submode are nullable strings, so a JSON null is stored as null rather than
        // rejected.
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                ((GroupRealmProxyInterface) obj).realmSet$mode(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$mode((String) json.getString("mode"));
            }
        }
        if (json.has("submode")) {
            if (json.isNull("submode")) {
                ((GroupRealmProxyInterface) obj).realmSet$submode(null);
            } else {
                ((GroupRealmProxyInterface) obj).realmSet$submode((String) json.getString("submode"));
            }
        }
        // Returns the managed object created at the start, now holding every value taken from
        // json.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged Group, then copies it into the
     * Realm. The Group is therefore not in the Realm until the whole object has been read. Keys
     * may come in any order, unknown keys are skipped, and a repeated key keeps its last value.
     * JsonReader needs Android API level 11, which the annotation states.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Group createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain object rather than a managed one, so the setters below store values in
        // the object itself instead of writing to a row.
        Group obj = new Group();
        final GroupRealmProxyInterface objProxy = (GroupRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject and endObject
        // bracket the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tests for null without consuming the token, so nextLong is called only when
                // a value is present.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token so that the next nextName call reads the
                    // following key.
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("masterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$masterId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$masterId(null);
                }
            } else if (name.equals("relayConnectedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$relayConnectedId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$relayConnectedId(null);
                }
            } else if (name.equals("systemType")) {
                // For a required int, the null is consumed and then rejected. The Group has not
                // been copied into the Realm yet, so no Group row exists when this throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'systemType' to null.");
                } else {
                    ((GroupRealmProxyInterface) obj).realmSet$systemType((int) reader.nextInt());
                }
            } else if (name.equals("relayStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$relayStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$relayStatus(null);
                }
            } else if (name.equals("whoControlsRelay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'whoControlsRelay' to null.");
                } else {
                    ((GroupRealmProxyInterface) obj).realmSet$whoControlsRelay((int) reader.nextInt());
                }
            } else if (name.equals("securityTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$securityTemperature((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$securityTemperature(null);
                }
            } else if (name.equals("off")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$off((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$off(null);
                }
            } else if (name.equals("holidays")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$holidays((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$holidays(null);
                }
            } else if (name.equals("presence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$presence((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$presence(null);
                }
            } else if (name.equals("geolocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$geolocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$geolocation(null);
                }
            } else if (name.equals("manual")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$manual((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$manual(null);
                }
            } else if (name.equals("calendar")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$calendar((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$calendar(null);
                }
            } else if (name.equals("hvacType")) {
                // JSON null clears the link on the unmanaged Group.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$hvacType(null);
                } else {
                    // Passes the reader to the SystemType proxy. That call must consume the whole
                    // nested object for this loop to resume at the next Group key.
                    SystemType hvacTypeObj = SystemTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupRealmProxyInterface) obj).realmSet$hvacType(hvacTypeObj);
                }
            } else if (name.equals("heatCold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heatCold' to null.");
                } else {
                    ((GroupRealmProxyInterface) obj).realmSet$heatCold((int) reader.nextInt());
                }
            } else if (name.equals("blockTimer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blockTimer' to null.");
                } else {
                    ((GroupRealmProxyInterface) obj).realmSet$blockTimer((int) reader.nextInt());
                }
            } else if (name.equals("sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$sync(null);
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$mode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$mode(null);
                }
            } else if (name.equals("submode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupRealmProxyInterface) obj).realmSet$submode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupRealmProxyInterface) obj).realmSet$submode(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        // Closes the object that beginObject opened. The stream is then positioned after this
        // Group.
        reader.endObject();
        // copyToRealm creates the managed row from the filled object, and its managed result is
        // what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path. Otherwise it
     * returns a copy already in the cache, or makes one through copy. update is only passed on to
     * copy. For example, a Group from another Realm file on the same thread skips the early return
     * and receives a new row here.
     */
    public static Group copyOrUpdate(Realm realm, Group object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object managed on another thread
            // throws even when its path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-path match means the object already lives in this Realm, so it is returned
            // unchanged and no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cache maps source objects to the copies made during one operation, so passing
            // the same Group twice gives one new row.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Group) cachedRealmObject;
            } else {
                return copy(realm, object, update, cache);
            }
    }

    /**
     * Creates a new row, records it in the cache, and then copies every column from newObject in
     * schema order through the proxy setters, so each write checks the Realm. The hvacType link
     * reuses a cached copy when that SystemType was already handled. Otherwise it is handed to
     * SystemTypeRealmProxy.copyOrUpdate.
     */
    public static Group copy(Realm realm, Group newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Group) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            Group realmObject = realm.createObjectInternal(Group.class, false, Collections.<String>emptyList());
            // Caching happens before the fields are copied, so a later reference to newObject
            // during the same operation resolves to this row instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Both sides are used through the accessor interface, so the source can be a plain
            // Group or a proxy from another Realm.
            GroupRealmProxyInterface realmObjectSource = (GroupRealmProxyInterface) newObject;
            GroupRealmProxyInterface realmObjectCopy = (GroupRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$masterId(realmObjectSource.realmGet$masterId());
            realmObjectCopy.realmSet$relayConnectedId(realmObjectSource.realmGet$relayConnectedId());
            realmObjectCopy.realmSet$systemType(realmObjectSource.realmGet$systemType());
            realmObjectCopy.realmSet$relayStatus(realmObjectSource.realmGet$relayStatus());
            realmObjectCopy.realmSet$whoControlsRelay(realmObjectSource.realmGet$whoControlsRelay());
            realmObjectCopy.realmSet$securityTemperature(realmObjectSource.realmGet$securityTemperature());
            realmObjectCopy.realmSet$off(realmObjectSource.realmGet$off());
            realmObjectCopy.realmSet$holidays(realmObjectSource.realmGet$holidays());
            realmObjectCopy.realmSet$presence(realmObjectSource.realmGet$presence());
            realmObjectCopy.realmSet$geolocation(realmObjectSource.realmGet$geolocation());
            realmObjectCopy.realmSet$manual(realmObjectSource.realmGet$manual());
            realmObjectCopy.realmSet$calendar(realmObjectSource.realmGet$calendar());

            // Read from the source once. A null link stays null on the copy.
            SystemType hvacTypeObj = realmObjectSource.realmGet$hvacType();
            if (hvacTypeObj == null) {
                realmObjectCopy.realmSet$hvacType(null);
            } else {
                // The cache holds RealmObjectProxy values, so a hit is cast back to SystemType; it
                // is the copy made earlier in this operation.
                SystemType cachehvacType = (SystemType) cache.get(hvacTypeObj);
                if (cachehvacType != null) {
                    realmObjectCopy.realmSet$hvacType(cachehvacType);
                } else {
                    // With no cached copy, the SystemType proxy decides whether to reuse or copy
                    // the value, and update is passed on to it.
                    realmObjectCopy.realmSet$hvacType(SystemTypeRealmProxy.copyOrUpdate(realm, hvacTypeObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$heatCold(realmObjectSource.realmGet$heatCold());
            realmObjectCopy.realmSet$blockTimer(realmObjectSource.realmGet$blockTimer());
            realmObjectCopy.realmSet$sync(realmObjectSource.realmGet$sync());
            realmObjectCopy.realmSet$mode(realmObjectSource.realmGet$mode());
            realmObjectCopy.realmSet$submode(realmObjectSource.realmGet$submode());
            return realmObject;
        }
    }

    /**
     * Writes object straight into a new row with the static native Table setters, without creating
     * a proxy, and returns the row index. An object already managed by this Realm's path is not
     * written again; its existing index is returned. Null boxed values are skipped, so those cells
     * keep what the new row was created with. The four int fields are written unconditionally, and
     * every native write passes false as its final argument.
     */
    public static long insert(Realm realm, Group object, Map<RealmModel, Long> cache) {
        // Compares Realm paths, so an object managed by a different Realm file is inserted as a
        // new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Group.class);
        // The native pointer is fetched once and reused by all the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the schema of this Realm, not from any proxy's own columnInfo.
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class);
        // The row is created first so its index can be cached before the hvacType link is
        // followed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Held as Number so longValue can be called. A null result skips the write.
        Number realmGetterTemp$id = ((GroupRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTemp$id.longValue(), false);
        }
        Number realmGetterTemp$masterId = ((GroupRealmProxyInterface) object).realmGet$masterId();
        if (realmGetterTemp$masterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.masterIdIndex, rowIndex, realmGetterTemp$masterId.longValue(), false);
        }
        Number realmGetterTemp$relayConnectedId = ((GroupRealmProxyInterface) object).realmGet$relayConnectedId();
        if (realmGetterTemp$relayConnectedId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, realmGetterTemp$relayConnectedId.longValue(), false);
        }
        // A primitive int widened to long. There is no null case to guard.
        Table.nativeSetLong(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$systemType(), false);
        Boolean realmGetterTemp$relayStatus = ((GroupRealmProxyInterface) object).realmGet$relayStatus();
        if (realmGetterTemp$relayStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, realmGetterTemp$relayStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.whoControlsRelayIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$whoControlsRelay(), false);
        Boolean realmGetterTemp$securityTemperature = ((GroupRealmProxyInterface) object).realmGet$securityTemperature();
        if (realmGetterTemp$securityTemperature != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, realmGetterTemp$securityTemperature, false);
        }
        Boolean realmGetterTemp$off = ((GroupRealmProxyInterface) object).realmGet$off();
        if (realmGetterTemp$off != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offIndex, rowIndex, realmGetterTemp$off, false);
        }
        Boolean realmGetterTemp$holidays = ((GroupRealmProxyInterface) object).realmGet$holidays();
        if (realmGetterTemp$holidays != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.holidaysIndex, rowIndex, realmGetterTemp$holidays, false);
        }
        Boolean realmGetterTemp$presence = ((GroupRealmProxyInterface) object).realmGet$presence();
        if (realmGetterTemp$presence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGetterTemp$presence, false);
        }
        Boolean realmGetterTemp$geolocation = ((GroupRealmProxyInterface) object).realmGet$geolocation();
        if (realmGetterTemp$geolocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocationIndex, rowIndex, realmGetterTemp$geolocation, false);
        }
        Boolean realmGetterTemp$manual = ((GroupRealmProxyInterface) object).realmGet$manual();
        if (realmGetterTemp$manual != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manualIndex, rowIndex, realmGetterTemp$manual, false);
        }
        Boolean realmGetterTemp$calendar = ((GroupRealmProxyInterface) object).realmGet$calendar();
        if (realmGetterTemp$calendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.calendarIndex, rowIndex, realmGetterTemp$calendar, false);
        }

        // Links to the target's row index. For example, if cache already maps this SystemType to
        // row 4, the link points at row 4 and no new SystemType row is made.
        SystemType hvacTypeObj = ((GroupRealmProxyInterface) object).realmGet$hvacType();
        if (hvacTypeObj != null) {
            // A cache miss inserts the SystemType through its proxy, which returns the row index
            // to link to.
            Long cachehvacType = cache.get(hvacTypeObj);
            if (cachehvacType == null) {
                cachehvacType = SystemTypeRealmProxy.insert(realm, hvacTypeObj, cache);
            }
            // With a null hvacType this block is skipped, leaving the new row's link as it was
            // created.
            Table.nativeSetLink(tableNativePtr, columnInfo.hvacTypeIndex, rowIndex, cachehvacType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.heatColdIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$heatCold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockTimerIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$blockTimer(), false);
        Boolean realmGetterTemp$sync = ((GroupRealmProxyInterface) object).realmGet$sync();
        if (realmGetterTemp$sync != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, realmGetterTemp$sync, false);
        }
        String realmGetterTemp$mode = ((GroupRealmProxyInterface) object).realmGet$mode();
        if (realmGetterTemp$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGetterTemp$mode, false);
        }
        String realmGetterTemp$submode = ((GroupRealmProxyInterface) object).realmGet$submode();
        if (realmGetterTemp$submode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submodeIndex, rowIndex, realmGetterTemp$submode, false);
        }
        // Returns the new row's index, which callers can record in their own cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in cache are skipped, so an object that appears twice in the
     * iterator gives one row. Managed objects of this Realm are recorded with their existing index
     * and not rewritten. Each element is cast to Group, so another model type in the iterator
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Group.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class);
        Group object = null;
        while (objects.hasNext()) {
            object = (Group) objects.next();
            // Checks the cache before the managed test, so an object handled earlier in this call,
            // or by an earlier call sharing the map, is not processed again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Caching the existing index lets later links to this object resolve without inserting
            // it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGetterTemp$id = ((GroupRealmProxyInterface) object).realmGet$id();
            if (realmGetterTemp$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTemp$id.longValue(), false);
            }
            Number realmGetterTemp$masterId = ((GroupRealmProxyInterface) object).realmGet$masterId();
            if (realmGetterTemp$masterId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.masterIdIndex, rowIndex, realmGetterTemp$masterId.longValue(), false);
            }
            Number realmGetterTemp$relayConnectedId = ((GroupRealmProxyInterface) object).realmGet$relayConnectedId();
            if (realmGetterTemp$relayConnectedId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, realmGetterTemp$relayConnectedId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$systemType(), false);
            Boolean realmGetterTemp$relayStatus = ((GroupRealmProxyInterface) object).realmGet$relayStatus();
            if (realmGetterTemp$relayStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, realmGetterTemp$relayStatus, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.whoControlsRelayIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$whoControlsRelay(), false);
            Boolean realmGetterTemp$securityTemperature = ((GroupRealmProxyInterface) object).realmGet$securityTemperature();
            if (realmGetterTemp$securityTemperature != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, realmGetterTemp$securityTemperature, false);
            }
            Boolean realmGetterTemp$off = ((GroupRealmProxyInterface) object).realmGet$off();
            if (realmGetterTemp$off != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offIndex, rowIndex, realmGetterTemp$off, false);
            }
            Boolean realmGetterTemp$holidays = ((GroupRealmProxyInterface) object).realmGet$holidays();
            if (realmGetterTemp$holidays != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.holidaysIndex, rowIndex, realmGetterTemp$holidays, false);
            }
            Boolean realmGetterTemp$presence = ((GroupRealmProxyInterface) object).realmGet$presence();
            if (realmGetterTemp$presence != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGetterTemp$presence, false);
            }
            Boolean realmGetterTemp$geolocation = ((GroupRealmProxyInterface) object).realmGet$geolocation();
            if (realmGetterTemp$geolocation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocationIndex, rowIndex, realmGetterTemp$geolocation, false);
            }
            Boolean realmGetterTemp$manual = ((GroupRealmProxyInterface) object).realmGet$manual();
            if (realmGetterTemp$manual != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manualIndex, rowIndex, realmGetterTemp$manual, false);
            }
            Boolean realmGetterTemp$calendar = ((GroupRealmProxyInterface) object).realmGet$calendar();
            if (realmGetterTemp$calendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.calendarIndex, rowIndex, realmGetterTemp$calendar, false);
            }

            SystemType hvacTypeObj = ((GroupRealmProxyInterface) object).realmGet$hvacType();
            if (hvacTypeObj != null) {
                Long cachehvacType = cache.get(hvacTypeObj);
                if (cachehvacType == null) {
                    cachehvacType = SystemTypeRealmProxy.insert(realm, hvacTypeObj, cache);
                }
                // This loop sets the link through table.setLink rather than the static native
                // call. The target index comes from the cache or from inserting the SystemType.
                table.setLink(columnInfo.hvacTypeIndex, rowIndex, cachehvacType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.heatColdIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$heatCold(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockTimerIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$blockTimer(), false);
            Boolean realmGetterTemp$sync = ((GroupRealmProxyInterface) object).realmGet$sync();
            if (realmGetterTemp$sync != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, realmGetterTemp$sync, false);
            }
            String realmGetterTemp$mode = ((GroupRealmProxyInterface) object).realmGet$mode();
            if (realmGetterTemp$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGetterTemp$mode, false);
            }
            String realmGetterTemp$submode = ((GroupRealmProxyInterface) object).realmGet$submode();
            if (realmGetterTemp$submode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submodeIndex, rowIndex, realmGetterTemp$submode, false);
            }
        }
    }

    /**
     * Same flow as insert, but every nullable column is written explicitly, null included, and a
     * null hvacType clears the link instead of leaving it alone. An object not managed by this
     * Realm's path gets a freshly created row; the code does not look up an existing one. Nested
     * SystemType values go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Group object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Group.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGetterTemp$id = ((GroupRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTemp$id.longValue(), false);
        } else {
            // Writes an explicit null. On the fresh row this makes the cell null whatever initial
            // value the table gave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Number realmGetterTemp$masterId = ((GroupRealmProxyInterface) object).realmGet$masterId();
        if (realmGetterTemp$masterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.masterIdIndex, rowIndex, realmGetterTemp$masterId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterIdIndex, rowIndex, false);
        }
        Number realmGetterTemp$relayConnectedId = ((GroupRealmProxyInterface) object).realmGet$relayConnectedId();
        if (realmGetterTemp$relayConnectedId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, realmGetterTemp$relayConnectedId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, false);
        }
        // A required int column, so there is no else branch; the primitive value is written
        // directly.
        Table.nativeSetLong(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$systemType(), false);
        Boolean realmGetterTemp$relayStatus = ((GroupRealmProxyInterface) object).realmGet$relayStatus();
        if (realmGetterTemp$relayStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, realmGetterTemp$relayStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.whoControlsRelayIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$whoControlsRelay(), false);
        Boolean realmGetterTemp$securityTemperature = ((GroupRealmProxyInterface) object).realmGet$securityTemperature();
        if (realmGetterTemp$securityTemperature != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, realmGetterTemp$securityTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$off = ((GroupRealmProxyInterface) object).realmGet$off();
        if (realmGetterTemp$off != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offIndex, rowIndex, realmGetterTemp$off, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$holidays = ((GroupRealmProxyInterface) object).realmGet$holidays();
        if (realmGetterTemp$holidays != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.holidaysIndex, rowIndex, realmGetterTemp$holidays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holidaysIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$presence = ((GroupRealmProxyInterface) object).realmGet$presence();
        if (realmGetterTemp$presence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGetterTemp$presence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$geolocation = ((GroupRealmProxyInterface) object).realmGet$geolocation();
        if (realmGetterTemp$geolocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocationIndex, rowIndex, realmGetterTemp$geolocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocationIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$manual = ((GroupRealmProxyInterface) object).realmGet$manual();
        if (realmGetterTemp$manual != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manualIndex, rowIndex, realmGetterTemp$manual, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manualIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$calendar = ((GroupRealmProxyInterface) object).realmGet$calendar();
        if (realmGetterTemp$calendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.calendarIndex, rowIndex, realmGetterTemp$calendar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarIndex, rowIndex, false);
        }

        SystemType hvacTypeObj = ((GroupRealmProxyInterface) object).realmGet$hvacType();
        if (hvacTypeObj != null) {
            Long cachehvacType = cache.get(hvacTypeObj);
            if (cachehvacType == null) {
                cachehvacType = SystemTypeRealmProxy.insertOrUpdate(realm, hvacTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hvacTypeIndex, rowIndex, cachehvacType, false);
        } else {
            // nativeNullifyLink takes no default flag, unlike the other native setters in this
            // method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hvacTypeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.heatColdIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$heatCold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockTimerIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$blockTimer(), false);
        Boolean realmGetterTemp$sync = ((GroupRealmProxyInterface) object).realmGet$sync();
        if (realmGetterTemp$sync != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, realmGetterTemp$sync, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncIndex, rowIndex, false);
        }
        String realmGetterTemp$mode = ((GroupRealmProxyInterface) object).realmGet$mode();
        if (realmGetterTemp$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGetterTemp$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }
        String realmGetterTemp$submode = ((GroupRealmProxyInterface) object).realmGet$submode();
        if (realmGetterTemp$submode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submodeIndex, rowIndex, realmGetterTemp$submode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and the same
     * explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Group.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class);
        Group object = null;
        while (objects.hasNext()) {
            object = (Group) objects.next();
            // A duplicate element in the iterator is caught here, so it is not given a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm keep their row. Only their index is cached so that
            // later links can find it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGetterTemp$id = ((GroupRealmProxyInterface) object).realmGet$id();
            if (realmGetterTemp$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTemp$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Number realmGetterTemp$masterId = ((GroupRealmProxyInterface) object).realmGet$masterId();
            if (realmGetterTemp$masterId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.masterIdIndex, rowIndex, realmGetterTemp$masterId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.masterIdIndex, rowIndex, false);
            }
            Number realmGetterTemp$relayConnectedId = ((GroupRealmProxyInterface) object).realmGet$relayConnectedId();
            if (realmGetterTemp$relayConnectedId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, realmGetterTemp$relayConnectedId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relayConnectedIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$systemType(), false);
            Boolean realmGetterTemp$relayStatus = ((GroupRealmProxyInterface) object).realmGet$relayStatus();
            if (realmGetterTemp$relayStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, realmGetterTemp$relayStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relayStatusIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.whoControlsRelayIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$whoControlsRelay(), false);
            Boolean realmGetterTemp$securityTemperature = ((GroupRealmProxyInterface) object).realmGet$securityTemperature();
            if (realmGetterTemp$securityTemperature != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, realmGetterTemp$securityTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.securityTemperatureIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$off = ((GroupRealmProxyInterface) object).realmGet$off();
            if (realmGetterTemp$off != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offIndex, rowIndex, realmGetterTemp$off, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$holidays = ((GroupRealmProxyInterface) object).realmGet$holidays();
            if (realmGetterTemp$holidays != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.holidaysIndex, rowIndex, realmGetterTemp$holidays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.holidaysIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$presence = ((GroupRealmProxyInterface) object).realmGet$presence();
            if (realmGetterTemp$presence != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGetterTemp$presence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presenceIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$geolocation = ((GroupRealmProxyInterface) object).realmGet$geolocation();
            if (realmGetterTemp$geolocation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocationIndex, rowIndex, realmGetterTemp$geolocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geolocationIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$manual = ((GroupRealmProxyInterface) object).realmGet$manual();
            if (realmGetterTemp$manual != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manualIndex, rowIndex, realmGetterTemp$manual, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.manualIndex, rowIndex, false);
            }
            Boolean realmGetterTemp$calendar = ((GroupRealmProxyInterface) object).realmGet$calendar();
            if (realmGetterTemp$calendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.calendarIndex, rowIndex, realmGetterTemp$calendar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarIndex, rowIndex, false);
            }

            SystemType hvacTypeObj = ((GroupRealmProxyInterface) object).realmGet$hvacType();
            if (hvacTypeObj != null) {
                Long cachehvacType = cache.get(hvacTypeObj);
                if (cachehvacType == null) {
                    cachehvacType = SystemTypeRealmProxy.insertOrUpdate(realm, hvacTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hvacTypeIndex, rowIndex, cachehvacType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hvacTypeIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.heatColdIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$heatCold(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockTimerIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$blockTimer(), false);
            Boolean realmGetterTemp$sync = ((GroupRealmProxyInterface) object).realmGet$sync();
            if (realmGetterTemp$sync != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, realmGetterTemp$sync, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncIndex, rowIndex, false);
            }
            String realmGetterTemp$mode = ((GroupRealmProxyInterface) object).realmGet$mode();
            if (realmGetterTemp$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGetterTemp$mode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
            }
            String realmGetterTemp$submode = ((GroupRealmProxyInterface) object).realmGet$submode();
            if (realmGetterTemp$submode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submodeIndex, rowIndex, realmGetterTemp$submode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.submodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Group with the same values as realmObject, requesting the hvacType copy
     * at currentDepth + 1. It returns null when currentDepth exceeds maxDepth or the source is
     * null. The cache records each copy with the smallest depth it was reached at. Example: a
     * Group first copied at depth 3 and later reached at depth 1 is refilled, because 1 is less
     * than 3. Reached again at depth 2, the cached copy is returned as it is.
     */
    public static Group createDetachedCopy(Group realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit comes first, so a null source and an over-deep source both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        Group unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Group();
            // Cached before its fields are filled, so a reference back to this Group during the
            // copy returns the same unmanaged object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The new path is no shallower than before, so refilling would not reach any
                // further links.
                return (Group)cachedObject.object;
            }
            // The existing object is refilled in place, so references already handed out see the
            // deeper copy.
            unmanagedObject = (Group)cachedObject.object;
            // Recording the shallower depth stops the same object from being refilled again at any
            // depth that is not smaller.
            cachedObject.minDepth = currentDepth;
        }
        GroupRealmProxyInterface unmanagedCopy = (GroupRealmProxyInterface) unmanagedObject;
        GroupRealmProxyInterface realmSource = (GroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$masterId(realmSource.realmGet$masterId());
        unmanagedCopy.realmSet$relayConnectedId(realmSource.realmGet$relayConnectedId());
        unmanagedCopy.realmSet$systemType(realmSource.realmGet$systemType());
        unmanagedCopy.realmSet$relayStatus(realmSource.realmGet$relayStatus());
        unmanagedCopy.realmSet$whoControlsRelay(realmSource.realmGet$whoControlsRelay());
        unmanagedCopy.realmSet$securityTemperature(realmSource.realmGet$securityTemperature());
        unmanagedCopy.realmSet$off(realmSource.realmGet$off());
        unmanagedCopy.realmSet$holidays(realmSource.realmGet$holidays());
        unmanagedCopy.realmSet$presence(realmSource.realmGet$presence());
        unmanagedCopy.realmSet$geolocation(realmSource.realmGet$geolocation());
        unmanagedCopy.realmSet$manual(realmSource.realmGet$manual());
        unmanagedCopy.realmSet$calendar(realmSource.realmGet$calendar());

        // Deep copy of hvacType
        unmanagedCopy.realmSet$hvacType(SystemTypeRealmProxy.createDetachedCopy(realmSource.realmGet$hvacType(), currentDepth + 1, maxDepth, cache));
        // The remaining columns are plain values and are copied as read, with no depth handling.
        unmanagedCopy.realmSet$heatCold(realmSource.realmGet$heatCold());
        unmanagedCopy.realmSet$blockTimer(realmSource.realmGet$blockTimer());
        unmanagedCopy.realmSet$sync(realmSource.realmGet$sync());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$submode(realmSource.realmGet$submode());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each column
     * in schema order as {name:value}, writing "null" for empty cells. The link prints only the
     * word SystemType, not its contents, so the output cannot recurse through links. Example: id 7
     * with no masterId starts as Group = proxy[{id:7},{masterId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Group = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter runs twice, once for the test and once for the value, and each call
        // repeats the Realm check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterId:");
        stringBuilder.append(realmGet$masterId() != null ? realmGet$masterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relayConnectedId:");
        stringBuilder.append(realmGet$relayConnectedId() != null ? realmGet$relayConnectedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemType:");
        stringBuilder.append(realmGet$systemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relayStatus:");
        stringBuilder.append(realmGet$relayStatus() != null ? realmGet$relayStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whoControlsRelay:");
        stringBuilder.append(realmGet$whoControlsRelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityTemperature:");
        stringBuilder.append(realmGet$securityTemperature() != null ? realmGet$securityTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{off:");
        stringBuilder.append(realmGet$off() != null ? realmGet$off() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidays:");
        stringBuilder.append(realmGet$holidays() != null ? realmGet$holidays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presence:");
        stringBuilder.append(realmGet$presence() != null ? realmGet$presence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geolocation:");
        stringBuilder.append(realmGet$geolocation() != null ? realmGet$geolocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manual:");
        stringBuilder.append(realmGet$manual() != null ? realmGet$manual() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendar:");
        stringBuilder.append(realmGet$calendar() != null ? realmGet$calendar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hvacType:");
        // Only the presence of a link is shown, so the text does not depend on the SystemType
        // row's contents.
        stringBuilder.append(realmGet$hvacType() != null ? "SystemType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatCold:");
        stringBuilder.append(realmGet$heatCold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockTimer:");
        stringBuilder.append(realmGet$blockTimer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync:");
        stringBuilder.append(realmGet$sync() != null ? realmGet$sync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submode:");
        stringBuilder.append(realmGet$submode() != null ? realmGet$submode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which read another proxy's Realm path and row
     * index through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Computed from the Realm path, table name and row index only, never from field values. Two
     * proxies for the same row therefore hash equal while the row keeps that index. Example: with
     * path hash P, table hash T and row 5, the result is 31*(31*(31*17+P)+T)+5 in int arithmetic.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. For row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two Group proxies are equal when they share Realm path, table name and row index; field
     * values are not compared. Equality of getClass means a plain Group never equals a proxy, even
     * with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and any object whose runtime class differs, before the cast below could
        // fail.
        if (o == null || getClass() != o.getClass()) return false;

        GroupRealmProxy aGroup = (GroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroup.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null against one non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks on the Realm path and table
        // have already passed.
        if (proxyState.getRow$realm().getIndex() != aGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
