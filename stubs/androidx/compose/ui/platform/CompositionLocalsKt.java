// Stand-in for ui's LocalSoftwareKeyboardController and LocalFocusManager.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalsKt {
    /**
     * Each read builds a new object, where Compose returns the instance that was provided.
     */
    private static final CompositionLocal keyboard = new CompositionLocal(c -> new app.platform.Navigator(c.activity));
    private static final CompositionLocal focus = new CompositionLocal(c -> new app.data.AppDatabase(c.activity));

    public static CompositionLocal getLocalSoftwareKeyboardController() {
        return keyboard;
    }

    public static CompositionLocal getLocalFocusManager() {
        return focus;
    }
}
