// Stand-in for the text-field state that the field's coroutine hands to its two watchers.
package state;

public final class TextState {
}
