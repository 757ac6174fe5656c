/*
 * Builds an in-memory ContactsDatabase and registers an InvalidationTracker observer for the
 * contacts table. It then runs a raw SQL insert into that table inside a transaction and waits
 * until the observer is told exactly that table changed.
 */
package com.simplemobiletools.commons.databases;

import static org.junit.Assert.assertTrue;

import androidx.room.InvalidationTracker;
import androidx.room.Room;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsDatabaseTest {
    @Test
    public void trackerTellsContactsObserverOfAWrite() throws Exception {
        // The test itself runs on the main thread, so Room must be allowed to query there.
        ContactsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase.class)
                .allowMainThreadQueries().build();
        CountDownLatch told = new CountDownLatch(1);
        db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("contacts") {
            public void onInvalidated(Set<String> tables) {
                // Only a set that is exactly {contacts} counts, so a notification naming other
                // tables does not release the latch.
                if (tables.equals(Set.of("contacts"))) told.countDown();
            }
        });
        // Room checks for changed tables when the transaction ends and may notify on another
        // thread, hence the latch rather than a direct check.
        db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO contacts (name) VALUES (?)", new Object[] {"Ann"}));
        // await gives false after 9 seconds if the observer was never told, which fails the
        // assertion.
        assertTrue(told.await(9, TimeUnit.SECONDS));
        db.close();
    }
}
