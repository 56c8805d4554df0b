// Stand-in for the Compose runtime Composer under the name w0.Composer, with its real member
// names: every composer that setContent makes is one.
package w0;

public class Composer extends compose.ComposeContext implements androidx.compose.runtime.Composer {
    public Composer(android.app.Activity activity, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(activity, root, content);
    }

    public boolean getSkipping() { return x(); }
    public void skipToGroupEnd() { L(); }
    public Object rememberedValue() { return G(); }
    public void updateRememberedValue(Object value) { a0(value); }
    public Object consume(Object local) { return k(local); }
    public boolean changed(long value) { return e(value); }
}
