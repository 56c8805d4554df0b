// Stand-in for androidx.compose.runtime.MutableIntState under the name app.runtime.StateHolder.
package app.runtime;

public interface StateHolder extends w0.Y_2 {
}
