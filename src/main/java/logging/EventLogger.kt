package logging

import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent

/**
 * Hands the app's analytics events to the marketing SDK's tracker, which queues and sends them.
 */
class EventLogger {
    fun log(event: String, properties: Map<String, Any>) {
        val params = TrackerParams.Builder()
        properties.forEach { (key, value) -> params.add(key, value) }
        Tracker.send(CustomEvent(event, event, params.build()))
    }
}
