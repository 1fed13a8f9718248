/*
 * Picks ES when the default locale's language code contains "es" and EN for any other locale,
 * rereading the locale on each access.
 */
package com.telnoto.altum.domain

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageProvider @Inject constructor() {

    val currentLanguage: Languages get() {
        val defaultLocale = Locale.getDefault()
        return if (defaultLocale.language.contains("es")) {
            Languages.ES
        } else {
            Languages.EN
        }
    }

    enum class Languages {
        ES, EN
    }
}
