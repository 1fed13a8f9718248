/*
 * Serves company data from per-key caches, falling back to the API when a cache load is not a
 * success, and writes successful API results back to those caches. Each companies, graph and
 * company lookup first resolves the current filter, itself cached or built from the countries and
 * industries calls, and derives its cache key from it. Two subjects drive the long-lived streams:
 * the loader subject pages or reloads the company list, and the filter updater subject re-emits
 * the filter and graph data. Saving a filter or clearing the cache pushes into these subjects, so
 * subscribers receive fresh data without re-subscribing.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.biFunction
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.client.transaction.mapFail
import com.telnoto.core.client.transaction.takeData
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.data.companies.GraphCompany
import com.telnoto.core.domain.repository.companies.CompaniesApiRepository
import com.telnoto.core.domain.repository.companies.CompaniesCacheRepository
import com.telnoto.core.domain.repository.companies.CompaniesFilterCacheRepository
import com.telnoto.core.domain.repository.companies.CompaniesGraphCacheRepository
import com.telnoto.core.domain.repository.companies.CompaniesSampleCacheRepository
import com.telnoto.core.domain.repository.companies.CompanyIdsCacheRepository
import com.telnoto.core.domain.repository.countries.CountriesApiRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one set of subjects and one page map is shared by every caller, so a load-more
 * request from one screen advances the list seen by all subscribers of getCompanies.
 */
