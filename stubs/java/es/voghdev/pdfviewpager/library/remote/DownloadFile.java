// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (pdfviewpager is not served): only the listener PDFViewFragment implements.
package es.voghdev.pdfviewpager.library.remote;

/**
 * A file download whose progress and outcome go to a {@link Listener}.
 */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
