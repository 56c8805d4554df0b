/*
 * Builds and fills an energy dashboard screen. onCreate inflates the layout and binds its required
 * views into vues. It sets up the toolbar, window insets and swipe-to-refresh, creates the textes
 * formatter, and then launches PullRefreshTask in the lifecycle scope. renderDashboard appends a
 * section header and one card per line of a HouseResume to the cards container. Each card shows an
 * energy icon, a status, a forecast or a fallback, its evolution, a deviation, a cost and any
 * anomalies, and a click on it opens the analysis. The options menu opens AnalyseActivity with a
 * different "ecran" extra. Both lateinit fields must be set by onCreate before the other methods
 * run.
 */
package be.landenia.app

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.chart.HouseResume
import app.chart.TextFormatter
import app.energy.AlertLevel
import app.tasks.AnalyseClickListener
import app.tasks.CurrencyUtils
import app.tasks.DashboardListener
import app.tasks.PullRefreshTask
import be.landenia.app.analyse.AnalyseActivity
import clicks.ActivityClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import compat.CompatActivity
import compatcolor.ColorResources
import compatres.TintResources
import java.text.Collator
import kotlin.math.abs
import kotlinx.coroutines.launch
import layouts.AlertComparator
import layouts.DashboardViews
import menus.OptionsMenu
import sorting.CollatorComparator
import viewsupport.ViewSupport
import viewutil.ViewFinder

