package com.simplemobiletools.commons.databases;

import java.util.HashMap;

import room.InvalidationTracker;

public final class ContactsDatabase_Impl extends ContactsDatabase {
    public ContactsDatabase_Impl() {
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Only the contacts and groups tables are watched for changes; no shadow tables or views
        // are registered.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"contacts", "groups"});
    }
}
