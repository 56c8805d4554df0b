/*
 * Coroutine body, built on SuspendBlock with a two-argument invoke, that deletes one document
 * through DocumentsContract using the activity's content resolver. invoke(scope, continuation)
 * goes through create to get a fresh instance bound to that continuation, then resumes it at once
 * with Unit.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import X3.j_2;

import be.landenia.app.MainActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.fn.TwoArgFunction;

import jobs.SuspendBlock;

/**
 * Suspend block that deletes the document at uri. Its result is a boxed Result (j_2) holding either the
 * Boolean from the provider or a Failure.
 */
public final class DeleteDocumentJob extends SuspendBlock implements TwoArgFunction {
    public final MainActivity activity;
    public final Uri uri;
    public Object scope;

    public DeleteDocumentJob(MainActivity mainActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        DeleteDocumentJob deleteDocumentJob = new DeleteDocumentJob(this.activity, this.uri, continuation);
        // The receiver is stored as scope on the new instance so that resume can read it.
        deleteDocumentJob.scope = receiver;
        return deleteDocumentJob;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((DeleteDocumentJob) create((Continuation) second, coroutineScope)).resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        // A failed result passed in is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.activity;
        Uri target = this.uri;
        Object deleted;
        try {
            // The provider call is synchronous and runs inside resume without suspending, so it
            // holds the resuming thread until the provider answers.
            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), target);
        } catch (Throwable e) {
            // Any exception from the provider is captured as a Failure value instead of leaving
            // the coroutine.
            deleted = ResultKt.createFailure(e);
        }
        return new j_2(deleted);
    }
}
