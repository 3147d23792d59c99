package uno.intersoft.presentation.views.masked_edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.TextInputEditText
import uno.welnodex.presentation.views.masked_edit_text.MaskedText

/**
 * Text field with an input mask (the register form's birth date, "##/##/####" as
 * DateUtils.isValidDate reads it): typed digits fill the '#' places and the separators are put in
 * by the field. [rawText] is the typed digits alone.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * A new mask takes effect from the next edit; text already in the field is not reformatted.
     */
    var mask: String = "##/##/####"

    private var raw = MaskedText()

    private var formatting = false

    /** The typed characters without the mask's separators. */
    val rawText: String
        get() = raw.text

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Guards against re-entry, since s.replace below fires this listener again.
                if (formatting || s == null) return
                formatting = true
                // Separators and any other non-digits are dropped, so edits and pastes are
                // re-formatted from the digits alone.
                val digits = s.filter { it.isDigit() }.toString()
                // For the default mask this is 8.
                val maxLength = mask.count { it == '#' }
                raw = MaskedText()
                raw.insertText(digits, 0, maxLength)
                val formatted = format(raw.text)
                // Skips the replace when the text already matches, avoiding a needless edit and
                // cursor jump.
                if (formatted != s.toString()) {
                    s.replace(0, s.length, formatted)
                }
                formatting = false
            }
        })
    }

    private fun format(digits: String): String {
        val builder = StringBuilder()
        var index = 0
        for (c in mask) {
            // Stops after the last digit, so no separator trails: "12" stays "12" and "123"
            // becomes "12/3".
            if (index >= digits.length) break
            if (c == '#') builder.append(digits[index++]) else builder.append(c)
        }
        return builder.toString()
    }
}
