/*
 * Groups four read-only Pillar values under fixed property names.
 */
package com.telnoto.core.domain.data

import com.telnoto.core.domain.data.companies.Pillar

interface Config {
    val creation: Pillar
    val dignity: Pillar
    val family: Pillar
    val life: Pillar
}
