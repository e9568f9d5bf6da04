// Stand-in for Gson's ObjectConstructor and UnsafeAllocator.
package construction

import sun.misc.Unsafe

interface InstanceFactory {
    fun construct(): Any?
}

/** Allocates instances without running a constructor. */
class UnsafeInstantiator private constructor(private val unsafe: Unsafe) {
    fun newInstance(type: Class<*>): Any = unsafe.allocateInstance(type)

    companion object {
        @JvmField
        val DEFAULT = UnsafeInstantiator(Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe)
    }
}
