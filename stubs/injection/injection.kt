// Stand-in for Flutter's FlutterInjector.
package injection

import loader.FlutterLoader

class Injector(@JvmField val flutterLoader: FlutterLoader) {
    companion object {
        private var instance: Injector? = null

        /**
         * A fixed bundle path; Flutter computes it.
         */
        @JvmStatic
        @Synchronized
        fun instance(): Injector = instance ?: Injector(FlutterLoader("flutter_assets")).also { instance = it }
    }
}
