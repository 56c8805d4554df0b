/*
 * Coroutine body that writes a HistoryExport through BackupWriter to a URI, using the activity's
 * content resolver. k copies the activity, URI and export into a fresh instance bound to a
 * continuation and stores the scope. invoke builds that instance and runs m once. m keeps I/O
 * errors from escaping: it returns Unit on success or a Kotlin Result failure, wrapped in j_2.
 */
package app.tasks;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.ResultKt.createFailure;

import android.content.Context;
import android.net.Uri;

import app.backup.BackupWriter;
import app.data.model.HistoryExport;
import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import be.landenia.app.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import X3.j_2;
import kotlin.Unit;

import java.io.OutputStream;
import kotlin.jvm.functions.Function2;

public final class ExportCoroutine extends d4.i_2 implements Function2 {
	public final MainActivity activity;
	public final Uri uri;
	public final HistoryExport content;

	public ExportCoroutine(MainActivity mainActivity, Uri uri, HistoryExport exported, Continuation continuation) {
		super(2, continuation);
		this.activity = mainActivity;
		this.uri = uri;
		this.content = exported;
	}

	// ... CreateCoroutine
	@Override
	public Continuation k(Continuation continuation, Object caller) {
		Uri uri = this.uri;
		HistoryExport exported = this.content;
		ExportCoroutine fn = new ExportCoroutine(this.activity, uri, exported, continuation);
		fn.scope = caller;
		return fn;
	}
	// ... InvokeCoroutine
	@Override
	public Object invoke(Object o, Object o2)
		{
		CoroutineScope coroutineScope = (CoroutineScope) o;
		Continuation coroutineContinuation = (Continuation) o2;
		return ((ExportCoroutine) k(coroutineContinuation, coroutineScope)).m(Unit.INSTANCE);
	}
	// ... InvokeSuspend
	@Override
	public Object m(Object date)
		{
		// A failure passed in as the resume value is rethrown here, not ignored.
		throwOnFailure(date);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		Context context = this.activity;
		Uri destination = this.uri;
		HistoryExport exported = this.content;
		Object result;
		try {
			// Mode "wt" truncates, so a shorter export leaves no bytes of an older file behind.
			java.io.OutputStream stream = context.getContentResolver().openOutputStream(destination, "wt");
			if (stream == null) throw new IllegalStateException("destination inaccessible");
			try {
				BackupWriter.write(exported, stream);
			} catch (Throwable e) {
				// closeFinally closes the stream and keeps the write error as the primary
				// exception. That error is then rethrown so the outer catch turns it into a
				// failure result.
				CloseableKt.closeFinally(stream, e);
				throw e;
			}
			// Close the stream after write completion
			stream.close();
			result = Unit.INSTANCE;
		} catch (Throwable t) {
			result = createFailure(t);
		}
		return new j_2(result);
	}

	/**
	 * Scope set by k before m runs.
	 */
	public Object scope;
}
