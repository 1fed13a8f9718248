/*
 * Provides the app's private SharedPreferences file and a singleton SessionPersistenceRepository
 * built from the shared transaction request and the session persistence client.
 */
package com.telnoto.altum.injection.client

import android.content.Context
import android.content.SharedPreferences

import com.telnoto.altum.client.persistence.SessionPersistenceClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Singleton
    @Provides
    fun sharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app, and because the name is fixed,
        // every injection point shares one preferences file.
        return context.getSharedPreferences(
            "com.telnoto.altum.sharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    @Singleton
    @Provides
    fun sessionPersistenceRepository(
        transactionRequest: TransactionRequest,
        persistenceClient: SessionPersistenceClient
    ): SessionPersistenceRepository {
        return SessionPersistenceRepository(transactionRequest, persistenceClient)
    }
}
