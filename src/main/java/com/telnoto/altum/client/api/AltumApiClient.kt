/*
 * Implements the app's ApiClient by turning each call into a request on restApiClient and passing
 * the resulting Rx source through execute from BaseApiClient. Single results arrive wrapped in
 * ApiResponse: flatten keeps only the data, and flattenPage also reads the pagination flag into a
 * PaginatedList. Filtered list calls build their request inside Single.just(Unit).flatMap, so the
 * filter is read when the Single is subscribed rather than when the method is called. getHome
 * merges four independent requests into one Home, and updateAvatar turns a content Uri into a
 * multipart upload before sending it.
 */
package com.telnoto.altum.client.api

import android.content.Context
import android.net.Uri
import com.telnoto.altum.client.api.data.LoginRequestBody
import com.telnoto.altum.client.api.data.RefreshRequestBody
import com.telnoto.altum.client.api.data.TokenRequestBody
import com.telnoto.altum.client.api.data.ApiResponse
import com.telnoto.altum.domain.data.HomeApp
import com.telnoto.altum.domain.data.user.ProfileApp
import com.telnoto.altum.extension.getFileName
import com.telnoto.altum.extension.getMimeType
import com.telnoto.altum.extension.toApiString
import com.telnoto.altum.extension.toRealFile
import com.telnoto.core.client.ApiClient
import com.telnoto.core.domain.data.Category
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.Credentials
import com.telnoto.core.domain.data.Event
import com.telnoto.core.domain.data.Home
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.data.companies.GraphCompany
import com.telnoto.core.domain.data.companies.Industry
import com.telnoto.core.domain.data.countries.Continent
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.data.countries.CountryId
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.data.help.GlossaryTerm
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.data.user.Profile
import com.telnoto.core.tetraFunction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Okio

