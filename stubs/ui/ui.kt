// Stand-in for a UI host type held by value records.
package ui

open class UiHost
