/*
 * Fills a semantics PropertyConfig for a text field from the displayed text, the current editor
 * value, the enabled and read-only flags, the keyboard options and the editor state. It sets the
 * text, selection and editable flag, then registers action handlers that wrap the document's
 * lambdas. Set text and insert text are added only when editable, set selection always, the IME
 * action and the click and long click always, copy only for a non-collapsed selection, cut only
 * then and when editable, and paste only when editable. Every handler captures the same
 * EditorState and SelectionManager.
 */
package app.editor;

import actions.KeyboardActionLambda;
import kotlin.jvm.functions.Function1;
import app.selection.SelectionManager;
import clicks.ClickAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import semantics.ActionKeys;
import semantics.PropertyConfig;
import semantics.PropertyKeys;
import semantics.PropertySetters;
import semantics.SemanticAction;
import session.SessionHandle;
import text.TextSpan;
import textinput.DisplayedText;
import textinput.EditorValue;
import textinput.ImeActionId;
import textinput.KeyboardSettings;
import textinput.OffsetTranslator;

public final class EditorSetupFunction extends Lambda implements Function1 {

	public final boolean readOnly;
	public final boolean selectionEnabled;
	public final EditorValue selection;
	public final DisplayedText value;
	public final KeyboardSettings keyboardOptions;
	public final EditorState state;
	public final OffsetTranslator offsetMap;
	public final SelectionManager editor;
	public final SessionHandle inputSession;

	public EditorSetupFunction(DisplayedText value, EditorValue selection, boolean selectionEnabled, boolean readOnly, KeyboardSettings keyboardOptions, EditorState state, OffsetTranslator offsetMap, SelectionManager editor, SessionHandle inputSession) {
		super(1);
		this.value = value;
		this.selection = selection;
		this.selectionEnabled = selectionEnabled;
		this.readOnly = readOnly;
		this.keyboardOptions = keyboardOptions;
		this.state = state;
		this.offsetMap = offsetMap;
		this.editor = editor;
		this.inputSession = inputSession;
	}

	@Override
	public final Object invoke(Object obj) {
		PropertyConfig config = (PropertyConfig) obj;
		DisplayedText displayed = this.value;
		KProperty[] properties = PropertySetters.properties;
		PropertyKeys.EDITABLE_TEXT.setValue(config, displayed.text);
		PropertyKeys.TEXT_SELECTION.setValue(config, new TextSpan(this.selection.selection));
		Unit unit = Unit.INSTANCE;
		if (!this.selectionEnabled) {
			// A field without selection enabled gets the DISABLED key, whose value is just Unit.
			config.put(PropertyKeys.DISABLED, unit);
		}
		// Editing requires selectionEnabled to be true and readOnly to be false.
		boolean editable = this.selectionEnabled && !this.readOnly;
		PropertyKeys.EDITABLE.setValue(config, Boolean.valueOf(editable));
		EditorState editorState = this.state;
		PropertySetters.setCallback(config, new Model(editorState, 2));
		if (editable) {
			config.put(ActionKeys.SET_TEXT, new SemanticAction(null, new Model(editorState, config)));
			config.put(ActionKeys.INSERT_TEXT, new SemanticAction(null, new ReplaceSelectionFunction(this.readOnly, this.selectionEnabled, editorState, config, this.selection)));
		}
		// Set selection is registered even for read-only fields; SelectionChangeFunction itself
		// returns false when selectionEnabled is false.
		config.put(ActionKeys.SET_SELECTION, new SemanticAction(null, new SelectionChangeFunction(this.offsetMap, this.selectionEnabled, this.selection, this.editor, editorState)));
		KeyboardSettings options = this.keyboardOptions;
		int imeAction = options.imeAction;
		KeyboardActionLambda imeHandler = new KeyboardActionLambda(editorState, 13, options);
		// The IME action id comes from the same keyboard options instance that the handler built
		// above captures.
		config.put(PropertyKeys.IME_ACTION, new ImeActionId(imeAction));
		config.put(ActionKeys.PERFORM_IME_ACTION, new SemanticAction(null, imeHandler));
		ClickAction clickAction = new ClickAction(1, editorState, this.inputSession, this.readOnly);
		config.put(ActionKeys.ON_CLICK, new SemanticAction(null, clickAction));
		EditorAction editorAction = new EditorAction(this.editor, 1);
		// A long click enters selection mode through EditorAction code 1.
		config.put(ActionKeys.ON_LONG_CLICK, new SemanticAction(null, editorAction));
		// Copy needs a selection covering at least one character, and cut additionally needs an
		// editable field; ReplaceSelectionFunction repeats the editable check when it is called.
		if (!TextSpan.isCollapsed(this.selection.selection)) {
			EditorAction editorAction2 = new EditorAction(this.editor, 2);
			config.put(ActionKeys.COPY_TEXT, new SemanticAction(null, editorAction2));
			if (this.selectionEnabled && !this.readOnly) {
				EditorAction editorAction3 = new EditorAction(this.editor, 3);
				config.put(ActionKeys.CUT_TEXT, new SemanticAction(null, editorAction3));
			}
		}
		if (this.selectionEnabled && !this.readOnly) {
			EditorAction editorAction4 = new EditorAction(this.editor, 0);
			config.put(ActionKeys.PASTE_TEXT, new SemanticAction(null, editorAction4));
		}
		return unit;
	}
}
