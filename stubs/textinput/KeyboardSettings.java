// Stand-in for Compose ImeOptions: the input method's action key.
package textinput;

public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
