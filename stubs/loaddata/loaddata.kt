// Stand-in for ExoPlayer's MediaLoadData.
package loaddata

class LoadData(val dataType: Int)
