package app.houses

import app.chart.HouseFilterTask
import app.data.model.MaisonLocale
import app.screens.MeterRepository
import app.screens.effect
import app.screens.listItem
import app.screens.loadListTask
import app.screens.remember
import app.screens.state
import app.ui.ScreenLayout
import be.landenia.app.R
import w0.o_2

/** Liste des maisons : la maison actuelle d'abord ; un appui ouvre la maison, « + » en crée une. */
object HouseScreens {
    @JvmStatic
    fun HouseList(repository: MeterRepository, onBack: k4.a_2, onOpenHouse: k4.c_2, composer: o_2, changed: Int) {
        val maisons = state(composer, emptyList<MaisonLocale>())
        val host = remember(composer) { app.material.HostState() }
        effect(Unit, composer) { loadListTask(repository, maisons) }
        val content = E0.h_2.b(-1612337370, object : k4.e_2 {
            override fun i(p1: Any?, p2: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                for (maison in maisons.value as List<MaisonLocale>) {
                    val details = listOfNotNull(maison.address, maison.city).filter { it.isNotBlank() }.joinToString(" · ")
                    listItem(maison.name, details, null, null, { onOpenHouse.j(maison.localeId) }, composer, 0, 0)
                }
                return X3.o_2.a
            }
        }, composer)
        ScreenLayout.screen(F.p_2.R(R.string.maisons_titre, composer), onBack, host, null,
            HouseFilterTask(onOpenHouse, 1), true, content, composer, 0, 0)
    }
}
