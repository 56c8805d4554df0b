// Stand-in for SupportSQLiteOpenHelper (FrameworkSQLiteOpenHelper), its factory and
// SupportSQLiteDatabase: an android.database.sqlite.SQLiteOpenHelper at the callback's version.
package H2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import storage.CompiledStatement;

public final class d_2 {
    /** SupportSQLiteOpenHelper.Factory. */
    public static final class Fabrique {
        public d_2 k(b_2 configuration) {
            return new d_2(configuration);
        }
    }

    /** SupportSQLiteDatabase. */
    public static final class Base {
        public final SQLiteDatabase sql;

        Base(SQLiteDatabase sql) {
            this.sql = sql;
        }

        public CompiledStatement compileStatement(String query) {
            SQLiteStatement statement = sql.compileStatement(query);
            return new CompiledStatement() {
                @Override
                public void bind(long value, int index) {
                    statement.bindLong(index, value);
                }

                @Override
                public int execute() {
                    return statement.executeUpdateDelete();
                }
            };
        }
    }

    private final SQLiteOpenHelper helper;
    private Base base;

    /**
     * Only the context, the name and the callback's version reach the helper; useNoBackupDirectory
     * and allowDataLossOnRecovery are ignored here, unlike FrameworkSQLiteOpenHelper.
     */
    public d_2(b_2 configuration) {
        A.a_2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    public synchronized boolean isOpen() {
        return base != null;
    }

    public synchronized Base getWritableDatabase() {
        if (base == null) base = new Base(helper.getWritableDatabase());
        return base;
    }
}
