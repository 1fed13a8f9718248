/*
 * One yearly index reading: a value, an optional rank and total, and its Index.
 */
package com.telnoto.core.domain.data.countries

import com.telnoto.core.domain.data.Index

interface CountryIndex {
    val value: Float
    val total: Int?
    val rank: Int?
    val index: Index
    val year: Int
}
