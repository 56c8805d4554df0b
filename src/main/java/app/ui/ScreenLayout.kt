/*
 * Builds a management screen in Compose: a top row with a title that takes the remaining width,
 * flanked by optional back, delete and add buttons, then the message host, then a vertically
 * scrolling, padded column that runs the caller's content. Each button is drawn only when its
 * callback is non-null. The callbacks arrive untyped and are cast to no-argument functions only
 * when clicked.
 */
package app.ui

import app.screens.IconComposables
import app.screens.action
import app.screens.column
import app.screens.row
import app.screens.text
import w0.o_2

/** Écran de gestion : barre du haut (retour, titre, supprimer, ajouter), messages, contenu défilant. */
object ScreenLayout {
    @JvmStatic
    fun screen(
        title: String, onBack: Any?, host: t0.D2_2, onDelete: Any?, onAdd: Any?, enabled: Boolean, content: E0.c_2, composer: o_2, changed: Int, default: Int,
    ) {
        val fill = androidx.compose.foundation.layout.c_2.a
        column(composer, fill) {
            row(composer, fill) {
                if (onBack != null) t0.h2_2.f(action { (onBack as () -> Any?)() }, null, true, null, IconComposables.iconComposable01, composer, 0, 4)
                text(title, composer, q1.J_2(20f, true), e0.i0_2.a(1f))
                // Unlike back, the delete and add buttons are disabled when enabled is false.
                if (onDelete != null) t0.h2_2.f(action { (onDelete as () -> Any?)() }, null, enabled, null, IconComposables.iconComposable02, composer, 0, 0)
                if (onAdd != null) t0.h2_2.f(action { (onAdd as () -> Any?)() }, null, enabled, null, IconComposables.iconComposable03, composer, 0, 0)
            }
            t0.h2_2.h(host, null, null, composer, 0)
            val scroll = b3.f_2.G(composer)
            column(composer, androidx.compose.foundation.layout.b_2.i(b3.f_2.J(fill, scroll), 16f, 8f, 0)) {
                content.invoke(composer, 0)
            }
        }
    }
}
