// Stand-in for AndroidX OnReceiveContentViewBehavior: a view that takes content itself.
package widget;

import views.ContentPayload;

public interface ContentReceiverView {
    ContentPayload onReceiveContent(ContentPayload payload);
}
