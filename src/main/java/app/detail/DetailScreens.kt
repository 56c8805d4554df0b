/*
 * Builds the Compose screen for one maison from remembered states: the form fields, the
 * place-search results and, for a saved maison, its compteurs, tarifs and evenements. An effect
 * keyed on the refresh counter and the id fills those states through LoadHouseholdData. The save,
 * delete and edit actions get the same states plus rafraichir, so whatever they write can feed the
 * next load. A tarif or evenement dialog is shown only while tarifEdite or evenementEdite holds a
 * value.
 */
package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.platform.CompositionLocalsKt
import app.chart.StateSetter
import app.data.model.MeterHistoryEntry
import app.chart.ActionLauncher
import app.chart.DispatchAction
import app.chart.ScreenTask
import app.chart.StateResetTask
import app.data.model.LocalEvent
import app.data.model.TarifLocal
import app.geocoding.Place
import app.options.FormOptions
import app.screens.AddRecordButtonContent
import app.tasks.CurrencyUtils
import scope.AppScope
import state.ObservableState
import app.screens.LaunchAction
import app.screens.LaunchTaskAction
import app.screens.LoadHouseholdData
import app.screens.MeterRepository
import app.screens.DeleteHouseAndReturn
import app.screens.TextFieldCallbacks
import app.screens.action
import app.screens.effect
import app.screens.listItem
import app.screens.remember
import app.screens.state
import app.screens.text
import app.screens.textField
import app.ui.ScreenLayout
import be.landenia.app.R
import compose.ComposeContext
import editors.EditorDialogs
import kotlinx.coroutines.launch
import w0.o_2

