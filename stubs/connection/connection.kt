// Stand-in for Play services' GoogleApiAvailability and ConnectionResult.
package connection

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager

open class Availability {
    /** 0 SUCCESS, 1 SERVICE_MISSING, 2 SERVICE_VERSION_UPDATE_REQUIRED, 3 SERVICE_DISABLED. */
    open fun check(context: Context, minVersion: Int): Int {
        // No package signature check here, unlike Play services, so only codes 0 to 3 come back.
        val info = try {
            context.packageManager.getPackageInfo("com.google.android.gms", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return 1
        }
        if (info.applicationInfo?.enabled == false) return 3
        return if (info.longVersionCode < minVersion) 2 else 0
    }

    companion object {
        const val MIN_VERSION = 12451000
    }
}

data class ConnectionStatus(val code: Int, val resolution: PendingIntent?, val message: String?)
