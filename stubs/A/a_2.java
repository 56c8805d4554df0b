// Stand-in for Room's RoomOpenHelper: creates the tables on a new database, runs the migration
// steps from the stored version to the current one, and hands on the open.
package A;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

public final class a_2 {
    /** RoomOpenHelper.Delegate: the schema of one version. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    public final D2.h_2 configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public a_2(D2.h_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * This only creates the tables; Room's RoomOpenHelper also writes the identity hash and calls
     * the delegate's onCreate.
     */
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version < newVersion) {
            Migration step = null;
            for (Migration m : configuration.migrations) {
                if (m.startVersion == version && (step == null || m.endVersion > step.endVersion) && m.endVersion <= newVersion) step = m;
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            step.migrate(db);
            version = step.endVersion;
        }
    }

    /**
     * There is no identity-hash check here, unlike Room, which checks it before this call.
     */
    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
