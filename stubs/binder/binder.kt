// Stand-in for Play services' binder proxy base (zza): parcels with the interface token, sent to the remote binder.
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

open class BinderProxy(private val remote: IBinder, private val descriptor: String, @JvmField val kind: Int) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    /** obtainData under its obfuscated name. */
    fun c0(): Parcel = obtainData()

    /** transact under its obfuscated name. */
    @Throws(RemoteException::class)
    fun O(data: Parcel, code: Int): Parcel = transact(data, code)

    /** Sends [data] under [code] and returns the reply, positioned after the exception header. */
    @Throws(RemoteException::class)
    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    @Throws(RemoteException::class)
    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
