/*
 * Compares two countries side by side: flags and names, birthrate and fertility figures, abortion
 * scales, religious freedom thermometers with event icons, and a graph section that can be
 * expanded. onViewCreated first configures the binding through init and then subscribes to the
 * view model's countries, loading and error LiveData. Each countries value goes to drawCountries,
 * which fills the header and passes both countries to three binding bind extensions. Two private
 * adapters, each holding the two compared countries, back the religious distribution and HDI
 * pagers. They live as long as the fragment, while the binding exists only between onCreateView
 * and onDestroyView.
 */
package com.telnoto.altum.screen.countries.comparator

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesComparatorAbortionViewBinding
import com.telnoto.altum.databinding.CountriesComparatorGraphsViewBinding
import com.telnoto.altum.databinding.CountriesComparatorLayoutBinding
import com.telnoto.altum.databinding.CountriesComparatorReligiousFreedomViewBinding
import com.telnoto.altum.databinding.HdiGraphViewBinding
import com.telnoto.altum.databinding.ReligiousGraphViewBinding
import com.telnoto.altum.extension.configurePager
import com.telnoto.altum.extension.display
import com.telnoto.altum.extension.draw
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.loadCountryFertilityGraph
import com.telnoto.altum.extension.loadCountryReligiousFreedomGraph
import com.telnoto.altum.extension.prepareForGraph
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.view.AbortionScaleDrawable
import com.telnoto.altum.view.HDIDrawable
import com.telnoto.altum.view.ThermometerDrawable
import com.telnoto.altum.view.VerticalScaleDrawable
import com.telnoto.core.domain.data.countries.Country
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class CountriesComparatorFragment : Hilt_CountriesComparatorFragment() {

  /**
   * Hilt fills these four controllers during attach, so they are ready before onViewCreated and
   * the observers use them.
   */
  @Inject
  lateinit var toolbarController: ToolbarController

  @Inject
  lateinit var routerController: RouterController

  @Inject
  lateinit var loadingController: LoadingController

  @Inject
  lateinit var alertController: AlertController

  /**
   * Nullable because it is set only between onCreateView and onDestroyView; each use goes through
   * a null check.
   */
  private var binding: CountriesComparatorLayoutBinding? = null
  /**
   * Created with the fragment rather than the view, so one instance serves every view the fragment
   * inflates.
   */
  private val religiousDistributionAdapter = ReligiousDistributionAdapter()
  private val hdiAdapter = HDIAdapter()

  /**
   * Scoped to this fragment, so the view model and its LiveData survive view recreation and replay
   * the last countries into the new view.
   */
  private val viewModel: CountriesComparatorViewModel by viewModels()

  companion object {
    fun newInstance(): CountriesComparatorFragment {
      return CountriesComparatorFragment()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding is stored through apply before its root is returned, so onViewCreated can read
    // it at once.
    return CountriesComparatorLayoutBinding.inflate(inflater, container, false).apply { binding = this }.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Released so the fragment holds no views after they are destroyed. Every later access is
    // null-safe for this reason. The pagers let go of the adapters, which outlive the view.
    this.binding?.countriesComparatorGraphsView?.run {
      religiousFreedomGraphContainer.adapter = null
      hdiGraphContainer.adapter = null
    }
    this.binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbarController.setToolbarTitle(R.string.comparator_section_title)
    // init runs before subscribe, so the pagers have adapters and the fertility graph is prepared
    // before any LiveData value reaches drawCountries.
    this.binding?.let(::init)
    this.subscribe(viewModel)
  }

  /**
   * Sets up the view once per view creation: the expand button listener, pager setup with the
   * long-lived adapters, info popups on labels, and fertility graph preparation ahead of its data
   * load.
   */
  private fun init(binding: CountriesComparatorLayoutBinding) {
    binding.countriesComparatorGraphsView.run {
      expandGraphsButton.onClick { switchGraphsVisibility() }

      religiousFreedomGraphContainer.run {
        configurePager()
        adapter = religiousDistributionAdapter
      }
      hdiGraphContainer.run {
        configurePager()
        adapter = hdiAdapter
      }
    }

    binding.countriesComparatorAbortionView.run {
      // Each label gets a title and content string pair. The same pair is attached to the matching
      // label of both countries.
      abortionLabel showInfoOnClick (R.string.countries_detail_abortion_info_title to R.string.countries_detail_abortion_info_content)
      fertilityLabel1 showInfoOnClick (R.string.countries_detail_fertility_info_title to R.string.countries_detail_fertility_info_content)
      birthrateLabel1 showInfoOnClick (R.string.countries_detail_birthrate_info_title to R.string.countries_detail_birthrate_info_content)
      fertilityLabel2 showInfoOnClick (R.string.countries_detail_fertility_info_title to R.string.countries_detail_fertility_info_content)
      birthrateLabel2 showInfoOnClick (R.string.countries_detail_birthrate_info_title to R.string.countries_detail_birthrate_info_content)
    }
    binding.countriesComparatorReligiousFreedomView.run {
      religiousFreedomLabel showInfoOnClick (R.string.countries_detail_religious_freedom_info_title to R.string.countries_detail_religious_freedom_info_content)
      religiousFreedomVandalism1 showInfoOnClick (R.string.vandalism_info_label to R.string.vandalism_info_content)
      religiousFreedomViolence1 showInfoOnClick (R.string.violence_info_label to R.string.violence_info_content)
      religiousFreedomProfanations1 showInfoOnClick (R.string.profanations_info_label to R.string.profanations_info_content)
      religiousFreedomAttacks1 showInfoOnClick (R.string.attacks_info_label to R.string.attacks_info_content)
      religiousFreedomDiscrimination1 showInfoOnClick (R.string.discrimination_info_label to R.string.discrimination_info_content)
      religiousFreedomMurders1 showInfoOnClick (R.string.murders_info_label to R.string.murders_info_content)

      religiousFreedomVandalism2 showInfoOnClick (R.string.vandalism_info_label to R.string.vandalism_info_content)
      religiousFreedomViolence2 showInfoOnClick (R.string.violence_info_label to R.string.violence_info_content)
      religiousFreedomProfanations2 showInfoOnClick (R.string.profanations_info_label to R.string.profanations_info_content)
      religiousFreedomAttacks2 showInfoOnClick (R.string.attacks_info_label to R.string.attacks_info_content)
      religiousFreedomDiscrimination2 showInfoOnClick (R.string.discrimination_info_label to R.string.discrimination_info_content)
      religiousFreedomMurders2 showInfoOnClick (R.string.murders_info_label to R.string.murders_info_content)
    }
    binding.countriesComparatorGraphsView.fertilityGraph.fertilityGraphContent.prepareForGraph()
  }

  private fun subscribe(viewModel: CountriesComparatorViewModel) {
    // The countries value is destructured into two components, so it must supply component1 and
    // component2, as a Pair does. Observing with viewLifecycleOwner stops delivery once the view
    // is destroyed.
    viewModel.countries.observe(viewLifecycleOwner) { (first, second) -> drawCountries(first, second) }
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> if (isLoading) loadingController.showLoading() else loadingController.hideLoading() }
    // Each error value is shown as a snackbar through the injected alert controller.
    viewModel.error.observe(viewLifecycleOwner) { alertController.showSnackBar(it) }
  }

  // Toggles between the collapsed state (only the expand button) and the expanded graphs
  private fun switchGraphsVisibility() {
    this.binding?.countriesComparatorGraphsView?.run {
      // The HDI pager's visibility is the single source of truth. The other two graphs follow it,
      // and the expand button takes the opposite state. For example, if the HDI pager is hidden,
      // all three graphs become visible and the button is hidden.
      val wasVisible = hdiGraphContainer.isVisible
      hdiGraphContainer.isVisible = wasVisible.not()
      fertilityGraph.root.isVisible = wasVisible.not()
      religiousFreedomGraphContainer.isVisible = wasVisible.not()
      expandGraphsButton.isVisible = wasVisible
    }
  }

  /**
   * If the graphs are expanded, collapses them, schedules a scroll to the top and returns true. If
   * they are collapsed, or the binding is gone, the run block yields null and the call falls
   * through to the superclass.
   */
  override fun onBackPressed(): Boolean {
    return binding?.run {
      if (countriesComparatorGraphsView.hdiGraphContainer.isVisible) {
        switchGraphsVisibility()
        // Posted so the scroll runs after the collapse has been laid out. The binding is read
        // again inside the lambda because the view may have been destroyed before the post runs.
        view?.post { this@CountriesComparatorFragment.binding?.root?.smoothScrollTo(0, 0) }
        true
      } else null
    } ?: super.onBackPressed()
  }

  /**
   * Fills the header for both countries and reveals the container, which otherwise stays in its
   * layout state until a countries value arrives. The three bind calls then update their own
   * sections in a fixed first/second order.
   */
  private fun drawCountries(first: Country, second: Country) {
    binding?.let {
      it.countriesComparatorLegend1.load(first.flag)
      it.countriesComparatorName1.text = first.name
      it.countriesComparatorLegend2.load(second.flag)
      it.countriesComparatorName2.text = second.name
      // Shown only after data is bound, so an empty comparison is never displayed.
      it.countriesComparatorContainer.isVisible = true

      it.countriesComparatorGraphsView.bind(first, second)
      it.countriesComparatorAbortionView.bind(first, second)
      it.countriesComparatorReligiousFreedomView.bind(first, second)
    }
  }

  private fun CountriesComparatorGraphsViewBinding.bind(first: Country, second: Country) {
    // A single fertility graph receives both ids. The pagers are fed through their adapters
    // instead, one page per country.
    fertilityGraph.fertilityGraphContent.loadCountryFertilityGraph(first.id, second.id)
    hdiAdapter.setData(first, second)
    religiousDistributionAdapter.setData(first, second)
  }

  /**
   * The birthrate and fertility values are each drawn with their own label, value and ranking
   * views. The abortion value drives a scale drawable, and the week limitation drives a vertical
   * scale.
   */
  private fun CountriesComparatorAbortionViewBinding.bind(first: Country, second: Country) {
    first.natality.draw(R.string.countries_detail_birthrate_label, birthrateLabel1, birthrate1, birthrateRanking1)
    second.natality.draw(R.string.countries_detail_birthrate_label, birthrateLabel2, birthrate2, birthrateRanking2)
    first.fertility.draw(R.string.countries_detail_fertility_label, fertilityLabel1, fertility1, fertilityRanking1)
    second.fertility.draw(R.string.countries_detail_fertility_label, fertilityLabel2, fertility2, fertilityRanking2)
    with(abortionScale1) { setImageDrawable(AbortionScaleDrawable(requireContext(), first.abortion.value)) }
    with(abortionScale2) { setImageDrawable(AbortionScaleDrawable(requireContext(), second.abortion.value)) }
    // The week limitation is divided by 4 and rounded up. For example, 14 gives ceil(3.5) = 4, 12
    // gives 3, and a null limitation gives 0.
    val firstMax = first.abortion.weekLimitation?.let { ceil(it / 4f).toInt() } ?: 0
    with(this.abortionGraph1) { setImageDrawable(VerticalScaleDrawable(requireContext(), firstMax)) }
    val secondMax = second.abortion.weekLimitation?.let { ceil(it / 4f).toInt() } ?: 0
    with(this.abortionGraph2) { setImageDrawable(VerticalScaleDrawable(requireContext(), secondMax)) }
  }

  private fun CountriesComparatorReligiousFreedomViewBinding.bind(first: Country, second: Country) {
    with(religiousFreedomScale1) { setImageDrawable(ThermometerDrawable(requireContext(), first.religiousFreedom.value)) }
    with(religiousFreedomScale2) { setImageDrawable(ThermometerDrawable(requireContext(), second.religiousFreedom.value)) }

    // Local helper that tints a label's compound drawables. Any positive count uses celeste; zero
    // or a negative count uses accent.
    fun TextView.updateIcon(hasEvents: Boolean) {
      val colour = if (hasEvents) R.color.celeste else R.color.accent
      TextViewCompat.setCompoundDrawableTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colour))
      )
    }

    // run makes the counts of each country's religious freedom data readable without a prefix. For
    // example, murders = 0 tints the murders icon with accent.
    first.religiousFreedom.run {
      religiousFreedomVandalism1.updateIcon(vandalism > 0)
      religiousFreedomViolence1.updateIcon(violence > 0)
      religiousFreedomProfanations1.updateIcon(profanations > 0)
      religiousFreedomAttacks1.updateIcon(attacks > 0)
      religiousFreedomDiscrimination1.updateIcon(discrimination > 0)
      religiousFreedomMurders1.updateIcon(murders > 0)
    }
    second.religiousFreedom.run {
      religiousFreedomVandalism2.updateIcon(vandalism > 0)
      religiousFreedomViolence2.updateIcon(violence > 0)
      religiousFreedomProfanations2.updateIcon(profanations > 0)
      religiousFreedomAttacks2.updateIcon(attacks > 0)
      religiousFreedomDiscrimination2.updateIcon(discrimination > 0)
      religiousFreedomMurders2.updateIcon(murders > 0)
    }
  }

  /**
   * Infix form so init can write label showInfoOnClick (title to content). It unpacks the pair
   * into the two resource ids and adds the fragment's alert controller.
   */
  private infix fun View.showInfoOnClick(value: Pair<Int, Int>) {
    showInfoOnClick(alertController, value.first, value.second)
  }

  private class ReligiousDistributionAdapter : RecyclerView.Adapter<ReligiousDistributionAdapter.Holder>() {

    private val items = mutableListOf<Country>()

    /**
     * Replaces the contents with exactly two items: the first country at position 0 and the second
     * at position 1. A full refresh then makes both pages rebind.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(first: Country, second: Country) {
      items.clear()
      items.add(first)
      items.add(second)
      notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      return Holder(parent.inflate(R.layout.religious_graph_view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
      holder.bind(items[position])
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

      val binding: ReligiousGraphViewBinding

      /**
       * The graph is prepared once, when the holder is created. Recycled holders reuse it, and
       * bind only loads new data into it.
       */
      init {
        ReligiousGraphViewBinding.bind(view).also {
          it.religiousGraphContent.prepareForGraph()
          // Flag and title are made visible here, when the holder is created, and no code hides
          // them again.
          it.religiousGraphCountryFlag.isVisible = true
          it.religiousGraphCountryTitle.isVisible = true
          this.binding = it
        }
      }

      fun bind(country: Country) {
        binding.religiousGraphCountryFlag.load(country.flag)
        binding.religiousGraphCountryTitle.text = country.name.display()
        // Loads the graph by country id, while the flag and display name come straight from the
        // country object.
        binding.religiousGraphContent.loadCountryReligiousFreedomGraph(country.id)
      }
    }
  }

  private class HDIAdapter : RecyclerView.Adapter<HDIAdapter.Holder>() {
    private val items = mutableListOf<Country>()

    /**
     * Same two-item replacement as the religious adapter: the first country at position 0, the
     * second at position 1, then a full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(first: Country, second: Country) {
      items.clear()
      items.add(first)
      items.add(second)
      notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      return Holder(parent.inflate(R.layout.hdi_graph_view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
      holder.bind(items[position])
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

      val binding: HdiGraphViewBinding

      init {
        HdiGraphViewBinding.bind(view).also {
          it.hdiGraphCountryFlag.isVisible = true
          it.hdiGraphCountryTitle.isVisible = true
          binding = it
        }
      }

      fun bind(country: Country) {
        with(binding) {
          hdiGraphCountryFlag.load(country.flag)
          hdiGraphCountryTitle.text = country.name.display()
          with(hdiGraphContent) {
            // The HDI value is read through a null-safe call, so a country without HDI data passes
            // null to the drawable rather than failing here.
            setImageDrawable(HDIDrawable(itemView.context, country.hdi?.value))
          }
        }
      }

    }


  }
}
