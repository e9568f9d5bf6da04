// Stand-in for Play services' parcel helpers under their obfuscated names; r_2 is mapsinternal.ParcelHelper.
package J5

/** A data source an api call reads. */
interface c_2

typealias r_2 = mapsinternal.ParcelHelper
