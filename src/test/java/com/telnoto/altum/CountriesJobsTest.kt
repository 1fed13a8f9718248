/*
 * Robolectric tests drive the countries section of the signed-in app against the test backend: the
 * chart WebViews and their tags, the paged list with refresh and search, the filter screen, the
 * detail tabs with their links, the favourite star and the comparator. Each test starts from
 * openCountries, and openDetail reaches a country by tapping a link inside the abortion chart
 * rather than through the list. The tests check screen texts, loaded URLs, started intents and
 * what the backend has stored.
 */
package com.telnoto.altum

import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.screen.companies.CompaniesFragment
import com.telnoto.altum.screen.countries.CountriesFragment
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorFragment
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment
import com.telnoto.altum.screen.countries.filter.CountriesFilterFragment
import com.telnoto.altum.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The countries section: charts, list, filter, detail, favourite and comparator. */
@RunWith(RobolectricTestRunner::class)
class CountriesJobsTest : AppTest() {

    /**
     * Returns only once CountriesFragment is current, so later calls can look up the section's
     * views.
     */
    private fun openCountries(): MainActivity = signIn().apply {
        section(R.id.menu_countries_button)
        waitFor("countries") { current() is CountriesFragment }
    }

    private fun MainActivity.listed(): List<String> {
        val list = findViewById<RecyclerView>(R.id.countries_list)
        // Each row also shows the Freedom and Abortion labels; dropping them leaves the country
        // names, so results can be compared with plain name lists.
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.filter { it != "Freedom" && it != "Abortion" }
    }

    private fun MainActivity.openDetail(id: String) {
        findViewById<WebView>(R.id.countries_abortion_map).tapLink("altum://countries/$id")
        waitFor("detail") { current() is CountriesDetailFragment && findViewById<View>(R.id.continent)?.let { texts(it).isNotEmpty() } == true }
    }

    @Test
    fun sectionShowsTheChartsAndATagReloadsItsChart() {
        val main = openCountries()
        assertEquals("${backend.url}/charts/abortion", main.findViewById<WebView>(R.id.countries_abortion_map).loadedUrl())
        val freedom = main.findViewById<WebView>(R.id.countries_religious_freedom_map)
        // The religious freedom chart URL starts with violence=true and more parameters follow,
        // hence the trailing ampersand.
        assertTrue(freedom.loadedUrl()!!.startsWith("${backend.url}/charts/religious-freedom?violence=true&"))
        main.findViewById<CheckBox>(R.id.countries_tag_violence).performClick()
        // Clicking the violence tag reloads the same WebView with violence=false.
        assertTrue(freedom.loadedUrl()!!.contains("violence=false"))
        main.openDetail("fr")
        // The country name is the first text on the detail screen.
        assertEquals("France", screen(main).first())
    }

    @Test
    fun listPagesOnRefreshesSearchesAndOpensACountry() {
        val main = openCountries()
        main.menu(R.id.list_menu)
        val list = main.findViewById<RecyclerView>(R.id.countries_list)
        waitFor("both pages") { list.adapter!!.itemCount == 8 }
        // After both pages the list starts with Argentina, France and India, in that order.
        assertEquals(listOf("Argentina", "France", "India"), main.listed().take(3))
        main.findViewById<SwipeRefreshLayout>(R.id.countries_refresh_container).apply { isRefreshing = true; pull() }
        waitFor("refreshed") { !main.findViewById<SwipeRefreshLayout>(R.id.countries_refresh_container).isRefreshing }
        main.findViewById<EditText>(R.id.countries_search_input).apply { requestFocus(); setText("Port") }
        waitFor("searched") { main.listed() == listOf("Portugal") }
        main.findViewById<EditText>(R.id.countries_search_input).setText("")
        // Clearing the search restores all eight countries.
        waitFor("all again") { list.adapter!!.itemCount == 8 }
        main.menu(R.id.map_menu)
        waitFor("charts again") { main.findViewById<View>(R.id.countries_abortion_map).isShown && !list.isShown }
        main.menu(R.id.list_menu)
        waitFor("list again") { list.isShown }
        // The first attached row is Argentina, the first name in the list.
        list.getChildAt(0).performClick()
        waitFor("Argentina") { main.current() is CountriesDetailFragment && screen(main).contains("Argentina") }
    }

