/*
 * Abstract binding for a drawer layout that exposes the DrawerLayout, an included
 * ContactActionsBinding for the content and the NavigationView as public final fields. The
 * constructor stores those three and hands the component, the root and the local field count to
 * ViewDataBinding; this class declares no inflate method.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {

    
    public final DrawerLayout drawerLayout;
    
    public final ContactActionsBinding contentBinding;
    
    public final NavigationView navigationView;
    protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , welnodex.maslina.binding.ContactActionsBinding contentBinding
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentBinding = contentBinding;
        this.navigationView = navigationView;
    }

}
