// Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (pdfviewpager is not served): pages are rendered with the platform PdfRenderer where it runs, else one plain page naming the file.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * Pages of a PDF file: the path is taken as is, or else relative to the cache directory (where
 * RemotePDFViewPager stores downloads).
 */
public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;

    private final File file;

    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File direct = new File(pdfPath);
        this.file = direct.exists() ? direct : new File(context.getCacheDir(), pdfPath);
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Throwable e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        // When the file could not be opened, this stub still reports one page, a text view naming
        // the file, where the library's adapter reports no pages at all.
        return renderer != null ? renderer.getPageCount() : 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = renderer != null ? renderPage(position) : null;
        if (page == null) {
            TextView text = new TextView(context);
            text.setText(file.getName());
            page = text;
        }
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    private View renderPage(int position) {
        try (PdfRenderer.Page pdfPage = renderer.openPage(position)) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, pdfPage.getWidth()), Math.max(1, pdfPage.getHeight()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(bitmap);
            return imageView;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Releases the renderer. */
    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
