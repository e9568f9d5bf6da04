// Stand-in for Google Pay's request (IsReadyToPayRequest), the same class as U5.i_2.
package request

typealias RequestData = U5.i_2
