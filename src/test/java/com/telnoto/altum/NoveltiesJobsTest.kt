/*
 * Robolectric tests drive the novelties section: the paged list with refresh and search, the
 * detail reached from the list or the home card, tag chips that filter the list and clear again,
 * and the filter screen with date pickers and categories. openNovelties waits until rows are
 * shown, and the helpers read the first text of each row, find visible tag chips and set a date
 * through the platform date picker.
 */
package com.telnoto.altum

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnoto.altum.screen.main.MainActivity
import com.telnoto.altum.screen.novelties.NoveltiesFragment
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The novelties section: list, filter and detail. */
@RunWith(RobolectricTestRunner::class)
class NoveltiesJobsTest : AppTest() {

    /**
     * Waiting for rows, not just the fragment, lets the tests read and click items at once.
     */
    private fun openNovelties(): MainActivity = signIn().apply {
        section(R.id.menu_novelties_button)
        waitFor("novelties") { current() is NoveltiesFragment && listed().isNotEmpty() }
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.novelties_list)

    /**
     * Gives the first text of each attached row, or null for a row without text; rows out of view
     * are absent.
     */
    private fun MainActivity.listed() = list().let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)).firstOrNull() } }

    /** The tag chips shown in a container. */
    private fun chips(container: ViewGroup) = (0 until container.childCount).map { container.getChildAt(it) }
        .filterIsInstance<TextView>().filter { it !is EditText && it.background != null && it.isShown }

    /**
     * The input opens a DatePickerDialog, taken as the latest shown dialog; its month is
     * zero-based, so (2024, 0, 1) is 1 January 2024.
     */
    private fun MainActivity.pickDate(input: Int, year: Int, month: Int, day: Int) {
        click(input)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The date counts as set only when the input shows text.
        waitFor("date set") { findViewById<TextView>(input).text.isNotEmpty() }
    }

    @Test
    fun listShowsTheItemsPagesOnRefreshesAndSearches() {
        val main = openNovelties()
        // Scrolling to the last item asks for the next page; the wait repeats until all seven
        // items are loaded.
        waitFor("next page on scrolling") { main.list().scrollToPosition(main.list().adapter!!.itemCount - 1); main.list().adapter!!.itemCount == 7 }
        main.list().scrollToPosition(0)
        waitFor("first item") { texts(main.list().getChildAt(0)).containsAll(listOf("New index of religious freedom", "New index of religious freedom: a short summary.", "02/05/2024")) }
        main.findViewById<SwipeRefreshLayout>(R.id.novelties_refresh_container).apply { isRefreshing = true; pull() }
        waitFor("refreshed") { !main.findViewById<SwipeRefreshLayout>(R.id.novelties_refresh_container).isRefreshing }
        main.findViewById<EditText>(R.id.novelties_search_input).apply { requestFocus(); setText("abortion") }
        waitFor("searched") { main.listed() == listOf("Spain changes its abortion law", "Webinar: reading the abortion map") }
        main.findViewById<EditText>(R.id.novelties_search_input).setText("")
        waitFor("all again") { main.listed().size > 2 }
    }

    @Test
    fun detailShowsTheNoveltyAndItsTagOpensTheFilteredListWhoseChipRemovesIt() {
        val main = openNovelties()
        // The fragment is kept before navigating so its adapter can be inspected while it sits on
        // the back stack.
        val novelties = main.current() as NoveltiesFragment
        main.list().getChildAt(1).performClick()
        waitFor("detail") { main.current() is NoveltiesDetailFragment && screen(main).contains("Spain changes its abortion law") }
        // The list's view is gone while the list waits on the back stack, and its adapter holds none of it.
        val adapter = NoveltiesFragment::class.java.getDeclaredField("noveltiesAdapter").apply { isAccessible = true }.get(novelties)
        // A RecyclerView registers an observer on its adapter while attached, so no observers
        // means no view still holds this adapter.
        assertFalse((adapter as RecyclerView.Adapter<*>).hasObservers())
        assertTrue(screen(main).containsAll(listOf("News", "20/04/2024")))
        // The body is loaded as HTML through loadDataWithBaseURL, so the check reads that data
        // rather than a URL.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.novelty_detail_content)).lastLoadDataWithBaseURL.data.contains("Spain changes its abortion law.</p>"))
        val tags = chips(main.findViewById(R.id.novelty_container))
        assertEquals(listOf("abortion", "spain"), tags.map { it.text.toString() })
        // Tapping a tag returns to the list filtered by that tag.
        tags.first().performClick()
        waitFor("filtered by tag") { main.current() is NoveltiesFragment && main.listed() == listOf("Spain changes its abortion law", "Webinar: reading the abortion map") }
        // On the list, the active tag's chip sits in the parent of the tags container, and exactly
        // one is expected.
        val chip = chips(main.findViewById<View>(R.id.novelties_tags_container).parent as ViewGroup).single()
        assertEquals("abortion", chip.text.toString())
        chip.performClick()
        // Tapping the chip removes the tag, so the full list comes back and no chip remains.
        waitFor("tag removed") { main.listed().size > 2 && chips(main.findViewById<View>(R.id.novelties_tags_container).parent as ViewGroup).isEmpty() }
    }

    @Test
    fun homeCardOpensTheSameDetail() {
        val main = signIn()
        main.click(R.id.home_novelty_item_detail_button)
        waitFor("detail") { main.current() is NoveltiesDetailFragment && screen(main).contains("New index of religious freedom") }
    }

    @Test
    fun filterByDatesAndCategoriesAppliesToTheList() {
        val main = openNovelties()
        assertEquals(R.drawable.ic_filter_off, main.menuIcon(R.id.filter_menu))
        main.menu(R.id.filter_menu)
        waitFor("filter") { main.current() is NoveltiesFilterFragment && screen(main).contains("Reports") }
        // The end date stays disabled until a start date is chosen.
        assertFalse(main.findViewById<View>(R.id.novelties_filter_item_date_to_input).isEnabled)
        main.pickDate(R.id.novelties_filter_item_date_from_input, 2024, 0, 1)
        assertTrue(main.findViewById<View>(R.id.novelties_filter_item_date_to_input).isEnabled)
        // Month 3 is April, since months are zero-based.
        main.pickDate(R.id.novelties_filter_item_date_to_input, 2024, 3, 30)
        val categories = main.findViewById<RecyclerView>(R.id.novelties_list)
        (0 until categories.childCount).map { categories.getChildAt(it) }.filterIsInstance<CheckBox>().first { it.text == "Events" }.performClick()
        main.click(R.id.novelties_filter_confirm_button)
        waitFor("filtered") {
            main.current() is NoveltiesFragment &&
                main.listed() == listOf("Spain changes its abortion law", "Banks and the four pillars", "Persecution report for Nigeria")
        }
        assertEquals(R.drawable.ic_filter_on, main.menuIcon(R.id.filter_menu))
    }
}
