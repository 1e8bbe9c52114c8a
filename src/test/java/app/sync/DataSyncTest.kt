package app.sync

import android.os.Looper
import androidx.room.Room
import api.ApiResult
import app.base.BaseApplication
import app.card.repository.EventRepositoryImpl
import app.card.repository.GenreRepositoryImpl
import app.card.repository.MoviePrintRepositoryImpl
import app.card.repository.MovieRepositoryImpl
import app.card.repository.ScreenRepositoryImpl
import app.card.repository.ScreeningRepositoryImpl
import app.di4.NetworkModule
import app.di4.NetworkModule_ProvideGsonFactory
import app.prefs.PrefsStore
import app.settings.SettingsRepositoryImpl
import cinema.CinemaRepositoryImpl
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.belvelio.cinema_data_22_31.repositories.UserRepositoryImpl
import pl.belvelio.cinema_data_22_31.storage.db.CinemaDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.CinemaBackend

/** J1: the start's data sync fetches the cinemas, then one cinema's repertoire from the backend into Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSyncTest {

    class TestApp : BaseApplication() {
        fun attach() = attachBaseContext(RuntimeEnvironment.getApplication())
        override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AndroidInjector { }
    }

    private val backend = CinemaBackend(0).start()

    @After fun stop() = backend.stop()

    private fun count(db: CinemaDatabase, table: String, cinemaId: String? = null): Int =
        db.openHelper.readableDatabase.query(
            "SELECT COUNT(*) FROM $table" + (if (cinemaId != null) " WHERE cinemaId = ?" else ""),
            if (cinemaId != null) arrayOf(cinemaId) else arrayOf()
        ).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun syncStoresTheBackendsCinemasMoviesAndScreenings() {
        val app = TestApp().apply { attach() }
        val prefs = PrefsStore(app)
        val gson = NetworkModule_ProvideGsonFactory(NetworkModule()).get() as Gson
        val retrofit = Retrofit.Builder().baseUrl(backend.url())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CinemaDatabase::class.java).build()
        val cinemas = CinemaRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.CinemaApi::class.java), prefs, db.cinemaDao())
        val synchronizer = DataSynchronizer(
            UserRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.UserApi::class.java), db.watchedMoviesDao(), prefs),
            MovieRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.MovieApi::class.java), db.moviesDao()),
            cinemas,
            MoviePrintRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.MoviePrintApi::class.java), db.moviePrintsDao()),
            ScreeningRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.ScreeningApi::class.java), db.screeningsDao()),
            ScreenRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.ScreenApi::class.java), db.screenHeadsDao()),
            GenreRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.GenresApi::class.java), db.genresDao()),
            EventRepositoryImpl(retrofit.create(pl.belvelio.cinema_data_22_31.networking.api.EventApi::class.java), db.eventsDao()),
            SettingsRepositoryImpl(prefs)
        )

        // As CinemaSync does: fetch and save the cinemas, then sync the chosen one.
        val fetched = runBlocking { cinemas.fetchCinemas() }
        val list = fetched.data!!
        runBlocking { cinemas.saveCinemasFromApiToDatabase(list) }
        val cinemaId = list.first().id
        var result: ApiResult<Void>? = null
        GlobalScope.launch(Dispatchers.IO) { SyncCoordinator(synchronizer, cinemaId) { result = it }.sync(this) }
        val end = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(result!!.isSuccess())
        assertEquals(list.size, count(db, "cinemasTables"))
        assertTrue(count(db, "movies") > 0)
        assertTrue(count(db, "screenings", cinemaId) > 0)
        for (table in listOf("moviePrints", "screenHeads", "events", "forecasts", "genres")) assertTrue(table, count(db, table) > 0)
        db.close()
    }
}
