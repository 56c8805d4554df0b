/*
 * Shows the house list. The list starts empty, is filled once by loadListTask, and each row or the
 * add action calls onOpenHouse.
 */
package app.houses

import app.chart.ContentComposable
import app.chart.HouseFilterTask
import app.data.model.MaisonLocale
import app.screens.MeterRepository
import app.screens.effect
import app.screens.loadListTask
import app.screens.remember
import app.screens.state
import app.ui.ScreenLayout
import be.landenia.app.R
import w0.o_2

/** Liste des maisons : la maison actuelle d'abord ; un appui ouvre la maison, « + » en crée une. */
object HouseScreens {
    @JvmStatic
    fun HouseList(repository: MeterRepository, onBack: Function0<Any?>, onOpenHouse: Function1<Any?, Any?>, composer: o_2, changed: Int) {
        val maisons = state(composer, emptyList<MaisonLocale>())
        val host = remember(composer) { app.material.HostState() }
        // The Unit key runs the load once per entry into the composition, not on each
        // recomposition.
        effect(Unit, composer) { loadListTask(repository, maisons) }
        val content = E0.h_2.b(-1612337370, ContentComposable(maisons, 4, onOpenHouse), composer)
        // No delete action is passed, and the screen stays enabled, since nothing here runs a long
        // operation.
        ScreenLayout.screen(F.p_2.R(R.string.maisons_titre, composer), onBack, host, null,
            HouseFilterTask(onOpenHouse, 1), true, content, composer, 0, 0)
    }
}
