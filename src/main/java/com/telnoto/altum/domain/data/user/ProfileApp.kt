package com.telnoto.altum.domain.data.user

import com.telnoto.altum.client.api.RestApiClient
import com.telnoto.core.concat
import com.telnoto.core.domain.data.user.Profile

data class ProfileApp(
        override val id: String,
        override val email: String,
        override val config: UserConfigApp,
        override val personalData: PersonalDataApp,
        private val _avatar: String? = null
) : Profile {

    // Falls back to the default avatar endpoint when no avatar is set
    override val avatar: String
        get() = _avatar ?: concat(RestApiClient.API_HOST, RestApiClient.PATH, RestApiClient.USER_IMAGE_ENDPOINT, separator = "/")

    /**
     * Copies any Profile into the app types, keeping its avatar.
     */
    constructor(profile: Profile) : this(
            profile.id,
            profile.email,
            UserConfigApp(profile.config),
            PersonalDataApp(profile.personalData),
            profile.avatar
    )
}
