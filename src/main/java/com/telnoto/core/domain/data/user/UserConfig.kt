/*
 * User settings contract with fixed language and subscription flag, three mutable notification
 * toggles.
 */
package com.telnoto.core.domain.data.user

interface UserConfig {
    val lang: String
    var newNoveltiesNotifications: Boolean
    var favoriteCompaniesNotifications: Boolean
    var newCompaniesNotifications: Boolean
    val isSubscribed: Boolean
}
