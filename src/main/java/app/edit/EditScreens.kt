/*
 * Builds the meter editing screen and its panels. editScreen holds every form value in a
 * composition state and loads them through LoadCounterHistory. It draws the form, then the reading
 * editor while choisi holds a pair, then the replacement and supplier-import panels while their
 * flags are true. The panels share these states with the form: choisi holds the reading being
 * edited, rafraichir keys the reload, and remplacer, importer and occupe gate what is shown or
 * enabled. errorMessage turns a MeterError into localized text, with its dates and numbers
 * formatted.
 */
package app.edit

import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chart.StateSetter
import app.data.model.ReleveHistorique
import app.screens.DeleteMeterAndReturn
import app.screens.DeleteReadingAndRefresh
import app.screens.EntryFormScreen
import app.screens.SaveButtonContent
import app.screens.ImportFournisseurs
import app.screens.LoadCounterHistory
import app.screens.MeterError
import app.screens.MeterRepository
import app.screens.SaveReadingAndNotify
import app.screens.SaveReadingEntry
import app.screens.SettingsContent
import app.screens.ScreenContent
import app.screens.action
import app.screens.effect
import app.screens.formatDecimal
import app.screens.parseDecimal
import app.screens.remember
import app.screens.state
import app.screens.text
import app.screens.textField
import app.ui.ScreenLayout
import be.landenia.app.R
import kotlinx.coroutines.launch
import java.time.LocalDate
import w0.U_2
import w0.o_2

/** Écran d'un compteur (id 0 : nouveau compteur de la maison) : sa fiche, ses relevés, son remplacement, l'import fournisseur. */
object EditScreens {
    /**
     * States are created in the same order on every composition. Their defaults describe a blank
     * meter: ELEC, single range, kWh, coefficient "1", installed today, no removal date.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editScreen(repository: MeterRepository, meterId: Long, houseId: Long, onBack: Function0<Any?>, onSaved: Function1<Any?, Any?>, composer: o_2, changed: Int) {
        val c = composer
        val id = state(c, meterId)
        val enCours = state<Any?>(c, null)
        val energie = state(c, "ELEC")
        val plage = state(c, "UNIQUE")
        val unite = state(c, "kWh")
        val libelle = state(c, "")
        val numero = state(c, "")
        val coef = state(c, "1")
        // The installation date is kept as an ISO text such as "2024-03-01", the form
        // LocalDate.parse expects elsewhere.
        val pose = state<String?>(c, LocalDate.now().toString())
        val depose = state<String?>(c, null)
        val maison = state(c, "")
        val historique = state(c, emptyList<Any?>())
        val rafraichir = state(c, 0) as app.runtime.StateHolder
        val remplacer = state(c, false)
        val importer = state(c, false)
        val choisi = state<Any?>(c, null)
        val occupe = state(c, false)
        val host = remember(c) { app.material.HostState() }
        val scope = EffectsKt.rememberCoroutineScope(c)
        // The effect is keyed on the pair of rafraichir.h() and the current id. A change of either
        // re-runs LoadCounterHistory, which receives every field state to fill from the
        // repository.
        effect(rafraichir.h() to id.value, c) {
            LoadCounterHistory(repository, id as MutableState<Long>, enCours as MutableState<app.data.model.MeterHistoryEntry?>,
                energie as MutableState<String>, plage as MutableState<String>, unite as MutableState<String>, libelle as MutableState<String>,
                numero as MutableState<String>, coef as MutableState<String>, pose as MutableState<String?>, depose as MutableState<String?>,
                maison as MutableState<String>, historique as MutableState<List<Any?>>)()
        }
        // The confirmation text is resolved here, during composition, because the save code that
        // shows it runs later in a coroutine.
        val formulaire = EntryFormScreen(scope, houseId, repository, F.p_2.R(R.string.compteur_enregistre, c), energie, id, unite, coef, plage,
            libelle, numero, pose, depose, enCours, host, rafraichir, remplacer, historique, choisi, importer)
        val content = E0.h_2.b(-1377450211, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // The form is drawn first. The reading editor follows only while choisi holds a
                // Pair of reading and previous date.
                formulaire.invoke(c, 0)
                (choisi.value as Pair<*, *>?)?.let { releveEdite(repository, it, unite.value as String, choisi, rafraichir, host, scope, c) }
                // Chaque volet dans son groupe : ses valeurs mémorisées ne passent pas à un autre.
                c.Q(1)
                if (remplacer.value == true) remplacement(repository, id, remplacer, onSaved, scope, c)
                c.p(false)
                c.Q(2)
                if (importer.value == true) importFournisseur(repository, id, unite.value as String, historique.value as List<*>, importer, rafraichir, host, scope, c)
                c.p(false)
                return Unit
            }
        }, c)
        // A saved meter is titled by its house and label joined with " · ", for example "Maison A
        // · Cuisine".
        val titre = if (id.value == 0L) F.p_2.R(R.string.compteur_nouveau, c) else listOf(maison.value, libelle.value).joinToString(" · ")
        // A meter that has no id yet has nothing to delete, so no delete action is offered.
        val onDelete = if (id.value == 0L) null else action {
            // occupe is set before the coroutine starts. The screen below then receives false as
            // its enabled flag while the deletion runs.
            occupe.value = true
            scope.launch { DeleteMeterAndReturn(repository, { onBack.invoke() }, id as MutableState<Long>, occupe as MutableState<Boolean>) }
        }
        ScreenLayout.screen(titre, onBack, host, onDelete, null, occupe.value != true, content, c, 0, 0)
    }

    /** Texte d'une erreur de MeterRepository, avec ses dates et index. */
    @JvmStatic
    fun errorMessage(error: MeterError, composer: o_2): String {
        // Each String argument is formatted as a date and each Double as a decimal. Anything else,
        // such as an Int, passes unchanged.
        val args = error.args.map { if (it is String) MeterError.formatDate(it) else if (it is Double) formatDecimal(it) else it }.toTypedArray()
        // This when has no else branch and is used as a value, so it only compiles while it covers
        // every code. A new code needs its string here.
        val id = when (error.code) {
            app.screens.EntryError.INDEX_RECULE -> R.string.erreur_index_suspicieux_low
            app.screens.EntryError.INDEX_DEPASSE -> R.string.erreur_index_suspicieux_high
            app.screens.EntryError.DATE_DEJA_RELEVEE -> R.string.erreur_date_deja_relevee
            app.screens.EntryError.DATE_OBLIGATOIRE -> R.string.erreur_saisie_date
            app.screens.EntryError.NOM_OBLIGATOIRE -> R.string.maison_nom_obligatoire
        }
        return F.p_2.S(id, args, composer)
    }

