// Stand-in for Play services' zau (a Handler bound to a looper).
package handlers

import android.os.Handler
import android.os.Looper

class LooperHandler(looper: Looper, @JvmField val kind: Int) : Handler(looper)
