package app.data

import app.data.model.*
import be.landenia.app.donnees.BaseLocale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseLocaleTest {
    private lateinit var base: BaseLocale

    @Before
    fun ouvrir() {
        BaseLocale.instance = null
        base = BaseLocale.get(RuntimeEnvironment.getApplication())
    }

    private fun maison(id: Long, nom: String) = MaisonLocale(id, nom, true, null, "", null, null, null, null, "", "")

    @Test
    fun unHistoriqueSeRelitEtSeReecritEnEntier() = runBlocking {
        val dao = base.relevesDao()
        dao.insertMaison(maison(dao.getMaxMaisonId(), "Maison"))
        dao.insertCompteur(MeterHistoryEntry(dao.getMaxCompteurHistoriqueId(), 1, "GAZ", "TOTAL", "m³", "gaz", "2024-01-01"))
        dao.insertReleve(ReleveHistorique(1, "2024-01-01", 100.0, false, "", "", 48))
        dao.insertReleve(ReleveHistorique(1, "2024-02-01", 150.0, false, "", "", 48))
        dao.upsertTariff(TarifLocal(1L, "GAZ", "2024-01-01", null, 0.1, 10.0, "", "", 384))
        val avant = dao.exporterHistorique()
        assertEquals(listOf(100.0, 150.0), avant.releves.map { it.reading })
        assertEquals(1L, avant.tarifs.single().tarifId)
        C.d_2.E(dao.database, RelevesTransaction(dao, 0, avant))
        assertEquals(avant, dao.exporterHistorique())
        assertNull(dao.getMaison(2))
    }
}
