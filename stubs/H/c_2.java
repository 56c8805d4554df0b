// Stand-in for androidx.core CancellationSignal.OnCancelListener.
package H;

public interface c_2 {
    void onCancel();
}
