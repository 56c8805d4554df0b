// Stand-in for AndroidX OnReceiveContentListener.
package views;

import android.view.View;

public interface ContentReceiver {
    /** Returns what is left unconsumed, or null. */
    ContentPayload onReceive(View view, ContentPayload payload);
}
