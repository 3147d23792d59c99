// Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (pdfviewpager is not served): the download is real (OkHttp, into the cache directory), the pages are drawn by PDFPagerAdapter.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A PDF pager that first downloads the file at the given url into the cache directory, under the
 * name {@link FileUtil#extractFileNameFromURL}; the listener hears progress, success (url, local
 * path) or failure on the main thread.
 */
public class RemotePDFViewPager extends PDFViewPager implements DownloadFile {

    private final DownloadFile.Listener listener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        download(pdfUrl, destination.getAbsolutePath());
    }

    @Override
    public void download(final String url, final String destinationPath) {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            mainHandler.post(() -> listener.onFailure(e));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("Download failed: HTTP " + response.code());
                    }
                    final int total = (int) body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destinationPath)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        int done = 0;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            final int progress = done;
                            mainHandler.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                    mainHandler.post(() -> listener.onSuccess(url, destinationPath));
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onFailure(e));
                }
            }
        });
    }
}
