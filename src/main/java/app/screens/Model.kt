@file:JvmName("Model")

package app.screens

import E0.c_2
import w0.o_2

/* Composables partagés des écrans de gestion (maisons, compteurs). */

/** Thème de l'application : le contenu tel quel. */
fun appTheme(content: c_2, composer: o_2, changed: Int) {
    content.invoke(composer, changed)
}

/** Valeur mémorisée au premier passage. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: o_2, make: () -> T): T {
    val value = composer.G()
    if (value !== w0.l.a) return value as T
    return make().also { composer.a0(it) }
}

fun <T> state(composer: o_2, initial: T): w0.U_2 = remember(composer) { w0.d_2.J(initial, w0.O_2.T) }

/** Bloc lancé après le passage, relancé quand la clé change. */
@Suppress("UNCHECKED_CAST")
fun effect(key: Any?, composer: o_2, block: suspend () -> Unit) {
    val lambda: suspend (Any?) -> Unit = { block() }
    w0.d_2.f(key, lambda as Function2<Any?, Any?, Any?>, composer)
}

fun action(onClick: () -> Unit): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }
}

inline fun column(composer: o_2, modifier: I0.p_2, content: () -> Unit) {
    val policy = e0.s_2.a(e0.j_2.c, composer, 0)
    composer.U()
    composer.d0()
    w0.d_2.Q(policy, h1.j_2.f, composer)
    w0.d_2.Q(modifier, h1.j_2.d, composer)
    content()
    composer.p(true)
}

inline fun row(composer: o_2, modifier: I0.p_2, content: () -> Unit) {
    val policy = e0.g0_2.b(e0.j_2.a, I0.b_2.Y, composer, 48)
    composer.U()
    composer.d0()
    w0.d_2.Q(policy, h1.j_2.f, composer)
    w0.d_2.Q(modifier, h1.j_2.d, composer)
    content()
    composer.p(true)
}

fun text(value: String, composer: o_2, style: q1.J_2? = null, modifier: I0.p_2? = null, color: Long = 0L) {
    t0.W2_2.b(value, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
        131070 - (if (style != null) 65536 else 0) - (if (modifier != null) 2 else 0) - (if (color != 0L) 4 else 0))
}

/** Contenu d'un bouton : son libellé. */
fun label(id: Int): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        text(F.p_2.R(id, p1 as o_2), p1)
        return Unit
    }
}

/** Champ de saisie sur toute la largeur, avec son libellé ; opt : clavier numérique. */
fun textField(label: String, value: String?, onChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, opt: Boolean, composer: o_2, changed: Int, default: Int) {
    textField(label, value, onChange, modifier, opt, null, 0, null, composer, changed, default)
}

/** Le même avec un texte d'erreur. */
fun textField(label: String, value: String?, onChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, opt: Boolean, error: String?, n: Int, action: Any?, composer: o_2, changed: Int, default: Int) {
    t0.Z1_2.field(composer, (modifier as I0.p_2? ?: I0.m_2.a).h(androidx.compose.foundation.layout.c_2.a), value, onChange, label, false, opt, error)
}

/** Champ sur plusieurs lignes (dates, notes). */
fun textArea(label: String, value: String?, onChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, opt: Boolean, composer: o_2, changed: Int, default: Int) {
    textField(label, value, onChange, modifier, false, null, 0, null, composer, changed, default)
}

/** Liste de choix (clé, libellé) : le champ montre le choix courant ; un appui déroule les autres. */
fun dropdownField(label: String, options: List<*>, value: String?, onSelect: Function1<Any?, Any?>, composer: o_2, changed: Int) {
    val ouvert = state(composer, false)
    t0.i1_2.Box(ouvert.value == true, app.chart.StateSetter(4, ouvert), ExposedDropdownContent(options, value, label, ouvert, onSelect as Function1<Any?, Any?>), composer)
}

/** Couleurs des champs : celles du thème. */
fun rememberTextFieldColors(composer: o_2) = t0.S2_2()

/** Titre de section et son action. */
fun section(title: String, iconRes: Int?, action: E0.c_2, composer: o_2, changed: Int) {
    row(composer, androidx.compose.foundation.layout.c_2.a) {
        text(title, composer, (composer.k(t0.e3.a) as t0.d3_2).k, e0.i0_2.a(1f))
        action.invoke(composer, 0)
    }
}

/** Dates saisies et affichées dans les champs : AAAA-MM-JJ. */
@JvmField
val DATE_FORMAT: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE

/** Ligne de liste cliquable : titre et détail. */
fun listItem(headline: String, supporting: String?, leading: Any?, trailing: Any?, onClick: () -> Any?, composer: o_2, changed: Int, default: Int) {
    val typography = composer.k(t0.e3.a) as t0.d3_2
    column(composer, androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 8f, 1), onClick)) {
        text(headline, composer, typography.k)
        if (!supporting.isNullOrBlank()) text(supporting, composer, typography.l)
    }
}

/** Ligne à choisir : titre et nombre, détail ; un appui la choisit. */
fun selectableText(title: String, subtitle: String?, color: P0.v_2?, count: Int?, onClick: Function0<Any?>?, composer: o_2, changed: Int, default: Int) =
    listItem(listOfNotNull(title, count?.toString()).joinToString(" · "), subtitle, null, null, { onClick?.invoke() }, composer, changed, default)

/** Entrée d'une liste de destinations : son libellé. */
fun routeItem(index: Int, label: String, composer: o_2, changed: Int) = text(label, composer)

/** Demande de confirmation : le message, puis confirmer et annuler. */
fun confirmAction(message: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: o_2, changed: Int) {
    text(message, composer)
    row(composer, I0.m_2.a) {
        t0.h2_2.i(onConfirm, null, true, null, null, null, ButtonComposables.confirmContent, composer, 0, 0)
        t0.h2_2.i(onDismiss, null, true, null, null, null, ButtonComposables.dismissContent, composer, 0, 0)
    }
}

/** Nombre saisi (virgule ou point décimal) ; null si vide ou invalide. */
fun parseDecimal(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

/** Latitude ou longitude saisie ; null si vide ou invalide. */
fun String.parseCoordinate(): Double? = parseDecimal(this)

/** Nombre affiché dans un champ de saisie (sans séparateur de milliers). */
fun formatDecimal(value: Double): String =
    java.text.NumberFormat.getNumberInstance().apply { isGroupingUsed = false; maximumFractionDigits = 6 }.format(value)
