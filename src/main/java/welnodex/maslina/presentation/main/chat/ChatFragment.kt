/*
 * Shows the chat for one order. It inflates the binding, wires up the list adapter, send button,
 * pull-to-refresh and toolbar, and observes the view model's message, socket and order streams.
 * onCreateView registers all of this against the view lifecycle. onActivityCreated then asks the
 * view model to open the chat for args.orderId, so the observers are already in place when data
 * arrives. Message lists pass from chatMessagesLiveData through renderResource into
 * ChatMessageAdapter, after which the list scrolls to the newest item. setupScrollTracking keeps
 * the visible messages steady when the list's height changes, using the scroll distance gathered
 * in the shared scrollOffset counter.
 */
package welnodex.maslina.presentation.main.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ChatFragmentBinding as FragmentChatBinding
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.data.model.OrderItem
import welnodex.maslina.presentation.main.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class ChatFragment : BaseFragment() {

    private val chatViewModel: ChatViewModel by viewModel()
    private val args: ChatFragmentArgs by navArgs()
    /**
     * Running sum of dy from scrolls made while the list is dragging or settling. The layout
     * listener reads it to limit how far it scrolls back when the list grows taller.
     */
    private var scrollOffset = AtomicInteger(0)

    private fun setupScrollTracking(recyclerView: RecyclerView) {
        // Shifts the list by the change in height so the visible messages stay in place
        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Positive when the bottom edge moved up and the list got shorter, negative when
                // it grew. Example: bottom going from 1800 to 1000 gives diff 800, so the list
                // scrolls 800 pixels further and the bottom rows stay in view.
                val diff = oldBottom - bottom
                if (abs(diff) > 0) {
                    // Posted so the scroll runs after the current layout pass has finished.
                    recyclerView.post(object : Runnable {
                        override fun run() {
                            // When the list grew (diff <= 0) and less was scrolled than it grew,
                            // it scrolls back only by the gathered offset. For example, diff -800
                            // with scrollOffset -300 scrolls by -300. In every other case it
                            // scrolls by the full diff.
                            if (diff <= 0 && abs(scrollOffset.get()) < abs(diff))
                                recyclerView.scrollBy(0, scrollOffset.get())
                            else
                                recyclerView.scrollBy(0, diff)
                        }

                    })
                }
            }
        })

        // Accumulates the vertical scroll made while the list is not idle
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Local copy of the scroll state. It only moves from idle to any state, from dragging
            // to settling or idle, and from settling to idle.
            private val scrollState = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)

            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                // Leaves idle for whatever state arrives. The branches below then accept only
                // dragging to settling, settling to idle and dragging to idle, and ignore other
                // jumps.
                scrollState.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, state)
                when (state) {
                    RecyclerView.SCROLL_STATE_IDLE -> if (!scrollState.compareAndSet(
                            RecyclerView.SCROLL_STATE_SETTLING,
                            state
                        )
                    ) {
                        scrollState.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, state)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> scrollState.compareAndSet(
                        RecyclerView.SCROLL_STATE_IDLE,
                        state
                    )
                    RecyclerView.SCROLL_STATE_SETTLING -> scrollState.compareAndSet(
                        RecyclerView.SCROLL_STATE_DRAGGING,
                        state
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Movement is counted only while the tracked state is not idle, so scrolls made
                // while it is idle are not added.
                if (scrollState.get() != RecyclerView.SCROLL_STATE_IDLE)
                    scrollOffset.getAndAdd(dy)
            }
        })
    }

    private fun setupAppBar(binding: FragmentChatBinding) {
        // The toolbar's left button uses the host MainActivity's up-navigation listener. The cast
        // throws if the fragment is hosted by any other activity.
        binding.toolbar.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupObservers(
        binding: FragmentChatBinding,
        adapter: ChatMessageAdapter
    ) {
        binding.inputPanel.chatList.adapter = adapter
        setupScrollTracking(binding.inputPanel.chatList)

        binding.inputPanel.sendButton.setOnClickListener {
            sendChatMessage(binding)
        }
        binding.inputPanel.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the messages for this order, passing true to
            // loadChatMessages.
            chatViewModel.loadChatMessages(true, args.orderId)
        }

        chatViewModel.chatMessagesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Resource<List<ChatMessageItem>>> {
                override fun onChanged(t: Resource<List<ChatMessageItem>>) = renderResource(t, binding, adapter)
            })
        
        // Each socket message is logged and handed to the view model. The fragment does not add it
        // to the adapter itself.
        chatViewModel.socketMessages.observe(viewLifecycleOwner, object : Observer<ChatMessageItem> {
            override fun onChanged(chatMessageItem: ChatMessageItem) {
                timber.log.Timber.d(chatMessageItem.message)
                chatViewModel.onSocketMessage(chatMessageItem)
            }

        })
        chatViewModel.orderLiveData.observe(viewLifecycleOwner, object : Observer<Resource<OrderItem>> {
            override fun onChanged(t: Resource<OrderItem>) {
                // Any non-null order data triggers refreshOrderBadge. Loading and error resources
                // without data do nothing.
                t.data?.let { (activity as MainActivity).refreshOrderBadge() }
            }
        })


    }

    private fun renderResource(
        resource: Resource<List<ChatMessageItem>>?,
        binding: FragmentChatBinding, adapter: ChatMessageAdapter
    ) {
        resource?.let {
            when (resource.state) {
                // Loading shows the refresh spinner, Success and Error hide it, and any other
                // state leaves it as it is.
                ResourceState.Loading.INSTANCE -> binding.inputPanel.refreshLayout.startRefreshing()
                ResourceState.Success.INSTANCE,
                ResourceState.Error.INSTANCE -> binding.inputPanel.refreshLayout.stopRefreshing()
                else -> {}
            }

            it.data?.let { list ->
                binding.inputPanel.setLoading(list.isEmpty())
                adapter.submitMessages(list)

                // LiveData calls observers on the main thread, so this handler posts to the main
                // looper. After 50 ms the list jumps to its last item, so the newest message shows
                // once the adapter has taken the new list.
                val mainHandler = Handler(Looper.myLooper()!!)
                mainHandler.postDelayed(object : Runnable {
                    override fun run() {
                        binding.inputPanel.chatList.scrollToPosition(adapter.itemCount - 1)
                    }

                }, 50)
            }
            // Any error message shows the generic error string, not the message text itself.
            it.message?.let {
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }

    private fun sendChatMessage(binding: FragmentChatBinding) {
        binding.inputPanel.inputField.text!!.let {
            // Input that is only whitespace is ignored and left in the field. Otherwise the
            // untrimmed text is sent and the field is cleared.
            if (it.trim().isNotEmpty()) {
                chatViewModel.sendMessage(binding.inputPanel.inputField.text!!.toString())
                binding.inputPanel.inputField.setText("")
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = chatViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the observers set up there already watch the view model when
        // the chat is opened.
        chatViewModel.openChat(args.orderId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChatBinding.inflate(inflater, container, false)
        // Listeners, observers and the adapter are set up only when context is non-null. If it
        // is null, the inflated root is returned without any of them.
        context?.let {
            // Runs on every view creation that has a context, before the adapter and observers are
            // built.
            ServiceRegistry.initialize()

            val chatAdapter = ChatMessageAdapter(chatViewModel)
            setupAppBar(binding)
            setupObservers(binding, chatAdapter)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
