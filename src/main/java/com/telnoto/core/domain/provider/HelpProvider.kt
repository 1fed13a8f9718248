/*
 * Serves FAQs and glossary terms cache-first, each from its own cache repository, with the help
 * API shared between them. Each getter returns a successful cached list directly. Otherwise it
 * calls the API and starts saving a successful list to that getter's cache before the result goes
 * on. Failed API transactions reach the caller and leave the cache unchanged.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.data.help.GlossaryTerm
import com.telnoto.core.domain.repository.help.FaqsCacheRepository
import com.telnoto.core.domain.repository.help.GlossaryCacheRepository
import com.telnoto.core.domain.repository.help.HelpApiRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpProvider @Inject constructor(
    private val helpApiRepository: HelpApiRepository,
    private val faqsCacheRepository: FaqsCacheRepository,
    private val glossaryCacheRepository: GlossaryCacheRepository
) {

    /**
     * A failed cached load is filtered out and becomes empty, which triggers the API fallback. The
     * API transaction, success or fail, is what the returned Single emits.
     */
    fun getFaqs(): Single<Transaction<List<Faq>>> =
        faqsCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                helpApiRepository.getFaqs().doOnSuccess {
                    // The subscribe call starts the cache write as a separate subscription, and
                    // its outcome is never fed back into the returned Single.
                    when (it) {
                        is Transaction.Success -> faqsCacheRepository.save(it.data).subscribe()
                        is Transaction.Fail -> it.throwable
                    }
                }
            )

    /**
     * Same flow as getFaqs, for glossary terms and their own cache.
     */
    fun getGlossary(): Single<Transaction<List<GlossaryTerm>>> =
        glossaryCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                helpApiRepository.getGlossary().doOnSuccess {
                    when (it) {
                        is Transaction.Success -> glossaryCacheRepository.save(it.data).subscribe()
                        is Transaction.Fail -> it.throwable
                    }
                }
            )
}
