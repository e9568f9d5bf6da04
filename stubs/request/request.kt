// Stand-in for a Play services wallet request.
package request

class RequestData(@JvmField val json: String)
