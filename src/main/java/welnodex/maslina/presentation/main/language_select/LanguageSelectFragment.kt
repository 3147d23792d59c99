/*
 * Shows the language choice, which is bound to LanguageSelectViewModel, and pre-checks the stored
 * language. The fragment mirrors the view model's selected code into the item binding's flags. A
 * one-shot change event either navigates back or asks MainActivity to apply a new Locale.
 */
package welnodex.maslina.presentation.main.language_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentLanguageSelectBinding
import welnodex.maslina.binding.LanguageSelectItemBinding
import welnodex.maslina.presentation.main.MainActivity
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

/**
 * This fragment shows the available languages:
 */
class LanguageSelectFragment : BaseFragment() {

    private val viewModel: LanguageSelectViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLanguageSelectBinding.inflate(inflater, container, false)
        // Without an attached context, the bare layout is returned and nothing is bound or
        // observed.
        context ?: return binding.root

        ServiceRegistry.initialize()

        bindContent(binding)

        return binding.root
    }

    private fun bindContent(binding: FragmentLanguageSelectBinding) {
        val content: LanguageSelectItemBinding = binding.content

        content.setLanguage(viewModel)

        // Pre-check the radio button of the stored language
        when (viewModel.getCurrentLanguage()) {
            "en" -> binding.content.englishOption.isChecked = true
            "ger" -> binding.content.germanOption.isChecked = true
        }

        // notifyLanguageChange sends null when the stored language still equals the one read at
        // view model creation, so an unchanged choice only navigates back.
        viewModel.languageChangeEvent.observe(viewLifecycleOwner, Observer { languageCode: String? ->
            if (languageCode == null || languageCode.isEmpty()) {
                (activity as MainActivity).onBackPressed()
                return@Observer
            }

            (activity as MainActivity).setLocale(Locale(languageCode))
        })

        // The selected flag tracks "en" and the checked flag tracks "ger"; any other code clears
        // both.
        viewModel.selectedLanguage.observe(viewLifecycleOwner, Observer { languageCode ->
            content.setSelected(languageCode.equals("en"))
            content.setChecked(languageCode.equals("ger"))
        })

        // The same flags are applied once at start, because selectedLanguage holds no value until
        // selectLanguage runs, so observing it does not fire yet.
        val language = viewModel.getCurrentLanguage()
        content.setSelected(language.equals("en"))
        content.setChecked(language.equals("ger"))
    }

}
