/*
 * Defines the Room database: the annotation lists thirteen entity tables at schema version 23, and
 * @TypeConverters registers the classes Room uses to store field types it cannot map to columns
 * directly. The abstract class exposes one DAO getter per data area, and Room supplies their
 * implementations. Reads and writes go through those DAOs, which share this database instance.
 */
package pl.belvelio.cinema_data_22_31.storage.db

import app.converter.DateTimeConverters

import converters.BatchListItemConverter as BatchListConverter
import converters.CardDiscountListItemConverter as CardDiscountListConverter
import converters.CardFieldTemplateListItemConverter as CardFieldTemplateListConverter
import converters.CardGraphicTemplateListItemConverter as CardGraphicTemplateListConverter
import converters.CardMembershipExtensionFeeListItemConverter as CardMembershipExtensionFeeListConverter
import converters.CardTypesListItemConverter as CardTypesListConverter
import converters.CardValueListItemConverter as CardValueListConverter
import converters.MembershipUpgradeFeeListConverter

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import pl.belvelio.cinema_data_22_31.storage.db.dao.CardTypesDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.CinemaDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviePrintsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao
import pl.belvelio.cinema_domain_22_31.converters.common.BannerConverter
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter
import pl.belvelio.cinema_domain_22_31.converters.movie.GenresMapper
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cinema.CinemaEntity
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity

/**
 * Changing any listed entity's columns requires raising version and providing a migration or a
 * destructive fallback in the Room builder. Otherwise Room fails on opening the database because
 * the stored schema no longer matches.
 */
@Database(
    entities = [
        EventEntity::class,
        GenreEntity::class,
        MovieEntity::class,
        MoviePrintEntity::class,
        ScreeningEntity::class,
        ScreenHeadEntity::class,
        TicketEntity::class,
        TransactionHistoryEntity::class,
        WalletCardEntity::class,
        WatchedMovieEntity::class,
        CinemaEntity::class,
        ForecastEntity::class,
        CardTypesEntity::class,
    ],
    version = 23
)
/**
 * Room applies these converters to every entity and DAO in this database, matching each stored
 * field type to a converter method's parameter and return type. A field type with no matching
 * converter fails Room's build-time check.
 */
@TypeConverters(
    BannerConverter::class,
    StringListConverter::class,
    DateTimeConverters::class,
    GenresMapper::class,
    BatchListConverter::class,
    CardGraphicTemplateListConverter::class,
    CardDiscountListConverter::class,
    CardFieldTemplateListConverter::class,
    CardGraphicTemplateListConverter::class,
    CardMembershipExtensionFeeListConverter::class,
    CardTypesListConverter::class,
    CardValueListConverter::class,
    MembershipUpgradeFeeListConverter::class,
)
/**
 * Abstract because Room provides the concrete subclass and every DAO body, so getters added here
 * need no implementation.
 */
abstract class CinemaDatabase : RoomDatabase() {
    /**
     * Each getter returns a DAO bound to this database, and Room implements it from the DAO
     * interface's annotations.
     */
    abstract fun screeningsDao(): ScreeningsDao
    abstract fun moviesDao(): MoviesDao
    abstract fun moviePrintsDao(): MoviePrintsDao
    abstract fun screenHeadsDao(): ScreenHeadsDao
    abstract fun genresDao(): GenresDao
    abstract fun eventsDao(): EventsDao
    abstract fun transactionHistoryDao(): TransactionHistoryDao
    abstract fun ticketsDao(): TicketsDao
    abstract fun walletCardsDao(): WalletCardsDao
    abstract fun watchedMoviesDao(): WatchedMoviesDao
    abstract fun cinemaDao(): CinemaDao
    abstract fun cardTypesDao(): CardTypesDao
}
