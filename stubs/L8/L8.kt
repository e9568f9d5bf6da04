// Stand-in for Flutter's LocalizationPlugin under its obfuscated name.
package L8

import android.content.Context
import java.util.Locale

/** Reads localized resources of the context b. */
class a_2(@JvmField val b: Context) {
    companion object {
        /** Parses a language tag such as "fr-FR" or "zh_Hant_TW": language, optional script, region. */
        @JvmStatic
        fun a(identifier: String): Locale {
            val parts = identifier.replace('_', '-').split('-')
            var country = ""
            for (part in parts.drop(1)) {
                if (part.length == 2 || (part.length == 3 && part.all { it.isDigit() })) { country = part; break }
            }
            return Locale(parts[0], country)
        }
    }
}
