// Stands in for CameraX's CameraXExecutors.directExecutor.
package reading;

import executor.DirectExecutor;

public final class MeterReading {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }
}
