// Stand-in for androidx.activity's activity-result caller and launcher under obfuscated names.
package i

/** An activity result launcher. */
class d_2

/** An activity result caller. */
class j_2
