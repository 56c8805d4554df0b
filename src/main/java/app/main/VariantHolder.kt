package app.main

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import views.ContentPayloadBuilder
import views.LegacyPayloadBuilder

/**
 * Un porteur dont le rôle dépend de [kind] : 23 ouvre les préférences « reglages » de
 * l'application ; 25 charge les résumés du tableau de bord ; 2 construit le contenu reçu d'un
 * clavier à partir de son ClipData ; les autres sortes gardent la valeur reçue.
 */
open class VariantHolder(source: Any?, @JvmField val kind: Int) : ContentPayloadBuilder {

    @JvmField
    val value: Any? = when (kind) {
        23 -> (source as Context).applicationContext.getSharedPreferences("reglages", 0)
        2 -> LegacyPayloadBuilder().also { it.clip = source as ClipData; it.source = 2 }
        else -> source
    }

    override fun setLinkUri(linkUri: Uri?) = (value as ContentPayloadBuilder).setLinkUri(linkUri)

    override fun setExtras(extras: Bundle?) = (value as ContentPayloadBuilder).setExtras(extras)

    override fun build() = (value as ContentPayloadBuilder).build()
}
