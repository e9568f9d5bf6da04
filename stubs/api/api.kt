// Stand-in for a Play services API handle.
package api

open class ApiHandle
