// Stands in for CameraX's ImageCapture.OutputFileOptions: a is the output file.
package b3;

import java.io.File;

public final class c_2 {
    public final File a;

    public c_2(File file) {
        a = file;
    }
}
