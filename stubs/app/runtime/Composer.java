// Stand-in for the Compose runtime Composer under the name app.runtime.Composer (the composer
// that setContent makes is of this type).
package app.runtime;

public class Composer extends w0.Composer {
    public Composer(android.app.Activity activity, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(activity, root, content);
    }

    public void startGroup(int key) { Q(key); }
    public void endGroup(boolean node) { p(node); }
}
