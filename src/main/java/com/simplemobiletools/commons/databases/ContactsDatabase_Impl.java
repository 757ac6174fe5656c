/*
 * Concrete Room database over two tables, contacts and groups, at schema version 1.
 * createOpenHelper builds the SQLite helper whose callback creates both tables on first creation
 * and, on each open, stores the handle and starts change tracking. createInvalidationTracker
 * watches the same two table names, and clearAllTables empties both.
 */
package com.simplemobiletools.commons.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

public final class ContactsDatabase_Impl extends ContactsDatabase {
    public ContactsDatabase_Impl() {
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"contacts", "groups"});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The callback is built for version 1, and onUpgrade is empty, so a version change runs no
        // migration step.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
                db.execSQL("CREATE TABLE `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open handle for the base class, then starts invalidation tracking on
                // it for the tables named in createInvalidationTracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    public void clearAllTables() {
        // Both deletes share one transaction, so either both tables are emptied or neither is.
        runInTransaction(() -> {
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM `contacts`");
            db.execSQL("DELETE FROM `groups`");
        });
    }
}
