/*
 * Declares the Retrofit interface for the app's REST backend, along with the constants and helpers
 * that build its host, endpoint names and chart URLs. Each method maps to one HTTP call. Reads
 * return a Single, mostly wrapping the payload in ApiResponse, while writes whose response body is
 * not used return a Completable. Retrofit leaves a nullable @Query argument out of the URL when it
 * is null, so callers pass null for any filter they do not apply. SessionInterceptor looks for
 * AUTH_ENDPOINT and PUSH_ENDPOINT in request URLs to decide which calls skip its 401 refresh, so
 * renaming those paths changes that behaviour.
 */
package com.telnoto.altum.client.api

import com.telnoto.altum.client.api.data.ApiResponse
import com.telnoto.altum.client.api.data.GraphCountry
import com.telnoto.altum.client.api.data.LoginRequestBody
import com.telnoto.altum.client.api.data.RefreshRequestBody
import com.telnoto.altum.client.api.data.TokenRequestBody
import com.telnoto.altum.domain.data.CategoryApp
import com.telnoto.altum.domain.data.ConfigApp
import com.telnoto.altum.domain.data.FaqApp
import com.telnoto.altum.domain.data.GlossaryTermApp
import com.telnoto.altum.domain.data.NoveltyApp
import com.telnoto.altum.domain.data.SessionApp
import com.telnoto.altum.domain.data.companies.CompanyApp
import com.telnoto.altum.domain.data.companies.CompanyIdApp
import com.telnoto.altum.domain.data.companies.IndustryApp
import com.telnoto.altum.domain.data.countries.ContinentApp
import com.telnoto.altum.domain.data.countries.CountryApp
import com.telnoto.altum.domain.data.countries.CountryIdApp
import com.telnoto.altum.domain.data.surveys.SurveyApp
import com.telnoto.altum.domain.data.user.AvatarApp
import com.telnoto.altum.domain.data.user.InvoiceApp
import com.telnoto.altum.domain.data.user.ProfileApp
import com.telnoto.core.concat
import com.telnoto.core.domain.data.Event
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RestApiClient {

    /**
     * Login and refresh both go under AUTH_ENDPOINT, whose name SessionInterceptor looks for in
     * the URL, so a 401 here is returned as is instead of starting another refresh.
     */
    @POST(AUTH_ENDPOINT)
    fun login(@Body body: LoginRequestBody): Single<SessionApp>

    @POST("${AUTH_ENDPOINT}/refresh")
    fun refresh(@Body body: RefreshRequestBody): Single<SessionApp>

    @GET("novelties/categories")
    fun getNoveltyCategories(): Single<ApiResponse<List<CategoryApp>>>

    /**
     * Every filter is optional but page is always sent; for example, all filters null with page =
     * 2 requests countries?page=2, and each non-null filter adds its own parameter.
     */
    @GET("countries")
    fun getCountries(
        @Query("abortion") abortionValue: Int?,
        @Query("religious") religiousFreedomValue: Int?,
        @Query("continent") continent: String?,
        @Query("favorite") favorite: Boolean?,
        @Query("query") query: String?,
        @Query("page") page: Int
    ): Single<ApiResponse<List<CountryApp>>>

    @GET("countries/{id}")
    fun getCountry(@Path("id") id: String): Single<ApiResponse<CountryApp>>

    @GET("countries/random")
    fun getCountriesSample(): Single<ApiResponse<List<CountryApp>>>

    @POST("polls/items/{id}/vote")
    fun sendSurveyVote(@Path("id") id: String): Completable

    /**
     * The default null lets callers omit the country, in which case no country parameter is sent.
     */
    @GET("companies/random")
    fun getCompaniesSample(@Query("country") countryId: String? = null): Single<ApiResponse<List<CompanyApp>>>

    @GET("companies")
    fun getCompanies(
        @Query("country") countryId: String?,
        @Query("gics") gicsId: String?,
        @Query("favorite") favorite: Boolean?,
        @Query("query") query: String?,
        @Query("page") page: Int
    ): Single<ApiResponse<List<CompanyApp>>>

    @POST("countries/favorites/{id}")
    fun setCountryFavorite(@Path("id") id: String): Completable

    @DELETE("countries/favorites/{id}")
    fun removeCountryFavorite(@Path("id") id: String): Completable

    @GET("companies/{id}")
    fun getCompany(@Path("id") id: String): Single<ApiResponse<CompanyApp>>

    @POST("companies/favorites/{id}")
    fun setCompanyFavorite(@Path("id") id: String): Completable

    @DELETE("companies/favorites/{id}")
    fun removeCompanyFavorite(@Path("id") id: String): Completable

    @GET("profile")
    fun getProfile(): Single<ApiResponse<ProfileApp>>

    @PUT("profile")
    fun updateProfile(@Body profile: ProfileApp): Completable

    @DELETE("profile")
    fun deleteProfile(): Completable

    @GET("avatars")
    fun getAvatars(): Single<ApiResponse<List<AvatarApp>>>

    @POST("avatar/{id}")
    fun selectAvatar(@Path("id") id: String): Completable

    /**
     * Sent as multipart form data; the caller builds the Part, including its field name and media
     * type.
     */
    @Multipart
    @POST("avatar")
    fun updateAvatar(@Part image: MultipartBody.Part): Completable

    @GET("charts/companies")
    fun getGraphCompanies(
        @Query("country") countryId: String?,
        @Query("gics") gicsId: String?,
        @Query("favorite") favorite: Boolean?
    ): Single<ApiResponse<List<GraphCountry>>>

    @GET("gics")
    fun getIndustries(): Single<ApiResponse<List<IndustryApp>>>

    @GET("invoices")
    fun getInvoices(): Single<ApiResponse<List<InvoiceApp>>>

    @GET("faqs")
    fun getFaqs(): Single<ApiResponse<List<FaqApp>>>

    @GET("glossary")
    fun getGlossary(): Single<ApiResponse<List<GlossaryTermApp>>>

    @POST(PUSH_ENDPOINT)
    fun addPushToken(@Body body: TokenRequestBody): Completable

    // A plain @DELETE cannot carry a body in Retrofit
    @HTTP(method = "DELETE", path = PUSH_ENDPOINT, hasBody = true)
    fun deletePushToken(@Body body: TokenRequestBody): Completable

    @POST("events")
    fun registerEvent(@Body event: Event): Completable

    @GET("continents")
    fun getCountryContinents(): Single<ApiResponse<List<ContinentApp>>>

    @GET("config")
    fun getConfig(): Single<ApiResponse<ConfigApp>>

    /**
     * Only page is required; every other argument defaults to null and is then dropped from the
     * query string, so named arguments can pick any subset of filters.
     */
    @GET("novelties")
    fun getNovelties(
        @Query("tags") tags: String? = null,
        @Query("categories") categories: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("query") query: String? = null,
        @Query("perPage") perPage: Int? = null,
        @Query("page") page: Int,
    ): Single<ApiResponse<List<NoveltyApp>>>

    @GET("novelties/{id}")
    fun getNovelty(@Path("id") id: String): Single<ApiResponse<NoveltyApp>>

    @GET("polls")
    fun getSurveys(): Single<ApiResponse<List<SurveyApp>>>

    /**
     * Unlike the paged list endpoints, page is nullable here too, so a call with all three
     * arguments null requests companies/dropdown with no parameters.
     */
    @GET("companies/dropdown")
    fun getCompanyIds(
        @Query("query") query: String?,
        @Query("perPage") perPage: Int?,
        @Query("page") page: Int?
    ): Single<ApiResponse<List<CompanyIdApp>>>

    @GET("countries/dropdown")
    fun getCountryIds(
        @Query("query") query: String?,
        @Query("perPage") perPage: Int?,
        @Query("page") page: Int?
    ): Single<ApiResponse<List<CountryIdApp>>>

    companion object {
        const val PATH = "api"

        // This is a getter, not a stored value: the altum.host system property is read on every
        // access and the fixed default applies only when it is unset, so the chart URL helpers
        // below follow a property set at runtime.
        val API_HOST: String get() = System.getProperty("altum.host") ?: "https://cms.app.example"
        const val WEB_HOST = "https://app.example"

        const val PUSH_ENDPOINT = "tokens"
        const val AUTH_ENDPOINT = "auth"

        const val USER_IMAGE_ENDPOINT = "avatar"

        // These are also getters, so each access rebuilds the URL from the current API_HOST.
        val ABORTION_MAP get() = "${API_HOST}/charts/abortion"
        val RELIGIOUS_FREEDOM_MAP get() = "${API_HOST}/charts/religious-freedom"

        fun getIndustryBreachesGraph(industryId: String): String =
            "${API_HOST}/charts/breach/$industryId"

        fun getIndustryCompliantGraph(industryId: String): String =
            "${API_HOST}/charts/compliant/$industryId"

        // The compareTo parameter is added only when a second country is given: ("a", "b") gives
        // API_HOST + /charts/fertility/a?compareTo=b, while ("a") gives API_HOST +
        // /charts/fertility/a.
        fun getCountryFertilityGraph(countryId: String, secondCountryId: String? = null): String =
            "${API_HOST}/charts/fertility/$countryId${secondCountryId?.let { "?compareTo=$it" } ?: ""}"

        fun getReligiousFreedomGraph(countryId: String): String =
            "${API_HOST}/charts/religion/$countryId"

        // Appends the pairs as "key=value" query parameters joined by '&'
        fun String.query(vararg values: Pair<String, String>): String {
            // Keys and values are inserted as given, without URL encoding, and '?' is always
            // prepended, so the receiver should not already carry a query string.
            return "$this?${concat(*values.map { "${it.first}=${it.second}" }.toTypedArray(), separator = "&")}"
        }
    }
}
