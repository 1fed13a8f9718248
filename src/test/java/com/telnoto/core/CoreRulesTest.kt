/*
 * Plain JUnit tests of the core rules, with no Android runner. They cover the filter cache being
 * empty until saved and after clear, how each filter's update reports a change and what its
 * toString key holds, and how the Transaction helpers keep the first failure. Each test builds its
 * objects directly and blocks on the Rx results.
 */
package com.telnoto.core

import com.telnoto.altum.client.TransactionRequestImpl
import com.telnoto.altum.domain.data.CategoryApp
import com.telnoto.altum.domain.data.IdNameApp
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.fold
import com.telnoto.core.client.transaction.foldSingle
import com.telnoto.core.client.transaction.toFailTransaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.repository.common.EmptyCacheException
import com.telnoto.core.domain.repository.companies.CompaniesFilterCacheRepository
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class CoreRulesTest {

    @Test
    fun cacheRepositoryGivesEmptyUntilSavedAndAfterClear() {
        val cache = CompaniesFilterCacheRepository(TransactionRequestImpl())
        val filter = CompaniesFilter(emptyList(), emptyList())

        // Loading before any save fails with EmptyCacheException instead of succeeding with an
        // empty value.
        val empty = cache.load().blockingGet() as Transaction.Fail
        assertTrue(empty.throwable is EmptyCacheException)

        cache.save(filter).blockingGet()
        // assertSame shows the cache hands back the very instance that was saved.
        assertSame(filter, (cache.load().blockingGet() as Transaction.Success).data)

        cache.clear().blockingGet()
        assertTrue(cache.load().blockingGet() is Transaction.Fail)
    }

    @Test
    fun companiesFilterUpdatesOnlyOnChangeAndKeysBySearch() {
        val spain = IdNameApp("es", "Spain")
        val filter = CompaniesFilter(listOf(spain), emptyList())
        // update returns true only when a value changes; an IdNameApp equal by value counts as no
        // change.
        assertFalse(filter.update(null, null, false))
        assertTrue(filter.update(spain, null, false))
        assertFalse(filter.update(IdNameApp("es", "Spain"), null, false))
        assertTrue(filter.isEnabled)
        val key = filter.toString()
        filter.search = "bank"
        assertTrue(filter.toString() != key)
        // The key is S plus the search bank, C plus the country name Spain, and F plus false.
        assertEquals("SbankCSpainFfalse", filter.toString())
    }

    @Test
    fun countriesFilterComparesContinentsById() {
        val filter = CountriesFilter(emptyList(), continent = IdNameApp("eu", "Europe"))
        // The same continent id with another name is no change, so continents compare by id.
        assertFalse(filter.update(null, null, IdNameApp("eu", "Other name"), false))
        assertFalse(filter.isEnabled)
        assertTrue(filter.update(3, null, IdNameApp("eu", "Europe"), false))
        assertTrue(filter.isEnabled)
        // The key holds the count 3 and the continent's id eu, not its name.
        assertEquals("A3ReuFfalse", filter.toString())
    }

    @Test
    fun noveltiesFilterResetsCategoriesAndRange() {
        val filter = NoveltiesFilter(categories = listOf(CategoryApp("a"), CategoryApp("b")))
        // Selecting every category counts as no filter: no change is reported and the filter stays
        // disabled.
        assertFalse(filter.update(listOf("a", "b"), null))
        assertFalse(filter.isEnabled)
        assertTrue(filter.update(listOf("a"), null))
        assertTrue(filter.isEnabled)
        assertEquals("/a", filter.toString())
        val range = Date(0) to Date(1000)
        assertTrue(filter.update(listOf("a"), range))
        // A date range equal by value to the current one is no change.
        assertFalse(filter.update(listOf("a"), Date(0) to Date(1000)))
        filter.tags.add("x")
        // Tags are added to the list directly and enter the key after a #.
        assertTrue(filter.toString().contains("#x"))
    }

    @Test
    fun transactionHelpersKeepTheFirstCause() {
        val first = IllegalStateException()
        val second = IllegalArgumentException()
        // Of two failures, the first one becomes the Fail's throwable.
        assertSame(first, (Pair(first, second).toFailTransaction<Int>() as Transaction.Fail).throwable)
        assertTrue((null as String?).toTransaction().let { it is Transaction.Fail && it.throwable is NullPointerException })

        val pair = Pair<Transaction<Int>, Transaction<Int>>(Transaction.Success(1), Transaction.Fail(second))
        // If either side has failed, fold gives null instead of combining.
        assertNull(pair.fold({ a, b -> a + b }))
        // The failure lambda receives both sides' throwables, with null for the side that
        // succeeded: here first is null and second is the failure.
        assertEquals("null-second", pair.fold({ _, _ -> "" }, { "${it.first}-${if (it.second === second) "second" else ""}" }))

        // On a Fail the mapper is never called, and the same throwable passes through.
        val failed = Transaction.Fail<Int>(first).foldSingle { Single.just(Transaction.Success("never")) }.blockingGet()
        assertSame(first, (failed as Transaction.Fail).throwable)
    }
}
