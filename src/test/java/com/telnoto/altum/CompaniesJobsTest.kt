/*
 * Robolectric tests drive the companies section of the signed-in app against the test backend: the
 * marker map and device location, the paged list with refresh and search, the filter screen, the
 * detail tabs, the favourite star and the comparator. Each test starts from openCompanies, then
 * acts on views and checks the screen, the map, the started events or the backend's stored data.
 * The private MainActivity extensions read a map through its asynchronous callback, answer the
 * location permission prompt, collect the list's row texts and open one company's detail; they
 * expect a companies screen to be current.
 */
package com.telnoto.altum

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.screen.companies.CompaniesFragment
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorFragment
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment
import com.telnoto.altum.screen.companies.filter.CompaniesFilterFragment
import com.telnoto.altum.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The companies section: map, list, filter, detail, favourite and comparator. */
@RunWith(RobolectricTestRunner::class)
class CompaniesJobsTest : AppTest() {

    /**
     * Returns only after CompaniesFragment is current, so callers can look up the section's views
     * at once.
     */
    private fun openCompanies(): MainActivity = signIn().apply {
        section(R.id.menu_companies_button)
        waitFor("companies") { current() is CompaniesFragment }
    }

    /**
     * getMapAsync hands the map over in a callback, so the local stays null until it runs and the
     * waitFor lets it arrive before the non-null assertion; fragmentId must name a
     * SupportMapFragment in the current fragment's child manager or the cast throws.
     */
    private fun MainActivity.map(fragmentId: Int): GoogleMap {
        var map: GoogleMap? = null
        (current()!!.childFragmentManager.findFragmentById(fragmentId) as SupportMapFragment).getMapAsync { map = it }
        waitFor("map") { map != null }
        return map!!
    }

    /** Answers the location permission request as the user would. */
    private fun MainActivity.answerLocation(granted: Boolean) {
        // Waiting for the request first matters because lastRequestedPermission is null until the
        // screen has asked, and the result below reuses its code and permissions.
        waitFor("permission asked") { shadowOf(this).lastRequestedPermission != null }
        val request = shadowOf(this).lastRequestedPermission
        // Granting in the shadow application makes later permission checks pass, which the map
        // needs before it can turn on my-location; a refusal grants nothing and only delivers
        // DENIED.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // A single grant value is sent, which matches a request made for one permission.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    /**
     * Only rows the RecyclerView has attached as children are read, so items scrolled out of view
     * are missing from the result.
     */
    private fun MainActivity.listed(): List<String> {
        val list = findViewById<RecyclerView>(R.id.companies_list)
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    private fun MainActivity.openDetail(name: String) {
        menu(R.id.list_menu)
        // Switches to the list first, since the row can only be clicked once the named company has
        // been laid out.
        waitFor("list") { listed().contains(name) }
        val list = findViewById<RecyclerView>(R.id.companies_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf(name) }.performClick()
        // The detail counts as loaded only when compliant_label has text, not merely when the
        // fragment becomes current.
        waitFor("detail of $name") { current() is CompaniesDetailFragment && findViewById<View>(R.id.compliant_label)?.let { texts(it).isNotEmpty() } == true }
    }

    @Test
    fun mapShowsTheCompaniesMovesToTheDeviceAndATooltipOpensTheCompany() {
        val main = openCompanies()
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // A network fix at (41.0, 2.0) is fed before the permission is granted, so the camera is
        // expected to centre there once location is allowed.
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 41.0; longitude = 2.0; time = 1 })
        main.answerLocation(granted = true)
        val map = main.map(R.id.companies_map)
        // Eight markers is the same count the list reaches after both pages, so every company is
        // expected on the map.
        waitFor("markers and camera") { map.markers.size == 8 && map.cameraPosition.target == LatLng(41.0, 2.0) }
        assertTrue(map.isMyLocationEnabled)
        val marker = map.markers.first { it.title == "Pampas Energy" }
        // Tapping the marker shows the custom tooltip view; tapping that info window then opens
        // the company's detail.
        map.tapMarker(marker)
        assertEquals("Pampas Energy", map.shownInfoWindow!!.findViewById<android.widget.TextView>(R.id.tooltip_title).text)
        map.tapInfoWindow()
        waitFor("detail") { main.current() is CompaniesDetailFragment && screen(main).contains("Pampas Energy") }
    }

