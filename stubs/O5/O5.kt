// Stand-in for a Maps SDK binder proxy under its obfuscated name.
package O5

import android.os.IBinder

class b_2(binder: IBinder) : binder.BinderProxy(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 0)
