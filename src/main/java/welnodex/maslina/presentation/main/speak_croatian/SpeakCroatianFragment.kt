/*
 * Hosts the phrase list and plays a phrase's recording when its row is tapped. onCreateView builds
 * the fixed list of phrases, wires the app bar to MainActivity and hands the list to
 * SpeakCroatianAdapter, whose row listeners call playSound with the row position. playSound and
 * the adapter therefore share speakItems by position, and each item's toggled flag decides whether
 * its short or long recording plays next. The fragment keeps one MediaPlayer at a time and
 * replaces it on every tap.
 */
package welnodex.maslina.presentation.main.speak_croatian

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentSpeakCroatianBinding
import welnodex.maslina.data.model.SpeakCroatianItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

class SpeakCroatianFragment : BaseFragment() {
    /**
     * Replaced on each playSound call and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Filled in onCreateView and indexed by adapter position, not by item id.
     */
    private var speakItems = arrayListOf<SpeakCroatianItem>()
    /**
     * Koin creates this view model lazily, on first access.
     */
    private val speakViewModel by viewModel<SpeakCroatianViewModel>()

    /**
     * Gives BaseFragment the injected view model.
     */
    override fun provideViewModel(): BaseViewModel
        = speakViewModel

    private fun bindAppBar(binding: FragmentSpeakCroatianBinding){
        // Both casts need the fragment to be hosted by MainActivity, and any other host throws
        // ClassCastException.
        binding.appBarLayout.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        binding.appBarLayout.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
    }

    private fun setupList(binding: FragmentSpeakCroatianBinding, adapter: SpeakCroatianAdapter){
        with(binding.contentSpeakCroatian.recyclerView){
            this.adapter = adapter
        }
        // speakItems must already be filled here, since this submits its contents as they are at
        // this point.
        adapter.submitSpeakItems(speakItems)
    }

    fun playSound(position: Int) {
        // The previous player is stopped and freed before a new one is created, so only one
        // recording plays at once.
        mediaPlayer.stop()
        mediaPlayer.release()
        // The first tap on a phrase plays the short recording, the next tap on it the long one
        mediaPlayer = if(!speakItems[position].toggled){
            speakItems.forEach { it.toggled = false }
            MediaPlayer.create(this.context, speakItems[position].soundShort)
        }else{
            MediaPlayer.create(this.context, speakItems[position].soundLong)
        }
        speakItems[position].toggled = !speakItems[position].toggled
        mediaPlayer.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSpeakCroatianBinding = FragmentSpeakCroatianBinding.inflate(inflater, container, false)

        // Without a context, only the bare inflated layout is returned, with no list and no app
        // bar listeners.
        if(this.context != null) {
            ServiceRegistry.initialize()

            val adapter = SpeakCroatianAdapter(speakViewModel, this)

            // The ids skip 11, so from index 11 onward the position and the id differ: position 11
            // holds id 12. playSound works by position only.
            speakItems = arrayListOf(SpeakCroatianItem(0, "Hello my name is", "Pozdrav, moje ime je", R.raw.hello_my_name_is_short, R.raw.hello_my_name_is_long, R.drawable.ic_hello_my_name_is, false),
                SpeakCroatianItem(1, "Whatever you recommend", "Štogod preporučujete", R.raw.what_ever_you_reccomend_short, R.raw.what_ever_you_reccomend_slong, R.drawable.ic_whatever_you_recommend, false),
                SpeakCroatianItem(2, "Where is the toilet?", "Gdje je toalet?", R.raw.where_is_the_toilet_short, R.raw.where_is_the_toilet_long, R.drawable.ic_where_is_the_toilet, false),
                SpeakCroatianItem(3, "I am great, Thank you", "Ja sam odlično, hvala na pitanju", R.raw.i_am_great_thank_you_short, R.raw.i_am_great_thank_you_long, R.drawable.ic_i_am_great_thank_you, false),
                SpeakCroatianItem(4, "I am lost", "Izgubio sam se", R.raw.i_am_lost_short, R.raw.i_am_lost_long, R.drawable.ic_i_am_lost, false),
                SpeakCroatianItem(5, "I am staying in Hotel Primjer in Stari Grad", "Odsjeo sam u Hotelu Primjer u Starom Gradu", R.raw.i_am_staying_in_maslina_resort_in_stari_grad_short, R.raw.i_am_staying_in_maslina_resort_in_stari_grad_long, R.drawable.ic_i_am_staying_in_maslina_resort, false),
                SpeakCroatianItem(6, "Can I call my hotel please?", "Mogu li zvati moj hotel, molim vas?", R.raw.can_i_call_my_hotel_please_short, R.raw.can_i_call_my_hotel_please_long, R.drawable.ic_can_i_call_my_hotel_please, false),
                SpeakCroatianItem(7, "Cheers", "Nazdravlje", R.raw.cheers_short, R.raw.cheers_long, R.drawable.ic_cheers, false),
                SpeakCroatianItem(8, "Take it easy", "Polako", R.raw.take_it_easy_short, R.raw.take_it_easy_long, R.drawable.ic_take_it_easy, false),
                SpeakCroatianItem(9, "Relax", "Opusti se", R.raw.relax_short, R.raw.relax_long, R.drawable.ic_relax, false),
                SpeakCroatianItem(10, "This is delicious", "Ovo je jako ukusno", R.raw.this_is_delicious_short, R.raw.this_is_delicious_long, R.drawable.ic_this_is_delicious, false),
                SpeakCroatianItem(12, "Can I have a beer please?", "Mogu li dobiti pivo?", R.raw.can_i_have_a_beer_please_short, R.raw.can_i_have_a_beer_please_long, R.drawable.ic_can_i_have_a_beer_please, false),
                SpeakCroatianItem(13, "Can I have red wine please?", "Mogu li dobiti crno vino?", R.raw.can_i_have_red_wine_short, R.raw.can_i_have_red_wine_long, R.drawable.ic_can_i_have_red_wine_please, false),
                SpeakCroatianItem(14, "Can I have white wine please?", "Mogu li dobiti bijelo vino?", R.raw.can_i_have_white_wine_short, R.raw.can_i_have_white_wine_long, R.drawable.ic_can_i_have_white_wine_please, false),
                SpeakCroatianItem(15, "I am allergic to seafood", "Alergičan sam na morsku hranu", R.raw.i_am_alergic_to_seafood_short, R.raw.i_am_alergic_to_seafood_long, R.drawable.ic_i_am_allergic_to_seafood, false),
                SpeakCroatianItem(16, "I don't speak Croatian", "Ja ne pričam hrvatski", R.raw.i_dont_speak_croatian_short, R.raw.i_dont_speak_croatian_long, R.drawable.ic_i_dont_speak_croatian, false),
                SpeakCroatianItem(17, "How are you?", "Kako si?", R.raw.how_are_you_short, R.raw.how_are_you_long, R.drawable.ic_how_are_you, false),
                SpeakCroatianItem(18, "Do you speak English?", "Da li ti pričaš engleski?", R.raw.do_you_speak_english_short, R.raw.do_you_speak_english_long, R.drawable.ic_do_you_speak_english, false))

            bindAppBar(binding = binding)

            // Runs after speakItems is assigned so the adapter receives the full list.
            setupList(binding, adapter)
        }

        return binding.root
    }

    override fun onDestroy() {
        // Frees the last player created by playSound, or the initial one if no row was tapped.
        mediaPlayer.release()
        super.onDestroy()
    }
}