class TableauDeBordActivity : CompatActivity() {

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * so addSectionHeader and renderDashboard depend on onCreate having run.
     */
    lateinit var vues: DashboardViews
    /**
     * Used by renderDashboard for every number, date, status, anomaly and method label it writes
     * into a card.
     */
    lateinit var textes: TextFormatter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Liaison des vues de l'écran ; une vue absente du layout est une erreur fatale
        val view = getLayoutInflater().inflate(R.layout.activity_tableau_de_bord, null, false)
        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // without one of these ids fails at screen creation rather than on first use.
        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val cards = ViewFinder.findChildViewById(view, R.id.cartes) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cartes))
        val refresh = ViewFinder.findChildViewById(view, R.id.actualisation) as SwipeRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.actualisation))
        // The inflated view is itself the root; a layout whose root is not a LinearLayout throws
        // ClassCastException here.
        val root = view as LinearLayout
        val titre = ViewFinder.findChildViewById(view, R.id.texte_vide) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.texte_vide))
        vues = DashboardViews(toolbar, cards, refresh, root, titre, 5)
        setContentView(root)
        setToolbar(vues.toolbar as MaterialToolbar)
        // The safe call skips the up arrow when getToolbarBar returns null.
        getToolbarBar()?.showHomeAsUp(true)
        (vues.toolbar as MaterialToolbar).setNavigationOnClickListener(ActivityClickListener(this, 4))
        ViewSupport.setWindowInsetsListener(vues.root as LinearLayout, DashboardListener(this))
        textes = TextFormatter(this)
        (vues.refresh as SwipeRefreshLayout).setOnRefreshListener(DashboardListener(this))
        // Launched last, so the task runs only after vues and textes are set; lifecycleScope
        // cancels it when the activity is destroyed.
        lifecycleScope.launch(block = PullRefreshTask(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_tableau, menu)
        (menu as? OptionsMenu)?.showIcons = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both actions start the same activity and differ only in the "ecran" extra; any other
        // item goes to the superclass.
        when (item.getItemId()) {
            R.id.action_comparaison -> {
                startActivity(
                    Intent(this, AnalyseActivity::class.java)
                        .putExtra("ecran", "comparaison")
                )
                return true
            }
            R.id.action_justesse -> {
                startActivity(
                    Intent(this, AnalyseActivity::class.java)
                        .putExtra("ecran", "justesse")
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inflates against the cards container so it gets that parent's layout params, but with
     * attachToRoot false, then adds it explicitly at the end; the layout's root must be a
     * TextView.
     */
    fun addSectionHeader(title: String) {
        val header = getLayoutInflater().inflate(
            R.layout.tableau_entete,
            vues.cards as LinearLayout,
            false
        ) as TextView
        header.text = title
        (vues.cards as LinearLayout).addView(header)
    }

    companion object {
        @JvmField val defaultFlag = 0
        /** Masque les vues passées en argument (util pour les champs "facultatifs"). */
        @JvmStatic
        fun hide(vararg views: View) {
            // GONE also frees the view's space in the layout, unlike INVISIBLE.
            for (view in views) view.setVisibility(View.GONE)
        }
    }

    /**
     * Only appends to the cards container and never clears it, so a second call with the same
     * resume adds a duplicate section. When enRecherche is true, the forecast is ignored even if
     * present.
     */
    fun renderDashboard(resume: HouseResume, enRecherche: Boolean) {
        addSectionHeader(resume.name)
        val collator = Collator.getInstance()
        // sortedWith returns a new list, so resume.lines keeps its order; the collator comes from
        // the default locale.
        for (compteurLine in resume.lines.sortedWith(CollatorComparator(collator, this, 2))) {
            // Inflated without attaching; the card is added to the container only after all its
            // fields are filled.
            val card = getLayoutInflater().inflate(
                R.layout.tableau_carte,
                vues.cards as LinearLayout,
                false
            )
            val anomaliesView = ViewFinder.findChildViewById(card, R.id.anomalies) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.anomalies))
            val coutView = ViewFinder.findChildViewById(card, R.id.cout) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.cout))
            val detailReelView = ViewFinder.findChildViewById(card, R.id.detail_reel) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.detail_reel))
            val ecartView = ViewFinder.findChildViewById(card, R.id.ecart) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.ecart))
            val plageProbableView = ViewFinder.findChildViewById(card, R.id.fourchette) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.fourchette))
            val methodeView = ViewFinder.findChildViewById(card, R.id.methode) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.methode))
            val iconView = ViewFinder.findChildViewById(card, R.id.icone_energie) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.icone_energie))
            val periodeView = ViewFinder.findChildViewById(card, R.id.periode) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.periode))
            val evolutionView = ViewFinder.findChildViewById(card, R.id.evolution) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.evolution))
            val statutView = ViewFinder.findChildViewById(card, R.id.texte_nom) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.texte_nom))
            val syntheseView = ViewFinder.findChildViewById(card, R.id.synthese) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.synthese))
            // The card layout's root must be a MaterialCardView, or this cast throws.
            val cardView = card as MaterialCardView
            val compteur = compteurLine.line
            val unite = compteur.unitName()

            // Icône et teinte selon le type d'énergie du compteur
            val (iconRes, couleurRes) = when (compteur.energy.ordinal) {
                0 -> R.drawable.ic_eau to R.color.energie_eau

                1 -> R.drawable.ic_gaz to R.color.energie_gaz

                2 -> R.drawable.ic_electricite to R.color.energie_electricite

                3 -> R.drawable.ic_mazout to R.color.energie_mazout

                else -> throw NoWhenBranchMatchedException()
            }

            iconView.setImageResource(iconRes)
            iconView.setImageTintList(TintResources.getTintList(this, couleurRes))

            statutView.setText(textes.formatStatus(compteur))

            // Null either in search mode or when the line has no forecast; both cases take the
            // fallback branch below.
            val prevision = if (enRecherche)
                null
            else {
                compteurLine.forecast
            }
            if (prevision == null) {
                syntheseView.setText(getString(R.string.tableau_sans_prevision).toString())

                // Flattens all readings of all groups in list order and takes the last one, which
                // is null when there are none.
                val derniereDate = compteur.readings.flatMap { it.readings.map { releve -> releve.date } }.lastOrNull()
                // Only in search mode with a known reading is the synthesis hidden and the last
                // reading date shown; every other case shows the unknown-period text.
                if (enRecherche && derniereDate != null) {
                    hide(syntheseView)
                    periodeView.setText(getString(R.string.tableau_dernier_releve, textes.formatDate(derniereDate)))
                }
                else
                    periodeView.setText(R.string.periode_inconnue)
                // All forecast-only fields are hidden so the card shows no stale or empty values.
                hide(detailReelView, plageProbableView, ecartView, coutView, methodeView)
            } else {
                syntheseView.setText(
                    getString(
                        R.string.tableau_prevision_total,
                        textes.formatNumber(prevision.totalPrevu, 0), unite
                    )
                )
                // The evolution view is made visible only in this branch; without a previous
                // forecast it keeps the visibility it has in the layout.
                val precedente = compteurLine.previousForecast
                if (precedente != null) {
                    val totalPrecedent = precedente.prevision.totalPrevu
                    val delta = prevision.totalPrevu - totalPrecedent
                    val dateLibellePrecedente = textes.formatDate(precedente.releve)
                    // Stable when the previous total is zero or negative, or the change is under
                    // 1% of it; e.g. previous 1000 and now 1008 gives delta 8 < 10, so stable,
                    // while now 1015 gives a rise of 15.
                    val stable = totalPrecedent <= 0.0 || abs(delta) < totalPrecedent * 0.01
                    val libelle = if (stable) {
                        getString(R.string.tableau_evolution_stable, dateLibellePrecedente)
                    } else if (delta > 0.0) {
                        getString(
                            R.string.tableau_evolution_hausse,
                            textes.formatNumber(delta, 0),
                            unite,
                            dateLibellePrecedente
                        )
                    } else {
                        // Negated so a fall is shown as a positive amount, e.g. delta -40 prints
                        // 40.
                        getString(
                            R.string.tableau_evolution_baisse,
                            textes.formatNumber(-delta, 0),
                            unite,
                            dateLibellePrecedente
                        )
                    }
                    evolutionView.setText(libelle)
                    // The colour uses the same three cases as the label: neutral when stable,
                    // error colour for a rise, and the fall colour otherwise.
                    evolutionView.setTextColor(
                        ColorResources.getColor(
                            this,
                            if (stable) R.color.neutre
                            else if (delta > 0.0) R.color.erreur
                            else R.color.baisse
                        )
                    )
                    evolutionView.setVisibility(View.VISIBLE)
                }
                // On an annual reading the period runs from the day before prevision.debut to
                // prevision.fin; otherwise only the year is shown.
                val periode = if (prevision.surReleveAnnuel) {
                    val debut = prevision.debut.minusDays(1)
                    getString(
                        R.string.periode_du_au,
                        textes.formatDate(debut),
                        textes.formatDate(prevision.fin)
                    )
                } else getString(R.string.periode_annee, prevision.annee)
                periodeView.setText(periode)
                // Realised amount and days plus the estimated remainder, followed by a second line
                // for the estimate before the first reading only when joursEstimesAvant is
                // positive.
                val detail = StringBuilder()
                detail.append(
                    getString(
                        R.string.detail_realise,
                        textes.formatNumber(prevision.realise, 0), unite,
                        prevision.joursRealises, textes.formatNumber(prevision.estimeRestant, 0), prevision.joursRestants
                    )
                )
                val jours = prevision.joursEstimesAvant
                if (jours > 0) {
                    detail.append(
                        "\n" + getString(
                            R.string.detail_estime_avant,
                            textes.formatNumber(prevision.estimeAvant, 0), unite, jours
                        )
                    )
                }
                detailReelView.text = detail
                val basseBound = prevision.borneBasse
                val hauteBound = prevision.borneHaute
                // The range shows only when both bounds exist; one bound alone hides it.
                if (basseBound != null && hauteBound != null) {
                    plageProbableView
                        .setText(
                            getString(
                                R.string.fourchette_probable, textes.formatNumber(basseBound, 0), textes.formatNumber(hauteBound, 0)
                            )
                        )
                } else
                     hide(plageProbableView)
                val ecart = prevision.ecartVsReference()
                val refAnnee = prevision.referenceAnnee
                // Needs both the deviation and the reference year; a missing reference amount is
                // printed as 0.
                if (ecart != null && refAnnee != null) {
                    val ref = prevision.reference
                    var texte = getString(
                        R.string.ecart_reference,
                        textes.formatSignedNumber(ecart), refAnnee, textes.formatNumber(ref ?: 0.0, 0), unite
                    )
                    // The normalised deviation is appended as a second line only when it is
                    // available.
                    val ecartNorm = prevision.ecartVsNormalise()
                    if (ecartNorm != null) {
                        texte += "\n" + getString(
                            R.string.ecart_normalise,
                            textes.formatSignedNumber(ecartNorm.toDouble())
                        )
                    }
                    ecartView.setText(texte)
                    // ecart of 1.0 or more uses the error colour, -1.0 or less the fall colour,
                    // and anything between is neutral, e.g. 0.5 is neutral and -2.3 is a fall.
                    ecartView.setTextColor(
                        ColorResources.getColor(
                            this,
                            if (ecart >= 1.0) R.color.erreur
                            else if (ecart <= -1.0) R.color.baisse
                            else R.color.neutre
                        )
                    )
                } else
                    hide(ecartView)
                val cout = compteurLine.cost
                // A cost of zero or below is hidden just like a missing cost.
                if (cout != null && cout > 0.0)
                    coutView.setText(getString(R.string.cout_estime, CurrencyUtils.formatAmount(this, cout, 0)))
                else
                    hide(coutView)
                methodeView.setText(getString(R.string.methode_libelle, textes.formatCondition(prevision.methode)))
            }

            // Anomalies are shown whether or not there is a forecast.
            val anomalies = compteurLine.anomalies
            if (anomalies.isEmpty())
                hide(anomaliesView)
            else {
                // Counts only ALERTE entries; this count decides the text colour alone, not the
                // heading.
                val nbAlertes = anomalies.count() { it.niveau == AlertLevel.ALERTE }
                val bloc = StringBuilder()
                // The heading counts every anomaly, not only the ones listed below it.
                bloc.append(
                    getResources().getQuantityString(
                        R.plurals.anomalies_nombre,
                        anomalies.size, anomalies.size
                    )
                )
                // At most three entries are listed after sorting, so 5 anomalies give a heading of
                // 5 and 3 bullets.
                for (notice in anomalies.sortedWith(AlertComparator(4)).take(3)) {
                    bloc.append("\n• ").append(textes.formatAnomaly(notice))
                }
                anomaliesView.text = bloc.toString()
                anomaliesView.setTextColor(
                    ColorResources.getColor(
                        this, if (nbAlertes > 0) R.color.alerte else R.color.neutre
                    )
                )
            }
            // Each card opens the analysis for its own house id and meter.
            cardView.setOnClickListener(AnalyseClickListener(this, resume.houseId, compteur))
            (vues.cards as LinearLayout).addView(cardView)
        }
    }
}
