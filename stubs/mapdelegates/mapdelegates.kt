// Stand-in for the Maps SDK's binder delegates (IGoogleMapDelegate, IMapViewDelegate, IProjectionDelegate, IUiSettingsDelegate).
package mapdelegates

import android.os.IBinder
import binder.BinderProxy

class GoogleMapDelegate(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3)

class MapViewDelegate(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.maps.internal.IMapViewDelegate", 3)

class ProjectionDelegate(remote: IBinder, descriptor: String, kind: Int) : BinderProxy(remote, descriptor, kind)

class UiSettingsDelegate(remote: IBinder, descriptor: String, kind: Int) : BinderProxy(remote, descriptor, kind)
