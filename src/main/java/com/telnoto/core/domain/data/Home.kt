/*
 * Bundles read-only lists of companies, countries, novelties and surveys into one object, so the
 * four collections can be passed around together.
 */
package com.telnoto.core.domain.data

import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.data.surveys.Survey

interface Home {
    val companies: List<Company>
    val countries: List<Country>
    val novelties: List<Novelty>
    val survey: List<Survey>
}
