// Stand-in for SoLoader's RecoveryStrategy.
package soloading

import com.facebook.soloader.x_2

interface LinkErrorRecovery {
    fun recover(error: UnsatisfiedLinkError, sources: Array<x_2?>): Boolean
}