@Singleton
class CompaniesProvider @Inject constructor(
    private val companiesCacheRepository: CompaniesCacheRepository,
    private val companiesSampleCacheRepository: CompaniesSampleCacheRepository,
    private val companiesIdsCacheRepository: CompanyIdsCacheRepository,
    private val companiesApiRepository: CompaniesApiRepository,
    private val countriesApiRepository: CountriesApiRepository,
    private val companiesFilterCacheRepository: CompaniesFilterCacheRepository,
    private val companiesGraphCacheRepository: CompaniesGraphCacheRepository
) {

    /**
     * Zero-based index of the last page fetched from the API for each cached list key; it changes
     * only after a successful API call.
     */
    private val currentPages = mutableMapOf<String, Int>()

    // true requests the next page, false reloads the first one
    private val loaderSubject = PublishSubject.create<Boolean>()

    /**
     * Each Unit pushed here makes getFilter and getGraphCompanies load again.
     */
    private val filterUpdaterSubject = PublishSubject.create<Unit>()

    /**
     * Pushes a next-page request into the loader subject. As that subject keeps no history, the
     * request has no effect unless getCompanies is already subscribed.
     */
    fun loadMoreCompanies(): Completable = Completable.create {
        try {
            loaderSubject.onNext(true)
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    /**
     * Starting with false loads the first page on subscribe. concatMapSingle handles requests one
     * at a time, so a load-more waits until the previous page has been merged and its page number
     * recorded.
     */
    fun getCompanies(): Observable<Transaction<PaginatedList<Company>>> = loaderSubject
        .startWithItem(false)
        .concatMapSingle {
            if (it) innerLoadMoreCompanies()
            else innerLoadCompanies()
        }

    /**
     * Uses the cached sample for the country only when that load succeeds; otherwise it asks the
     * API and stores a successful result under the same country id.
     */
    fun getCompaniesSample(countryId: String): Single<Transaction<List<Company>>> = companiesSampleCacheRepository
        .load(countryId)
        .filter { it.isSuccess() }
        .switchIfEmpty(
            companiesApiRepository
                .getCompaniesSample(countryId)
                .doOnSuccess { transaction ->
                    when (transaction) {
                        is Transaction.Success -> companiesSampleCacheRepository.save(countryId, transaction.data)
                        is Transaction.Fail -> Unit
                    }
                }
        )

    /**
     * Gives the cached list for the current filter's key, or fetches page 0 from the API, caches
     * it through resolvePagination and marks page 0 as the last page fetched.
     */
    private fun innerLoadCompanies(): Single<Transaction<PaginatedList<Company>>> = loadFilter().flatMap { filterTransaction ->
        when (filterTransaction) {
            is Transaction.Success -> {
                val filter = filterTransaction.data
                val key = companiesCacheRepository.getKey(filter)
                companiesCacheRepository
                    .load(key)
                    .filter { it.isSuccess() }
                    .switchIfEmpty(
                        companiesApiRepository
                            .getCompanies(filter, 0)
                            .map { resolvePagination(it, key) }
                            .doOnSuccess { transaction: Transaction<PaginatedList<Company>> ->
                                when (transaction) {
                                    is Transaction.Success -> currentPages[key] = 0
                                    is Transaction.Fail -> Unit
                                }
                            }
                    )
            }

            is Transaction.Fail -> Single.just(filterTransaction.throwable.toTransaction())
        }
    }

    /**
     * Appends the next API page to the cached list for the current filter, but only when that list
     * exists and reports a further page.
     */
    private fun innerLoadMoreCompanies(): Single<Transaction<PaginatedList<Company>>> {
        return loadFilter().flatMap { filterTransaction ->
            when (filterTransaction) {
                is Transaction.Success -> {
                    val filter = filterTransaction.data
                    val key = companiesCacheRepository.getKey(filter)
                    // With 2 as the last page fetched for this list, this asks for page 3.
                    val nextPage = (currentPages[key] ?: 0) + 1
                    companiesCacheRepository
                        .load(key)
                        .flatMap { cacheTransaction: Transaction<PaginatedList<Company>> ->
                            val paginatedList = cacheTransaction.takeData()
                            // A missing, failed or complete cached list is returned as it is, with
                            // no API call and no change to the page count.
                            if (paginatedList != null && paginatedList.hasNextPage) {
                                companiesApiRepository
                                    .getCompanies(filter, nextPage)
                                    .map { newPage ->
                                        resolvePagination(
                                            newPage,
                                            key,
                                            paginatedList.items
                                        )
                                    }
                                    .doOnSuccess { transaction: Transaction<PaginatedList<Company>> ->
                                        when (transaction) {
                                            is Transaction.Success -> currentPages[key] = nextPage
                                            is Transaction.Fail -> Unit
                                        }
                                    }
                            } else {
                                Single.just(cacheTransaction)
                            }
                        }
                }

                is Transaction.Fail -> Single.just(filterTransaction.throwable.toTransaction())
            }
        }
    }

    /**
     * Merges a fetched page into the list already shown and stores the result under the key. The
     * cache write is started and not awaited, so the merged list is returned at once.
     */
    private fun resolvePagination(
        transaction: Transaction<PaginatedList<Company>>,
        key: String,
        currentList: List<Company>? = null
    ): Transaction<PaginatedList<Company>> =
        when (transaction) {
            is Transaction.Success -> {
                // With 20 cached companies and 20 new ones, the stored list holds 40, in the
                // cached order followed by the new page; hasNextPage always comes from the new
                // page.
                val newList = currentList?.plus(transaction.data.items) ?: transaction.data.items
                val paginatedList = PaginatedList(
                    hasNextPage = transaction.data.hasNextPage,
                    items = newList
                )
                companiesCacheRepository
                    .save(key, paginatedList)
                    .subscribe()
                Transaction.Success(data = paginatedList)
            }

            is Transaction.Fail -> transaction.mapFail()
        }

    /**
     * After the cache is emptied, a reload request is sent, so the first page comes from the API
     * again.
     */
    fun clearCompaniesCache(): Completable = companiesCacheRepository
        .clear()
        .ignoreElement()
        .doOnComplete { loaderSubject.onNext(false) }

    /**
     * Looks the id up in the cached list for the current filter; when that lookup does not give a
     * successful transaction, the company is fetched from the API instead.
     */
    fun getCompany(id: String): Single<Transaction<Company>> = loadFilter().flatMap { transaction ->
        when (transaction) {
            is Transaction.Success -> {
                val filter = transaction.data
                val key = companiesCacheRepository.getKey(filter)
                companiesCacheRepository.load(key)
                    .map { cacheTransaction: Transaction<PaginatedList<Company>> ->
                        cacheTransaction
                            .takeData()
                            ?.items
                            ?.find { it.id == id }
                            .toTransaction()
                    }
                    .filter { it.isSuccess() }
                    .switchIfEmpty(companiesApiRepository.getCompany(id))
            }

            is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
        }
    }

    /**
     * flatMapSingle runs the loads concurrently, so when updates come close together the filters
     * may be emitted in a different order.
     */
    fun getFilter(): Observable<Transaction<CompaniesFilter>> = filterUpdaterSubject
        .startWithItem(Unit)
        .flatMapSingle { loadFilter() }

    /**
     * A cached filter is used when its load succeeds; otherwise the countries and industries are
     * fetched together and combined into a new one.
     */
    private fun loadFilter(): Single<Transaction<CompaniesFilter>> = companiesFilterCacheRepository
        .load()
        .filter { it.isSuccess() }
        .switchIfEmpty(
            countriesApiRepository
                .getIds()
                .zipWith(
                    companiesApiRepository
                        .getIndustries(),
                    biFunction()
                )
                .map { pair ->
                    val countries = pair.first.takeData()
                    // A failed countries or industries call fails the filter, which is then not
                    // cached, so the next load asks again.
                    val industries = pair.second.takeData()
                    if (countries == null || industries == null) {
                        // The countries failure is reported first; the industries failure is used
                        // only when the countries call succeeded.
                        val fail = pair.first as? Transaction.Fail ?: pair.second as Transaction.Fail
                        return@map fail.throwable.toTransaction<CompaniesFilter>()
                    }
                    val filter = CompaniesFilter(
                        availableCountries = countries,
                        availableGics = industries
                    )
                    // The new filter is saved without waiting, so the next loadFilter may still
                    // reach the API if the save has not finished.
                    companiesFilterCacheRepository.save(filter)
                        .subscribe()
                    return@map filter.toTransaction()
                }
        )

    /**
     * Only after the filter is saved are the filter and graph streams refreshed and the list
     * reloaded from its first page, so the new key is read from the saved filter.
     */
    fun updateFilter(companiesFilter: CompaniesFilter): Completable = companiesFilterCacheRepository
        .save(companiesFilter)
        .doOnSuccess {
            filterUpdaterSubject.onNext(Unit)
            loaderSubject.onNext(false)
        }
        .ignoreElement()

    /**
     * Changes only the server state; no cached list or company is updated here.
     */
    fun setCompanyFavorite(id: String, favorite: Boolean): Single<Transaction<Unit>> = companiesApiRepository
        .setFavorite(id, favorite)

    /**
     * Company ids are cached per query, and a null query also gets a key from the cache
     * repository.
     */
    fun getIds(query: String?): Single<Transaction<List<CompanyId>>> {
        val key = companiesIdsCacheRepository.getKey(query)
        return companiesIdsCacheRepository
            .load(key)
            .filter { it.isSuccess() }
            .switchIfEmpty(
                companiesApiRepository
                    .getIds(query)
                    .doOnSuccess { transaction ->
                        when (transaction) {
                            is Transaction.Success -> companiesIdsCacheRepository.save(key, transaction.data)
                                .subscribe()
                            is Transaction.Fail -> Unit
                        }
                    }
            )
    }

    /**
     * Reloads graph companies on each filter update, sharing the filter updater subject with
     * getFilter.
     */
    fun getGraphCompanies(): Observable<Transaction<List<GraphCompany>>> = filterUpdaterSubject
        .startWithItem(Unit)
        .flatMapSingle { loadGraphCompanies() }

    /**
     * Graph companies are cached by a key from the graph cache repository, separate from the
     * company list keys, and a successful API result is saved without waiting.
     */
    private fun loadGraphCompanies(): Single<Transaction<List<GraphCompany>>> = loadFilter().flatMap { transaction ->
        when (transaction) {
            is Transaction.Success -> {
                val filter = transaction.data
                val key = companiesGraphCacheRepository.getKey(filter)
                companiesGraphCacheRepository
                    .load(key)
                    .filter { it.isSuccess() }
                    .switchIfEmpty(
                        companiesApiRepository
                            .getGraphCompanies(filter)
                            .doOnSuccess { transactionCompanies: Transaction<List<GraphCompany>> ->
                                when (transactionCompanies) {
                                    is Transaction.Success -> companiesGraphCacheRepository.save(key, transactionCompanies.data)
                                        .subscribe()
                                    is Transaction.Fail -> Unit
                                }
                            }
                    )
            }

            is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
        }
    }
}
