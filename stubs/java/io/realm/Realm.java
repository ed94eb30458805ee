// Stand-in for Realm (Realm's native core cannot load on the JVM): an in-memory object store with upsert by
// @PrimaryKey (linked objects too), detached copies, snapshot queries and a wipe.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    static final Store STORE = new Store();

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Does nothing here, so getDefaultInstance still throws until setDefaultConfiguration is
     * called; Realm's own init also creates a default configuration.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init() and setDefaultConfiguration() first");
        }
        // Each call gives a new instance on the one shared store; Realm reuses a reference-counted
        // instance per thread.
        return new Realm(defaultConfiguration);
    }

    /** Wipes every stored object. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // The configuration is ignored and open instances are not checked; Realm throws
        // IllegalStateException while an instance of the configuration is still open.
        synchronized (STORE) {
            STORE.tables.clear();
        }
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Later calls still work on a closed instance here, where Realm throws
        // IllegalStateException.
        closed = true;
    }

    /**
     * No-ops here: writes need no transaction and nothing is rolled back, unlike Realm, which
     * throws IllegalStateException for writes outside one.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (STORE) {
            STORE.table(clazz).clear();
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (STORE) {
            // A class without @PrimaryKey is inserted as a new object on every call here, where
            // Realm throws IllegalArgumentException.
            return STORE.upsert(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        synchronized (STORE) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                stored.add(STORE.upsert(object, done));
            }
        }
        return stored;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (STORE) {
            // Any object is copied here, including one never stored; Realm accepts only valid
            // managed objects.
            return detach(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        synchronized (STORE) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                copies.add(detach(object, done));
            }
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (STORE) {
            // A snapshot: later table changes reach neither the query nor its results, unlike
            // Realm's live results.
            List<E> snapshot = new ArrayList<>();
            for (Object object : STORE.table(clazz)) {
                snapshot.add(clazz.cast(object));
            }
            return new RealmQuery<>(snapshot);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E object, IdentityHashMap<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : persistedFields(object.getClass())) {
            write(field, copy, copyValue(read(field, object), value -> detach(value, done)));
        }
        return copy;
    }

    interface Linker {
        Object link(Object model);
    }

    /** Copies a field value: linked objects through the linker, lists element by element, mutable values anew. */
    private static Object copyValue(Object value, Linker linker) {
        if (value instanceof RealmModel) {
            return linker.link(value);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(copyValue(element, linker));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

        List<Object> table(Class<?> clazz) {
            Class<?> model = modelClass(clazz);
            List<Object> table = tables.get(model);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(model, table);
            }
            return table;
        }

        void remove(Object object) {
            synchronized (this) {
                List<Object> table = table(object.getClass());
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        return;
                    }
                }
            }
        }

        @SuppressWarnings("unchecked")
        <E> E upsert(E object, IdentityHashMap<Object, Object> done) {
            if (done.containsKey(object)) {
                return (E) done.get(object);
            }
            List<Object> table = table(object.getClass());
            for (Object stored : table) {
                if (stored == object) {
                    return object;
                }
            }
            Field primaryKey = primaryKey(object.getClass());
            Object target = null;
            if (primaryKey != null) {
                Object key = read(primaryKey, object);
                for (Object stored : table) {
                    Object storedKey = read(primaryKey, stored);
                    if (key == null ? storedKey == null : key.equals(storedKey)) {
                        target = stored;
                        break;
                    }
                }
            }
            if (target == null) {
                target = newInstance(modelClass(object.getClass()));
                table.add(target);
            }
            done.put(object, target);
            for (Field field : persistedFields(object.getClass())) {
                write(field, target, copyValue(read(field, object), value -> upsert(value, done)));
            }
            return (E) target;
        }
    }

    private static Class<?> modelClass(Class<?> clazz) {
        Class<?> model = clazz;
        while (model.getSuperclass() != null && model.getSuperclass() != RealmObject.class && model.getSuperclass() != Object.class) {
            model = model.getSuperclass();
        }
        return model;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new LinkedHashMap<>();

    private static synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            if (value != null || !field.getType().isPrimitive()) {
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-argument constructor in " + clazz.getName(), e);
        }
    }
}