    /** Le relevé choisi (nouveau ou à corriger) et son ancienne date : date, index, annuel, source, note. */
    @Suppress("UNCHECKED_CAST")
    private fun releveEdite(repository: MeterRepository, paire: Pair<*, *>, unite: String, choisi: U_2, rafraichir: app.runtime.StateHolder,
                            host: t0.D2_2, scope: kotlinx.coroutines.CoroutineScope, c: o_2) {
        // The second element of the pair is the reading's previous date. It is null for a reading
        // that has not been saved yet.
        val releve = paire.first as ReleveHistorique
        // The six field states and the last pair survive recomposition. This keeps the user's
        // typing intact between frames.
        val champs = remember(c) { arrayOfNulls<U_2>(6) }
        val cle = remember(c) { arrayOfNulls<Any>(1) }
        // The pairs are compared by identity, so choosing another reading refills every field,
        // even one with equal values.
        if (cle[0] !== paire) {
            cle[0] = paire
            // The order here must match the destructuring below: date, formatted index, empty
            // error, annual flag, source, note.
            listOf<Any?>(releve.date, app.screens.formatDecimal(releve.reading), null, releve.annual, releve.source, releve.comment)
                .forEachIndexed { i, v -> champs[i] = w0.d_2.J(v, null) }
        }
        // Six components are taken, and List only provides five, hence component6 below.
        val (date, index, erreur, annuel, source, note) = champs.map { it!! }
        ScreenContent(unite, date, index, erreur, annuel, source, note).invoke(c, 0)
        val enregistrer = object : Function2<Any?, Any?, Any?> {
            val bloc: suspend (Any?) -> Any? = { entree ->
                SaveReadingAndNotify(repository, paire.second as String?, scope, choisi as MutableState<String?>, rafraichir, host,
                    F.p_2.R(R.string.releve_enregistre, c), entree as ReleveHistorique)
            }
            // invoke passes both arguments straight to the suspend block, the second serving as
            // its continuation.
            override fun invoke(p1: Any?, p2: Any?): Any? = (bloc as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        }
        app.screens.row(c, I0.m_2.a) {
            SaveButtonContent(scope as z4.e_2, enregistrer, releve, index, date, annuel, source, note, erreur).invoke(c, 0)
            // Un relevé déjà enregistré (il a son ancienne date) peut être supprimé.
            (paire.second as String?)?.let { ancienneDate ->
                t0.h2_2.i(action { scope.launch { DeleteReadingAndRefresh(repository, releve, ancienneDate, choisi as MutableState<String?>, rafraichir as MutableIntState) } },
                    null, true, null, null, null, E0.h_2.b(-2, app.screens.TextContent(F.p_2.R(R.string.supprimer, c), 0), c), c, 0, 0)
            }
            // Cancel clears choisi, which removes the editor on the next composition.
            t0.h2_2.i(action { choisi.value = null }, null, true, null, null, null,
                E0.h_2.b(-1, app.screens.TextContent(F.p_2.R(R.string.annuler, c), 0), c), c, 0, 0)
        }
    }

    /**
     * This returns the sixth element and throws for a list shorter than six.
     */
    private operator fun <T> List<T>.component6() = this[5]

    /** Relevés du fournisseur : une ligne par date et index ; les lignes refusées restent, avec leur erreur. */
    @Suppress("UNCHECKED_CAST")
    private fun importFournisseur(repository: MeterRepository, id: U_2, unite: String, historique: List<*>, ouvert: U_2,
                                  rafraichir: app.runtime.StateHolder, host: t0.D2_2, scope: kotlinx.coroutines.CoroutineScope, c: o_2) {
        // The date and index collections are remembered, so rows typed into the import panel
        // persist across recompositions.
        val dates = remember(c) { G0.u_2() }
        val index = remember(c) { G0.u_2() }
        val erreurs = app.screens.state(c, emptyMap<Int, MeterError>())
        val annuel = app.screens.state(c, false)
        // The suggested first date is that of the last entry in the history, or today when the
        // history is empty.
        val premier = (historique.lastOrNull() as ReleveHistorique?)?.date?.let(LocalDate::parse) ?: LocalDate.now()
        SettingsContent(dates, premier, unite, index, erreurs, annuel).invoke(c, 0)
        val message = F.p_2.R(R.string.releves_importes, c)
        val importer = object : Function2<Any?, Any?, Any?> {
            val bloc: suspend (Any?) -> Any? = { lignes ->
                ImportFournisseurs(repository, scope, id as MutableState<Long>, rafraichir as androidx.compose.runtime.MutableIntState,
                    ouvert as MutableState<Boolean>, host, message, lignes as List<Triple<LocalDate, Double, Boolean>>)
            }
            override fun invoke(p1: Any?, p2: Any?): Any? = (bloc as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        }
        app.screens.row(c, I0.m_2.a) {
            // Both the panel's own close action and Cancel set ouvert to false, which hides the
            // import panel.
            ScreenContent(dates, index, action { ouvert.value = false }, importer, annuel, erreurs, scope as z4.e_2).invoke(c, 0)
            t0.h2_2.i(action { ouvert.value = false }, null, true, null, null, null,
                E0.h_2.b(-1, app.screens.TextContent(F.p_2.R(R.string.annuler, c), 0), c), c, 0, 0)
        }
    }

    /** Remplacement : l'ancien compteur finit à la date, le nouveau commence à l'index donné. */
    private fun remplacement(repository: MeterRepository, id: U_2, enCours: U_2, onSaved: Function1<Any?, Any?>, scope: kotlinx.coroutines.CoroutineScope, c: o_2) {
        // The replacement starts with today's date, an index of "0" and an empty note.
        val date = app.screens.state(c, LocalDate.now().toString())
        val index = app.screens.state(c, "0")
        val note = app.screens.state(c, "")
        text(F.p_2.R(R.string.compteur_remplacer, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
        textField(F.p_2.R(R.string.releve_date, c), date.value as String, StateSetter(0, date), null, false, c, 0, 0)
        textField(F.p_2.R(R.string.compteur_index_depart, c), index.value as String, StateSetter(0, index), null, true, c, 0, 0)
        textField(F.p_2.R(R.string.compteur_numero, c), note.value as String, StateSetter(0, note), null, false, c, 0, 0)
        // Both values are null when their text does not parse, for example "12,,5" or
        // "2024-13-01".
        val valeur = parseDecimal(index.value as String)
        val jour = runCatching { LocalDate.parse(date.value as String) }.getOrNull()
        val confirmer = object : Function1<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = scope.launch {
                // The date and index are parsed again at click time. The !! relies on the button
                // only being enabled when both parses succeeded.
                SaveReadingEntry(repository, LocalDate.parse(date.value as String), parseDecimal(index.value as String)!!, note.value as String, { onSaved.invoke(it) }, id as MutableState<Long>, enCours as MutableState<Boolean>)()
            }
        }
        // Confirmation is offered only when both the index and the date parse.
        app.screens.ConditionalContent(valeur != null && jour != null, confirmer, enCours).invoke(c, 0)
    }
}
