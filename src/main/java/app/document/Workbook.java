package app.document;

import java.util.LinkedHashMap;

import app.xlsx.Sheet;

/** Un classeur lu : ses feuilles par nom, dans l'ordre du classeur. */
public final class Workbook {
    public final LinkedHashMap<String, Sheet> sheets;

    public Workbook(LinkedHashMap<String, Sheet> sheets) {
        this.sheets = sheets;
    }
}
