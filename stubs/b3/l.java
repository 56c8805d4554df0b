// Stand-in for an unidentified library class that the dashboard refresh builds on its activity
// and calls h() on before reloading; nothing in the project tells what h() does, so it does
// nothing.
package b3;

import android.content.Context;

public final class l {
    public l(Context context) {
    }

    public void h() {
    }
}