    @Test
    fun refusedLocationMovesTheMapToTheDefaultPoint() {
        val main = openCompanies()
        main.answerLocation(granted = false)
        val map = main.map(R.id.companies_map)
        // With location refused, the camera must end on the fixed default LatLng and my-location
        // stays off.
        waitFor("default point") { map.cameraPosition.target == LatLng(40.1302339, -8.1996935) }
        assertFalse(map.isMyLocationEnabled)
    }

    @Test
    fun listShowsPillarsPagesOnRefreshesAndSearches() {
        val main = openCompanies()
        main.menu(R.id.list_menu)
        val list = main.findViewById<RecyclerView>(R.id.companies_list)
        // Eight items only appear after the second page has loaded, so this also checks paging.
        waitFor("both pages") { list.adapter!!.itemCount == 8 }
        val azteca = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf("Azteca Med") }
        // Pillar icons show their state through isSelected; Azteca Med is expected to hold the
        // dignity pillar but not the life one.
        assertTrue(azteca.findViewById<View>(R.id.company_item_dignity).isSelected)
        assertFalse(azteca.findViewById<View>(R.id.company_item_life).isSelected)
        // Setting isRefreshing before pull mimics a swipe; the next wait passes only when the
        // screen turns the spinner off after reloading.
        main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.companies_refresh_container).apply { isRefreshing = true; pull() }
        waitFor("refreshed") { !main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.companies_refresh_container).isRefreshing }
        main.findViewById<EditText>(R.id.companies_search_input).apply { requestFocus(); setText("bank") }
        // Vistula Bank has a capital B, so the expected result needs the search for "bank" to
        // ignore case.
        waitFor("searched") { main.listed() == listOf("Iberbank", "Vistula Bank") }
        main.menu(R.id.map_menu)
        waitFor("map again") { !list.isShown }
    }

    @Test
    fun filterAppliesToMapAndListAndGicsHasItsInfo() {
        val main = openCompanies()
        main.answerLocation(granted = false)
        main.menu(R.id.filter_menu)
        // The filter is ready once the GICS spinner has five entries from the backend.
        waitFor("filter") { main.current() is CompaniesFilterFragment && main.findViewById<Spinner>(R.id.companies_filter_gics).adapter?.count == 5 }
        main.click(R.id.companies_filter_gics_label)
        waitFor("gics info") { dialogs(main).contains("GICS") }
        // A sector is picked, then a country is picked and cleared, so only the sector filter
        // should reach the confirmed query.
        main.findViewById<Spinner>(R.id.companies_filter_gics).setSelection(1)
        main.findViewById<Spinner>(R.id.companies_filter_country).setSelection(3)
        main.click(R.id.companies_filter_country_clear_button)
        main.click(R.id.companies_filter_confirm_button)
        // The map is fetched again inside the condition because the companies screen becomes
        // current again after the filter closes.
        waitFor("filtered map") { main.current() is CompaniesFragment && main.map(R.id.companies_map).markers.map { it.title }.toSet() == setOf("Iberbank", "Vistula Bank") }
        // The filter icon switches to the "on" drawable while any filter is applied.
        assertEquals(R.drawable.ic_filter_on, main.menuIcon(R.id.filter_menu))
        main.menu(R.id.list_menu)
        waitFor("filtered list") { main.listed() == listOf("Iberbank", "Vistula Bank") }
    }

    @Test
    fun detailShowsValuationAndGeneralTabsAndRegistersTheEvent() {
        val main = openCompanies()
        main.openDetail("Iberbank")
        waitFor("valuation with the config's pillars") { screen(main).containsAll(listOf("Compliant", "0", "Dignity", "Family", "Life", "Creation")) }
        assertTrue(main.findViewById<View>(R.id.compliant).isSelected)
        // Chart URLs are the backend URL plus the chart kind and the company's sector slug.
        assertEquals("${backend.url}/charts/breach/banks", main.findViewById<WebView>(R.id.breaches_graph_content).loadedUrl())
        assertEquals("${backend.url}/charts/compliant/banks", main.findViewById<WebView>(R.id.compliant_graph_content).loadedUrl())
        // Opening a pillar shows its description and posts an event that the backend records as a
        // triple of user, kind and company id.
        main.findViewById<View>(R.id.pillar_dignity_item).performClick()
        waitFor("description") { screen(main).contains("Respect for every person.") }
        waitFor("event") { backend.events.contains(Triple("u1", "0", "iberbank")) }

        main.findViewById<TabLayout>(R.id.companies_detail_tab_container).getTabAt(1)!!.select()
        assertTrue(screen(main).toString(), screen(main).containsAll(listOf("Banks", "Financials", "Banking", "Spain", "Europe")))
        val map = main.map(R.id.company_map)
        // The general tab's map holds just this company's marker at zoom 13.
        waitFor("marker") { map.markers.singleOrNull()?.title == "Iberbank" && map.cameraPosition.zoom == 13f }
    }

    @Test
    fun companyWithoutIndustryStillShowsItsDetail() {
        val main = openCompanies()
        main.openDetail("Delta Holdings")
        assertTrue(main.findViewById<View>(R.id.companies_detail_valuation_view).isShown)
        assertTrue(screen(main).contains("Not compliant"))
        // A company without an industry still shows its valuation, but neither sector graph.
        assertFalse(main.findViewById<View>(R.id.breaches_sector_graph).isShown || main.findViewById<View>(R.id.compliant_graph).isShown)
    }

    @Test
    fun favouriteStarIsStoredOnTheBackend() {
        val main = openCompanies()
        main.openDetail("Luso Retail")
        main.menu(R.id.fav_menu)
        waitFor("favourite") { main.menuIcon(R.id.fav_menu) == R.drawable.ic_fav_on }
        // get reads the favourites straight from the backend as the signed-in user, so the star is
        // checked on the server side and not only on screen.
        assertTrue(get("ana@example.com", "companies?favorite=true").contains("\"id\":\"lusoretail\""))
        main.menu(R.id.fav_menu)
        waitFor("not favourite") { main.menuIcon(R.id.fav_menu) == R.drawable.ic_fav_off }
        assertFalse(get("ana@example.com", "companies?favorite=true").contains("\"id\":\"lusoretail\""))
    }

    @Test
    fun comparatorSearchesTheBackendAndComparesTwoCompanies() {
        val main = openCompanies()
        main.openDetail("Iberbank")
        main.menu(R.id.comparator_menu)
        // The comparator opens with the current company already in the first input, and confirm
        // stays disabled until a second one is chosen.
        waitFor("selector") { main.findViewById<AutoCompleteTextView>(R.id.companies_comparator_first_input)?.text.toString() == "Iberbank" }
        assertFalse(main.findViewById<View>(R.id.companies_comparator_confirm_button).isEnabled)
        val second = main.findViewById<AutoCompleteTextView>(R.id.companies_comparator_second_input)
        // Typing filters only the names that have arrived, so the user waits for the company list.
        waitFor("company list") { second.adapter.count == 8 }
        second.requestFocus()
        second.setText("Vist")
        // "Vist" narrows the eight names to one suggestion.
        waitFor("suggestions") { second.adapter.count == 1 }
        second.pick("Vistula Bank")
        assertTrue(main.findViewById<View>(R.id.companies_comparator_confirm_button).isEnabled)
        main.click(R.id.companies_comparator_confirm_button)
        waitFor("comparison") { main.current() is CompaniesComparatorFragment && screen(main).containsAll(listOf("Iberbank", "Vistula Bank")) }
        main.click(R.id.expand_graphs_button)
        waitFor("graphs") { main.findViewById<View>(R.id.pillar_breaches_graphs_container).isShown }
        // The first back press only collapses the graphs and leaves the comparator current.
        main.onBackPressed()
        waitFor("graphs collapsed") { !main.findViewById<View>(R.id.pillar_breaches_graphs_container).isShown }
        assertTrue(main.current() is CompaniesComparatorFragment)
    }
}
