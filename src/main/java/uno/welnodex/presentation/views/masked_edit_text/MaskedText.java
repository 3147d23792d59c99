package uno.welnodex.presentation.views.masked_edit_text;

/**
 * Un texto con una máscara, generalmente representada como un String.
 */
public class MaskedText {
    private String text = "";

    /**
     * Crea un nuevo texto vacío
     */
    public MaskedText() {

    }


    /**
     * Inserta un texto dentro de la máscara del texto en la position especificada
     *
     * @param text      El texto a insertar. No debe ser null.
     * @param position  posición donde se va a insertar el texto. No debe ser negativo.
     * @param maxLength Longitud máxima del texto.
     * @return cuántos caracteres han sido insertados.
     */
    public int insertText(String text, int position, int maxLength) {
        // Null or empty input returns 0 before the position is checked, so a bad position is not
        // reported in that case.
        if (text == null || text.equals("")) return 0;
        if (position < 0) throw new IllegalArgumentException("Start position must be non-negative");

        // A position equal to the length is allowed and appends at the end.
        if (position > this.text.length())
            throw new IllegalArgumentException("Start position must be less than the actual text length");

        // Número de caracteres que realmente se insertarán.
        int count = text.length();

        // Texto a insertar antes de la posición
        String before = position > 0 ? this.text.substring(0, position) : "";

        // Texto a insertar después de la posición
        String after = position >= 0 && position < this.text.length() ? this.text.substring(position, this.text.length()) : "";

        // Over the limit, the inserted text is cut so the total equals maxLength. With length 8
        // and max 10, inserting "abcd" inserts "ab" and returns 2.
        if (this.text.length() + text.length() > maxLength) {
            count = maxLength - this.text.length();
            text = text.substring(0, count);

        }
        this.text = before.concat(text).concat(after);
        return count;

    }

    /**
     * Obtiene el carácter en la posición especificada en el texto.
     *
     * @param position La posición del caracter en el texto
     * @return El carácter en esta posición
     */
    public char charAt(int position) {
        // A position outside 0..length-1 throws StringIndexOutOfBoundsException.
        return text.charAt(position);
    }

    /**
     * Obtiene el texto como representado por la máscara.
     *
     * @return El texto como representado por su máscara.
     */
    public String getText() {
        return this.text;
    }

    /**
     * Obtiene la longitud del texto.
     *
     * @return La longitud del texto
     */
    public int getLength() {
        return this.text.length();
    }

    /**
     * Deletes selection.
     *
     * @param selection The selection to delete.
     */
    public void deleteSelection(TextSelection selection) {

        // Start is inclusive of what is kept before it and end marks where the kept tail begins.
        // "abcdef" with start 2 and end 4 becomes "abef". An end below 0 or at or past the length
        // drops the whole tail.
        String before = selection.getStart() > 0 && selection.getStart() <= this.text.length() ? this.text.substring(0, selection.getStart()) : "";

        String after = selection.getEnd() >= 0 && selection.getEnd() < this.text.length() ? this.text.substring(selection.getEnd(), this.text.length()) : "";

        this.text = before.concat(after);
    }
}
