/*
 * Fills the given map with each cell's text, keyed by its reference. Characters inside <v> or <t>
 * are captured only while a <c> with an r attribute is open, and the cell is stored when its <c>
 * closes. For t="s", the text is read as an index into the shared strings list, so that list has
 * to be complete before the sheet is parsed.
 */
package app.xlsx;

import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Le texte de chaque cellule d'une feuille par sa référence : la valeur <v>, prise dans les
 * chaînes partagées pour t="s", ou le texte en ligne <is><t> pour t="inlineStr".
 */
public final class SheetHandler extends DefaultHandler {
    private final HashMap<String, String> cells;
    private final List<String> sharedStrings;
    private final StringBuilder text = new StringBuilder();
    private String reference;
    private String type;
    private boolean inValue;

    public SheetHandler(HashMap<String, String> cells, List<String> sharedStrings) {
        this.cells = cells;
        this.sharedStrings = sharedStrings;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = XlsxParser.local(qName);
        if (name.equals("c")) {
            reference = attributes.getValue("r");
            type = attributes.getValue("t");
            // Clearing here keeps a previous cell's text from leaking into a cell that has no
            // value.
            text.setLength(0);
        } else if (name.equals("v") || name.equals("t")) {
            inValue = true;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = XlsxParser.local(qName);
        if (name.equals("v") || name.equals("t")) {
            inValue = false;
        } else if (name.equals("c")) {
            // Cells with no reference or with empty text are not stored, so an empty cell is
            // absent from the map rather than mapped to "".
            if (reference != null && text.length() > 0) {
                String value = text.toString();
                if ("s".equals(type)) {
                    // Example: the text " 3" is trimmed to index 3 and takes the fourth shared
                    // string. An index past the end of the list gives "", and non-numeric text
                    // makes parseInt throw NumberFormatException.
                    int index = Integer.parseInt(value.trim());
                    value = index < sharedStrings.size() ? sharedStrings.get(index) : "";
                }
                cells.put(reference, value);
            }
            // Clearing the reference stops text between cells from being captured.
            reference = null;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inValue && reference != null) text.append(ch, start, length);
    }
}
