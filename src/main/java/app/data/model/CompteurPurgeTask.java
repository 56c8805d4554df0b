/*
 * Runs one of two write jobs on the compteurs table as a Callable, picked by the mode fixed at
 * construction. Mode 0 hands the id list to the writer kept in the holder's state, inside a
 * transaction. Any other mode builds and runs one parameterised DELETE. Both paths take the
 * database from the holder's target and return Unit.INSTANCE when the transaction body completes.
 */
package app.data.model;

import be.landenia.app.donnees.BaseLocale_Impl;

import insertion.CompteurWriter;
import persistence.Model;
import kotlin.Unit;
import storage.CompiledStatement;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Mode 0 inserts the listed compteurs. Any other mode deletes every compteur not among them.
 */
public final class CompteurPurgeTask implements Callable {

    public final int mode;
    public final DelegatingHolder database;
    public final List ids;

    public CompteurPurgeTask(DelegatingHolder delegatingHolder, List arrayList, int i) {
        mode = i;
        database = delegatingHolder;
        ids = arrayList;
    }
    public final Object call() {
        switch (this.mode) {
            case 0:
                Model db = (BaseLocale_Impl) this.database.target;
                // setTransactionSuccessful is reached only after insertAll returns, so if
                // insertAll throws, endTransaction in the finally runs without that mark.
                db.beginTransaction();
                try {
                    ((CompteurWriter) database.state).insertAll(ids);
                    ((Model) db).setTransactionSuccessful();return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            default:
                // Deletes every compteur whose id is not in the list
                StringBuilder sb = (new StringBuilder(
                        "DELETE FROM compteurs WHERE id NOT IN ("));
                // One placeholder per id, separated by commas: three ids give "NOT IN (?,?,?)",
                // and an empty list gives "NOT IN ()".
                int size = ids.size();
                for(int index = 0; index < size; ++index) {
                    sb.append("?");
                    if (index < size - 1) {
                        sb.append(",");
                    }
                }

                String sql = sb.append(")").toString();
                Model db2 = (BaseLocale_Impl) this.database.target;
                Intrinsics.checkNotNullParameter(sql, "sql");
                db2.assertNotMainThread();db2.assertNotSuspendingTransaction();CompiledStatement statement = db2.getOpenHelper().getWritableDatabase().compileStatement(sql);
                // Bind positions start at 1 and advance together with offset, so the id at list
                // index 0 goes to the first placeholder.
                int position = 1;
                int offset = 0;

                for(int count = ids.size(); offset < count; ++position) {
                    Integer id = (Integer)ids.get(offset);
                    statement.bind(id.intValue(), position);
                    ++offset;
                }

                db2 = (BaseLocale_Impl) this.database.target;
                // The statement is compiled and bound before the transaction opens; only its
                // execution sits inside the transaction.
                db2.beginTransaction();
                try {
                    statement.execute();
                    ((Model)db2).setTransactionSuccessful();return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }

        }
    }
}
