package be.landenia.app

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.model.LocalMeter
import app.tasks.CounterAdapter
import app.tasks.DialogClickListener
import app.tasks.HistoryEmptyCheck
import app.tasks.LoadCountersAction
import app.tasks.MainActivityListener
import app.tasks.MainMenuClickListener
import app.tasks.RefreshTask
import app.tasks.ValueMapper
import com.google.android.material.appbar.MaterialToolbar
import dialogs.AlertBuilder
import kotlinx.coroutines.launch
import layout.MainViews
import ui.AlertParams
import ui.BaseActivity

/** Écran principal : la liste des compteurs avec leur dernier relevé. */
class MainActivity : BaseActivity() {

    lateinit var vues: MainViews

    /** La dernière liste reçue de la table des compteurs. */
    class Etat(var current: List<LocalMeter> = emptyList())

    val state = Etat()
    val adapter = CounterAdapter(ValueMapper(this, 0))

    /** Choix du classeur à importer ; l'import est confirmé avant de commencer. */
    @JvmField
    val openDocumentLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), MainActivityListener(this, 2))

    /** Création du classeur d'export, écrit dès que le document existe. */
    @JvmField
    val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        MainActivityListener(this, 3),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vues = MainViews(layoutInflater.inflate(R.layout.activity_main, null, false))
        setContentView(vues.root)
        setSupportActionBar(vues.topBar as MaterialToolbar)
        ViewCompat.setOnApplyWindowInsetsListener(vues.root, MainActivityListener(this, 0))
        vues.liste.setAdapter(adapter)
        (vues.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener(MainActivityListener(this, 0))
        vues.addButton.setOnClickListener(MainMenuClickListener(this, 3))
        // La liste suit la table des compteurs tant que l'écran existe.
        lifecycleScope.launch { LoadCountersAction() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_principal, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Les entrées du menu d'ajout reprennent les actions de ses boutons.
        when (item.itemId) {
            R.id.action_importer -> MainMenuClickListener(this, 0).onClick(vues.addButton)
            R.id.action_tableau_de_bord -> MainMenuClickListener(this, 1).onClick(vues.addButton)
            R.id.action_ajouter_maison -> MainMenuClickListener(this, 2).onClick(vues.addButton)
            R.id.action_reglages -> startActivity(Intent(this, ReglagesActivity::class.java))
            R.id.action_sauvegarde -> {
                val builder = AlertBuilder(this)
                val params = builder.params as AlertParams
                params.title = getText(R.string.menu_sauvegarde)
                params.message = getText(R.string.export_choix_message)
                params.positiveText = getText(R.string.exporter)
                params.positiveListener = DialogClickListener(this, 1)
                params.negativeText = getText(R.string.import_confirmer)
                params.negativeListener = DialogClickListener(this, 0)
                builder.create().show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Recalcule la liste ; avec [demande], l'utilisateur voit le spinner et le résultat. */
    fun rafraichir(demande: Boolean) {
        lifecycleScope.launch { RefreshTask(this@MainActivity, demande).run() }
    }

    companion object {
        const val defaultFlag = 0

        /** Montre la liste reçue, ou le bandeau quand elle est vide. */
        @JvmStatic
        fun updateList(activite: MainActivity, compteurs: List<LocalMeter>) {
            activite.state.current = compteurs
            activite.adapter.items = compteurs
            activite.adapter.notifyDataSetChanged()
            updateDisplay(activite, compteurs)
        }

        @JvmStatic
        fun updateDisplay(activite: MainActivity, compteurs: List<LocalMeter>) {
            val vide = if (compteurs.isEmpty()) View.VISIBLE else View.GONE
            activite.vues.emptyTitle.visibility = vide
            activite.vues.emptySubtitle.visibility = vide
            activite.vues.liste.visibility = if (compteurs.isEmpty()) View.GONE else View.VISIBLE
            // Sans compteur mais avec des relevés, le bandeau invite à actualiser la liste.
            if (compteurs.isEmpty()) activite.lifecycleScope.launch { activite.HistoryEmptyCheck() }
        }
    }
}
