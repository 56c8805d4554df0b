/*
 * Collects the workbook's shared strings, in order, into the list passed in: one string per <si>,
 * made by joining the text of its <t> elements. Text inside a phonetic run <rPh> is left out,
 * because a <t> opened there does not turn on capture.
 */
package app.xlsx;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Les chaînes partagées (xl/sharedStrings.xml), dans l'ordre : le texte de chaque <si>. */
public final class SharedStringsHandler extends DefaultHandler {
    /**
     * The caller's list, filled in place. A string's position in it is the index that
     * shared-string cells carry.
     */
    private final ArrayList<String> strings;
    private final StringBuilder text = new StringBuilder();
    private boolean inText;
    private boolean inPhonetic;

    public SharedStringsHandler(ArrayList<String> strings) {
        this.strings = strings;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = XlsxParser.local(qName);
        // Resetting at each <si> keeps the runs of one rich-text item together while starting
        // every item empty.
        if (name.equals("si")) text.setLength(0);
        else if (name.equals("rPh")) inPhonetic = true;
        else if (name.equals("t")) inText = !inPhonetic;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = XlsxParser.local(qName);
        if (name.equals("si")) strings.add(text.toString());
        else if (name.equals("rPh")) inPhonetic = false;
        else if (name.equals("t")) inText = false;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inText) text.append(ch, start, length);
    }
}
