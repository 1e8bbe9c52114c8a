/*
 * Decides whether the installed version may keep running by comparing its major, minor and patch
 * numbers with the Android minimum hard limit from the repository's settings. It reports true when
 * the version is allowed and false otherwise, on the main dispatcher. A failed settings request
 * reports true.
 */
package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

class VersionCheck(
    private val service: UserRepository,
    private val currentVersion: String,
    private val onResult: (Boolean) -> Unit,
) {
    suspend fun check() {
        val resp = service.getSettings()
        if (resp.isSuccess()) {
            // A missing or non-numeric major or minor part counts as 0.
            val versionA = currentVersion.substringBefore(".").toIntOrNull() ?: 0
            val versionB = currentVersion.substringAfter(".").substringBefore(".").toIntOrNull() ?: 0
            // The last segment must be numeric, or toInt throws NumberFormatException.
            val versionC = currentVersion.substringAfterLast(".").toInt()
            var result = true

            val minVersion = resp.data?.mobileApp?.android?.minVersionHardLimit
            // Without a limit, every limit part is 0 and the check passes.
            val versionLimitA = minVersion?.substringBefore(".")?.toIntOrNull() ?: 0
            val versionLimitB = minVersion?.substringAfter(".")?.substringBefore(".")?.toIntOrNull() ?: 0
            // The patch part of the limit may carry a "-" suffix, which is ignored.
            val versionLimitC = minVersion?.substringAfterLast(".")?.substringBefore("-")?.toInt()
                ?: minVersion?.substringAfterLast(".")?.toIntOrNull() ?: 0

            // The installed version is rejected when it is below the minimum hard limit.
            if (versionLimitA > versionA) {
                result = false
            } else if (versionLimitB > versionB && versionLimitA == versionA) {
                // Example: current 2.2.9 against limit 2.3.0 stops here because the majors match
                // and 3 > 2.
                result = false
            } else if (versionLimitC > versionC && versionLimitA == versionA && versionLimitB == versionB) {
                result = false
            }

            withContext(Dispatchers.Main) {
                onResult(result)
            }
        } else {
            withContext(Dispatchers.Main) {
                onResult(true)
            }
        }
    }
}
