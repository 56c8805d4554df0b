/*
 * Coroutine body that reads a Workbook from a URI through the activity's content resolver and
 * passes it to BackupImporter under a label made from the current time. k copies the activity and
 * URI into a new instance bound to the continuation, and invoke runs its m once. Every exception,
 * whether it comes from opening, parsing or importing, becomes a Kotlin Result failure. The
 * outcome is returned wrapped in j_2.
 */
package app.tasks;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.ResultKt.createFailure;

import android.content.Context;
import android.net.Uri;

import app.backup.BackupImporter;
import app.document.Workbook;
import app.util.CompatUtils;
import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import be.landenia.app.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import X3.j_2;
import kotlin.Unit;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;

public final class ImportCoroutine extends d4.i_2 implements Function2 {
	public final MainActivity activity;
	public final Uri uri;

	public ImportCoroutine(MainActivity mainActivity, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.activity = mainActivity;
		this.uri = uri;
	}

	// ... CreateCoroutine
	@Override
	public Continuation k(Continuation continuation, Object caller) {
		ImportCoroutine fn = new ImportCoroutine(this.activity, this.uri, continuation);
		fn.scope = caller;
		return fn;
	}
	// ... InvokeCoroutine
	@Override
	public Object invoke(Object o, Object o2)
		{
		CoroutineScope coroutineScope = (CoroutineScope) o;
		Continuation coroutineContinuation = (Continuation) o2;
		return ((ImportCoroutine) k(coroutineContinuation, coroutineScope)).m(Unit.INSTANCE);
	}
	// ... InvokeSuspend
	@Override
	public Object m(Object date)
		{
		throwOnFailure(date);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		Context context = this.activity;
		Uri file = this.uri;
		Object result;
		try {
			InputStream stream = context.getContentResolver().openInputStream(file);
			// openInputStream may return null, and that case is turned into an exception so it
			// ends up as a failure result.
			if (stream == null) throw new IllegalStateException("fichier inaccessible");
			Workbook parsed;
			try {
				parsed = CompatUtils.readWorkbook(stream);
			} catch (Throwable e) {
				// Closes the stream while keeping the parse error primary, then rethrows it to the
				// outer catch.
				CloseableKt.closeFinally(stream, e);
				throw e;
			}
			// Close the stream after read completion
			stream.close();
			BackupImporter instance = BackupImporter.INSTANCE;
			// Example: a run at millisecond 1000 is named import-1000, so runs differ unless two
			// start in the same millisecond.
			result = BackupImporter.importData(parsed, "import-" + System.currentTimeMillis());
		} catch (Throwable t) {
			result = createFailure(t);
		}
		return new j_2(result);
	}

	public Object scope;
}
