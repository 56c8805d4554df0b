/*
 * Wraps an InputConnection so that content an input method commits, such as an image URI, is first
 * offered to a receiving view as a clip payload. commitContent wraps the InputContentInfo and,
 * when asked, requests read permission on its URI. It then builds a ClipData from the description
 * and content URI, picks a payload builder by SDK level and hands the payload to the view held by
 * the callback. Only when that view leaves content unconsumed does the call fall through to the
 * wrapped connection.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.CommitContentCallback;

import app.main.VariantHolder;

import views.ContentPayload;
import views.ContentPayloadBuilder;
import views.LegacyPayloadBuilder;
import views.ViewContentHelper;

import widget.ContentReceiverView;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitContentCallback callback;

    public ContentCommitConnection(InputConnection target, CommitContentCallback onCommit) {
        super(target, false);
        this.callback = onCommit;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        VariantHolder wrapped;
        if (inputContentInfo == null) {
            // Null content gives the view nothing to receive, so the call goes straight to the
            // wrapped connection.
            return super.commitContent(inputContentInfo, flags, bundle);
        } else {
            wrapped = new VariantHolder(new VariantHolder(inputContentInfo, 21), 22);
        }
        CommitContentCallback callback = this.callback;
        Bundle extras;
        // flag 1: the IME asks for read permission on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((VariantHolder) wrapped.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Without permission the URI cannot be read, so the view is skipped and the
                // wrapped connection gets the original arguments.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((VariantHolder) wrapped.value).value;
            // The caller's bundle is copied rather than changed, and the permitted content info is
            // added to the copy under the extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            extras = bundle;
        }
        VariantHolder inner;
        ClipData clipData = new ClipData(((InputContentInfo) ((VariantHolder) wrapped.value).value).getDescription(),
                new ClipData.Item(((InputContentInfo) (inner = (VariantHolder) wrapped.value).value).getContentUri()));
        ContentPayloadBuilder builder;
        // From API 31 the VariantHolder form acts as the builder; earlier levels use
        // LegacyPayloadBuilder with the clip and source set directly as fields.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new VariantHolder(clipData, 2);
        } else {
            LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        // The link URI comes from the same content info; extras is the copied bundle when
        // permission was requested, otherwise the caller's bundle unchanged.
        builder.setLinkUri(((InputContentInfo) inner.value).getLinkUri());
        builder.setExtras(extras);
        ContentPayload payload = builder.build();
        // a null remainder means the view consumed all of the content
        if (ViewContentHelper.receiveContent((ContentReceiverView) callback.target, payload) == null) {
            return true;
        }
        // When some content remains, the wrapped connection still gets the original call with the
        // original flags and bundle.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
