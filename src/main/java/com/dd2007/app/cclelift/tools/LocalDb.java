/*
 * Stores objects of any class as JSON rows in one table, tagged with the object's full class name.
 * save writes each object as a row, findAll reads back the rows of one class in insert order, and
 * deleteAll removes them. The type match is exact, so objects of a subclass are stored and found
 * only under the subclass's name.
 */
package com.dd2007.app.cclelift.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dd2007.app.cclelift.base.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: each entity row is kept as JSON under its class name.
 */
public class LocalDb extends SQLiteOpenHelper {
    /**
     * Kept so that HouseCache can tell when this helper was made on another context.
     */
    final Context context;

    public LocalDb(Context context) {
        super(context, "cclelift.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE entity (type TEXT NOT NULL, json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(List<?> rows) {
        for (Object row : rows) {
            ContentValues values = new ContentValues();
            values.put("type", row.getClass().getName());
            values.put("json", JsonSerializer.getInstance().toJson(row));
            getWritableDatabase().insert("entity", null, values);
        }
    }

    public <T> List<T> findAll(Class<T> type) {
        List<T> rows = new ArrayList<>();
        // Ordering by rowid returns the rows in the order they were inserted.
        Cursor cursor = getReadableDatabase().query("entity", new String[]{"json"}, "type = ?", new String[]{type.getName()}, null, null, "rowid");
        while (cursor.moveToNext()) {
            rows.add(JsonUtils.parseToT(cursor.getString(0), type));
        }
        cursor.close();
        return rows;
    }

    public void deleteAll(Class<?> type) {
        getWritableDatabase().delete("entity", "type = ?", new String[]{type.getName()});
    }

    /**
     * Same as deleteAll.
     */
    public void delete(Class<?> type) {
        deleteAll(type);
    }
}
