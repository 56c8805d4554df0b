// Stand-in for Room's RoomDatabase: opens the database through its open helper, runs queries and
// transactions on android.database.sqlite, and tells the invalidation tracker of each write.
package D2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import persistence.QuerySpec;

public abstract class u_2 implements persistence.Model {
    private H2.d_2 openHelper;
    private p_2 tracker;
    private CoroutineDispatcher transactionDispatcher;

    public abstract p_2 d();

    public abstract H2.d_2 e(h_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecsMap);

    public abstract Set h();

    public abstract Map i();

    /** RoomDatabase.init: builds the open helper and the invalidation tracker. */
    public void init(h_2 config) {
        // Room's init also sets up write-ahead logging and the query executors; this stub does
        // not.
        openHelper = e(config);
        tracker = d();
    }

    @Override
    public H2.d_2 getOpenHelper() {
        return openHelper;
    }

    public p_2 getInvalidationTracker() {
        return tracker;
    }

    private SQLiteDatabase base() {
        return openHelper.getWritableDatabase().sql;
    }

    /** Never opens the database: one not yet open holds no transaction. */
    public boolean inTransaction() {
        return openHelper.isOpen() && base().inTransaction();
    }

    @Override
    public void beginTransaction() {
        assertNotMainThread();
        // This is always an exclusive transaction with no trigger sync first; Room syncs the
        // triggers and begins a non-exclusive transaction when write-ahead logging is on.
        base().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        base().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        SQLiteDatabase db = base();
        db.endTransaction();
        if (!db.inTransaction()) tracker.invalider();
    }

    @Override
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public void assertNotSuspendingTransaction() {
        // This spots a suspending transaction by its thread's name, where Room checks a
        // thread-local transaction id.
        if (!inTransaction() && Thread.currentThread().getName().equals(FIL_TRANSACTIONS)) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    private static final String FIL_TRANSACTIONS = "room-transactions";

    /** The one thread on which withTransaction runs its blocks. */
    public synchronized CoroutineDispatcher getTransactionDispatcher() {
        if (transactionDispatcher == null) {
            transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, FIL_TRANSACTIONS);
                t.setDaemon(true);
                return t;
            }));
        }
        return transactionDispatcher;
    }

    /** Runs a query with its bound arguments. */
    public Cursor query(QuerySpec query) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return base().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** SharedSQLiteStatement: one UPDATE or DELETE with its arguments, in a transaction. */
    public int executer(String sql, Object... args) {
        assertNotMainThread();
        // The statement is compiled and closed on each call, where Room's SharedSQLiteStatement
        // reuses one compiled statement.
        SQLiteStatement statement = base().compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            android.database.DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
        }
        beginTransaction();
        try {
            int n = statement.executeUpdateDelete();
            setTransactionSuccessful();
            return n;
        } finally {
            endTransaction();
            statement.close();
        }
    }
}
