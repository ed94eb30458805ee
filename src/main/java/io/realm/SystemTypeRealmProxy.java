/*
 * Binds the SystemType model to a Realm table row: each accessor reads or writes one column of the
 * row held in proxyState, at an index cached in a SystemTypeColumnInfo. realm$injectObjectContext
 * fills both fields from the thread-local object context, so callers set that context, construct
 * the proxy and then clear the context in a finally block. Static helpers build or update rows
 * from JSON objects and streams, copy unmanaged instances in (copyOrUpdate, copy, update), write
 * rows straight through native setters by primary key (insert, insertOrUpdate) and copy rows back
 * out (createDetachedCopy). equals and hashCode identify a proxy by realm path, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torrito.dekaservice.pojo.SystemType;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model so that a managed instance can stand wherever a SystemType is expected,
 * with its accessors reading and writing the row instead of plain fields. The static helpers also
 * cast a plain new SystemType to SystemTypeRealmProxyInterface, so the model itself must implement
 * the same realmGet$/realmSet$ names for those calls to work.
 */
@SuppressWarnings("all")
public class SystemTypeRealmProxy extends com.torrito.dekaservice.pojo.SystemType
    implements RealmObjectProxy, SystemTypeRealmProxyInterface {

    /**
     * Caches the column index of every persisted property, looked up by name in the live schema,
     * so accessors address columns by number without a name lookup on each call. There is one
     * field per schema property, and the 24 fields here must stay in step with super(24), the
     * schema builder and FIELD_NAMES.
     */
    static final class SystemTypeColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the row lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long idIndex;
        /**
         * Boolean columns run from here through CIndex; all of them are nullable in the schema, so
         * their accessors use Boolean rather than boolean.
         */
        long inertialIndex;
        long OBCoolIndex;
        long GHIndex;
        long GMIndex;
        long AuxEIndex;
        long OBIndex;
        long OIndex;
        long BIndex;
        long GGLIndex;
        long Y2Index;
        long YY1Index;
        long W2Index;
        long WW1Index;
        long RCIndex;
        long RRHIndex;
        long CIndex;
        /**
         * String columns start here; unlike the boolean ones, their getters hand back getString's
         * result directly, with no separate isNull check.
         */
        long systemTypeIndex;
        long respInfoIndex;
        /**
         * Integer columns from here down are declared required in the schema, so they never hold
         * null and their accessors use a primitive int.
         */
        long powerSupplyTypeIndex;
        long coolingTypeIndex;
        long heatingTypeIndex;
        long fanTypeIndex;
        long defaultTimeBlockerIndex;

        /**
         * Resolves each index from the SystemType object schema by property name, so the indices
         * follow the table as it exists and not the declaration order of these fields. super(24)
         * passes the column count to the base class, matching the 24 addColumnDetails calls below,
         * and each name string must match a property declared in createExpectedObjectSchemaInfo.
         */
        SystemTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SystemType");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.inertialIndex = addColumnDetails("inertial", objectSchemaInfo);
            this.OBCoolIndex = addColumnDetails("OBCool", objectSchemaInfo);
            this.GHIndex = addColumnDetails("GH", objectSchemaInfo);
            this.GMIndex = addColumnDetails("GM", objectSchemaInfo);
            this.AuxEIndex = addColumnDetails("AuxE", objectSchemaInfo);
            this.OBIndex = addColumnDetails("OB", objectSchemaInfo);
            this.OIndex = addColumnDetails("O", objectSchemaInfo);
            this.BIndex = addColumnDetails("B", objectSchemaInfo);
            this.GGLIndex = addColumnDetails("GGL", objectSchemaInfo);
            this.Y2Index = addColumnDetails("Y2", objectSchemaInfo);
            this.YY1Index = addColumnDetails("YY1", objectSchemaInfo);
            this.W2Index = addColumnDetails("W2", objectSchemaInfo);
            this.WW1Index = addColumnDetails("WW1", objectSchemaInfo);
            this.RCIndex = addColumnDetails("RC", objectSchemaInfo);
            this.RRHIndex = addColumnDetails("RRH", objectSchemaInfo);
            this.CIndex = addColumnDetails("C", objectSchemaInfo);
            this.systemTypeIndex = addColumnDetails("systemType", objectSchemaInfo);
            this.respInfoIndex = addColumnDetails("respInfo", objectSchemaInfo);
            this.powerSupplyTypeIndex = addColumnDetails("powerSupplyType", objectSchemaInfo);
            this.coolingTypeIndex = addColumnDetails("coolingType", objectSchemaInfo);
            this.heatingTypeIndex = addColumnDetails("heatingType", objectSchemaInfo);
            this.fanTypeIndex = addColumnDetails("fanType", objectSchemaInfo);
            this.defaultTimeBlockerIndex = addColumnDetails("defaultTimeBlocker", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and
         * mutability, then copy(src, this) carries over the typed index fields, which the base
         * class cannot see.
         */
        SystemTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices, with the requested mutability, through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SystemTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SystemTypeColumnInfo on each side; any other ColumnInfo subclass
            // throws ClassCastException. Every index field is copied, so a field added to the
            // class must be added here too, or the copy keeps the default of 0 for it.
            final SystemTypeColumnInfo src = (SystemTypeColumnInfo) rawSrc;
            final SystemTypeColumnInfo dst = (SystemTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.inertialIndex = src.inertialIndex;
            dst.OBCoolIndex = src.OBCoolIndex;
            dst.GHIndex = src.GHIndex;
            dst.GMIndex = src.GMIndex;
            dst.AuxEIndex = src.AuxEIndex;
            dst.OBIndex = src.OBIndex;
            dst.OIndex = src.OIndex;
            dst.BIndex = src.BIndex;
            dst.GGLIndex = src.GGLIndex;
            dst.Y2Index = src.Y2Index;
            dst.YY1Index = src.YY1Index;
            dst.W2Index = src.W2Index;
            dst.WW1Index = src.WW1Index;
            dst.RCIndex = src.RCIndex;
            dst.RRHIndex = src.RRHIndex;
            dst.CIndex = src.CIndex;
            dst.systemTypeIndex = src.systemTypeIndex;
            dst.respInfoIndex = src.respInfoIndex;
            dst.powerSupplyTypeIndex = src.powerSupplyTypeIndex;
            dst.coolingTypeIndex = src.coolingTypeIndex;
            dst.heatingTypeIndex = src.heatingTypeIndex;
            dst.fanTypeIndex = src.fanTypeIndex;
            dst.defaultTimeBlockerIndex = src.defaultTimeBlockerIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo. It is declared before
     * the FIELD_NAMES block, which is harmless because createExpectedObjectSchemaInfo reads no
     * other static field of this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Names are listed in schema order and then wrapped unmodifiable, so getFieldNames can
        // hand out this one shared list without callers being able to alter it.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("inertial");
        fieldNames.add("OBCool");
        fieldNames.add("GH");
        fieldNames.add("GM");
        fieldNames.add("AuxE");
        fieldNames.add("OB");
        fieldNames.add("O");
        fieldNames.add("B");
        fieldNames.add("GGL");
        fieldNames.add("Y2");
        fieldNames.add("YY1");
        fieldNames.add("W2");
        fieldNames.add("WW1");
        fieldNames.add("RC");
        fieldNames.add("RRH");
        fieldNames.add("C");
        fieldNames.add("systemType");
        fieldNames.add("respInfo");
        fieldNames.add("powerSupplyType");
        fieldNames.add("coolingType");
        fieldNames.add("heatingType");
        fieldNames.add("fanType");
        fieldNames.add("defaultTimeBlocker");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy must be
     * injected before any getter or setter runs or the call fails with NullPointerException.
     */
    private SystemTypeColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row, the acceptDefaultValue flag and the excluded fields, all
     * taken from the object context at injection time; the setters consult its construction flag
     * to choose their path.
     */
    private ProxyState<com.torrito.dekaservice.pojo.SystemType> proxyState;

    /**
     * Package-private, so instances come from the factory paths in this class, which set the
     * thread-local context first. The body dereferences proxyState, so injection must already have
     * run by the time it executes; marking construction finished makes later setter calls take the
     * validated row path instead of the default-value branch.
     */
    SystemTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so the realm and row captured by the first
        // call stay bound for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread's context holds; the callers in this class set it
        // right before new SystemTypeRealmProxy() and clear it in finally, so construction has to
        // happen inside that window to get the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as the set calls
        // in this class do.
        this.columnInfo = (SystemTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torrito.dekaservice.pojo.SystemType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row; the key column is nullable, so a null key comes back as
     * null rather than as a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid runs first in every accessor so that the realm's own validity check fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex) == true) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key comes from the row this proxy was bound to when it was created.
     */
    public void realmSet$id(Long value) {
        // A construction-time assignment of id is ignored, because the row already carries its
        // key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the current key, so an id
        // can only be given when the row is created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable boolean: a null cell maps to null, otherwise getBoolean's primitive is boxed on
     * return.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$inertial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inertialIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inertialIndex);
    }

    /**
     * Writes the inertial column, and its shape is shared by every nullable setter below.
     */
    public void realmSet$inertial(Boolean value) {
        // Construction-time writes come from the model initialising its own fields. They are
        // dropped unless the object context accepted default values; accepted ones go through the
        // Table-level setter with a trailing true, which in Realm's Table API marks a
        // default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inertialIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.inertialIndex, row.getIndex(), value, true);
                return;
            }
        }
        // Writes after construction: validate first, then a null value clears the cell because the
        // column is nullable, otherwise the Boolean is unboxed for setBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inertialIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.inertialIndex, (boolean) value);
    }

    /**
     * Same null-to-null mapping as realmGet$inertial, against the OBCool column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$OBCool() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OBCoolIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OBCoolIndex);
    }

    /**
     * Same construction split and null handling as realmSet$inertial, writing the OBCool column.
     */
    public void realmSet$OBCool(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OBCoolIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.OBCoolIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OBCoolIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.OBCoolIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the GH column; null stays null, as for the other Boolean getters.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$GH() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.GHIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GHIndex);
    }

    /**
     * Writes the GH column; a null value clears it both during and after construction.
     */
    public void realmSet$GH(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GHIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.GHIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GHIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.GHIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the GM column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$GM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.GMIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GMIndex);
    }

    /**
     * Writes the GM column with the same default-value gate during construction.
     */
    public void realmSet$GM(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GMIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.GMIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GMIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.GMIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the AuxE column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$AuxE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.AuxEIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AuxEIndex);
    }

    /**
     * Writes the AuxE column; outside construction the realm is validated before the row is
     * changed.
     */
    public void realmSet$AuxE(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AuxEIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.AuxEIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AuxEIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.AuxEIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the OB column, distinct from the OBCool column read earlier.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$OB() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OBIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OBIndex);
    }

    /**
     * Writes the OB column only; the OBCool column is set through its own setter.
     */
    public void realmSet$OB(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OBIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.OBIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OBIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.OBIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the O column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$O() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OIndex);
    }

    /**
     * Writes the O column, following the realmSet$inertial pattern.
     */
    public void realmSet$O(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.OIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.OIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the B column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$B() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.BIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.BIndex);
    }

    /**
     * Writes the B column, following the realmSet$inertial pattern.
     */
    public void realmSet$B(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.BIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.BIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the GGL column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$GGL() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.GGLIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GGLIndex);
    }

    /**
     * Writes the GGL column, following the realmSet$inertial pattern.
     */
    public void realmSet$GGL(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GGLIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.GGLIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GGLIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.GGLIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the Y2 column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$Y2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.Y2Index) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Y2Index);
    }

    /**
     * Writes the Y2 column, following the realmSet$inertial pattern.
     */
    public void realmSet$Y2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Y2Index, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.Y2Index, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Y2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.Y2Index, (boolean) value);
    }

    /**
     * Nullable boolean read of the YY1 column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$YY1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.YY1Index) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.YY1Index);
    }

    /**
     * Writes the YY1 column, following the realmSet$inertial pattern.
     */
    public void realmSet$YY1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.YY1Index, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.YY1Index, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.YY1Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.YY1Index, (boolean) value);
    }

    /**
     * Nullable boolean read of the W2 column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$W2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.W2Index) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.W2Index);
    }

    /**
     * Writes the W2 column, following the realmSet$inertial pattern.
     */
    public void realmSet$W2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.W2Index, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.W2Index, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.W2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.W2Index, (boolean) value);
    }

    /**
     * Nullable boolean read of the WW1 column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$WW1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WW1Index) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.WW1Index);
    }

    /**
     * Writes the WW1 column, following the realmSet$inertial pattern.
     */
    public void realmSet$WW1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WW1Index, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.WW1Index, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WW1Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.WW1Index, (boolean) value);
    }

    /**
     * Nullable boolean read of the RC column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$RC() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.RCIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.RCIndex);
    }

    /**
     * Writes the RC column, following the realmSet$inertial pattern.
     */
    public void realmSet$RC(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RCIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.RCIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RCIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.RCIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the RRH column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$RRH() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.RRHIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.RRHIndex);
    }

    /**
     * Writes the RRH column, following the realmSet$inertial pattern.
     */
    public void realmSet$RRH(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RRHIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.RRHIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RRHIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.RRHIndex, (boolean) value);
    }

    /**
     * Nullable boolean read of the C column, the last of the Boolean properties.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$C() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CIndex) == true) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CIndex);
    }

    /**
     * Writes the C column, following the realmSet$inertial pattern.
     */
    public void realmSet$C(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.CIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.CIndex, (boolean) value);
    }

    /**
     * String read with no isNull branch: whatever getString yields for the cell, including a
     * cleared one, is passed through unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$systemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.systemTypeIndex);
    }

    /**
     * Same construction split as the Boolean setters, but with setString; a null value clears the
     * nullable column.
     */
    public void realmSet$systemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemTypeIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.systemTypeIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeIndex, value);
    }

    /**
     * String read of the respInfo column, passed through as getString returns it.
     */
    @SuppressWarnings("cast")
    public String realmGet$respInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.respInfoIndex);
    }

    /**
     * Writes the respInfo column; null clears it, any other string is stored as given.
     */
    public void realmSet$respInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.respInfoIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.respInfoIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.respInfoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.respInfoIndex, value);
    }

    /**
     * Required column, so there is no null branch. The stored 64-bit long is narrowed to int,
     * which keeps the low 32 bits, so every value written through the int setter reads back
     * exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$powerSupplyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.powerSupplyTypeIndex);
    }

    /**
     * A primitive int has no null case, so construction-time writes go straight to setLong once
     * defaults are accepted, and the int widens to long without loss.
     */
    public void realmSet$powerSupplyType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.powerSupplyTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.powerSupplyTypeIndex, (long) value);
    }

    /**
     * Required int read of the coolingType column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$coolingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coolingTypeIndex);
    }

    /**
     * Writes the coolingType column with the same default-value gate as realmSet$powerSupplyType.
     */
    public void realmSet$coolingType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coolingTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coolingTypeIndex, (long) value);
    }

    /**
     * Required int read of the heatingType column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$heatingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heatingTypeIndex);
    }

    /**
     * Writes the heatingType column; after construction the realm is validated before setLong.
     */
    public void realmSet$heatingType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heatingTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heatingTypeIndex, (long) value);
    }

    /**
     * Required int read of the fanType column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$fanType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fanTypeIndex);
    }

    /**
     * Writes the fanType column, following the realmSet$powerSupplyType pattern.
     */
    public void realmSet$fanType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fanTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fanTypeIndex, (long) value);
    }

    /**
     * Required int read of the defaultTimeBlocker column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$defaultTimeBlocker() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultTimeBlockerIndex);
    }

    /**
     * Writes the defaultTimeBlocker column, following the realmSet$powerSupplyType pattern.
     */
    public void realmSet$defaultTimeBlocker(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultTimeBlockerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultTimeBlockerIndex, (long) value);
    }

    /**
     * The three flags after each type are primary key, indexed and required in Realm's builder.
     * That makes id a primary, indexed, nullable INTEGER, leaves every boolean and string
     * optional, and marks the five int properties required, which matches their primitive
     * accessors and the null rejection in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 24 is the number of persisted properties, equal to the addPersistedProperty calls below,
        // and 0 is the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SystemType", 24, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("inertial", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("OBCool", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("GH", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("GM", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("AuxE", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("OB", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("O", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("B", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("GGL", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Y2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("YY1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("W2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("WW1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("RC", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("RRH", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("C", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("systemType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("respInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("powerSupplyType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("coolingType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("heatingType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fanType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defaultTimeBlocker", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every call shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the schema passed in and builds a fresh object on every call.
     */
    public static SystemTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemTypeColumnInfo(schemaInfo);
    }

    /**
     * The same class name string used to look up the object schema in SystemTypeColumnInfo and
     * passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "SystemType";
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row for the JSON's id, then writes only the fields whose keys appear in
     * the JSON, so absent keys leave an existing row's values as they were. It can throw
     * JSONException for values of the wrong type and IllegalArgumentException for a missing key or
     * a null required field.
     */
    public static com.torrito.dekaservice.pojo.SystemType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torrito.dekaservice.pojo.SystemType obj = null;
        if (update) {
            Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
            SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
            long pkColumnIndex = columnInfo.idIndex;
            // NO_MATCH remains the result when the search finds no row, and it is what the test
            // below compares against.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // without an id searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException if the id is not numeric, before anything has been
                // written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is thread-local scratch state. It is filled right before the
                // constructor so realm$injectObjectContext binds the new proxy to this row, and
                // cleared in finally so a failure cannot leave a stale row behind for the next
                // proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false here becomes the proxy's acceptDefaultValue, so the model's field
                    // initialisers cannot overwrite the existing row's values during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SystemTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this id. The key is mandatory here: a JSON
        // without an id key throws before any row exists, while an explicit null creates the
        // object with a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.SystemTypeRealmProxy) realm.createObjectInternal(com.torrito.dekaservice.pojo.SystemType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SystemTypeRealmProxy) realm.createObjectInternal(com.torrito.dekaservice.pojo.SystemType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Works for both outcomes above, since the found proxy and the created object both
        // implement the interface. Construction has finished, so each setter below validates the
        // realm and writes the row directly.
        final SystemTypeRealmProxyInterface objProxy = (SystemTypeRealmProxyInterface) obj;
        // For each nullable field: an absent key leaves the column alone, a JSON null clears it,
        // and anything else goes through getBoolean, which accepts true, false or those words as
        // strings and throws JSONException otherwise.
        if (json.has("inertial")) {
            if (json.isNull("inertial")) {
                objProxy.realmSet$inertial(null);
            } else {
                objProxy.realmSet$inertial((boolean) json.getBoolean("inertial"));
            }
        }
        if (json.has("OBCool")) {
            if (json.isNull("OBCool")) {
                objProxy.realmSet$OBCool(null);
            } else {
                objProxy.realmSet$OBCool((boolean) json.getBoolean("OBCool"));
            }
        }
        if (json.has("GH")) {
            if (json.isNull("GH")) {
                objProxy.realmSet$GH(null);
            } else {
                objProxy.realmSet$GH((boolean) json.getBoolean("GH"));
            }
        }
        if (json.has("GM")) {
            if (json.isNull("GM")) {
                objProxy.realmSet$GM(null);
            } else {
                objProxy.realmSet$GM((boolean) json.getBoolean("GM"));
            }
        }
        if (json.has("AuxE")) {
            if (json.isNull("AuxE")) {
                objProxy.realmSet$AuxE(null);
            } else {
                objProxy.realmSet$AuxE((boolean) json.getBoolean("AuxE"));
            }
        }
        if (json.has("OB")) {
            if (json.isNull("OB")) {
                objProxy.realmSet$OB(null);
            } else {
                objProxy.realmSet$OB((boolean) json.getBoolean("OB"));
            }
        }
        if (json.has("O")) {
            if (json.isNull("O")) {
                objProxy.realmSet$O(null);
            } else {
                objProxy.realmSet$O((boolean) json.getBoolean("O"));
            }
        }
        if (json.has("B")) {
            if (json.isNull("B")) {
                objProxy.realmSet$B(null);
            } else {
                objProxy.realmSet$B((boolean) json.getBoolean("B"));
            }
        }
        if (json.has("GGL")) {
            if (json.isNull("GGL")) {
                objProxy.realmSet$GGL(null);
            } else {
                objProxy.realmSet$GGL((boolean) json.getBoolean("GGL"));
            }
        }
        if (json.has("Y2")) {
            if (json.isNull("Y2")) {
                objProxy.realmSet$Y2(null);
            } else {
                objProxy.realmSet$Y2((boolean) json.getBoolean("Y2"));
            }
        }
        if (json.has("YY1")) {
            if (json.isNull("YY1")) {
                objProxy.realmSet$YY1(null);
            } else {
                objProxy.realmSet$YY1((boolean) json.getBoolean("YY1"));
            }
        }
        if (json.has("W2")) {
            if (json.isNull("W2")) {
                objProxy.realmSet$W2(null);
            } else {
                objProxy.realmSet$W2((boolean) json.getBoolean("W2"));
            }
        }
        if (json.has("WW1")) {
            if (json.isNull("WW1")) {
                objProxy.realmSet$WW1(null);
            } else {
                objProxy.realmSet$WW1((boolean) json.getBoolean("WW1"));
            }
        }
        if (json.has("RC")) {
            if (json.isNull("RC")) {
                objProxy.realmSet$RC(null);
            } else {
                objProxy.realmSet$RC((boolean) json.getBoolean("RC"));
            }
        }
        if (json.has("RRH")) {
            if (json.isNull("RRH")) {
                objProxy.realmSet$RRH(null);
            } else {
                objProxy.realmSet$RRH((boolean) json.getBoolean("RRH"));
            }
        }
        if (json.has("C")) {
            if (json.isNull("C")) {
                objProxy.realmSet$C(null);
            } else {
                objProxy.realmSet$C((boolean) json.getBoolean("C"));
            }
        }
        // String fields follow the same present, null or value rule as the booleans.
        if (json.has("systemType")) {
            if (json.isNull("systemType")) {
                objProxy.realmSet$systemType(null);
            } else {
                objProxy.realmSet$systemType((String) json.getString("systemType"));
            }
        }
        if (json.has("respInfo")) {
            if (json.isNull("respInfo")) {
                objProxy.realmSet$respInfo(null);
            } else {
                objProxy.realmSet$respInfo((String) json.getString("respInfo"));
            }
        }
        // The int fields are required, so a JSON null throws IllegalArgumentException. Fields
        // handled earlier have already been written to the row by then, and nothing in this method
        // undoes those writes.
        if (json.has("powerSupplyType")) {
            if (json.isNull("powerSupplyType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'powerSupplyType' to null.");
            } else {
                // getInt accepts any JSON number and narrows it, so a value of 3.9 is stored as 3.
                objProxy.realmSet$powerSupplyType((int) json.getInt("powerSupplyType"));
            }
        }
        if (json.has("coolingType")) {
            if (json.isNull("coolingType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coolingType' to null.");
            } else {
                objProxy.realmSet$coolingType((int) json.getInt("coolingType"));
            }
        }
        if (json.has("heatingType")) {
            if (json.isNull("heatingType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatingType' to null.");
            } else {
                objProxy.realmSet$heatingType((int) json.getInt("heatingType"));
            }
        }
        if (json.has("fanType")) {
            if (json.isNull("fanType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fanType' to null.");
            } else {
                objProxy.realmSet$fanType((int) json.getInt("fanType"));
            }
        }
        if (json.has("defaultTimeBlocker")) {
            if (json.isNull("defaultTimeBlocker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTimeBlocker' to null.");
            } else {
                objProxy.realmSet$defaultTimeBlocker((int) json.getInt("defaultTimeBlocker"));
            }
        }
        // Returns a managed object, either the proxy bound to the existing row or the newly
        // created one.
        return obj;
    }

    /**
     * android.util.JsonReader exists from API level 11. The method reads one JSON object into an
     * unmanaged SystemType and only then hands it to copyToRealm, so no row is touched until
     * parsing succeeds; unlike the JSONObject path it has no update mode.
     */
    @TargetApi(11)
    public static com.torrito.dekaservice.pojo.SystemType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true on seeing the id name even when its value is null, so an explicit null key
        // passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain SystemType, not this proxy, so the realmSet$ calls below reach the
        // model's own accessors rather than the row-backed ones, and realmSet$id does not throw.
        com.torrito.dekaservice.pojo.SystemType obj = new com.torrito.dekaservice.pojo.SystemType();
        final SystemTypeRealmProxyInterface objProxy = (SystemTypeRealmProxyInterface) obj;
        reader.beginObject();
        // Runs over every name and value pair until the object's closing brace.
        while (reader.hasNext()) {
            // Names are matched case-sensitively; their order in the stream does not matter, and a
            // repeated name overwrites the value read earlier.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a null; the null branch must
                // call skipValue so the reader moves past the null before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("inertial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inertial((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inertial(null);
                }
            } else if (name.equals("OBCool")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OBCool((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OBCool(null);
                }
            } else if (name.equals("GH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GH((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GH(null);
                }
            } else if (name.equals("GM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GM((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GM(null);
                }
            } else if (name.equals("AuxE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AuxE((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AuxE(null);
                }
            } else if (name.equals("OB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OB((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OB(null);
                }
            } else if (name.equals("O")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$O((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$O(null);
                }
            } else if (name.equals("B")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$B((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$B(null);
                }
            } else if (name.equals("GGL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GGL((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GGL(null);
                }
            } else if (name.equals("Y2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Y2((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Y2(null);
                }
            } else if (name.equals("YY1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$YY1((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$YY1(null);
                }
            } else if (name.equals("W2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$W2((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$W2(null);
                }
            } else if (name.equals("WW1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WW1((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WW1(null);
                }
            } else if (name.equals("RC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RC((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RC(null);
                }
            } else if (name.equals("RRH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RRH((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RRH(null);
                }
            } else if (name.equals("C")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$C((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$C(null);
                }
            } else if (name.equals("systemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$systemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systemType(null);
                }
            } else if (name.equals("respInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$respInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$respInfo(null);
                }
            } else if (name.equals("powerSupplyType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an int, such
                    // as 2.5 or a value beyond the int range.
                    objProxy.realmSet$powerSupplyType((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw; parsing then stops mid-object, and no
                    // row has been written yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'powerSupplyType' to null.");
                }
            } else if (name.equals("coolingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coolingType' to null.");
                }
            } else if (name.equals("heatingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heatingType' to null.");
                }
            } else if (name.equals("fanType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fanType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fanType' to null.");
                }
            } else if (name.equals("defaultTimeBlocker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultTimeBlocker((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTimeBlocker' to null.");
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported with the
        // reader already past this object.
        if (jsonHasPrimaryKey == false) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this realm. Objects already managed here
     * short-circuit, objects already handled in this pass come from the cache, and otherwise the
     * update flag decides between overwriting the row with the same id (update) and creating a new
     * row (copy).
     */
    public static com.torrito.dekaservice.pojo.SystemType copyOrUpdate(Realm realm, com.torrito.dekaservice.pojo.SystemType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed means the proxy has a realm; a plain SystemType fails the instanceof test, and a
        // proxy without a realm is treated like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm is rejected rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so it is returned
            // untouched; a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made so far in this operation, so
        // the same source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torrito.dekaservice.pojo.SystemType) cachedRealmObject;
        } else {
            com.torrito.dekaservice.pojo.SystemType realmObject = null;
            // canUpdate starts from the caller's flag and drops to false when no row has this id,
            // which turns the update into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
                SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // Boxed Long key; a null key searches for the row whose key is null, since the
                // column is nullable.
                Object value = ((SystemTypeRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, ((SystemTypeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Same set, construct and clear sequence as in
                        // createOrUpdateUsingJsonObject, with acceptDefaultValue false so
                        // construction leaves the existing row unchanged.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SystemTypeRealmProxy();
                        // Cached before update runs, so anything that reaches the same source
                        // during the update finds this target.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every non-key field of the existing row with the source's values.
                return update(realm, realmObject, object, cache);
            } else {
                // Creates a new row keyed by the source's id and copies the fields into it.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row whose primary key comes from the source, then copies the remaining
     * 23 fields one by one through the accessors.
     */
    public static com.torrito.dekaservice.pojo.SystemType copy(Realm realm, com.torrito.dekaservice.pojo.SystemType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torrito.dekaservice.pojo.SystemType) cachedRealmObject;
        } else {
            // The key is given at creation because realmSet$id refuses any change afterwards;
            // whether the key is already taken is not checked in this method.
            com.torrito.dekaservice.pojo.SystemType realmObject = realm.createObjectInternal(com.torrito.dekaservice.pojo.SystemType.class, ((SystemTypeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching before the fields are copied lets a source reached again during the copy map
            // to this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SystemTypeRealmProxyInterface realmObjectSource = (SystemTypeRealmProxyInterface) newObject;
            SystemTypeRealmProxyInterface realmObjectCopy = (SystemTypeRealmProxyInterface) realmObject;
            // Each pair runs after construction, so a null clears the nullable column and every
            // value goes through the validated Row setters.
            realmObjectCopy.realmSet$inertial(realmObjectSource.realmGet$inertial());
            realmObjectCopy.realmSet$OBCool(realmObjectSource.realmGet$OBCool());
            realmObjectCopy.realmSet$GH(realmObjectSource.realmGet$GH());
            realmObjectCopy.realmSet$GM(realmObjectSource.realmGet$GM());
            realmObjectCopy.realmSet$AuxE(realmObjectSource.realmGet$AuxE());
            realmObjectCopy.realmSet$OB(realmObjectSource.realmGet$OB());
            realmObjectCopy.realmSet$O(realmObjectSource.realmGet$O());
            realmObjectCopy.realmSet$B(realmObjectSource.realmGet$B());
            realmObjectCopy.realmSet$GGL(realmObjectSource.realmGet$GGL());
            realmObjectCopy.realmSet$Y2(realmObjectSource.realmGet$Y2());
            realmObjectCopy.realmSet$YY1(realmObjectSource.realmGet$YY1());
            realmObjectCopy.realmSet$W2(realmObjectSource.realmGet$W2());
            realmObjectCopy.realmSet$WW1(realmObjectSource.realmGet$WW1());
            realmObjectCopy.realmSet$RC(realmObjectSource.realmGet$RC());
            realmObjectCopy.realmSet$RRH(realmObjectSource.realmGet$RRH());
            realmObjectCopy.realmSet$C(realmObjectSource.realmGet$C());
            realmObjectCopy.realmSet$systemType(realmObjectSource.realmGet$systemType());
            realmObjectCopy.realmSet$respInfo(realmObjectSource.realmGet$respInfo());
            realmObjectCopy.realmSet$powerSupplyType(realmObjectSource.realmGet$powerSupplyType());
            realmObjectCopy.realmSet$coolingType(realmObjectSource.realmGet$coolingType());
            realmObjectCopy.realmSet$heatingType(realmObjectSource.realmGet$heatingType());
            realmObjectCopy.realmSet$fanType(realmObjectSource.realmGet$fanType());
            realmObjectCopy.realmSet$defaultTimeBlocker(realmObjectSource.realmGet$defaultTimeBlocker());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through Table's native setters, without building a
     * proxy, and returns its row index. Unlike insertOrUpdate it does not accept an id that
     * already exists.
     */
    public static long insert(Realm realm, com.torrito.dekaservice.pojo.SystemType object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its current row index is
        // returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
        // The native table pointer lets every field write below go through Table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SystemTypeRealmProxyInterface) object).realmGet$id();
        // The key is nullable: a null id looks for an existing null-key row, and a non-null id
        // looks for an equal integer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
        }
        // A miss creates a new row with the key; a hit means the id is already taken and is passed
        // to throwDuplicatePrimaryKeyException with that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source object in the caller's map.
        cache.put(object, rowIndex);
        // On a freshly created row a null nullable field is simply not written, leaving that cell
        // as the row was created. The trailing false on each native setter marks a regular write,
        // not a default value.
        Boolean realmGet$inertial = ((SystemTypeRealmProxyInterface)object).realmGet$inertial();
        if (realmGet$inertial != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, realmGet$inertial, false);
        }
        Boolean realmGet$OBCool = ((SystemTypeRealmProxyInterface)object).realmGet$OBCool();
        if (realmGet$OBCool != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, realmGet$OBCool, false);
        }
        Boolean realmGet$GH = ((SystemTypeRealmProxyInterface)object).realmGet$GH();
        if (realmGet$GH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GHIndex, rowIndex, realmGet$GH, false);
        }
        Boolean realmGet$GM = ((SystemTypeRealmProxyInterface)object).realmGet$GM();
        if (realmGet$GM != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GMIndex, rowIndex, realmGet$GM, false);
        }
        Boolean realmGet$AuxE = ((SystemTypeRealmProxyInterface)object).realmGet$AuxE();
        if (realmGet$AuxE != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AuxEIndex, rowIndex, realmGet$AuxE, false);
        }
        Boolean realmGet$OB = ((SystemTypeRealmProxyInterface)object).realmGet$OB();
        if (realmGet$OB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OBIndex, rowIndex, realmGet$OB, false);
        }
        Boolean realmGet$O = ((SystemTypeRealmProxyInterface)object).realmGet$O();
        if (realmGet$O != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OIndex, rowIndex, realmGet$O, false);
        }
        Boolean realmGet$B = ((SystemTypeRealmProxyInterface)object).realmGet$B();
        if (realmGet$B != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.BIndex, rowIndex, realmGet$B, false);
        }
        Boolean realmGet$GGL = ((SystemTypeRealmProxyInterface)object).realmGet$GGL();
        if (realmGet$GGL != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GGLIndex, rowIndex, realmGet$GGL, false);
        }
        Boolean realmGet$Y2 = ((SystemTypeRealmProxyInterface)object).realmGet$Y2();
        if (realmGet$Y2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y2Index, rowIndex, realmGet$Y2, false);
        }
        Boolean realmGet$YY1 = ((SystemTypeRealmProxyInterface)object).realmGet$YY1();
        if (realmGet$YY1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.YY1Index, rowIndex, realmGet$YY1, false);
        }
        Boolean realmGet$W2 = ((SystemTypeRealmProxyInterface)object).realmGet$W2();
        if (realmGet$W2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.W2Index, rowIndex, realmGet$W2, false);
        }
        Boolean realmGet$WW1 = ((SystemTypeRealmProxyInterface)object).realmGet$WW1();
        if (realmGet$WW1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.WW1Index, rowIndex, realmGet$WW1, false);
        }
        Boolean realmGet$RC = ((SystemTypeRealmProxyInterface)object).realmGet$RC();
        if (realmGet$RC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.RCIndex, rowIndex, realmGet$RC, false);
        }
        Boolean realmGet$RRH = ((SystemTypeRealmProxyInterface)object).realmGet$RRH();
        if (realmGet$RRH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.RRHIndex, rowIndex, realmGet$RRH, false);
        }
        Boolean realmGet$C = ((SystemTypeRealmProxyInterface)object).realmGet$C();
        if (realmGet$C != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CIndex, rowIndex, realmGet$C, false);
        }
        String realmGet$systemType = ((SystemTypeRealmProxyInterface)object).realmGet$systemType();
        if (realmGet$systemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, realmGet$systemType, false);
        }
        String realmGet$respInfo = ((SystemTypeRealmProxyInterface)object).realmGet$respInfo();
        if (realmGet$respInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.respInfoIndex, rowIndex, realmGet$respInfo, false);
        }
        // Required int columns have no null case, so they are written unconditionally; each int
        // widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.powerSupplyTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$powerSupplyType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.coolingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$coolingType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heatingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$heatingType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fanTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$fanType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultTimeBlockerIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$defaultTimeBlocker(), false);
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are resolved
     * once for the whole iterator, then each object gets the same treatment as in the single
     * version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
        long tableNativePtr = table.getNativePtr();
        SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.torrito.dekaservice.pojo.SystemType object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only SystemType objects; anything else throws
            // ClassCastException.
            object = (com.torrito.dekaservice.pojo.SystemType) objects.next();
            // Objects already in the cache, from earlier in this batch or put there by the caller,
            // are skipped, so a source repeated in the iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded with their existing row and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SystemTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
                } else {
                    // A key that is already taken, including one written earlier in this same
                    // batch by a different object, goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$inertial = ((SystemTypeRealmProxyInterface)object).realmGet$inertial();
                if (realmGet$inertial != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, realmGet$inertial, false);
                }
                Boolean realmGet$OBCool = ((SystemTypeRealmProxyInterface)object).realmGet$OBCool();
                if (realmGet$OBCool != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, realmGet$OBCool, false);
                }
                Boolean realmGet$GH = ((SystemTypeRealmProxyInterface)object).realmGet$GH();
                if (realmGet$GH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GHIndex, rowIndex, realmGet$GH, false);
                }
                Boolean realmGet$GM = ((SystemTypeRealmProxyInterface)object).realmGet$GM();
                if (realmGet$GM != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GMIndex, rowIndex, realmGet$GM, false);
                }
                Boolean realmGet$AuxE = ((SystemTypeRealmProxyInterface)object).realmGet$AuxE();
                if (realmGet$AuxE != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AuxEIndex, rowIndex, realmGet$AuxE, false);
                }
                Boolean realmGet$OB = ((SystemTypeRealmProxyInterface)object).realmGet$OB();
                if (realmGet$OB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OBIndex, rowIndex, realmGet$OB, false);
                }
                Boolean realmGet$O = ((SystemTypeRealmProxyInterface)object).realmGet$O();
                if (realmGet$O != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OIndex, rowIndex, realmGet$O, false);
                }
                Boolean realmGet$B = ((SystemTypeRealmProxyInterface)object).realmGet$B();
                if (realmGet$B != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.BIndex, rowIndex, realmGet$B, false);
                }
                Boolean realmGet$GGL = ((SystemTypeRealmProxyInterface)object).realmGet$GGL();
                if (realmGet$GGL != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GGLIndex, rowIndex, realmGet$GGL, false);
                }
                Boolean realmGet$Y2 = ((SystemTypeRealmProxyInterface)object).realmGet$Y2();
                if (realmGet$Y2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Y2Index, rowIndex, realmGet$Y2, false);
                }
                Boolean realmGet$YY1 = ((SystemTypeRealmProxyInterface)object).realmGet$YY1();
                if (realmGet$YY1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.YY1Index, rowIndex, realmGet$YY1, false);
                }
                Boolean realmGet$W2 = ((SystemTypeRealmProxyInterface)object).realmGet$W2();
                if (realmGet$W2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.W2Index, rowIndex, realmGet$W2, false);
                }
                Boolean realmGet$WW1 = ((SystemTypeRealmProxyInterface)object).realmGet$WW1();
                if (realmGet$WW1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.WW1Index, rowIndex, realmGet$WW1, false);
                }
                Boolean realmGet$RC = ((SystemTypeRealmProxyInterface)object).realmGet$RC();
                if (realmGet$RC != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.RCIndex, rowIndex, realmGet$RC, false);
                }
                Boolean realmGet$RRH = ((SystemTypeRealmProxyInterface)object).realmGet$RRH();
                if (realmGet$RRH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.RRHIndex, rowIndex, realmGet$RRH, false);
                }
                Boolean realmGet$C = ((SystemTypeRealmProxyInterface)object).realmGet$C();
                if (realmGet$C != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CIndex, rowIndex, realmGet$C, false);
                }
                String realmGet$systemType = ((SystemTypeRealmProxyInterface)object).realmGet$systemType();
                if (realmGet$systemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, realmGet$systemType, false);
                }
                String realmGet$respInfo = ((SystemTypeRealmProxyInterface)object).realmGet$respInfo();
                if (realmGet$respInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.respInfoIndex, rowIndex, realmGet$respInfo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.powerSupplyTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$powerSupplyType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.coolingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$coolingType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heatingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$heatingType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fanTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$fanType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultTimeBlockerIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$defaultTimeBlocker(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected, and
     * every column is written, explicit nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.torrito.dekaservice.pojo.SystemType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
        long tableNativePtr = table.getNativePtr();
        SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SystemTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
        }
        // Only a miss creates a row; a hit keeps the found index, so the writes below overwrite
        // that row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // The row may be an existing one, so a null must be written explicitly with nativeSetNull.
        // For example, if the row held inertial as true and the source has null, the cell becomes
        // null, where skipping the write would have kept true.
        Boolean realmGet$inertial = ((SystemTypeRealmProxyInterface)object).realmGet$inertial();
        if (realmGet$inertial != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, realmGet$inertial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inertialIndex, rowIndex, false);
        }
        Boolean realmGet$OBCool = ((SystemTypeRealmProxyInterface)object).realmGet$OBCool();
        if (realmGet$OBCool != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, realmGet$OBCool, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, false);
        }
        Boolean realmGet$GH = ((SystemTypeRealmProxyInterface)object).realmGet$GH();
        if (realmGet$GH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GHIndex, rowIndex, realmGet$GH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GHIndex, rowIndex, false);
        }
        Boolean realmGet$GM = ((SystemTypeRealmProxyInterface)object).realmGet$GM();
        if (realmGet$GM != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GMIndex, rowIndex, realmGet$GM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GMIndex, rowIndex, false);
        }
        Boolean realmGet$AuxE = ((SystemTypeRealmProxyInterface)object).realmGet$AuxE();
        if (realmGet$AuxE != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AuxEIndex, rowIndex, realmGet$AuxE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AuxEIndex, rowIndex, false);
        }
        Boolean realmGet$OB = ((SystemTypeRealmProxyInterface)object).realmGet$OB();
        if (realmGet$OB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OBIndex, rowIndex, realmGet$OB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OBIndex, rowIndex, false);
        }
        Boolean realmGet$O = ((SystemTypeRealmProxyInterface)object).realmGet$O();
        if (realmGet$O != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OIndex, rowIndex, realmGet$O, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OIndex, rowIndex, false);
        }
        Boolean realmGet$B = ((SystemTypeRealmProxyInterface)object).realmGet$B();
        if (realmGet$B != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.BIndex, rowIndex, realmGet$B, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BIndex, rowIndex, false);
        }
        Boolean realmGet$GGL = ((SystemTypeRealmProxyInterface)object).realmGet$GGL();
        if (realmGet$GGL != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.GGLIndex, rowIndex, realmGet$GGL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GGLIndex, rowIndex, false);
        }
        Boolean realmGet$Y2 = ((SystemTypeRealmProxyInterface)object).realmGet$Y2();
        if (realmGet$Y2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y2Index, rowIndex, realmGet$Y2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y2Index, rowIndex, false);
        }
        Boolean realmGet$YY1 = ((SystemTypeRealmProxyInterface)object).realmGet$YY1();
        if (realmGet$YY1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.YY1Index, rowIndex, realmGet$YY1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.YY1Index, rowIndex, false);
        }
        Boolean realmGet$W2 = ((SystemTypeRealmProxyInterface)object).realmGet$W2();
        if (realmGet$W2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.W2Index, rowIndex, realmGet$W2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W2Index, rowIndex, false);
        }
        Boolean realmGet$WW1 = ((SystemTypeRealmProxyInterface)object).realmGet$WW1();
        if (realmGet$WW1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.WW1Index, rowIndex, realmGet$WW1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WW1Index, rowIndex, false);
        }
        Boolean realmGet$RC = ((SystemTypeRealmProxyInterface)object).realmGet$RC();
        if (realmGet$RC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.RCIndex, rowIndex, realmGet$RC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RCIndex, rowIndex, false);
        }
        Boolean realmGet$RRH = ((SystemTypeRealmProxyInterface)object).realmGet$RRH();
        if (realmGet$RRH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.RRHIndex, rowIndex, realmGet$RRH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RRHIndex, rowIndex, false);
        }
        Boolean realmGet$C = ((SystemTypeRealmProxyInterface)object).realmGet$C();
        if (realmGet$C != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CIndex, rowIndex, realmGet$C, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CIndex, rowIndex, false);
        }
        String realmGet$systemType = ((SystemTypeRealmProxyInterface)object).realmGet$systemType();
        if (realmGet$systemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, realmGet$systemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, false);
        }
        String realmGet$respInfo = ((SystemTypeRealmProxyInterface)object).realmGet$respInfo();
        if (realmGet$respInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.respInfoIndex, rowIndex, realmGet$respInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.respInfoIndex, rowIndex, false);
        }
        // Required ints are written unconditionally, replacing whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.powerSupplyTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$powerSupplyType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.coolingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$coolingType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heatingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$heatingType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fanTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$fanType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultTimeBlockerIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$defaultTimeBlocker(), false);
        // Returns the index of the created or overwritten row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups done once. A later object whose id matches a
     * row written earlier in the batch overwrites that row, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.torrito.dekaservice.pojo.SystemType.class);
        long tableNativePtr = table.getNativePtr();
        SystemTypeColumnInfo columnInfo = (SystemTypeColumnInfo) realm.getSchema().getColumnInfo(com.torrito.dekaservice.pojo.SystemType.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.torrito.dekaservice.pojo.SystemType object = null;
        while (objects.hasNext()) {
            object = (com.torrito.dekaservice.pojo.SystemType) objects.next();
            // Sources already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SystemTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SystemTypeRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Boolean realmGet$inertial = ((SystemTypeRealmProxyInterface)object).realmGet$inertial();
                if (realmGet$inertial != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inertialIndex, rowIndex, realmGet$inertial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inertialIndex, rowIndex, false);
                }
                Boolean realmGet$OBCool = ((SystemTypeRealmProxyInterface)object).realmGet$OBCool();
                if (realmGet$OBCool != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, realmGet$OBCool, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OBCoolIndex, rowIndex, false);
                }
                Boolean realmGet$GH = ((SystemTypeRealmProxyInterface)object).realmGet$GH();
                if (realmGet$GH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GHIndex, rowIndex, realmGet$GH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GHIndex, rowIndex, false);
                }
                Boolean realmGet$GM = ((SystemTypeRealmProxyInterface)object).realmGet$GM();
                if (realmGet$GM != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GMIndex, rowIndex, realmGet$GM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GMIndex, rowIndex, false);
                }
                Boolean realmGet$AuxE = ((SystemTypeRealmProxyInterface)object).realmGet$AuxE();
                if (realmGet$AuxE != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AuxEIndex, rowIndex, realmGet$AuxE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AuxEIndex, rowIndex, false);
                }
                Boolean realmGet$OB = ((SystemTypeRealmProxyInterface)object).realmGet$OB();
                if (realmGet$OB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OBIndex, rowIndex, realmGet$OB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OBIndex, rowIndex, false);
                }
                Boolean realmGet$O = ((SystemTypeRealmProxyInterface)object).realmGet$O();
                if (realmGet$O != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OIndex, rowIndex, realmGet$O, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OIndex, rowIndex, false);
                }
                Boolean realmGet$B = ((SystemTypeRealmProxyInterface)object).realmGet$B();
                if (realmGet$B != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.BIndex, rowIndex, realmGet$B, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BIndex, rowIndex, false);
                }
                Boolean realmGet$GGL = ((SystemTypeRealmProxyInterface)object).realmGet$GGL();
                if (realmGet$GGL != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.GGLIndex, rowIndex, realmGet$GGL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GGLIndex, rowIndex, false);
                }
                Boolean realmGet$Y2 = ((SystemTypeRealmProxyInterface)object).realmGet$Y2();
                if (realmGet$Y2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Y2Index, rowIndex, realmGet$Y2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Y2Index, rowIndex, false);
                }
                Boolean realmGet$YY1 = ((SystemTypeRealmProxyInterface)object).realmGet$YY1();
                if (realmGet$YY1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.YY1Index, rowIndex, realmGet$YY1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.YY1Index, rowIndex, false);
                }
                Boolean realmGet$W2 = ((SystemTypeRealmProxyInterface)object).realmGet$W2();
                if (realmGet$W2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.W2Index, rowIndex, realmGet$W2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.W2Index, rowIndex, false);
                }
                Boolean realmGet$WW1 = ((SystemTypeRealmProxyInterface)object).realmGet$WW1();
                if (realmGet$WW1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.WW1Index, rowIndex, realmGet$WW1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WW1Index, rowIndex, false);
                }
                Boolean realmGet$RC = ((SystemTypeRealmProxyInterface)object).realmGet$RC();
                if (realmGet$RC != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.RCIndex, rowIndex, realmGet$RC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RCIndex, rowIndex, false);
                }
                Boolean realmGet$RRH = ((SystemTypeRealmProxyInterface)object).realmGet$RRH();
                if (realmGet$RRH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.RRHIndex, rowIndex, realmGet$RRH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RRHIndex, rowIndex, false);
                }
                Boolean realmGet$C = ((SystemTypeRealmProxyInterface)object).realmGet$C();
                if (realmGet$C != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CIndex, rowIndex, realmGet$C, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CIndex, rowIndex, false);
                }
                String realmGet$systemType = ((SystemTypeRealmProxyInterface)object).realmGet$systemType();
                if (realmGet$systemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, realmGet$systemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeIndex, rowIndex, false);
                }
                String realmGet$respInfo = ((SystemTypeRealmProxyInterface)object).realmGet$respInfo();
                if (realmGet$respInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.respInfoIndex, rowIndex, realmGet$respInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.respInfoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.powerSupplyTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$powerSupplyType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.coolingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$coolingType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heatingTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$heatingType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fanTypeIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$fanType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultTimeBlockerIndex, rowIndex, ((SystemTypeRealmProxyInterface)object).realmGet$defaultTimeBlocker(), false);
            }
        }
    }

    /**
     * Produces an unmanaged SystemType holding the row's current values, for use outside the
     * realm. This class has no link fields, so a call copies just the one object, and later
     * changes to the row do not reach the copy.
     */
    public static com.torrito.dekaservice.pojo.SystemType createDetachedCopy(com.torrito.dekaservice.pojo.SystemType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null: currentDepth 1 with maxDepth
        // 0 returns null, while 0 with 0 makes a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth it was
        // copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torrito.dekaservice.pojo.SystemType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torrito.dekaservice.pojo.SystemType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is, for example one
            // cached at depth 0 and reached again at depth 1. If it is reached at a shallower
            // depth than before, the same instance is refilled and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torrito.dekaservice.pojo.SystemType)cachedObject.object;
            }
            unmanagedObject = (com.torrito.dekaservice.pojo.SystemType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides go through the interface: reads from the proxy hit the row, and writes to the
        // plain object reach the model's own setters.
        SystemTypeRealmProxyInterface unmanagedCopy = (SystemTypeRealmProxyInterface) unmanagedObject;
        SystemTypeRealmProxyInterface realmSource = (SystemTypeRealmProxyInterface) realmObject;
        // The id is copied too, because the target is a plain SystemType whose setter accepts it;
        // only the proxy's setter refuses a key change.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$inertial(realmSource.realmGet$inertial());
        unmanagedCopy.realmSet$OBCool(realmSource.realmGet$OBCool());
        unmanagedCopy.realmSet$GH(realmSource.realmGet$GH());
        unmanagedCopy.realmSet$GM(realmSource.realmGet$GM());
        unmanagedCopy.realmSet$AuxE(realmSource.realmGet$AuxE());
        unmanagedCopy.realmSet$OB(realmSource.realmGet$OB());
        unmanagedCopy.realmSet$O(realmSource.realmGet$O());
        unmanagedCopy.realmSet$B(realmSource.realmGet$B());
        unmanagedCopy.realmSet$GGL(realmSource.realmGet$GGL());
        unmanagedCopy.realmSet$Y2(realmSource.realmGet$Y2());
        unmanagedCopy.realmSet$YY1(realmSource.realmGet$YY1());
        unmanagedCopy.realmSet$W2(realmSource.realmGet$W2());
        unmanagedCopy.realmSet$WW1(realmSource.realmGet$WW1());
        unmanagedCopy.realmSet$RC(realmSource.realmGet$RC());
        unmanagedCopy.realmSet$RRH(realmSource.realmGet$RRH());
        unmanagedCopy.realmSet$C(realmSource.realmGet$C());
        unmanagedCopy.realmSet$systemType(realmSource.realmGet$systemType());
        unmanagedCopy.realmSet$respInfo(realmSource.realmGet$respInfo());
        unmanagedCopy.realmSet$powerSupplyType(realmSource.realmGet$powerSupplyType());
        unmanagedCopy.realmSet$coolingType(realmSource.realmGet$coolingType());
        unmanagedCopy.realmSet$heatingType(realmSource.realmGet$heatingType());
        unmanagedCopy.realmSet$fanType(realmSource.realmGet$fanType());
        unmanagedCopy.realmSet$defaultTimeBlocker(realmSource.realmGet$defaultTimeBlocker());

        // Returns the filled unmanaged instance, the same one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject, which already
     * carries the matching key; id is left out because realmSet$id throws on a constructed proxy.
     */
    static com.torrito.dekaservice.pojo.SystemType update(Realm realm, com.torrito.dekaservice.pojo.SystemType realmObject, com.torrito.dekaservice.pojo.SystemType newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SystemTypeRealmProxyInterface realmObjectTarget = (SystemTypeRealmProxyInterface) realmObject;
        SystemTypeRealmProxyInterface realmObjectSource = (SystemTypeRealmProxyInterface) newObject;
        // A null in the source clears the target's nullable column, so a source field left null
        // wipes the stored value rather than keeping it.
        realmObjectTarget.realmSet$inertial(realmObjectSource.realmGet$inertial());
        realmObjectTarget.realmSet$OBCool(realmObjectSource.realmGet$OBCool());
        realmObjectTarget.realmSet$GH(realmObjectSource.realmGet$GH());
        realmObjectTarget.realmSet$GM(realmObjectSource.realmGet$GM());
        realmObjectTarget.realmSet$AuxE(realmObjectSource.realmGet$AuxE());
        realmObjectTarget.realmSet$OB(realmObjectSource.realmGet$OB());
        realmObjectTarget.realmSet$O(realmObjectSource.realmGet$O());
        realmObjectTarget.realmSet$B(realmObjectSource.realmGet$B());
        realmObjectTarget.realmSet$GGL(realmObjectSource.realmGet$GGL());
        realmObjectTarget.realmSet$Y2(realmObjectSource.realmGet$Y2());
        realmObjectTarget.realmSet$YY1(realmObjectSource.realmGet$YY1());
        realmObjectTarget.realmSet$W2(realmObjectSource.realmGet$W2());
        realmObjectTarget.realmSet$WW1(realmObjectSource.realmGet$WW1());
        realmObjectTarget.realmSet$RC(realmObjectSource.realmGet$RC());
        realmObjectTarget.realmSet$RRH(realmObjectSource.realmGet$RRH());
        realmObjectTarget.realmSet$C(realmObjectSource.realmGet$C());
        realmObjectTarget.realmSet$systemType(realmObjectSource.realmGet$systemType());
        realmObjectTarget.realmSet$respInfo(realmObjectSource.realmGet$respInfo());
        // Required ints are copied as plain values, replacing the stored numbers.
        realmObjectTarget.realmSet$powerSupplyType(realmObjectSource.realmGet$powerSupplyType());
        realmObjectTarget.realmSet$coolingType(realmObjectSource.realmGet$coolingType());
        realmObjectTarget.realmSet$heatingType(realmObjectSource.realmGet$heatingType());
        realmObjectTarget.realmSet$fanType(realmObjectSource.realmGet$fanType());
        realmObjectTarget.realmSet$defaultTimeBlocker(realmObjectSource.realmGet$defaultTimeBlocker());
        // Returns the same managed target it was given.
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid proxy the output looks like SystemType =
        // proxy[{id:5},{inertial:null},...,{defaultTimeBlocker:0}], with "null" written for empty
        // nullable fields.
        StringBuilder stringBuilder = new StringBuilder("SystemType = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and both
        // calls validate the realm and read the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inertial:");
        stringBuilder.append(realmGet$inertial() != null ? realmGet$inertial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OBCool:");
        stringBuilder.append(realmGet$OBCool() != null ? realmGet$OBCool() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GH:");
        stringBuilder.append(realmGet$GH() != null ? realmGet$GH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GM:");
        stringBuilder.append(realmGet$GM() != null ? realmGet$GM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AuxE:");
        stringBuilder.append(realmGet$AuxE() != null ? realmGet$AuxE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OB:");
        stringBuilder.append(realmGet$OB() != null ? realmGet$OB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{O:");
        stringBuilder.append(realmGet$O() != null ? realmGet$O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{B:");
        stringBuilder.append(realmGet$B() != null ? realmGet$B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GGL:");
        stringBuilder.append(realmGet$GGL() != null ? realmGet$GGL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Y2:");
        stringBuilder.append(realmGet$Y2() != null ? realmGet$Y2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{YY1:");
        stringBuilder.append(realmGet$YY1() != null ? realmGet$YY1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{W2:");
        stringBuilder.append(realmGet$W2() != null ? realmGet$W2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WW1:");
        stringBuilder.append(realmGet$WW1() != null ? realmGet$WW1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RC:");
        stringBuilder.append(realmGet$RC() != null ? realmGet$RC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RRH:");
        stringBuilder.append(realmGet$RRH() != null ? realmGet$RRH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{C:");
        stringBuilder.append(realmGet$C() != null ? realmGet$C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemType:");
        stringBuilder.append(realmGet$systemType() != null ? realmGet$systemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{respInfo:");
        stringBuilder.append(realmGet$respInfo() != null ? realmGet$respInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powerSupplyType:");
        // Required ints cannot be null, so they are appended directly.
        stringBuilder.append(realmGet$powerSupplyType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingType:");
        stringBuilder.append(realmGet$coolingType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingType:");
        stringBuilder.append(realmGet$heatingType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanType:");
        stringBuilder.append(realmGet$fanType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTimeBlocker:");
        stringBuilder.append(realmGet$defaultTimeBlocker());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can see which realm and row a managed object uses.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its field values, so the hash stays the same when fields
     * change and agrees with equals. 17 and 31 are the usual seed and multiplier.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves: index 5 gives 5, and index
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same realm path, table
     * name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain SystemType never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        SystemTypeRealmProxy aSystemType = (SystemTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSystemType.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSystemType.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table, which together make the index
        // meaningful.
        if (proxyState.getRow$realm().getIndex() != aSystemType.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
