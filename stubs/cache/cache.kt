// Stand-in for a library cache's owner type.
package cache

open class CacheOwner
