package startup

import android.app.Application
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider

/** Registers the time-zone rules (TZDB.dat) on first use of the threetenbp date-time classes. */
class AppInitializer(private val application: Application) : ZoneRulesInitializer() {

    override fun initializeProviders() {
        val stream = ZoneRulesInitializer::class.java.getResourceAsStream("/org/threeten/bp/TZDB.dat")
            ?: application.assets.open("org/threeten/bp/TZDB.dat")
        val provider = stream.use { TzdbZoneRulesProvider(it) }
        ZoneRulesProvider.registerProvider(provider)
    }
}
