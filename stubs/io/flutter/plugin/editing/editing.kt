// Stand-in for Flutter's SpellCheckPlugin under its obfuscated name.
package io.flutter.plugin.editing

/** Spell checks text in a locale and replies with the suggestion spans through result. */
interface g_2 {
    fun a(locale: String, text: String, result: J8.l_2)
}
