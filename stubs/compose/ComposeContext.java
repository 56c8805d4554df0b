// Stand-in for the Compose runtime Composer under the name compose.ComposeContext: the composer
// that setContent makes (w0.Composer) is one.
package compose;

public class ComposeContext extends w0.o_2 {
    public ComposeContext(android.app.Activity activity, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(activity, root, content);
    }
}
