// Stand-in for es.voghdev.pdfviewpager.library.PDFViewPager (pdfviewpager is not served): the ViewPager the layout content_pdf_view names.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager that shows the pages of a PDF through a PDFPagerAdapter.
 */
public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
