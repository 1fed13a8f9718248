/*
 * Builds the network stack as singletons and feeds each piece into the next. Moshi and a
 * disk-cached OkHttp client are combined by Retrofit into RestApiClient, which AltumApiClient then
 * wraps together with a mock client. Every request made through the OkHttp client passes its
 * interceptors in the order they are added.
 */
package com.telnoto.altum.injection.client

import android.content.Context

import com.telnoto.altum.client.TransactionRequestImpl
import com.telnoto.altum.client.api.AltumApiClient
import com.telnoto.altum.client.api.LanguageInterceptor
import com.telnoto.altum.client.api.MockApiClient
import com.telnoto.altum.client.api.NullOnEmptyConverterFactory
import com.telnoto.altum.client.api.RestApiClient
import com.telnoto.altum.client.api.SessionInterceptor
import com.telnoto.altum.client.api.adapter.DateAdapter
import com.telnoto.altum.client.api.adapter.StringToListAdapter
import com.telnoto.altum.client.api.adapter.UriAdapter
import com.telnoto.altum.domain.data.companies.CompanyApp
import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.Company
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ClientModule {

    /**
     * This single TransactionRequest instance is also the one that PersistenceModule passes into
     * SessionPersistenceRepository.
     */
    @Singleton
    @Provides
    fun transactionRequest(): TransactionRequest = TransactionRequestImpl()

    @Singleton
    @Provides
    fun moshi(
        dateAdapter: DateAdapter,
        uriAdapter: UriAdapter,
        stringToListAdapter: StringToListAdapter
    ): Moshi {
        // Moshi consults factories in the order they are added, so the polymorphic factory and the
        // custom adapters take precedence over the reflective KotlinJsonAdapterFactory, which is
        // added last as the fallback.
        return Moshi.Builder()
            .add(
                // tag "company" is used to discriminate subclasses when serializing and deserializing
                PolymorphicJsonAdapterFactory.of(Company::class.java, "company")
                    .withSubtype(CompanyApp::class.java, "companyApp")
            )
            .add(uriAdapter)
            .add(dateAdapter)
            .add(stringToListAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    fun cache(@ApplicationContext context: Context): Cache {
        val file = File(context.cacheDir, "api_cache")
        // The cache is capped at 10 MiB (10 × 1024 × 1024 = 10,485,760 bytes) in an api_cache
        // folder under the app's cache directory.
        return Cache(file, 10 * 1024 * 1024)
    }

    @Singleton
    @Provides
    fun httpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor()
    @Singleton
    @Provides
    fun okHttpClient(
        logger: HttpLoggingInterceptor,
        cache: Cache,
        sessionInterceptor: SessionInterceptor,
        languageInterceptor: LanguageInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the logger sees each
        // request only after the session and language interceptors have handled it. The 20 s read
        // and 30 s connect timeouts bound each call.
        return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(languageInterceptor)
            .addInterceptor(logger)
            .build()
    }

    @Singleton
    @Provides
    fun restApiClient(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): RestApiClient {
        // Retrofit rejects a base URL without a trailing slash, so the path ends in '/'.
        // NullOnEmptyConverterFactory is added before Moshi because Retrofit tries converters in
        // order, which lets it see responses before Moshi does.
        return Retrofit.Builder()
            .baseUrl("${RestApiClient.API_HOST}/${RestApiClient.PATH}/")
            .client(okHttpClient)
            // Calls run on the io threads that BaseApiClient subscribes them on. Asynchronous calls
            // would hold OkHttp's five slots per host while their 401s wait for the refresh.
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(RestApiClient::class.java)
    }

    @Singleton
    @Provides
    fun apiClient(
        @ApplicationContext appContext: Context,
        restApiClient: RestApiClient,
        moshi: Moshi
    ): ApiClient {
        // The MockApiClient is created here, and singleton scope means only one instance exists,
        // shared with the Moshi instance used by the real client.
        return AltumApiClient(appContext, restApiClient, MockApiClient(moshi))
    }
}
