// Stand-in for Play services' GoogleSignInOptions.
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

/** Sign-in options: requested scopes and server client id. */
class GoogleSignInOptions(@JvmField val scopes: List<String>, @JvmField val serverClientId: String?) {
    companion object {
        /** fromJsonString: parses stored options; null for an empty string. */
        @JvmStatic
        fun a(json: String?): GoogleSignInOptions? {
            if (json.isNullOrEmpty()) return null
            val o = JSONObject(json)
            val scopes = o.getJSONArray("scopes")
            return GoogleSignInOptions(List(scopes.length()) { scopes.getString(it) }, o.optString("serverClientId").ifEmpty { null })
        }
    }
}
