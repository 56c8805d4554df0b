/*
 * Inserts received clip content into the receiving TextView, which must hold Editable text.
 * Payloads from source 2 are returned untouched. Every other payload is consumed and null is
 * returned, even when no item could be turned into text.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import views.ContentInfo;
import views.ContentPayload;
import views.ContentReceiver;

public final class ReceiveContentListener implements ContentReceiver {
    @Override
    public final ContentPayload onReceive(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.info.getSource() == 2) {
            return payload;
        }
        ContentInfo info = payload.info;
        ClipData clip = info.getClip();
        int flags = info.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item itemAt = clip.getItemAt(index);
            // Flag bit 1 asks for plain text: the item is coerced to text, and any styled result
            // is flattened to a String, which drops its spans.
            CharSequence coerced = (flags & 1) != 0 ? itemAt.coerceToText(context) : itemAt.coerceToStyledText(context);
            if ((flags & 1) != 0 && coerced instanceof Spanned) {
                coerced = coerced.toString();
            }
            if (coerced != null) {
                // Only the first non-null item replaces the selection; each later item is added at
                // the selection end after a newline.
                if (inserted) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerced);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Normalizes a reversed or negative selection, so a selection from 5 back to 2
                    // replaces characters 2 to 5.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerced);
                    inserted = true;
                }
            }
        }
        return null;
    }
}
