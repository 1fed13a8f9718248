/*
 * Mirrors any UserConfig into a data class whose three notification flags are mutable vars, while
 * subscription state and language stay read-only.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.UserConfig

data class UserConfigApp(
        override val isSubscribed: Boolean,
        override val lang: String,
        override var favoriteCompaniesNotifications: Boolean,
        override var newCompaniesNotifications: Boolean,
        override var newNoveltiesNotifications: Boolean
) : UserConfig {
        /**
         * Copies field by field, so later edits to the Boolean flags here never reach the source
         * config.
         */
        constructor(userConfig: UserConfig) : this(
                userConfig.isSubscribed,
                userConfig.lang,
                userConfig.favoriteCompaniesNotifications,
                userConfig.newCompaniesNotifications,
                userConfig.newNoveltiesNotifications
        )
}
