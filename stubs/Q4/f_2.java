// Stand-in for okio.Buffer: G writes a byte, H a number in hexadecimal, m reads P bytes as text.
package Q4;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public final class f_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long P;

    public f_2 G(int b) {
        bytes.write(b);
        P++;
        return this;
    }

    public f_2 H(long v) {
        for (char c : Long.toHexString(v).toCharArray()) G(c);
        return this;
    }

    public String m(long count, Charset charset) {
        byte[] all = bytes.toByteArray();
        String s = new String(all, 0, (int) count, charset);
        bytes.reset();
        bytes.write(all, (int) count, all.length - (int) count);
        P -= count;
        return s;
    }
}
