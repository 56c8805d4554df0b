package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.platform.CompositionLocalsKt
import app.data.model.MeterHistoryEntry
import app.chart.ActionLauncher
import app.chart.ScreenTask
import app.chart.SectionLambda
import app.chart.StatsContentLambda
import app.data.model.LocalEvent
import app.data.model.TarifLocal
import app.geocoding.Place
import app.screens.SettingsContent
import app.screens.StatefulButtonContent
import app.screens.TextContent
import app.screens.formatDecimal
import app.screens.parseDecimal
import app.screens.row
import app.tasks.CurrencyUtils
import kotlinx.coroutines.CoroutineScope
import material.AppContext
import scope.AppScope
import state.ObservableState
import app.screens.LaunchAction
import app.screens.LaunchTaskAction
import app.screens.LoadHouseholdData
import app.screens.MeterRepository
import app.screens.RefreshAfterDelay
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
import kotlinx.coroutines.launch
import w0.o_2
import w0.U_2

/** Écran d'une maison (id 0 : nouvelle maison) : sa fiche, sa station par recherche de lieu, ses compteurs. */
object DetailScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detailScreen(repository: MeterRepository, houseId: Long, onBack: k4.a_2, onOpenMeter: k4.e_2, composer: o_2, changed: Int) {
        val c = composer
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
        effect(rafraichir.h() to idState.value, c) {
            LoadHouseholdData(repository, idState as MutableState<Long>, maison as MutableState<app.data.model.MaisonLocale?>,
                nom as MutableState<String?>, adresse as MutableState<String?>, facades as MutableState<String>,
                surface as MutableState<String>, entree as MutableState<String?>, sortie as MutableState<String?>,
                actuelle as MutableState<Boolean?>, notes as MutableState<String?>, ville as MutableState<String?>,
                latitude as MutableState<String>, longitude as MutableState<String>, compteurs as MutableState<List<*>>,
                tarifs as MutableState<List<*>>, evenements as MutableState<List<*>>)
        }
        val nouvelle = idState.value == 0L
        val onDelete = if (nouvelle) null else action {
            occupe.value = true
            scope.launch { RefreshAfterDelay(repository, { onBack.a() }, idState as MutableState<Long>, occupe as MutableState<Boolean>)() }
        }
        val content = E0.h_2.b(-1082936458, object : k4.e_2 {
            override fun i(p1: Any?, p2: Any?): Any? {
                val erreurNom = if (nomVide.value as Boolean) F.p_2.R(R.string.maison_nom_obligatoire, c) else null
                textField(F.p_2.R(R.string.maison_nom, c), nom.value as String?, TextFieldCallbacks(nom, nomVide, 1), null, false, erreurNom, 0, null, c, 0, 0)
                textField(F.p_2.R(R.string.maison_adresse, c), adresse.value as String?, setter(adresse), null, false, c, 0, 0)
                textField(F.p_2.R(R.string.maison_facades, c), facades.value as String, setter(facades), null, true, c, 0, 0)
                textField(F.p_2.R(R.string.maison_surface, c), surface.value as String, setter(surface), null, true, c, 0, 0)
                textField(F.p_2.R(R.string.maison_entree, c), entree.value as String?, setter(entree), null, false, c, 0, 0)
                textField(F.p_2.R(R.string.maison_sortie, c), sortie.value as String?, TextFieldCallbacks(sortie, actuelle, 1), null, false, c, 0, 0)
                app.screens.row(c, I0.m_2.a) {
                    t0.H_2.a(actuelle.value == true, TextFieldCallbacks(actuelle, sortie, 2), null, false, null, c, 0)
                    text(F.p_2.R(R.string.maison_actuelle, c), c)
                }
                textField(F.p_2.R(R.string.maison_notes, c), notes.value as String?, setter(notes), null, false, c, 0, 0)
                textField(F.p_2.R(R.string.maison_ville, c), ville.value as String?, setter(ville), null, false, c, 0, 0)
                // Station météo : choisie par la recherche de lieu, reprise si une station est proche.
                textField(F.p_2.R(R.string.maison_recherche_lieu, c), recherche.value as String, setter(recherche), null, false, c, 0, 0)
                val rechercher = LaunchAction(recherche as app.runtime.MutableState, scope,
                    c.k(CompositionLocalsKt.getLocalSoftwareKeyboardController()) as app.platform.Navigator,
                    c.k(CompositionLocalsKt.getLocalFocusManager()) as app.data.AppDatabase, c.activity,
                    F.p_2.R(R.string.maison_recherche_vide, c), F.p_2.R(R.string.maison_recherche_erreur, c),
                    enRecherche as app.runtime.MutableState, messageRecherche as app.runtime.MutableState, lieux as app.runtime.MutableState)
                t0.h2_2.i(rechercher, null, enRecherche.value != true, null, null, null,
                    E0.h_2.b(-1, app.screens.TextContent(F.p_2.R(R.string.maison_rechercher, c), 0), c), c, 0, 0)
                (messageRecherche.value as String?)?.let { text(it, c) }
                for (lieu in lieux.value as List<Place>) {
                    listItem(lieu.formatAddress(), "${lieu.latitude}, ${lieu.longitude}", null, null, {
                        latitude.value = lieu.latitude.toString()
                        longitude.value = lieu.longitude.toString()
                        if ((ville.value as String?).isNullOrBlank()) ville.value = lieu.nom
                        lieux.value = emptyList<Place>()
                    }, c, 0, 0)
                }
                if ((latitude.value as String).isNotBlank()) text(F.p_2.R(R.string.maison_station, c) + " " + latitude.value + ", " + longitude.value, c)
                val enregistrer = LaunchTaskAction(scope, repository, nom as app.runtime.MutableState, nomVide as app.runtime.MutableState,
                    maison as app.runtime.MutableState, adresse as app.runtime.MutableState, facades as app.runtime.MutableState,
                    surface as app.runtime.MutableState, entree as app.runtime.MutableState, sortie as app.runtime.MutableState,
                    notes as app.runtime.MutableState, actuelle as app.runtime.MutableState, ville as app.runtime.MutableState,
                    latitude as app.runtime.MutableState, longitude as app.runtime.MutableState, idState as app.runtime.MutableState,
                    host, F.p_2.R(R.string.maison_enregistree, c), rafraichir)
                t0.h2_2.b(enregistrer, null, occupe.value != true, null, null, null, null, null,
                    E0.h_2.b(-2, app.screens.TextContent(F.p_2.R(R.string.enregistrer, c), 0), c), c, 0, 0)
                if (!nouvelle) {
                    text(F.p_2.R(R.string.maison_compteurs, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (compteur in compteurs.value as List<MeterHistoryEntry>) {
                        listItem(compteur.libelle, compteur.energie, null, null, { onOpenMeter.i(compteur.id, idState.value) }, c, 0, 0)
                    }
                    t0.h2_2.i(action { onOpenMeter.i(0L, idState.value) }, null, true, null, null, null,
                        E0.h_2.b(-3, app.screens.TextContent(F.p_2.R(R.string.maison_ajouter_compteur, c), 0), c), c, 0, 0)
                    // Tarifs (de la maison et communs), montants dans la devise choisie ; un appui ouvre le tarif.
                    text(F.p_2.R(R.string.maison_tarifs, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (tarif in tarifs.value as List<TarifLocal>) {
                        val montants = listOf(tarif.prix, tarif.abonnement).joinToString(" · ") { CurrencyUtils.formatAmount(c.activity, it, 4) }
                        listItem(listOfNotNull(tarif.energie, tarif.debut, tarif.fin).joinToString(" · "), montants, null, null, { tarifEdite.value = tarif }, c, 0, 0)
                    }
                    StatefulButtonContent(idState as app.runtime.MutableState, tarifEdite as app.runtime.MutableState, 0).invoke(c, 0)
                    c.Q(1)
                    (tarifEdite.value as TarifLocal?)?.let { tarifEdite(repository, it, tarifEdite, rafraichir, host, scope, c) }
                    c.p(false)
                    text(F.p_2.R(R.string.maison_evenements, c), c, (c.k(t0.e3.a) as t0.d3_2).k)
                    for (evenement in evenements.value as List<LocalEvent>) {
                        listItem(evenement.date + " · " + evenement.libelle, evenement.description, null, null, { evenementEdite.value = evenement }, c, 0, 0)
                    }
                    StatefulButtonContent(idState as app.runtime.MutableState, evenementEdite as app.runtime.MutableState, 1).invoke(c, 0)
                    c.Q(2)
                    (evenementEdite.value as LocalEvent?)?.let { evenementEdite(repository, it, evenementEdite, rafraichir, host, scope, c) }
                    c.p(false)
                }
                return X3.o_2.a
            }
        }, c)
        val titre = if (nouvelle) F.p_2.R(R.string.maison_nouvelle, c) else (nom.value as String?).orEmpty()
        ScreenLayout.screen(titre, onBack, host, onDelete, null, occupe.value != true, content, c, 0, 0)
    }

    /** Champs d'un tarif ou d'un évènement, remplis une fois par élément ouvert. */
    private fun champs(valeurs: List<Any?>, element: Any, c: o_2): List<U_2> {
        val etats = remember(c) { arrayOfNulls<U_2>(valeurs.size) }
        val cle = remember(c) { arrayOfNulls<Any>(1) }
        if (cle[0] !== element) {
            cle[0] = element
            valeurs.forEachIndexed { i, v -> etats[i] = w0.d_2.J(v, null) }
        }
        return etats.map { it!! }
    }

    /** Tarif ouvert : énergie, début, fin, prix, abonnement, fournisseur ; enregistrer, supprimer (tarif enregistré), annuler. */
    private fun tarifEdite(repository: MeterRepository, tarif: TarifLocal, ouvert: U_2, rafraichir: app.runtime.StateHolder,
                           host: t0.D2_2, scope: CoroutineScope, c: o_2) {
        val etats = champs(listOf(tarif.energie, tarif.debut, tarif.fin.orEmpty(), formatDecimal(tarif.prix), formatDecimal(tarif.abonnement),
            tarif.fournisseur), tarif, c)
        val (energie, debut, fin, prix, abonnement) = etats
        val fournisseur = etats[5]
        SettingsContent(energie, debut, fin, prix, abonnement, fournisseur).i(c, 0)
        val message = F.p_2.R(R.string.tarif_enregistre, c)
        row(c, I0.m_2.a) {
            t0.h2_2.i(action {
                val edite = TarifLocal(tarif.tarifId, tarif.maisonId, energie.value as String, debut.value as String,
                    (fin.value as String).ifBlank { null }, parseDecimal(prix.value as String)!!, parseDecimal(abonnement.value as String)!!,
                    fournisseur.value as String, tarif.notes)
                ActionLauncher(scope as AppScope, repository, ouvert as MutableState<*>, rafraichir as ObservableState, host as AppContext, message, 1).invoke(edite)
            }, null, parseDecimal(prix.value as String) != null && parseDecimal(abonnement.value as String) != null && jour(debut) != null, null, null, null,
                E0.h_2.b(-1, TextContent(F.p_2.R(R.string.enregistrer, c), 0), c), c, 0, 0)
            val supprimer = action { ScreenTask(scope as AppScope, repository, tarif, ouvert as MutableState<*>, rafraichir as ObservableState, 2).invoke() }
            SectionLambda(if (tarif.tarifId != 0L) supprimer else null, action { ouvert.value = null }, 1).i(c, 0)
        }
    }

    /** Évènement ouvert : date, énergie, libellé, description ; enregistrer (libellé requis), supprimer, annuler. */
    private fun evenementEdite(repository: MeterRepository, evenement: LocalEvent, ouvert: U_2, rafraichir: app.runtime.StateHolder,
                               host: t0.D2_2, scope: CoroutineScope, c: o_2) {
        val (date, energie, libelle, description) = champs(listOf(evenement.date, evenement.energie, evenement.libelle, evenement.description), evenement, c)
        StatsContentLambda(date, energie, libelle, description).i(c, 0)
        val message = F.p_2.R(R.string.evenement_enregistre, c)
        val launcher = ActionLauncher(scope as AppScope, repository, ouvert as MutableState<*>, rafraichir as ObservableState, host as AppContext, message, 2)
        val enregistrer = object : k4.c_2 {
            override fun j(p1: Any?): Any? = launcher.invoke(p1)
        }
        row(c, I0.m_2.a) {
            SettingsContent(enregistrer, evenement, libelle, energie, date, description).i(c, 0)
            val supprimer = action { ScreenTask(scope as AppScope, repository, evenement, ouvert as MutableState<*>, rafraichir as ObservableState, 1).invoke() }
            SectionLambda(if (evenement.id != 0L) supprimer else null, action { ouvert.value = null }, 2).i(c, 0)
        }
    }

    private fun jour(etat: U_2) = runCatching { java.time.LocalDate.parse(etat.value as String) }.getOrNull()

    private fun setter(target: U_2) = object : k4.c_2 {
        override fun j(p1: Any?): Any? {
            target.value = p1
            return X3.o_2.a
        }
    }
}
