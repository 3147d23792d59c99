package uno.welnodex.presentation.views.masked_edit_text;

/**
 * Simple container for start and end of text selection.
 */
public class TextSelection {
    /**
     * -1 means unset. MaskedText.deleteSelection reads start -1 as "keep nothing before" and end
     * -1 as "keep nothing after", so a fresh selection clears the whole text.
     */
    private int start = -1;
    private int end = -1;

    TextSelection() {

    }

    /**
     * Returns the zero-indexed ending position of the selected text.
     *
     * @return The zero-indexed ending position of the selected text.
     */
    public int getEnd() {
        return end;
    }

    /**
     * Returns the zero-indexed starting position of the selected text.
     *
     * @return The zero-indexed starting position of the selected text.
     */
    public int getStart() {
        return start;
    }

    /**
     * Sets the ending position of the text selection.
     *
     * @param end Ending position of selected text.
     */
    public void setEnd(int end) {
        this.end = end;
    }

    /**
     * Sets the starting position of the text selection.
     *
     * @param start Starting position of selected text.
     */
    public void setStart(int start) {
        this.start = start;
    }
}
