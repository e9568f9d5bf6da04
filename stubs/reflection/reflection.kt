// Stand-in for Gson's ReflectionHelper.
package reflection

import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor

object ReflectionSupport {
    @JvmField
    val accessor: MethodHandles.Lookup = MethodHandles.publicLookup()

    /** "pkg.Class(ParamA, ParamB)" */
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>) =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
