/*
 * Downloads a PDF from the URL in the fragment's arguments and shows it in a paging viewer once
 * the download finishes. onCreateView inflates the layout and, only while a context exists, wires
 * the toolbar and then starts the download through setupPdfViewer. The download listener shows and
 * hides the progress indicator, and on success it builds the adapter and attaches the pager to the
 * content container.
 */
package welnodex.maslina.presentation.main.pdf_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentPdfViewBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar

/**
 * Fragment used to display a pdf downloaded from the given url
 */
class PDFViewFragment : BaseFragment() {

    private val args: PdfViewFragmentArgs by navArgs()

    private val viewModel: PDFViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Created in setupPdfViewer, but added to the layout only after a successful download.
     */
    private var pdfViewPager: RemotePDFViewPager? = null

    /**
     * Assigned in the success callback and stays null until a download completes.
     */
    private var pdfPagerAdapter: PDFPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPdfViewBinding.inflate(inflater, container, false)
        // With no context, all setup is skipped and the inflated layout is returned empty.
        context?.let {

            ServiceRegistry.initialize()
            setupAppBar(binding)
            setupPdfViewer(binding)
        }

        return binding.root
    }

    private fun setupAppBar(binding: FragmentPdfViewBinding) {
        binding.toolbar.apply {
            // Both casts require the host activity to be MainActivity; any other host throws
            // ClassCastException.
            setRightClickListener((activity as MainActivity).createDrawerOpenListener())
            setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        }
    }

    private fun setupPdfViewer(binding: FragmentPdfViewBinding) {
        // Constructing the pager starts the download. The URL is read from the raw "pdfURL"
        // argument key, so a missing key passes null.
        pdfViewPager = RemotePDFViewPager(activity,
            arguments?.getString("pdfURL"), object : DownloadFile.Listener {

                override fun onFailure(e: Exception?) {
                    binding.contentList.progressBinding.setShowProgress(false)
                    // The isAdded check keeps getString and the snackbar from running after the
                    // fragment has detached, when getString would throw.
                    if (isAdded) showSnackbar(getString(R.string.error_general), -1)
                }

                override fun onProgressUpdate(progress: Int, total: Int) {
                    // Each progress tick shows the indicator again; success or failure hides it.
                    binding.contentList.progressBinding.setShowProgress(true)
                }

                override fun onSuccess(url: String?, destinationPath: String?) {
                    binding.contentList.progressBinding.setShowProgress(false)
                    pdfPagerAdapter = PDFPagerAdapter(activity,
                        FileUtil.extractFileNameFromURL(url))
                    // The pager is attached here, at full width and content height, so a failed
                    // download never adds it to the container.
                    pdfViewPager?.let {
                        it.adapter = pdfPagerAdapter
                        binding.contentList.container.addView(it,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)

                    }

                }

            })

        // The non-null assertion holds because the pager was assigned just above.
        pdfViewPager!!.id = R.id.pdfViewPager
    }

}
