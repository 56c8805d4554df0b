// Stand-in for emoji2 DefaultEmojiCompatConfig's helper: e gives a package's signatures.
package U;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class b_2 {
    @SuppressWarnings("deprecation")
    public Signature[] e(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
