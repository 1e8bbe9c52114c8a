package startup

import java.util.concurrent.atomic.AtomicBoolean

/** Set once the app has installed its zone-rules initializer. */
object AppInitFlag {
    val started = AtomicBoolean()
}
