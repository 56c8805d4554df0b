package app.xlsx;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Lit une partie XML du classeur avec un gestionnaire SAX. */
public final class XlsxParser {
    public static void parse(byte[] xml, DefaultHandler handler)
            throws ParserConfigurationException, SAXException, IOException {
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml), handler);
    }

    /** Le nom d'un élément ou d'un attribut sans son préfixe ("x:sheet" donne "sheet"). */
    static String local(String qName) {
        return qName.substring(qName.indexOf(':') + 1);
    }
}
