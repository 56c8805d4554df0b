/*
 * Handles the set-selection semantic action. It receives a start, an end and a flag telling
 * whether the offsets refer to the original text, and translates the offsets through the
 * translator when they do not. It returns true only when selection is enabled, the range differs
 * from the current one and fits inside the text; the new value then goes to the state's callback.
 * An out-of-range request hides the toolbar, resets the handles and returns false.
 */
package app.editor;

import app.fn.ThreeArgFunction;
import app.selection.SelectionManager;
import kotlin.jvm.internal.Lambda;
import text.StyledText;
import text.TextSpan;
import textinput.EditorValue;
import textinput.OffsetTranslator;
import textrange.SelectionRanges;

public final class SelectionChangeFunction extends Lambda implements ThreeArgFunction {

	public final boolean selectionEnabled;
	public final EditorValue selection;
	public final EditorState state;
	public final OffsetTranslator offsetMap;

	public SelectionChangeFunction(OffsetTranslator offsetMap, boolean selectionEnabled, EditorValue selection, SelectionManager editor, EditorState state) {
		super(3);
		this.offsetMap = offsetMap;
		this.selectionEnabled = selectionEnabled;
		this.selection = selection;
		this.editor = editor;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int start = ((Number) obj).intValue();
		int end = ((Number) obj2).intValue();
		boolean inOriginalText = ((Boolean) obj3).booleanValue();
		OffsetTranslator translator = this.offsetMap;
		if (!inOriginalText) {
			start = translator.toOriginal(start);
		}
		if (!inOriginalText) {
			end = translator.toOriginal(end);
		}
		boolean changed = false;
		if (this.selectionEnabled) {
			EditorValue current = this.selection;
			long range = current.selection;
			int i = TextSpan.NONE;
			boolean applied = true;
			// A request equal to the current range returns false without calling the callback.
			if (start != ((int) (range >> 32)) || end != ((int) (range & 4294967295L))) {
				int min = Math.min(start, end);
				SelectionManager manager = this.editor;
				HandleState none = HandleState.None;
				// The range is accepted only when its smaller end is at least 0 and its larger end
				// is at most the text length. Example: with a text of length 4, start 3 and end 5
				// is rejected because 5 > 4.
				if (min >= 0) {
					int max = Math.max(start, end);
					StyledText text = current.text;
					if (max <= text.text.length()) {
						// A collapsed range, or one given in original-text offsets, hides the
						// toolbar and handles; a non-empty range from translated offsets enters
						// selection mode instead.
						if (inOriginalText || start == end) {
							manager.setShowToolbar(false);
							manager.setHandleState(none);
						} else {
							manager.enterSelectionMode(true);
						}
						EditorState editorState = this.state;
						// The text is kept as is and only the selection changes, with start and
						// end passed in the order they were received.
						editorState.valueCallback.invoke(new EditorValue(text, SelectionRanges.of(start, end), null));
					} else {
						manager.setShowToolbar(false);
						manager.setHandleState(none);
						applied = false;
					}
				} else {
					manager.setShowToolbar(false);
					manager.setHandleState(none);
					applied = false;
				}
				changed = applied;
			}
		}
		return Boolean.valueOf(changed);
	}

	public final SelectionManager editor;
}
