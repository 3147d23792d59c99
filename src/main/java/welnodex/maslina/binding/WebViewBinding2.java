/*
 * Abstract binding that exposes a SwipeRefreshLayout and a WebView as public final fields, set by
 * the constructor after ViewDataBinding receives the component, the root and the local field
 * count.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBinding2 extends ViewDataBinding {

    
    public final SwipeRefreshLayout swipeRefresh;
    
    public final WebView webView;
    protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

}
