// Stand-in for Dagger's SetFactory under the obfuscated runtime package u8 (the real dagger.internal.SetFactory keeps this constructor private).
package u8

import dagger.internal.Factory
import dagger.internal.Provider

class SetFactory<T>(
    private val individualProviders: List<Provider<T>>,
    private val collectionProviders: List<Provider<Collection<T>>>
) : Factory<Set<T>> {
    override fun get(): Set<T> = LinkedHashSet<T>().apply {
        individualProviders.forEach { add(requireNotNull(it.get()) { "a null element was provided" }) }
        collectionProviders.forEach { addAll(it.get()) }
    }
}
