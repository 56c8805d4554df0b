// Stand-in for the Compose runtime MutableIntState (also read as a MutableState) under the name
// state.ObservableState.
package state;

public interface ObservableState extends w0.Y_2, androidx.compose.runtime.MutableState<Object> {
}
