// Stand-in for Compose ImeAction, boxed as a semantics value.
package textinput;

public final class ImeActionId {
    public final int value;

    public ImeActionId(int value) {
        this.value = value;
    }
}
