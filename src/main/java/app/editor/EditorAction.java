/*
 * Zero-argument callback that runs on one selection manager the command chosen by operation. Any
 * code outside 0 to 6 falls to selectAll and returns Unit.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import app.selection.SelectionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EditorAction extends Lambda implements Function0 {

	/** 0 à 3 : action seule, renvoie vrai ; 4 à 6 : action puis masquage de la barre d'outils. */
	public final int operation;

	public EditorAction(SelectionManager manager, int operation) {
		super(0);
		this.operation = operation;
		this.editor = manager;
	}

	@Override
	public final Object invoke() {
		// Codes 0 to 3 are the ones EditorSetupFunction registers as semantic actions: 0 for
		// paste, 1 for long click, 2 for copy and 3 for cut. The manager reference is fixed at
		// construction.
		switch (this.operation) {
			case 0:
				this.editor.paste();
				return Boolean.TRUE;

			case 1:
				this.editor.enterSelectionMode(true);
				return Boolean.TRUE;

			case 2:
				this.editor.copy(true);
				return Boolean.TRUE;

			case 3:
				this.editor.cut();
				return Boolean.TRUE;

			case 4:
				// For codes 4 to 6 the command runs first and the toolbar is hidden afterwards on
				// the same manager.
				SelectionManager copyManager = this.editor;
				copyManager.copy(true);
				copyManager.hideToolbar();
				return Unit.INSTANCE;

			case 5:
				SelectionManager cutManager = this.editor;
				cutManager.cut();
				cutManager.hideToolbar();
				return Unit.INSTANCE;

			case 6:
				SelectionManager pasteManager = this.editor;
				pasteManager.paste();
				pasteManager.hideToolbar();
				return Unit.INSTANCE;

			default:
				this.editor.selectAll();
				return Unit.INSTANCE;
		}
	}

	public final SelectionManager editor;
}
