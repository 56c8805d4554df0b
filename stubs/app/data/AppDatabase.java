// Stand-in for ui FocusManager under the name app.data.AppDatabase.
package app.data;

public class AppDatabase extends androidx.compose.ui.focus.b_2 {
    public AppDatabase(android.app.Activity activity) {
        super(activity);
    }
}
