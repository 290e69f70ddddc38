package com.topjohnwu.magisk.data.database

import com.topjohnwu.magisk.model.entity.MagiskLog
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Room's SuLogDao_Impl fills in the queries; the public calls keep the log to its last two weeks.
 */
abstract class SuLogDao(private val db: SuLogDatabase) {

    abstract fun insert(log: MagiskLog): Completable

    protected abstract fun deleteOutdated(timeout: Long): Completable

    protected abstract fun fetch(): Single<List<MagiskLog>>

    // Entries older than two weeks go first, then the rest come newest first.
    fun fetchAll(): Single<List<MagiskLog>> =
        deleteOutdated(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14)).andThen(fetch())

    fun deleteAll(): Completable = Completable.fromAction { db.clearAllTables() }
}
