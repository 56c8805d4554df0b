// Stands in for AndroidX AlertDialog.Builder under another name: builds a framework AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import ui.AlertParams;

public class AlertBuilder {
    public final Object params;

    public AlertBuilder(Context context) {
        params = new AlertParams(context);
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        return p.apply(new AlertDialog.Builder(p.context)).create();
    }
}
