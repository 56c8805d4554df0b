/*
 * Reads one of two workbook parts into an untyped target, chosen by mode. With mode 0, the target
 * must be a list of pairs, and it gets (name, relationship id) for each sheet in document order.
 * With mode 1, the target must be a map, and it gets each relationship's Target under its Id. Any
 * other mode adds nothing.
 */
package app.xlsx;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Mode 0 (xl/workbook.xml) : ajoute à la liste (nom, r:id) de chaque <sheet>. Mode 1
 * (xl/_rels/workbook.xml.rels) : range la cible de chaque <Relationship> sous son Id.
 */
public final class WorkbookEntryHandler extends DefaultHandler {
    private final Object target;
    private final int mode;

    public WorkbookEntryHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = XlsxParser.local(qName);
        if (mode == 0 && name.equals("sheet")) {
            String id = null;
            // The id attribute is found by its suffix because its prefix is whatever the file
            // declares. If several attributes end in ":id", the last one wins.
            for (int i = 0; i < attributes.getLength(); i++) {
                if (attributes.getQName(i).endsWith(":id")) id = attributes.getValue(i);
            }
            String sheetName = attributes.getValue("name");
            // A sheet missing its name or its id is skipped.
            if (sheetName != null && id != null) ((List<Pair<String, String>>) target).add(new Pair<>(sheetName, id));
        } else if (mode == 1 && name.equals("Relationship")) {
            String id = attributes.getValue("Id");
            String path = attributes.getValue("Target");
            // A repeated Id overwrites the earlier target.
            if (id != null && path != null) ((HashMap<String, String>) target).put(id, path);
        }
    }
}
