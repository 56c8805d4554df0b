package app.screens;

import app.data.model.LocalEvent;

/**
 * Confirmation d'un évènement : une copie de l'évènement édité avec les textes saisis, passée à
 * onSave.
 */
public final class ConfirmEventAction implements k4.a_2 {
    public final k4.c_2 onSave;
    public final LocalEvent original;
    public final w0.U_2 energie;
    public final w0.U_2 date;
    public final w0.U_2 libelle;
    public final w0.U_2 description;

    public ConfirmEventAction(k4.c_2 onSave, LocalEvent original, w0.U_2 energie, w0.U_2 date, w0.U_2 libelle, w0.U_2 description) {
        this.onSave = onSave;
        this.original = original;
        this.energie = energie;
        this.date = date;
        this.libelle = libelle;
        this.description = description;
    }

    @Override
    public Object a() {
        onSave.j(new LocalEvent(original.id, original.maisonId, (String) date.getValue(), (String) energie.getValue(),
                (String) libelle.getValue(), (String) description.getValue()));
        return X3.o_2.a;
    }
}
