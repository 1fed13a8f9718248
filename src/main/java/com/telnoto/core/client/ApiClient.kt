/*
 * Declares the remote operations the app depends on, split by result shape: calls that yield data
 * return an RxJava Single, and calls that only report success or failure return a Completable.
 * Listing calls for novelties, companies and countries take a filter plus a page number and return
 * a PaginatedList. Lookup calls such as getCountryIds, getIndustries or getGlossary return a plain
 * List in one response. Both login and refreshToken produce a Session.
 */
package com.telnoto.core.client

import android.net.Uri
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ApiClient {

    fun login(credentials: Credentials): Single<Session>

    /**
     * Takes the refresh token string rather than Credentials, yet yields the same Session type as
     * login.
     */
    fun refreshToken(refreshToken: String): Single<Session>

    fun getConfig(): Single<Config>

    fun addPushToken(token: String): Completable

    fun deletePushToken(token: String): Completable

    fun registerEvent(event: Event): Completable

    fun getHome(): Single<Home>

    fun getProfile(): Single<Profile>

    fun updateProfile(profile: Profile): Completable

    fun getAvatars(): Single<List<Avatar>>

    fun selectAvatar(id: String): Completable

    fun updateAvatar(uri: Uri): Completable

    fun getInvoices(): Single<List<Invoice>>

    fun deleteProfile(): Completable

    /**
     * The page is passed alongside the filter, so each page is a separate request returning one
     * PaginatedList.
     */
    fun getNovelties(filter: NoveltiesFilter, page: Int): Single<PaginatedList<Novelty>>

    fun getNovelty(id: String): Single<Novelty>

    fun getCompaniesSample(countryId: String): Single<List<Company>>

    fun getCompanies(filter: CompaniesFilter, page: Int): Single<PaginatedList<Company>>

    /**
     * The query is nullable, unlike the other string parameters here.
     */
    fun getCompanyIds(query: String?): Single<List<CompanyId>>

    fun getCompany(id: String): Single<Company>

    /**
     * One call covers both marking and unmarking, chosen by the favorite flag; setCountryFavorite
     * follows the same shape.
     */
    fun setCompanyFavorite(id: String, favorite: Boolean): Completable

    fun getCountries(filter: CountriesFilter, page: Int): Single<PaginatedList<Country>>

    fun getCountry(id: String): Single<Country>

    fun setCountryFavorite(id: String, favorite: Boolean): Completable

    /**
     * Takes the same CompaniesFilter as getCompanies but no page, and returns a plain List of
     * GraphCompany.
     */
    fun getGraphCompanies(filter: CompaniesFilter): Single<List<GraphCompany>>

    fun getCountryIds(): Single<List<CountryId>>

    fun getCountryContinents(): Single<List<Continent>>

    fun getGlossary(): Single<List<GlossaryTerm>>

    fun getFaqs(): Single<List<Faq>>

    fun getNoveltyCategories(): Single<List<Category>>

    fun getIndustries(): Single<List<Industry>>

    fun sendSurveyVote(id: String): Completable
}
