/*
 * Abstract binding for the registration fragment layout, exposing an included toolbar binding,
 * three included panel bindings and the CoordinatorLayout root as public final fields. The
 * constructor stores all five and passes only the component, the root and the local field count to
 * ViewDataBinding. The short inflate method uses DataBindingUtil's default component and delegates
 * to the deprecated overload, which inflates R.layout.fragment_register through inflateInternal
 * and casts the result.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    
    public final CustomToolbarBinding toolbar;
    
    public final LoadingBinding firstPanel;
    
    public final FragmentRegisterBinding secondPanel;
    
    public final RegisterButtonBinding thirdPanel;
    
    public final CoordinatorLayout root;
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , welnodex.maslina.binding.CustomToolbarBinding toolbar
        , welnodex.maslina.binding.LoadingBinding firstPanel
        , welnodex.maslina.binding.FragmentRegisterBinding secondPanel
        , welnodex.maslina.binding.RegisterButtonBinding thirdPanel
        , androidx.coordinatorlayout.widget.CoordinatorLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.root = root;
    }

    public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding that inflateInternal creates for fragment_register is a
        // subclass of this type.
        return (RegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

}
