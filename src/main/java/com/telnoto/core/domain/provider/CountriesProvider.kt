/*
 * Serves the country list, single countries, the list filter and country ids, reading each from
 * its cache repository first and calling the API repository when the cached load is not a success.
 * The country list is keyed by the current filter: loadFilter resolves the filter, the cache
 * repository turns it into a key, and currentPages records how far the API has been paged for that
 * key. getCountries stays subscribed to loaderSubject, so clearCountriesCache, updateFilter and
 * loadMoreCountries trigger reloads by pushing false or true into it. Pages fetched from the API
 * are appended to the cached list and written back to the cache.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.client.transaction.mapFail
import com.telnoto.core.client.transaction.takeData
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.data.countries.CountryId
import com.telnoto.core.domain.repository.countries.CountriesApiRepository
import com.telnoto.core.domain.repository.countries.CountriesCacheRepository
import com.telnoto.core.domain.repository.countries.CountriesFilterCacheRepository
import com.telnoto.core.domain.repository.countries.CountriesIdsCacheRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, currentPages and both subjects are shared by every caller.
 */
@Singleton
class CountriesProvider @Inject constructor(
    internal val countriesCacheRepository: CountriesCacheRepository,
    private val countriesIdsCacheRepository: CountriesIdsCacheRepository,
    internal val countriesApiRepository: CountriesApiRepository,
    private val countriesFilterCacheRepository: CountriesFilterCacheRepository
) {
    /**
     * Index of the last page fetched from the API for each cached list key; 0 is the first page.
     */
    internal val currentPages = mutableMapOf<String, Int>()

    // Emits true to load the next page, false to reload from the first page
    private val loaderSubject = PublishSubject.create<Boolean>()
    /**
     * Signalled after updateFilter saves, so getFilter loads and emits the filter again.
     */
    private val filterUpdaterSubject = PublishSubject.create<Unit>()

    /**
     * Every subscriber shares loaderSubject, so one push runs a load in each active subscription.
     */
    fun getCountries(): Observable<Transaction<PaginatedList<Country>>> {
        // The initial false loads the first page on subscribe. Loads run one after another, in
        // the order they were asked for.
        return loaderSubject.startWithItem(false)
            .concatMapSingle { loadMore ->
                if (loadMore) innerLoadMoreCountries()
                else innerLoadCountries()
            }
    }

    /**
     * Uses the cached list for the filter's key when it loads successfully. Otherwise it fetches
     * page 0 from the API, caches it and resets the page index. A cache hit leaves currentPages
     * untouched.
     */
    private fun innerLoadCountries(): Single<Transaction<PaginatedList<Country>>> {
        return loadFilter().flatMap { filterTx ->
            when (filterTx) {
                is Transaction.Success -> {
                    val filter = filterTx.data
                    val key = countriesCacheRepository.getKey(filter)
                    countriesCacheRepository.load(key)
                        .filter { it.isSuccess() }
                        .switchIfEmpty(countriesApiRepository.getCountries(filter, 0)
                            .map { it.resolvePagination(key) }
                            .doOnSuccess {
                                when (it) {
                                    is Transaction.Success -> {
                                        // Resetting to 0 makes the next load-more request page 1
                                        // for this key.
                                        currentPages[key] = 0
                                    }

                                    is Transaction.Fail -> it.throwable
                                }
                            })
                }

                is Transaction.Fail -> Single.just(filterTx.throwable.toTransaction())
            }

        }
    }

    /**
     * Needs a cached list for the filter's key. If that load fails or reports no next page, the
     * cached transaction is returned unchanged and no request is made.
     */
    private fun innerLoadMoreCountries(): Single<Transaction<PaginatedList<Country>>> {
        return loadFilter().flatMap { filterTx ->
            when (filterTx) {
                is Transaction.Success -> {
                    val filter = filterTx.data
                    val key = countriesCacheRepository.getKey(filter)
                    // With no recorded index, as after a cache hit earlier in the process, this
                    // asks for page 1. After page 0 it is 0 + 1 = 1, and a successful load stores
                    // 1, so the next call asks for page 2.
                    val nextPage = (currentPages[key] ?: 0) + 1
                    countriesCacheRepository.load(key)
                        .flatMap { pageTx ->
                            val page = pageTx.takeData()
                            // The comparison with true also covers a null page from a failed cache
                            // load.
                            if (page?.hasNextPage == true) {
                                countriesApiRepository.getCountries(filter, nextPage)
                                    .map { it.resolvePagination(key, page.items) }
                                    .doOnSuccess {
                                        when (it) {
                                            is Transaction.Success -> {
                                                currentPages[key] = nextPage
                                            }

                                            is Transaction.Fail -> it.throwable
                                        }
                                    }
                            } else Single.just(pageTx)
                        }
                }

                is Transaction.Fail -> Single.just(filterTx.throwable.toTransaction())
            }

        }
    }

    /**
     * On success, appends the new page's items after currentList and keeps the new page's
     * hasNextPage flag. For example, 20 cached items plus 20 fetched gives a list of 40. The
     * merged list is saved under key. A failure is passed on through mapFail.
     */
    internal fun Transaction<PaginatedList<Country>>.resolvePagination(
        key: String, currentList: List<Country>? = null
    ): Transaction<PaginatedList<Country>> = when (this) {
        is Transaction.Success -> data.run {
            val list = currentList?.let { it + items } ?: items
            val result = PaginatedList(hasNextPage, list)
            // The save is started by subscribing here, and its outcome is not part of the returned
            // transaction.
            countriesCacheRepository.save(key, result).subscribe()
            Transaction.Success(result)
        }

        is Transaction.Fail -> this.mapFail()
    }

    /**
     * After clearing, pushing false makes active getCountries subscriptions reload; the emptied
     * cache sends them to the API for page 0.
     */
    fun clearCountriesCache(): Completable = countriesCacheRepository.clear()
        .ignoreElement()
        .doOnComplete { loaderSubject.onNext(false) }

    /**
     * Looks for the id only in the cached list for the current filter. When that lookup does not
     * give a success, it asks the API for the country.
     */
    fun getCountry(id: String): Single<Transaction<Country>> {
        return loadFilter().flatMap { filterTx ->
            when (filterTx) {
                is Transaction.Success -> {
                    val filter = filterTx.data
                    val key = countriesCacheRepository.getKey(filter)
                    countriesCacheRepository.load(key).map { pageTx ->
                        pageTx.takeData()?.items?.firstOrNull { it.id == id }
                            .toTransaction()
                    }.filter { it.isSuccess() }
                        .switchIfEmpty(countriesApiRepository.getCountry(id))
                }

                is Transaction.Fail -> Single.just(filterTx.throwable.toTransaction())
            }
        }
    }

    /**
     * flatMapSingle lets loads overlap, so their results are not guaranteed to arrive in request
     * order.
     */
    fun getFilter(): Observable<Transaction<CountriesFilter>> {
        return filterUpdaterSubject.startWithItem(Unit)
            .flatMapSingle { loadFilter() }
    }

    /**
     * When no filter is cached, the filter is built from the API's continents. If that call fails,
     * the filter gets an empty continent list and is still saved and returned as a success.
     */
    private fun loadFilter(): Single<Transaction<CountriesFilter>> {
        return countriesFilterCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(countriesApiRepository.getContinents().map {
                val continents = when (it) {
                    is Transaction.Success -> it.data
                    is Transaction.Fail -> null
                }.orEmpty()
                CountriesFilter(continents).apply {
                    countriesFilterCacheRepository.save(this).subscribe()
                }.toTransaction()
            })
    }

    /**
     * Only after the save succeeds are getFilter listeners refreshed and getCountries reloaded
     * from the first page, which now uses the new filter's key.
     */
    fun updateFilter(countriesFilter: CountriesFilter): Completable {
        return countriesFilterCacheRepository.save(countriesFilter)
            .doOnSuccess {
                filterUpdaterSubject.onNext(Unit)
                loaderSubject.onNext(false)
            }
            .ignoreElement()
    }

    fun setCountryFavorite(id: String, favorite: Boolean): Single<Transaction<Unit>> =
        countriesApiRepository.setFavorite(id, favorite)

    /**
     * Ids fetched from the API are saved to the ids cache only when the call succeeds.
     */
    fun getIds(): Single<Transaction<List<CountryId>>> {
        return countriesIdsCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                countriesApiRepository.getIds()
                    .doOnSuccess {
                        when (it) {
                            is Transaction.Success -> {
                                countriesIdsCacheRepository.save(it.data)
                            }

                            is Transaction.Fail -> it.throwable
                        }
                    }
            )
    }

    /**
     * Pushes true each time the Completable is subscribed, so every subscription asks for one more
     * page. An exception thrown while emitting is reported as the Completable's error.
     */
    fun loadMoreCountries() = Completable.create {
        try {
            loaderSubject.onNext(true)
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }

}
