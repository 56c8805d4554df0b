// Stand-in for the Compose runtime Composer under the name compose.ComposeContext.
package compose;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
