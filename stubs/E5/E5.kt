// Stand-in for Play services' binder proxy base class under its obfuscated name.
package E5

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** A binder proxy for the remote interface b at a. */
open class a_2(@JvmField val a: IBinder, @JvmField val b: String) : IInterface {
    override fun asBinder(): IBinder = a

    /** A data parcel holding the interface token. */
    fun c0(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(b)
        return data
    }

    /** Transacts code with data and returns the reply, after reading the remote exception. */
    fun O(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            a.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }
}
