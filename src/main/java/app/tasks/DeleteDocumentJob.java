package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import async.Suspension;

import kotlin.Unit;
import base.Outcome;

import be.landenia.app.MainActivity;

import common.Failures;

import coroutines.Scope;

import app.fn.TwoArgFunction;

import jobs.SuspendBlock;

/**
 * Suspend block that deletes the document at uri. Its result is an Outcome holding either the
 * Boolean from the provider or a Failure.
 */
public final class DeleteDocumentJob extends SuspendBlock implements TwoArgFunction {
    public final MainActivity activity;
    public final Uri uri;
    public Object scope;

    public DeleteDocumentJob(MainActivity mainActivity, Uri uri, Suspension continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final Suspension create(Suspension continuation, Object receiver) {
        // Each run gets a fresh instance that holds its own scope.
        DeleteDocumentJob deleteDocumentJob = new DeleteDocumentJob(this.activity, this.uri, continuation);
        deleteDocumentJob.scope = receiver;
        return deleteDocumentJob;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope coroutineScope = (Scope) first;
        return ((DeleteDocumentJob) create((Suspension) second, coroutineScope)).resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        // A failure passed in on resume is rethrown before any deletion.
        Failures.throwOnFailure(result);
        Scope coroutineScope = (Scope) this.scope;
        Context context = this.activity;
        Uri target = this.uri;
        Object deleted;
        try {
            // Provider errors such as a missing document or a denied permission become a Failure
            // instead of escaping the job.
            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), target);
        } catch (Throwable e) {
            deleted = Failures.createFailure(e);
        }
        return new Outcome(deleted);
    }
}
