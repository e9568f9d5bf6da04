// Stand-in for Maps SDK model classes under their obfuscated names.
package P5

import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException

/** A parcelable remote result holding a. */
class F_2(@JvmField val a: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(a) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<F_2> {
            override fun createFromParcel(source: Parcel) = F_2(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<F_2>(size)
        }
    }
}

/** RuntimeRemoteException. */
class x_2(cause: RemoteException) : RuntimeException(cause)
