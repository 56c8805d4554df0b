package app.tasks

import android.net.Uri
import be.landenia.app.MainActivity
import be.landenia.app.R
import be.landenia.app.donnees.BaseLocale
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Écrit l'historique des relevés dans le document [uri]. Un snackbar permanent reste affiché
 * pendant l'écriture ; en cas d'échec, le document est supprimé avant d'afficher le résultat. */
suspend fun MainActivity.ExportToDocument(uri: Uri) {
    val snackbar = Snackbar.make(vues.root, R.string.import_encours, Snackbar.LENGTH_INDEFINITE)
    snackbar.show()
    // The history is read before switching dispatchers; only the write and the deletion run on IO.
    val historique = BaseLocale.get(this).relevesDao().exporterHistorique()
    val resultat = withContext(Dispatchers.IO) { ExportCoroutine(this@ExportToDocument, uri, historique, null).m(Unit) as X3.j_2 }
    // Only a failed write deletes the document, and this happens before the result snackbar is
    // shown.
    if (resultat.isFailure) withContext(Dispatchers.IO) { DeleteDocumentJob(this@ExportToDocument, uri, null).resume(Unit) }
    // The indefinite snackbar never closes on its own, so it is dismissed on both outcomes.
    snackbar.dismiss()
    Snackbar.make(
        vues.root,
        if (resultat.isSuccess) R.string.import_succes else R.string.import_erreur,
        Snackbar.LENGTH_LONG,
    ).show()
}
