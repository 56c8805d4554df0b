package app.backup

import app.data.model.HistoryExport
import app.data.model.LocalDegreeDay
import app.data.model.LocalEvent
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.PointVerifie
import app.data.model.ReleveHistorique
import app.data.model.StationLocale
import app.data.model.TarifLocal
import app.document.Workbook
import app.numerotation.Renumerotation
import app.sync.SyncException
import app.sync.SyncResult

/** Relit un classeur écrit par BackupWriter ; tout autre contenu est refusé par une SyncException. */
object BackupImporter {

    /** Une ligne d'une feuille : ses cellules par colonne, lues selon le type du champ. */
    private class Ligne(val cellules: (Int) -> String?) {
        fun texte(c: Int) = cellules(c)
        // Un tableur n'écrit pas de cellule pour un texte vide.
        fun chaine(c: Int) = cellules(c).orEmpty()
        fun long(c: Int) = chaine(c).toLong()
        fun longOuNul(c: Int) = cellules(c)?.toLong()
        fun entierOuNul(c: Int) = cellules(c)?.toInt()
        fun reel(c: Int) = chaine(c).toDouble()
        fun booleen(c: Int) = (cellules(c) ?: throw NumberFormatException("cellule vide")).let { it == "1" || it == "true" }
    }

    @JvmStatic
    fun importData(classeur: Workbook, label: String): Any {
        val tables = BackupWriter.tables.map { table ->
            val feuille = classeur.sheets[table.nom]?.cells
                ?: throw SyncException("Ce fichier n’est pas un classeur de relevés : la feuille « ${table.nom} » manque.")
            if (table.colonnes.indices.map { feuille["${'A' + it}1"] } != table.colonnes) {
                throw SyncException("La feuille « ${table.nom} » n’a pas les colonnes attendues.")
            }
            generateSequence(2) { it + 1 }.takeWhile { feuille["A$it"] != null }
                .map { r -> r to Ligne { c -> feuille["${'A' + c}$r"] } }.toList()
        }
        fun <T> lire(n: Int, construire: Ligne.() -> T): List<T> = tables[n].map { (r, ligne) ->
            try {
                ligne.construire()
            } catch (e: NumberFormatException) {
                throw SyncException("Valeur illisible dans la feuille « ${BackupWriter.tables[n].nom} », ligne $r.")
            }
        }
        val historique = HistoryExport(
            label,
            lire(0) { MaisonLocale(long(0), chaine(1), booleen(2), longOuNul(3), chaine(4), entierOuNul(5), entierOuNul(6), texte(7), texte(8), chaine(9), chaine(10)) },
            lire(1) { StationLocale(long(0), chaine(1), reel(2), reel(3), reel(4)) },
            lire(2) { MeterHistoryEntry(long(0), long(1), chaine(2), chaine(3), chaine(4), chaine(5), texte(6), chaine(7), reel(8), texte(9), longOuNul(10)) },
            lire(3) { ReleveHistorique(long(0), chaine(1), reel(2), booleen(3), chaine(4), chaine(5), texte(6)) },
            lire(4) { LocalDegreeDay(long(0), chaine(1), reel(2)) },
            lire(5) { TarifLocal(long(0), longOuNul(1), chaine(2), chaine(3), texte(4), reel(5), reel(6), chaine(7), chaine(8)) },
            lire(6) { LocalEvent(long(0), long(1), chaine(2), chaine(3), chaine(4), chaine(5)) },
            lire(7) { PointVerifie(long(0), long(1), chaine(2), chaine(3), chaine(4), chaine(5), chaine(6), chaine(7), chaine(8), chaine(9)) },
        )
        return SyncResult(historique, ArrayList(Renumerotation.renumeroter(historique)), historique.releves.size)
    }
}
