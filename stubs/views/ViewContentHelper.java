// Stand-in for AndroidX ViewCompat.performReceiveContent.
package views;

import widget.ContentReceiverView;

public final class ViewContentHelper {
    /** Hands the payload to the view; returns what it leaves unconsumed, or null. */
    public static ContentPayload receiveContent(ContentReceiverView view, ContentPayload payload) {
        return view.onReceiveContent(payload);
    }
}
