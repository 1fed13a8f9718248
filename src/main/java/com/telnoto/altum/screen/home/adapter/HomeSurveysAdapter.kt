/*
 * Shows a list of surveys as cards, each showing either selectable options with a send button or a
 * results list with percentage bars. setData loads the surveys into the adapter's list, and each
 * Holder rebuilds its option and result rows in place, reusing child views already in the
 * containers from earlier bindings. A vote is passed out only through the onSendItemClick callback
 * given at construction; the adapter never marks an item as voted itself. Each bind ends by
 * choosing between showSurvey and showResults.
 */
package com.telnoto.altum.screen.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.HomeSurveysItemViewBinding
import com.telnoto.altum.databinding.HomeSurveysOptionItemViewBinding
import com.telnoto.altum.databinding.HomeSurveysResultItemViewBinding
import com.telnoto.altum.extension.children
import com.telnoto.altum.extension.formatPercentage
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.narrow
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.surveys.Survey
import com.telnoto.core.domain.data.surveys.SurveyItem
import kotlin.math.max

class HomeSurveysAdapter(private val onSendItemClick: (SurveyItem) -> Unit) :
    RecyclerView.Adapter<HomeSurveysAdapter.Holder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is changed only through setData.
     */
    private val items = mutableListOf<Survey>()

    fun setData(data: List<Survey>) {
        updateData(items, data, false)
    }

    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        parent.inflate(R.layout.home_surveys_item_view)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = HomeSurveysItemViewBinding.bind(view)

        // These listeners only switch visibility and do not depend on the bound survey, so they
        // are set once per holder rather than on every bind.
        init {
            binding.homeSurveysItemResultsButton.setOnClickListener { showResults() }
            binding.homeSurveysItemBackButton.setOnClickListener { showSurvey() }
        }

        fun bind(survey: Survey) {
            // A var because the option listeners below overwrite it later. It starts as the item
            // of the first vote whose item is flagged selected, or null when votes is null or no
            // item is selected.
            var selectedItem = survey.votes?.find { vote -> vote.item.selected }?.item
            val hasVoted = selectedItem != null
            val active = survey.active

            binding.homeSurveysItemTitle.text = survey.title
            binding.homeSurveysItemDescription.text = survey.description

            // Options are rebuilt only for open, unvoted surveys; otherwise rows from an earlier
            // binding stay in the container, hidden by showResults.
            if (active && !hasVoted) {
                // Reuse existing option views, inflating missing ones and hiding extra ones
                for (index in 0..max(
                    survey.items.size,
                    binding.homeSurveysItemOptionsContainer.childCount
                )) {
                    // The inclusive range runs one index past the larger count, where getChildAt
                    // and getOrNull both return null, so that step does nothing. With 3 items and
                    // 5 children, indices 0–2 are filled, 3–4 are hidden and 5 is skipped.
                    val optionItem = binding.homeSurveysItemOptionsContainer.getChildAt(index)
                    val item = survey.items.getOrNull(index)
                    if (item == null) {
                        optionItem?.isVisible = false
                    } else {
                        // An existing child is rebound; otherwise a new row is inflated and
                        // attached to the container, so child index keeps matching item index.
                        val optionView = optionItem?.let {
                            HomeSurveysOptionItemViewBinding.bind(optionItem)
                        } ?: HomeSurveysOptionItemViewBinding.inflate(
                            LayoutInflater.from(itemView.context),
                            binding.homeSurveysItemOptionsContainer,
                            true
                        )
                        optionView.root.apply {
                            visibility = VISIBLE
                            text = item.title
                            isChecked = item.selected
                            // Replaced on every bind so it captures this survey's item. The send
                            // button is enabled while any Checkable child in the container is
                            // checked.
                            setOnCheckedChangeListener { _, isChecked ->
                                if (isChecked) {
                                    selectedItem = item
                                }
                                binding.homeSurveysItemSendButton.isEnabled =
                                    binding.homeSurveysItemOptionsContainer.children().any { child -> (child as? Checkable)?.isChecked == true }
                            }
                        }
                    }
                }
                // Sends the most recently checked item and does nothing if none was chosen.
                binding.homeSurveysItemSendButton.setOnClickListener {
                    selectedItem?.let { onSendItemClick(it) }
                }
            }

            // Reuse existing result views, inflating missing ones and hiding extra ones
            for (index in 0..max(
                survey.items.size,
                binding.homeSurveysItemResultsContainer.childCount
            )) {
                // Rows follow the votes list by index; the range bound uses survey.items.size, not
                // the number of votes.
                val resultItem = binding.homeSurveysItemResultsContainer.getChildAt(index)
                val vote = survey.votes?.getOrNull(index)
                if (vote == null) {
                    resultItem?.isVisible = false
                } else {
                    val resultView = resultItem?.let {
                        HomeSurveysResultItemViewBinding.bind(resultItem)
                    } ?: HomeSurveysResultItemViewBinding.inflate(
                        LayoutInflater.from(itemView.context),
                        binding.homeSurveysItemResultsContainer,
                        true
                    )
                    resultView.root.apply {
                        visibility = VISIBLE
                    }
                    resultView.homeSurveysResultItemTitle.text = vote.item.title
                    resultView.homeSurveysResultItemValue.text = vote.percentage.formatPercentage()
                    resultView.homeSurveysResultItemProgress.apply {
                        setBackgroundColor(
                            if (vote.item.id == selectedItem?.id) {
                                ContextCompat.getColor(itemView.context, R.color.celeste)
                            } else {
                                ContextCompat.getColor(itemView.context, R.color.dorado)
                            }
                        )
                    }
                    // The percentage is scaled to a fraction before narrow is applied with bounds
                    // 0.4F and 0.85F; for example, 50 becomes 0.5F.
                    resultView.homeSurveysResultItemProgressGuideline.setGuidelinePercent(
                        (vote.percentage / 100F).narrow(0.4F, 0.85F)
                    )
                }
            }

            // Closed or already-voted surveys open on results with the back button hidden, so the
            // options cannot be reached again.
            if (active && !hasVoted) {
                showSurvey()
            } else {
                showResults(disableBack = true)
            }
        }

        // Called without an argument from the results button, which leaves the back button visible
        // so the user can return to the options. isInvisible keeps the hidden views' layout space.
        private fun showResults(disableBack: Boolean = false) {
            binding.apply {
                homeSurveysItemOptionsContainer.isInvisible = true
                homeSurveysItemResultsButton.isInvisible = true
                homeSurveysItemSendButton.isInvisible = true
                homeSurveysItemResultsContainer.isVisible = true
                homeSurveysItemBackButton.isInvisible = disableBack
            }
        }

        // The reverse of showResults: options, results button and send button are shown, and the
        // results and back button are hidden.
        private fun showSurvey() {
            binding.apply {
                homeSurveysItemOptionsContainer.isVisible = true
                homeSurveysItemResultsButton.isVisible = true
                homeSurveysItemSendButton.isVisible = true
                homeSurveysItemResultsContainer.isInvisible = true
                homeSurveysItemBackButton.isInvisible = true
            }
        }
    }
}
