package config

import kotlinx.coroutines.flow.MutableSharedFlow
import pl.p24.sdk.utils.Event

/**
 * The SDK's shared event channel; one per process (a Koin singleton).
 */
class ApiConfig {
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)
}