/** Écran d'une maison (id 0 : nouvelle maison) : sa fiche, sa station par recherche de lieu, ses compteurs. */
object DetailScreens {
    /**
     * houseId only seeds idState and is handed back to CallbackContent at the end. The screen
     * reads idState.value everywhere else, and id 0 marks a maison not yet saved.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detailScreen(repository: MeterRepository, houseId: Long, onBack: Function0<Any?>, onOpenMeter: Function2<Any?, Any?, Any?>, composer: o_2, changed: Int) {
        val c = composer
        c.S(-1290403346)
        // idState is passed to LaunchTaskAction, DeleteHouseAndReturn and the add buttons, so the
        // id they see is the current state value, not the parameter.
        val idState = state(c, houseId)
        val maison = state<Any?>(c, null)
        val nom = state<String?>(c, "")
        val adresse = state<String?>(c, "")
        val facades = state(c, "")
        val surface = state(c, "")
        val entree = state<String?>(c, null)
        val sortie = state<String?>(c, null)
        val actuelle = state<Boolean?>(c, true)
        val notes = state<String?>(c, "")
        val ville = state<String?>(c, "")
        val latitude = state(c, "")
        val longitude = state(c, "")
        val compteurs = state(c, emptyList<Any>())
        val tarifs = state(c, emptyList<Any>())
        val evenements = state(c, emptyList<Any>())
        val nomVide = state(c, false)
        // Its h() value is one of the two effect keys below, and the save and edit actions receive
        // it.
        val rafraichir = state(c, 0) as app.runtime.StateHolder
        val occupe = state(c, false)
        val recherche = state(c, "")
        val enRecherche = state(c, false)
        val messageRecherche = state<String?>(c, null)
        val lieux = state(c, emptyList<Place>())
        val tarifEdite = state<Any?>(c, null)
        val evenementEdite = state<Any?>(c, null)
        val host = remember(c) { app.material.HostState() }
        val scope = EffectsKt.rememberCoroutineScope(c)
        // The key is the pair of the refresh value and the id, so LoadHouseholdData runs again
        // when either one changes, for example when the id moves from 0 to a saved value.
        effect(rafraichir.h() to idState.value, c) {
            LoadHouseholdData(repository, idState as MutableState<Long>, maison as MutableState<app.data.model.MaisonLocale?>,
                nom as MutableState<String?>, adresse as MutableState<String?>, facades as MutableState<String>,
                surface as MutableState<String>, entree as MutableState<String?>, sortie as MutableState<String?>,
                actuelle as MutableState<Boolean?>, notes as MutableState<String?>, ville as MutableState<String?>,
                latitude as MutableState<String>, longitude as MutableState<String>, compteurs as MutableState<List<*>>,
                tarifs as MutableState<List<*>>, evenements as MutableState<List<*>>)
        }
        // nouvelle hides the delete action and all three lists, and chooses the title below.
        val nouvelle = idState.value == 0L
        // A null onDelete gives ScreenLayout no delete action for a maison that has no row yet.
        val onDelete = if (nouvelle) null else action {
            // occupe is set before the coroutine starts, so the save button and the screen's own
            // flag are disabled while the deletion runs.
            occupe.value = true
            scope.launch { DeleteHouseAndReturn(repository, { onBack.invoke() }, idState as MutableState<Long>, occupe as MutableState<Boolean>)() }
        }
        val content = E0.h_2.b(-1082936458, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // The error text is only built while nomVide is true. The name field's callbacks
                // hold both nom and nomVide.
                val erreurNom = if (nomVide.value as Boolean) F.p_2.R(R.string.maison_nom_obligatoire, c) else null
                textField(F.p_2.R(R.string.maison_nom, c), nom.value as String?, TextFieldCallbacks(nom, nomVide, 1), null, false, erreurNom, 0, null, c, 0, 0)
                textField(F.p_2.R(R.string.maison_adresse, c), adresse.value as String?, StateSetter(0, adresse), null, false, c, 0, 0)
                textField(F.p_2.R(R.string.maison_facades, c), facades.value as String, StateSetter(0, facades), null, true, c, 0, 0)
                textField(F.p_2.R(R.string.maison_surface, c), surface.value as String, StateSetter(0, surface), null, true, c, 0, 0)
                textField(F.p_2.R(R.string.maison_entree, c), entree.value as String?, StateSetter(0, entree), null, false, c, 0, 0)
                // The sortie field and the actuelle checkbox each get callbacks holding both
                // states, with kinds 1 and 2.
                textField(F.p_2.R(R.string.maison_sortie, c), sortie.value as String?, TextFieldCallbacks(sortie, actuelle, 1), null, false, c, 0, 0)
                app.screens.row(c, I0.m_2.a) {
                    t0.H_2.a(actuelle.value == true, TextFieldCallbacks(actuelle, sortie, 2), null, false, null, c, 0)
                    text(F.p_2.R(R.string.maison_actuelle, c), c)
                }
                textField(F.p_2.R(R.string.maison_notes, c), notes.value as String?, StateSetter(0, notes), null, false, c, 0, 0)
                textField(F.p_2.R(R.string.maison_ville, c), ville.value as String?, StateSetter(0, ville), null, false, c, 0, 0)
                // Station météo : choisie par la recherche de lieu, reprise si une station est proche.
                textField(F.p_2.R(R.string.maison_recherche_lieu, c), recherche.value as String, StateSetter(0, recherche), null, false, c, 0, 0)
                // The search action takes the keyboard controller and focus manager from
                // composition locals, plus the texts for an empty query and for an error. It
                // writes its progress, message and results to enRecherche, messageRecherche and
                // lieux.
                val rechercher = LaunchAction(recherche as app.runtime.MutableState, scope,
                    c.k(CompositionLocalsKt.getLocalSoftwareKeyboardController()) as app.platform.Navigator,
                    c.k(CompositionLocalsKt.getLocalFocusManager()) as app.data.AppDatabase, c.activity,
                    F.p_2.R(R.string.maison_recherche_vide, c), F.p_2.R(R.string.maison_recherche_erreur, c),
                    enRecherche as app.runtime.MutableState, messageRecherche as app.runtime.MutableState, lieux as app.runtime.MutableState)
                // The search button is disabled while enRecherche is true, so a second search
                // cannot start during one.
                t0.h2_2.i(rechercher, null, enRecherche.value != true, null, null, null,
                    E0.h_2.b(-1, app.screens.TextContent(F.p_2.R(R.string.maison_rechercher, c), 0), c), c, 0, 0)
                (messageRecherche.value as String?)?.let { text(it, c) }
                for (lieu in lieux.value as List<Place>) {
                    // Tapping a result copies its coordinates into latitude and longitude. ville
                    // is filled only if it is blank, and lieux is emptied so the list disappears.
                    // With ville "" and a place named "Mons", ville becomes "Mons", while an
                    // existing ville is kept.
                    listItem(lieu.formatAddress(), "${lieu.latitude}, ${lieu.longitude}", null, null, {
                        latitude.value = lieu.latitude.toString()
                        longitude.value = lieu.longitude.toString()
                        if ((ville.value as String?).isNullOrBlank()) ville.value = lieu.nom
                        lieux.value = emptyList<Place>()
                    }, c, 0, 0)
                }
                // The chosen station line appears only once latitude holds text.
                if ((latitude.value as String).isNotBlank()) text(F.p_2.R(R.string.maison_station, c) + " " + latitude.value + ", " + longitude.value, c)
                // The save action gets every field state, idState, the snackbar host with its
                // saved message, and rafraichir.
                val enregistrer = LaunchTaskAction(scope, repository, nom as app.runtime.MutableState, nomVide as app.runtime.MutableState,
                    maison as app.runtime.MutableState, adresse as app.runtime.MutableState, facades as app.runtime.MutableState,
                    surface as app.runtime.MutableState, entree as app.runtime.MutableState, sortie as app.runtime.MutableState,
                    notes as app.runtime.MutableState, actuelle as app.runtime.MutableState, ville as app.runtime.MutableState,
                    latitude as app.runtime.MutableState, longitude as app.runtime.MutableState, idState as app.runtime.MutableState,
                    host, F.p_2.R(R.string.maison_enregistree, c), rafraichir)
                // Save stays disabled while occupe is true.
                t0.h2_2.b(enregistrer, null, occupe.value != true, null, null, null, null, null,
                    E0.h_2.b(-2, app.screens.TextContent(F.p_2.R(R.string.enregistrer, c), 0), c), c, 0, 0)
                // The compteurs, tarifs and evenements sections are drawn only for a maison that
                // already has an id.
                if (!nouvelle) {
                    text(F.p_2.R(R.string.maison_compteurs, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (compteur in compteurs.value as List<MeterHistoryEntry>) {
                        // The energy label is the second item of the first type option whose first
                        // item equals the code. With no match, the raw energie code is shown.
                        val energie = FormOptions.typeOptions(c).firstOrNull { it.first == compteur.energie }?.second ?: compteur.energie
                        listItem(compteur.libelle, energie, null, null, { onOpenMeter.invoke(compteur.id, idState.value) }, c, 0, 0)
                    }
                    // The add-compteur button hands onOpenMeter and idState to DispatchAction with
                    // kind 6.
                    t0.h2_2.i(DispatchAction(onOpenMeter, 6, idState), null, true, null, null, null,
                        E0.h_2.b(-3, app.screens.TextContent(F.p_2.R(R.string.maison_ajouter_compteur, c), 0), c), c, 0, 0)
                    // Tarifs (de la maison et communs), montants dans la devise choisie ; un appui ouvre le tarif.
                    text(F.p_2.R(R.string.maison_tarifs, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (tarif in tarifs.value as List<TarifLocal>) {
                        // prix and abonnement are each formatted by CurrencyUtils with 4 and
                        // joined with " · ".
                        val montants = listOf(tarif.prix, tarif.abonnement).joinToString(" · ") { CurrencyUtils.formatAmount(c.activity, it, 4) }
                        val energie = FormOptions.typeOptions(c).firstOrNull { it.first == tarif.energie }?.second ?: tarif.energie
                        // listOfNotNull drops a null debut or fin, so a tarif with no fin shows
                        // only the energy and its start date.
                        listItem(listOfNotNull(energie, tarif.debut, tarif.fin).joinToString(" · "), montants, null, null, DispatchAction(tarif, 4, tarifEdite), c, 0, 0)
                    }
                    // Mode 0 of this add button works on tarifEdite; the evenement section uses
                    // mode 1.
                    AddRecordButtonContent(idState as app.runtime.MutableState, tarifEdite as app.runtime.MutableState, 0).invoke(c, 0)
                    // Q(1) here and p(false) after the dialog enclose the tarif dialog, which is
                    // composed only when tarifEdite is set.
                    c.Q(1)
                    (tarifEdite.value as TarifLocal?)?.let {
                        // The delete task is passed only for a tarif whose tarifId is not 0, so a
                        // new tarif's dialog gets null. The save uses ActionLauncher kind 1, and
                        // StateResetTask is given tarifEdite.
                        EditorDialogs.tariffDialog(it, if (it.tarifId != 0L) ScreenTask(scope as AppScope, repository, it, tarifEdite as MutableState<*>, rafraichir as ObservableState, 2) else null,
                            ActionLauncher(scope as AppScope, repository, tarifEdite as MutableState<*>, rafraichir as ObservableState, host, F.p_2.R(R.string.tarif_enregistre, c), 1),
                            StateResetTask(0, tarifEdite as MutableState<*>), c as ComposeContext, 0)
                    }
                    c.p(false)
                    text(F.p_2.R(R.string.maison_evenements, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (evenement in evenements.value as List<LocalEvent>) {
                        listItem(evenement.date + " · " + evenement.libelle, evenement.description, null, null, DispatchAction(evenement, 5, evenementEdite), c, 0, 0)
                    }
                    AddRecordButtonContent(idState as app.runtime.MutableState, evenementEdite as app.runtime.MutableState, 1).invoke(c, 0)
                    // The evenement dialog has its own Q(2) and p(false) pair around it.
                    c.Q(2)
                    (evenementEdite.value as LocalEvent?)?.let {
                        // The same pattern as for tarifs, keyed on id != 0, with the kinds
                        // swapped: ScreenTask 1 and ActionLauncher 2.
                        EditorDialogs.eventDialog(it, if (it.id != 0L) ScreenTask(scope as AppScope, repository, it, evenementEdite as MutableState<*>, rafraichir as ObservableState, 1) else null,
                            ActionLauncher(scope as AppScope, repository, evenementEdite as MutableState<*>, rafraichir as ObservableState, host, F.p_2.R(R.string.evenement_enregistre, c), 2),
                            StateResetTask(0, evenementEdite as MutableState<*>), c as ComposeContext, 0)
                    }
                    c.p(false)
                }
                return Unit
            }
        }, c)
        // An existing maison is titled with the current nom field, or an empty string if it is
        // null.
        val titre = if (nouvelle) F.p_2.R(R.string.maison_nouvelle, c) else (nom.value as String?).orEmpty()
        ScreenLayout.screen(titre, onBack, host, onDelete, null, occupe.value != true, content, c, 0, 0)
        // When the composer returns a scope, its d field gets a CallbackContent holding this
        // call's original arguments, including houseId rather than idState.
        c.r()?.d = app.chart.CallbackContent(repository, houseId, onBack, onOpenMeter, changed)
    }
}
