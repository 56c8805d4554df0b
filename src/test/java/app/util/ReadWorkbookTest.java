/*
 * Builds small xlsx archives in memory and checks what CompatUtils.readWorkbook extracts from
 * them. The first case covers sheet order, target lookup through the relationship file, shared and
 * inline strings, and formula cells. The second feeds a zip with no workbook part and expects
 * XlsxFormatException with its message.
 */
package app.util;

import app.document.Workbook;
import app.xlsx.XlsxFormatException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class ReadWorkbookTest {
    /**
     * Arguments come in pairs: an entry name, then its UTF-8 text. Closing the stream in
     * try-with-resources writes the end of the archive before toByteArray reads the bytes.
     */
    private static byte[] zip(String... nameAndText) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < nameAndText.length; i += 2) {
                out.putNextEntry(new ZipEntry(nameAndText[i]));
                out.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void litLesFeuillesDansLOrdreDuClasseurAvecLeursCellules() throws Exception {
        // Relevés is listed before Maisons although its file is sheet2. Perdue points to rId9,
        // which has no relationship, and must be absent from the result. One target is relative to
        // xl/ and the other starts from the archive root, and both must resolve.
        byte[] xlsx = zip(
                "xl/workbook.xml", "<workbook xmlns:r='urn:r'><sheets><sheet name='Relevés' r:id='rId2'/>"
                        + "<sheet name='Maisons' r:id='rId1'/><sheet name='Perdue' r:id='rId9'/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id='rId1' Target='worksheets/sheet1.xml'/>"
                        + "<Relationship Id='rId2' Target='/xl/worksheets/sheet2.xml'/></Relationships>",
                "xl/sharedStrings.xml", "<sst><si><t>Gaz</t></si><si><r><t>Eau </t></r><r><t>froide</t></r>"
                        + "<rPh><t>x</t></rPh></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r='1'><c r='A1' t='inlineStr'><is><t>Villa</t></is></c>"
                        + "<c r='B1'><f>1+1</f><v>2</v></c></row></sheetData></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet><sheetData><row r='1'><c r='A1' t='s'><v>1</v></c>"
                        + "<c r='B1' t='s'><v>0</v></c><c r='C1'/></row></sheetData></worksheet>");
        Workbook workbook = CompatUtils.readWorkbook(new ByteArrayInputStream(xlsx));
        // Copying the keys into an ArrayList keeps the map's iteration order, which must follow
        // the workbook's sheet order.
        assertEquals(Arrays.asList("Relevés", "Maisons"), new ArrayList<>(workbook.sheets.keySet()));
        // Shared string index 1 is its runs joined, Eau froide, without the phonetic x. Index 0
        // gives Gaz.
        assertEquals("Eau froide", workbook.sheets.get("Relevés").cells.get("A1"));
        assertEquals("Gaz", workbook.sheets.get("Relevés").cells.get("B1"));
        // The empty C1 cell adds no entry, so Relevés holds 2 cells.
        assertEquals(2, workbook.sheets.get("Relevés").cells.size());
        assertEquals("Villa", workbook.sheets.get("Maisons").cells.get("A1"));
        // The formula cell yields its cached value 2 as text, not the formula 1+1.
        assertEquals("2", workbook.sheets.get("Maisons").cells.get("B1"));
    }

    @Test
    public void unZipSansClasseurEstRefuse() throws Exception {
        try {
            CompatUtils.readWorkbook(new ByteArrayInputStream(zip("word/document.xml", "<document/>")));
            // Reached only when no exception was thrown.
            fail();
        } catch (XlsxFormatException e) {
            assertEquals("Ce fichier n'est pas un classeur Excel (.xlsx).", e.getMessage());
        }
    }
}
