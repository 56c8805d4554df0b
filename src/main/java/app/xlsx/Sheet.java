package app.xlsx;

import java.util.HashMap;

/** Une feuille lue : le texte de chaque cellule par sa référence ("A1"). */
public final class Sheet {
    public final HashMap<String, String> cells;

    public Sheet(HashMap<String, String> cells) {
        this.cells = cells;
    }
}
