/*
 * Navigation actions of the novelties list, implemented by NoveltiesFragment.
 */
package com.telnoto.altum.screen.novelties

interface NoveltiesRouter {
    fun goToFilter()
    fun goToNoveltyDetail(id:String)
}
