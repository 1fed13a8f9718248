package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.client.transaction.mapFail
import com.telnoto.core.client.transaction.takeData
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.Category
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.repository.novelties.NoveltiesApiRepository
import com.telnoto.core.domain.repository.novelties.NoveltiesCacheRepository
import com.telnoto.core.domain.repository.novelties.NoveltiesFilterCacheRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider giving all the product that are news and updates.
 */
@Singleton
class NoveltiesProvider @Inject constructor(
    private val noveltiesCacheRepository: NoveltiesCacheRepository,
    private val noveltiesApiRepository: NoveltiesApiRepository,
    private val noveltiesFilterCacheRepository: NoveltiesFilterCacheRepository,
){

    /**
     * Subject used by [getNovelties] method to emit new items when an update appears.
     */
    private val loaderSubject = PublishSubject.create<Boolean>()

    /**
     * Subject used by [getFilter] method to emit a new update when loaded.
     */
    private val filterUpdaterSubject = PublishSubject.create<Unit>()

    /**
     * Contains current number of paged inserted on device cache, for each cached list key.
     */
    private val currentPages = mutableMapOf<String, Int>()

    /**
     * Get updated novelties from list, which are categories that has novelties on it.
     * This method keep providing new [PaginatedList] as [loadMoreNovelties] method is invoked.
     */
    fun getNovelties(): Observable<Transaction<PaginatedList<Novelty>>> {
        // Each subscriber starts with a plain load, and true means load more. clearNoveltiesCache
        // and updateFilter push false to reload, and loadMoreNovelties pushes true to append.
        return loaderSubject.startWithItem(false)
            .concatMapSingle {
                if (it){
                    return@concatMapSingle innerLoadMoreNovelties()
                }else{
                    return@concatMapSingle innerLoadNovelties()
                }
            }
    }

    /**
     * Invoked from [getNovelties] when is the first time loading for the first time.
     * Will load the item from cache if present for given key or load them from the
     * API otherwise.
     */
    private fun innerLoadNovelties(): Single<Transaction<PaginatedList<Novelty>>> {
        // A filter failure becomes a failed transaction instead of an error signal, so the stream
        // stays alive.
        return loadFilter().flatMap { filterTransaction ->
            when (filterTransaction) {
                is Transaction.Success<NoveltiesFilter> -> {
                    val filter = filterTransaction.data
                    val cacheKey = noveltiesCacheRepository.getKey(filter)
                    // A successful cache entry is emitted as it is. Only a failed cache result
                    // falls through to page 0 from the API.
                    return@flatMap noveltiesCacheRepository.load(cacheKey)
                        .filter { it.isSuccess() }
                        .switchIfEmpty(
                            noveltiesApiRepository.getNovelties(filter, 0)
                                .map { noveltiesTransaction -> resolvePagination(noveltiesTransaction, cacheKey) }
                                .doOnSuccess { noveltiesTransaction ->
                                    when(noveltiesTransaction) {
                                        is Transaction.Success<PaginatedList<Novelty>> -> {
                                            // The page counter resets only after a successful API
                                            // load. A cache hit keeps the count of its own list.
                                            currentPages[cacheKey] = 0
                                        }
                                        is Transaction.Fail -> {
                                            // TODO: Handle it properly
                                            noveltiesTransaction.throwable
                                        }
                                    }
                                }
                        )
                }
                is Transaction.Fail -> return@flatMap Single.just(filterTransaction.throwable.toTransaction())
            }
        }
    }

    /**
     * Invoked from [getNovelties] when load more items are invoked.
     * Will load the new item from the API and insert them on the cache to overwrite the current
     * items.
     */
    private fun innerLoadMoreNovelties(): Single<Transaction<PaginatedList<Novelty>>> {
        return loadFilter().flatMap { filterTransaction ->
            when (filterTransaction) {
                is Transaction.Success<NoveltiesFilter> -> {
                    val filter = filterTransaction.data
                    val cacheKey = noveltiesCacheRepository.getKey(filter)
                    // For example, 2 as the last page fetched for this list requests page 3.
                    val nextPage = (currentPages[cacheKey] ?: 0) + 1
                    return@flatMap noveltiesCacheRepository.load(cacheKey)
                        .flatMap flatMapCache@{ cachedResult ->
                            val cachedPage = cachedResult.takeData()
                            // The API is only asked when the cached list reports more pages.
                            // Otherwise the cached result is re-emitted unchanged, including a
                            // failure.
                            if (cachedPage != null && cachedPage.hasNextPage) {
                                return@flatMapCache noveltiesApiRepository.getNovelties(filter, nextPage)
                                    .map { newPageTransaction ->
                                        resolvePagination(newPageTransaction, cacheKey, cachedPage.items)
                                    }
                                    .doOnSuccess { noveltiesTransaction ->
                                        when(noveltiesTransaction) {
                                            is Transaction.Success<PaginatedList<Novelty>> -> {
                                                // The counter advances only on success, so a failed
                                                // page is requested again on the next load more.
                                                currentPages[cacheKey] = nextPage
                                            }
                                            is Transaction.Fail -> {
                                                // TODO: Handle it properly
                                                noveltiesTransaction.throwable
                                            }
                                        }
                                    }
                            }
                            return@flatMapCache Single.just(cachedResult)
                        }
                }
                is Transaction.Fail -> {
                    return@flatMap Single.just(filterTransaction.throwable.toTransaction())
                }
            }
        }
    }

    /**
     * Manage different operations and store them into cache.
     * If [currentList] is not provided will save the current data as starting point, otherwise
     * will append the given items.
     */
    private fun resolvePagination(
        transaction: Transaction<PaginatedList<Novelty>>,
        key: String,
        currentList: List<Novelty>? = null,
    ): Transaction<PaginatedList<Novelty>> {
        return when(transaction) {
            is Transaction.Success<PaginatedList<Novelty>> -> {
                val paginatedList = transaction.data
                // New items are appended to the cached ones. For example, 20 cached plus 10
                // fetched saves and emits 30. With no currentList, only the page's own items are
                // kept.
                val items = currentList?.plus(paginatedList.items) ?: paginatedList.items
                // hasNextPage always comes from the latest page fetched, not from the cache.
                val completePaginatedList = PaginatedList(paginatedList.hasNextPage, items)
                // The save is subscribed separately, so the result is emitted without waiting for
                // the write to finish.
                noveltiesCacheRepository.save(key, completePaginatedList).subscribe()
                Transaction.Success(completePaginatedList)
            }
            is Transaction.Fail -> transaction.mapFail()
        }
    }

    /**
     * Clear the current cache of novelties items.
     */
    fun clearNoveltiesCache(): Completable = noveltiesCacheRepository
        .clear()
        .ignoreElement()
        .doOnComplete {
            // After the cache is emptied, every active getNovelties subscriber reloads from the
            // API at page 0.
            loaderSubject.onNext(false)
        }

    /**
     * Load the details of a novelty.
     */
    fun getNovelty(id: String): Single<Transaction<Novelty>> {
        return loadFilter().flatMap { filterTransaction ->
            when (filterTransaction) {
                is Transaction.Success<NoveltiesFilter> -> {
                    val filter = filterTransaction.data
                    val cacheKey = noveltiesCacheRepository.getKey(filter)
                    return@flatMap noveltiesCacheRepository
                        .load(cacheKey)
                        .map {
                            // The novelty is looked up in the cached list by id. When that does
                            // not produce a success, the API is asked for that id.
                            it.takeData()
                                ?.items
                                ?.firstOrNull { novelty -> novelty.id == id }
                                .toTransaction()
                        }
                        .filter { it.isSuccess() }
                        .switchIfEmpty(noveltiesApiRepository.getNovelty(id))
                }
                is Transaction.Fail -> return@flatMap Single.just(filterTransaction.throwable.toTransaction())
            }
        }
    }

    /**
     * Provide the current filter for the novelty categories.
     */
    fun getFilter(): Observable<Transaction<NoveltiesFilter>> {
        // The initial Unit emits the current filter immediately. Each updateFilter call triggers a
        // fresh read afterwards.
        return filterUpdaterSubject.startWithItem(Unit)
            .flatMapSingle {
                return@flatMapSingle loadFilter()
            }
    }

    /**
     * First attempt to load the filter from cache, if unavailable will request from the API to
     * provide the category list.
     * NOTE! This method only load the category list, the update of it has to be done manually.
     */
    private fun loadFilter(): Single<Transaction<NoveltiesFilter>> {
        // The cached filter is used when it loads successfully. Otherwise the categories are
        // fetched and turned into a new filter.
        return noveltiesFilterCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                noveltiesApiRepository.getCategories()
                    .map { transaction ->
                        when(transaction) {
                            is Transaction.Success<List<Category>> -> {
                                val newFilter = NoveltiesFilter(
                                    categories = transaction.data.toMutableList()
                                )
                                // The save is not awaited, so callers get the new filter before it
                                // is stored.
                                noveltiesFilterCacheRepository.save(newFilter).subscribe()
                                Transaction.Success(newFilter)
                            }
                            is Transaction.Fail -> transaction.mapFail()
                        }
                    }
            )
    }

    /**
     * To update the selection of the filter manually. Remember to select the category loaded from
     * the [getFilter] method.
     */
    fun updateFilter(noveltiesFilter: NoveltiesFilter): Completable {
        // Both subjects are notified only after the save succeeds. This lets subscribers re-read
        // the stored filter and reload novelties under the new cache key.
        return noveltiesFilterCacheRepository.save(noveltiesFilter)
            .doOnSuccess {
                // Emissions on a PublishSubject with no subscriber are dropped, so these only
                // affect streams already being observed.
                filterUpdaterSubject.onNext(Unit)
                loaderSubject.onNext(false)
            }
            .ignoreElement()
    }

    /**
     * Launch a load more of the [getNovelties] item.
     */
    fun loadMoreNovelties(): Completable {
        // Nothing is signalled until the returned Completable is subscribed.
        return Completable.create { emitter ->
            try {
                loaderSubject.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
