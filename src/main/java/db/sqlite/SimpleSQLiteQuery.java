/*
 * Implements SupportSQLiteQuery and f0_2 over two loosely typed fields. getSql needs sql to be a
 * String, which the first two constructors provide. bindTo binds nothing when bindArgs is null, as
 * after the String constructor. a needs the d4_2 constructor. Each method casts its fields, so
 * calling one on an instance built another way throws ClassCastException.
 */
package db.sqlite;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

import kd.d4_2;
import kd.f0_2;
import kd.p_2;

// The two fields hold different kinds of values depending on the constructor used.
public final class SimpleSQLiteQuery implements SupportSQLiteQuery, f0_2 {
    /**
     * String SQL or tag for the first two constructors, an AtomicInteger for the no-argument one.
     */
    public final Serializable sql;
    /**
     * Null, a d4_2 or an AtomicInteger; bindTo expects null or an Object[].
     */
    public final Object bindArgs;

    public SimpleSQLiteQuery(String sql) {
        this.sql = sql;
        this.bindArgs = null;
    }

    /**
     * Used with a: the tag becomes the key that a writes into the builder's d map.
     */
    public SimpleSQLiteQuery(d4_2 queryBuilder, String tag) {
        this.bindArgs = queryBuilder;
        this.sql = tag;
    }

    public SimpleSQLiteQuery() {
        this.sql = new AtomicInteger();
        this.bindArgs = new AtomicInteger();
    }

    @Override // kd.f0_2
    public d4_2 a(p_2 paramValue) {
        // Works on the result of the stored builder's a() rather than on the stored builder
        // itself. It then calls e with the tag and paramValue, and records the tag as TRUE in that
        // result's d map before returning it.
        d4_2 queryBuilder = ((d4_2) this.bindArgs).a();
        String sql = (String) this.sql;
        queryBuilder.e(sql, paramValue);
        queryBuilder.d.put(sql, Boolean.TRUE);
        return queryBuilder;
    }

    @Override // db.sqlite.SupportSQLiteQuery
    public String getSql() {
        return (String) this.sql;
    }

    @Override // db.sqlite.SupportSQLiteQuery
    public void bindTo(SupportSQLiteProgram statement) {
        Object[] bindArgs = (Object[]) this.bindArgs;
        if (bindArgs == null) {
            return;
        }
        // Placeholders are 1-based, so array slot 0 binds to index 1.
        for (int i = 0; i < bindArgs.length; i++) {
            Object value = bindArgs[i];
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof byte[]) {
                statement.bindBlob((byte[]) value, index);
            } else if (value instanceof Float) {
                // Float widens to double, Byte, Short and Integer widen to long, and Boolean binds
                // as 1 or 0.
                statement.bindDouble(((Float) value).floatValue(), index);
            } else if (value instanceof Double) {
                statement.bindDouble(((Double) value).doubleValue(), index);
            } else if (value instanceof Long) {
                statement.bindLong(index, ((Long) value).longValue());
            } else if (value instanceof Integer) {
                statement.bindLong(index, ((Integer) value).intValue());
            } else if (value instanceof Short) {
                statement.bindLong(index, ((Short) value).shortValue());
            } else if (value instanceof Byte) {
                statement.bindLong(index, ((Byte) value).byteValue());
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, ((Boolean) value).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character, stops binding with
                // IllegalArgumentException; indexes bound before it stay bound on the statement.
                throw new IllegalArgumentException("Cannot bind " + value + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }
}
