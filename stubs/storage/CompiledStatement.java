// Stand-in for SupportSQLiteStatement (bindLong with the value first, executeUpdateDelete).
package storage;

public interface CompiledStatement {
    void bind(long value, int index);

    int execute();
}
