/*
 * Abstract Room database type with no members; all table and helper setup comes from subclasses.
 */
package com.simplemobiletools.commons.databases;

import androidx.room.RoomDatabase;

public abstract class ContactsDatabase extends RoomDatabase {
}
