/*
 * Shows a category's services in a RecyclerView as a header row, an optional filter row and one
 * row per service. submitCategory builds the full row list in items and gives ListAdapter a copy
 * that keeps only the service rows whose filter matches currentFilter. filterItems applies a newly
 * chosen filter to the same items. getItemViewType and onCreateViewHolder pair each row kind with
 * its holder, and onBindViewHolder binds it with the shared ServiceViewModel, currentFilter and
 * categoryFlag, so submitCategory must run before any service row binds.
 */
package welnodex.maslina.presentation.main.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.HeaderServiceBinding
import welnodex.maslina.binding.ListItemFilterBinding
import welnodex.maslina.binding.ListItemServiceBinding
import welnodex.maslina.data.model.Category
import welnodex.maslina.data.model.FilterItem
import welnodex.maslina.data.model.ServiceItem

internal class ServiceAdapter(
    private val viewModel: ServiceViewModel
) : ListAdapter<ListRow, RecyclerView.ViewHolder>(ServiceDiffCallback()) {

    /**
     * Full unfiltered rows from the last submitCategory; the list ListAdapter shows is a filtered
     * copy, so switching filters never loses rows.
     */
    private var items: List<ListRow> = emptyList()
    private var currentFilter: String? = null
    /**
     * Stays null until submitCategory sees an onFooter of "true", "false", null or empty; service
     * rows use it as their selected state through !!.
     */
    private var categoryFlag: Boolean? = null

    fun filterItems(filterName: String) {
        currentFilter = filterName
        // Header and filter rows always pass; a service row stays only if its filter equals
        // filterName. Before submitCategory, items is empty and nothing is shown.
        submitList(items.filter { item ->
            item !is ListRow.ServiceRowItem || item.serviceItem.filter == filterName
        })
    }

    /**
     * Header rows get getServiceType, filter rows getHeaderType and service rows getFilterType;
     * onCreateViewHolder maps these same values back to header, filter and service holders, so the
     * two must change together.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is ListRow.HeaderItem -> ViewTypes.getServiceType()
            is ListRow.FilterRowItem -> ViewTypes.getHeaderType()
            else -> ViewTypes.getFilterType()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: Any = when (holder) {
            is ServiceViewHolder -> (getItem(position) as ListRow.ServiceRowItem).serviceItem.also {
                holder.bind(viewModel, it, categoryFlag!!)
            }
            is HeaderViewHolder -> (getItem(position) as ListRow.HeaderItem).categoryItem.also {
                holder.bind(it)
            }
            is FilterViewHolder -> (getItem(position) as ListRow.FilterRowItem).filterItem.also {
                holder.bind(viewModel, it, currentFilter)
            }
            else -> return
        }
        // The bound data object becomes the row view's tag; holders of any other type return above
        // without a tag.
        holder.itemView.tag = model
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewTypes.getServiceType() -> {
                val binding = HeaderServiceBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            ViewTypes.getHeaderType() -> {
                val binding = ListItemFilterBinding.inflate(inflater, parent, false)
                FilterViewHolder(binding)
            }
            ViewTypes.getFilterType() -> {
                val binding = ListItemServiceBinding.inflate(inflater, parent, false)
                ServiceViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    fun submitCategory(
        categoryItem: Category,
        filterItem: FilterItem,
        services: List<ServiceItem>?
    ) {
        // Any other onFooter text leaves categoryFlag as it was.
        if (categoryItem.onFooter == "true") categoryFlag = true
        if (categoryItem.onFooter.isNullOrEmpty() || categoryItem.onFooter == "false") categoryFlag =
            false

        // With neither filter name set, no filter row is added and every service is shown;
        // services must be non-null here and below.
        if (filterItem.filter1Name.isNullOrEmpty() && filterItem.filter2Name.isNullOrEmpty()) {
            items = listOf(ListRow.HeaderItem(categoryItem)) +
                    services!!.map { ListRow.ServiceRowItem(it) }
            submitList(items)
            return
        }
        // The first filter becomes the default only when none is chosen yet, so an earlier choice
        // survives resubmission. Example: filter1Name "A" and services with filters A, B, A give
        // header, filter row and the two A services.
        if (currentFilter.isNullOrEmpty()) {
            currentFilter = filterItem.filter1Name
        }
        items = listOf(ListRow.HeaderItem(categoryItem), ListRow.FilterRowItem(filterItem)) +
                services!!.map { ListRow.ServiceRowItem(it) }
        submitList(items.filter { item ->
            item !is ListRow.ServiceRowItem || item.serviceItem.filter == currentFilter
        })
    }

    internal class FilterViewHolder(
        private val binding: ListItemFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * title receives the adapter's currentFilter, so the filter row can mark the active
         * filter.
         */
        fun bind(viewModel: ServiceViewModel, item: FilterItem, title: String?) {
            binding.setViewModel(viewModel)
            binding.setItem(item)
            binding.setTitle(title)
            binding.executePendingBindings()
        }
    }

    internal class HeaderViewHolder(
        private val binding: HeaderServiceBinding
        // getRoot(): the binding's field "root" is the inner layout of that id, not the row.
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: Category) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    internal class ServiceViewHolder(
        private val binding: ListItemServiceBinding
        // getRoot(): the binding's field "root" is the inner layout of that id, not the row.
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(viewModel: ServiceViewModel, item: ServiceItem, selected: Boolean) {
            binding.setViewModel(viewModel)
            binding.setService(item)
            binding.setName(item.buttonActionLabel)
            binding.setSelected(selected)
            binding.executePendingBindings()
        }
    }
}
