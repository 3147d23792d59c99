/*
 * Shows a category list under a company header inside a collapsing app bar, driven by two LiveData
 * streams from CategoryViewModel. onCreateView inflates the binding, styles the refresh spinner
 * and description, wires the refresh and retry listeners, and starts observing both streams
 * against the view lifecycle. onActivityCreated then asks the view model to load. Both streams
 * drive the same refresh indicator, so whichever result arrives last decides whether it spins.
 */
package welnodex.maslina.presentation.main.categories

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.blogc.android.views.ExpandableTextView
import com.google.android.material.appbar.AppBarLayout
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentCategoryListBinding
import welnodex.maslina.data.model.Category
import welnodex.maslina.data.model.CompanyItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class CategoryListFragment : BaseFragment() {
    /**
     * Returns the Koin-provided view model, which is created lazily on first access, so declaring
     * the property after this line is fine.
     */
    override fun provideViewModel(): BaseViewModel = viewModel
    private val viewModel: CategoryViewModel by viewModel()

    /**
     * Set in onCreateView only when a context is present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeface: Typeface

    private fun createDescriptionToggleListener(binding: FragmentCategoryListBinding) =
        View.OnClickListener {
            // requireView() throws if the listener fires after the view is destroyed.
            requireView().findViewById<ExpandableTextView>(R.id.expandable_description)
                .toggle()

            // setExpanded gets the negation of isExpanded as read right after toggle(), so what it
            // receives depends on when ExpandableTextView updates that flag.
            binding.contentList
                .setExpanded(!requireView().findViewById<ExpandableTextView>(
                    R.id.expandable_description
                ).isExpanded)
        }

    /**
     * Refetches both streams; installed as contentList's own refresh listener in
     * observeCategories.
     */
    private fun createRetryListener() = View.OnClickListener {
        viewModel.fetchCategories()
        viewModel.fetchCompany()
    }

    private fun setupAppBar(binding: FragmentCategoryListBinding) {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        binding.toolbar
            .setOnClick((activity as MainActivity).createDrawerOpenListener())

        binding.toolbar.appBar
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // verticalOffset runs from 0 (fully expanded) to -totalScrollRange (fully
                    // collapsed), so the toolbar shows only when fully collapsed: with a range of
                    // 300, offset -300 gives 300 - 300 = 0 (visible), while -150 gives -150
                    // (hidden).
                    binding.toolbar.setVisible(Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0)
                }
            })
    }

    private fun observeCategories(
        binding: FragmentCategoryListBinding,
        categoryAdapter: CategoryListAdapter
    ) {
        viewModel.categories
            .observe(viewLifecycleOwner,
                Observer { resource ->
                    applyCategories(binding, categoryAdapter, resource)
                })

        // Unlike the swipe listener on refreshLayout, this listener reloads the company as well as
        // the categories.
        binding.contentList.setOnRefreshListener(createRetryListener())
    }

    private fun observeCompany(binding: FragmentCategoryListBinding) {
        viewModel.company
            .observe(viewLifecycleOwner,
                Observer { resource ->
                    applyCompany(resource, binding)
                })
    }

    private fun setupContent(
        binding: FragmentCategoryListBinding,
        categoryAdapter: CategoryListAdapter
    ) {
        // A swipe refetches only the categories; the company header keeps its last value.
        binding.contentList.refreshLayout
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.fetchCategories()
                }
            })

        binding.contentList.itemsList
            .setAdapter(categoryAdapter)

        // LiveData delivers its latest value on observe, so a result posted before the view was
        // recreated is applied straight away.
        observeCompany(binding)
        observeCategories(binding, categoryAdapter)
    }

    private fun applyCategories(
        binding: FragmentCategoryListBinding,
        categoryAdapter: CategoryListAdapter,
        resource: Resource<List<Category>>?
    ) {
        resource?.apply {
            when (state) {
                // Success and error both stop the spinner, and loading starts it; any other state
                // leaves it unchanged.
                ResourceState.Success.INSTANCE, ResourceState.Error.INSTANCE -> {
                    binding.contentList.refreshLayout.stopRefreshing()
                    binding.contentList.setRefreshing(false)
                }
                ResourceState.Loading.INSTANCE -> {
                    binding.contentList.refreshLayout.startRefreshing()
                    binding.contentList.setRefreshing(true)
                }
                else -> {}
            }

            // The binding's "enabled" shows the retry view in place of the list: set while there is
            // no category, including during loading.
            binding.contentList.setEnabled(data.isNullOrEmpty())

            // The list is replaced only when data is present, so an error with no data keeps the
            // items already shown.
            data?.let {
                categoryAdapter.submitList(it)
            }

            message?.let {
                // Any non-null message shows the same generic error string; the message text
                // itself is never displayed.
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }

    private fun applyCompany(
        resource: Resource<CompanyItem>?,
        binding: FragmentCategoryListBinding
    ) {
        resource?.apply {
            when (state) {
                // Because this shares the indicator with categories, a company success can stop
                // the spinner while categories are still loading.
                ResourceState.Success.INSTANCE, ResourceState.Error.INSTANCE -> {
                    binding.contentList.refreshLayout.stopRefreshing()
                    binding.contentList.setRefreshing(false)
                }
                ResourceState.Loading.INSTANCE -> {
                    binding.contentList.refreshLayout.startRefreshing()
                    binding.contentList.setRefreshing(true)
                }
                else -> {}
            }

            data?.let {
                // The header changes only on non-null data, so loading and error states keep the
                // previous company view.
                binding.contentList
                    .setViewState(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView has attached the observers, so the first loading state is
        // observed.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryListBinding.inflate(inflater, container, false)

        // With no context, the bare inflated root is returned with no listeners, adapter or
        // observers attached.
        if (context != null) {
            ServiceRegistry.initialize()

            setupAppBar(binding)

            val categoryAdapter = CategoryListAdapter()
            binding.contentList.refreshLayout
                .setColorSchemeColors(ContextCompat.getColor(context!!, R.color.colorGreenLight))
            binding.contentList.refreshLayout
                .setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context!!, R.color.colorPrimary))

            // getFont may return null, and the !! then throws a NullPointerException.
            typeface = ResourcesCompat.getFont(context!!, R.font.brandon_light)!!
            binding.contentList.descriptionView.typeface = typeface

            binding.contentList.setOnDescriptionClick(createDescriptionToggleListener(binding))

            setupContent(binding, categoryAdapter)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
