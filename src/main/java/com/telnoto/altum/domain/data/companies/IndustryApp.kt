/*
 * Names IdNameApp as this package's industry and company-id types.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.altum.domain.data.IdNameApp

typealias IndustryApp = IdNameApp

typealias CompanyIdApp = IdNameApp