class AltumApiClient
@Inject
constructor(
    private val context: Context,
    private val restApiClient: RestApiClient,
    private val mockApiClient: MockApiClient,
) : BaseApiClient(), ApiClient {

    // The label given to execute includes the user name from the credentials, and no other
    // credential field is put into it.
    override fun login(credentials: Credentials): Single<Session> {
        return execute(restApiClient.login(LoginRequestBody.fromCredentials(credentials)), "login=${credentials.user}")
    }

    override fun refreshToken(refreshToken: String): Single<Session> {
        // The refresh token is left out of the label, and the label is just the method name.
        return execute(restApiClient.refresh(RefreshRequestBody(refreshToken)), "refreshToken")
    }

    override fun addPushToken(token: String): Completable {
        // Completable calls use the execute overload without a label, and the same holds for every
        // Completable method below.
        return execute(restApiClient.addPushToken(TokenRequestBody(token)))
    }

    override fun deletePushToken(token: String): Completable {
        return execute(restApiClient.deletePushToken(TokenRequestBody(token)))
    }

    override fun getProfile(): Single<Profile> {
        // The response arrives as an ApiResponse envelope, and flatten reduces it to its data
        // field, so callers never see pagination or other envelope fields.
        return flatten(execute(restApiClient.getProfile(), "getProfile"))
    }

    override fun updateProfile(profile: Profile): Completable {
        return execute(restApiClient.updateProfile(ProfileApp(profile)))
    }

    override fun deleteProfile(): Completable {
        return execute(restApiClient.deleteProfile())
    }

    override fun updateAvatar(uri: Uri): Completable {
        // Single.create defers the file and stream work until subscription and routes any
        // exception, including the NullPointerException from either !!, to the subscriber instead
        // of throwing from this method.
        return Single.create<MultipartBody.Part> { emitter ->
            try {
                // toRealFile can return null, which selects the stream fallback below.
                val file = uri.toRealFile(context)
                val mimeType = file?.getMimeType() ?: "image/*"
                // MediaType.get throws on a malformed type string, and the catch below turns that
                // into an error of the Single.
                val multipartData = MediaType.get(mimeType)
                // Falls back to reading the content stream when the uri has no backing file
                val requestAndFileName = file
                    ?.let { RequestBody.create(multipartData, it) to it.name }
                    ?: (context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                        RequestBody.create(
                            multipartData,
                            Okio.buffer(Okio.source(inputStream)).readByteArray()
                        ) to uri.getFileName(context)!!
                    })
                // The part is sent under the form field "avatar", and its file name comes from the
                // File, or from the Uri when reading the stream.
                emitter.onSuccess(
                    MultipartBody.Part.createFormData(
                        "avatar",
                        requestAndFileName.second,
                        requestAndFileName.first
                    )
                )
            } catch (e: Exception) {
                // Because execute wraps the whole chain, failures while reading the file pass
                // through it just like failures of the upload request.
                emitter.onError(e)
            }
        }
            .flatMapCompletable { part -> restApiClient.updateAvatar(part) }
            .let { execute(it) }
    }

    override fun getInvoices(): Single<List<Invoice>> {
        return flatten(execute(restApiClient.getInvoices(), "getInvoices"))
    }

    override fun getAvatars(): Single<List<Avatar>> {
        return flatten(execute(restApiClient.getAvatars(), "getAvatars"))
    }

    override fun selectAvatar(id: String): Completable {
        return execute(restApiClient.selectAvatar(id))
    }

    override fun getNovelty(id: String): Single<Novelty> {
        return flatten(execute(restApiClient.getNovelty(id), "getNovelty=$id"))
    }

    override fun getNoveltyCategories(): Single<List<Category>> {
        return flatten(execute(restApiClient.getNoveltyCategories(), "getNoveltyCategories"))
    }

    override fun getFaqs(): Single<List<Faq>> {
        return flatten(execute(restApiClient.getFaqs(), "getFaqs"))
    }

    override fun getGlossary(): Single<List<GlossaryTerm>> {
        return flatten(execute(restApiClient.getGlossary(), "getGlossary"))
    }

    override fun getHome(): Single<Home> {
        // zip waits for all four sources, and each one maps its own error to an empty list, so one
        // failing section leaves that section empty instead of failing the whole Home.
        return Single.zip(
                flatten(
                    execute(
                        restApiClient.getNovelties(
                            page = 0,
                            perPage = 5
                        ),
                        "getNovelties"
                    )
                )
                    .onErrorReturn { emptyList() },
                flatten(execute(restApiClient.getSurveys(), "getSurveys"))
                    .onErrorReturn { emptyList() },
                flatten(execute(restApiClient.getCompaniesSample(), "getCompaniesSample"))
                    .onErrorReturn { emptyList() },
                flatten(execute(restApiClient.getCountriesSample(), "getCountriesSample"))
                    .onErrorReturn { emptyList() },
                tetraFunction()
            )
            .map { (novelties, surveys, companies, countries) ->
                HomeApp(novelties = novelties, survey = surveys, companies = companies, countries = countries)
            }
    }

    override fun sendSurveyVote(id: String): Completable {
        return execute(restApiClient.sendSurveyVote(id))
    }

    override fun getCountry(id: String): Single<Country> {
        return flatten(execute(restApiClient.getCountry(id), "getCountry=$id"))
    }

    override fun getCountryContinents(): Single<List<Continent>> {
        return flatten(execute(restApiClient.getCountryContinents(), "getCountryContinents"))
    }

    override fun setCountryFavorite(id: String, favorite: Boolean): Completable {
        // True sends the add request and false sends the separate remove request.
        return if (favorite) execute(restApiClient.setCountryFavorite(id)) else execute(restApiClient.removeCountryFavorite(id))
    }

    override fun getCompaniesSample(countryId: String): Single<List<Company>> {
        return restApiClient.getCompaniesSample(countryId).let { flatten(execute(it, "getCompaniesSample=$countryId")) }
    }

    override fun getCompany(id: String): Single<Company> {
        return flatten(execute(restApiClient.getCompany(id), "getCompany=$id"))
    }

    override fun getIndustries(): Single<List<Industry>> {
        return flatten(execute(restApiClient.getIndustries(), "getIndustries"))
    }

    override fun setCompanyFavorite(id: String, favorite: Boolean): Completable {
        return if (favorite) execute(restApiClient.setCompanyFavorite(id)) else execute(restApiClient.removeCompanyFavorite(id))
    }

    override fun getConfig(): Single<Config> {
        return flatten(execute(restApiClient.getConfig(), "getConfig"))
    }

    override fun registerEvent(event: Event): Completable {
        return execute(restApiClient.registerEvent(event))
    }

    // The type bound T : Any keeps the mapped data typed as non-null.
    private fun <T : Any> flatten(single: Single<out ApiResponse<out T>>): Single<T> {
        return single.map { it.data }
    }

    private fun <T : Any> flattenPage(single: Single<out ApiResponse<out List<T>>>): Single<PaginatedList<T>> {
        // hasNextPage is true only when pagination is present and its flag is true, so a response
        // with no pagination block is treated as the last page.
        return single.map { PaginatedList(it.pagination?.hasNextPage == true, it.data) }
    }

    override fun getNovelties(filter: NoveltiesFilter, page: Int): Single<PaginatedList<Novelty>> {
        // Deferring through flatMap means the filter conversions run on each subscription, and an
        // exception thrown while building parameters becomes an error of the returned Single.
        return Single.just(Unit).flatMap {
            restApiClient.getNovelties(
                tags = filter.tags.toApiString(),
                // Categories are only sent when at least one of them is disabled
                categories = filter.categories.takeIf { list -> list.any { !it.enabled } }?.filter { it.enabled }?.map { it.id }.toApiString(),
                from = filter.range?.first.toApiString(),
                to = filter.range?.second.toApiString(),
                query = filter.search,
                page = page,
            )
                .let { execute(it, "getNovelties=$filter") }
                .let { flattenPage(it) }
        }
    }

    override fun getCountries(filter: CountriesFilter, page: Int): Single<PaginatedList<Country>> {
        return Single.just(Unit).flatMap {
            restApiClient.getCountries(
                abortionValue = filter.abortion,
                religiousFreedomValue = filter.religiousFreedom,
                continent = filter.continent?.id,
                favorite = filter.favorites.takeIf { it },
                query = filter.search,
                page = page,
            )
                .let { execute(it, "getCountries=$filter") }
                .let { flattenPage(it) }
        }
    }

    // This builds the same parameters as getGraphCompanies, plus query and page, and takes
    // favorites the same way, sending only true.
    override fun getCompanies(filter: CompaniesFilter, page: Int): Single<PaginatedList<Company>> {
        return Single.just(Unit).flatMap {
            restApiClient.getCompanies(
                countryId = filter.country?.id,
                gicsId = filter.gics?.id,
                favorite = filter.favorites.takeIf { it },
                query = filter.search,
                page = page,
            )
                .let { execute(it, "getCompanies=$filter") }
                .let { flattenPage(it) }
        }
    }

    // The graph response is grouped by country, and the flatMap below joins each group's companies
    // into one list, keeping the response order.
    override fun getGraphCompanies(filter: CompaniesFilter): Single<List<GraphCompany>> {
        return Single.just(Unit).flatMap {
            restApiClient.getGraphCompanies(
                countryId = filter.country?.id,
                gicsId = filter.gics?.id,
                favorite = filter.favorites.takeIf { it },
            )
                .let { execute(it, "getGraphCompanies=$filter") }
                .let { flatten(it) }
                .map { it.flatMap { country -> country.companies } }
        }
    }

    override fun getCountryIds(): Single<List<CountryId>> {
        // The call passes 1000 as its second argument and null for the other two, and only this
        // single response is read, so no further pages are requested.
        return Single.just(Unit).flatMap { restApiClient.getCountryIds(null, 1000, null).let { flatten(execute(it, "getCountryIds")) } }
    }

    override fun getCompanyIds(query: String?): Single<List<CompanyId>> {
        return Single.just(Unit).flatMap {
            // The query may be null and is passed through unchanged, together with 100 and null as
            // the remaining arguments.
            restApiClient.getCompanyIds(query, 100, null).let { flatten(execute(it, "getCompanyIds=$query")) }
        }
    }
}
