package com.telnoto.altum.screen.common

import android.location.Location
import android.net.Uri
import com.telnoto.core.client.transaction.Transaction
import io.reactivex.rxjava3.core.Single

interface DeviceController {
    fun requestPermissions(vararg permissions: String): Single<Boolean>
    /**
     * Both results wrap a non-null value on success; a missing value or a failure arrives as Transaction.Fail.
     */
    fun getCurrentLocation(): Single<Transaction<Location>>
    fun pickImage(): Single<Transaction<Uri>>
}
