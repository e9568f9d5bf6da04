// Stand-in for the Flutter engine's KeyEventChannel request.
package keyevents

import keyresponse.KeyHandledCallback

class KeyEventRequest(val callback: KeyHandledCallback)
