/*
 * Read-only profile contract linking optional avatar, email, personal data and config.
 */
package com.telnoto.core.domain.data.user

interface Profile {
    val id: String
    val avatar: String?
    val email: String
    val personalData: PersonalData
    val config: UserConfig
}
