// Stand-in for Room's DatabaseConfiguration: context, file name, open helper factory, migrations.
package D2;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.List;

public final class h_2 {
    public final Context a;
    public final String b;
    public final H2.d_2.Fabrique c = new H2.d_2.Fabrique();
    public final List<Migration> migrations;

    public h_2(Context context, String name, Migration... migrations) {
        this.a = context;
        this.b = name;
        this.migrations = Arrays.asList(migrations);
    }
}
