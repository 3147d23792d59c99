// Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (pdfviewpager is not served): only the member PDFViewFragment calls.
package es.voghdev.pdfviewpager.library.util;

/**
 * File-name helper of the PDF viewer.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** The last path segment of the url, which is the name the download is stored under. */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
