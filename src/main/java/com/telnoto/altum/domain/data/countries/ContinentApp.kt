/*
 * Names IdNameApp as this package's continent and country-id types.
 */
package com.telnoto.altum.domain.data.countries

import com.telnoto.altum.domain.data.IdNameApp

typealias ContinentApp = IdNameApp

typealias CountryIdApp = IdNameApp
