/*
 * Round-trip tests for the backup workbook, run under Robolectric. The first test fills one row of
 * each kind through the DAO, writes the export into an in-memory workbook with BackupWriter and
 * reads it back through importer. It then rewrites the workbook to drop cells and checks that the
 * import still matches. The second test checks that bad input ends in a SyncException with a
 * message. reecrire edits worksheet XML inside the zip, and nouvelleBase gives each test an empty
 * database.
 */
package app.backup

import app.data.model.*
import app.sync.SyncException
import app.sync.SyncResult
import app.util.CompatUtils
import be.landenia.app.donnees.BaseLocale
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test: it closes the SQL database held by the shared
     * instance, if there is one, and clears that instance.
     */
    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    /**
     * Imports under the label "import", which is why the expected history below is the export
     * copied with that label.
     */
    private fun importer(octets: ByteArray) =
        BackupImporter.importData(CompatUtils.readWorkbook(ByteArrayInputStream(octets)), "import") as SyncResult

    @Test
    fun lExportSeRelitEnEntier() = runBlocking {
        val dao = BaseLocale.get(app).relevesDao()
        // The house name holds "<", ">" and "&", and a later note holds double quotes. Together
        // with the nulls and empty strings, these must survive being written as XML and read back
        // unchanged.
        dao.insertMaison(MaisonLocale(1, "Maison <1> & co", true, 1L, "", 2, null, "2020-01-01", null, "", "Namur"))
        dao.insertStation(StationLocale(1, "Namur", 50.4, 4.8, 16.5))
        dao.insertCompteur(MeterHistoryEntry(1, 1, "GAZ", "TOTAL", "m³", "gaz", "2024-01-01", "7", 10.5, null, null))
        dao.insertReleve(ReleveHistorique(1, "2024-01-01", 100.25, true, "MANUEL", "", null))
        dao.insertReleve(ReleveHistorique(1, "2024-03-01", 180.0, false, "MANUEL", "relevé \"hiver\"", "/photo.jpg"))
        dao.upsertTariff(TarifLocal(null, "GAZ", "2024-01-01", null, 0.3, 90.0, "", "", 384))
        dao.upsertEvent(LocalEvent(1, "2024-02-01", "GAZ", "isolation", null, 33))
        dao.update(PointVerifie(0, 1, "GAZ", "TOTAL", "LACUNE", "2024-01-01", "2024-02-01", "", "2024-03-01", ""))
        val export = dao.exporterHistorique()
        val octets = ByteArrayOutputStream().also { BackupWriter.write(export, it) }.toByteArray()
        val lu = importer(octets)
        assertEquals(export.copy(label = "import"), lu.historique)
        assertEquals(2, lu.nombreReleves)
        // Only the newer reading, 180.0 on 2024-03-01, counts as the meter's last index.
        assertEquals(listOf(180.0), lu.compteurs.map { it.dernierIndex })
        // Réenregistré par un tableur : aucune cellule pour les textes vides.
        val chaines = java.util.zip.ZipInputStream(ByteArrayInputStream(octets)).use { z ->
            generateSequence { z.nextEntry }.first { it.name == "xl/sharedStrings.xml" }
            String(z.readBytes())
        }
        // Splitting on "<si>" leaves the text before the first entry at position 0, so subtracting
        // 1 turns a split position into a shared-string index. If the empty string is the third
        // entry, its split position is 3 and its index is 2.
        val vide = chaines.split("<si>").indexOfFirst { it.startsWith("<t xml:space=\"preserve\"></t>") } - 1
        // Removes from every worksheet each cell that points to the empty shared string. The
        // import must read these missing cells as empty text and still rebuild the same history.
        val sansVides = reecrire(octets) { _, xml -> xml.replace(Regex("<c r=\"\\w+\" t=\"s\"><v>$vide</v></c>"), "") }
        assertEquals(export.copy(label = "import"), importer(sansVides).historique)
    }

    @Test
    fun unFichierQuiNEstPasUnClasseurDeRelevesEstRefuse() {
        // Two inputs: plain text that is not a zip, and a valid but empty workbook whose sheet4
        // header cell G1 is moved to H1.
        val messages = listOf("pas un classeur".toByteArray(), ByteArrayOutputStream().also {
            // Un classeur dont la feuille des relevés a perdu une colonne.
            val vide = HistoryExport("", listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf())
            BackupWriter.write(vide, it)
        }.toByteArray()).mapIndexed { n, octets ->
            try {
                importer(if (n == 0) octets else reecrire(octets) { nom, xml ->
                    if (nom == "xl/worksheets/sheet4.xml") xml.replace("<c r=\"G1\"", "<c r=\"H1\"") else xml
                })
                // A null means the input was accepted, which makes the final assertion fail.
                null
            } catch (e: SyncException) {
                e.message
            }
        }
        // Both inputs must throw SyncException with a non-blank message; the list is printed when
        // this fails.
        assertTrue(messages.toString(), messages.all { it != null && it.isNotBlank() })
    }

    /** Le classeur dont chaque feuille passe par [changer] (nom de l'entrée, XML). */
    private fun reecrire(octets: ByteArray, changer: (String, String) -> String): ByteArray {
        // Copies each zip entry in order. Only entries under xl/worksheets/ go through changer,
        // decoded as a String and encoded back; all other entries are copied byte for byte.
        val sortie = ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(sortie).use { zip ->
            java.util.zip.ZipInputStream(ByteArrayInputStream(octets)).use { entree ->
                while (true) {
                    val e = entree.nextEntry ?: break
                    var contenu = entree.readBytes()
                    if (e.name.startsWith("xl/worksheets/")) contenu = changer(e.name, String(contenu)).toByteArray()
                    // A fresh ZipEntry takes only the name, so the stored sizes of the original
                    // entry do not clash with contents that changer has shortened.
                    zip.putNextEntry(java.util.zip.ZipEntry(e.name))
                    zip.write(contenu)
                    zip.closeEntry()
                }
            }
        }
        return sortie.toByteArray()
    }
}
