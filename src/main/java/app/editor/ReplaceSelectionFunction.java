/*
 * Handles the insert-text semantic action. It returns false without any change when the field is
 * read-only or not enabled, and true otherwise. With an input session it sends finish-composing
 * and commit commands through the editor state's processor; without one it splices the text into
 * the current value itself. In both cases the new value is passed to the state's value callback.
 */
package app.editor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import semantics.PropertyConfig;
import text.StyledText;
import text.TextSpan;
import textinput.CommitTextCommand;
import textinput.FinishComposingCommand;
import textinput.EditCommand;
import textinput.EditorValue;
import textinput.InputSession;
import textrange.SelectionRanges;

public final class ReplaceSelectionFunction extends Lambda implements Function1 {

	public final boolean readOnly;
	public final boolean replaceEnabled;
	public final EditorState state;
	public final EditorValue selection;

	public ReplaceSelectionFunction(boolean readOnly, boolean replaceEnabled, EditorState state, PropertyConfig config, EditorValue selection) {
		super(1);
		this.readOnly = readOnly;
		this.replaceEnabled = replaceEnabled;
		this.state = state;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object obj) {
		StyledText replacement = (StyledText) obj;
		if (this.readOnly || !this.replaceEnabled) {
			return Boolean.FALSE;
		}
		EditorState editorState = this.state;
		InputSession session = editorState.session;
		Model callback = editorState.valueCallback;
		if (session != null) {
			// With a session, the composition is finished and the text committed at the selection;
			// the session is updated before the value callback runs.
			List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(replacement, 1)});
			EditorValue updated = editorState.processor.apply(commands);
			session.updateState(null, updated);
			callback.invoke(updated);
		} else {
			// Sans session de saisie : remplacement direct de la sélection, curseur placé après le texte inséré.
			EditorValue current = this.selection;
			StyledText currentText = current.text;
			int i = TextSpan.NONE;
			long range = current.selection;
			// The selection is a packed long with the start in the high 32 bits and the end in the
			// low 32 bits. Example: 0x0000000200000005 gives start 2 and end 5.
			int start = (int) (range >> 32);
			int end = (int) (range & 4294967295L);
			String text = currentText.text;
			Intrinsics.checkNotNullParameter(text, "<this>");
			Intrinsics.checkNotNullParameter(replacement, "replacement");
			// A reversed range such as start 5 and end 2 throws here rather than being normalised.
			if (end < start) {
				throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
			}
			// Example: text "hello", selection 1 to 3 and replacement "XY" give "hXYlo".
			String replaced = new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length()).toString();
			// The cursor lands right after the inserted text, as a collapsed selection: 1 + 2 = 3
			// in the example above.
			int cursor = replacement.text.length() + start;
			callback.invoke(new EditorValue(replaced, SelectionRanges.of(cursor, cursor), 4));
		}
		return Boolean.TRUE;
	}
}