    @Test
    fun filterAppliesToTheListAndTheIconShowsIt() {
        val main = openCountries()
        main.menu(R.id.list_menu)
        waitFor("list") { main.listed().size > 1 }
        assertEquals(R.drawable.ic_filter_off, main.menuIcon(R.id.filter_menu))
        main.menu(R.id.filter_menu)
        waitFor("filter") { main.current() is CountriesFilterFragment }
        // An abortion value and a continent are picked, then the continent is cleared, so only the
        // abortion filter reaches the confirmed query.
        main.findViewById<Spinner>(R.id.countries_filter_abortion).setSelection(5)
        main.findViewById<Spinner>(R.id.countries_filter_continent).setSelection(1)
        // A clear button appears beside each filter only once it holds a value.
        waitFor("clear buttons") { main.findViewById<View>(R.id.countries_filter_abortion_clear_button).isShown }
        main.click(R.id.countries_filter_continent_clear_button)
        main.click(R.id.countries_filter_confirm_button)
        waitFor("filtered") { main.current() is CountriesFragment && main.listed() == listOf("Portugal", "Spain") }
        assertEquals(R.drawable.ic_filter_on, main.menuIcon(R.id.filter_menu))
    }

    @Test
    fun detailTabsShowTheCountryAndRegisterTheEvent() {
        val main = openCountries()
        main.openDetail("es")
        assertTrue(screen(main).toString(), screen(main).containsAll(listOf("Europe", "HDI (2021)", "0.905", "n° 1/191", "Gini (2020)")))
        // Opening a country posts an event that differs from the company one in its second element
        // and carries the country id.
        waitFor("events") { backend.events.contains(Triple("u1", "1", "es")) }
        val map = main.current()!!.childFragmentManager.findFragmentById(R.id.countries_map) as SupportMapFragment
        var target: LatLng? = null
        // The map arrives through a callback, so target stays null until it runs and the wait
        // below retries.
        map.getMapAsync { target = it.cameraPosition.target }
        waitFor("map centred") { target == LatLng(40.4, -3.7) && main.findViewById<View>(R.id.map_container).isShown }
        waitFor("companies sample") { screen(main).containsAll(listOf("Iberbank", "Sol Pharma")) }

        main.click(R.id.hdi_label)
        // Tapping the HDI label opens an explanatory dialog.
        waitFor("info dialog") { dialogs(main).contains("Human Development Index") }

        val tabs = main.findViewById<TabLayout>(R.id.countries_detail_tab_container)
        tabs.getTabAt(1)!!.select()
        assertTrue(screen(main).containsAll(listOf("Spain abortion law", "Limit counted from conception.", "460 EUR")))
        assertEquals("${backend.url}/charts/fertility/es", main.findViewById<WebView>(R.id.fertility_graph_content).loadedUrl())
        main.click(R.id.abortion_law_link)
        // Each link leaves the app through a started activity whose data is the link's URL, read
        // here from the shadow.
        assertEquals("https://law.example/es/abortion", shadowOf(main).nextStartedActivity.dataString)

        tabs.getTabAt(2)!!.select()
        assertTrue(screen(main).containsAll(listOf("Spain religious freedom law", "Read the report")))
        assertEquals("${backend.url}/charts/religion/es", main.findViewById<WebView>(R.id.religious_graph_content).loadedUrl())
        main.click(R.id.religious_freedom_report_link)
        assertEquals("https://report.example/es", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun allCompaniesOpensCompaniesFilteredByTheCountry() {
        val main = openCountries()
        main.openDetail("pt")
        waitFor("companies sample") { screen(main).contains("Luso Retail") }
        // The all-companies button switches to the companies section already filtered by this
        // country, so only Luso Retail is listed.
        main.click(R.id.companies_sample_all_button)
        waitFor("companies") { main.current() is CompaniesFragment }
        main.menu(R.id.list_menu)
        val list = main.findViewById<RecyclerView>(R.id.companies_list)
        waitFor("filtered companies") { list.childCount == 1 && texts(list.getChildAt(0)) == listOf("Luso Retail") }
    }

    /**
     * Each call flips the favourites checkbox and confirms, so two calls in a row return to the
     * unfiltered list.
     */
    private fun MainActivity.toggleFavouritesFilter() {
        menu(R.id.filter_menu)
        waitFor("filter") { current() is CountriesFilterFragment }
        click(R.id.countries_filter_favorites)
        click(R.id.countries_filter_confirm_button)
    }

    @Test
    fun favouriteStarIsStoredAndClearsTheCachedFavouritesList() {
        val main = openCountries()
        main.menu(R.id.list_menu)
        main.toggleFavouritesFilter()
        // Nobody has favourites yet, so the favourites-only list is empty and that empty result
        // can be held as the cached favourites list.
        waitFor("no favourites yet") { main.current() is CountriesFragment && main.findViewById<RecyclerView>(R.id.countries_list).adapter!!.itemCount == 0 }
        main.toggleFavouritesFilter()
        waitFor("all countries") { main.current() is CountriesFragment && main.listed().contains("Mexico") }
        val list = main.findViewById<RecyclerView>(R.id.countries_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == "Mexico" }.performClick()
        waitFor("detail") { main.current() is CountriesDetailFragment && main.menuIcon(R.id.fav_menu) == R.drawable.ic_fav_off }
        main.menu(R.id.fav_menu)
        waitFor("favourite") { main.menuIcon(R.id.fav_menu) == R.drawable.ic_fav_on }
        // The star is checked against the backend as the signed-in user, not only through the
        // icon.
        assertTrue(get("ana@example.com", "countries?favorite=true").contains("\"id\":\"mx\""))
        main.onBackPressed()
        main.toggleFavouritesFilter()
        // Seeing Mexico now, after the earlier empty result, shows the favourites list was fetched
        // again and not served from that empty result.
        waitFor("favourites") { main.current() is CountriesFragment && main.listed() == listOf("Mexico") }
    }

    @Test
    fun comparatorComparesTwoCountriesAndBackCollapsesTheGraphsFirst() {
        val main = openCountries()
        main.openDetail("es")
        main.menu(R.id.comparator_menu)
        // The comparator opens with the current country in the first input, and confirm stays
        // disabled until a second one is chosen.
        waitFor("selector") { main.findViewById<AutoCompleteTextView>(R.id.countries_comparator_first_input)?.text.toString() == "Spain" }
        assertFalse(main.findViewById<View>(R.id.countries_comparator_confirm_button).isEnabled)
        // The second input's adapter must hold all eight countries before one can be picked.
        waitFor("suggestions") { main.findViewById<AutoCompleteTextView>(R.id.countries_comparator_second_input).adapter?.count == 8 }
        main.findViewById<AutoCompleteTextView>(R.id.countries_comparator_second_input).pick("France")
        assertTrue(main.findViewById<View>(R.id.countries_comparator_confirm_button).isEnabled)
        main.click(R.id.countries_comparator_confirm_button)
        waitFor("comparison") { main.current() is CountriesComparatorFragment && screen(main).containsAll(listOf("Spain", "France")) }
        main.click(R.id.religious_freedom_label)
        waitFor("info dialog") { dialogs(main).contains("Religious freedom") }
        main.click(R.id.expand_graphs_button)
        waitFor("graphs") { main.findViewById<View>(R.id.hdi_graph_container).isShown }
        // The first back press only collapses the graphs and leaves the comparator current.
        main.onBackPressed()
        waitFor("graphs collapsed") { !main.findViewById<View>(R.id.hdi_graph_container).isShown }
        assertTrue(main.current() is CountriesComparatorFragment)
    }
}
