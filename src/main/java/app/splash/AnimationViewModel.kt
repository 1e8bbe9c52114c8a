package app.splash

import account.ProfileCompletionCheck
import account.UserRepositories
import account.VersionCheck
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiResult
import app.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.prefs.PrefsStore
import app.settings2.SessionSettings
import app.sync.AccountSyncService
import app.sync.DataSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.RemoteDataSource
import session.SelectedCinema

/**
 * The splash screen's view model. After the version check it synchronises the selected cinema's
 * data (and a logged-in user's account items and profile check) while the intro animation plays;
 * once every step has succeeded it routes to the terms dialog, the required-data screen or the
 * main screen. A failed step shows the retry dialog.
 */
class AnimationViewModel(
    @JvmField val userUseCase: UserRepositories,
    @JvmField val settings: SessionSettings,
    @JvmField val dataSynchronizer: DataSynchronizer,
    @JvmField val timeProvider: AccountSyncService,
    @JvmField val remoteDataSource: RemoteDataSource,
    @JvmField val prefs: PrefsStore
) : BaseViewModel() {

    /** Where the splash goes next. */
    sealed class ScheduleFragmentHolder {
        object ShowTerms : ScheduleFragmentHolder()
        object OpenMain : ScheduleFragmentHolder()
        object RequireUserData : ScheduleFragmentHolder()
    }

    /** What the splash shows: the update prompt (Loading) or the retry dialog (SyncError). */
    sealed class ScheduleEntry {
        object Loading : ScheduleEntry()
        object SyncError : ScheduleEntry()
    }

    enum class SyncStep { SYNCHRONIZATION, USER_ITEMS_SYNCHRONIZATION }

    enum class Step { CHECK_DATA }

    enum class Type { ANIMATION }

    @JvmField val navigation = SingleLiveEvent<ScheduleFragmentHolder>()
    @JvmField val events = MutableLiveData<ScheduleEntry>()
    val state: LiveData<ScheduleEntry> get() = events

    /** Whether the logged-in user's profile holds the required data; set by the CHECK_DATA step. */
    @JvmField var flag = true

    @JvmField val versionRepository = VersionRepository()

    private val results = mutableMapOf<Any, ApiResult<*>>()
    private var expected: List<Any> = listOf(Type.ANIMATION, SyncStep.SYNCHRONIZATION)

    inner class VersionRepository {
        /** Reports on the main thread whether [version] is at least the backend's hard limit. */
        fun checkVersion(version: String, onResult: (Boolean) -> Unit) {
            viewModelScope.launch(Dispatchers.IO) {
                VersionCheck(userUseCase.userRepository, version, onResult).check()
            }
        }
    }

    /** The version passed its check: the synchronisation starts. */
    fun onSyncSucceeded() {
        val loggedIn = userUseCase.userRepository.isLoggedIn()
        expected = if (loggedIn) {
            listOf(Type.ANIMATION, SyncStep.SYNCHRONIZATION, SyncStep.USER_ITEMS_SYNCHRONIZATION, Step.CHECK_DATA)
        } else {
            listOf(Type.ANIMATION, SyncStep.SYNCHRONIZATION)
        }
        results.keys.retainAll { it == Type.ANIMATION }
        // The session starts in the cinema chosen before (PRE_SELECTED_CINEMA); CinemaSync forgets it when it is gone.
        SelectedCinema.selectedCinema = userUseCase.userRepository.selectedCinema()
        val selectedId = SelectedCinema.selectedCinema?.id
        viewModelScope.launch(Dispatchers.IO) {
            CinemaSync(this@AnimationViewModel, selectedId).run()
            if (loggedIn) {
                AccountItemsSync(this@AnimationViewModel).run()
                ProfileCompletionCheck(null, userUseCase, SplashResourceHandler(this@AnimationViewModel))
            }
        }
    }

    fun retrySynchronization() = onSyncSucceeded()

    /** The intro animation has ended. */
    fun dispatch(type: Type, result: ApiResult<*>) = record(type, result)

    fun update(step: Step, result: ApiResult<*>) = record(step, result)

    /** A synchronisation step reports; it may do so from a background thread. */
    fun publish(step: SyncStep, result: ApiResult<Any?>) {
        viewModelScope.launch(Dispatchers.Main) { record(step, result) }
    }

    private fun record(key: Any, result: ApiResult<*>) {
        results[key] = result
        if (result.isError()) {
            events.value = ScheduleEntry.SyncError
        } else if (expected.all { results[it]?.isSuccess() == true }) {
            navigation.value = when {
                !settings.settingsRepository.agreementAccepted -> ScheduleFragmentHolder.ShowTerms
                !flag -> ScheduleFragmentHolder.RequireUserData
                else -> ScheduleFragmentHolder.OpenMain
            }
        }
    }
}
