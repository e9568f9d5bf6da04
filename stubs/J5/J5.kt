// Stand-in for Play services' parcel helpers under their obfuscated names.
package J5

import android.os.Parcel
import android.os.Parcelable

/** A data source an api call reads. */
interface c_2

object r_2 {
    /** Reads a typed parcelable: an int 0 means null. */
    @JvmStatic
    fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
