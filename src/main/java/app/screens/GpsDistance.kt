package app.screens

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Distance entre deux points GPS, pour réutiliser une station météo proche. */
object GpsDistance {
    /** Une station à moins de 10 km d'une maison lui sert aussi. */
    const val SEUIL_REUTILISATION_METRES = 10_000.0

    private const val RAYON_TERRE_METRES = 6_371_000.0

    /** Distance du grand cercle (formule de haversine), en mètres. */
    fun enMetres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * RAYON_TERRE_METRES * asin(sqrt(a))
    }
}
