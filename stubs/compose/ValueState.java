// Stand-in for androidx.compose.runtime.State under the name compose.ValueState (getValue).
package compose;

public interface ValueState {
    Object getValue();
}
