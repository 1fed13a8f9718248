/*
 * Config made of four required PillarApp values with no defaults, so every construction supplies
 * all four.
 */
package com.telnoto.altum.domain.data

import com.telnoto.altum.domain.data.companies.PillarApp
import com.telnoto.core.domain.data.Config

data class ConfigApp(
    override val dignity: PillarApp,
    override val family: PillarApp,
    override val life: PillarApp,
    override val creation: PillarApp
) : Config
