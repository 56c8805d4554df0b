/*
 * Collects unrelated static helpers behind one companion object: reading an .xlsx archive into
 * named sheets, turning date text into epoch milliseconds, canonicalising host strings, small
 * array and bit helpers, animation and theme lookups, text-style defaults and several composable
 * bodies, emoji-font and camera-quirk setup, and the meter-reading analysis. The meter path starts
 * in buildMeterSeries, which calls collectGapPeriods for each (type, site) group, fits a weighted
 * linear model and spreads each period's volume over its days; buildYearlySummaries and
 * detectAnomalies then read the resulting MeterSeries. canonicalizeHost relies on
 * parseIpv6Address, parseDateToMillis on findDelimiterIndex, and resolveMotionEasing on
 * isFunctionCall and parseControlPoint. The only state kept between calls is the platform-locale
 * cache consulted inside resolveTextStyle.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.document.Workbook
import app.energy.AnneeComparee
import app.energy.IndexFige
import app.energy.Lacune
import app.energy.Meter
import app.energy.MeterSeries
import app.energy.MeterSite
import app.energy.MeterType
import app.energy.ModelSample
import app.energy.Period
import app.energy.SortKeyComparator
import app.energy.Surconsommation
import app.energy.ThermalModel
import app.model.Contributions
import app.xlsx.Sheet
import app.xlsx.SheetHandler
import app.xlsx.SharedStringsHandler
import app.xlsx.WorkbookEntryHandler
import app.xlsx.XlsxFormatException
import app.xlsx.XlsxParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.time.LocalDate
import java.time.Year
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.pow
import org.xml.sax.SAXException

abstract class CompatUtils {

    abstract fun resolveEntries(list: List<Any?>, normalHostOrIpAddress: String): List<Any?>

    companion object {

        // Unzips the whole stream into memory first, then parses in a fixed order. workbook.xml is
        // mandatory. sharedStrings.xml and the workbook relationships are optional and default to
        // empty. Each sheet reference from workbook.xml is then resolved through the relationships
        // to an archive entry and parsed together with the shared strings. Sheets keep workbook
        // order in the LinkedHashMap. A repeated sheet name keeps the sheet parsed last.
        @JvmStatic
        @Throws(XlsxFormatException::class, IOException::class, ParserConfigurationException::class, SAXException::class)
        fun readWorkbook(inputStream: InputStream): Workbook {
            val entries = HashMap<String, ByteArray>()
            ZipInputStream(inputStream).use { zip ->
                while (true) {
                    // nextEntry returns null after the last entry, which ends the loop; copyTo
                    // then reads only the current entry's bytes.
                    val entry = zip.nextEntry ?: break
                    // Only .xml and .rels entries are kept, and they are keyed without a leading
                    // slash, so every later lookup uses names such as xl/workbook.xml.
                    if (entry.name.endsWith(".xml") || entry.name.endsWith(".rels")) {
                        val entryName = entry.name.removePrefix("/")
                        // ZipInputStream.available() only ever reports 0 or 1, so the initial
                        // capacity is in practice 8192 bytes; the buffer grows as the entry is
                        // copied.
                        val buffer = ByteArrayOutputStream(maxOf(8192, zip.available()))
                        zip.copyTo(buffer)
                        entries[entryName] = buffer.toByteArray()
                    }
                }
            }

            // Presence of xl/workbook.xml is the only test that accepts the archive; without it
            // XlsxFormatException is thrown before any other part is parsed.
            val workbookXml = entries["xl/workbook.xml"] ?: throw XlsxFormatException("Ce fichier n'est pas un classeur Excel (.xlsx).")

            // The shared strings are parsed before any sheet because each SheetHandler receives
            // this list; a workbook without the entry passes an empty list.
            val sharedStrings: List<String> = entries["xl/sharedStrings.xml"]?.let { bytes ->
                ArrayList<String>().also { XlsxParser.parse(bytes, SharedStringsHandler(it)) }
            } ?: emptyList()

            // The same handler class fills this relation-id-to-target map when given 1 and the
            // reference list below when given 0.
            val sheetRelationIdToTargetPath: Map<String, String> = entries["xl/_rels/workbook.xml.rels"]?.let { bytes ->
                HashMap<String, String>().also { XlsxParser.parse(bytes, WorkbookEntryHandler(it, 1)) }
            } ?: emptyMap()

            val sheets = LinkedHashMap<String, Sheet>()

            // (sheet name, relation id) pairs read from the workbook
            val references = ArrayList<Pair<String, String>>()
            XlsxParser.parse(workbookXml, WorkbookEntryHandler(references, 0))

            for (ref in references) {
                val sheetName = ref.first
                val relationId = ref.second
                // A reference whose relation id has no target is dropped silently instead of
                // failing the whole workbook.
                val targetPath = sheetRelationIdToTargetPath[relationId] ?: continue

                val fileName = if (targetPath.startsWith("/")) targetPath.removePrefix("/") else "$RootA/$targetPath"

                // The lookup goes through the filtered map, so a target that is absent from the
                // archive or not an .xml entry is skipped.
                val sheetBytes = entries[fileName] ?: continue

                val cells = HashMap<String, String>()
                XlsxParser.parse(sheetBytes, SheetHandler(cells, sharedStrings))

                sheets[sheetName] = Sheet(cells)
            }

            return Workbook(sheets)
        }

        // Splits the first length characters into tokens with findDelimiterIndex and offers each
        // token to four patterns in a fixed priority: time, then day, then month, then year. A
        // field is filled only once, so a token matching an already-set field is tried against the
        // next pattern, and a token matching none is ignored. Afterwards every field must be set
        // and in range, or require throws IllegalArgumentException. The fields are then converted
        // by a non-lenient GregorianCalendar.
        @JvmStatic
        fun parseDateToMillis(text: String, length: Int): Long {
            // Skips leading characters up to the first token character. When the text has none,
            // position equals length, the loop never runs, year stays -1 and the first require
            // fails.
            var position = findDelimiterIndex(text, 0, length, false)
            // One matcher is reused for every token: usePattern swaps the pattern while keeping
            // the region set for the current token.
            val matcher: Matcher = D4.i_2.m.matcher(text)

            var year = -1
            var month = -1
            var day = -1
            var hour = -1
            var minute = -1
            var second = -1

            while (position < length) {
                // The token ends at the first non-token character after position, and region
                // restricts matches() to exactly that span.
                val nextDelimiter = findDelimiterIndex(text, position + 1, length, true)
                matcher.region(position, nextDelimiter)

                when {
                    hour == -1 && matcher.usePattern(D4.i_2.m).matches() -> {
                        hour = matcher.group(1).toInt() // Capture de l'heure
                        minute = matcher.group(2).toInt() // Capture des minutes
                        second = matcher.group(3).toInt() // Capture des secondes
                    }

                    day == -1 && matcher.usePattern(D4.i_2.l).matches() -> {
                        day = matcher.group(1).toInt()
                    }

                    // Calcul du mois à partir du pattern global
                    month == -1 && matcher.usePattern(D4.i_2.k).matches() -> {
                        // Lowercasing with Locale.US keeps the text independent of the device
                        // locale. The month then comes from where that text sits inside the k
                        // pattern's own source, in steps of 4 characters.
                        val monthStr = matcher.group(1).lowercase(Locale.US)
                        // Astuce : calcule l'index du mois d'après le pattern
                        month = D4.i_2.k.pattern().indexOf(monthStr) / 4
                    }

                    year == -1 && matcher.usePattern(D4.i_2.j).matches() -> {
                        year = matcher.group(1).toInt()
                    }
                }
                // Jumps over the delimiters that ended this token to the start of the next one.
                position = findDelimiterIndex(text, nextDelimiter + 1, length, false)
            }

            // Ajustement de l'année (format court)
            if (year in 70..99) year += 1900
            // Two-digit years pivot at 70: 85 becomes 1985 and 15 becomes 2015. The 70..99 test
            // runs first, so its result can no longer fall into 0..69, and four-digit years pass
            // through unchanged.
            if (year in 0..69) year += 2000

            // Validation
            require(year >= 1601) // Année minimale valide
            // month is only checked for being set; any further range check is left to the
            // non-lenient calendar.
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            // Calcul du timestamp en ms
            val cal = GregorianCalendar(E4.b_2.e)
            // With leniency off, reading timeInMillis throws IllegalArgumentException for
            // impossible combinations such as day 31 in a 30-day month, instead of rolling over
            // into the next month.
            cal.isLenient = false
            cal.set(Calendar.YEAR, year)
            // Calendar.MONTH counts from 0, so the parsed value is shifted down by one.
            cal.set(Calendar.MONTH, month - 1)
            cal.set(Calendar.DAY_OF_MONTH, day)
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            cal.set(Calendar.SECOND, second)
            // GregorianCalendar starts at the current time, so milliseconds must be cleared or
            // they would leak into the result.
            cal.set(Calendar.MILLISECOND, 0)

            return cal.timeInMillis
        }

        // Turns each meter's readings into periods between consecutive readings of that same
        // meter; readings of different meters are never paired. A pair yields a period only when
        // the later date is strictly after the earlier one and the index does not fall. For
        // example, index 1000 followed by 1150 a month later gives a period of 150. Pairs with
        // equal dates or a falling index leave no period over that stretch. The result is sorted
        // by meter unit and then by start date.
        @JvmStatic
        fun collectGapPeriods(meters: List<Meter>, referenceDate: LocalDate?): List<Period> {
            val result = mutableListOf<Period>()
            for (meter in meters) {
                // 1. Obtient la liste filtrée des relevés (en excluant les dates futures si besoin)
                val filteredReadings = meter.readings.filter {
                    // A null referenceDate keeps every reading. Otherwise readings dated after it
                    // are dropped, while a reading dated exactly on it is kept.
                    referenceDate == null || it.date <= referenceDate
                }
                // 2. Trie les relevés et se limite aux paires consécutives
                val sortedReadings = filteredReadings
                    .sortedWith(SortKeyComparator(1))
                    .zipWithNext()

                // zipWithNext yields size - 1 pairs, so a meter with fewer than two remaining
                // readings contributes nothing.
                for (pair in sortedReadings) {
                    val r0 = pair.first
                    val r1 = pair.second
                    // The volume is the plain index difference, so an index drop makes it negative
                    // and the pair is skipped below.
                    val liters = r1.index - r0.index

                    // 3. Vérification et création de la période si les conditions sont remplies
                    if (r1.date > r0.date && !(liters < 0.0)) {
                        result.add(Period(meter, r0.date, r1.date, liters))
                    }
                }
            }
            // 4. Tri des périodes par compteur puis date de début
            return result.sortedWith(compareBy({ it.meter.unit }, { it.start }))
        }

        // Makes the set run at least as long as its latest-ending animator. It finds the largest
        // startDelay + duration, inserts a ValueAnimator from 0 to 0 with that duration, and plays
        // everything together. For example, one animator with 100 ms delay and 200 ms duration
        // plus another with no delay and 250 ms give a 300 ms spacer. The caller's list is
        // modified in place, and an empty list yields a 0 ms spacer.
        @JvmStatic
        fun playWithTotalDuration(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            var maxEndTime = 0L
            for (i in 0..<animators.size) {
                val a = animators[i]
                val startTime = a.startDelay
                val endTime = startTime + a.duration
                if (endTime > maxEndTime) {
                    maxEndTime = endTime
                }
            }

            val durationSpacer = ValueAnimator.ofInt(0, 0)
            durationSpacer.duration = maxEndTime
            // Inserting at index 0 shifts every caller-supplied animator one position later in the
            // list.
            animators.add(0, durationSpacer)

            animatorSet.playTogether(animators)
        }

        // Returns a copy of the style in which each unset span and paragraph attribute is replaced
        // by a default, leaving set values unchanged. "Unset" is recognised per field: null for
        // object fields, and a sentinel for the rest. The sentinels are Int.MIN_VALUE for
        // alignment, direction and hyphens, 16L for background, 0 for line break, and values for
        // which G.e_2.O reports true for size, letter spacing and line height. The direction
        // default also depends on density.ordinal.
        @JvmStatic
        fun resolveTextStyle(style: q1.J_2, density: C1.k): q1.J_2 {
            val span = style.a

            // Resolve the span style defaults
            val foreground = span.a
            // The foreground is replaced only when it equals B1.l.a exactly; every other value is
            // kept.
            val resolvedForeground = if (foreground == B1.l.a) q1.C_2.d else foreground
            val fontSize = if (G.e_2.O(span.b)) q1.C_2.a else span.b
            val fontWeight = span.c ?: v1.k.Q
            // A null font style or synthesis is wrapped from 0 or 1 respectively, so those numbers
            // are the defaults.
            val fontStyle = v1.i_2(span.d?.a ?: 0)
            val fontSynthesis = v1.j_2(span.e?.a ?: 1)
            val fontFamily = span.f ?: v1.q_2.a
            val fontFeatureSettings = span.g ?: ""
            var letterSpacing = span.h
            if (G.e_2.O(letterSpacing)) {
                letterSpacing = q1.C_2.b
            }
            val baselineShift = B1.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: B1.n_2.c
            // Falls back to the platform locales, cached while they stay the same
            val localeList = span.k ?: run {
                val cache = x1.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(cache.Q as v1.n_2) {
                    var cached = cache.P as x1.b_2?
                    if (cached == null || platformLocales !== cache.O as LocaleList?) {
                        // Each platform Locale is wrapped in index order, so the cached list keeps
                        // the platform's priority order.
                        val size = platformLocales.size()
                        val locales = ArrayList<x1.a_2>(size)
                        for (index in 0 until size) {
                            locales.add(x1.a_2(platformLocales.get(index)))
                        }
                        cached = x1.b_2(locales)
                        cache.O = platformLocales
                        cache.P = cached
                    }
                    cached
                }
            }
            // A background equal to 16L counts as unset and takes the q1.C_2.c default.
            val background = if (span.l_2 == 16L) q1.C_2.c else span.l_2
            val textDecoration = span.m ?: B1.j_2.b
            val shadow = span.n ?: P0.N_2.d
            val drawStyle = span.p ?: R0.g_2.a
            val platformSpanStyle = span.o

            val resolvedSpanStyle = q1.B_2(
                resolvedForeground,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                geometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                platformSpanStyle,
                drawStyle
            )

            // Resolve the paragraph style defaults
            val paragraph = style.b
            var textAlign = paragraph.a
            // Int.MIN_VALUE marks an unset alignment, which becomes 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraph.b
            // A direction of 3 resolves to 4 or 5, and an unset direction to 1 or 2, chosen by
            // density.ordinal 0 or 1. Any other ordinal throws NoWhenBranchMatchedException.
            if (textDirection == 3) {
                textDirection = when (density.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (textDirection == Int.MIN_VALUE) {
                textDirection = when (density.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = if (G.e_2.O(paragraph.c)) q1.t_2.a else paragraph.c
            val textIndent = paragraph.d ?: B1.o_2.c
            // A line-break value of 0 counts as unset, and an unset hyphens value becomes 1.
            val lineBreak = if (paragraph.g == 0) B1.e_2.b else paragraph.g
            val hyphens = if (paragraph.h == Int.MIN_VALUE) 1 else paragraph.h
            val textMotion = paragraph.i ?: B1.p_2.c

            val resolvedParagraphStyle = q1.s_2(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraph.e,
                paragraph.f,
                lineBreak,
                hyphens,
                textMotion
            )

            // Only the span and paragraph parts are rebuilt; style.c, paragraph.e and paragraph.f
            // are carried over as they are.
            return q1.J_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Returns the attribute's data only when T2.t_2.i0 yields a value of type TYPE_INT_DEC. A
        // missing attribute, a hex integer (TYPE_INT_HEX) or any other type gives defaultValue.
        @JvmStatic
        fun resolveIntAttr(context: Context, styleAttrId: Int, defaultValue: Int): Int {
            val typedValue = T2.t_2.i0(context, styleAttrId)
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
                typedValue.data
            } else {
                defaultValue
            }
        }

        // Resolves a theme attribute to an interpolator. An attribute that does not resolve gives
        // fallback. A string in cubic-bezier(...) form becomes a curve from four control points,
        // and one in path(...) form becomes a curve from path data. Any other string is loaded as
        // an interpolator resource through its resourceId. A value that is not a string throws
        // IllegalArgumentException.
        @JvmStatic
        fun resolveMotionEasing(context: Context, attrId: Int, fallback: Interpolator): TimeInterpolator {
            val typedValue = TypedValue()
            // resolveAttribute is called with resolveRefs true, so references are followed to
            // their final value before the type is examined.
            if (!context.theme.resolveAttribute(attrId, typedValue, true)) {
                return fallback
            }
            if (typedValue.type == TypedValue.TYPE_STRING) {
                // The string template turns a null typedValue.string into the text null, which
                // matches neither function form and goes to the resource branch.
                val value = "${typedValue.string}"
                return if (isFunctionCall(value, "cubic-bezier") || isFunctionCall(value, "path")) {
                    if (isFunctionCall(value, "cubic-bezier")) {
                        // Java split semantics: trailing empty parts are dropped
                        val points = Pattern.compile(",").split(value.substring(13, value.length - 1))
                        if (points.size != 4) {
                            throw IllegalArgumentException(
                                "Motion easing theme attribute must have 4 control "
                                        + "points if using bezier curve format; instead got: " + points.size
                            )
                        }
                        // toFloat accepts surrounding spaces, so cubic-bezier(0.4, 0, 0.2, 1) also
                        // parses. Each point is range-checked separately, so the first bad value
                        // stops parsing.
                        val x1 = parseControlPoint(points, 0)
                        val y1 = parseControlPoint(points, 1)
                        val x2 = parseControlPoint(points, 2)
                        val y2 = parseControlPoint(points, 3)
                        d2.a_2.b(x1, y1, x2, y2)
                    } else if (isFunctionCall(value, "path")) {
                        // 5 is the length of path(, leaving only the path data between the
                        // parentheses.
                        val path = value.substring(5, value.length - 1)
                        val interpolatorPath = Path()
                        val nodes = T2.t_2.y(path)
                        // Any RuntimeException raised while converting the nodes is rethrown with
                        // the path text in its message and the original exception as cause.
                        try {
                            T1.f_2.b(nodes, interpolatorPath)
                        } catch (e: RuntimeException) {
                            throw RuntimeException("Error in parsing $path", e)
                        }
                        d2.a_2.c(interpolatorPath)
                    } else {
                        throw IllegalArgumentException("Invalid motion easing type: $value")
                    }
                } else {
                    // A string that is in neither function form is treated as a reference to an
                    // interpolator resource.
                    AnimationUtils.loadInterpolator(context, typedValue.resourceId)
                }
            } else {
                throw IllegalArgumentException("Motion easing theme"
                                + " attribute must be an @interpolator resource for"
                                + " ?attr/motionEasing*Interpolator attributes or a string"
                                + " for ?attr/motionEasing* attributes.")
            }
        }

        /**
         * Converts a host string to its canonical form, or null if the input string is an
         * invalid host.
         *
         *  * IPv6 addresses, with or without brackets, are written in their compressed form.
         *  * Applies IDNA to the host name and converts it to lowercase.
         *  * Rejects control characters, non-ASCII characters and ` #%/:?@[\]`.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // Any colon sends the input down the IPv6 branch. So example.com:80 fails the address
            // parse at the x after the one-digit group e, and the method returns null.
            val hostLowerCase = host.contains(":")
            if (hostLowerCase) {
                // Brackets are stripped only when both are present, so [::1] and ::1 parse the
                // same.
                val inetAddress: InetAddress? = if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }
                if (inetAddress == null) {
                    return null
                }
                val address = inetAddress.address
                // Each 16-byte result is written through the zero-run compression below.
                if (address.size == 16) {
                    // Find the longest run of zero groups, compressed as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    // Runs are scanned one group at a time. Only runs of at least two zero groups
                    // (4 bytes) qualify, and on a tie the earliest wins because the comparison is
                    // strict. For 2001:db8:0:0:1:0:0:1 both runs are 4 bytes long, so the run at
                    // offset 4 is chosen.
                    while (runStart < address.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        runStart = runEnd + 2
                    }

                    // Writes groups joined by separators and replaces the chosen run with a double
                    // separator. For ::1 the run starts at 0 with length 14: one separator is
                    // written, i jumps to 14, and the last group's leading separator completes
                    // ::1. An all-zero address writes the run's separator plus the extra one at i
                    // == 16, giving ::.
                    val result = Q4.f_2()
                    var i = 0
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            result.G(58)
                            i += longestRunLength
                            if (i == 16) {
                                result.G(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            result.G(58)
                        }
                        // Two bytes are combined per group, each masked with 0xff so a negative
                        // byte does not sign-extend; bytes 0x0d and 0xb8 give 0x0db8.
                        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                        result.H(group.toLong())
                        i += 2
                    }
                    return result.m(result.P, Charsets.UTF_8)
                }
                if (address.size == 4) {
                    return inetAddress.hostAddress
                }
                throw AssertionError("Invalid IPv6 address: '$host'")
            } else {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the
                // catch below maps that case to null.
                return try {
                    val idnaHost = IDN.toASCII(host)
                    // Lowercasing with Locale.US keeps the result the same on every device locale.
                    val hostLowerCase = idnaHost.lowercase(Locale.US)
                    // An empty result, for example from an empty input, is rejected.
                    if (hostLowerCase.isEmpty()) {
                        return null
                    }
                    for (i in hostLowerCase.indices) {
                        val c = hostLowerCase[i]
                        // Control characters and anything at or above U+007F are rejected, as are
                        // the listed delimiter characters below, so a single such character makes
                        // the whole host null.
                        if (c <= '\u001f' || c >= '\u007f') {
                            return null
                        }
                        // host-specific BAD_HOST_CHARS
                        if (" #%/:?@[\\]".indexOf(c) != -1) {
                            return null
                        }
                    }
                    hostLowerCase
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

        // Formats with one decimal place. The value is scaled by 10 and truncated toward zero,
        // then 1 is added when the dropped fraction is at least 0.5, and the result is divided
        // back. For example, 1.25f gives 12.5, truncated to 12 with fraction 0.5, so 13 and then
        // 1.3. NaN and both infinities return fixed text before any arithmetic.
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }

            if (value.isInfinite()) {
                return if (value < 0) "-Infinity" else "Infinity"
            }

            val precision = kotlin.math.max(1, 0) // digits after decimal point

            val factor = 10.0.pow(precision).toFloat()
            val scaled = value * factor
            val integer = scaled.toInt() // équivaut à (int) en Java

            // Arrondi à l'entier le plus proche
            val roundedFloat = if (scaled - integer >= 0.5f) {
                integer + 1
            } else {
                integer
            }

            val roundedValue = roundedFloat / factor

            return if (precision > 0) {
                // Float.toString prints the result, so a whole number keeps its decimal place;
                // 2.0f gives 2.0.
                roundedValue.toString()
            } else {
                val resultLong = roundedValue.toInt()
                resultLong.toString()
            }
        }

        /**
         * Adjusts the range [range] after the range [scroll] has been removed.
         */
        @JvmStatic
        fun mergeRanges(range: Long, scroll: Long): Long {
            // Both ends are taken from range and then adjusted according to where scroll lies.
            // Position is judged by q1.I_2.e and q1.I_2.d of each value, and the result is packed
            // back with G.e_2.h.
            var e = q1.I_2.e(range)
            var s = q1.I_2.d(range)
            // Overlap test: scroll's e must lie below range's d, and range's e below scroll's d.
            // Values that only touch at one end fail it.
            if (q1.I_2.e(scroll) < q1.I_2.d(range) && q1.I_2.e(range) < q1.I_2.d(scroll)) {
                // When scroll reaches past both ends of range, both ends collapse to scroll's e.
                if (q1.I_2.e(scroll) <= q1.I_2.e(range) && q1.I_2.d(range) <= q1.I_2.d(scroll)) {
                    e = q1.I_2.e(scroll)
                    s = e
                } else if (q1.I_2.e(range) <= q1.I_2.e(scroll) && q1.I_2.d(scroll) <= q1.I_2.d(range)) {
                    s -= q1.I_2.c(scroll)
                } else {
                    // Partial overlap. If scroll's e lies past range's e, the d end is cut back to
                    // scroll's e. Otherwise the e end moves to scroll's e and the d end shrinks by
                    // q1.I_2.c(scroll).
                    val scrollStart = q1.I_2.e(scroll)
                    if (e >= q1.I_2.d(scroll) || scrollStart > e) {
                        s = q1.I_2.e(scroll)
                    } else {
                        e = q1.I_2.e(scroll)
                        s -= q1.I_2.c(scroll)
                    }
                }
            } else if (s > q1.I_2.e(scroll)) {
                e -= q1.I_2.c(scroll)
                s -= q1.I_2.c(scroll)
            }

            return G.e_2.h(e, s)
        }

        /**
         * Handles back presses.
         *
         * @param enabled whether the handler takes back presses
         * @param onBack callback invoked when the back button is pressed
         */
        @JvmStatic
        fun handleBackPress(
            enabled: Boolean,
            onBack: Function0<Any?>,
            composer: w0.o_2,
            i: Int
        ) {
            // Each parameter owns a group of bits in i. When the caller leaves a parameter's bits
            // at 0, the composer is asked about it and 4 or 2 is recorded for enabled, 32 or 16
            // for onBack.
            composer.S(-361453782)
            val changed10 = if ((i and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or i
            } else {
                i
            }
            val checked = if ((i and 0x30) == 0) changed10 or (if (composer.f(onBack)) 32 else 16) else changed10
            // 0x13 keeps bits 0x1, 0x2 and 0x10. Equality with 18 (0x12) requires enabled to hold
            // 2, onBack to hold 16 and bit 0x1 to be clear. Only then, and only if composer.x() is
            // also true, is composer.L() called instead of the body.
            if ((checked and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The d.b_2 is created and handed to composer.a0 only while composer.G() still
                // returns the w0.l.a sentinel; afterwards the stored instance is reused.
                val currentOnBack = w0.d_2.M(onBack, composer)
                composer.R(-971159753)
                var it = composer.G()
                val empty = w0.l.a
                if (it === empty) {
                    it = d.b_2(currentOnBack, enabled)
                    composer.a0(it)
                }
                val backCallback = it as d.b_2
                composer.p(false)

                // Keeps the callback's enabled state up to date on every composition.
                composer.R(-971159481)
                // The a0.o_2 effect is rebuilt whenever composer.f(backCallback) or
                // composer.g(enabled) reports true, so a new enabled value reaches the existing
                // callback. Kotlin's Boolean or does not short-circuit, so both queries always
                // run.
                val invalid = composer.f(backCallback) or composer.g(enabled)
                var effect = composer.G()
                if (invalid || effect === empty) {
                    effect = a0.o_2(backCallback, enabled)
                    composer.a0(effect)
                }
                composer.p(false)
                w0.d_2.g(effect as Function0<*>, composer)

                // When no owner is found, error throws IllegalStateException with a message naming
                // LocalOnBackPressedDispatcherOwner.
                val dispatcher = d.e_2.a(composer)?.b()
                    ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

                val lifecycleOwner = composer.k(LocalLifecycleOwner) as androidx.lifecycle.v_2

                composer.R(-971159120)
                // The F0.i_2 object is recreated when any of dispatcher, lifecycleOwner or
                // backCallback reports a change. All three composer.f calls run on every pass
                // because or does not short-circuit.
                val changed = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var it9 = composer.G()
                if (changed || it9 === empty) {
                    it9 = F0.i_2(dispatcher, lifecycleOwner, backCallback, 7)
                    composer.a0(it9)
                }
                composer.p(false)
                w0.d_2.c(lifecycleOwner, dispatcher, it9 as Function1<Any?, Any?>, composer)
            }
            // When composer.r() returns an object, its d is set to a d.a_2 built from the same
            // enabled, onBack and i.
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = d.a_2(enabled, onBack, i)
            }
        }

        @JvmStatic
        fun ComposeDslMarker(
            value: Any?,
            key: Int,
            state: app.sync.H_2,
            handler: E0.c_2,
            composer: w0.o_2,
            i: Int
        ) {
            // The flag slots are 0xe for value, 0x70 for key, 0x380 for state and 0x1c00 for
            // handler. Each slot is filled from the composer only when the caller left it 0.
            composer.S(-2079116560)
            var changed = if ((i and 6) == 0) {
                (if (composer.h(value)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.d(key)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.h(state)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                changed = changed or (if (composer.h(handler)) 2048 else 1024)
            }
            // 0x493 keeps bit 0x1 and the low bit of every slot. 1170 (0x492) means each slot
            // holds its lower value (2, 16, 128, 1024) and bit 0x1 is clear.
            if ((changed and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // The h0.G_2 holder is rebuilt only when value or state reports a change, so a new
                // key alone never replaces it. The key is instead pushed into its index state with
                // i(key) on every pass.
                val invalid = composer.f(value) or composer.f(state)
                var remembered = composer.G()
                val empty = w0.l.a
                if (invalid || remembered === empty) {
                    remembered = h0.G_2(value, state)
                    composer.a0(remembered)
                }
                val item = remembered as h0.G_2
                val indexState = item.c
                val pinnedState = item.e
                val parentState = item.f
                indexState.i(key)
                val local = f1.N_2.a
                var previousOwner = composer.k(local) as h0.G_2?

                // Updates the parent handle outside of any snapshot read observation.
                val currentSnapshot = G0.v_2.c()
                // The observer and the result of G0.v_2.d are captured before the update and
                // handed back to G0.v_2.f in finally, so that call happens even when the update
                // throws.
                val observer = currentSnapshot?.f()
                val inner = G0.v_2.d(currentSnapshot)
                try {
                    // The parent is written only when the owner read from f1.N_2.a differs from
                    // the stored one. When item.d.h() is positive, the previous pinned owner gets
                    // b(), the new owner gets a(), and the new owner becomes the pinned value.
                    if (previousOwner !== parentState.value as h0.G_2?) {
                        parentState.value = previousOwner
                        if (item.d.h() > 0) {
                            (pinnedState.value as h0.G_2?)?.b()
                            if (previousOwner != null) {
                                previousOwner.a()
                            } else {
                                previousOwner = null
                            }
                            pinnedState.value = previousOwner
                        }
                    }
                } finally {
                    G0.v_2.f(currentSnapshot, inner, observer)
                }

                // The C4.g_2 effect is rebuilt only when composer.f(item) reports a change or the
                // slot still holds the sentinel.
                val itemChanged = composer.f(item)
                var effect = composer.G()
                if (itemChanged || effect === empty) {
                    effect = C4.g_2(item, 25)
                    composer.a0(effect)
                }
                w0.d_2.d(item, effect as Function1<Any?, Any?>, composer)

                // changed shr 6 moves the handler slot 0x1c00 down to 0x70, so 2048 becomes 32.
                // The mask keeps only that slot, and 8 is added to the flags passed on.
                w0.d_2.a(local.a(item), handler, composer, changed shr 6 and 0x70 or 8)
            }

            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = h0.x_2(value, key, state, handler, i)
            }
        }

        // Settles defaults for padding, fling behaviour and scroll enabling, then remembers a
        // g0.c_2 built from padding, activeLazyMap and activePrimitiveLongs and passes everything
        // to L4.l.a. When (i and 1) is set and composer.w() is false, the passed padding and fling
        // behaviour are kept. Otherwise padding becomes four zeros, the fling behaviour is rebuilt
        // from a decay based on the C1.b_2 read at i1.m0_2.f, and userScrollEnabled becomes true
        // whatever was passed.
        @JvmStatic
        fun renderScrollContainer(
            activeLazyMap: g0.a_2,
            typedAdders: I0.p_2,
            config: g0.v_2,
            activeMap: e0.c0_2,
            activeList: e0.h_2,
            activePrimitiveLongs: e0.e_2,
            activePrimitiveLongs2: b0.n_2,
            boolean: Boolean,
            boolean2: Function1<Any?, Any?>,
            composableLambda: w0.o_2,
            i: Int
        ) {
            val empty = w0.l.a
            val one = 1
            composableLambda.S(1485410512)
            // Only activeLazyMap, typedAdders, config and boolean2 are queried. 0x6406c00 sets
            // fixed values in the slots of the other parameters regardless of their arguments.
            val changed = i or (if (composableLambda.f(activeLazyMap)) 4 else 2) or
                    (if (composableLambda.f(typedAdders)) 32 else 16) or
                    (if (composableLambda.f(config)) 256 else 128) or 0x6406c00 or
                    (if (composableLambda.h(boolean2)) 536870912 else 268435456)
            val padding: e0.c0_2
            val flingBehavior: b0.n_2
            var userScrollEnabled = boolean
            // The mask 0x12492493 keeps bit 0x1 and the low bit of each 3-bit slot. 306783378
            // (0x12492492) means all those low bits are set and bit 0x1 is clear.
            if ((0x12492493 and changed) == 306783378 && composableLambda.x()) {
                composableLambda.L()
                padding = activeMap
                flingBehavior = activePrimitiveLongs2
            } else {
                composableLambda.N()
                val changedDefaults: Int
                if ((i and 1) != 0 && !composableLambda.w()) {
                    composableLambda.L()
                    // 0xfe3fffff clears the three bits 0x1c00000; both branches apply the same
                    // mask before the flags are repacked.
                    changedDefaults = changed and 0xfe3fffff.toInt()
                    padding = activeMap
                    flingBehavior = activePrimitiveLongs2
                } else {
                    // Default parameter values
                    val zero = 0f
                    padding = e0.c0_2(zero, zero, zero, zero)
                    val provided = composableLambda.k(i1.m0_2.f) as C1.b_2
                    val invalid = composableLambda.c(provided.a())
                    var decay = composableLambda.G()
                    // The decay and fling objects form a chain. The decay is rebuilt when
                    // composer.c reports a change in provided.a(), and the fling object is rebuilt
                    // when the decay instance changes.
                    if (invalid || decay === empty) {
                        decay = Y.x_2(V0.C_2(provided))
                        composableLambda.a0(decay)
                    }
                    val decaySpec = decay as Y.x_2
                    val decayChanged = composableLambda.f(decaySpec)
                    var fling = composableLambda.G()
                    if (decayChanged || fling === empty) {
                        fling = b0.n_2(decaySpec)
                        composableLambda.a0(fling)
                    }
                    flingBehavior = fling as b0.n_2
                    changedDefaults = changed and 0xfe3fffff.toInt()
                    userScrollEnabled = true
                }
                composableLambda.q()
                val shifted = changedDefaults shr 3
                val stateBits = changedDefaults and 0xe or 0x1b0
                // The provider is rebuilt when the slot's 0x6 bits equal 4, or when the slot value
                // is outside 2, 4 and 6 and composer.f(activeLazyMap) reports true. For slot
                // values 2, 4 and 6 the || short-circuits, so composer.f is not called.
                val stateChanged = if ((((stateBits and 0xe) xor 6) <= 4 || !composableLambda.f(activeLazyMap)) && (stateBits and 6) != 4) 0 else one
                var provider = composableLambda.G()
                if (stateChanged != 0 || provider === empty) {
                    provider = g0.c_2(F1.p_2(padding, activeLazyMap, activePrimitiveLongs))
                    composableLambda.a0(provider)
                }
                // The first flag word keeps bits from the shifted word's first two slots and adds
                // fixed bits. The second carries bits 0x70000000 down to 0xe through shr 27.
                L4.l.a(
                    typedAdders,
                    config,
                    provider as g0.c_2,
                    padding,
                    flingBehavior,
                    userScrollEnabled,
                    activeList,
                    activePrimitiveLongs,
                    boolean2,
                    composableLambda,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or 0x36c06c00,
                    (changedDefaults shr 27) and 0xe
                )
            }
            // The restart object receives the settled padding, flingBehavior and
            // userScrollEnabled, not the caller's original arguments.
            val endRestartGroup = composableLambda.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = g0.e_2(
                    activeLazyMap,
                    typedAdders,
                    config,
                    padding,
                    activeList,
                    activePrimitiveLongs,
                    flingBehavior,
                    userScrollEnabled,
                    boolean2,
                    i
                )
            }
        }

        // Searches from node.j0.f along the T chain for the first h1.q0, descending into the
        // delegate lists of h1.n_2 nodes, and wraps the match's O with node.o() into an o1.p_2.
        // The walk starts only when head.R has mask 8 and stops at the first element whose R lacks
        // it; within an element, only nodes whose Q has mask 8 are inspected. Both !! operators
        // throw NullPointerException when nothing matches or node.o() is null, so callers must
        // pass a node that has both.
        @JvmStatic
        fun semanticsNodeOf(node: h1.F_2, withMerge: Boolean): o1.p_2 {
            val head = node.j0.f as I0.o_2
            var found: I0.o_2? = null
            if ((head.R and 8) != 0) {
                var current: I0.o_2? = head
                // Depth-first search, through delegates, for the first semantics node.
                search@ while (current != null) {
                    if ((current.Q and 8) != 0) {
                        var candidate: I0.o_2? = current
                        var stack: y0.d_2? = null
                        // Inner walk over one element. When exactly one delegate has mask 8, it
                        // replaces candidate directly and the loop continues. With two or more,
                        // the pending candidate and each further delegate are pushed onto a y0.d_2
                        // created with capacity 16, and the next candidate comes from
                        // h1.f_2.f(stack).
                        while (candidate != null) {
                            if (candidate is h1.q0) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.Q and 8) != 0 && candidate is h1.n_2) {
                                var delegate: I0.o_2? = candidate.c0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.Q and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = y0.d_2(arrayOfNulls<I0.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.T
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = h1.f_2.f(stack)
                        }
                    }
                    if ((current.R and 8) == 0) {
                        break
                    }
                    current = current.T
                }
            }
            val outerNode = found!!.O
            val configuration = node.o()!!
            return o1.p_2(outerNode, withMerge, node, configuration)
        }

        // Remembers an app.selection.K_2 and an app.selection.M_2 built from manager and
        // onDismiss, plus a p0.N_2 built from the first. It passes them with direction and the
        // flag from q1.I_2.f(manager.j().b) to Z0.c_2.l. The flag slots are 0xe for onDismiss,
        // 0x70 for direction and 0x380 for manager.
        @JvmStatic
        fun renderSearchBar(
            onDismiss: Boolean,
            direction: B1.h_2,
            manager: app.selection.L_2,
            composer: w0.o_2,
            i: Int
        ) {
            composer.S(-1344558920)
            var changed = if ((i and 6) == 0) {
                (if (composer.g(onDismiss)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.f(direction)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.h(manager)) 256 else 128)
            }
            // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. 146 (0x92) requires the low value in all
            // three slots and bit 0x1 clear.
            if ((changed and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val dismissBits = changed and 0xe
                // A dismiss slot equal to 4 forces both holders to be rebuilt on its own.
                // Otherwise the first holder depends on composer.f(manager) and the second on
                // composer.h(manager).
                val it = (dismissBits == 4) or composer.f(manager)
                var remembered = composer.G()
                val empty = w0.l.a
                if (it || remembered === empty) {
                    remembered = app.selection.K_2(manager, onDismiss)
                    composer.a0(remembered)
                }
                val searchHolder = remembered as l0.h0_2

                val closeButton = composer.h(manager) or (dismissBits == 4)
                var callback = composer.G()
                if (closeButton || callback === empty) {
                    callback = app.selection.M_2(manager, onDismiss)
                    composer.a0(callback)
                }
                val callback1 = callback as p0.l

                val enabled: Boolean = q1.I_2.f(manager.j().b)
                val a2 = I0.m_2.a

                val ah = composer.h(searchHolder)
                var action = composer.G()
                if (ah || action === empty) {
                    action = p0.N_2(searchHolder, null)
                    composer.a0(action)
                }
                // changed shl 3 moves the onDismiss slot from 0xe to 0x70 and direction from 0x70
                // to 0x380. The 0x3f0 mask then drops the manager slot and bit 0x1.
                Z0.c_2.l(
                    callback1,
                    onDismiss,
                    direction,
                    enabled,
                    0L,
                    b1.v_2.a(a2, searchHolder, action as Function2<Any?, Any?, Any?>),
                    composer,
                    (changed shl 3) and 0x3f0
                )
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = p0.f_2(onDismiss, direction, manager, i)
            }
        }

        // Puts val1's raw IEEE bits in the upper 32 bits and val2's in the lower 32. The
        // 4294967295L mask stops a negative Int from sign-extending into the upper half, so 1f and
        // -1f pack to 0x3F800000BF800000.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            return(java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(val2).toLong()
                and 4294967295L
                    )
        }

        // Only the magnitude of G.e_2.u(a, b) is returned.
        @JvmStatic
        fun daysBetween(a: LocalDate, b: LocalDate): Int = Math.abs(G.e_2.u(a, b))

        /**
         * Waits for a pointer event on the main pass whose changes are all eligible, and returns
         * its first change.
         */
        @JvmStatic
        suspend fun awaitFirstReadyState(incident: b1.y_2): Any? {
            // Loops over events from incident.c(b1.j_2.Main) until one qualifies, suspending for
            // as many events as that takes. Events with neither bit of mask 0x42 set in b are
            // skipped without examining their changes.
            while (true) {
                val event = incident.c(b1.j_2.Main)
                if ((event.b and 0x42) != 0) {
                    val readyListState = event.a as List<*>
                    var allReady = true
                    for (index in 0 until readyListState.size) {
                        val change = readyListState[index] as b1.r_2
                        // One change with b() true, h true or d false disqualifies the whole
                        // event, and the loop breaks at that first such change.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return readyListState[0]
                    }
                }
            }
        }

        // Returns a new array two elements longer, with el0 and el1 at index and index + 1 and the
        // later elements shifted after them; [a, b, c] with index 1 gives [a, el0, el1, b, c].
        // index must lie between 0 and original.size, and original itself is not modified.
        @JvmStatic
        fun insertTwoElements(original: Array<Any?>, index: Int, el0: Any?, el1: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(original.size + 2)
            original.copyInto(result, 0, 0, index)
            original.copyInto(result, index + 2, index, original.size)
            result[index] = el0
            result[index + 1] = el1
            return result
        }

        // [a, b, c, d] with index 1 gives [a, d]. index + 2 must not exceed original.size, and an
        // array shorter than 2 makes arrayOfNulls throw NegativeArraySizeException.
        @JvmStatic
        fun removeTwoElements(original: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(original.size - 2)
            original.copyInto(result, 0, 0, index)
            original.copyInto(result, index, index + 2, original.size)
            return result
        }

        // [a, b, c] with index 1 gives [a, c]. index must be below array.size, and an empty array
        // makes arrayOfNulls throw NegativeArraySizeException.
        @JvmStatic
        fun removeElementAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * Calcule, par année civile, les résumés comparés d'une ligne de compteurs.
         */
        @JvmStatic
        fun buildYearlySummaries(
            ligne: MeterSeries, estimatedHeating: Map<Int, Double>
        ): List<AnneeComparee> {
            // Every per-year figure is keyed by the days present in dailyVolumes, so a year
            // without any daily volume gets no summary even if weather or estimates exist for it.
            val contributions = ligne.source
            val primaryConsumptionByDate = contributions.dailyVolumes
            if (primaryConsumptionByDate.isEmpty()) return emptyList()

            // Days carrying a volume are counted per year, and this count drives the completeness
            // test below.
            val coverageDayCountByYear = HashMap<Int, Int>()
            for (date in primaryConsumptionByDate.keys) {
                coverageDayCountByYear[date.year] = (coverageDayCountByYear[date.year] ?: 0) + 1
            }
            val coverageDayCountByYear2 = TreeMap(coverageDayCountByYear)
            val siteAndFloorHeatingByYear = HashMap<Int, Double>()
            for (date in primaryConsumptionByDate.keys) {
                // Weather from contributions.range is summed only over days that also carry a
                // volume; a day without weather adds nothing.
                val heating = contributions.range[date]
                if (heating != null) siteAndFloorHeatingByYear[date.year] = (siteAndFloorHeatingByYear[date.year] ?: 0.0) + heating
            }
            val coverageDayCountByYear3 = TreeMap(siteAndFloorHeatingByYear)
            val primaryVolumeByYear = HashMap<Int, Double>()
            for ((key, value) in primaryConsumptionByDate) {
                primaryVolumeByYear[key.year] = (primaryVolumeByYear[key.year] ?: 0.0) + value.toDouble()
            }
            // TreeMap orders the years ascending, and the summaries follow that order.
            val primaryVolumeByYear2 = TreeMap(primaryVolumeByYear)

            val yearlySummaries: List<AnneeComparee> = primaryVolumeByYear2.map { (year, totalVol) ->
                val coveredDaysInYear = coverageDayCountByYear2[year] ?: 0
                // Une année est complète à partir de 90 % de jours couverts
                val threshold = (if (Year.isLeap(year.toLong())) 366 else 365) * 90.0 / 100
                // The threshold is 328.5 days in a 365-day year and 329.4 in a leap year, so at
                // least 329 or 330 covered days are needed.
                val isComplete = coveredDaysInYear >= threshold

                var totalHeatingVolume = 0.0
                // All volume days are scanned once per year, so the cost grows with days times
                // years.
                for (date in primaryConsumptionByDate.keys) {
                    if (date.year == year) {
                        // estimatedHeating is looked up by the Int that G.e_2.m derives from the
                        // date, and a day without an entry adds 0.
                        val estimate = estimatedHeating[G.e_2.m(date)]
                        totalHeatingVolume += estimate ?: 0.0
                    }
                }
                val rawHeating = coverageDayCountByYear3[year] ?: 0.0

                val thermalModelEnergy = contributions.model

                // heatingVolume stays null unless the model is reliable and both heating sums are
                // positive. It then adds k times the difference between the estimated and the
                // observed sum to the volume, floored at 0. For example, 2100 estimated, 1900
                // observed, k 0.05 and volume 120 give (2100 - 1900) × 0.05 + 120 = 130.
                val heatingVolume: Double? = if (thermalModelEnergy.reliable && totalHeatingVolume > 0.0 && rawHeating > 0.0) {
                    Math.max(0.0, (totalHeatingVolume - rawHeating) * thermalModelEnergy.k + totalVol)
                } else null

                AnneeComparee(
                    year,
                    totalVol,
                    coveredDaysInYear,
                    rawHeating,
                    totalHeatingVolume,
                    heatingVolume,
                    isComplete,
                )
            }

            return yearlySummaries
        }

        // Looks for content providers that answer the androidx.content.action.LOAD_EMOJI_FONT
        // intent and takes the first whose application has FLAG_SYSTEM. It reads that package's
        // signatures through the SDK-dependent resolver and returns an l2.s_2 built on a C2.b_2
        // request. Null comes back when no system provider matches, or when the package cannot be
        // found, which is also logged through Log.wtf.
        @JvmStatic
        fun createEmojiConfig(con: Context): l2.s_2? {
            // The resolver type depends on the SDK level: l2.c_2 from API 28, U.b_2 below that.
            val resolver: U.b_2 = if (Build.VERSION.SDK_INT >= 28)
                l2.c_2() else U.b_2()
            val pm = con.getPackageManager()
            S2.z_2.r(pm, "Package manager required to locate emoji font provider")
            val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val matchingProviders = pm.queryIntentContentProviders(
                fontProviderIntent,  /* flags= */0
            )
            var providerInfo: ProviderInfo? = null
            // Search for a system content provider.
            for (provider in matchingProviders) {
                // Entries without providerInfo are skipped. A non-system provider never qualifies,
                // even when it is the only match.
                val info = provider.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null
                    && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            var request: C2.b_2? = null
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val singInfo = resolver.e(pm, packageName)
                    val bytesSignature: MutableList<ByteArray> = ArrayList()
                    // Each signature is converted to bytes, and all of them go into one inner list
                    // that singletonList wraps.
                    for (signature in singInfo) bytesSignature.add(signature.toByteArray())
                    request = C2.b_2(
                        authority,
                        packageName, "emojicompat-emoji-font",
                        Collections.singletonList(bytesSignature)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // After logging, request stays null, so the method returns null instead of
                    // propagating the exception.
                    Log.wtf(
                        "emoji2.text.DefaultEmojiConfig",
                        e
                    )
                }
            }
            return request?.let { l2.s_2(l2.r_2(con, it)) }
        }

        // Treats letters, digits, ':', control characters other than tab, and characters from
        // U+007F up as token characters. With lookForDelim false it returns the first index at or
        // after idx holding a token character; with true, the first index holding any other
        // character; len when none is found. In "21 Oct", starting at 0 with false gives 0, and
        // starting at 1 with true gives 2, the space.
        @JvmStatic
        fun findDelimiterIndex(s: String, idx: Int, len: Int, lookForDelim: Boolean): Int {
            var i = idx
            while (true) {
                if (i >= len) {
                    return len
                }
                val c = s[i]
                val delim =
                    ((c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':')
                            || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':')
                if (delim == !lookForDelim) return i
                i++
            }
        }

        // Parses the text between pos and limit into 16 bytes, accepting one :: compression and a
        // trailing dotted IPv4 part. Malformed input returns null rather than throwing. Groups are
        // written two bytes at a time as they are read; at the end, the bytes after the
        // compression point move to the end of the array and the gap is zeroed. For 1::2, group 1
        // fills bytes 0-1, the compression is recorded at 4, group 2 fills bytes 4-5, and the move
        // puts it into bytes 14-15.
        @JvmStatic
        fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
            // The address consists of 16 octets, with an optional embedded IPv4 address for the last 2 groups.
            val address = ByteArray(16)
            var b = 0

            // The current position in the parsing.
            var i = pos

            // The start and end indices of a compression "::".
            var compress = -1
            // groupOffset remembers where the last group's text began, so an IPv4 part can be
            // re-read from there when a dot follows that group.
            var groupOffset = -1
            while (true) {
                if (i >= limit) break
                // Checked before each group is read, so a ninth group returns null.
                if (b == address.size) {
                    return null // Too many groups.
                }

                // Read a ':'.
                if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2)) {
                    // There's a compression. Exit early.
                    if (compress != -1) {
                        return null
                    }
                    i += 2
                    // b moves past one zero group before compress is recorded, so :: always stands
                    // for at least one zero group. 1:2:3:4:5:6:7::8 therefore reaches b == 16
                    // before reading 8 and returns null.
                    b += 2
                    compress = b
                    // A trailing :: ends parsing at once, as in 1:: or ::.
                    if (i == limit) {
                        break
                    }
                } else if (b != 0) {
                    // If we have already parsed a group, expect a separator.
                    if (input.regionMatches(i, ":", 0, 1)) {
                        i += 1
                    } else if (input.regionMatches(i, ".", 0, 1)) {
                        // Read an embedded IPv4 address in place of the last group.
                        var addressOffset = b - 2
                        val addressStart = addressOffset
                        var octetStart = groupOffset
                        while (octetStart < limit) {
                            if (addressOffset == address.size) {
                                return null // Too many octets.
                            }
                            if (addressOffset != addressStart) {
                                if (input[octetStart] != '.') {
                                    return null
                                }
                                octetStart++
                            }
                            var value = 0
                            var j = octetStart
                            while (j < limit) {
                                val c = input[j]
                                if (c < '0' || c > '9') break
                                // value == 0 with j past octetStart means the octet began with 0
                                // and continues, so 01 is rejected while a lone 0 is accepted.
                                if (value == 0 && octetStart != j) {
                                    return null // Reject leading zeros.
                                }
                                value = value * 10 + c.code - '0'.code
                                // Each octet is checked while its digits accumulate, so 256 fails
                                // as soon as its last digit is added.
                                if (value > 255) {
                                    return null
                                }
                                j++
                            }
                            if (j - octetStart == 0) {
                                return null // No digits.
                            }
                            address[addressOffset++] = value.toByte()
                            octetStart = j
                        }
                        // Too few octets, such as 1.2.3, leave addressOffset short of b + 2 and
                        // return null.
                        if (addressOffset != b + 2) {
                            return null // Too few octets.
                        }
                        b += 2 // We've now used two bytes.
                        // An IPv4 part must come last. break ends parsing, and the final check
                        // still requires either all 16 bytes or a compression.
                        break
                    } else {
                        // Expected a group followed by another group or a ':'.
                        return null
                    }
                }

                // Read a group, one to four hex digits.
                groupOffset = i
                var groupValue = 0
                while (i < limit) {
                    val hexDigit = E4.b_2.q(input[i])
                    if (hexDigit == -1) break
                    groupValue = (groupValue shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Zero hex digits, or more than four as in 12345, reject the address.
                if (groupLength == 0 || groupLength > 4) {
                    return null // Group is the wrong size.
                }

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = (groupValue ushr 8 and 0xff).toByte()
                address[b++] = (groupValue and 0xff).toByte()
            }

            // All done. If compression happened, move the bytes after it to the end of the address
            // and zero the gap.
            if (b != address.size) {
                // Without ::, fewer than eight groups cannot fill the array, so null is returned.
                if (compress == -1) {
                    return null // Address didn't have compression or enough groups.
                }
                val compressedBytes = b - compress
                System.arraycopy(address, compress, address, address.size - compressedBytes, compressedBytes)
                for (j in 0 until address.size - b) {
                    address[compress + j] = 0
                }
            }
            // Given a byte array, getByAddress performs no name lookup, and it returns an
            // Inet4Address when the bytes are IPv4-mapped.
            return InetAddress.getByAddress(address)
        }

        // Returns true when current equals selector exactly. Otherwise current must start with '('
        // and its outermost parentheses must close at its last character, and the trimmed text
        // inside must equal selector. For example, "( dark )" matches "dark". "(a)(b)" fails
        // because the first group closes before the end, "((dark)" fails with one bracket still
        // open, and an empty current fails unless selector is also empty.
        @JvmStatic
        fun matchesQualifier(current: String, selector: String?): Boolean {
            if (current == selector) {
                return true
            } else if (!current.isEmpty()) {
                // The value may be wrapped with `(` `)`.
                var openBrackets = 0
                for (i in current.indices) {
                    val character = current[i]
                    if (i == 0) {
                        if (character == '(') {
                            openBrackets++
                        } else {
                            return false
                        }
                        continue
                    }
                    if (character == '(') {
                        openBrackets++
                    } else if (character == ')') {
                        // Because the first character must be '(' and the outer group must close
                        // at the very end, the count cannot go below 0 before the loop finishes.
                        openBrackets--
                        if (openBrackets == 0) {
                            // Last character of the given string is not the end of the outmost
                            // parentheses.
                            if (i != current.length - 1) {
                                return false
                            }
                        }
                    }
                }
                return if (openBrackets == 0) {
                    val query = current.substring(1, current.length - 1)
                    query.trim() == selector
                } else {
                    // Mismatched parentheses.
                    false
                }
            } else {
                return false
            }
        }

        // Rebuilds the periods from the series' readings and date and returns an empty list when
        // there are none, even if contributions record gaps. Otherwise it reports each recorded
        // gap as a Lacune and each period with zero volume over 60 or more days as an IndexFige.
        // It then adds Surconsommation entries, using the fitted model when it is reliable and the
        // median daily rate otherwise, and sorts the result with SortKeyComparator(0).
        @JvmStatic
        fun detectAnomalies(ligne: MeterSeries): List<Any> {
            val gaps = collectGapPeriods(ligne.readings, ligne.date)
            if (gaps.isEmpty()) return emptyList()
            val out = ArrayList<Any>()
            val contrib = ligne.source

            val gapsList = contrib.gaps
            for (j in gapsList.indices) {
                val sg = gapsList[j]
                out.add(Lacune(sg.first, sg.second))
            }

            for (p in gaps) {
                val den = p.volume
                // The volume must be exactly 0.0, and the period must span at least 60 days by
                // dayCount().
                if (den == 0.0 && p.dayCount() >= 60) {
                    out.add(IndexFige(p.start, p.end, p.dayCount(), p.meter.unit))
                }
            }

            val model = contrib.model
            if (model.reliable) {
                for (p in gaps) {
                    val gapDates = p.iterateDays().toList()
                    if (p.dayCount() < 7) continue
                    // Periods shorter than 7 days are skipped, and so are periods with any day
                    // missing from contrib.range. A period with no days passes this test, but its
                    // sum stays 0 and the positivity check drops it.
                    if (!(gapDates.isEmpty() || gapDates.all { contrib.range.containsKey(it) })) {
                        continue
                    }

                    var heatingVolume = 0.0
                    for (date in gapDates) {
                        val formalVolume = contrib.range.getValue(date).toDouble()
                        // The expected volume adds k × weather + base for each day. For 14 days
                        // with weather 10, k 0.05 and base 1, that is 14 × 1.5 = 21, so a measured
                        // 60 gives severity about 2.86 and is reported.
                        heatingVolume += model.k * formalVolume + model.base
                    }

                    if (heatingVolume <= 0.0) continue
                    val den = p.volume
                    val sev = den / heatingVolume
                    if (sev >= SEVERITY_CD_P) {
                        out.add(Surconsommation(p.start, p.end, den, p.meter.unit, p.dayCount(), sev, true))
                    }
                }
            } else {
                // The median is taken only over periods with positive volume and at least one day,
                // but it is then applied to every period of 7 days or more.
                val excessPeriods = gaps.filter { it.volume > 0.0 && it.dayCount() > 0 }
                val sortedMeteredRates: List<Double> = excessPeriods.map { (it.averageVolume()) }.sorted()
                if (sortedMeteredRates.size >= 5) {
                    // size / 2 picks the upper middle element for even counts, such as index 3 of
                    // 6 rates. Fewer than 5 rates skip this test entirely.
                    val median = sortedMeteredRates[sortedMeteredRates.size / 2]
                    for (p in gaps) {
                        if (p.dayCount() >= 7 && !(median <= 0.0)) {
                            val rate = p.averageVolume()
                            val sev = rate / median
                            if (sev >= SEVERITY_FLAT) {
                                out.add(Surconsommation(p.start, p.end, p.volume, p.meter.unit, p.dayCount(), sev, false))
                            }
                        }
                    }
                }
            }

            return out.sortedWith(SortKeyComparator(0))
        }

        // Only spec.a and spec.t are carried into the b3.j_2; other fields of spec are not used.
        @JvmStatic
        fun toSummary(spec: b3.o_2): b3.j_2 {
            return b3.j_2(spec.a, spec.t)
        }

        // Builds the quirk list for one camera by testing pixelBufferTransform.a lookups and Build
        // fields in a fixed order, so the list follows the order of these checks. A LEGACY
        // hardware level adds y.a_2, y.e_2, y.i_2, y.z_2 and y.h_2. The other quirks depend on
        // model or device lists, brand, SDK level and lens facing, and each check adds at most one
        // quirk.
        @JvmStatic
        fun createCameraQuirks(pixelBufferTransform: w.m_2): D4.k {
            val quirks = ArrayList<Any>()
            val hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // The level is compared as a nullable Int, so a missing value simply fails the test.
            if ((pixelBufferTransform.a(hardwareLevel) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(y.a_2(pixelBufferTransform))
            }
            pixelBufferTransform.a(hardwareLevel)
            // Build.DEVICE is lowercased with Locale.US before the lookup, so this list is matched
            // in lower case.
            if (y.x_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
                quirks.add(y.x_2())
            }
            if ((pixelBufferTransform.a(hardwareLevel) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                val quirk = y.e_2()
                pixelBufferTransform.b()
                quirks.add(quirk)
            }
            // These lists are matched against the upper-cased model and apply only to a
            // back-facing lens.
            if (y.u_2.a.contains(
                    Build.MODEL.uppercase(
                        Locale.US
                    )
                ) && (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
            ) {
                quirks.add(y.u_2())
            }
            if (y.f_2.a.contains(
                    Build.MODEL.uppercase(
                        Locale.US
                    )
                ) && (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
            ) {
                quirks.add(y.f_2())
            }
            // Fixed brand-and-model pairs, compared ignoring case and regardless of lens facing.
            if (("motorola".equals(
                    Build.BRAND,
                    ignoreCase = true
                ) && "MotoG3".equals(Build.MODEL, ignoreCase = true))
                || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(
                    Build.MODEL,
                    ignoreCase = true
                )
                || "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(
                    Build.MODEL,
                    ignoreCase = true
                )
            ) {
                quirks.add(y.H_2())
            }

            // Only the first prefix that the upper-cased model starts with counts. The loop breaks
            // there even when the lens is not back-facing, so later prefixes are never tried.
            for (modelPrefix in y.q_2.a as List<String>) {
                if (Build.MODEL.uppercase(Locale.US)
                        .startsWith(modelPrefix)
                ) {
                    if ((pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK) {
                        quirks.add(y.q_2())
                    }
                    break
                }
            }
            // Limited to Samsung front cameras below API 33 (TIRAMISU).
            if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
            ) {
                quirks.add(y.b_2())
            }
            if ((pixelBufferTransform.a(hardwareLevel) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(y.i_2())
            }
            if ((pixelBufferTransform.a(hardwareLevel) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(y.z_2())
            }
            if ((pixelBufferTransform.a(hardwareLevel) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(y.h_2())
            }
            // y.s_2 is added once when the lower-cased model is in list b with a front lens, or in
            // list a regardless of lens.
            val isProblemFrontModel = y.s_2.b.contains(
                Build.MODEL.lowercase(
                    Locale.US
                )
            ) && (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
            val isProblemModel = y.s_2.a.contains(
                Build.MODEL.lowercase(
                    Locale.US
                )
            )
            if (isProblemFrontModel || isProblemModel) {
                quirks.add(y.s_2())
            }
            // Lists y.v_2.a and y.r_2.a are matched against the lower-cased model, one for back
            // and one for front lenses.
            if (y.v_2.a.contains(
                    Build.MODEL.lowercase(
                        Locale.US
                    )
                ) && (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
            ) {
                quirks.add(y.v_2())
            }
            if (y.r_2.a.contains(
                    Build.MODEL.lowercase(
                        Locale.US
                    )
                ) && (pixelBufferTransform.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
            ) {
                quirks.add(y.r_2())
            }
            return D4.k(quirks)
        }

        // Parses one control point and accepts values from 0 to 1 inclusive. Text that is not a
        // number throws NumberFormatException from toFloat.
        @JvmStatic
        fun parseControlPoint(points: Array<String>, index: Int): Float {
            val value = points[index].toFloat()
            if (value < 0 || value > 1) {
                throw IllegalArgumentException("Motion easing control point value must be between" + " 0 and 1; instead got: " + value)
            }
            return value
        }

        // Same walk as semanticsNodeOf, but an h1.q0 is taken only when its W() returns true. One
        // that fails is not searched into, and the next candidate comes from the stack. Unlike
        // semanticsNodeOf, it returns null when nothing qualifies.
        @JvmStatic
        fun findFocusableModifier(s: h1.F_2): h1.q0? {
            val head = s.j0.f as I0.o_2
            var found: I0.o_2? = null
            if ((head.R and 8) != 0) {
                var current: I0.o_2? = head
                // Depth-first search, through delegates, for the first semantics node that accepts it.
                search@ while (current != null) {
                    if ((current.Q and 8) != 0) {
                        var candidate: I0.o_2? = current
                        var stack: y0.d_2? = null
                        while (candidate != null) {
                            if (candidate is h1.q0) {
                                if (candidate.W()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.Q and 8) != 0 && candidate is h1.n_2) {
                                var delegate: I0.o_2? = candidate.c0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.Q and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = y0.d_2(arrayOfNulls<I0.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.T
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = h1.f_2.f(stack)
                        }
                    }
                    if ((current.R and 8) == 0) {
                        break
                    }
                    current = current.T
                }
            }
            return found as h1.q0?
        }

        // Returns the 5-bit field starting at bit start; for 864 (0b1101100000) and start 5, 864
        // shr 5 is 27, which the 0x1F mask keeps.
        @JvmStatic
        fun extractBits(n: Int, start: Int): Int = (n shr start) and 0x1F

        // path(M0,0) matches start path, while pathx(M0,0) and path(M0,0 do not.
        @JvmStatic
        fun isFunctionCall(value: String, start: String): Boolean {
            return value.startsWith("$start(") && value.endsWith(")")
        }

        // Returns false when manager.d or its c() is null. Otherwise the handle position from
        // manager.i is tested against the bounds from F.p_2.V: the O0.c_2.d value must lie between
        // bounds.a and bounds.c and the O0.c_2.e value between bounds.b and bounds.d, both ends
        // inclusive.
        @JvmStatic
        fun isWithinSelection(manager: app.selection.L_2, isStartHandle: Boolean): Boolean {
            val s = manager.d ?: return false
            val coordinates = s.c() ?: return false
            val bounds = F.p_2.V(coordinates)
            val position = manager.i(isStartHandle)

            val offsetX = O0.c_2.d(position)
            if (bounds.a <= offsetX && offsetX <= bounds.c) {
                val offsetY = O0.c_2.e(position)
                if (bounds.b <= offsetY && offsetY <= bounds.d) {
                    return true
                }
            }
            return false
        }

        /**
         * Regroupe les compteurs par (type, site) et construit pour chaque groupe sa ligne :
         * périodes entre relevés, modèle thermique, volumes journaliers et lacunes.
         */
        @JvmStatic
        fun buildMeterSeries(
            meters: List<Meter>,
            weatherByDate: Map<LocalDate, Double>,
            date: LocalDate?
        ): ArrayList<MeterSeries> {
            // Meters are ordered by unit, then reading count, then first reading date, with meters
            // that have no readings first because compareValues puts null first. Each group then
            // lists its meters in this order.
            val meterOrder = compareBy<Meter>({ it.unit }, { it.readings.size })
            val sortedMeters = meters.sortedWith(meterOrder.thenBy { it.readings.firstOrNull()?.date })

            // Groups keep the first-seen order of each (energy, range) key and are re-sorted below
            // by their first meter's unit and their size.
            val groups = LinkedHashMap<Pair<MeterType, MeterSite>, MutableList<Meter>>()
            for (meter in sortedMeters) {
                groups.getOrPut(Pair(meter.energy, meter.range)) { ArrayList() }.add(meter)
            }

            val orderedGroups = groups.entries.sortedWith(compareBy({ it.value.first().unit }, { it.value.size }))
            val result = ArrayList<MeterSeries>(orderedGroups.size)
            for ((key, groupMeters) in orderedGroups) {
                val type = key.first
                val site = key.second
                // Periods of all meters in the group go into one list, so meters of one group can
                // contribute overlapping periods.
                val periods = collectGapPeriods(groupMeters, date)
                val contributions: Contributions
                if (periods.isEmpty()) {
                    // A group without any usable period gets default Contributions, with no model,
                    // daily volumes or gaps.
                    contributions = Contributions()
                } else {
                    // firstDay is the day after the earliest start while lastDay is the latest end
                    // itself, so the weather window leaves out start days and includes end days.
                    val firstDay = periods.minOf { it.start }.plusDays(1L)
                    val lastDay = periods.maxOf { it.end }

                    // Weather values covered by the periods
                    val weatherInRange = LinkedHashMap<LocalDate, Double>()
                    // Keys are sorted first, so weatherInRange iterates in date order.
                    for (day in weatherByDate.keys.sorted()) {
                        if (day >= firstDay && day <= lastDay) {
                            weatherInRange[day] = weatherByDate.getValue(day)
                        }
                    }

                    var model: ThermalModel
                    // A single ineligible energy in the group disables fitting, and the model is
                    // then built from periods.size and 0 only.
                    if (!groupMeters.all { it.energy.thermalModelEligible }) {
                        model = ThermalModel(periods.size, 0)
                    } else {
                        val samples = ArrayList<ModelSample>()
                        for (period in periods) {
                            // A sample needs a positive day count, a positive volume and weather
                            // for every day. Its heating is the mean daily weather, its rate the
                            // period's average volume and its weight the day count, so longer
                            // periods pull the fit harder.
                            if (period.dayCount() > 0 && !(period.volume <= 0.0)) {
                                val days = period.iterateDays().toList()
                                if (!days.all { weatherInRange.containsKey(it) }) {
                                    continue
                                }
                                var heating = 0.0
                                for (day in days) {
                                    heating = weatherInRange.getValue(day) + heating
                                }
                                samples.add(ModelSample(heating / period.dayCount(), period.averageVolume(), period.dayCount().toDouble()))
                            }
                        }
                        model = ThermalModel(samples.size, 0)

                        // Weighted linear regression of the daily rate on the heating value
                        if (samples.size >= 4) run fit@{
                            // Weighted least squares. Samples (5, 1.5), (10, 2), (15, 2.5) and
                            // (20, 3), each with weight 30, give mean heating 12.5, mean rate
                            // 2.25, slope 375 / 3750 = 0.1, intercept 1.0 and r2 1, so the model
                            // is reliable.
                            val maxHeating = samples.maxOf { it.heating }
                            val minHeating = samples.minOf { it.heating }
                            // A heating spread under 1.0 leaves the model unfitted. Every
                            // return@fit keeps ThermalModel(samples.size, 0).
                            if (maxHeating - minHeating < 1.0) return@fit

                            var totalWeight = 0.0
                            for (sample in samples) totalWeight += sample.weight
                            var weightedHeating = 0.0
                            for (sample in samples) weightedHeating += sample.weight * sample.heating
                            val meanHeating = weightedHeating / totalWeight
                            var weightedRate = 0.0
                            for (sample in samples) weightedRate = sample.weight * sample.rate + weightedRate
                            val meanRate = weightedRate / totalWeight

                            var heatingVariance = 0.0
                            for (sample in samples) {
                                val deviation = sample.heating - meanHeating
                                heatingVariance = sample.weight * deviation * deviation + heatingVariance
                            }
                            if (heatingVariance <= 0.0) return@fit

                            var covariance = 0.0
                            for (sample in samples) {
                                val weightedDeviation = (sample.heating - meanHeating) * sample.weight
                                covariance = (sample.rate - meanRate) * weightedDeviation + covariance
                            }
                            // slope = Σw(h − h̄)(r − r̄) / Σw(h − h̄)² and intercept = r̄ − h̄ ×
                            // slope; a slope of 0 or below abandons the fit.
                            var slope = covariance / heatingVariance
                            var intercept = meanRate - meanHeating * slope
                            if (slope <= 0.0) return@fit

                            // A negative base falls back to a regression through the origin
                            if (intercept < 0.0) {
                                // Through the origin the slope becomes Σw·h·r / Σw·h². Samples
                                // (10, 1.5) and (20, 2.5) with equal weights give (15 + 50) / (100
                                // + 400) = 0.13.
                                var sumSquares = 0.0
                                for (sample in samples) sumSquares = sample.weight * sample.heating * sample.heating + sumSquares
                                if (sumSquares > 0.0) {
                                    var sumProducts = 0.0
                                    for (sample in samples) sumProducts = sample.weight * sample.heating * sample.rate + sumProducts
                                    slope = sumProducts / sumSquares
                                } else {
                                    slope = 0.0
                                }
                                if (slope <= 0.0) return@fit
                                intercept = 0.0
                            }

                            var residual = 0.0
                            for (sample in samples) {
                                val predicted = sample.heating * slope + intercept
                                val error = sample.rate - predicted
                                residual = error * error * sample.weight + residual
                            }
                            var total = 0.0
                            for (sample in samples) {
                                val deviation = sample.rate - meanRate
                                total += deviation * deviation * sample.weight
                            }
                            // r2 = 1 − residual / total. When all rates are equal, total is 0 and
                            // r2 becomes 0, which is below the 0.5 reliability bar.
                            val r2 = if (total > 0.0) 1 - residual / total else 0.0
                            val reliable = r2 >= 0.5
                            // Mean daily weather times 365, so 10 per day gives 3650; 2000.0 is
                            // used when no weather lies in range.
                            val annualWeather = if (weatherInRange.isNotEmpty()) {
                                weatherInRange.values.sum() / weatherInRange.size * 365
                            } else 2000.0
                            model = ThermalModel(intercept, slope, r2, samples.size, reliable, annualWeather)
                        }
                    }

                    contributions = Contributions(model = model, range = weatherInRange)

                    // Spreads each period's volume over its days, by modelled weight or evenly
                    for (period in periods) {
                        val days = period.iterateDays().toList()
                        if (days.isNotEmpty()) {
                            var shares: ArrayList<Double>? = null
                            // Modelled shares need a reliable model, weather for every day and a
                            // positive estimate total. Otherwise the volume is spread evenly.
                            // Estimates 2, 3 and 5 give shares 0.2, 0.3 and 0.5, so a volume of 30
                            // adds 6, 9 and 15.
                            if (model.reliable && days.all { weatherInRange.containsKey(it) }) {
                                val estimates = ArrayList<Double>(days.size)
                                for (day in days) {
                                    estimates.add(model.k * weatherInRange.getValue(day) + model.base)
                                }
                                var totalEstimate = 0.0
                                for (estimate in estimates) totalEstimate = estimate + totalEstimate
                                if (totalEstimate > 0.0) {
                                    shares = ArrayList(estimates.size)
                                    for (estimate in estimates) shares.add(estimate / totalEstimate)
                                }
                            }
                            if (shares == null) {
                                shares = ArrayList(days.size)
                                for (j in 0 until days.size) {
                                    shares.add(1.0 / days.size)
                                }
                            }
                            // zip pairs each day with its share, and volumes of overlapping
                            // periods add up on the same day.
                            for ((day, share) in days.zip(shares)) {
                                val volumes = contributions.dailyVolumes
                                val previous = volumes[day]
                                volumes[day] = period.volume * share + (previous ?: 0.0)
                            }
                        }
                    }

                    // Days between two consecutive periods are gaps
                    for ((previous, next) in periods.sortedWith(SortKeyComparator(2)).zipWithNext()) {
                        // Consecutive periods in SortKeyComparator(2) order that leave days
                        // between them record a gap from the day after the earlier end to the
                        // later start. An end of 10 March and a start of 15 March give 11 March to
                        // 15 March; touching periods record nothing.
                        if (next.start > previous.end) {
                            contributions.gaps.add(Pair(previous.end.plusDays(1L), next.start))
                        }
                    }
                }
                // Each series keeps the same date that was passed to collectGapPeriods for its
                // periods.
                result.add(MeterSeries(type, site, groupMeters, contributions, date))
            }
            return result
        }
    }
}

/**
 * Prefix that readWorkbook adds to relationship targets that do not start with a slash.
 */
private const val RootA = "xl"

/**
 * detectAnomalies reports a period when its volume is at least 2.5 times the reliable model's
 * expected volume.
 */
private const val SEVERITY_CD_P: Double = 2.5

/**
 * Without a reliable model, a period is reported when its daily rate is at least 2.0 times the
 * median rate.
 */
private const val SEVERITY_FLAT: Double = 2.00
