/*
 * Turns the states edited in an event form into a saved event when the confirm button runs this
 * action. The id and house id always come from the original event, while the four texts are read
 * from their states at click time, so every edit made before the click is included.
 */
package app.screens;

import app.data.model.LocalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirmation d'un évènement : une copie de l'évènement édité avec les textes saisis, passée à
 * onSave.
 */
public final class ConfirmEventAction implements Function0 {
    public final Function1 onSave;
    public final LocalEvent original;
    public final w0.U_2 energie;
    public final w0.U_2 date;
    public final w0.U_2 libelle;
    public final w0.U_2 description;

    public ConfirmEventAction(Function1 onSave, LocalEvent original, w0.U_2 energie, w0.U_2 date, w0.U_2 libelle, w0.U_2 description) {
        this.onSave = onSave;
        this.original = original;
        this.energie = energie;
        this.date = date;
        this.libelle = libelle;
        this.description = description;
    }

    @Override
    public Object invoke() {
        // LocalEvent takes the date before the energy, the reverse of this class's field order,
        // and each state must hold a String or null, or the cast fails.
        onSave.invoke(new LocalEvent(original.id, original.maisonId, (String) date.getValue(), (String) energie.getValue(),
                (String) libelle.getValue(), (String) description.getValue()));
        return Unit.INSTANCE;
    }
}
