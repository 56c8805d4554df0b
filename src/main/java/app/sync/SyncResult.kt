package app.sync

import app.data.model.HistoryExport
import app.data.model.LocalMeter

/** Un classeur importé : l'historique lu, les compteurs qui en découlent et le nombre de relevés. */
class SyncResult(
    @JvmField val historique: HistoryExport,
    @JvmField val compteurs: ArrayList<LocalMeter>,
    @JvmField val nombreReleves: Int,
)
