/*
 * Maps the Stats model onto a database table: it resolves column indices, exposes every field
 * through getters and setters that read and write the backing row, and moves objects into, out of
 * and between Realms. A proxy receives its Realm, row, column indices and construction flags from
 * the thread-local BaseRealm.objectContext, which callers fill just before construction and clear
 * right after; realm$injectObjectContext consumes it. Rows are created or found by the nullable
 * Long primary key id, whether data arrives as JSON, as an object to copy or as a raw insert. The
 * single timeZone link is delegated to TimeZoneRealmProxy, and both classes share one cache map
 * per operation so an object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torrito.dekaservice.pojo.Stats;
import com.torrito.dekaservice.pojo.TimeZone;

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
 * Subclass of Stats whose accessors work on a table row instead of Java fields; proxyState and
 * columnInfo stay null until realm$injectObjectContext runs, and every accessor dereferences them,
 * so an instance is only usable once that injection has happened.
 */
public class StatsRealmProxy extends Stats
    implements RealmObjectProxy, StatsRealmProxyInterface {

    /**
     * Holds the column index of each of the 22 persisted fields, looked up by property name once,
     * so the accessors address columns by number instead of searching by name on every read or
     * write.
     */
    static final class StatsColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; the JSON import, copyOrUpdate and both insert variants
         * search this column to choose between reusing an existing row and creating a new one.
         */
        long idIndex;
        long yearIndex;
        long monthIndex;
        long dayIndex;
        long isoWeekIndex;
        long isoDayWeekIndex;
        long hourIndex;
        long minIndex;
        long deviceIdIndex;
        /**
         * Index of the link column pointing at a TimeZone row; unlike the scalar columns it is
         * read with isNullLink and getLink and written with setLink or nullifyLink.
         */
        long timeZoneIndex;
        long timeStampIndex;
        long temperatureInIndex;
        long temperatureOutIndex;
        long humidityInIndex;
        long humidityOutIndex;
        long releAuxEIndex;
        long releOBIndex;
        long releGGLIndex;
        long releY2Index;
        long releYY1Index;
        long releW2Index;
        long releWW1Index;

        /**
         * Builds the indices from a live schema, resolving each property of the "Stats" object
         * schema to its column. The 22 passed to super equals the number of addColumnDetails calls
         * below; adding a field to the model needs a new call here, a new assignment in copy and a
         * new entry in the schema builder and name list, or the counts drift apart.
         */
        StatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Stats");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", objectSchemaInfo);
            this.monthIndex = addColumnDetails("month", objectSchemaInfo);
            this.dayIndex = addColumnDetails("day", objectSchemaInfo);
            this.isoWeekIndex = addColumnDetails("isoWeek", objectSchemaInfo);
            this.isoDayWeekIndex = addColumnDetails("isoDayWeek", objectSchemaInfo);
            this.hourIndex = addColumnDetails("hour", objectSchemaInfo);
            this.minIndex = addColumnDetails("min", objectSchemaInfo);
            this.deviceIdIndex = addColumnDetails("deviceId", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
            this.temperatureInIndex = addColumnDetails("temperatureIn", objectSchemaInfo);
            this.temperatureOutIndex = addColumnDetails("temperatureOut", objectSchemaInfo);
            this.humidityInIndex = addColumnDetails("humidityIn", objectSchemaInfo);
            this.humidityOutIndex = addColumnDetails("humidityOut", objectSchemaInfo);
            this.releAuxEIndex = addColumnDetails("releAuxE", objectSchemaInfo);
            this.releOBIndex = addColumnDetails("releOB", objectSchemaInfo);
            this.releGGLIndex = addColumnDetails("releGGL", objectSchemaInfo);
            this.releY2Index = addColumnDetails("releY2", objectSchemaInfo);
            this.releYY1Index = addColumnDetails("releYY1", objectSchemaInfo);
            this.releW2Index = addColumnDetails("releW2", objectSchemaInfo);
            this.releWW1Index = addColumnDetails("releWW1", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records the mutable flag
         * from src, then copy(src, this) transfers all 22 indices so the new instance resolves the
         * same columns.
         */
        StatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance carrying the same indices, so a caller can keep a
         * mutable or immutable snapshot without sharing this object's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatsColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from rawSrc to rawDst; both arguments must be StatsColumnInfo
         * or the casts throw ClassCastException. An index left out here would keep its default 0
         * in the copy and send that field's reads and writes to column 0 instead.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsColumnInfo src = (StatsColumnInfo) rawSrc;
            final StatsColumnInfo dst = (StatsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.yearIndex = src.yearIndex;
            dst.monthIndex = src.monthIndex;
            dst.dayIndex = src.dayIndex;
            dst.isoWeekIndex = src.isoWeekIndex;
            dst.isoDayWeekIndex = src.isoDayWeekIndex;
            dst.hourIndex = src.hourIndex;
            dst.minIndex = src.minIndex;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.temperatureInIndex = src.temperatureInIndex;
            dst.temperatureOutIndex = src.temperatureOutIndex;
            dst.humidityInIndex = src.humidityInIndex;
            dst.humidityOutIndex = src.humidityOutIndex;
            dst.releAuxEIndex = src.releAuxEIndex;
            dst.releOBIndex = src.releOBIndex;
            dst.releGGLIndex = src.releGGLIndex;
            dst.releY2Index = src.releY2Index;
            dst.releYY1Index = src.releYY1Index;
            dst.releW2Index = src.releW2Index;
            dst.releWW1Index = src.releWW1Index;
        }
    }

    /**
     * Schema this class expects for the Stats table, built once at class load. It is initialized
     * before the FIELD_NAMES block runs, which is harmless because createExpectedObjectSchemaInfo
     * never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices of the Realm this proxy belongs to, taken from the object context at
     * injection; each accessor passes one of these indices to the row.
     */
    private StatsColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded field names;
     * every accessor goes through it, and equals and hashCode derive identity from it.
     */
    private ProxyState<Stats> proxyState;
    /**
     * Persisted field names in schema order, handed out by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 22 matches the entries added below, so the list never resizes; wrapping it with
        // unmodifiableList at the end means callers of getFieldNames cannot change the shared
        // list.
        List<String> fieldNames = new ArrayList<String>(22);
        fieldNames.add("id");
        fieldNames.add("year");
        fieldNames.add("month");
        fieldNames.add("day");
        fieldNames.add("isoWeek");
        fieldNames.add("isoDayWeek");
        fieldNames.add("hour");
        fieldNames.add("min");
        fieldNames.add("deviceId");
        fieldNames.add("timeZone");
        fieldNames.add("timeStamp");
        fieldNames.add("temperatureIn");
        fieldNames.add("temperatureOut");
        fieldNames.add("humidityIn");
        fieldNames.add("humidityOut");
        fieldNames.add("releAuxE");
        fieldNames.add("releOB");
        fieldNames.add("releGGL");
        fieldNames.add("releY2");
        fieldNames.add("releYY1");
        fieldNames.add("releW2");
        fieldNames.add("releWW1");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in this package can construct a proxy, and only after filling
     * BaseRealm.objectContext. proxyState must already be set by realm$injectObjectContext when
     * this body runs; marking construction finished moves every setter from the default-value path
     * onto the checked write path.
     */
    StatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column indices, default-value flag and excluded field names out of the
     * thread-local context the caller filled with objectContext.set. The early return makes only
     * the first call take effect, so a later call cannot rebind an existing proxy to a different
     * row or Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the set, construct, clear sequence used in
        // createOrUpdateUsingJsonObject and copyOrUpdate must run on one thread with no other
        // proxy built in between, otherwise this proxy would pick up someone else's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Stats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable primary key; a null cell returns null rather than 0, so a row stored with
     * a null id stays distinguishable from one whose id is 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The key is fixed when the row is created, since createObjectInternal and
     * createRowWithPrimaryKey take it as an argument, so this setter has no write path: during
     * construction the call is dropped, afterwards it always throws.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw so that calling this on an unusable Realm reports
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads year as an Integer; the column holds a 64-bit integer and the (int) cast keeps only
     * the low 32 bits, so a stored 4294967297 would read back as 1, while a null cell reads back
     * as null rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearIndex);
    }

    /**
     * Takes one of three paths: while under construction with default values refused, the call is
     * dropped; while under construction with defaults accepted, the value goes straight to the
     * table with a trailing true marking it as a default-value write; after construction the Realm
     * is checked and the row updated normally.
     */
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when a proxy is built over a row that already exists, as
            // createOrUpdateUsingJsonObject and copyOrUpdate request, so any setter call made
            // while that proxy is being built cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A boxed null must be turned into setNull before unboxing, because passing null into
            // setLong would throw NullPointerException.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.yearIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.yearIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Outside construction each write first confirms the Realm is still usable from this
        // thread, then acts on the single row this proxy wraps.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearIndex, value);
        }
    }

    /**
     * Same narrowing as year: the 64-bit cell is cast to int, and a null cell gives null rather
     * than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthIndex);
    }

    /**
     * Mirrors realmSet$year for the month column: dropped, written as a default, or written after
     * a validity check, depending on proxyState; null clears the cell rather than storing 0.
     */
    public void realmSet$month(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is tested before the value is unboxed into setLong, which keeps an explicit
            // null from throwing and stores a real null cell.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.monthIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.monthIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthIndex, value);
        }
    }

    /**
     * Returns day as an Integer, narrowed from the stored long; null cells stay null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayIndex);
    }

    /**
     * Stores day into its nullable integer column; the Integer widens to long for setLong, so 31
     * is written as 31L.
     */
    public void realmSet$day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dayIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.dayIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Validity is checked only on this path; the construction path above writes through the
        // table without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayIndex, value);
        }
    }

    /**
     * Returns isoWeek as an Integer narrowed from the stored long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isoWeek() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isoWeekIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isoWeekIndex);
    }

    /**
     * Writes isoWeek with the same three-way logic as the other integer setters; no range check is
     * made, so any int value, negative ones included, is stored as given.
     */
    public void realmSet$isoWeek(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isoWeekIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.isoWeekIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isoWeekIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isoWeekIndex, value);
        }
    }

    /**
     * Returns isoDayWeek narrowed to int, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isoDayWeek() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isoDayWeekIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isoDayWeekIndex);
    }

    /**
     * Writes isoDayWeek; during construction a refused default leaves the cell untouched,
     * otherwise null clears it and a number replaces it.
     */
    public void realmSet$isoDayWeek(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isoDayWeekIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.isoDayWeekIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isoDayWeekIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isoDayWeekIndex, value);
        }
    }

    /**
     * Returns hour as an Integer from the 64-bit column; null is returned as null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hourIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourIndex);
    }

    /**
     * Writes hour into its nullable integer column; the value is stored as given, with no range
     * check against a day's hours.
     */
    public void realmSet$hour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hourIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.hourIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hourIndex, value);
        }
    }

    /**
     * Returns min as an Integer narrowed from the stored long, or null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minIndex);
    }

    /**
     * Writes min with the same construction and post-construction handling as the other integer
     * setters; null clears the cell.
     */
    public void realmSet$min(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.minIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.minIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minIndex, value);
        }
    }

    /**
     * Returns deviceId as a Long, so, unlike the Integer fields above, all 64 bits of the stored
     * value come back intact.
     */
    @SuppressWarnings("cast")
    public Long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deviceIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * Writes the 64-bit deviceId; the Long goes to setLong without narrowing, and null becomes a
     * null cell.
     */
    public void realmSet$deviceId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deviceIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.deviceIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deviceIdIndex, value);
        }
    }

    /**
     * Resolves the link into a TimeZone proxy through Realm.get using the linked row index; an
     * empty link returns null before getLink is called. Each call builds a new proxy object, so
     * two calls return different instances that equals still treats as equal because they share
     * path, table and row.
     */
    public TimeZone realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeZoneIndex)) {
            return null;
        }
        // The false and empty list passed to get ask for no default-value writes and no excluded
        // fields while the TimeZone proxy is built, so reading the link never changes the linked
        // row.
        return proxyState.getRealm$realm().get(TimeZone.class, proxyState.getRow$realm().getLink(columnInfo.timeZoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a TimeZone row or clears the link. During construction an unmanaged value
     * is first copied into the Realm; after construction no copy is made, so the value must
     * already be a managed object that checkValidObject accepts.
     */
    public void realmSet$timeZone(TimeZone value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts timeZone in the exclude list when the JSON
            // carries that key, so a default value set during construction is ignored here and the
            // JSON value set afterwards is the one linked.
            if (!proxyState.getExcludeFields$realm().contains("timeZone")) {
                // copyToRealm gives an unmanaged TimeZone its own row; from then on value refers
                // to the managed copy, and that copy, not the caller's object, is what gets
                // linked.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.timeZoneIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores the target's row index, read from the target's own proxy
                    // state; the trailing true marks it as a default-value write, as in the scalar
                    // setters.
                    row$realm.getTable().setLink(columnInfo.timeZoneIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink empties the link column only; the TimeZone row it pointed to is left in
            // its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.timeZoneIndex);
        } else {
            // checkValidObject runs before the row index is read, so an object it rejects never
            // has its index written into the link column.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.timeZoneIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns timeStamp as a Long with the full 64-bit value, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    /**
     * Writes timeStamp into its nullable integer column; the Long is stored unchanged, so no unit
     * or range is assumed here.
     */
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeStampIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeStampIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeStampIndex, value);
        }
    }

    /**
     * Returns temperatureIn from the double column, boxed; a null cell gives null, so a missing
     * reading is not confused with 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$temperatureIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureInIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.temperatureInIndex);
    }

    /**
     * Writes temperatureIn through setDouble; the null test must come before unboxing, and null
     * clears the cell instead of storing 0.0.
     */
    public void realmSet$temperatureIn(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.temperatureInIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.temperatureInIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureInIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.temperatureInIndex, value);
        }
    }

    /**
     * Returns temperatureOut as a boxed Double, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$temperatureOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureOutIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.temperatureOutIndex);
    }

    /**
     * Writes temperatureOut with the same default-value and checked paths as the other setters;
     * the value is stored as given with no rounding.
     */
    public void realmSet$temperatureOut(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.temperatureOutIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.temperatureOutIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureOutIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.temperatureOutIndex, value);
        }
    }

    /**
     * Returns humidityIn from its double column, keeping null distinct from 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$humidityIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.humidityInIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.humidityInIndex);
    }

    /**
     * Writes humidityIn; during construction with defaults refused the call is ignored, otherwise
     * null clears the cell and a number replaces it.
     */
    public void realmSet$humidityIn(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.humidityInIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.humidityInIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humidityInIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.humidityInIndex, value);
        }
    }

    /**
     * Returns humidityOut as a boxed Double, or null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$humidityOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.humidityOutIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.humidityOutIndex);
    }

    /**
     * Writes humidityOut into its nullable double column using the same three-way logic as the
     * setters above.
     */
    public void realmSet$humidityOut(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.humidityOutIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.humidityOutIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humidityOutIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.humidityOutIndex, value);
        }
    }

    /**
     * Returns releAuxE from its boolean column; the boxed result has three states, so null means
     * no stored value, which is different from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releAuxE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releAuxEIndex)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releAuxEIndex);
    }

    /**
     * Writes releAuxE through setBoolean; a null argument stores a null cell instead of being
     * unboxed to false.
     */
    public void realmSet$releAuxE(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releAuxEIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releAuxEIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releAuxEIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releAuxEIndex, value);
        }
    }

    /**
     * Returns releOB as a three-state Boolean: true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releOB() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releOBIndex)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releOBIndex);
    }

    /**
     * Writes releOB; dropped during construction when defaults are refused, otherwise null clears
     * the cell and true or false is stored.
     */
    public void realmSet$releOB(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releOBIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releOBIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releOBIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releOBIndex, value);
        }
    }

    /**
     * Returns releGGL, keeping a null cell separate from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releGGL() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releGGLIndex)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releGGLIndex);
    }

    /**
     * Writes releGGL into its nullable boolean column following the same construction rules as the
     * other setters.
     */
    public void realmSet$releGGL(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releGGLIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releGGLIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releGGLIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releGGLIndex, value);
        }
    }

    /**
     * Returns releY2 as a boxed Boolean, or null when nothing is stored.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releY2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releY2Index)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releY2Index);
    }

    /**
     * Writes releY2; the null test comes before unboxing so an explicit null is stored rather than
     * throwing.
     */
    public void realmSet$releY2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releY2Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releY2Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releY2Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releY2Index, value);
        }
    }

    /**
     * Returns releYY1 as true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releYY1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releYY1Index)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releYY1Index);
    }

    /**
     * Writes releYY1 with the same default-value path during construction and checked path
     * afterwards.
     */
    public void realmSet$releYY1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releYY1Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releYY1Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releYY1Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releYY1Index, value);
        }
    }

    /**
     * Returns releW2 from its boolean column, or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releW2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releW2Index)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releW2Index);
    }

    /**
     * Writes releW2; null produces a null cell, not false.
     */
    public void realmSet$releW2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releW2Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releW2Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releW2Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releW2Index, value);
        }
    }

    /**
     * Returns releWW1, the last of the seven boolean columns, as a three-state Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$releWW1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releWW1Index)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.releWW1Index);
    }

    /**
     * Writes releWW1 using the same logic as the other boolean setters.
     */
    public void realmSet$releWW1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releWW1Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.releWW1Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releWW1Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.releWW1Index, value);
        }
    }

    /**
     * Describes the table this class expects. The builder is sized for 22 persisted properties and
     * none of the second kind; after each name and type the flags are primary key, indexed and
     * required. The order here matches FIELD_NAMES and the StatsColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Stats", 22, 0);
        // id is primary key and indexed yet not required, which is what lets a null key exist and
        // be found with findFirstNull on the lookup paths.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        // This and every following scalar is neither key, nor indexed, nor required, so each
        // accepts null, which is why all accessors use boxed types.
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isoWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isoDayWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("min", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, false);
        // timeZone is a link to the TimeZone class instead of a scalar; it takes no required flag,
        // and the getter treats an empty link as null.
        builder.addPersistedLinkProperty("timeZone", RealmFieldType.OBJECT, "TimeZone");
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("temperatureIn", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("temperatureOut", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("humidityIn", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("humidityOut", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("releAuxE", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releOB", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releGGL", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releY2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releYY1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releW2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("releWW1", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same prebuilt instance on every call, so the schema is built only once per class
     * load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh indices for the given schema; each Realm's schema gets its own StatsColumnInfo
     * because column positions can differ between files.
     */
    public static StatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatsColumnInfo(schemaInfo);
    }

    /**
     * Class name used as the table and schema key; it must stay equal to the "Stats" strings in
     * StatsColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Stats";
    }

    /**
     * Hands out the shared list built at class load; it is unmodifiable, so callers cannot alter
     * it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Stores one JSON object as a Stats row and returns its managed proxy. With update true a row
     * with the same id is reused; otherwise, or when none is found, a new row is created. Only
     * keys present in the JSON are written, so other columns keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static Stats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because timeZone is the only field that can be added to the exclude list.
        final List<String> excludeFields = new ArrayList<String>(1);
        Stats obj = null;
        if (update) {
            Table table = realm.getTable(Stats.class);
            StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing, so with update true a
            // JSON object without "id" searches for the row whose key is null; if that row exists
            // it is updated, and only when it does not does the missing key reach the exception
            // further down.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled, the proxy built, and the context cleared in
                // finally, so a failing constructor cannot leave a stale row in the context for
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no excluded fields: building the proxy over the
                    // existing row leaves every stored value alone, and only the keys present in
                    // the JSON change it below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Stats.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding timeZone stops a default value set during construction from being linked,
            // and possibly copied in, before the JSON's own value is applied below.
            if (json.has("timeZone")) {
                excludeFields.add("timeZone");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null key is passed as null to row creation; true accepts default values,
                    // so fields absent from the JSON start from whatever construction sets.
                    obj = (StatsRealmProxy) realm.createObjectInternal(Stats.class, null, true, excludeFields);
                } else {
                    obj = (StatsRealmProxy) realm.createObjectInternal(Stats.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so a JSON object lacking "id" is
                // rejected here; the check runs only on the creation path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field below follows the same rule: absent key, untouched; JSON null, cleared;
        // otherwise converted and written. For example, {"id":7,"year":null} on an existing row
        // with id 7 clears year and leaves month as stored.
        final StatsRealmProxyInterface objProxy = (StatsRealmProxyInterface) obj;
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int; the
                // surrounding (int) cast has no effect.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("isoWeek")) {
            if (json.isNull("isoWeek")) {
                objProxy.realmSet$isoWeek(null);
            } else {
                objProxy.realmSet$isoWeek((int) json.getInt("isoWeek"));
            }
        }
        if (json.has("isoDayWeek")) {
            if (json.isNull("isoDayWeek")) {
                objProxy.realmSet$isoDayWeek(null);
            } else {
                objProxy.realmSet$isoDayWeek((int) json.getInt("isoDayWeek"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                objProxy.realmSet$hour(null);
            } else {
                objProxy.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                objProxy.realmSet$min(null);
            } else {
                objProxy.realmSet$min((int) json.getInt("min"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                // deviceId is read with getLong, so values beyond the int range are kept in full.
                objProxy.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                // The nested object goes through TimeZoneRealmProxy with the same update flag and
                // Realm, and the object it returns is passed to the setter, which after
                // construction requires a managed object.
                TimeZone timeZoneObj = TimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeZone"), update);
                objProxy.realmSet$timeZone(timeZoneObj);
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                // timeStamp is read as a long, keeping all 64 bits.
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        if (json.has("temperatureIn")) {
            if (json.isNull("temperatureIn")) {
                objProxy.realmSet$temperatureIn(null);
            } else {
                // getDouble accepts any JSON number, so integral values such as 21 are stored as
                // 21.0.
                objProxy.realmSet$temperatureIn((double) json.getDouble("temperatureIn"));
            }
        }
        if (json.has("temperatureOut")) {
            if (json.isNull("temperatureOut")) {
                objProxy.realmSet$temperatureOut(null);
            } else {
                objProxy.realmSet$temperatureOut((double) json.getDouble("temperatureOut"));
            }
        }
        if (json.has("humidityIn")) {
            if (json.isNull("humidityIn")) {
                objProxy.realmSet$humidityIn(null);
            } else {
                objProxy.realmSet$humidityIn((double) json.getDouble("humidityIn"));
            }
        }
        if (json.has("humidityOut")) {
            if (json.isNull("humidityOut")) {
                objProxy.realmSet$humidityOut(null);
            } else {
                objProxy.realmSet$humidityOut((double) json.getDouble("humidityOut"));
            }
        }
        if (json.has("releAuxE")) {
            if (json.isNull("releAuxE")) {
                objProxy.realmSet$releAuxE(null);
            } else {
                // getBoolean throws JSONException for values it cannot coerce to a boolean, which
                // aborts the import partway, after earlier fields were already written.
                objProxy.realmSet$releAuxE((boolean) json.getBoolean("releAuxE"));
            }
        }
        if (json.has("releOB")) {
            if (json.isNull("releOB")) {
                objProxy.realmSet$releOB(null);
            } else {
                objProxy.realmSet$releOB((boolean) json.getBoolean("releOB"));
            }
        }
        if (json.has("releGGL")) {
            if (json.isNull("releGGL")) {
                objProxy.realmSet$releGGL(null);
            } else {
                objProxy.realmSet$releGGL((boolean) json.getBoolean("releGGL"));
            }
        }
        if (json.has("releY2")) {
            if (json.isNull("releY2")) {
                objProxy.realmSet$releY2(null);
            } else {
                objProxy.realmSet$releY2((boolean) json.getBoolean("releY2"));
            }
        }
        if (json.has("releYY1")) {
            if (json.isNull("releYY1")) {
                objProxy.realmSet$releYY1(null);
            } else {
                objProxy.realmSet$releYY1((boolean) json.getBoolean("releYY1"));
            }
        }
        if (json.has("releW2")) {
            if (json.isNull("releW2")) {
                objProxy.realmSet$releW2(null);
            } else {
                objProxy.realmSet$releW2((boolean) json.getBoolean("releW2"));
            }
        }
        if (json.has("releWW1")) {
            if (json.isNull("releWW1")) {
                objProxy.realmSet$releWW1(null);
            } else {
                objProxy.realmSet$releWW1((boolean) json.getBoolean("releWW1"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Stats, then stores it with copyToRealm
     * once the whole object has been consumed. Unlike the JSONObject variant it never updates an
     * existing row, and every key in the stream is applied in stream order, so a repeated key
     * leaves its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Stats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the "id" key appears, even with a null value; only a missing key is
        // rejected after the loop.
        boolean jsonHasPrimaryKey = false;
        Stats obj = new Stats();
        final StatsRealmProxyInterface objProxy = (StatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first so that a null token is consumed with skipValue; calling
                // nextLong on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked after the value is consumed, so the reader is already positioned on the
                // next name.
                jsonHasPrimaryKey = true;
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$day(null);
                }
            } else if (name.equals("isoWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isoWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isoWeek(null);
                }
            } else if (name.equals("isoDayWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isoDayWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isoDayWeek(null);
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hour(null);
                }
            } else if (name.equals("min")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$min((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$min(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("timeZone")) {
                // The test is reversed here because the non-null branch hands the reader to
                // another class rather than reading a scalar.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    // TimeZoneRealmProxy.createUsingJsonStream consumes the whole nested object
                    // from the same reader, so the loop resumes at the next key of this object.
                    TimeZone timeZoneObj = TimeZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timeZone(timeZoneObj);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else if (name.equals("temperatureIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureIn((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureIn(null);
                }
            } else if (name.equals("temperatureOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureOut((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureOut(null);
                }
            } else if (name.equals("humidityIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$humidityIn((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humidityIn(null);
                }
            } else if (name.equals("humidityOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$humidityOut((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humidityOut(null);
                }
            } else if (name.equals("releAuxE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releAuxE((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releAuxE(null);
                }
            } else if (name.equals("releOB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releOB((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releOB(null);
                }
            } else if (name.equals("releGGL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releGGL((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releGGL(null);
                }
            } else if (name.equals("releY2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releY2((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releY2(null);
                }
            } else if (name.equals("releYY1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releYY1((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releYY1(null);
                }
            } else if (name.equals("releW2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releW2((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releW2(null);
                }
            } else if (name.equals("releWW1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releWW1((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releWW1(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra JSON content does not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the reader has already consumed the full
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the collected values as a new row and returns its managed
        // counterpart; obj itself stays an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into this Realm and returns the managed version. Objects already in this
     * Realm file come back unchanged; otherwise, with update true and an existing row holding the
     * same id, that row is overwritten through update, and in every other case copy creates a new
     * row.
     */
    public static Stats copyOrUpdate(Realm realm, Stats object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are refused before anything is
            // read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so it is
            // returned as is, without applying update even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any table lookup; an object already handled in this call
        // tree maps to its managed counterpart, which keeps shared and cyclic references pointing
        // at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Stats) cachedRealmObject;
        } else {
            Stats realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Stats.class);
                StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // The key is read through the proxy interface, so this works for both unmanaged
                // objects and proxies from other Realm files.
                Number value = ((StatsRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this key exists, so the copy path will create one even though
                    // update was requested.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Stats.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.StatsRealmProxy();
                        // The proxy is cached before update runs, so a nested reference back to
                        // this same object finds it rather than copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when a matching row was found; update then overwrites it,
            // while copy still receives the original update flag and passes it on to the TimeZone
            // link.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it, resolving
     * the timeZone link through the shared cache.
     */
    public static Stats copy(Realm realm, Stats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Stats) cachedRealmObject;
        } else {
            // false refuses default values during construction, because every field is explicitly
            // set from the source right after.
            Stats realmObject = realm.createObjectInternal(Stats.class, ((StatsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a reference chain that leads back to
            // newObject resolves to this new row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            StatsRealmProxyInterface realmObjectSource = (StatsRealmProxyInterface) newObject;
            StatsRealmProxyInterface realmObjectCopy = (StatsRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$year(realmObjectSource.realmGet$year());
            realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());
            realmObjectCopy.realmSet$day(realmObjectSource.realmGet$day());
            realmObjectCopy.realmSet$isoWeek(realmObjectSource.realmGet$isoWeek());
            realmObjectCopy.realmSet$isoDayWeek(realmObjectSource.realmGet$isoDayWeek());
            realmObjectCopy.realmSet$hour(realmObjectSource.realmGet$hour());
            realmObjectCopy.realmSet$min(realmObjectSource.realmGet$min());
            realmObjectCopy.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
            TimeZone timeZoneObj = realmObjectSource.realmGet$timeZone();
            if (timeZoneObj == null) {
                realmObjectCopy.realmSet$timeZone(null);
            } else {
                // A TimeZone already copied in this call tree is reused from the cache, so two
                // Stats sharing one TimeZone end up linked to a single row.
                TimeZone cachetimeZone = (TimeZone) cache.get(timeZoneObj);
                if (cachetimeZone != null) {
                    realmObjectCopy.realmSet$timeZone(cachetimeZone);
                } else {
                    // Otherwise TimeZoneRealmProxy.copyOrUpdate stores or updates the TimeZone
                    // with the same flag and cache, and its managed result is linked.
                    realmObjectCopy.realmSet$timeZone(TimeZoneRealmProxy.copyOrUpdate(realm, timeZoneObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$timeStamp(realmObjectSource.realmGet$timeStamp());
            realmObjectCopy.realmSet$temperatureIn(realmObjectSource.realmGet$temperatureIn());
            realmObjectCopy.realmSet$temperatureOut(realmObjectSource.realmGet$temperatureOut());
            realmObjectCopy.realmSet$humidityIn(realmObjectSource.realmGet$humidityIn());
            realmObjectCopy.realmSet$humidityOut(realmObjectSource.realmGet$humidityOut());
            realmObjectCopy.realmSet$releAuxE(realmObjectSource.realmGet$releAuxE());
            realmObjectCopy.realmSet$releOB(realmObjectSource.realmGet$releOB());
            realmObjectCopy.realmSet$releGGL(realmObjectSource.realmGet$releGGL());
            realmObjectCopy.realmSet$releY2(realmObjectSource.realmGet$releY2());
            realmObjectCopy.realmSet$releYY1(realmObjectSource.realmGet$releYY1());
            realmObjectCopy.realmSet$releW2(realmObjectSource.realmGet$releW2());
            realmObjectCopy.realmSet$releWW1(realmObjectSource.realmGet$releWW1());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row with low-level table calls and returns its row index; unlike
     * insertOrUpdate it refuses a key that already exists and writes only non-null fields.
     */
    public static long insert(Realm realm, Stats object, Map<RealmModel,Long> cache) {
        // An object already managed in this same file needs no write; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Stats.class);
        // The native table pointer is read once and reused by every column write below.
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((StatsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull because an integer search cannot
            // match a null cell.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this key makes insert fail; it never overwrites. For example,
            // inserting id 7 when row 7 already exists throws, where insertOrUpdate would reuse
            // that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is resolved, so a TimeZone insert that reaches this object
        // again finds its row index instead of inserting it twice.
        cache.put(object, rowIndex);
        Number realmGet$year = ((StatsRealmProxyInterface) object).realmGet$year();
        // Null fields are skipped, leaving the freshly created row's cell as it was created; the
        // trailing false marks each write as a normal, non-default value.
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
        }
        Number realmGet$month = ((StatsRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month.longValue(), false);
        }
        Number realmGet$day = ((StatsRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGet$day.longValue(), false);
        }
        Number realmGet$isoWeek = ((StatsRealmProxyInterface) object).realmGet$isoWeek();
        if (realmGet$isoWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, realmGet$isoWeek.longValue(), false);
        }
        Number realmGet$isoDayWeek = ((StatsRealmProxyInterface) object).realmGet$isoDayWeek();
        if (realmGet$isoDayWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, realmGet$isoDayWeek.longValue(), false);
        }
        Number realmGet$hour = ((StatsRealmProxyInterface) object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour.longValue(), false);
        }
        Number realmGet$min = ((StatsRealmProxyInterface) object).realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue(), false);
        }
        Number realmGet$deviceId = ((StatsRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId.longValue(), false);
        }
        TimeZone timeZoneObj = ((StatsRealmProxyInterface) object).realmGet$timeZone();
        if (timeZoneObj != null) {
            // The TimeZone is inserted only if the cache has no row index for it yet; otherwise
            // the cached index is linked directly.
            Long cachetimeZone = cache.get(timeZoneObj);
            if (cachetimeZone == null) {
                cachetimeZone = TimeZoneRealmProxy.insert(realm, timeZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, cachetimeZone, false);
        }
        Number realmGet$timeStamp = ((StatsRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp.longValue(), false);
        }
        // The boxed Double is unboxed into nativeSetDouble only after the null test, so null
        // values never reach the native call.
        Double realmGet$temperatureIn = ((StatsRealmProxyInterface) object).realmGet$temperatureIn();
        if (realmGet$temperatureIn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, realmGet$temperatureIn, false);
        }
        Double realmGet$temperatureOut = ((StatsRealmProxyInterface) object).realmGet$temperatureOut();
        if (realmGet$temperatureOut != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, realmGet$temperatureOut, false);
        }
        Double realmGet$humidityIn = ((StatsRealmProxyInterface) object).realmGet$humidityIn();
        if (realmGet$humidityIn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityInIndex, rowIndex, realmGet$humidityIn, false);
        }
        Double realmGet$humidityOut = ((StatsRealmProxyInterface) object).realmGet$humidityOut();
        if (realmGet$humidityOut != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, realmGet$humidityOut, false);
        }
        Boolean realmGet$releAuxE = ((StatsRealmProxyInterface) object).realmGet$releAuxE();
        if (realmGet$releAuxE != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, realmGet$releAuxE, false);
        }
        Boolean realmGet$releOB = ((StatsRealmProxyInterface) object).realmGet$releOB();
        if (realmGet$releOB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releOBIndex, rowIndex, realmGet$releOB, false);
        }
        Boolean realmGet$releGGL = ((StatsRealmProxyInterface) object).realmGet$releGGL();
        if (realmGet$releGGL != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releGGLIndex, rowIndex, realmGet$releGGL, false);
        }
        Boolean realmGet$releY2 = ((StatsRealmProxyInterface) object).realmGet$releY2();
        if (realmGet$releY2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releY2Index, rowIndex, realmGet$releY2, false);
        }
        Boolean realmGet$releYY1 = ((StatsRealmProxyInterface) object).realmGet$releYY1();
        if (realmGet$releYY1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releYY1Index, rowIndex, realmGet$releYY1, false);
        }
        Boolean realmGet$releW2 = ((StatsRealmProxyInterface) object).realmGet$releW2();
        if (realmGet$releW2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releW2Index, rowIndex, realmGet$releW2, false);
        }
        Boolean realmGet$releWW1 = ((StatsRealmProxyInterface) object).realmGet$releWW1();
        if (realmGet$releWW1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releWW1Index, rowIndex, realmGet$releWW1, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column indices are fetched once, then each element
     * is handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        long pkColumnIndex = columnInfo.idIndex;
        Stats object = null;
        while (objects.hasNext()) {
            object = (Stats) objects.next();
            // Elements already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file only has its row index recorded, so later
                    // links in the batch can point at it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((StatsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
                } else {
                    // The duplicate check also covers rows created earlier in this batch: two
                    // different objects both with id 7 make the second one throw, after the first
                    // was written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$year = ((StatsRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
                }
                Number realmGet$month = ((StatsRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month.longValue(), false);
                }
                Number realmGet$day = ((StatsRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGet$day.longValue(), false);
                }
                Number realmGet$isoWeek = ((StatsRealmProxyInterface) object).realmGet$isoWeek();
                if (realmGet$isoWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, realmGet$isoWeek.longValue(), false);
                }
                Number realmGet$isoDayWeek = ((StatsRealmProxyInterface) object).realmGet$isoDayWeek();
                if (realmGet$isoDayWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, realmGet$isoDayWeek.longValue(), false);
                }
                Number realmGet$hour = ((StatsRealmProxyInterface) object).realmGet$hour();
                if (realmGet$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour.longValue(), false);
                }
                Number realmGet$min = ((StatsRealmProxyInterface) object).realmGet$min();
                if (realmGet$min != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue(), false);
                }
                Number realmGet$deviceId = ((StatsRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId.longValue(), false);
                }
                TimeZone timeZoneObj = ((StatsRealmProxyInterface) object).realmGet$timeZone();
                if (timeZoneObj != null) {
                    Long cachetimeZone = cache.get(timeZoneObj);
                    if (cachetimeZone == null) {
                        cachetimeZone = TimeZoneRealmProxy.insert(realm, timeZoneObj, cache);
                    }
                    // The link is written through the Table object here, while the scalar columns
                    // use the native pointer.
                    table.setLink(columnInfo.timeZoneIndex, rowIndex, cachetimeZone, false);
                }
                Number realmGet$timeStamp = ((StatsRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp.longValue(), false);
                }
                Double realmGet$temperatureIn = ((StatsRealmProxyInterface) object).realmGet$temperatureIn();
                if (realmGet$temperatureIn != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, realmGet$temperatureIn, false);
                }
                Double realmGet$temperatureOut = ((StatsRealmProxyInterface) object).realmGet$temperatureOut();
                if (realmGet$temperatureOut != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, realmGet$temperatureOut, false);
                }
                Double realmGet$humidityIn = ((StatsRealmProxyInterface) object).realmGet$humidityIn();
                if (realmGet$humidityIn != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.humidityInIndex, rowIndex, realmGet$humidityIn, false);
                }
                Double realmGet$humidityOut = ((StatsRealmProxyInterface) object).realmGet$humidityOut();
                if (realmGet$humidityOut != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, realmGet$humidityOut, false);
                }
                Boolean realmGet$releAuxE = ((StatsRealmProxyInterface) object).realmGet$releAuxE();
                if (realmGet$releAuxE != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, realmGet$releAuxE, false);
                }
                Boolean realmGet$releOB = ((StatsRealmProxyInterface) object).realmGet$releOB();
                if (realmGet$releOB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releOBIndex, rowIndex, realmGet$releOB, false);
                }
                Boolean realmGet$releGGL = ((StatsRealmProxyInterface) object).realmGet$releGGL();
                if (realmGet$releGGL != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releGGLIndex, rowIndex, realmGet$releGGL, false);
                }
                Boolean realmGet$releY2 = ((StatsRealmProxyInterface) object).realmGet$releY2();
                if (realmGet$releY2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releY2Index, rowIndex, realmGet$releY2, false);
                }
                Boolean realmGet$releYY1 = ((StatsRealmProxyInterface) object).realmGet$releYY1();
                if (realmGet$releYY1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releYY1Index, rowIndex, realmGet$releYY1, false);
                }
                Boolean realmGet$releW2 = ((StatsRealmProxyInterface) object).realmGet$releW2();
                if (realmGet$releW2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releW2Index, rowIndex, realmGet$releW2, false);
                }
                Boolean realmGet$releWW1 = ((StatsRealmProxyInterface) object).realmGet$releWW1();
                if (realmGet$releWW1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releWW1Index, rowIndex, realmGet$releWW1, false);
                }
            }
        }
    }

    /**
     * Writes one object whether or not its key exists and returns the row index. An existing row
     * is reused, and every column is written, nulls included, so afterwards the row matches the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, Stats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((StatsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the key is absent; unlike insert there is no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$year = ((StatsRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
        } else {
            // Null is written explicitly so an old value does not survive: row 7 with year 10
            // overwritten by an object with id 7 and null year ends with year null.
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        Number realmGet$month = ((StatsRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
        }
        Number realmGet$day = ((StatsRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGet$day.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayIndex, rowIndex, false);
        }
        Number realmGet$isoWeek = ((StatsRealmProxyInterface) object).realmGet$isoWeek();
        if (realmGet$isoWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, realmGet$isoWeek.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, false);
        }
        Number realmGet$isoDayWeek = ((StatsRealmProxyInterface) object).realmGet$isoDayWeek();
        if (realmGet$isoDayWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, realmGet$isoDayWeek.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, false);
        }
        Number realmGet$hour = ((StatsRealmProxyInterface) object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
        }
        Number realmGet$min = ((StatsRealmProxyInterface) object).realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex, false);
        }
        Number realmGet$deviceId = ((StatsRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }
        TimeZone timeZoneObj = ((StatsRealmProxyInterface) object).realmGet$timeZone();
        if (timeZoneObj != null) {
            Long cachetimeZone = cache.get(timeZoneObj);
            if (cachetimeZone == null) {
                // Nested TimeZone objects are also inserted or updated instead of inserted, so an
                // existing TimeZone row with the same key does not cause a failure.
                cachetimeZone = TimeZoneRealmProxy.insertOrUpdate(realm, timeZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, cachetimeZone, false);
        } else {
            // A null timeZone clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeZoneIndex, rowIndex);
        }
        Number realmGet$timeStamp = ((StatsRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
        }
        Double realmGet$temperatureIn = ((StatsRealmProxyInterface) object).realmGet$temperatureIn();
        if (realmGet$temperatureIn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, realmGet$temperatureIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, false);
        }
        Double realmGet$temperatureOut = ((StatsRealmProxyInterface) object).realmGet$temperatureOut();
        if (realmGet$temperatureOut != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, realmGet$temperatureOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, false);
        }
        Double realmGet$humidityIn = ((StatsRealmProxyInterface) object).realmGet$humidityIn();
        if (realmGet$humidityIn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityInIndex, rowIndex, realmGet$humidityIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityInIndex, rowIndex, false);
        }
        Double realmGet$humidityOut = ((StatsRealmProxyInterface) object).realmGet$humidityOut();
        if (realmGet$humidityOut != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, realmGet$humidityOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, false);
        }
        Boolean realmGet$releAuxE = ((StatsRealmProxyInterface) object).realmGet$releAuxE();
        if (realmGet$releAuxE != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, realmGet$releAuxE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, false);
        }
        Boolean realmGet$releOB = ((StatsRealmProxyInterface) object).realmGet$releOB();
        if (realmGet$releOB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releOBIndex, rowIndex, realmGet$releOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releOBIndex, rowIndex, false);
        }
        Boolean realmGet$releGGL = ((StatsRealmProxyInterface) object).realmGet$releGGL();
        if (realmGet$releGGL != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releGGLIndex, rowIndex, realmGet$releGGL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releGGLIndex, rowIndex, false);
        }
        Boolean realmGet$releY2 = ((StatsRealmProxyInterface) object).realmGet$releY2();
        if (realmGet$releY2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releY2Index, rowIndex, realmGet$releY2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releY2Index, rowIndex, false);
        }
        Boolean realmGet$releYY1 = ((StatsRealmProxyInterface) object).realmGet$releYY1();
        if (realmGet$releYY1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releYY1Index, rowIndex, realmGet$releYY1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releYY1Index, rowIndex, false);
        }
        Boolean realmGet$releW2 = ((StatsRealmProxyInterface) object).realmGet$releW2();
        if (realmGet$releW2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releW2Index, rowIndex, realmGet$releW2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releW2Index, rowIndex, false);
        }
        Boolean realmGet$releWW1 = ((StatsRealmProxyInterface) object).realmGet$releWW1();
        if (realmGet$releWW1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.releWW1Index, rowIndex, realmGet$releWW1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releWW1Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column indices are resolved once, and each element is upserted
     * with the same full overwrite as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        long pkColumnIndex = columnInfo.idIndex;
        Stats object = null;
        while (objects.hasNext()) {
            object = (Stats) objects.next();
            // The cache filter means an instance seen earlier in this batch, or inserted as a
            // nested TimeZone link target, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((StatsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; an existing one is reused without error, so a
                    // later element with the same id as an earlier one overwrites it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StatsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$year = ((StatsRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
                }
                Number realmGet$month = ((StatsRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
                }
                Number realmGet$day = ((StatsRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGet$day.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayIndex, rowIndex, false);
                }
                Number realmGet$isoWeek = ((StatsRealmProxyInterface) object).realmGet$isoWeek();
                if (realmGet$isoWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, realmGet$isoWeek.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isoWeekIndex, rowIndex, false);
                }
                Number realmGet$isoDayWeek = ((StatsRealmProxyInterface) object).realmGet$isoDayWeek();
                if (realmGet$isoDayWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, realmGet$isoDayWeek.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isoDayWeekIndex, rowIndex, false);
                }
                Number realmGet$hour = ((StatsRealmProxyInterface) object).realmGet$hour();
                if (realmGet$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
                }
                Number realmGet$min = ((StatsRealmProxyInterface) object).realmGet$min();
                if (realmGet$min != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex, false);
                }
                Number realmGet$deviceId = ((StatsRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
                }
                TimeZone timeZoneObj = ((StatsRealmProxyInterface) object).realmGet$timeZone();
                if (timeZoneObj != null) {
                    Long cachetimeZone = cache.get(timeZoneObj);
                    if (cachetimeZone == null) {
                        cachetimeZone = TimeZoneRealmProxy.insertOrUpdate(realm, timeZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, cachetimeZone, false);
                } else {
                    // Clears the link when the object has no timeZone, overwriting whatever the
                    // reused row held.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.timeZoneIndex, rowIndex);
                }
                Number realmGet$timeStamp = ((StatsRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
                }
                Double realmGet$temperatureIn = ((StatsRealmProxyInterface) object).realmGet$temperatureIn();
                if (realmGet$temperatureIn != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, realmGet$temperatureIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureInIndex, rowIndex, false);
                }
                Double realmGet$temperatureOut = ((StatsRealmProxyInterface) object).realmGet$temperatureOut();
                if (realmGet$temperatureOut != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, realmGet$temperatureOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureOutIndex, rowIndex, false);
                }
                Double realmGet$humidityIn = ((StatsRealmProxyInterface) object).realmGet$humidityIn();
                if (realmGet$humidityIn != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.humidityInIndex, rowIndex, realmGet$humidityIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.humidityInIndex, rowIndex, false);
                }
                Double realmGet$humidityOut = ((StatsRealmProxyInterface) object).realmGet$humidityOut();
                if (realmGet$humidityOut != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, realmGet$humidityOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.humidityOutIndex, rowIndex, false);
                }
                Boolean realmGet$releAuxE = ((StatsRealmProxyInterface) object).realmGet$releAuxE();
                if (realmGet$releAuxE != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, realmGet$releAuxE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releAuxEIndex, rowIndex, false);
                }
                Boolean realmGet$releOB = ((StatsRealmProxyInterface) object).realmGet$releOB();
                if (realmGet$releOB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releOBIndex, rowIndex, realmGet$releOB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releOBIndex, rowIndex, false);
                }
                Boolean realmGet$releGGL = ((StatsRealmProxyInterface) object).realmGet$releGGL();
                if (realmGet$releGGL != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releGGLIndex, rowIndex, realmGet$releGGL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releGGLIndex, rowIndex, false);
                }
                Boolean realmGet$releY2 = ((StatsRealmProxyInterface) object).realmGet$releY2();
                if (realmGet$releY2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releY2Index, rowIndex, realmGet$releY2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releY2Index, rowIndex, false);
                }
                Boolean realmGet$releYY1 = ((StatsRealmProxyInterface) object).realmGet$releYY1();
                if (realmGet$releYY1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releYY1Index, rowIndex, realmGet$releYY1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releYY1Index, rowIndex, false);
                }
                Boolean realmGet$releW2 = ((StatsRealmProxyInterface) object).realmGet$releW2();
                if (realmGet$releW2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releW2Index, rowIndex, realmGet$releW2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releW2Index, rowIndex, false);
                }
                Boolean realmGet$releWW1 = ((StatsRealmProxyInterface) object).realmGet$releWW1();
                if (realmGet$releWW1 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.releWW1Index, rowIndex, realmGet$releWW1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releWW1Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Stats, following links up to maxDepth. The cache maps
     * each source to its copy and the shallowest depth at which it was filled, so objects reached
     * several times share one copy and cycles end.
     */
    public static Stats createDetachedCopy(Stats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Stats unmanagedObject;
        // Beyond maxDepth the link is cut: with maxDepth 0, a Stats copied at depth 0 gets a
        // timeZone copy requested at depth 1, and a Stats reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Stats();
            // The copy is cached with its depth before fields are filled, so a cycle leading back
            // here returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already had at least as much depth
            // budget, so it is reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Stats)cachedObject.object;
            }
            unmanagedObject = (Stats)cachedObject.object;
            // Reached again at a shallower depth, the cached copy is refilled below with the
            // larger budget, and its recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        StatsRealmProxyInterface unmanagedCopy = (StatsRealmProxyInterface) unmanagedObject;
        StatsRealmProxyInterface realmSource = (StatsRealmProxyInterface) realmObject;
        // Here the primary key is set too, because the target is an unmanaged Stats and not a
        // proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$isoWeek(realmSource.realmGet$isoWeek());
        unmanagedCopy.realmSet$isoDayWeek(realmSource.realmGet$isoDayWeek());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());

        // Deep copy of timeZone
        unmanagedCopy.realmSet$timeZone(TimeZoneRealmProxy.createDetachedCopy(realmSource.realmGet$timeZone(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$temperatureIn(realmSource.realmGet$temperatureIn());
        unmanagedCopy.realmSet$temperatureOut(realmSource.realmGet$temperatureOut());
        unmanagedCopy.realmSet$humidityIn(realmSource.realmGet$humidityIn());
        unmanagedCopy.realmSet$humidityOut(realmSource.realmGet$humidityOut());
        unmanagedCopy.realmSet$releAuxE(realmSource.realmGet$releAuxE());
        unmanagedCopy.realmSet$releOB(realmSource.realmGet$releOB());
        unmanagedCopy.realmSet$releGGL(realmSource.realmGet$releGGL());
        unmanagedCopy.realmSet$releY2(realmSource.realmGet$releY2());
        unmanagedCopy.realmSet$releYY1(realmSource.realmGet$releYY1());
        unmanagedCopy.realmSet$releW2(realmSource.realmGet$releW2());
        unmanagedCopy.realmSet$releWW1(realmSource.realmGet$releWW1());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed row with the values from newObject and returns
     * realmObject; the key is skipped because the row was found by it and cannot change.
     */
    static Stats update(Realm realm, Stats realmObject, Stats newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StatsRealmProxyInterface realmObjectTarget = (StatsRealmProxyInterface) realmObject;
        StatsRealmProxyInterface realmObjectSource = (StatsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$year(realmObjectSource.realmGet$year());
        realmObjectTarget.realmSet$month(realmObjectSource.realmGet$month());
        realmObjectTarget.realmSet$day(realmObjectSource.realmGet$day());
        realmObjectTarget.realmSet$isoWeek(realmObjectSource.realmGet$isoWeek());
        realmObjectTarget.realmSet$isoDayWeek(realmObjectSource.realmGet$isoDayWeek());
        realmObjectTarget.realmSet$hour(realmObjectSource.realmGet$hour());
        realmObjectTarget.realmSet$min(realmObjectSource.realmGet$min());
        realmObjectTarget.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
        // A null source link clears the link; otherwise a TimeZone already handled in this call
        // tree is reused from the cache.
        TimeZone timeZoneObj = realmObjectSource.realmGet$timeZone();
        if (timeZoneObj == null) {
            realmObjectTarget.realmSet$timeZone(null);
        } else {
            TimeZone cachetimeZone = (TimeZone) cache.get(timeZoneObj);
            if (cachetimeZone != null) {
                realmObjectTarget.realmSet$timeZone(cachetimeZone);
            } else {
                // update is reached only from copyOrUpdate with update true, so the nested
                // TimeZone is also stored with update true.
                realmObjectTarget.realmSet$timeZone(TimeZoneRealmProxy.copyOrUpdate(realm, timeZoneObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$timeStamp(realmObjectSource.realmGet$timeStamp());
        realmObjectTarget.realmSet$temperatureIn(realmObjectSource.realmGet$temperatureIn());
        realmObjectTarget.realmSet$temperatureOut(realmObjectSource.realmGet$temperatureOut());
        realmObjectTarget.realmSet$humidityIn(realmObjectSource.realmGet$humidityIn());
        realmObjectTarget.realmSet$humidityOut(realmObjectSource.realmGet$humidityOut());
        realmObjectTarget.realmSet$releAuxE(realmObjectSource.realmGet$releAuxE());
        realmObjectTarget.realmSet$releOB(realmObjectSource.realmGet$releOB());
        realmObjectTarget.realmSet$releGGL(realmObjectSource.realmGet$releGGL());
        realmObjectTarget.realmSet$releY2(realmObjectSource.realmGet$releY2());
        realmObjectTarget.realmSet$releYY1(realmObjectSource.realmGet$releYY1());
        realmObjectTarget.realmSet$releW2(realmObjectSource.realmGet$releW2());
        realmObjectTarget.realmSet$releWW1(realmObjectSource.realmGet$releWW1());
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "Stats = proxy[...]", for example "Stats =
     * proxy[{id:7},{year:null},...]"; a deleted or otherwise invalid object prints "Invalid
     * object" instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Stats = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoWeek:");
        stringBuilder.append(realmGet$isoWeek() != null ? realmGet$isoWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoDayWeek:");
        stringBuilder.append(realmGet$isoDayWeek() != null ? realmGet$isoDayWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour() != null ? realmGet$hour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        // The link prints only as the class name "TimeZone" or "null", so the linked object's own
        // fields are never read here.
        stringBuilder.append(realmGet$timeZone() != null ? "TimeZone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureIn:");
        stringBuilder.append(realmGet$temperatureIn() != null ? realmGet$temperatureIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureOut:");
        stringBuilder.append(realmGet$temperatureOut() != null ? realmGet$temperatureOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidityIn:");
        stringBuilder.append(realmGet$humidityIn() != null ? realmGet$humidityIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidityOut:");
        stringBuilder.append(realmGet$humidityOut() != null ? realmGet$humidityOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releAuxE:");
        stringBuilder.append(realmGet$releAuxE() != null ? realmGet$releAuxE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releOB:");
        stringBuilder.append(realmGet$releOB() != null ? realmGet$releOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releGGL:");
        stringBuilder.append(realmGet$releGGL() != null ? realmGet$releGGL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releY2:");
        stringBuilder.append(realmGet$releY2() != null ? realmGet$releY2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releYY1:");
        stringBuilder.append(realmGet$releYY1() != null ? realmGet$releYY1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releW2:");
        stringBuilder.append(realmGet$releW2() != null ? realmGet$releW2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releWW1:");
        stringBuilder.append(realmGet$releWW1() != null ? realmGet$releWW1() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the copy and insert paths, which use it to find the owning
     * Realm and the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: Realm file path, table name and row index. If
     * both name hashes were 0 and the row index were 5, the result would be 17, then 527, then
     * 16337, then 31 × 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; for indices below 2^32 the
        // upper half is zero, so 5 contributes exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a proxy never equals a plain unmanaged Stats, even one
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        StatsRealmProxy aStats = (StatsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStats.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStats.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)  return false;

        // Same file, same table and same row index mean the same stored object, so two separate
        // proxies over one row compare equal.
        if (proxyState.getRow$realm().getIndex() != aStats.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
