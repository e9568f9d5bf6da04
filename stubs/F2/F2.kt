// Stand-in for Stripe's tab state under its obfuscated name.
package F2

/** The tab state provided to tab content. */
class l_2
