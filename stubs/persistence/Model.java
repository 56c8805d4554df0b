// Stand-in for Room's RoomDatabase as CompteurPurgeTask sees it (transactions and the open helper).
package persistence;

public interface Model {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    H2.d_2 getOpenHelper();
}
